/*
 * Callback contract that hands one value of type T to its implementer.
 */
package com.example.zhangben.inters;

public interface ImageCodeInter<T> {
    void setBean(T bean);
}
