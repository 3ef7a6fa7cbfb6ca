/*
 * Gson-mapped response envelope whose data is a JumpTypeNextBean. @SerializedName ties each field
 * to its JSON key, so renaming a Java field keeps the mapping. Unlike the other envelopes here, it
 * does not extend BaseBean, so it is not Serializable.
 */
package com.example.base.bean;

import com.example.base.jumptype.JumpTypeNextBean;
import com.google.gson.annotations.SerializedName;

/**
 * 申请前的弹框
 */
public class BeforeUpPopWindowBean {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private JumpTypeNextBean data;
    /**
     * extraCode and extraMessage are Object, so Gson fills them with whatever the JSON holds: a
     * string stays String, a number becomes Double, an object becomes a map, and null stays null.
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

    public JumpTypeNextBean getData() {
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

    public void setData(JumpTypeNextBean data) {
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
