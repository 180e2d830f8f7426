/*
 * Opens a multi-select id picker for primary planting, but only once the profile's plantGroupId
 * parses as an integer; otherwise nothing happens. The picker is given that parsed id, preloaded
 * with the profile's stored planting list, and sends its result to a QuantityChangedHandler for
 * the same fragment.
 */
package app.customer.form;

import androidx.fragment.app.FragmentManager;

import app.response.FarmerInfo;

import app.ui.binding.UpdateInfoBinding;

import ui.picker.IdPickerFragment;

import kotlin.Unit;

import java.util.ArrayList;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class QuantityPickerAction extends Lambda implements Function0 {
   public final UpdateInfoFragment fragment;

   public QuantityPickerAction(UpdateInfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      UpdateInfoFragment fragment = this.fragment;
      FarmerInfo profile = fragment.profileData;
      String groupId;
      Integer parsedGroupId;
      // Both a missing profile and a missing group id end in null here.
      if (profile != null && (groupId = profile.plantGroupId) != null) {
         // "12" parses to 12, while "abc", "" or a value out of Int range give null, so the action
         // silently returns Unit without showing anything.
         parsedGroupId = kotlin.text.StringsKt.toIntOrNull(groupId);
      } else {
         parsedGroupId = null;
      }

      // the picker is only shown once a planting group with a numeric id is chosen
      if (parsedGroupId != null) {
         IdPickerFragment picker = new IdPickerFragment();
         picker.multiSelect = true;
         ViewBinding binding = fragment.binding;
         // Throws if the view binding has been cleared, even though the group id was valid.
         Intrinsics.checkNotNull(binding);
         picker.title = ((UpdateInfoBinding) binding).tvPlantingPrimary.getHint();
         FarmerInfo current = fragment.profileData;
         ArrayList selected;
         if (current != null) {
            KProperty<Object> property = FarmerInfo.delegatedProperties[6];
            // This is the same index 6 that QuantityChangedHandler writes through.
            selected = (ArrayList) current.primaryPlantingProperty.getValue(property);
         } else {
            selected = null;
         }

         // A null list is skipped, so the picker's own selectedItems list stays as created. Items
         // are added directly, not through addSelected as in the other pickers.
         if (selected != null) {
            picker.selectedItems.addAll(selected);
         }

         FarmerInfo latest = fragment.profileData;
         String latestGroupId;
         Integer pickerId;
         // The group id is read and parsed again rather than reusing parsedGroupId. With the same
         // profile, "12" still gives 12, so picker.id matches the value that passed the check.
         if (latest != null && (latestGroupId = latest.plantGroupId) != null) {
            pickerId = kotlin.text.StringsKt.toIntOrNull(latestGroupId);
         } else {
            pickerId = null;
         }

         picker.id = pickerId;
         // Passing this fragment lets the handler store the result on the same profile.
         picker.onSelectionChanged = new QuantityChangedHandler(fragment);
         FragmentManager manager = fragment.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
         picker.show(manager, null);
      }

      return Unit.INSTANCE;
   }
}
