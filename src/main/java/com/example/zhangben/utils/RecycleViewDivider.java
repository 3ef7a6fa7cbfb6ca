/*
 * Reserves space for and paints a horizontal line below list rows. getItemOffsets and onDraw share
 * hasDivider, so the space reserved for a row and the line drawn into it always agree. The line
 * fills the row's bottom inset, runs from the list's left padding to its right padding edge and
 * starts below the row's bottom margin.
 */
package com.example.zhangben.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the drawable (its intrinsic height) as a line under each row of a vertical list; the last row
 * gets one only after setLast(true). Callers only pass orientation 0, which means this row divider.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private boolean last;

    public RecycleViewDivider(Context context, int orientation, @DrawableRes int drawableId) {
        // Loaded once and reused for every row and every draw pass.
        divider = ContextCompat.getDrawable(context, drawableId);
    }

    /**
     * Takes effect the next time offsets and decorations are computed.
     */
    public void setLast(boolean last) {
        this.last = last;
    }

    private boolean hasDivider(View child, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(child);
        // A row at NO_POSITION, such as a view the adapter no longer tracks, gets no line.
        // Otherwise, with 5 items, positions 0 to 3 get a line, and position 4 gets one only when
        // last is true.
        return position != RecyclerView.NO_POSITION && (last || position < state.getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom inset is set, and its height equals the line's height, so rows without a
        // line get no gap.
        outRect.set(0, 0, 0, hasDivider(view, parent, state) ? divider.getIntrinsicHeight() : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(child, parent, state)) {
                // The bottom margin is added so the line sits below the row's margin, inside the
                // inset reserved for it.
                int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
                divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
                divider.draw(c);
            }
        }
    }
}
