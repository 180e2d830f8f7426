/*
 * Takes the chosen planting group list and stores it on the profile's primary group property. It
 * shows the profile's group id text in the primary-group field, then calls the fragment's
 * bindPlantingList. PlantingGroupPickerAction sets it as the picker's callback.
 */
package app.customer.form;

import app.response.FarmerInfo;

import app.ui.binding.UpdateInfoBinding;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class PlantingGroupChangedHandler extends Lambda implements Function1 {
   public final UpdateInfoFragment fragment;

   public PlantingGroupChangedHandler(UpdateInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ArrayList selected = (ArrayList) value;
      // A null list throws here, before the profile changes.
      Intrinsics.checkNotNullParameter(selected, "it");
      UpdateInfoFragment fragment = this.fragment;
      FarmerInfo profile = fragment.profileData;
      if (profile != null) {
         // Index 5 must match the read in PlantingGroupPickerAction.
         KProperty<Object> property = FarmerInfo.delegatedProperties[5];
         profile.primaryGroupPlantingProperty.setValue(property, selected);
      }

      UpdateInfoBinding binding = (UpdateInfoBinding) fragment.binding;
      Intrinsics.checkNotNull(binding);
      FarmerInfo current = fragment.profileData;
      String text;
      if (current != null) {
         // Unlike the channel, follow and supplies handlers, this text is shown as it is, without
         // splitting on commas.
         text = current.plantGroupIdText;
      } else {
         text = null;
      }

      binding.tvPlantingPrimaryGroup.setContent(text);
      // Runs after the field update. QuantityChangedHandler ends the same way.
      UpdateInfoFragment.bindPlantingList(fragment);
      return Unit.INSTANCE;
   }
}
