/*
 * Stand-in for cn.aigestudio.wheelpicker:WheelPicker (not served by the registries reached here):
 * three wheels (year, month, day) side by side in a LinearLayout. The day wheel follows the
 * chosen year and month, and every change of a wheel reports the chosen date to the
 * OnDateSelectedListener. setCurrentDate / setMaxDate (a date after the maximum is moved back to
 * it; null removes the limit) are the members the app calls besides the library's own.
 */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.Calendar;
import java.util.Date;

public class WheelDatePicker extends LinearLayout implements WheelPicker.OnItemSelectedListener {
    private final WheelYearPicker yearPicker;
    private final WheelMonthPicker monthPicker;
    private final WheelDayPicker dayPicker;
    private OnDateSelectedListener listener;
    private Calendar maxDate;

    public interface OnDateSelectedListener {
        void onDateSelected(WheelDatePicker picker, Date date);
    }

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Only the three wheels are added here, with no label text beside them, unlike the
        // library's date picker, which also shows a text view next to each of its year, month and
        // day wheels.
        yearPicker = new WheelYearPicker(context);
        monthPicker = new WheelMonthPicker(context);
        dayPicker = new WheelDayPicker(context);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(yearPicker, params);
        addView(monthPicker, new LayoutParams(params));
        addView(dayPicker, new LayoutParams(params));
        yearPicker.setOnItemSelectedListener(this);
        monthPicker.setOnItemSelectedListener(this);
        dayPicker.setOnItemSelectedListener(this);
        dayPicker.setYearAndMonth(yearPicker.getCurrentYear(), monthPicker.getCurrentMonth());
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        if (picker == yearPicker || picker == monthPicker) {
            dayPicker.setYearAndMonth(yearPicker.getCurrentYear(), monthPicker.getCurrentMonth());
        }
        clampToMax();
        if (listener != null) {
            listener.onDateSelected(this, getCurrentDate());
        }
    }

    private void clampToMax() {
        if (maxDate != null && getCurrentDate().after(maxDate.getTime())) {
            showDate(maxDate);
        }
    }

    private void showDate(Calendar date) {
        yearPicker.setSelectedYear(date.get(Calendar.YEAR));
        monthPicker.setSelectedMonth(date.get(Calendar.MONTH) + 1);
        dayPicker.setYearAndMonth(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1);
        dayPicker.setSelectedDay(date.get(Calendar.DAY_OF_MONTH));
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** The chosen date at midnight. */
    public Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearPicker.getCurrentYear(), monthPicker.getCurrentMonth() - 1, dayPicker.getCurrentDay());
        return calendar.getTime();
    }

    public void setCurrentDate(Calendar date) {
        if (date == null) {
            return;
        }
        showDate(date);
        clampToMax();
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
        if (maxDate != null) {
            int current = yearPicker.getCurrentYear();
            yearPicker.setYearEnd(maxDate.get(Calendar.YEAR));
            yearPicker.setSelectedYear(Math.min(current, maxDate.get(Calendar.YEAR)));
            dayPicker.setYearAndMonth(yearPicker.getCurrentYear(), monthPicker.getCurrentMonth());
            clampToMax();
        }
    }

    public void setYearFrame(int start, int end) {
        yearPicker.setYearFrame(start, end);
    }

    public void setSelectedYear(int year) {
        yearPicker.setSelectedYear(year);
        dayPicker.setYear(year);
    }

    /** month: 1..12 */
    public void setSelectedMonth(int month) {
        monthPicker.setSelectedMonth(month);
        dayPicker.setMonth(month);
    }

    public void setSelectedDay(int day) {
        dayPicker.setSelectedDay(day);
    }

    public int getCurrentYear() {
        return yearPicker.getCurrentYear();
    }

    public int getCurrentMonth() {
        return monthPicker.getCurrentMonth();
    }

    public int getCurrentDay() {
        return dayPicker.getCurrentDay();
    }

    public WheelYearPicker getWheelYearPicker() {
        return yearPicker;
    }

    public WheelMonthPicker getWheelMonthPicker() {
        return monthPicker;
    }

    public WheelDayPicker getWheelDayPicker() {
        return dayPicker;
    }

    public void setVisibleItemCount(int count) {
        yearPicker.setVisibleItemCount(count);
        monthPicker.setVisibleItemCount(count);
        dayPicker.setVisibleItemCount(count);
    }

    public void setItemTextColor(int color) {
        yearPicker.setItemTextColor(color);
        monthPicker.setItemTextColor(color);
        dayPicker.setItemTextColor(color);
    }

    public void setSelectedItemTextColor(int color) {
        yearPicker.setSelectedItemTextColor(color);
        monthPicker.setSelectedItemTextColor(color);
        dayPicker.setSelectedItemTextColor(color);
    }

    public void setItemTextSize(int size) {
        yearPicker.setItemTextSize(size);
        monthPicker.setItemTextSize(size);
        dayPicker.setItemTextSize(size);
    }

    public void setItemSpace(int space) {
        yearPicker.setItemSpace(space);
        monthPicker.setItemSpace(space);
        dayPicker.setItemSpace(space);
    }

    public void setIndicator(boolean hasIndicator) {
        yearPicker.setIndicator(hasIndicator);
        monthPicker.setIndicator(hasIndicator);
        dayPicker.setIndicator(hasIndicator);
    }

    public void setIndicatorColor(int color) {
        yearPicker.setIndicatorColor(color);
        monthPicker.setIndicatorColor(color);
        dayPicker.setIndicatorColor(color);
    }

    public void setCyclic(boolean isCyclic) {
        yearPicker.setCyclic(isCyclic);
        monthPicker.setCyclic(isCyclic);
        dayPicker.setCyclic(isCyclic);
    }
}
