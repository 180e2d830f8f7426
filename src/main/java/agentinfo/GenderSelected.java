/*
 * Applies the gender picked in the searchable list. The item's key becomes genderReprisentativeID,
 * and its tag becomes both the agent's display text and the text of the gender field.
 */
package agentinfo;

import app.ui.binding.FormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.options.QueryParams;

import app.response.SaleLevelResponse;

public final class GenderSelected extends Lambda<Unit> implements Function1<QueryParams, Unit> {
   public final UpdateAgentInfoFragment fragment;

   public GenderSelected(UpdateAgentInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(QueryParams gender) {
      UpdateAgentInfoFragment fragment = this.fragment;
      SaleLevelResponse agent = fragment.agent;
      if (agent != null) {
         Object key;
         if (gender != null) {
            key = gender.key;
         } else {
            key = null;
         }

         // Only an Integer key is stored; any other key type, or a null pick, leaves the id null.
         // OpenGenderPicker builds its keys with Integer.valueOf, so its items are kept.
         agent.genderReprisentativeID = key instanceof Integer ? (Integer) key : null;
      }

      if (agent != null) {
         agent.genderReprisentativeIDText = gender != null ? (String) gender.tag : null;
      }

      // The field is updated even when there is no agent, using the same tag text.
      String text = gender != null ? (String) gender.tag : null;
      ((FormBinding) fragment.binding).tivGender.setContent(text);
      return Unit.INSTANCE;
   }
}
