/*
 * Takes the list chosen in the favourite-channel picker, stores it on the fragment's profile
 * through its delegated property, then refreshes the favourite-channel field from the profile's id
 * text. FavoriteChannelPickerAction sets it as the picker's selection callback, so it runs each
 * time the selection changes.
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

public final class FavoriteChannelChangedHandler extends Lambda implements Function1 {
   public final UpdateInfoFragment fragment;

   public FavoriteChannelChangedHandler(UpdateInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ArrayList selected = (ArrayList) value;
      // A null list throws here, before the profile is touched. An empty list is stored as it is.
      Intrinsics.checkNotNullParameter(selected, "it");
      UpdateInfoFragment fragment = this.fragment;
      FarmerInfo profile = fragment.profileData;
      if (profile != null) {
         // Index 9 must be the same property object that FavoriteChannelPickerAction reads with,
         // so the picker reopens with what was stored here.
         KProperty<Object> property = FarmerInfo.delegatedProperties[9];
         profile.favoriteChannelProperty.setValue(property, selected);
      }

      UpdateInfoBinding binding = (UpdateInfoBinding) fragment.binding;
      // Throws if the fragment's view binding is gone, so this only works while the view exists.
      Intrinsics.checkNotNull(binding);
      FarmerInfo current = fragment.profileData;
      String ids;
      if (current != null) {
         ids = current.favoriteChannelIdText;
      } else {
         ids = null;
      }

      String text;
      // With no profile or no id text, the field gets null. Only commas are split and spaces are
      // kept, so "1, 2" turns into "1,  2".
      if (ids != null) {
         // "a,b" becomes "a, b"; 62 is the mask of defaulted arguments
         text = kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.text.StringsKt.split(ids, new String[]{","}, false, 0), ", ", "", "", -1, "...", null);
      } else {
         text = null;
      }

      binding.tvFavoriteChannel.setContent(text);
      return Unit.INSTANCE;
   }
}
