/*
 * User session data mapped from JSON: a masked mobile number, the full number, a token and a user
 * id. Two getters replace null with fallbacks and two return raw values.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

public class UserBean {

    @SerializedName("mobileMask")
    private String mobileMask;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("token")
    private String token;
    @SerializedName("userId")
    private String userId;

    public String getMobileMask() {
        // Returns "" for null so it can be shown directly.
        return mobileMask == null ? "" : mobileMask;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Token and mobile number are returned as is and may be null.
     */
    public String getToken() {
        return token;
    }

    public String getUserId() {
        // Null becomes "-1", so a user never given an id still has a non-null id string.
        return userId == null ? "-1" : userId;
    }

    public void setMobileMask(String mobileMask) {
        this.mobileMask = mobileMask;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
