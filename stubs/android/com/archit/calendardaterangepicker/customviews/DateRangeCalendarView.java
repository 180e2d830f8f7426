/*
 * Stand-in for com.archit.calendar:awesome-calendar (not served by the registries reached here):
 * a month calendar for picking a date range, built from plain Views: a header (previous month,
 * "MMMM yyyy" title, next month) above a DateRangeMonthView grid. A tap starts a new range
 * (CalendarListener.onFirstDateSelected) or, when a start is set and the tapped day is not before
 * it, ends the range (onDateRangeSelected); setSelectedDateRange draws a range set by the app.
 * Attributes read from XML by name: editable, week_offset, title_color, week_color,
 * default_date_color, selected_date_color, selected_date_circle_color, range_date_color,
 * range_color, header_bg.
 */
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateRangeCalendarView extends LinearLayout {
    private final TextView titleView;
    private final DateRangeMonthView monthView;
    private final Calendar currentMonth;
    private Calendar startDate;
    private Calendar endDate;
    private boolean editable = true;
    private CalendarListener calendarListener;

    public interface CalendarListener {
        void onFirstDateSelected(Calendar startDate);

        void onDateRangeSelected(Calendar startDate, Calendar endDate);
    }

    public DateRangeCalendarView(Context context) {
        this(context, null);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        monthView = new DateRangeMonthView(context);
        int titleColor = Color.BLACK;
        int headerBackground = Color.TRANSPARENT;
        // Attributes are matched by their plain names and read as raw strings or resource ids
        // here, not through the library's styleable attributes. A colour that is neither a
        // resource nor a '#' string keeps its default.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                String value = attrs.getAttributeValue(i);
                int resId = attrs.getAttributeResourceValue(i, 0);
                switch (name) {
                    case "editable": editable = !"false".equals(value); break;
                    case "week_offset":
                        try {
                            monthView.weekOffset = Integer.decode(value) % 7;
                        } catch (NumberFormatException ignored) {
                            // keep the default
                        }
                        break;
                    case "title_color": titleColor = color(value, resId, titleColor); break;
                    case "header_bg": headerBackground = color(value, resId, headerBackground); break;
                    case "week_color": monthView.weekColor = color(value, resId, monthView.weekColor); break;
                    case "default_date_color": monthView.defaultDateColor = color(value, resId, monthView.defaultDateColor); break;
                    case "selected_date_color": monthView.selectedDateColor = color(value, resId, monthView.selectedDateColor); break;
                    case "selected_date_circle_color": monthView.selectedCircleColor = color(value, resId, monthView.selectedCircleColor); break;
                    case "range_date_color": monthView.rangeDateColor = color(value, resId, monthView.rangeDateColor); break;
                    case "range_color": monthView.rangeColor = color(value, resId, monthView.rangeColor); break;
                    default: break;
                }
            }
        }
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setBackgroundColor(headerBackground);
        TextView previous = navButton(context, "\u2039", padding, titleColor);
        TextView next = navButton(context, "\u203A", padding, titleColor);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(titleColor);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        header.addView(previous, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        header.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Months change only through these two arrow views, because this stub has no swiping
        // between months as the library has.
        previous.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentMonth.add(Calendar.MONTH, -1);
                redraw();
            }
        });
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentMonth.add(Calendar.MONTH, 1);
                redraw();
            }
        });
        monthView.calendarView = this;
        currentMonth = Calendar.getInstance();
        currentMonth.set(Calendar.DAY_OF_MONTH, 1);
        redraw();
    }

    private static TextView navButton(Context context, String text, int padding, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        button.setPadding(padding * 2, padding, padding * 2, padding);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    private int color(String value, int resId, int fallback) {
        try {
            if (resId != 0) {
                return getResources().getColor(resId, getContext().getTheme());
            }
            if (value != null && value.startsWith("#")) {
                return Color.parseColor(value);
            }
        } catch (IllegalArgumentException | Resources.NotFoundException ignored) {
            // keep the default
        }
        return fallback;
    }

    private void redraw() {
        titleView.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(currentMonth.getTime()));
        monthView.drawCalendarForMonth(currentMonth, startDate, endDate);
    }

    /** Called by the month grid when a day is tapped. */
    void onDayClicked(Calendar day) {
        if (!editable) {
            return;
        }
        if (startDate != null && endDate == null && !day.before(startDate)) {
            endDate = (Calendar) day.clone();
            redraw();
            if (calendarListener != null) {
                calendarListener.onDateRangeSelected((Calendar) startDate.clone(), (Calendar) endDate.clone());
            }
        } else {
            startDate = (Calendar) day.clone();
            endDate = null;
            redraw();
            if (calendarListener != null) {
                calendarListener.onFirstDateSelected((Calendar) startDate.clone());
            }
        }
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /** Shows the month that contains the given date. */
    public void setCurrentMonth(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        currentMonth.setTimeInMillis(calendar.getTimeInMillis());
        currentMonth.set(Calendar.DAY_OF_MONTH, 1);
        redraw();
    }

    public void setSelectedDateRange(Calendar startDate, Calendar endDate) {
        if (startDate == null) {
            throw new IllegalArgumentException("Start date can not be null.");
        }
        if (endDate != null && endDate.before(startDate)) {
            throw new IllegalArgumentException("Start date(" + startDate.getTime() + ") can not be after end date(" + endDate.getTime() + ").");
        }
        this.startDate = DateRangeMonthView.dayOf(startDate);
        this.endDate = endDate != null ? DateRangeMonthView.dayOf(endDate) : null;
        redraw();
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public void resetAllSelectedViews() {
        startDate = null;
        endDate = null;
        redraw();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }
}
