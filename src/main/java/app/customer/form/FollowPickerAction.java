/*
 * Opens a multi-select picker for followed items. It is titled with the favourite-news field's
 * hint and preloaded from the profile's attention-info list. Its selection callback is a
 * FollowChangedHandler for the same fragment, which saves the new list and updates the field.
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

public final class FollowPickerAction extends Lambda implements Function0 {
   public final UpdateInfoFragment fragment;

   public FollowPickerAction(UpdateInfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      FarmerPickerFragment picker = new FarmerPickerFragment();
      UpdateInfoFragment fragment = this.fragment;
      picker.title = UpdateInfoFragment.getBinding(fragment).tvFavoriteNews.getHint();
      picker.multiSelect = true;
      FarmerInfo profile = fragment.profileData;
      ArrayList selected;
      if (profile != null) {
         // Index 10 is the same property that FollowChangedHandler writes, so the picker starts
         // from the last saved choice.
         KProperty<Object> property = FarmerInfo.delegatedProperties[10];
         selected = (ArrayList) profile.attentionInfoProperty.getValue(property);
      } else {
         // With no profile, addSelected receives null.
         selected = null;
      }

      picker.addSelected(selected);
      picker.layout = ParamKey.FOLLOW;
      picker.onSelectionChanged = new FollowChangedHandler(this.fragment);
      // The child fragment manager hosts the picker as a child of this fragment.
      FragmentManager manager = this.fragment.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
      picker.show(manager, null);
      return Unit.INSTANCE;
   }
}
