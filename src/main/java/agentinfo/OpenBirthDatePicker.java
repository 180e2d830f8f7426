/*
 * Opens a date wheel dialog titled with the birth-date string and preselects the agent's stored
 * birth Calendar when there is one. The chosen date goes to BirthDateSelected. The dialog is shown
 * on the child fragment manager, so it is tied to this fragment.
 */
package agentinfo;

import androidx.fragment.app.FragmentManager;

import app.dialogs.DateWheelDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.response.SaleLevelResponse;

import java.util.Calendar;

import vn.com.cyretro.binhdien.customer.R;

public final class OpenBirthDatePicker extends Lambda<Unit> implements Function0<Unit> {
   public final UpdateAgentInfoFragment fragment;

   public OpenBirthDatePicker(UpdateAgentInfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke() {
      DateWheelDialog dialog = new DateWheelDialog();
      UpdateAgentInfoFragment fragment = this.fragment;
      dialog.title = fragment.getString(R.string.birth_date);
      SaleLevelResponse agent = fragment.agent;
      Calendar calendar;
      if (agent != null) {
         // Reads through the same PROPERTIES[0] key that BirthDateSelected writes with, so the
         // dialog reopens on the last date picked.
         KProperty<Object> property = SaleLevelResponse.PROPERTIES[0];
         calendar = (Calendar) agent.birthDayCalendarLazy.getValue(property);
      } else {
         calendar = null;
      }

      // With no agent, null is passed; what the dialog then shows depends on setSelectedDate.
      dialog.setSelectedDate(calendar);
      dialog.onDateSelectedListener = new BirthDateSelected(fragment);
      FragmentManager manager = fragment.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
      dialog.show(manager, null);
      return Unit.INSTANCE;
   }
}
