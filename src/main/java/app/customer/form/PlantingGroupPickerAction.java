/*
 * Opens a single-choice picker for the primary planting group, preloaded with the profile's stored
 * group list. The result goes to a PlantingGroupChangedHandler for the same fragment.
 * QuantityPickerAction will not open until the profile's plantGroupId parses as an integer.
 */
package app.customer.form;

import androidx.fragment.app.FragmentManager;

import app.response.FarmerInfo;

import ui.picker.FarmerPickerFragment;

import farm.domain.ParamKey;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class PlantingGroupPickerAction extends Lambda implements Function0 {
   public final UpdateInfoFragment fragment;

   public PlantingGroupPickerAction(UpdateInfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      FarmerPickerFragment picker = new FarmerPickerFragment();
      // Set explicitly to false, so only one group can be picked.
      picker.multiSelect = false;
      UpdateInfoFragment fragment = this.fragment;
      picker.title = UpdateInfoFragment.getBinding(fragment).tvPlantingPrimaryGroup.getHint();
      FarmerInfo profile = fragment.profileData;
      ArrayList selected;
      if (profile != null) {
         // This is the same index 5 that PlantingGroupChangedHandler writes through.
         KProperty<Object> property = FarmerInfo.delegatedProperties[5];
         selected = (ArrayList) profile.primaryGroupPlantingProperty.getValue(property);
      } else {
         // Without a profile, addSelected gets null.
         selected = null;
      }

      picker.addSelected(selected);
      picker.layout = ParamKey.PLANTING_GROUP;
      picker.onSelectionChanged = new PlantingGroupChangedHandler(this.fragment);
      // The picker is attached to this fragment's child fragment manager.
      FragmentManager manager = this.fragment.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
      picker.show(manager, null);
      return Unit.INSTANCE;
   }
}
