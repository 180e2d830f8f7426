/*
 * Opens the dictionary picker for the nation id, titled with the ethnic field's hint and with the
 * agent's current nationID preselected. The new selection goes to EthnicSelected.
 */
package agentinfo;

import androidx.fragment.app.FragmentManager;

import farm.domain.ParamKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.picker.FarmerPickerFragment;

import app.response.DictionaryResponse;
import app.response.SaleLevelResponse;

public final class OpenEthnicPicker extends Lambda<Unit> implements Function0<Unit> {
   public final UpdateAgentInfoFragment fragment;

   public OpenEthnicPicker(UpdateAgentInfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke() {
      FarmerPickerFragment picker = new FarmerPickerFragment();
      UpdateAgentInfoFragment fragment = this.fragment;
      picker.title = UpdateAgentInfoFragment.getBinding(fragment).tivEthnic.getHint();
      SaleLevelResponse agent = fragment.agent;
      // The preselected entry is built from nationID alone; with no agent it wraps a null value.
      picker.addSelected(kotlin.collections.CollectionsKt.arrayListOf(new DictionaryResponse[]{
            new DictionaryResponse(agent != null ? agent.nationID : null, 1073741823)}));
      // The NATION_ID key matches the nationID field that EthnicSelected fills from the selection.
      picker.layout = ParamKey.NATION_ID;
      picker.onSelectionChanged = new EthnicSelected(fragment);
      FragmentManager manager = fragment.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
      picker.show(manager, null);
      return Unit.INSTANCE;
   }
}
