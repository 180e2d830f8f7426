/*
 * Receives the date chosen in the birth-date wheel dialog, stores the Calendar on the fragment's
 * agent through its delegated property, and shows the date in the birth-date form field using the
 * default display format.
 */
package agentinfo;

import app.ui.binding.FormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.response.SaleLevelResponse;

import app.ui.util.FormatUtils;

import java.util.Calendar;

public final class BirthDateSelected extends Lambda<Unit> implements Function1<Calendar, Unit> {
   public final UpdateAgentInfoFragment fragment;

   public BirthDateSelected(UpdateAgentInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(Calendar date) {
      Intrinsics.checkNotNullParameter(date, "date");
      UpdateAgentInfoFragment fragment = this.fragment;
      SaleLevelResponse agent = fragment.agent;
      // With no agent loaded, the date is not stored anywhere, but the form field below is still
      // updated.
      if (agent != null) {
         // OpenBirthDatePicker reads the same delegate with this PROPERTIES[0] key, so reopening
         // the dialog preselects the date written here.
         KProperty<Object> property = SaleLevelResponse.PROPERTIES[0];
         agent.birthDayCalendarLazy.setValue(property, date);
      }

      ((FormBinding) fragment.binding).tivBirthDate.setContent(FormatUtils.formatDefaultDate(date));
      return Unit.INSTANCE;
   }
}
