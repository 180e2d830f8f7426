/*
 * Applies a farming-form choice from SeasonTypePicker. The label goes into the type field and the
 * key becomes the form's workType. The form then refreshes its date labels and pickers and re-runs
 * its tree conflict check.
 */
package app.planting.picker;

import app.ui.binding.FragmentNewSeasonBinding;

import farm.domain.SeasonMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.options.QueryParams;

public final class SeasonTypeSelectListener extends Lambda<Unit> implements Function1<QueryParams, Unit> {
    public final NewSeasonFragment seasonForm;

    public SeasonTypeSelectListener(NewSeasonFragment seasonForm) {
        super(1);
        this.seasonForm = seasonForm;
    }

    @Override
    public final Unit invoke(QueryParams item) {
        NewSeasonFragment seasonForm = this.seasonForm;
        FragmentNewSeasonBinding binding = NewSeasonFragment.requireBinding(seasonForm);
        SeasonMode mode = null;
        // A null item passes null text to the field.
        binding.tivTypeSeason.setValue(item != null ? (String) item.tag : null);

        // Falls back to Seasonal when the selected key is not a farming form.
        Object key = item != null ? item.key : null;
        if (key instanceof SeasonMode) {
            mode = (SeasonMode) key;
        }
        seasonForm.workType = mode == null ? SeasonMode.Seasonal : mode;

        // These calls run only after workType is updated; SaveClickListener later reads the same
        // workType to choose its date pattern.
        seasonForm.updateDateLabels();
        seasonForm.updateDatePickers();
        NewSeasonFragment.validateTreeConflict(seasonForm, false);

        return Unit.INSTANCE;
    }
}
