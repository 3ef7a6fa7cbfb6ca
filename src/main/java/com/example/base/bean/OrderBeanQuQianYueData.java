/*
 * Serializable response envelope for signing or placing an order, with code and data both as
 * strings. Two extra fields have no @SerializedName: Gson maps them under their own names, TypeStr
 * and isXiaDanWeb, and they default to 0 and false when absent.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 订单取签约或者下单返回实体
 */
public class OrderBeanQuQianYueData extends BaseBean {

    @SerializedName("code")
    private String code;
    /**
     * data is a String, so if the JSON sends an object or array under this key, Gson fails to
     * parse the envelope.
     */
    @SerializedName("data")
    private String data;
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;


    /**
     * An int field, read and written through getTypeStr/setTypeStr.
     */
    private int TypeStr;
    private boolean isXiaDanWeb;//下单是直接走的网页

    public String getCode() {
        return code;
    }

    public String getData() {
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

    public void setData(String data) {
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

    public int getTypeStr() {
        return TypeStr;
    }

    public void setTypeStr(int typeStr) {
        TypeStr = typeStr;
    }

    /**
     * Accessors are isXiaDanWeb/setXiaDanWeb, so property-based tools see a property called
     * xiaDanWeb.
     */
    public boolean isXiaDanWeb() {
        return isXiaDanWeb;
    }

    public void setXiaDanWeb(boolean xiaDanWeb) {
        isXiaDanWeb = xiaDanWeb;
    }
}
