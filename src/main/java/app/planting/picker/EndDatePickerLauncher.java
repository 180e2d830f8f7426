/*
 * Opens the picker for a season's end date, choosing the widget by the fragment's workType.
 * Seasonal mode gets a day-level DateWheelDialog answered by EndDateListener. Any other mode gets
 * a YearWheelDialog with fixed year bounds, answered by EndDateWithStartCheckListener. Either
 * dialog is shown on the fragment's child fragment manager, and its listener writes the result
 * back to endDate.
 */
package app.planting.picker;

import androidx.fragment.app.FragmentManager;

import java.util.Calendar;

import app.dialogs.DateWheelDialog;
import app.dialogs.YearWheelDialog;
import app.ui.base.ExpandedBottomSheetFragment;
import farm.domain.SeasonMode;

public final class EndDatePickerLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NewSeasonFragment fragment;

    public EndDatePickerLauncher(NewSeasonFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ExpandedBottomSheetFragment yearDatePickerDialog;
        final NewSeasonFragment newSeasonFragment = this.fragment;
        if (newSeasonFragment.workType == SeasonMode.Seasonal) {
            DateWheelDialog dateWheelDialog = new DateWheelDialog();
            dateWheelDialog.setSelectedDate(newSeasonFragment.endDate);
            dateWheelDialog.onDateSelectedListener = new EndDateListener(newSeasonFragment);
            yearDatePickerDialog = dateWheelDialog;
        } else {
            YearWheelDialog yearSelection = new YearWheelDialog();
            Calendar endDate = newSeasonFragment.endDate;
            // The dialog gets its own Calendar, copied from endDate by milliseconds, so moving the
            // wheel cannot change the fragment's stored date; when there is no endDate yet,
            // selectedYearDate is not set here.
            if (endDate != null) {
                long timeInMillis = endDate.getTimeInMillis();
                Calendar selectedDate = Calendar.getInstance();
                yearSelection.selectedYearDate = selectedDate;
                selectedDate.setTimeInMillis(timeInMillis);
            }
            // Selectable years run from 2000 to 2100, each set to its first day
            Calendar maxDate = Calendar.getInstance();
            yearSelection.maxDate = maxDate;
            // Only day-of-year and year are set, so both bounds keep the current time of day taken
            // from getInstance.
            maxDate.set(Calendar.DAY_OF_YEAR, 1);
            maxDate.set(Calendar.YEAR, 2100);
            Calendar minDate = Calendar.getInstance();
            yearSelection.minDate = minDate;
            minDate.set(Calendar.DAY_OF_YEAR, 1);
            minDate.set(Calendar.YEAR, 2000);
            yearSelection.onYearSelectedListener = new EndDateWithStartCheckListener(newSeasonFragment);
            yearDatePickerDialog = yearSelection;
        }
        FragmentManager childFragmentManager = newSeasonFragment.getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // With a null tag the dialog is added without a name to find it by later.
        yearDatePickerDialog.show(childFragmentManager, null);
        return kotlin.Unit.INSTANCE;
    }
}
