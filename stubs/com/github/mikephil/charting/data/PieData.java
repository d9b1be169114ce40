/*
 * Part of the chart stand-in (com.github.mikephil.charting): a data set with the size and colour
 * of its value texts.
 */
package com.github.mikephil.charting.data;

public class PieData {
    public final PieDataSet dataSet;
    public float valueTextSize = 13f;
    public int valueTextColor = 0xFF000000;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setValueTextSize(float size) {
        // Kept as pixels, whereas the library treats this size as dp.
        this.valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }
}
