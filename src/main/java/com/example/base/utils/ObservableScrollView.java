/*
 * A ScrollView that forwards each scroll-position change to one optional ScrollViewListener, after
 * ScrollView's own handling has run. The listener is set through setScrollViewListener and can be
 * swapped or cleared at any time.
 */
package com.example.base.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.example.base.interfaces.ScrollViewListener;

public class ObservableScrollView extends ScrollView {
    /**
     * Null until setScrollViewListener is called; while it is null, scroll changes are not
     * forwarded.
     */
    private ScrollViewListener scrollViewListener = null;

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public ObservableScrollView(Context context) {
        super(context);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first, so the listener sees the new (l, t) and old (oldl, oldt) offsets only
        // after the view has handled the scroll.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(l, t, oldl, oldt);
        }
    }


    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        // Replaces any earlier listener; passing null stops forwarding.
        this.scrollViewListener = scrollViewListener;
    }
}
