/*
 * Stand-in for com.github.PhilJay:MPAndroidChart v3.1.0 (not served by the registries reached here):
 * the interface of a bar data set.
 * The charts are plain: they draw nothing, but they keep their data, axes and settings so the code
 * that fills them runs.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IBarLineScatterCandleBubbleDataSet<BarEntry> {
    float getBarBorderWidth();

    int getBarBorderColor();

    int getHighLightAlpha();
}
