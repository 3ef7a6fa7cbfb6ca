/*
 * A ScrollView whose height can be capped through the MyScrollView styleable; the limit is read
 * once during construction and applied in onMeasure.
 */
package com.example.base.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.example.base.R;

public class MaxHeightScrollView extends ScrollView {
    private int mMaxHeight;
    public MaxHeightScrollView(Context context) {
        // Built from code without attributes, the limit stays 0 and the view measures like a plain
        // ScrollView.
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }
    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }
    private void initialize(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyScrollView);
        mMaxHeight = a.getLayoutDimension(R.styleable.MyScrollView_maxHeight_Mysc, mMaxHeight);
        a.recycle();
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mMaxHeight > 0) {
            // The parent's height spec is replaced, not combined: a 300px limit measures with at
            // most 300px whether the parent offered more or less.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
