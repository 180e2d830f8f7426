/*
 * Receives a choice from SeasonNamePicker's list, stores it as the form's firstYesNoOption and
 * shows its String tag in the first yes/no field.
 */
package app.planting.picker;

import app.ui.binding.FragmentNewSeasonBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.options.QueryParams;

public final class SeasonNoteWatcher extends Lambda<Unit> implements Function1<QueryParams, Unit> {
    public final NewSeasonFragment seasonForm;

    public SeasonNoteWatcher(NewSeasonFragment seasonForm) {
        super(1);
        this.seasonForm = seasonForm;
    }

    @Override
    public final Unit invoke(QueryParams option) {
        NewSeasonFragment seasonForm = this.seasonForm;
        // Stored first, because SaveClickListener compares this tag with the loaded season's
        // saveItem; a null option stores null and passes null text.
        seasonForm.firstYesNoOption = option;
        FragmentNewSeasonBinding binding = (FragmentNewSeasonBinding) seasonForm.binding;
        String value = option != null ? (String) option.tag : null;

        binding.tivFirstYesNo.setValue(value);
        return Unit.INSTANCE;
    }
}
