/*
 * Callback pair asking an implementer to show or hide a fragment.
 */
package com.example.base.interfaces;

public interface TransformListener {
    /**
     * 显示Fragment
     */
    public abstract void showFragment();

    /**
     * 隐藏Fragment
     */
    public abstract void hideFragment();
}
