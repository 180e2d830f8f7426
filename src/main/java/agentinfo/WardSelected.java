/*
 * Stores the ward chosen in OpenWardPicker's sheet on the agent and rebinds the form. Unlike
 * DistrictSelected, it stores the ward without comparing ids first.
 */
package agentinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.response.LocationResponse;
import app.response.SaleLevelResponse;

public final class WardSelected extends Lambda<Unit> implements Function1<LocationResponse, Unit> {
   public final UpdateAgentInfoFragment fragment;

   public WardSelected(UpdateAgentInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(LocationResponse ward) {
      UpdateAgentInfoFragment fragment = this.fragment;
      SaleLevelResponse agent = fragment.agent;
      if (agent != null) {
         // PROPERTIES[3] is the key passed to the wardLazy delegate; a null ward is stored as
         // given.
         KProperty<Object> property = SaleLevelResponse.PROPERTIES[3];
         agent.wardLazy.setValue(property, ward);
      }

      UpdateAgentInfoFragment.bindAgentInfo(fragment);
      return Unit.INSTANCE;
   }
}
