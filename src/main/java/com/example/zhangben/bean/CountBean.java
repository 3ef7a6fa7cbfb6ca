/*
 * Gson-mapped spending total for one label. expend is a float amount, proportion keeps the
 * server's text as is, and label becomes empty when null. LedgerDetailsBean holds a list of these
 * as its per-label breakdown.
 */
package com.example.zhangben.bean;

import com.google.gson.annotations.SerializedName;

public class CountBean {
    /**
     * 标签
     */
    @SerializedName("label")
    private String label;
    /**
     * 支出
     */
    @SerializedName("expend")
    private float expend;
    /**
     * 占比
     */
    @SerializedName("proportion")
    private String proportion;

    public float getExpend() {
        return expend;
    }

    public void setExpend(float expend) {
        this.expend = expend;
    }

    /**
     * 标签
     */
    public String getLabel() {
        return label == null ? "" : label;
    }

    /**
     * 占比
     */
    public String getProportion() {
        return proportion == null ? "" : proportion;
    }

    /**
     * 标签
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * 占比
     */
    public void setProportion(String proportion) {
        this.proportion = proportion;
    }
}
