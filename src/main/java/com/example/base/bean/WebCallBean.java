/*
 * Gson-mapped response envelope whose data is a single boolean instead of an object, together with
 * code, message, extra code and message, and a timestamp. All other fields are plain strings that
 * read back null when absent.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

public class WebCallBean extends BaseBean {

    @SerializedName("code")
    private String code;
    /**
     * Primitive, so a response without a data key leaves it false, the same as an explicit false.
     */
    @SerializedName("data")
    private boolean data;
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

    /**
     * Named with an is prefix because the field is a boolean; it returns the stored value with no
     * fallback.
     */
    public boolean isData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(boolean data) {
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
}
