/*
 * Draws a filled circle of a set color and radius at the view's center. The color and radius can
 * be read from the CircleView styled attributes. onMeasure asks for the diameter plus padding, and
 * the parent's spec can override that.
 */
package com.example.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.example.base.R;

/**
 * 圆形.
 */
public class CircleView extends View {
    private Paint circlePaint;
    /**
     * These defaults are kept when no attributes are given or an attribute is missing. The radius
     * is in px.
     */
    private int circleColor = Color.parseColor("#F5F5F5");
    private int circleRadius = 100;

    public CircleView(Context context) {
        super(context);
        init(null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * 初始化画笔.
     *
     * @param attrs attr
     */
    private void init(AttributeSet attrs) {
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CircleView);
            circleColor = a.getColor(R.styleable.CircleView_circleColor, circleColor);
            // Converts the dimension to whole pixels.
            circleRadius = a.getDimensionPixelSize(R.styleable.CircleView_circleRadius, circleRadius);
            a.recycle();
        }

        circlePaint.setColor(circleColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The center ignores padding, so a view smaller than the diameter clips the circle.
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;

        canvas.drawCircle(centerX, centerY, circleRadius, circlePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A radius of 100 with 10 px of padding on each side asks for 220 by 220. resolveSize uses
        // an exact spec size as given, or the smaller of the two under AT_MOST.
        int width = circleRadius * 2 + getPaddingLeft() + getPaddingRight();
        int height = circleRadius * 2 + getPaddingTop() + getPaddingBottom();

        width = resolveSize(width, widthMeasureSpec);
        height = resolveSize(height, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

}
