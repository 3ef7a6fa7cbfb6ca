// Stand-in for MPAndroidChart's Chart base (the chart library can't be had here): a plain View that
// keeps its data, description and legend; subclasses draw the entries as plain shapes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;

public abstract class Chart<T> extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected T data;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() { return data; }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    // The stand-in takes no touch input, so these interaction flags change nothing.
    public void setTouchEnabled(boolean enabled) { }
    public void setHighlightPerTapEnabled(boolean enabled) { }
    public void setDragDecelerationEnabled(boolean enabled) { }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
