/*
 * Serializable response envelope for the home tab status query, mapped by Gson. Its data is a
 * CheckTabStatusBean. code is an Integer rather than an int, so it is null, not 0, when the key is
 * absent.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 首页菜单tab查询现状
 */
public class CheckTabStatusData extends BaseBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private CheckTabStatusBean data;
    /**
     * These Object-typed extras take any JSON shape Gson meets. Callers must check the runtime
     * type before casting.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public CheckTabStatusBean getData() {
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

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(CheckTabStatusBean data) {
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
