package app.customer.form;

import androidx.fragment.app.FragmentManager;

import app.dialogs.SearchableListFragment;

import id.h_2;

import java.util.ArrayList;

import collections.k_2;

import model.options.QueryParams;

import app.response.FarmerInfo;

import sd.a_2;

import td.i_2;
import td.j_2;

/**
 * Builds the gender list on each open and preselects the stored gender id.
 */
public final class GenderPickerAction extends j_2 implements a_2 {
    public final UpdateInfoFragment fragment;

    public GenderPickerAction(UpdateInfoFragment updateInfoFragment) {
        super(0);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object j() {
        SearchableListFragment searchableListFragment = new SearchableListFragment();
        UpdateInfoFragment updateInfoFragment = this.fragment;
        int[] values = t.g_2.d(2);
        ArrayList arrayList = new ArrayList<>(values.length);
        for (int i : values) {
            // Each entry's key comes from e(i), and its label is the string resource given by
            // f(i).
            arrayList.add(new QueryParams(Integer.valueOf(androidx.datastore.preferences.protobuf.h_2.e(i)),
                    updateInfoFragment.getString(androidx.datastore.preferences.protobuf.h_2.f(i)), null, 28));
        }
        searchableListFragment.setItems(k_2.C0(arrayList));
        FarmerInfo farmerInfo = updateInfoFragment.profileData;
        // The preselection carries only a key, so the list matches the selection by gender id.
        searchableListFragment.selectedItem = new QueryParams<>(farmerInfo != null ? farmerInfo.genderId : null, null, null, 30);
        searchableListFragment.onItemSelected = new GenderSelectedHandler(updateInfoFragment);
        FragmentManager childFragmentManager = updateInfoFragment.getChildFragmentManager();
        i_2.f(childFragmentManager, "childFragmentManager");
        searchableListFragment.show(childFragmentManager, (String) null);
        return h_2.a;
    }
}
