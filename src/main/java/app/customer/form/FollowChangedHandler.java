/*
 * Takes the list chosen in the follow picker, stores it on the profile's attention-info property,
 * then fills the favourite-news field from the profile's follow id text. FollowPickerAction sets
 * it as the picker's selection callback, so the stored list and the field change together.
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

public final class FollowChangedHandler extends Lambda implements Function1 {
   public final UpdateInfoFragment fragment;

   public FollowChangedHandler(UpdateInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ArrayList selected = (ArrayList) value;
      // A null list throws here, before anything is written. An empty list is stored unchanged.
      Intrinsics.checkNotNullParameter(selected, "it");
      UpdateInfoFragment fragment = this.fragment;
      FarmerInfo profile = fragment.profileData;
      if (profile != null) {
         // Index 10 pairs with the read in FollowPickerAction. If one side changes, the picker
         // would open with a different list than the one saved.
         KProperty<Object> property = FarmerInfo.delegatedProperties[10];
         profile.attentionInfoProperty.setValue(property, selected);
      }

      UpdateInfoBinding binding = (UpdateInfoBinding) fragment.binding;
      // Throws if the view binding has already been cleared.
      Intrinsics.checkNotNull(binding);
      FarmerInfo current = fragment.profileData;
      String ids;
      if (current != null) {
         ids = current.followIdText;
      } else {
         ids = null;
      }

      String text;
      // No profile or no id text gives null. Only commas split the text and spaces survive, so "3,
      // 4" gives "3,  4".
      if (ids != null) {
         // "a,b" becomes "a, b"; 62 is the mask of defaulted arguments
         text = kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.text.StringsKt.split(ids, new String[]{","}, false, 0), ", ", "", "", -1, "...", null);
      } else {
         text = null;
      }

      binding.tvFavoriteNews.setContent(text);
      return Unit.INSTANCE;
   }
}
