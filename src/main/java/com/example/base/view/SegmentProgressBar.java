/*
 * Draws a progress indicator as a straight bar (horizontal or vertical) or as an arc centred on
 * the top of the view, with optional dots that carry numeric labels. All styling is read once from
 * XML attributes in init. onDraw paints the track, then the fill, then the marks. mRectF is
 * shared, and drawMarks reads the oval that drawArcProgress left in it, so progress must be drawn
 * before marks. Labels go through processText, which shortens or splits any label wider than
 * mMaxTextWidth. onMeasure takes the full spec size along the bar and computes the size across it.
 */
package com.example.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.example.base.R;

public class SegmentProgressBar extends View {
    private int mMax = 100;          // 最大进度
    private int mProgress;           // 当前进度
    private int mProgressThickness;  // 进度条粗细
    private int mBgColor = Color.LTGRAY;      // 底色
    private int mProgressColor = Color.BLUE;  // 进度颜色
    private int mOrientation = 0;    // 0横向 1纵向
    private float mCornerRadius;     // 圆角
    private int mProgressStyle = 0;  // 0线性 1圆弧
    private float mArcAngle = 180;   // 仅圆弧形态生效
    /**
     * Values use the same units as progress and are each divided by mMax to place a dot; null
     * means no marks are drawn.
     */
    private int[] mMarkPositions;    // 标记点位置数组
    private int mMarkRadius;         // 标记点半径
    private int mMarkColor = Color.RED; // 标记点颜色
    private float mTextSize;
    private int mTextColor = Color.BLACK;
    private float mMaxTextWidth;
    private boolean mTextEllipsize = true; // 是否省略多余文本（false为折成两行）

    /**
     * Shared by track, fill and marks, so its colour is set again before each use; the arc stroke
     * settings are applied only once, in init.
     */
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private RectF mRectF = new RectF();
    private Path mPath = new Path();

    private Rect mTextBounds = new Rect();
    /**
     * Filled once in init, after the text size is set; it gives the baseline offset and line
     * height for labels and for measuring.
     */
    private Paint.FontMetrics mFontMetrics = new Paint.FontMetrics();

    /**
     * Two-argument constructor used by XML inflation; every setting comes from the attribute set
     * in init.
     */
    public SegmentProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SegmentProgressBar);
        mMax = a.getInt(R.styleable.SegmentProgressBar_max, 100);
        mProgress = a.getInt(R.styleable.SegmentProgressBar_progress, 0);
        mProgressThickness = a.getDimensionPixelSize(R.styleable.SegmentProgressBar_progressThickness, 8);
        mBgColor = a.getColor(R.styleable.SegmentProgressBar_segbarbgColor, Color.LTGRAY);
        mProgressColor = a.getColor(R.styleable.SegmentProgressBar_progressColor, Color.BLUE);
        mOrientation = a.getInt(R.styleable.SegmentProgressBar_orientation, 0);
        mCornerRadius = a.getDimension(R.styleable.SegmentProgressBar_cornerRadius, 0);
        mProgressStyle = a.getInt(R.styleable.SegmentProgressBar_progressStyle, 0);
        mArcAngle = a.getFloat(R.styleable.SegmentProgressBar_arcAngle, 180);
        mMarkRadius = a.getDimensionPixelSize(R.styleable.SegmentProgressBar_markRadius, 6);
        mMarkColor = a.getColor(R.styleable.SegmentProgressBar_markColor, Color.RED);
        mTextSize = a.getDimension(R.styleable.SegmentProgressBar_segbartextSize, 12f);
        mTextColor = a.getColor(R.styleable.SegmentProgressBar_segbartextColor, Color.BLACK);
        mMaxTextWidth = a.getDimension(R.styleable.SegmentProgressBar_maxTextWidth, 80f);
        mTextEllipsize = a.getBoolean(R.styleable.SegmentProgressBar_textEllipsize, true);

        // The attribute refers to an integer-array resource; when unset the id is 0 and
        // mMarkPositions stays null.
        int markArrayRes = a.getResourceId(R.styleable.SegmentProgressBar_markPositions, 0);
        if (markArrayRes != 0) {
            mMarkPositions = getResources().getIntArray(markArrayRes);
        }
        // Recycled only after the last read, including the resource id above.
        a.recycle();

        // 初始化文字画笔
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.getFontMetrics(mFontMetrics);

        // Arc style is drawn as a round-capped stroke as wide as the bar; the stroke is centred on
        // the oval's edge, so half its width lies outside mRectF.
        if (mProgressStyle == 1) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeWidth(mProgressThickness);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawProgress(canvas);
        drawMarks(canvas);
    }

    private void drawProgress(Canvas canvas) {
        if (mProgressStyle == 1) {
            drawArcProgress(canvas);
        } else {
            drawLinearProgress(canvas);
        }
    }

    private void drawLinearProgress(Canvas canvas) {
        // Reset on every draw because the paint is shared.
        mPaint.setStyle(Paint.Style.FILL);

        // 绘制底色
        mPaint.setColor(mBgColor);
        if (mOrientation == 0) {
            // Horizontal bar hugs the top padding edge with the bar's thickness as its height; the
            // vertical bar hugs the left padding edge with the same value as its width.
            mRectF.set(getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getPaddingTop() + mProgressThickness);
        } else {
            mRectF.set(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + mProgressThickness, getHeight() - getPaddingBottom());
        }
        canvas.drawRoundRect(mRectF, mCornerRadius, mCornerRadius, mPaint);

        // 绘制进度
        mPaint.setColor(mProgressColor);
        // Example: progress 30 of max 100 gives 0.3, so in a 200 px content width the fill ends 60
        // px right of the left edge.
        float ratio = (float) mProgress / mMax;
        if (mOrientation == 0) {
            mRectF.right = mRectF.left + ratio * (getWidth() - getPaddingLeft() - getPaddingRight());
        } else {
            // Vertical fill keeps the bottom edge and moves the top up, so progress grows upward.
            mRectF.top = mRectF.bottom - ratio * (getHeight() - getPaddingTop() - getPaddingBottom());
        }
        canvas.drawRoundRect(mRectF, mCornerRadius, mCornerRadius, mPaint);
    }

    private void drawArcProgress(Canvas canvas) {
        // Example: arc 180, progress 50 of 100 gives a 90 degree sweep.
        float sweepAngle = mArcAngle * ((float) mProgress / mMax);
        mRectF.set(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());

        // 绘制底色弧
        mPaint.setColor(mBgColor);
        // Canvas angles start at 3 o'clock and run clockwise, so 270 is 12 o'clock; with 180 the
        // arc starts at 180 (9 o'clock) and passes over the top to 3 o'clock.
        canvas.drawArc(mRectF, 270 - mArcAngle / 2, mArcAngle, false, mPaint);

        // 绘制进度弧
        mPaint.setColor(mProgressColor);
        canvas.drawArc(mRectF, 270 - mArcAngle / 2, sweepAngle, false, mPaint);
    }

    private void drawMarks(Canvas canvas) {
        if (mMarkPositions == null) return;

        mPaint.setColor(mMarkColor);
        // 纵向线性时文字从标记点右侧开始，其余居中
        mTextPaint.setTextAlign(mProgressStyle == 0 && mOrientation == 1 ? Paint.Align.LEFT : Paint.Align.CENTER);
        for (int pos : mMarkPositions) {
            float ratio = (float) pos / mMax;
            if (mProgressStyle == 1) {
                // On the arc the mark sits where the progress arc ends; mRectF still holds the
                // oval that drawArcProgress used.
                double angle = Math.toRadians(270 - mArcAngle / 2 + mArcAngle * ratio);
                // Point on the oval at the same angle the arc uses; with arc 180 and ratio 0.5 the
                // angle is 270, giving the top centre, since sin is -1 and screen y grows
                // downward.
                float x = (float) (mRectF.centerX() + mRectF.width() / 2 * Math.cos(angle));
                float y = (float) (mRectF.centerY() + mRectF.height() / 2 * Math.sin(angle));
                canvas.drawCircle(x, y, mMarkRadius, mPaint);
                // drawText treats the y it receives as the top edge of the first text line.
                drawText(canvas, x, y - mMarkRadius - 4, String.valueOf(pos));
            } else if (mOrientation == 0) {
                float x = getPaddingLeft() + ratio * (getWidth() - getPaddingLeft() - getPaddingRight());
                // Dot centred across the bar's thickness.
                float y = getPaddingTop() + mProgressThickness / 2f;
                canvas.drawCircle(x, y, mMarkRadius, mPaint);
                drawText(canvas, x,  y - mMarkRadius - 4, String.valueOf(pos));
            } else {
                // Measured upward from the bottom padding edge, matching the vertical fill.
                float y = getHeight() - getPaddingBottom() - ratio * (getHeight() - getPaddingTop() - getPaddingBottom());
                float x = getPaddingLeft() + mProgressThickness / 2f;
                canvas.drawCircle(x, y, mMarkRadius, mPaint);
                // Label starts 8 px right of the dot and is left-aligned by the setting above.
                drawText(canvas, x + mMarkRadius + 8, y, String.valueOf(pos));
            }
        }
    }

    // 处理是否包含多余字符
    private String processText(String originalText) {
        String result = originalText;
        // Only text wider than mMaxTextWidth is changed.
        if (mTextPaint.measureText(result) > mMaxTextWidth) {
            if (mTextEllipsize) {
                // Cuts the end and appends an ellipsis so the result fits mMaxTextWidth.
                result = TextUtils.ellipsize(result, (TextPaint) mTextPaint, mMaxTextWidth, TextUtils.TruncateAt.END).toString();
            } else {
                // breakText returns how many leading characters fit; the remainder goes unmeasured
                // onto a second line.
                int fit = mTextPaint.breakText(result, true, mMaxTextWidth, null);
                result = TextUtils.substring(result, 0, fit) + "\n" + TextUtils.substring(result, fit, result.length());
            }
        }
        return result;
    }

    // 绘制文字
    private void drawText(Canvas canvas, float x, float y, String text) {
        String finalText = processText(text);  // 处理多余文字的显示规则
        if (finalText.contains("\n")) {
            // 多行文字处理
            String[] lines = finalText.split("\n");
            // Lines are stacked downward from y, each one font height apart.
            float lineHeight = mFontMetrics.descent - mFontMetrics.ascent;

            for (int i = 0; i < lines.length; i++) {
                canvas.drawText(
                        lines[i],
                        x,
                        i * lineHeight + y - mFontMetrics.ascent,
                        mTextPaint
                );
            }
        } else {
            // 单行文字
            canvas.drawText(finalText, x, y - mFontMetrics.ascent, mTextPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 计算测量尺寸
        int desiredHeight;
        if (mOrientation == 0) {
            if (mProgressStyle == 1) {
                // Arc style height is twice the corner radius.
                desiredHeight = (int) (mCornerRadius * 2);
            } else {
                // Linear horizontal height: bar thickness, mark diameter and one text line; for
                // example 8 + 12 + a 16 px line gives 36.
                desiredHeight = mProgressThickness + 2 * mMarkRadius + (int) (mFontMetrics.descent - mFontMetrics.ascent);
            }
            // The length along the bar is the spec size in every measure mode.
            setMeasuredDimension(
                    MeasureSpec.getSize(widthMeasureSpec),
                    desiredHeight
            );
        } else {
            desiredHeight = mProgressStyle == 1 ? (int) (mCornerRadius * 2) :
                    mProgressThickness + 2 * mMarkRadius + (int) mMaxTextWidth;
            setMeasuredDimension(
                    desiredHeight,
                    MeasureSpec.getSize(heightMeasureSpec)
            );
        }
    }

    public void setProgress(int progress) {
        // Only the upper bound is applied; a redraw suffices because size does not depend on
        // progress.
        mProgress = Math.min(progress, mMax);
        invalidate();
    }

    public void setOrientation(int orientation) {
        mOrientation = orientation;
        // Layout is requested because onMeasure picks which dimension to compute from the
        // orientation.
        requestLayout();
    }

    public void setMarkPositions(int[] markPositions) {
        mMarkPositions = markPositions;
        // Only a redraw, since measuring does not read the marks.
        invalidate();
    }

}
