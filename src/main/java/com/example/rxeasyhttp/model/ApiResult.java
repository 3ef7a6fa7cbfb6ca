/*
 * Gson fills the fields by reflection. isOk counts only code 200 as success, so a missing code,
 * which Gson leaves at 0, counts as failure.
 */
package com.example.rxeasyhttp.model;

import com.google.gson.annotations.SerializedName;

/** Response envelope {code, message, data}; 200 is success. */
public class ApiResult<T> {
    private int code;
    @SerializedName("message")
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isOk() {
        return code == 200;
    }
}
