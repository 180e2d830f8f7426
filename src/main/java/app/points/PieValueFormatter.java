package app.points;

import app.ui.util.FormatUtils;

/**
 * Slice labels use the same number format as the summary texts.
 */
public final class PieValueFormatter extends h6.d_2 {

    // Empty slices get no label.
    @Override
    public final String a(float value) {
        return value == 0.0f ? "" : FormatUtils.formatNumber(Float.valueOf(value), null, 31).toString();
    }
}
