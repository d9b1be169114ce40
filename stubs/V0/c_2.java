/*
 * Part of the chart stand-in (com.github.mikephil.charting, which no registry here serves): the
 * easing that QuizScore hands to PieChart.animateY, an ease-in-out curve.
 */
package V0;

import android.animation.TimeInterpolator;

public final class c_2 implements TimeInterpolator {
    public static final c_2 a = new c_2();

    @Override
    public float getInterpolation(float input) {
        return (float) (1 - Math.cos(Math.PI * input)) / 2f;
    }
}
