package com.example.base.interfaces;

/**
 * Description :  监听ScrollView滚动的距离
 */
public interface ScrollViewListener {

    /**
     * Render the view's scrolling progress.
     */
    void onScrollChanged(int l, int t, int oldl, int oldt);
}
