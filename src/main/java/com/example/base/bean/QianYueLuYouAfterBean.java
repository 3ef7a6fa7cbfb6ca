/*
 * Gson-mapped response envelope that carries a status code, a message, extra code and message
 * fields, a timestamp and a nested data object holding a result, a serial number and a URL. The
 * accessors only read and write fields, so any key missing from the JSON comes back as null.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

public class QianYueLuYouAfterBean extends BaseBean{

    /**
     * Each SerializedName gives the exact JSON key, so a field can be renamed in Java without
     * changing what is parsed.
     */
    @SerializedName("code")
    private String code;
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
     * Static nested type, so Gson can build it without an outer instance; its three string fields
     * have no defaults and read back null when absent.
     */
    public static class DataDTO extends  BaseBean{

        @SerializedName("result")
        private String result;
        @SerializedName("serialNo")
        private String serialNo;
        @SerializedName("url")
        private String url;

        public String getResult() {
            return result;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getUrl() {
            return url;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
