/*
 * Receives the founding date picked in ShowFoundingDatePicker's dialog. It stores the date on the
 * agent as a timestamp string and shows it in the founding-date field in the default display
 * format.
 */
package agentinfo;

import app.ui.binding.FormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.response.SaleLevelResponse;

import app.ui.util.FormatUtils;

import java.util.Calendar;

public final class IssueDateSelected extends Lambda<Unit> implements Function1<Calendar, Unit> {
   public final UpdateAgentInfoFragment fragment;

   public IssueDateSelected(UpdateAgentInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(Calendar date) {
      Intrinsics.checkNotNullParameter(date, "date");
      UpdateAgentInfoFragment fragment = this.fragment;
      SaleLevelResponse agent = fragment.agent;
      if (agent != null) {
         // The pattern includes time and zone offset. ShowFoundingDatePicker passes this string
         // back to FormatUtils.parseDate when the dialog is reopened.
         agent.founding = FormatUtils.formatDate(date, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
      }

      ((FormBinding) fragment.binding).tivFoundingDate.setContent(FormatUtils.formatDefaultDate(date));
      return Unit.INSTANCE;
   }
}
