// Stand-in for MPAndroidChart's HorizontalBarChart (the chart library can't be had here): x runs down
// the view (labels from the x axis formatter on the left), each entry is a bar as long as its y value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Unlike the library, this stub draws only the first data set and no y axis or grid lines. Only
 * the left axis's bounds set bar length: with bounds 0 and 10, a value of 5 fills half the plot
 * width.
 */
public class HorizontalBarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }

    // Grid background, shadows and animation are not drawn; values always go after the bar.
    public void setDrawGridBackground(boolean enabled) { }
    public void setDrawBarShadow(boolean enabled) { }
    public void setDrawValueAboveBar(boolean enabled) { }
    /**
     * Ignored here. The x range is always the axis bounds, or -0.5 to n-0.5 for n entries when
     * they are unset.
     */
    public void setFitBars(boolean enabled) { }
    public void animateY(int durationMillis) { }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        BarDataSet set = data.getDataSetByIndex(0);
        int n = set.getEntryCount();
        float xMin = Float.isNaN(xAxis.getAxisMinimum()) ? -0.5f : xAxis.getAxisMinimum();
        float xMax = Float.isNaN(xAxis.getAxisMaximum()) ? n - 0.5f : xAxis.getAxisMaximum();
        float yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? 0f : axisLeft.getAxisMinimum();
        float yMax = axisLeft.getAxisMaximum();
        if (Float.isNaN(yMax)) {
            yMax = yMin;
            for (BarEntry e : set.getEntries()) yMax = Math.max(yMax, e.getY());
        }
        float span = yMax > yMin ? yMax - yMin : 1f;
        float left = getWidth() / 4f, plot = getWidth() - left - dp(40);
        float row = getHeight() / (xMax - xMin), half = data.getBarWidth() * row / 2;
        paint.setTextSize(dp(set.getValueTextSize()));
        for (int i = 0; i < n; i++) {
            BarEntry e = set.getEntries().get(i);
            float cy = (e.getX() - xMin) * row, end = left + (e.getY() - yMin) / span * plot;
            paint.setColor(set.getColor(i));
            canvas.drawRect(left, cy - half, end, cy + half, paint);
            paint.setColor(set.getValueTextColor());
            if (xAxis.isEnabled()) {
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(e.getX()), left - dp(4), cy, paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(String.valueOf(e.getY()), end + dp(4), cy, paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(0xFF999999);
            canvas.drawLine(left, 0, left, getHeight(), paint);
        }
    }
}
