// Stand-in for MPAndroidChart's PieChart (the chart library can't be had here): draws one slice per
// entry, sized by its share of the total, in the data set's colours, then the hole and centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private final RectF box = new RectF();
    private CharSequence centerText;
    private float centerTextSize = 12f;
    private int centerTextColor = Color.BLACK;
    private float holeRadius = 50f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Entry labels, the translucent ring and rotation are not drawn by the stand-in.
    public void setEntryLabelColor(int color) { }
    public void setTransparentCircleRadius(float percent) { }
    public void setRotationEnabled(boolean enabled) { }

    public void setCenterText(CharSequence text) { centerText = text; }
    public void setCenterTextSize(float sizeDp) { centerTextSize = sizeDp; }
    public void setCenterTextColor(int color) { centerTextColor = color; }
    /** Percent of the pie's radius. */
    public void setHoleRadius(float percent) { holeRadius = percent; }

    public CharSequence getCenterText() { return centerText; }
    public float getHoleRadius() { return holeRadius; }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        PieDataSet set = data.getDataSet();
        float total = 0;
        for (PieEntry e : set.getEntries()) total += e.getValue();
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        box.set(cx - r, cy - r, cx + r, cy + r);
        float angle = 270f;
        // Slice values are never drawn here, while the library draws them on each slice unless the
        // data set's values are switched off.
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * set.getEntries().get(i).getValue() / total;
            paint.setColor(set.getColor(i));
            canvas.drawArc(box, angle, sweep, true, paint);
            angle += sweep;
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        if (centerText != null) {
            paint.setColor(centerTextColor);
            paint.setTextSize(dp(centerTextSize));
            paint.setTextAlign(android.graphics.Paint.Align.CENTER);
            canvas.drawText(centerText.toString(), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
