/*
 * Handles a district picked in the sheet that OpenDistrictPicker opens. It compares the new
 * district's locationId with the agent's current one and stores the district only when the two
 * differ. It then rebinds the whole form through bindAgentInfo.
 */
package agentinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.response.LocationResponse;
import app.response.SaleLevelResponse;

public final class DistrictSelected extends Lambda<Unit> implements Function1<LocationResponse, Unit> {
   public final UpdateAgentInfoFragment fragment;

   public DistrictSelected(UpdateAgentInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(LocationResponse district) {
      UpdateAgentInfoFragment fragment = this.fragment;
      SaleLevelResponse agent = fragment.agent;
      LocationResponse currentDistrict;
      Long currentId;
      // currentId stays null when there is no agent or no district yet. A first pick with a
      // non-null id therefore counts as a change, and picking null when nothing was set does not.
      if (agent != null && (currentDistrict = agent.getDistrict2()) != null) {
         currentId = currentDistrict.locationId;
      } else {
         currentId = null;
      }

      // Only store the district when it differs from the current one.
      if (!Intrinsics.areEqual(currentId, district != null ? district.locationId : null)) {
         SaleLevelResponse current = fragment.agent;
         if (current != null) {
            KProperty<Object> property = SaleLevelResponse.PROPERTIES[2];
            current.districtLazy.setValue(property, district);
         }
      }

      // Rebinding runs even when the district was unchanged, so every field is refreshed from the
      // agent either way.
      UpdateAgentInfoFragment.bindAgentInfo(fragment);
      return Unit.INSTANCE;
   }
}
