/*
 * Part of the chart stand-in (com.github.mikephil.charting, which no registry here serves): a View
 * that draws one slice per entry with its value, as a share of the total in percent when
 * setUsePercentValues(true), and the description below. animateY grows the slices from nothing.
 */
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;
import java.util.Locale;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private Description description = new Description();
    private boolean usePercentValues;
    private float transparentCircleRadius = 55f;
    private float dragDecelerationFrictionCoef = 0.9f;
    private float phase = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    /** Radius of the hole in the middle, in percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        // Only stored, since nothing here reads it, whereas the library uses it to slow a flung
        // rotation.
        this.dragDecelerationFrictionCoef = coef;
    }

    public void animateY(int durationMillis, TimeInterpolator easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** A slice's value as drawn: its share of the total in percent, or the value itself. */
    private String valueText(float value, float total) {
        if (!usePercentValues) {
            return String.format(Locale.US, "%.1f", value);
        }
        return String.format(Locale.US, "%.1f %%", total == 0f ? 0f : value * 100f / total);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        List<PieEntry> entries = data.dataSet.entries;
        float total = 0f;
        for (PieEntry entry : entries) {
            total += entry.value;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.9f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = 270f;
        // Draws no entry labels and no legend, which the library draws by default.
        for (int i = 0; i < entries.size(); i++) {
            float sweep = total == 0f ? 0f : 360f * entries.get(i).value / total * phase;
            int[] colors = data.dataSet.colors;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colors[i % colors.length]);
            // sliceSpace is cut from each sweep as degrees, whereas the library takes it as a gap
            // in dp.
            canvas.drawArc(oval, start, Math.max(0f, sweep - data.dataSet.sliceSpace), true, paint);
            double middle = Math.toRadians(start + sweep / 2f);
            paint.setColor(data.valueTextColor);
            paint.setTextSize(data.valueTextSize);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(valueText(entries.get(i).value, total), cx + (float) Math.cos(middle) * radius * 0.7f,
                    cy + (float) Math.sin(middle) * radius * 0.7f, paint);
            start += sweep;
        }
        paint.setColor(0xFFFFFFFF);
        // An opaque white disc of 0.6 times the given share, whereas the library draws a
        // translucent ring around its hole.
        canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f * 0.6f, paint);
        paint.setColor(0xFF000000);
        paint.setTextSize(data.valueTextSize * 0.6f);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description.getText(), getWidth() - 8f, getHeight() - 8f, paint);
    }
}
