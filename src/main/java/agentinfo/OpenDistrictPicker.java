/*
 * Opens the location sheet for choosing a district, but only after the agent has a province. The
 * province is passed as defaultLocation and the current district as currentLocation, and the pick
 * goes to DistrictSelected.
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

public final class OpenDistrictPicker extends Lambda<Unit> implements Function0<Unit> {
   public final UpdateAgentInfoFragment fragment;

   public OpenDistrictPicker(UpdateAgentInfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke() {
      UpdateAgentInfoFragment fragment = this.fragment;
      SaleLevelResponse agent = fragment.agent;
      // With no agent or no province the tap does nothing, so a province must be chosen before a
      // district.
      if ((agent != null ? agent.getProvince2() : null) != null) {
         ChooseLocationBottomSheet sheet = new ChooseLocationBottomSheet();
         sheet.title = fragment.getString(R.string.district);
         // The agent is read again from the fragment before each use instead of reusing the value
         // from the check above.
         agent = fragment.agent;
         sheet.currentLocation = agent != null ? agent.getDistrict2() : null;
         agent = fragment.agent;
         sheet.defaultLocation = agent != null ? agent.getProvince2() : null;
         sheet.onLocationSelected = new DistrictSelected(fragment);
         FragmentManager manager = fragment.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
         sheet.show(manager);
      }

      return Unit.INSTANCE;
   }
}
