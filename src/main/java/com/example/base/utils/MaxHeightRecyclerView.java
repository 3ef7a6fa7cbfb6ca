/*
 * Lets a RecyclerView cap its height from the maxHeight XML attribute: the constructors that take
 * attributes read the limit once, and onMeasure swaps in an at-most height spec when a positive
 * limit is set.
 */
package com.example.base.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.R;

/**
 * 可通过 maxHeight 属性限制最大高度的 RecyclerView
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private int mHeightMax;


    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }


    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.maxHeight_RecyclerView);
        // The field is still 0 here, so a missing attribute keeps 0; match_parent or wrap_content
        // come back negative, and both cases leave the height uncapped.
        mHeightMax = a.getLayoutDimension(R.styleable.maxHeight_RecyclerView_maxHeight, mHeightMax);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        if (mHeightMax > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(mHeightMax, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
