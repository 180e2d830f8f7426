/*
 * Stand-in for com.archit.calendar:awesome-calendar (not served by the registries reached here):
 * the day grid of one month (a week-day header and six rows of seven day cells, plain TextViews).
 * The start and end days are drawn on a filled circle and the days between on the range colour;
 * a tapped day is passed to the DateRangeCalendarView that holds the grid.
 */
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class DateRangeMonthView extends LinearLayout {
    int weekOffset = 0;
    int weekColor = Color.GRAY;
    int defaultDateColor = Color.BLACK;
    int selectedDateColor = Color.WHITE;
    int selectedCircleColor = 0xFF0288D1;
    int rangeDateColor = Color.BLACK;
    int rangeColor = 0xFFB3E5FC;
    DateRangeCalendarView calendarView;

    private final TextView[] weekDayViews = new TextView[7];
    private final TextView[] dayViews = new TextView[42];
    private final Calendar[] dayDates = new Calendar[42];

    public DateRangeMonthView(Context context) {
        this(context, null);
    }

    public DateRangeMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int cellPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        LinearLayout weekRow = new LinearLayout(context);
        weekRow.setOrientation(HORIZONTAL);
        for (int i = 0; i < 7; i++) {
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, cellPadding, 0, cellPadding);
            weekDayViews[i] = view;
            weekRow.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int row = 0; row < 6; row++) {
            LinearLayout weekLine = new LinearLayout(context);
            weekLine.setOrientation(HORIZONTAL);
            for (int column = 0; column < 7; column++) {
                final int index = row * 7 + column;
                TextView view = new TextView(context);
                view.setGravity(Gravity.CENTER);
                view.setPadding(0, cellPadding, 0, cellPadding);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dayDates[index] != null && calendarView != null) {
                            calendarView.onDayClicked(dayDates[index]);
                        }
                    }
                });
                dayViews[index] = view;
                weekLine.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(weekLine, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** The same calendar day at 00:00:00.000. */
    static Calendar dayOf(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    /** Fills the grid with the days of month (any day in it) and marks the start..end range. */
    public void drawCalendarForMonth(Calendar month, Calendar startDate, Calendar endDate) {
        String[] shortWeekdays = new DateFormatSymbols().getShortWeekdays();
        int firstDayOfWeek = Calendar.SUNDAY + weekOffset;
        for (int i = 0; i < 7; i++) {
            int weekday = (firstDayOfWeek - 1 + i) % 7 + 1;
            weekDayViews[i].setText(shortWeekdays[weekday]);
            weekDayViews[i].setTextColor(weekColor);
        }
        Calendar first = dayOf(month);
        first.set(Calendar.DAY_OF_MONTH, 1);
        int leading = (first.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        int daysInMonth = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar start = startDate != null ? dayOf(startDate) : null;
        Calendar end = endDate != null ? dayOf(endDate) : null;
        for (int index = 0; index < 42; index++) {
            TextView view = dayViews[index];
            int dayNumber = index - leading + 1;
            if (dayNumber < 1 || dayNumber > daysInMonth) {
                dayDates[index] = null;
                view.setText("");
                view.setBackground(null);
                view.setClickable(false);
                continue;
            }
            Calendar day = (Calendar) first.clone();
            day.set(Calendar.DAY_OF_MONTH, dayNumber);
            dayDates[index] = day;
            view.setText(String.valueOf(dayNumber));
            view.setClickable(true);
            boolean isStart = start != null && day.getTimeInMillis() == start.getTimeInMillis();
            boolean isEnd = end != null && day.getTimeInMillis() == end.getTimeInMillis();
            boolean inRange = start != null && end != null && day.after(start) && day.before(end);
            if (isStart || isEnd) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(selectedCircleColor);
                view.setBackground(circle);
                view.setTextColor(selectedDateColor);
                view.setSelected(true);
            } else if (inRange) {
                view.setBackgroundColor(rangeColor);
                view.setTextColor(rangeDateColor);
                view.setSelected(true);
            } else {
                view.setBackground(null);
                view.setTextColor(defaultDateColor);
                view.setSelected(false);
            }
        }
    }
}
