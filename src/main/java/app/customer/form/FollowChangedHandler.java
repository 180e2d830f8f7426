package app.customer.form;

import app.response.FarmerInfo;

import app.ui.binding.UpdateInfoBinding;

import id.Unit;

import java.util.ArrayList;

import sd.Function1;

import td.Intrinsics;
import td.Lambda;

import functions.KProperty;

/**
 * Receives the follow picker's result, stores it in the profile, then shows the profile's
 * followIdText in the follow field.
 */
public final class FollowChangedHandler extends Lambda implements Function1 {
   public final UpdateInfoFragment fragment;

   public FollowChangedHandler(UpdateInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ArrayList selected = (ArrayList) value;
      Intrinsics.checkNotNullParameter(selected, "it");
      UpdateInfoFragment fragment = this.fragment;
      FarmerInfo profile = fragment.profileData;
      // Without a profile the selection is dropped and the field is set to null text.
      if (profile != null) {
         KProperty<Object> property = FarmerInfo.delegatedProperties[10];
         profile.followListDelegate.setValue(property, selected);
      }

      UpdateInfoBinding binding = (UpdateInfoBinding) fragment.binding;
      Intrinsics.checkNotNull(binding);
      FarmerInfo current = fragment.profileData;
      String ids;
      // The shown text is read from followIdText after the store, not built from the selection
      // itself.
      if (current != null) {
         ids = current.followIdText;
      } else {
         ids = null;
      }

      String text;
      if (ids != null) {
         // "a,b" becomes "a, b"; 62 is the mask of defaulted arguments
         text = jd.k_2.w0((Iterable) ae.l_2.N0(ids, new String[]{","}), ", ", null, null, null, 62);
      } else {
         text = null;
      }

      binding.follow.setText(text);
      return Unit.INSTANCE;
   }
}
