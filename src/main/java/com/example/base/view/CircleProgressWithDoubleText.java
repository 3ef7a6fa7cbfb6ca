/*
 * Draws a full background ring, a round-capped progress arc running clockwise from the top, and
 * two centered text lines: a type name and the progress as a whole percentage. init builds the
 * paints once, with fixed colors and pixel sizes. onDraw recomputes the geometry from the current
 * size on every draw. Each setter stores its value and calls invalidate, so the setters belong on
 * the UI thread.
 */
package com.example.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带双行文本的圆形进度.
 */
public class CircleProgressWithDoubleText extends View {

    private Paint backgroundPaint;   // 背景圆环画笔
    private Paint progressPaint;     // 进度圆环画笔
    private Paint typeNamePaint;     // 类型名称画笔
    private Paint percentPaint;      // 百分比文字画笔

    /**
     * Neither value is clamped. Progress above max gives a sweep past 360 degrees and a percentage
     * over 100.
     */
    private int progress = 0;                // 当前进度
    private int max = 100;                   // 最大进度
    private String typeName = "类型";        // 类型名称

    private int backgroundColor = Color.parseColor("#F5F5F5");  // 背景圆环颜色
    private int progressColor = Color.parseColor("#FFE141");    // 进度圆环颜色
    /**
     * The stroke width and the 35 px text sizes are raw pixels and are not scaled by density.
     */
    private float strokeWidth = 15f;                           // 圆环宽度

    private RectF rectF;             // 绘制区域
    private float textOffset = 1f;   // 文本垂直偏移量

    public CircleProgressWithDoubleText(Context context) {
        super(context);
        init(null);
    }

    public CircleProgressWithDoubleText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * 初始化画笔.
     *
     * @param attrs attr
     */
    private void init(AttributeSet attrs) {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        typeNamePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        typeNamePaint.setColor(Color.parseColor("#999999"));
        typeNamePaint.setTextSize(35);
        typeNamePaint.setTextAlign(Paint.Align.CENTER);

        percentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        percentPaint.setColor(Color.parseColor("#333333"));
        percentPaint.setTextSize(35);
        percentPaint.setTextAlign(Paint.Align.CENTER);
        percentPaint.setFakeBoldText(true);

        rectF = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 计算圆心坐标
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The largest circle that fits the shorter side, less half the stroke. A 200 by 300 view
        // gives center (100, 150) and radius 92.5.
        float radius = Math.min(centerX, centerY) - strokeWidth / 2;

        // 设置圆环绘制区域
        rectF.set(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius
        );

        // 绘制背景圆环
        canvas.drawCircle(centerX, centerY, radius, backgroundPaint);

        // 绘制进度圆环
        float sweepAngle = (float) progress * 360 / max;
        // Starting at -90 places the arc's start at 12 o'clock.
        canvas.drawArc(rectF, -90, sweepAngle, false, progressPaint);

        // 计算文字位置
        Paint.FontMetrics typeNameFontMetrics = typeNamePaint.getFontMetrics();
        Paint.FontMetrics percentFontMetrics = percentPaint.getFontMetrics();

        float typeNameHeight = typeNameFontMetrics.descent - typeNameFontMetrics.ascent;
        float percentHeight = percentFontMetrics.descent - percentFontMetrics.ascent;
        float verticalSpacing = 10;

        // 使中心点位于两个文本的中间位置，并应用偏移量
        float totalContentHeight = typeNameHeight + percentHeight;
        // The top of the text pair is at centerY + textOffset - total / 2. Adding typeNameHeight -
        // descent, which equals the ascent, reaches the first baseline.
        float baseline = centerY + textOffset - (totalContentHeight) / 2f + typeNameHeight - typeNameFontMetrics.descent;

        // 绘制类型名称
        canvas.drawText(typeName, centerX, baseline, typeNamePaint);

        // 绘制百分比
        baseline += percentHeight - percentFontMetrics.descent + verticalSpacing;
        // The text is the progress as a share of max, with a % sign added.
        canvas.drawText((int) ((float) progress * 100 / max) + "%", centerX, baseline, percentPaint);
    }

    /**
     * 设置最大进度.
     *
     * @param max 最大进度
     */
    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    /**
     * 设置进度.
     *
     * @param progress 当前进度
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * 设置文本垂直偏移量.
     *
     * @param offset 偏移量
     */
    public void setTextOffset(float offset) {
        this.textOffset = offset;
        invalidate();
    }

    /**
     * 设置类型名称.
     *
     * @param typeName 类型名称
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
        invalidate();
    }
}
