/*
 * Draws an arc track defined by a chord width and an arc height, an animated gradient progress arc
 * over it, and an anchor dot at the progress end. onMeasure turns the width and height into the
 * circle radius, the start and sweep angles, the view size and the arc rectangle. It must
 * therefore run before onDraw or getAngleX/getAngleY give useful results. setProgress stores the
 * target and starts CircleBarAnim, whose frames grow progressSweepAngle from zero and request a
 * redraw. When a TextView and a listener are both set, each frame also refreshes the text. The
 * progress shader is cached and rebuilt after each setProgress.
 */
package com.example.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.example.base.R;

/**
 * 带进度的弧形图案.
 */
public class CircleBarView extends View {
    private static final String TAG = "circle_bar";
    private Paint rPaint;
    private Paint bgPaint;
    private Paint progressPaint;
    /**
     * The anchor is an outer disc of anchorBgRadius with a disc of anchorRadius drawn over it at
     * the same center.
     */
    private Paint anchorPaint, anchorBgPaint;

    /**
     * Four stops: color1 twice, then color2, then color3. The attribute defaults cascade, so
     * color2 falls back to color1 and color3 falls back to color2.
     */
    private int[] progressColors;
    private int bgColor, anchorColor, anchorBgColor;
    private RectF mRectF;
    /**
     * 起始的角度、范围
     */
    private float sweepAngle, progressSweepAngle;
    private int startAngle;
    // 水平偏移
    private float xDiff;

    /**
     * Chord width and arc height of the visible arc in px. onMeasure derives the full circle from
     * them.
     */
    private float circleWidth, circleHeight;
    private float barWidth, anchorRadius, anchorBgRadius;
    /**
     * 默认宽高
     */
    private int defaultSize;
    // 最大进度
    private float maxProgress;
    private CircleBarAnim anim;
    private SweepGradient sweepGradient;
    private LinearGradient linearGradient;
    private TextView textView;
    /**
     * Target progress, in the same units as maxProgress. The arc is scaled by progress /
     * maxProgress.
     */
    private float progress;
    private OnAnimationListener onAnimationListener;

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * dp转换成px.
     *
     * @param context  content
     * @param dipValue dp
     * @return px
     */
    public static int dip2px(Context context, float dipValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (dipValue * metrics.density + 0.5f);
    }

    /**
     * px转换成dp.
     *
     * @param context content
     * @param pxValue px
     * @return dp
     */
    public static int px2dip(Context context, float pxValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (pxValue / metrics.density + 0.5f);
    }

    private void init(Context context, AttributeSet attrs) {
        // 获取属性值
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleBarView);
        int processColor1 = Color.parseColor("#FF833C");
        processColor1 = ta.getColor(R.styleable.CircleBarView_progress_color1, processColor1);
        int processColor2 = ta.getColor(R.styleable.CircleBarView_progress_color2, processColor1);
        progressColors = new int[]{processColor1, processColor1,
                processColor2,
                ta.getColor(R.styleable.CircleBarView_progress_color3, processColor2)};
        // 背景颜色
        bgColor = ta.getColor(R.styleable.CircleBarView_bg_color, Color.GRAY);
        // 尺寸
        circleWidth = ta.getDimension(R.styleable.CircleBarView_circle_width, dip2px(context, 258));
        circleHeight = ta.getDimension(R.styleable.CircleBarView_circle_height, dip2px(context, 139));
        // 进度宽度
        barWidth = ta.getDimension(R.styleable.CircleBarView_bar_width, dip2px(context, 5));
        // 锚点半径
        anchorRadius = ta.getDimension(R.styleable.CircleBarView_anchor_radius, dip2px(context, 5));
        anchorBgRadius = ta.getDimension(R.styleable.CircleBarView_anchor_bg_radius, dip2px(context, 5.5f));
        // 锚点颜色
        anchorColor = ta.getColor(R.styleable.CircleBarView_anchor_color, Color.parseColor("#FF833C"));
        anchorBgColor = ta.getColor(R.styleable.CircleBarView_anchor_bg_color, Color.parseColor("#FF833C"));
        maxProgress = ta.getInt(R.styleable.CircleBarView_progress_max, 100);
        ta.recycle();
        // 圆弧画笔
        rPaint = new Paint();
        rPaint.setStyle(Paint.Style.STROKE);
        rPaint.setColor(Color.RED);
        // 进度画笔
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(barWidth);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        // 锚点画笔
        anchorPaint = new Paint();
        anchorPaint.setAntiAlias(true);
        anchorPaint.setColor(anchorColor);
        anchorBgPaint = new Paint();
        anchorBgPaint.setAntiAlias(true);
        // The color is applied fully opaque, and then its own alpha is restored with setAlpha.
        int bgAlpha = Color.alpha(anchorBgColor);
        int red = Color.red(anchorBgColor);
        int green = Color.green(anchorBgColor);
        int blue = Color.blue(anchorBgColor);
        anchorBgPaint.setColor(Color.rgb(red, green, blue));
        anchorBgPaint.setAlpha(bgAlpha);
        anim = new CircleBarAnim();

        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(bgColor);
        bgPaint.setStrokeWidth(barWidth);
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        mRectF = new RectF();
        defaultSize = dip2px(context, 200);
    }

    /**
     * EXACTLY returns the spec size, AT_MOST caps the default at the spec size, and any other mode
     * keeps the default.
     */
    private int measureSize(int defaultValue, int measureSpec) {
        int result = defaultValue;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(result, size);
        }
        return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // setMeasuredDimension below replaces this result, so the size comes from the attributes
        // and not from the parent's spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        /*
            圆心到弦的距离 r = (w*w - 4*h*h) / (8*h)，w为弧的宽度，h为弧的高度，圆弧半径为 r + h
         */

        float r = (circleWidth * circleWidth - 4 * circleHeight * circleHeight) / (8 * circleHeight);
        // Example with chord width 200 and height 50: r = (40000 - 10000) / 400 = 75, so the
        // circle radius r1 is 125.
        float r1 = r + circleHeight;
        // 圆弧的角度范围
        int degree = (int) Math.toDegrees(Math.asin(circleWidth / 2 / r1));
        // 起始角度
        startAngle = 270 - degree;
        sweepAngle = 2 * degree;

        // 尺寸宽
        int w = (int) ((circleWidth / 2 + anchorBgRadius) * 2 + 0.5f);
        // The anchor radius is added on both sides and above and below so the anchor fits. Width
        // 200, height 50 and anchor radius 5.5 give a 211 by 61 view.
        int h = (int) (circleHeight + anchorBgRadius + 0.5f + anchorBgRadius);
        // How far the circle's left edge lies to the left of the chord's left end: 125 - 100 = 25
        // in the example. The rectangle and the anchor are shifted left by this amount.
        xDiff = r1 - circleWidth / 2;

        setMeasuredDimension(w, h);
        // If the view is too small, mRectF keeps its old bounds, which are empty before the first
        // full measure.
        if (Math.min(w, h) < barWidth * 2) {
            return;
        }
        // This places the rectangle's left at anchorBgRadius - xDiff and its top at
        // anchorBgRadius, with sides of 2 * r1. The arc's top is therefore one anchor radius below
        // the view's top.
        float start = anchorBgRadius - barWidth / 2;
        mRectF.set(barWidth / 2 + start - xDiff, barWidth / 2 + start, 2 * r1 + start + barWidth / 2 - xDiff,
                2 * r1 + start + barWidth / 2);
    }

    /**
     * 设置进度.
     *
     * @param progress 进度
     * @param duration 持续时间
     */
    public void setProgress(float progress, int duration) {
        // Duration is in milliseconds. Each call restarts the animation from a zero sweep, not
        // from the previous value.
        anim.setDuration(duration);
        startAnimation(anim);
        this.progress = progress;
        // The shader is rebuilt on the next draw from this progress.
        sweepGradient = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(mRectF, startAngle, sweepAngle, false, bgPaint);
        float radius = mRectF.width() / 2;
        // The shader is built from the progress set at that moment; setProgress clears it so the
        // next draw builds it again.
        if (sweepGradient == null) {
            float cX = (mRectF.left + mRectF.right) / 2;
            float cY = (mRectF.top + mRectF.bottom) / 2;
            // The gradient is rotated to begin 30 degrees before the arc start, which keeps its
            // wrap point off the drawn arc.
            int rotateK = 30;
            int rotate = startAngle - rotateK;
            // color1 holds for the first 30 degrees, blends to color2 exactly at the target
            // progress end, and reaches color3 at 360. A sweep of 106 at half progress puts color2
            // at (53 + 30) / 360 ≈ 0.23.
            float[] progressPositions = {0, 1 * rotateK / 360.0f, (sweepAngle * progress / maxProgress * 1 + rotateK) / 360.0f, 1};

            sweepGradient = new SweepGradient(cX, cY, progressColors, progressPositions);
            Matrix matrix = new Matrix();
            matrix.setRotate(rotate, cX, cY);
            sweepGradient.setLocalMatrix(matrix);
            progressPaint.setShader(sweepGradient);
        }

        canvas.drawArc(mRectF, startAngle, progressSweepAngle, false, progressPaint);
        // 求出锚点的坐标
        double arc = progressSweepAngle + (startAngle - 180);
        double cos = Math.cos(Math.toRadians(arc));
        double sin = Math.sin(Math.toRadians(arc));
        // radius + anchorBgRadius is the circle center in unshifted coordinates. The xDiff shift
        // is applied when drawing.
        float x = (float) (radius - cos * radius + anchorBgRadius);
        float y = (float) (radius - sin * radius + anchorBgRadius);

        // 锚点绘制
        canvas.drawCircle(x - xDiff, y, anchorBgRadius, anchorBgPaint);
        canvas.drawCircle(x - xDiff, y, anchorRadius, anchorPaint);
    }

    /**
     * 求进度对应、沿半径向外偏移指定dp后的点的X坐标.
     *
     * @param progress       进度比例
     * @param offsetDp 向外偏移的dp值
     * @return 对应的X坐标
     */
    public float getAngleX(float progress, int offsetDp) {
        // progress here is a 0 to 1 ratio of the sweep, and the radius reaches the outer edge of
        // the stroke, pushed out by offsetDp in px. In the example, 0.5 gives 270 degrees and x =
        // 5.5 + 125 - 25 = 105.5, the middle of the 211 px width.
        float radius = mRectF.width() / 2 + barWidth / 2;
        return (float) (anchorBgRadius - barWidth / 2 + radius -
                Math.cos(Math.toRadians(startAngle - 180 + sweepAngle * progress)) * (radius + dip2px(getContext(), offsetDp)) - xDiff);
    }

    /**
     * At a ratio of 0.5, sin is 1, so the result is anchorBgRadius - barWidth / 2 - offset px: the
     * stroke's top edge moved up by the offset.
     */
    public float getAngleY(float progress, int offsetDp) {
        float radius = mRectF.width() / 2 + barWidth / 2;
        return (float) (anchorBgRadius - barWidth / 2 + radius -
                Math.sin(Math.toRadians(startAngle - 180 + sweepAngle * progress)) * (radius + dip2px(getContext(), offsetDp)));
    }

    public class CircleBarAnim extends Animation {

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Grows linearly with interpolatedTime toward the target. A sweep of 106 at half
            // progress is 26.5 degrees midway through.
            progressSweepAngle = interpolatedTime * sweepAngle * progress / maxProgress;
            CircleBarView.this.postInvalidate();
            // The text changes only when both a TextView and a listener are set.
            if (textView == null || onAnimationListener == null) {
                return;
            }
            // 设置文字
            textView.setText(onAnimationListener
                    .howToChangeText(interpolatedTime, progress, maxProgress));
        }
    }

    /**
     * 设置要绑定的文字视图.
     *
     * @param textView 文字视图
     */
    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    /**
     * Returns the text that the bound TextView shows on each animation frame.
     */
    public interface OnAnimationListener {
        String howToChangeText(float interpolatedTime, float progress, float maxProgress);
    }
}
