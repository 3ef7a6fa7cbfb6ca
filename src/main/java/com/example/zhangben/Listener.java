/*
 * Declares a generic single-method callback that receives one value of type T.
 */
package com.example.zhangben;

/**
 * 自定义接口
 */
public interface Listener<T> {
    public void onListener(T t);
}
