/*
 * Takes the supplies list chosen in the picker, stores it on the profile's materials property,
 * then refreshes the material field from the supplies id text. SuppliesPickerAction sets it as the
 * callback, so the stored list and the shown text stay in step.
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

public final class SuppliesChangedHandler extends Lambda implements Function1 {
   public final UpdateInfoFragment fragment;

   public SuppliesChangedHandler(UpdateInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ArrayList selected = (ArrayList) value;
      // A null list throws here, before anything is stored. An empty list is kept as it is.
      Intrinsics.checkNotNullParameter(selected, "it");
      UpdateInfoFragment fragment = this.fragment;
      FarmerInfo profile = fragment.profileData;
      if (profile != null) {
         // Index 8 must match the read in SuppliesPickerAction. Otherwise the picker would reopen
         // with a different list than the one saved here.
         KProperty<Object> property = FarmerInfo.delegatedProperties[8];
         profile.materialsProperty.setValue(property, selected);
      }

      UpdateInfoBinding binding = (UpdateInfoBinding) fragment.binding;
      // Throws if the view binding is gone.
      Intrinsics.checkNotNull(binding);
      FarmerInfo current = fragment.profileData;
      String ids;
      if (current != null) {
         ids = current.suppliesIdText;
      } else {
         ids = null;
      }

      String text;
      // No profile or no id text leaves the field null. Only commas split, so "5, 6" comes out as
      // "5,  6".
      if (ids != null) {
         // "a,b" becomes "a, b"; 62 is the mask of defaulted arguments
         text = kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.text.StringsKt.split(ids, new String[]{","}, false, 0), ", ", "", "", -1, "...", null);
      } else {
         text = null;
      }

      binding.tvMaterial.setContent(text);
      return Unit.INSTANCE;
   }
}
