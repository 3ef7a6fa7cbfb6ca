/*
 * Gson model for a JSON response envelope whose data object describes a coupon-style item. The
 * outer class holds code, message, extraCode, extraMessage and timestamp as raw strings, and nests
 * one DataDTO under the data key. Gson fills the fields by reflection from their @SerializedName
 * keys. A Java field can therefore be renamed freely, but the annotation text must keep matching
 * the JSON key. A key absent from the JSON leaves its field null. No accessor validates or
 * converts anything, so parsing numbers or times is left to the reader.
 */
package com.example.base.bean.detailbean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class CkkmBean extends BaseBean {

    @SerializedName("code")
    private String code;
    /**
     * Stays null when the response has no data key or the key holds JSON null, so getData() can
     * return null before any DataDTO field is read.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    /**
     * Kept as the text that was sent; nothing here turns it into a number or a date.
     */
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested class, so an instance can be created without an enclosing CkkmBean; every
     * field is a plain string copied from the JSON.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("couponsNo")
        private String couponsNo;
        @SerializedName("couponsSecret")
        private String couponsSecret;
        @SerializedName("expirationTime")
        private String expirationTime;
        @SerializedName("signType")
        private String signType;
        @SerializedName("signUrl")
        private String signUrl;
        @SerializedName("viewContentType")
        private String viewContentType;
        @SerializedName("virtualInfo")
        private String virtualInfo;
        /**
         * Holds JSON text as a plain string next to virtualInfo. Gson does not parse its contents,
         * so any structure inside must be decoded separately, for example with a second Gson call.
         * If the key holds a JSON object instead of a string, Gson fails.
         */
        @SerializedName("virtualInfoJson")
        private String virtualInfoJson;

        public String getCouponsNo() {
            return couponsNo;
        }

        public String getCouponsSecret() {
            return couponsSecret;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public String getSignType() {
            return signType;
        }

        public String getSignUrl() {
            return signUrl;
        }

        public String getViewContentType() {
            return viewContentType;
        }

        public String getVirtualInfo() {
            return virtualInfo;
        }

        public String getVirtualInfoJson() {
            return virtualInfoJson;
        }

        public void setCouponsNo(String couponsNo) {
            this.couponsNo = couponsNo;
        }

        public void setCouponsSecret(String couponsSecret) {
            this.couponsSecret = couponsSecret;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public void setSignType(String signType) {
            this.signType = signType;
        }

        public void setSignUrl(String signUrl) {
            this.signUrl = signUrl;
        }

        public void setViewContentType(String viewContentType) {
            this.viewContentType = viewContentType;
        }

        public void setVirtualInfo(String virtualInfo) {
            this.virtualInfo = virtualInfo;
        }

        public void setVirtualInfoJson(String virtualInfoJson) {
            this.virtualInfoJson = virtualInfoJson;
        }
    }
}
