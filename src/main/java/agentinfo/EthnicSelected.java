/*
 * Applies the ethnic group picked in FarmerPickerFragment. The first selected DictionaryResponse
 * gives the agent's nationID (its value) and nationIDText (its text), and the ethnic field then
 * shows nationIDText read back from the agent.
 */
package agentinfo;

import app.ui.binding.FormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.response.DictionaryResponse;
import app.response.SaleLevelResponse;

import java.util.ArrayList;

public final class EthnicSelected extends Lambda<Unit> implements Function1<ArrayList<DictionaryResponse>, Unit> {
   public final UpdateAgentInfoFragment fragment;

   public EthnicSelected(UpdateAgentInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(ArrayList<DictionaryResponse> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      UpdateAgentInfoFragment fragment = this.fragment;
      SaleLevelResponse agent = fragment.agent;
      if (agent != null) {
         // firstOrNull returns null for an empty list, so an empty selection sets both nationID
         // and nationIDText to null.
         DictionaryResponse first = (DictionaryResponse) kotlin.collections.CollectionsKt.firstOrNull(it);
         agent.nationID = first != null ? first.value : null;
      }

      SaleLevelResponse current = fragment.agent;
      if (current != null) {
         DictionaryResponse first = (DictionaryResponse) kotlin.collections.CollectionsKt.firstOrNull(it);
         current.nationIDText = first != null ? first.text : null;
      }

      // The field text comes from the agent rather than from the selection, so with no agent the
      // field is set to null instead of the picked text.
      FormBinding formBinding = (FormBinding) fragment.binding;
      SaleLevelResponse updated = fragment.agent;
      String text = updated != null ? updated.nationIDText : null;
      formBinding.tivEthnic.setContent(text);
      return Unit.INSTANCE;
   }
}
