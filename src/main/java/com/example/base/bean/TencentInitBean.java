/*
 * Gson-mapped set of eight string parameters: app id, app version, user id, order number, nonce,
 * licence, face id and sign. Unlike most beans here it does not extend BaseBean, and every
 * accessor reads or writes one field as is, so a value missing from the JSON is null.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

public class TencentInitBean {

    @SerializedName("appId")
    private String appId;
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("userId")
    private String userId;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("nonce")
    private String nonce;
    @SerializedName("licence")
    private String licence;
    /**
     * Plain string with no defaulting; a caller that needs all eight values present must check
     * each one itself.
     */
    @SerializedName("faceId")
    private String faceId;
    @SerializedName("sign")
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getLicence() {
        return licence;
    }

    public String getNonce() {
        return nonce;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSign() {
        return sign;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
