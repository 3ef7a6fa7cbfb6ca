/*
 * Result holder whose getters turn missing values into fixed fallbacks, so callers never get null
 * from them, and which treats a numeric code of 0 as success.
 */
package com.example.base.bean;

public class ResultBean extends BaseBean {

    /**
     * Starts as "-1", so an object whose code is never set reports failure.
     */
    private String code = "-1";
    private String msg;
    private Integer subCode;
    private String subMsg;

    /**
     * Parses the stored string on each call, so "0" gives 0 and isOk true; null gives -1, and a
     * non-numeric string throws NumberFormatException.
     */
    public int getCode() {
        return code == null ? -1 : Integer.parseInt(code);
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public Integer getSubCode() {
        return subCode == null ? -1 : subCode;
    }

    /**
     * Null or empty falls back to getMsg, which itself falls back to "".
     */
    public String getSubMsg() {
        return subMsg == null||subMsg.isEmpty() ? getMsg() : subMsg;
    }

    public boolean isOk() {
        return getCode() == 0;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSubCode(Integer subCode) {
        this.subCode = subCode;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }
}
