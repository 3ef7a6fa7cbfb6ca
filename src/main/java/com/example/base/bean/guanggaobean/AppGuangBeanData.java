/*
 * Gson model of a response envelope that carries one AppGuangBean under data, with code, message
 * and timestamp as strings; the type argument given to BaseData matches that data type.
 */
package com.example.base.bean.guanggaobean;

import com.example.base.data.BaseData;
import com.google.gson.annotations.SerializedName;

public class AppGuangBeanData extends BaseData<AppGuangBean> {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private AppGuangBean data;
    /**
     * Typed Object so that any JSON shape is accepted. Gson turns a string into a String, a number
     * into a Double, an object into a map and an array into a list; for example, 1001 becomes
     * 1001.0. Absent keys leave the field null.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public AppGuangBean getData() {
        return data;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public Object getExtraMessage() {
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

    public void setData(AppGuangBean data) {
        this.data = data;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
