/*
 * Gson model of one entry with a label, a value, a sort number and a flag, each filled from its
 * @SerializedName key.
 */
package com.example.base.bean.detailbean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class XnkkmInnerBean extends BaseBean {

    @SerializedName("flag")
    private Boolean flag;
    @SerializedName("label")
    private String label;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("value")
    private String value;

    public String getLabel() {
        return label;
    }

    public Integer getSort() {
        return sort;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns the boxed Boolean, which is null when the flag key was absent; unboxing it in a
     * condition then throws NullPointerException.
     */
    public Boolean isFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
