/*
 * Stand-in for com.github.PhilJay:MPAndroidChart v3.1.0 (not served by the registries reached here):
 * a chart combining bar (and line) data.
 * The charts draw plainly what their callers hand them (slices, bars, their values and axis labels)
 * and keep their data, axes and settings.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Utils;

public class CombinedChart extends BarLineChartBase<CombinedData> {
    protected DrawOrder[] mDrawOrder;

    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mDrawOrder = new DrawOrder[]{DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER};
    }

    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    public DrawOrder[] getDrawOrder() {
        return mDrawOrder;
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order == null || order.length <= 0) {
            return;
        }
        mDrawOrder = order;
    }

    /**
     * The left axis' grid lines and labels at round steps of its range, the x axis' labels at its granularity below the bars,
     * and each bar in its data set's colour, scaled to the left axis, with its value above it.
     */
    @Override
    protected void drawData(Canvas canvas) {
        // Only the left axis and the bar data are drawn, and mDrawOrder is never read, whereas the
        // library also draws the right axis and any line, bubble, candle and scatter data in that
        // order.
        YAxis y = mAxisLeft;
        XAxis x = mXAxis;
        Paint yText = axisPaint(y);
        Paint xText = axisPaint(x);
        float yMin = y.getAxisMinimum();
        float yRange = y.getAxisMaximum() - yMin > 0 ? y.getAxisMaximum() - yMin : 1f;
        float xMin = x.getAxisMinimum();
        float xRange = x.getAxisMaximum() - xMin > 0 ? x.getAxisMaximum() - xMin : 1f;
        float offset = Utils.convertDpToPixel(mMinOffset);
        float left = offset + getExtraLeftOffset();
        float[] yValues = y.computeAxisValues(yMin, yMin + yRange);
        if (y.isEnabled() && y.isDrawLabelsEnabled()) {
            left += yText.measureText(y.getValueFormatter().getAxisLabel(y.getAxisMaximum(), y)) + y.getXOffset();
        }
        float right = getWidth() - offset - getExtraRightOffset();
        float top = offset + getExtraTopOffset();
        float bottom = getHeight() - offset - getExtraBottomOffset();
        if (x.isEnabled() && x.isDrawLabelsEnabled()) {
            bottom -= xText.getTextSize() + x.getYOffset();
        }
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (y.isEnabled()) {
            line.setColor(y.getGridColor());
            line.setStrokeWidth(y.getGridLineWidth());
            yText.setTextAlign(Paint.Align.RIGHT);
            for (float value : yValues) {
                float py = bottom - (bottom - top) * (value - yMin) / yRange;
                if (y.isDrawGridLinesEnabled()) {
                    canvas.drawLine(left, py, right, py, line);
                }
                if (y.isDrawLabelsEnabled()) {
                    canvas.drawText(y.getValueFormatter().getAxisLabel(value, y), left - y.getXOffset(), py + yText.getTextSize() / 3f, yText);
                }
            }
            if (y.isDrawZeroLineEnabled() && yMin <= 0f && yMin + yRange >= 0f) {
                line.setColor(y.getZeroLineColor());
                float py = bottom + (bottom - top) * yMin / yRange;
                canvas.drawLine(left, py, right, py, line);
            }
        }
        // The x axis line and labels are always put at the bottom, with no x grid lines and no
        // label rotation, whereas the library's default position is the top and it draws x grid
        // lines by default.
        if (x.isEnabled()) {
            line.setColor(x.getAxisLineColor());
            line.setStrokeWidth(x.getAxisLineWidth());
            if (x.isDrawAxisLineEnabled()) {
                canvas.drawLine(left, bottom, right, bottom, line);
            }
            float step = Math.max(x.isGranularityEnabled() ? x.getGranularity() : 0f, xRange / x.getLabelCount());
            for (float value = (float) Math.ceil(xMin / step) * step; x.isDrawLabelsEnabled() && value <= xMin + xRange; value += step) {
                canvas.drawText(x.getValueFormatter().getAxisLabel(value, x), left + (right - left) * (value - xMin) / xRange,
                        bottom + x.getYOffset() + xText.getTextSize(), xText);
            }
        }
        BarData bars = getBarData();
        if (bars == null) {
            return;
        }
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        for (IBarDataSet set : bars.getDataSets()) {
            Paint value = valuePaint(set);
            border.setColor(set.getBarBorderColor());
            border.setStrokeWidth(set.getBarBorderWidth());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float l = left + (right - left) * (e.getX() - bars.getBarWidth() / 2f - xMin) / xRange;
                float r = left + (right - left) * (e.getX() + bars.getBarWidth() / 2f - xMin) / xRange;
                float t = bottom - (bottom - top) * (Math.max(e.getY(), 0f) - yMin) / yRange;
                float b = bottom - (bottom - top) * (Math.min(e.getY(), 0f) - yMin) / yRange;
                fill.setColor(set.getColor(i));
                canvas.drawRect(l, t, r, b, fill);
                if (set.getBarBorderWidth() > 0f) {
                    canvas.drawRect(l, t, r, b, border);
                }
                String text = set.isDrawValuesEnabled() ? set.getValueFormatter().getBarLabel(e) : "";
                if (text != null && !text.isEmpty()) {
                    // Values sit above the bar's top even for a negative bar, whose top is the
                    // zero line here, while the library puts a negative value below its bar.
                    canvas.drawText(text, (l + r) / 2f, t - Utils.convertDpToPixel(4.5f), value);
                }
            }
        }
    }

    private static Paint axisPaint(com.github.mikephil.charting.components.AxisBase axis) {
        return textPaint(axis.getTextColor(), axis.getTextSize(), axis.getTypeface());
    }
}
