/*
 * Stand-in for com.github.PhilJay:MPAndroidChart v3.1.0 (not served by the registries reached here):
 * one bar.
 * The charts are plain: they draw nothing, but they keep their data, axes and settings so the code
 * that fills them runs.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
