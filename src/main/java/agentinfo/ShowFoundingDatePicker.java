/*
 * Opens the date wheel dialog for the founding date, titled with the founding-date field's hint.
 * It preselects the agent's stored founding string as parsed by FormatUtils.parseDate, and routes
 * the pick to IssueDateSelected, which writes it back.
 */
package agentinfo;

import androidx.fragment.app.FragmentManager;

import app.dialogs.DateWheelDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.response.SaleLevelResponse;

import app.ui.util.FormatUtils;

public final class ShowFoundingDatePicker extends Lambda<Unit> implements Function0<Unit> {
   public final UpdateAgentInfoFragment fragment;

   public ShowFoundingDatePicker(UpdateAgentInfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke() {
      DateWheelDialog dialog = new DateWheelDialog();
      UpdateAgentInfoFragment fragment = this.fragment;
      dialog.title = UpdateAgentInfoFragment.getBinding(fragment).tivFoundingDate.getHint();
      SaleLevelResponse agent = fragment.agent;
      // founding is stored as a string, so it must be parsed here; with no agent, null is passed
      // to parseDate.
      dialog.setSelectedDate(FormatUtils.parseDate(agent != null ? agent.founding : null));
      dialog.onDateSelectedListener = new IssueDateSelected(fragment);
      FragmentManager manager = fragment.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
      dialog.show(manager, null);
      return Unit.INSTANCE;
   }
}
