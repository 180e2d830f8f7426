/*
 * Stand-in for com.github.PhilJay:MPAndroidChart v3.1.0 (not served by the registries reached here):
 * one pie slice.
 * The charts are plain: they draw nothing, but they keep their data, axes and settings so the code
 * that fills them runs.
 */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private String label;

    public PieEntry(float value) {
        super(0f, value);
    }

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
