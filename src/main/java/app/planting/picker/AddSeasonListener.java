/*
 * Handles a pick from the season list. Choosing the OTHER entry opens a text dialog, and
 * SeasonNameListener applies the name the user submits. Any other entry writes its label into the
 * season name field and stores its key as the form's session type. The season type captured at
 * construction only decides whether the dialog starts with the field's current text.
 */
package app.planting.picker;

import androidx.fragment.app.FragmentManager;

import app.ui.binding.FragmentNewSeasonBinding;

import app.dialog2.InputReasonDialog;

import farm.domain.CropSeason;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.options.QueryParams;

import vn.com.cyretro.binhdien.customer.R;

public final class AddSeasonListener extends Lambda<Unit> implements Function1<QueryParams, Unit> {
    /**
     * Season type held by the form when this listener was built; it is compared with OTHER only to
     * decide the dialog's starting text.
     */
    public final CropSeason seasonType;
    public final NewSeasonFragment seasonForm;

    public AddSeasonListener(CropSeason seasonType, NewSeasonFragment seasonForm) {
        super(1);
        this.seasonType = seasonType;
        this.seasonForm = seasonForm;
    }

    @Override
    public final Unit invoke(QueryParams item) {
        Object key = item != null ? item.key : null;
        CropSeason other = CropSeason.OTHER;
        NewSeasonFragment seasonForm = this.seasonForm;

        if (key == other) {
            // "Other" asks the user to type a custom season name.
            InputReasonDialog dialog = new InputReasonDialog();
            // The dialog is prefilled with the typed name only when the form was already on OTHER,
            // so re-editing a custom name starts from it; otherwise it opens empty.
            dialog.initialText = seasonType == other
                    ? NewSeasonFragment.requireBinding(seasonForm).tivSeasonName.getContent()
                    : null;
            dialog.title = seasonForm.getString(R.string.add_new_season);
            dialog.hint = seasonForm.getString(R.string.enter_seasonal_name);
            dialog.updateText = seasonForm.getString(R.string.ok);

            // item is non-null here because its key equalled OTHER, and SeasonNameListener relies
            // on that when it reads nameItem.key.
            dialog.onSubmit = new SeasonNameListener(seasonForm, item);
            FragmentManager manager = seasonForm.getChildFragmentManager();
            dialog.show(manager, null);
        } else {
            FragmentNewSeasonBinding binding = NewSeasonFragment.requireBinding(seasonForm);
            binding.tivSeasonName.setValue(item != null ? (String) item.tag : null);

            Object selectedKey = item != null ? item.key : null;
            // A null item, or a key that is not a CropSeason value, clears the session type.
            seasonForm.sessionType = selectedKey instanceof CropSeason ? (CropSeason) selectedKey : null;
        }
        return Unit.INSTANCE;
    }
}
