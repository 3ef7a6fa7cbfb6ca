/*
 * Four display strings mapped from the JSON keys named in the annotations, with plain getters and
 * setters and no defaults, so any absent key reads back as null.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

public class TedBean extends BaseBean {

    @SerializedName("topTv")
    private String topTv;
    @SerializedName("topEdTv")
    private String topEdTv;
    @SerializedName("topEdoldTv")
    private String topEdoldTv;
    @SerializedName("topEdnewTv")
    private String topEdnewTv;

    public String getTopTv() {
        return topTv;
    }

    public void setTopTv(String topTv) {
        this.topTv = topTv;
    }

    public String getTopEdTv() {
        return topEdTv;
    }

    public void setTopEdTv(String topEdTv) {
        this.topEdTv = topEdTv;
    }

    public String getTopEdoldTv() {
        return topEdoldTv;
    }

    public void setTopEdoldTv(String topEdoldTv) {
        this.topEdoldTv = topEdoldTv;
    }

    public String getTopEdnewTv() {
        return topEdnewTv;
    }

    public void setTopEdnewTv(String topEdnewTv) {
        this.topEdnewTv = topEdnewTv;
    }
}
