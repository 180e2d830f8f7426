/*
 * Opens a picker for the ethnic group, titled with that field's hint. It preloads the profile's
 * current nation id wrapped in a single response object. The choice is handed to an
 * EthnicSelectedHandler bound to the same fragment. Unlike the list pickers here, it stores no
 * list on the profile itself before showing.
 */
package app.customer.form;

import androidx.fragment.app.FragmentManager;

import app.response.DictionaryResponse;
import app.response.FarmerInfo;

import ui.picker.FarmerPickerFragment;

import farm.domain.ParamKey;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NationPickerAction extends Lambda implements Function0 {
   public final UpdateInfoFragment fragment;

   public NationPickerAction(UpdateInfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      FarmerPickerFragment picker = new FarmerPickerFragment();
      UpdateInfoFragment fragment = this.fragment;
      picker.title = UpdateInfoFragment.getBinding(fragment).tivEthnic.getHint();
      FarmerInfo profile = fragment.profileData;
      Integer nationId;
      if (profile != null) {
         // The id is read directly from a field, not through a delegated property like the list
         // pickers.
         nationId = profile.nationId;
      } else {
         // Even with no profile, a one-element list is built around a null id. addSelected never
         // gets an empty list or null from this action.
         nationId = null;
      }

      // the second argument is the mask of defaulted constructor arguments
      picker.addSelected(kotlin.collections.CollectionsKt.arrayListOf(new DictionaryResponse[]{new DictionaryResponse(nationId, 1073741823)}));
      picker.layout = ParamKey.NATION_ID;
      // Handing over this.fragment lets the handler reach the same profile and binding.
      picker.onSelectionChanged = new EthnicSelectedHandler(this.fragment);
      FragmentManager manager = this.fragment.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
      picker.show(manager, null);
      return Unit.INSTANCE;
   }
}
