/*
 * Shows a titled searchable list of every SeasonMode with its localized label, preselecting the
 * form's current workType. The picked entry goes to SeasonTypeSelectListener, which stores the new
 * mode and then calls the form's date-label, date-picker and tree-conflict updates.
 */
package app.planting.picker;

import androidx.fragment.app.FragmentManager;

import farm.domain.SeasonMode;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import model.options.QueryParams;

import app.dialogs.SearchableListFragment;

import vn.com.cyretro.binhdien.customer.R;

public final class SeasonTypePicker extends Lambda<Object> implements Function0<Object> {
    public final NewSeasonFragment seasonForm;

    public SeasonTypePicker(NewSeasonFragment seasonForm) {
        super(0);
        this.seasonForm = seasonForm;
    }

    @Override
    public final Object invoke() {
        SearchableListFragment picker = new SearchableListFragment();
        NewSeasonFragment seasonForm = this.seasonForm;

        picker.title = seasonForm.getString(R.string.farming_form);

        // The preselected entry is built from workType alone, with no label, instead of reusing an
        // item from the list below.
        picker.selectedItem = new QueryParams<>(seasonForm.workType, null, null, 30);

        SeasonMode[] values = SeasonMode.values();
        ArrayList<QueryParams> items = new ArrayList<>(values.length);
        for (SeasonMode option : values) {
            // Every mode is offered in declaration order, each paired with its localized label.
            items.add(new QueryParams(option, seasonForm.getString(option.textResId), null, 28));
        }
        picker.setItems((ArrayList) kotlin.collections.CollectionsKt.toMutableList(items));

        // The handler is set before show, so it is already in place for the first pick.
        picker.onItemSelected = new SeasonTypeSelectListener(seasonForm);

        FragmentManager manager = seasonForm.getChildFragmentManager();
        picker.show(manager, null);
        return Unit.INSTANCE;
    }
}
