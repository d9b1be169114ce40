/*
 * Part of the chart stand-in (com.github.mikephil.charting): the text drawn under a chart.
 */
package com.github.mikephil.charting.components;

public class Description {
    /**
     * Empty by default, whereas the library's default text is "Description Label".
     */
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
