/*
 * Part of the chart stand-in (com.github.mikephil.charting): the entries of a pie with their
 * colours, taken in entry order, and the gap between slices.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet {
    public final List<PieEntry> entries;
    public final String label;
    public int[] colors = {0xFF888888};
    public float sliceSpace;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public void setSliceSpace(float sliceSpace) {
        // Kept as given, whereas the library converts it from dp, capped at 20.
        this.sliceSpace = sliceSpace;
    }
}
