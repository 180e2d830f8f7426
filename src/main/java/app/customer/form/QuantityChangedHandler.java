/*
 * Takes the list chosen in the planting quantity picker, stores it on the profile's primary
 * planting property, then calls bindPlantingList. It writes to no binding field directly, unlike
 * the other handlers here.
 */
package app.customer.form;

import app.response.FarmerInfo;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class QuantityChangedHandler extends Lambda implements Function1 {
   public final UpdateInfoFragment fragment;

   public QuantityChangedHandler(UpdateInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ArrayList selected = (ArrayList) value;
      // A null list throws before the store.
      Intrinsics.checkNotNullParameter(selected, "it");
      UpdateInfoFragment fragment = this.fragment;
      FarmerInfo profile = fragment.profileData;
      if (profile != null) {
         // Index 6 matches the read in QuantityPickerAction.
         KProperty<Object> property = FarmerInfo.delegatedProperties[6];
         profile.primaryPlantingProperty.setValue(property, selected);
      }

      UpdateInfoFragment.bindPlantingList(fragment);
      return Unit.INSTANCE;
   }
}
