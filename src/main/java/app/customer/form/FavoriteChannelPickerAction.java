/*
 * Opens a multi-select picker for favourite channels. It is titled with the favourite-channel
 * field's hint and preloaded with the list stored on the profile. A FavoriteChannelChangedHandler
 * bound to the same fragment is set as its selection callback; it writes the chosen list back and
 * refreshes the field.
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

public final class FavoriteChannelPickerAction extends Lambda implements Function0 {
   public final UpdateInfoFragment fragment;

   public FavoriteChannelPickerAction(UpdateInfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      FarmerPickerFragment picker = new FarmerPickerFragment();
      UpdateInfoFragment fragment = this.fragment;
      picker.title = UpdateInfoFragment.getBinding(fragment).tvFavoriteChannel.getHint();
      picker.multiSelect = true;
      picker.layout = ParamKey.FAVORITE_CHANNEL;
      FarmerInfo profile = fragment.profileData;
      ArrayList selected;
      if (profile != null) {
         // This is the same index 9 that FavoriteChannelChangedHandler writes through, so both
         // read and write one stored list.
         KProperty<Object> property = FarmerInfo.delegatedProperties[9];
         selected = (ArrayList) profile.favoriteChannelProperty.getValue(property);
      } else {
         // Without a profile, null is passed to addSelected.
         selected = null;
      }

      picker.addSelected(selected);
      picker.onSelectionChanged = new FavoriteChannelChangedHandler(this.fragment);
      // The picker is shown as a child of this fragment, not of the activity.
      FragmentManager manager = this.fragment.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
      picker.show(manager, null);
      return Unit.INSTANCE;
   }
}
