/*
 * Holds a text value and a selected flag that can change; value has no setter.
 */
package com.example.base.bean;

public class SelectGuanxiBean extends BaseBean {
    private String value;
    private boolean select;

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
