/*
 * Labels pie slices for the chart: any nonzero value is turned into text by
 * FormatUtils.formatNumber, while a zero value yields an empty string.
 */
package app.points;

import app.ui.util.FormatUtils;

public final class PieValueFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {

    // Empty slices get no label.
    @Override
    public final String getFormattedValue(float value) {
        return value == 0.0f ? "" : FormatUtils.formatNumber(Float.valueOf(value), null, 31).toString();
    }
}
