/*
 * Gson-mapped response envelope with the same status, message, extra and timestamp fields as the
 * other envelope here, but whose nested data holds a route result, a URL and a flag for obtaining
 * the Alipay user id. The flag's getter is the only accessor that supplies a default; all the
 * others return raw fields.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

public class QianYueLuYouBeanData extends BaseBean{

    @SerializedName("code")
    private String code;
    /**
     * Null when the response carries no data object, so callers must check it before using the
     * route result or URL.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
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
     * Its Boolean flag is a wrapper so that an absent key stays null and can be told apart from an
     * explicit false.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("obtainAlipayUserId")
        private Boolean obtainAlipayUserId;
        @SerializedName("routeResult")
        private String routeResult;
        @SerializedName("url")
        private String url;

        public String getRouteResult() {
            return routeResult;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Null counts as true: a missing key or a JSON null yields true, and only an explicit
         * false yields false. The getter is named with an is prefix, not get.
         */
        public Boolean isObtainAlipayUserId() {
            return obtainAlipayUserId==null? true : obtainAlipayUserId;
        }

        public void setObtainAlipayUserId(Boolean obtainAlipayUserId) {
            this.obtainAlipayUserId = obtainAlipayUserId;
        }

        public void setRouteResult(String routeResult) {
            this.routeResult = routeResult;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
