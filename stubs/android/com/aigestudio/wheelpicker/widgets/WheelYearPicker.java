/*
 * Stand-in for cn.aigestudio.wheelpicker:WheelPicker (not served by the registries reached here):
 * a wheel of years from yearStart to yearEnd (default 1000..3000), starting at the current year.
 */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelYearPicker extends WheelPicker {
    private int yearStart = 1000;
    private int yearEnd = 3000;
    private int selectedYear;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedYear = Calendar.getInstance().get(Calendar.YEAR);
        updateYears();
        updateSelectedYear();
    }

    private void updateYears() {
        List<Integer> years = new ArrayList<>();
        for (int year = yearStart; year <= yearEnd; year++) {
            years.add(year);
        }
        super.setData(years);
    }

    private void updateSelectedYear() {
        setSelectedItemPosition(selectedYear - yearStart);
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException("You can not invoke setData in WheelYearPicker");
    }

    public void setYearFrame(int start, int end) {
        yearStart = start;
        yearEnd = end;
        selectedYear = getCurrentYear();
        updateYears();
        updateSelectedYear();
    }

    public int getYearStart() {
        return yearStart;
    }

    public void setYearStart(int start) {
        yearStart = start;
        selectedYear = getCurrentYear();
        updateYears();
        updateSelectedYear();
    }

    public int getYearEnd() {
        return yearEnd;
    }

    public void setYearEnd(int end) {
        yearEnd = end;
        updateYears();
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public void setSelectedYear(int year) {
        selectedYear = year;
        updateSelectedYear();
    }

    public int getCurrentYear() {
        List data = getData();
        // With no years in the list, as when yearEnd is before yearStart, this stub returns the
        // stored selectedYear, while the library's getCurrentYear reads the item at the current
        // position with no such check.
        if (data.isEmpty()) {
            return selectedYear;
        }
        return Integer.parseInt(String.valueOf(data.get(getCurrentItemPosition())));
    }

    @Override
    protected void selectItem(int position) {
        super.selectItem(position);
        selectedYear = getCurrentYear();
    }
}
