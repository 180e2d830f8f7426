/*
 * Opens a searchable list for picking the farmer's gender in UpdateInfoFragment. The choices are
 * built from the Gender values, each with its code as the key and its localized text. The current
 * gender id is marked as selected and the pick goes to GenderSelectedHandler.
 */
package app.customer.form;

import androidx.fragment.app.FragmentManager;

import app.dialogs.SearchableListFragment;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import model.options.QueryParams;

import app.response.FarmerInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenderPickerAction extends Lambda implements Function0 {
    public final UpdateInfoFragment fragment;

    public GenderPickerAction(UpdateInfoFragment updateInfoFragment) {
        super(0);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object invoke() {
        SearchableListFragment searchableListFragment = new SearchableListFragment();
        UpdateInfoFragment updateInfoFragment = this.fragment;
        // One entry per Gender value, in the order EnumUnboxing.values returns them.
        int[] values = app.util.EnumUnboxing.values(farm.domain.Gender.values().length);
        // Sized to the number of values so the list does not grow while being filled.
        ArrayList arrayList = new ArrayList<>(values.length);
        for (int i : values) {
            // Each option keeps the gender code as its key and the localized label as its text.
            arrayList.add(new QueryParams(Integer.valueOf(farm.domain.Gender.codeOf(i)),
                    updateInfoFragment.getString(farm.domain.Gender.textResIdOf(i)), null, 28));
        }
        searchableListFragment.setItems((ArrayList) CollectionsKt.toMutableList(arrayList));
        FarmerInfo farmerInfo = updateInfoFragment.profileData;
        // The selected item carries only the stored genderId as its key, so an option with the
        // same key can be marked as chosen; with no profile the key is null.
        searchableListFragment.selectedItem = new QueryParams<>(farmerInfo != null ? farmerInfo.genderId : null, null, null, 30);
        // GenderSelectedHandler stores the pick and updates the gender field.
        searchableListFragment.onItemSelected = new GenderSelectedHandler(updateInfoFragment);
        FragmentManager childFragmentManager = updateInfoFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        searchableListFragment.show(childFragmentManager, (String) null);
        return Unit.INSTANCE;
    }
}
