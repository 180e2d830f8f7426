/*
 * Stand-in for cn.aigestudio.wheelpicker:WheelPicker (not served by the registries reached here):
 * a wheel of the days of one month (28..31 entries), starting at today's day.
 */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelDayPicker extends WheelPicker {
    private int year;
    private int month;
    private int selectedDay;

    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        selectedDay = now.get(Calendar.DAY_OF_MONTH);
        updateDays();
        setSelectedItemPosition(selectedDay - 1);
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<Integer> days = new ArrayList<>();
        for (int day = 1; day <= maxDay; day++) {
            days.add(day);
        }
        super.setData(days);
        setSelectedItemPosition(Math.min(selectedDay, maxDay) - 1);
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException("You can not invoke setData in WheelDayPicker");
    }

    /** month: 1..12 */
    public void setYearAndMonth(int year, int month) {
        if (!getData().isEmpty()) {
            selectedDay = getCurrentDay();
        }
        this.year = year;
        this.month = month;
        updateDays();
    }

    public void setYear(int year) {
        setYearAndMonth(year, month);
    }

    public void setMonth(int month) {
        setYearAndMonth(year, month);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public void setSelectedDay(int day) {
        selectedDay = day;
        setSelectedItemPosition(day - 1);
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    public int getCurrentDay() {
        return Integer.parseInt(String.valueOf(getData().get(getCurrentItemPosition())));
    }

    @Override
    protected void selectItem(int position) {
        super.selectItem(position);
        selectedDay = getCurrentDay();
    }
}
