/*
 * Shows a searchable single-choice list of every YesNo value with its localized label,
 * preselecting the form's firstYesNoOption. The choice goes to SeasonNoteWatcher, which stores it
 * in that same field. It matches CropPicker except for which option slot it reads and which
 * listener gets the result.
 */
package app.planting.picker;

import androidx.fragment.app.FragmentManager;

import farm.domain.YesNo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import model.options.QueryParams;

import app.dialogs.SearchableListFragment;

public final class SeasonNamePicker extends Lambda<Object> implements Function0<Object> {
    public final NewSeasonFragment seasonForm;

    public SeasonNamePicker(NewSeasonFragment seasonForm) {
        super(0);
        this.seasonForm = seasonForm;
    }

    @Override
    public final Object invoke() {
        SearchableListFragment picker = new SearchableListFragment();
        NewSeasonFragment seasonForm = this.seasonForm;

        // Preselection reads the slot SeasonNoteWatcher writes, so reopening the list shows the
        // last answer.
        picker.selectedItem = seasonForm.firstYesNoOption;

        YesNo[] values = YesNo.values();
        ArrayList<QueryParams> items = new ArrayList<>(values.length);
        for (YesNo option : values) {
            items.add(new QueryParams(option, seasonForm.getString(option.textResId), null, 28));
        }
        picker.setItems((ArrayList) kotlin.collections.CollectionsKt.toMutableList(items));

        // Results land in firstYesNoOption, which SaveClickListener later compares with the loaded
        // season.
        picker.onItemSelected = new SeasonNoteWatcher(seasonForm);

        FragmentManager manager = seasonForm.getChildFragmentManager();
        picker.show(manager, null);
        return Unit.INSTANCE;
    }
}
