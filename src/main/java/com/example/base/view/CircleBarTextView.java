/*
 * Draws a gradient-filled disc and a gradient ring behind a TextView's text, each only after its
 * setter turns it on. init reads two colors per gradient, the ring width and the ring-to-disc gap
 * from the CircleTextView styled attributes. Every onDraw recomputes both radii from the current
 * width. Both LinearGradient shaders are built on the first draw and reused after that, so their
 * geometry follows the width at that first draw. The superclass paints the text last, above both
 * circles.
 */
package com.example.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.base.R;

/**
 * 圆形、有光晕的文本背景框.
 */
public class CircleBarTextView extends AppCompatTextView {

    /**
     * 光晕有关的画笔
     */
    private Paint mPaintRing;

    /**
     * 背景有关的画笔
     */
    private Paint mPaintBg;

    /**
     * Start and end gradient colors. A missing second color falls back to the first, which gives a
     * flat color.
     */
    private int[] bgColors;
    private int[] ringColors;

    /**
     * 光晕的半径
     */
    private float mRadiusRing;

    /**
     * 背景的半径
     */
    private float mRadiusBg;

    /**
     * 光晕的圆弧线宽度
     */
    private float mRingStrokeWidth;

    /**
     * 光晕和背景之间的间距
     */
    private float mPaddingRing2Bg;

    private LinearGradient linearGradientRing;
    private LinearGradient linearGradientBg;

    /**
     * Both default to false, so only the text is drawn until a setter enables a circle.
     */
    private boolean mIsRingShow;
    private boolean mIsBgShow;

    public CircleBarTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 5 dp at density 2.75 is 13.75 +
     * 0.5, giving 14.
     */
    public static int dip2px(Context context, float dipValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (dipValue * metrics.density + 0.5f);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleTextView);
        float radius = 0f;
        int ringColor1 = ta.getColor(R.styleable.CircleTextView_ringColor1, Color.RED);
        int ringColor2 = ta.getColor(R.styleable.CircleTextView_ringColor2, ringColor1);
        ringColors = new int[]{ringColor1, ringColor2};
        int bgColor1 = ta.getColor(R.styleable.CircleTextView_bgColor1, Color.RED);
        int bgColor2 = ta.getColor(R.styleable.CircleTextView_bgColor2, bgColor1);
        bgColors = new int[]{bgColor1, bgColor2};
        // Both dimensions default to 0 px when the attribute is absent.
        mPaddingRing2Bg = ta.getDimension(R.styleable.CircleTextView_paddingRing2Bg, radius);
        mRingStrokeWidth = ta.getDimension(R.styleable.CircleTextView_ringStrokeWidth, radius);


        mPaintBg = new Paint();
        mPaintBg.setColor(bgColor1);
        mPaintBg.setStyle(Paint.Style.FILL);
        mPaintBg.setAntiAlias(true);

        mPaintRing = new Paint();
        mPaintRing.setColor(ringColor1);
        mPaintRing.setStyle(Paint.Style.STROKE);
        mPaintRing.setStrokeWidth(mRingStrokeWidth);
        mPaintRing.setAntiAlias(true);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // getWidth() / 2 is integer division, so a width of 101 gives 50. The vertical center is
        // also taken from the width.
        float centerX = getWidth() / 2;
        float centerY = getWidth() / 2;
        // A stroke is centered on its path, so half of it is subtracted to keep the ring inside
        // the width. Width 200, stroke 10 and gap 6 give a ring radius of 95 and a disc radius of
        // 95 - 6 - 5 = 84.
        mRadiusRing = getWidth() / 2 - mRingStrokeWidth / 2;
        mRadiusBg = mRadiusRing - mPaddingRing2Bg - mRingStrokeWidth / 2;

        if (linearGradientRing == null) {
            // centerRing equals width / 2. The endpoints are the 45-degree points on a circle of
            // that radius, so the colors run from lower-left to upper-right.
            float centerRing = mRadiusRing + mRingStrokeWidth / 2;
            linearGradientRing = new LinearGradient(
                    (float) (centerRing - centerRing / Math.sqrt(2)), (float) (centerRing + centerRing / Math.sqrt(2)),
                    (float) (centerRing + centerRing / Math.sqrt(2)), (float) (centerRing - centerRing / Math.sqrt(2)),
                    ringColors, null, Shader.TileMode.CLAMP);
            mPaintRing.setShader(linearGradientRing);
        }

        if (linearGradientBg == null) {
            float centerBg = mRadiusRing + mRingStrokeWidth / 2;
            // Horizontal gradient along the center line that ends at the disc's right edge. CLAMP
            // holds the end colors beyond the endpoints.
            linearGradientBg = new LinearGradient(
                    centerBg - mRingStrokeWidth - mPaddingRing2Bg, centerBg,
                    centerBg + mRadiusBg, centerBg,
                    bgColors, null, Shader.TileMode.CLAMP);
            mPaintBg.setShader(linearGradientBg);
        }
        /*
            1、绘制背景渐变圆
            一定要保证背景先绘制，光晕再绘制
         */
        if (mIsBgShow) {
            canvas.drawCircle(centerX, centerY, mRadiusBg, mPaintBg);
        }
        /*
            2、绘制光晕
         */
        if (mIsRingShow) {
            canvas.drawCircle(centerX, centerY, mRadiusRing, mPaintRing);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setBgShow(boolean isBgShow) {
        mIsBgShow = isBgShow;
        // postInvalidate queues a redraw and may be called off the UI thread.
        postInvalidate();
    }

    public void setRingShow(boolean isRingShow) {
        mIsRingShow = isRingShow;
        postInvalidate();
    }
}
