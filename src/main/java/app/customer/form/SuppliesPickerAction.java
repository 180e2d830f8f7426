/*
 * Opens a multi-select picker for supplies, titled with the material field's hint and preloaded
 * with the profile's materials list. A SuppliesChangedHandler for the same fragment gets the
 * chosen list, saves it and updates the field. The stored list is read before the binding is
 * checked, unlike the other picker actions.
 */
package app.customer.form;

import androidx.fragment.app.FragmentManager;

import app.response.FarmerInfo;

import app.ui.binding.UpdateInfoBinding;

import ui.picker.FarmerPickerFragment;

import farm.domain.ParamKey;

import kotlin.Unit;

import java.util.ArrayList;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class SuppliesPickerAction extends Lambda implements Function0 {
   public final UpdateInfoFragment fragment;

   public SuppliesPickerAction(UpdateInfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      FarmerPickerFragment picker = new FarmerPickerFragment();
      UpdateInfoFragment fragment = this.fragment;
      FarmerInfo profile = fragment.profileData;
      ArrayList selected;
      if (profile != null) {
         // This is the same index 8 that SuppliesChangedHandler writes through.
         KProperty<Object> property = FarmerInfo.delegatedProperties[8];
         selected = (ArrayList) profile.materialsProperty.getValue(property);
      } else {
         // Without a profile, addSelected receives null.
         selected = null;
      }

      picker.addSelected(selected);
      picker.multiSelect = true;
      ViewBinding binding = fragment.binding;
      // Throws if the view binding has been cleared. By then addSelected has already run on the
      // new picker.
      Intrinsics.checkNotNull(binding);
      picker.title = ((UpdateInfoBinding) binding).tvMaterial.getHint();
      picker.layout = ParamKey.SUPPLIES;
      picker.onSelectionChanged = new SuppliesChangedHandler(this.fragment);
      // The picker is hosted by this fragment's child fragment manager.
      FragmentManager manager = this.fragment.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
      picker.show(manager, null);
      return Unit.INSTANCE;
   }
}
