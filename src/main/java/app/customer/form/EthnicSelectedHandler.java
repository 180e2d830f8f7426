/*
 * Takes the list returned by the ethnic group picker and uses its first entry as the farmer's
 * nation id and text. Both are stored in the fragment's profile data, and the text is then shown
 * in the ethnic field.
 */
package app.customer.form;

import app.ui.binding.UpdateInfoBinding;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.response.DictionaryResponse;
import app.response.FarmerInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EthnicSelectedHandler extends Lambda implements Function1 {
    public final UpdateInfoFragment fragment;

    public EthnicSelectedHandler(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "it");
        FarmerInfo farmerInfo = this.fragment.profileData;
        if (farmerInfo != null) {
            // Only the first entry counts; an empty list sets the nation id to null.
            DictionaryResponse dictionaryResponse = (DictionaryResponse) CollectionsKt.firstOrNull(arrayList);
            farmerInfo.nationId = dictionaryResponse != null ? dictionaryResponse.value : null;
        }
        FarmerInfo farmerInfo2 = this.fragment.profileData;
        if (farmerInfo2 != null) {
            DictionaryResponse dictionaryResponse2 = (DictionaryResponse) CollectionsKt.firstOrNull(arrayList);
            // The first entry is looked up a second time for the text, so the id and the text
            // always come from the same entry.
            farmerInfo2.nationIdText = dictionaryResponse2 != null ? dictionaryResponse2.text : null;
        }
        // Needs a live view binding; the fragment's view must still exist.
        androidx.viewbinding.ViewBinding viewBinding = this.fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        UpdateInfoBinding binding = (UpdateInfoBinding) viewBinding;
        FarmerInfo farmerInfo3 = this.fragment.profileData;
        // The field shows the stored text, so with no profile loaded it shows nothing.
        binding.tivEthnic.setContent(farmerInfo3 != null ? farmerInfo3.nationIdText : null);
        return Unit.INSTANCE;
    }
}
