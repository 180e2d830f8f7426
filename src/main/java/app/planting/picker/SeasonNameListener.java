/*
 * Applies the custom season name typed in the dialog that AddSeasonListener opens. The text goes
 * into the season name field, and the session type is taken from the list item that opened the
 * dialog.
 */
package app.planting.picker;

import farm.domain.CropSeason;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.options.QueryParams;

public final class SeasonNameListener extends Lambda<Unit> implements Function1<String, Unit> {
    public final NewSeasonFragment seasonForm;
    public final QueryParams<?, String> nameItem;

    public SeasonNameListener(NewSeasonFragment seasonForm, QueryParams<?, String> nameItem) {
        super(1);
        this.seasonForm = seasonForm;
        this.nameItem = nameItem;
    }

    @Override
    public final Unit invoke(String name) {
        NewSeasonFragment seasonForm = this.seasonForm;
        NewSeasonFragment.requireBinding(seasonForm).tivSeasonName.setValue(name);

        // nameItem is read without a null check; AddSeasonListener builds this listener only with
        // an item whose key is OTHER, so the session type becomes OTHER.
        Object key = this.nameItem.key;
        seasonForm.sessionType = key instanceof CropSeason ? (CropSeason) key : null;

        return Unit.INSTANCE;
    }
}
