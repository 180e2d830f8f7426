/*
 * Builds and shows a searchable single-choice list of every YesNo value with its localized label,
 * preselecting the form's secondYesNoOption. The user's choice goes to CropSelectListener, which
 * stores it back on the same form.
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

public final class CropPicker extends Lambda<Object> implements Function0<Object> {
    public final NewSeasonFragment seasonForm;

    public CropPicker(NewSeasonFragment seasonForm) {
        super(0);
        this.seasonForm = seasonForm;
    }

    @Override
    public final Object invoke() {
        SearchableListFragment picker = new SearchableListFragment();
        NewSeasonFragment seasonForm = this.seasonForm;

        // Preselection uses the option CropSelectListener last stored, so reopening the list shows
        // the previous answer.
        picker.selectedItem = seasonForm.secondYesNoOption;

        YesNo[] values = YesNo.values();
        // The list is sized to the number of enum constants, and entries follow declaration order.
        ArrayList<QueryParams> items = new ArrayList<>(values.length);
        for (YesNo option : values) {
            items.add(new QueryParams(option, seasonForm.getString(option.textResId), null, 28));
        }
        picker.setItems((ArrayList) kotlin.collections.CollectionsKt.toMutableList(items));

        picker.onItemSelected = new CropSelectListener(seasonForm);

        FragmentManager manager = seasonForm.getChildFragmentManager();
        // Shown on the form's child fragment manager, so the dialog is owned by the form rather
        // than by its activity.
        picker.show(manager, null);
        return Unit.INSTANCE;
    }
}
