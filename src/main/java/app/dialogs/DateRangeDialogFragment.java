/*
 * Bottom sheet for picking a from/to date range on a calendar. startDate, endDate and
 * isSelectingFrom are shared by the calendar listener, the row click handlers and the three update
 * methods. Taps on the from or to row choose which end the next calendar tap sets. A tap that
 * would put the range in the wrong order swaps the two ends and flips the active side. After each
 * change the calendar highlight, the labels and the colours are redrawn, and Done hands the pair
 * to onRangeSelected and dismisses the sheet.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.base.ExpandedBottomSheetFragment;
import app.ui.binding.DateRangeBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.archit.calendardaterangepicker.customviews.DateRangeMonthView;

import java.util.Calendar;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView.CalendarListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import vn.com.cyretro.binhdien.customer.R;

public final class DateRangeDialogFragment extends ExpandedBottomSheetFragment {

    /**
     * May be set by the caller before the view is created. Otherwise it defaults to the current
     * moment.
     */
    public Calendar startDate;
    public Calendar endDate;
    /**
     * False by default, so the first calendar tap sets the end date unless the from row is tapped
     * first.
     */
    public boolean isSelectingFrom;

    /**
     * Optional. It receives the final start and end when Done is tapped.
     */
    public Function2<? super Calendar, ? super Calendar, Unit> onRangeSelected;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (startDate == null)
            startDate = Calendar.getInstance();

        if (endDate == null)
            endDate = Calendar.getInstance();

        // Keeps the range in order when the caller passes a start later than the default end. For
        // example, with a start of 10 Jan 09:00 and an end of now on 5 Jan, the end becomes 10 Jan
        // 09:00:00.001, one millisecond after the start.
        if (startDate != null && startDate.after(endDate)) {
            endDate = Calendar.getInstance();
            endDate.setTimeInMillis((startDate != null ? startDate.getTimeInMillis() : 0) + 1);
        }


        ((DateRangeBinding) binding).calendar.setCalendarListener(new CalendarListener() {

            @Override
            public void onFirstDateSelected(Calendar selectDate) {
                // Editing the start. For example, with end = 10 Mar and a tap on 15 Mar, the
                // result is start = 10 Mar and end = 15 Mar, and the active side flips to the end.
                // A tap on or before the end simply replaces the start.
                if (isSelectingFrom) {
                    if (endDate != null && selectDate.after(endDate)) {
                        startDate = endDate;
                        endDate = selectDate;
                        isSelectingFrom = !isSelectingFrom;
                        updateDateColors();
                    } else {
                        startDate = selectDate;
                    }
                } else {
                    // Editing the end. For example, with start = 10 Mar and a tap on 5 Mar, the
                    // result is start = 5 Mar and end = 10 Mar, and the active side flips to the
                    // start.
                    if (startDate != null && selectDate.before(startDate)) {
                        endDate = startDate;
                        startDate = selectDate;
                        isSelectingFrom = !isSelectingFrom;
                        updateDateColors();
                    } else {
                        endDate = selectDate;
                    }
                }
                updateCalendarSelection();
                updateDateLabels();
            }

            // Left empty because the range is built from single taps in onFirstDateSelected.
            @Override
            public void onDateRangeSelected(Calendar startDate, Calendar endDate) {
            }
        });


        // Set the month displayed in the calendar
        Calendar calendarToSetOnInit = endDate == null
                ? Calendar.getInstance()
                : endDate;
        ((DateRangeBinding) binding).calendar.setCurrentMonth(calendarToSetOnInit);

        // Draws the initial state once, before any user input.
        updateCalendarSelection();
        updateDateColors();
        updateDateLabels();

        // Both values are non-null here because of the defaults set at the top of onViewCreated.
        ViewUtilsKt.setDebouncedClickListener(((DateRangeBinding) binding).tvDone, it -> {
            if (onRangeSelected != null)
                onRangeSelected.invoke(startDate, endDate);

            dismiss();
            return Unit.INSTANCE;
        });

        // Only changes which end the next calendar tap sets. The dates themselves are untouched.
        ViewUtilsKt.setDebouncedClickListener(((DateRangeBinding) binding).lnFromDate, it -> {
            isSelectingFrom = true;
            updateDateColors();
            return Unit.INSTANCE;
        });

        ViewUtilsKt.setDebouncedClickListener(((DateRangeBinding) binding).lnToDate, it -> {
            isSelectingFrom = false;
            updateDateColors();
            return Unit.INSTANCE;
        });
    }

    public final void updateDateLabels() {
        String fromDate = FormatUtils.formatDefaultDate(startDate);
        ((DateRangeBinding) binding).tvFromDate.setText(fromDate);

        String toDate = FormatUtils.formatDefaultDate(endDate);
        ((DateRangeBinding) binding).tvToDate.setText(toDate);
    }

    /**
     * With no start, the end is highlighted as a single date.
     */
    public final void updateCalendarSelection() {
        if (startDate == null) {
            ((DateRangeBinding) binding).calendar.setSelectedDateRange(endDate, null);
        } else {
            ((DateRangeBinding) binding).calendar.setSelectedDateRange(startDate, endDate);
        }
    }

    /**
     * Resets both titles to gray and both dates to black, then turns the active side's title and
     * date blue.
     */
    public final void updateDateColors() {
        int colorBlue = ContextCompat.getColor(getBaseActivity(), R.color.textBlue);
        int colorGray = ContextCompat.getColor(getBaseActivity(), R.color.textGray);
        int colorBlack = ContextCompat.getColor(getBaseActivity(), R.color.textBlack);

        ((DateRangeBinding) binding).tvFromDateTitle.setTextColor(colorGray);
        ((DateRangeBinding) binding).tvFromDate.setTextColor(colorBlack);
        ((DateRangeBinding) binding).tvToDateTitle.setTextColor(colorGray);
        ((DateRangeBinding) binding).tvToDate.setTextColor(colorBlack);
        TextView selectedView;
        if (isSelectingFrom) {
            ((DateRangeBinding) binding).tvFromDateTitle.setTextColor(colorBlue);
            selectedView = ((DateRangeBinding) binding).tvFromDate;
        } else {
            ((DateRangeBinding) binding).tvToDateTitle.setTextColor(colorBlue);
            selectedView = ((DateRangeBinding) binding).tvToDate;
        }
        selectedView.setTextColor(colorBlue);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Hand-written binding. The root of the layout must be a LinearLayout for the cast below
        // to work.
        View view = inflater.inflate(R.layout.dialog_choose_from_and_end_date, null, false);
        int missingId;
        bind:
        {
            // Each id is stored in missingId before its lookup, so breaking out of the block
            // reports exactly the first view that is absent.
            missingId = R.id.calendar;
            DateRangeCalendarView calendar = ViewBindings.findChildViewById(view, missingId);
            if (calendar == null) break bind;

            missingId = R.id.lnFromDate;
            LinearLayout lnFromDate = ViewBindings.findChildViewById(view, missingId);
            if (lnFromDate == null) break bind;

            missingId = R.id.lnToDate;
            LinearLayout lnToDate = ViewBindings.findChildViewById(view, missingId);
            if (lnToDate == null) break bind;

            missingId = R.id.tvDone;
            AppCompatTextView tvDone = ViewBindings.findChildViewById(view, missingId);
            if (tvDone == null) break bind;

            missingId = R.id.tvFromDate;
            AppCompatTextView tvFromDate = ViewBindings.findChildViewById(view, missingId);
            if (tvFromDate == null) break bind;

            missingId = R.id.tvFromDateTitle;
            AppCompatTextView tvFromDateTitle = ViewBindings.findChildViewById(view, missingId);
            if (tvFromDateTitle == null) break bind;

            missingId = R.id.tvToDate;
            AppCompatTextView tvToDate = ViewBindings.findChildViewById(view, missingId);
            if (tvToDate == null) break bind;

            missingId = R.id.tvToDateTitle;
            AppCompatTextView tvToDateTitle = ViewBindings.findChildViewById(view, missingId);
            if (tvToDateTitle == null) break bind;

            return new DateRangeBinding((LinearLayout) view, calendar, lnFromDate, lnToDate, tvDone, tvFromDate,
                    tvFromDateTitle, tvToDate, tvToDateTitle);
        }
        // Reached only through a break, and it names the missing resource in the exception.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
