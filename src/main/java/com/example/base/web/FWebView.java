package com.example.base.web;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * WebView that enables its pull-to-refresh parent (setViewGroup) only while the page is scrolled to the top.
 */
public class FWebView extends WebView {
    private ViewGroup viewGroup;

    public FWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (viewGroup != null) {
            // t is the vertical scroll offset. Any offset below the top disables the parent, so a
            // downward drag scrolls the page instead of starting a refresh.
            viewGroup.setEnabled(t == 0);
        }
    }
}
