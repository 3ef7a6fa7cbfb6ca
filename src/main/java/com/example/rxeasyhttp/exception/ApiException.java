/*
 * Carries an error code with its message. handleException maps any Throwable raised by a request
 * to one, and picks the local code from the throwable's class.
 */
package com.example.rxeasyhttp.exception;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/** A server code (below 1000) or a local error code (1000 and up). */
public class ApiException extends Exception {
    /**
     * Local codes start at 1000, so they stay apart from server codes; HTTP status codes such as
     * 404 from BaseRequest also land below 1000.
     */
    public static final int UNKNOWN = 1000, PARSE_ERROR = 1001, NETWORK_ERROR = 1002, TIMEOUT_ERROR = 1005, UNKNOWNHOST_ERROR = 1009;
    private final int code;

    public ApiException(int code, String message) {
        this(code, message, null);
    }

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ApiException handleException(Throwable e) {
        // Checked in order. For example, a SocketTimeoutException becomes code 1005, and an
        // ApiException already thrown by BaseRequest keeps its own code.
        if (e instanceof ApiException) {
            return (ApiException) e;
        } else if (e instanceof JsonParseException) {
            return new ApiException(PARSE_ERROR, "解析错误", e);
        } else if (e instanceof ConnectException) {
            return new ApiException(NETWORK_ERROR, "连接失败", e);
        } else if (e instanceof SocketTimeoutException) {
            return new ApiException(TIMEOUT_ERROR, "连接超时", e);
        } else if (e instanceof UnknownHostException) {
            return new ApiException(UNKNOWNHOST_ERROR, "无法解析该域名", e);
        }
        // Any other throwable falls back to UNKNOWN, with the original kept as the cause.
        return new ApiException(UNKNOWN, "未知错误", e);
    }
}
