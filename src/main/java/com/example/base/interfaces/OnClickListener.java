package com.example.base.interfaces;

/**
 * Description : 点击事件 泛型
 */
public interface OnClickListener<T> {

    /**
     * Callback taking the clicked item of type T.
     */
    void listener(T object);
}
