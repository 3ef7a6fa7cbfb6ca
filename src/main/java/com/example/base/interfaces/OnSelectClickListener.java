/*
 * Generic single-method callback that receives one value of type T.
 */
package com.example.base.interfaces;

/**
 * 点击事件 泛型
 */
public interface OnSelectClickListener<T> {

    void listener(T object);
}
