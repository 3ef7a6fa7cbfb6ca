/*
 * Single-method contract that receives one value of type T.
 */
package com.example.zhangben.inters;

public interface PwdDataBean<T> {
    void setBean(T bean);

}
