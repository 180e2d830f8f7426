package pridavo;

import app.ui.util.FormatUtils;

/**
 * Formats bar value labels.
 */
public final class QuantityValueFormatter extends h6.d_2 {
    @Override
    public final String a(float value) {
        // Zero values get no label, so empty bars stay unlabelled.
        return value == 0 ? "" : FormatUtils.formatNumber(Float.valueOf(value), null, 31).toString();
    }
}
