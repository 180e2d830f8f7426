/*
 * Builds the gender options and shows them in a searchable list dialog. Each value from
 * EnumUnboxing.values(2) becomes a QueryParams keyed by the Integer from Gender.codeOf and paired
 * with the string resolved from Gender.textResIdOf. The agent's current genderReprisentativeID is
 * preselected, and the choice goes to GenderSelected.
 */
package agentinfo;

import androidx.fragment.app.FragmentManager;

import app.dialogs.SearchableListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.options.QueryParams;

import app.response.SaleLevelResponse;

import java.util.ArrayList;

public final class OpenGenderPicker extends Lambda<Unit> implements Function0<Unit> {
   public final UpdateAgentInfoFragment fragment;

   public OpenGenderPicker(UpdateAgentInfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke() {
      SearchableListFragment listFragment = new SearchableListFragment();
      int[] genders = app.util.EnumUnboxing.values(2);
      // The list is sized to the number of values, so the loop adds one item per value without
      // resizing.
      ArrayList list = new ArrayList<>(genders.length);
      UpdateAgentInfoFragment fragment = this.fragment;

      for (int index = 0; index < genders.length; ++index) {
         int gender = genders[index];
         list.add(new QueryParams(Integer.valueOf(farm.domain.Gender.codeOf(gender)),
               fragment.getString(farm.domain.Gender.textResIdOf(gender)), null, 28));
      }

      // The dialog receives a mutable copy of the built list.
      listFragment.setItems((ArrayList) kotlin.collections.CollectionsKt.toMutableList(list));
      SaleLevelResponse agent = fragment.agent;
      // The preselection is a QueryParams holding only the agent's id as key; with no agent, or no
      // gender yet, that key is null.
      listFragment.selectedItem = new QueryParams<>(agent != null ? agent.genderReprisentativeID : null, null, null, 30);
      listFragment.onItemSelected = new GenderSelected(fragment);
      FragmentManager manager = fragment.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
      listFragment.show(manager, null);
      return Unit.INSTANCE;
   }
}
