/*
 * Opens the location sheet for a ward, one level below OpenDistrictPicker, and only after the
 * agent has a district. The district is passed as defaultLocation and the current ward as
 * currentLocation, and the pick goes to WardSelected.
 */
package agentinfo;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import loading.ChooseLocationBottomSheet;

import app.response.SaleLevelResponse;

import vn.com.cyretro.binhdien.customer.R;

public final class OpenWardPicker extends Lambda<Unit> implements Function0<Unit> {
   public final UpdateAgentInfoFragment fragment;

   public OpenWardPicker(UpdateAgentInfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke() {
      UpdateAgentInfoFragment fragment = this.fragment;
      SaleLevelResponse agent = fragment.agent;
      // With no agent or no district the tap is ignored, so a ward can only be picked after its
      // district.
      if ((agent != null ? agent.getDistrict2() : null) != null) {
         ChooseLocationBottomSheet sheet = new ChooseLocationBottomSheet();
         sheet.title = fragment.getString(R.string.ward);
         agent = fragment.agent;
         sheet.currentLocation = agent != null ? agent.getWard2() : null;
         agent = fragment.agent;
         sheet.defaultLocation = agent != null ? agent.getDistrict2() : null;
         sheet.onLocationSelected = new WardSelected(fragment);
         FragmentManager manager = fragment.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
         sheet.show(manager);
      }

      return Unit.INSTANCE;
   }
}
