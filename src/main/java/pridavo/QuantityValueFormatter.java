/*
 * Formats bar value labels: zero shows nothing, and any other value goes through
 * FormatUtils.formatNumber.
 */
package pridavo;

import app.ui.util.FormatUtils;

public final class QuantityValueFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    @Override
    public final String getFormattedValue(float value) {
        return value == 0 ? "" : FormatUtils.formatNumber(Float.valueOf(value), null, 31).toString();
    }
}
