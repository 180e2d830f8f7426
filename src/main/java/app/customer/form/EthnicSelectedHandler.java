package app.customer.form;

import app.ui.binding.UpdateInfoBinding;

import id.h_2;

import java.util.ArrayList;

import collections.k_2;

import app.response.DictionaryResponse;
import app.response.FarmerInfo;

import sd.l_2;

import td.i_2;
import td.j_2;

/**
 * Stores the picked ethnic entry's value and text.
 */
public final class EthnicSelectedHandler extends j_2 implements l_2 {
    public final UpdateInfoFragment fragment;

    public EthnicSelectedHandler(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object f(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        i_2.g(arrayList, "it");
        FarmerInfo farmerInfo = this.fragment.profileData;
        if (farmerInfo != null) {
            // Only the entry that k_2.s0 takes from the list is used; a null entry clears both
            // fields.
            DictionaryResponse dictionaryResponse = (DictionaryResponse) k_2.s0(arrayList);
            farmerInfo.nationId = dictionaryResponse != null ? dictionaryResponse.value : null;
        }
        FarmerInfo farmerInfo2 = this.fragment.profileData;
        if (farmerInfo2 != null) {
            DictionaryResponse dictionaryResponse2 = (DictionaryResponse) k_2.s0(arrayList);
            farmerInfo2.nationIdText = dictionaryResponse2 != null ? dictionaryResponse2.text : null;
        }
        r1.a_2 viewBinding = this.fragment.viewBinding;
        i_2.d(viewBinding);
        UpdateInfoBinding binding = (UpdateInfoBinding) viewBinding;
        FarmerInfo farmerInfo3 = this.fragment.profileData;
        // The field shows nationIdText read back from profileData. With no profile loaded it is
        // cleared, unlike the gender and birth-date fields.
        binding.tivEthnic.setContent(farmerInfo3 != null ? farmerInfo3.nationIdText : null);
        return h_2.a;
    }
}
