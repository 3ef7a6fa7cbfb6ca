/*
 * Holds an authorization code and a long time value. getAuthCode gives an empty string instead of
 * null when the code is unset.
 */
package com.example.base.bean;

public class AuthCodeBean {
    //授权码
    private String authCode;
    private long time;

    public String getAuthCode() {
        return authCode == null?"":authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Prints the raw field, so an unset code shows as null here.
        return "AuthCodeBean{" +
                "authCode='" + authCode + '\'' +
                ", time=" + time +
                '}';
    }
}
