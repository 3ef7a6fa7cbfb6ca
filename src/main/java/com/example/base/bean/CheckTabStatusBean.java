package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * data of /api/user/userType/check: the user type and, for "LOAN_MALL_USER", the page to open.
 */
public class CheckTabStatusBean extends BaseBean {
    @SerializedName("userType")
    private String userType;
    @SerializedName("url")
    private String url;

    public String getUserType() {
        return userType;
    }

    /**
     * Meaningful only when userType is "LOAN_MALL_USER". It is null when the field is absent from
     * the response.
     */
    public String getUrl() {
        return url;
    }
}
