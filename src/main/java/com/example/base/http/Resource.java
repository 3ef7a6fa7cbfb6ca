/*
 * Wraps one request outcome as success, server failure or exception, and handler dispatches it to
 * a callback.
 */
package com.example.base.http;

/** A request result for LiveData: success(data), failure(server code, message) or error(exception). */
public class Resource<T> {
    private final T data;
    private final int code;
    private final String msg;
    private final Throwable error;
    private final boolean success;

    /**
     * The factories fill distinct fields: success sets the flag, failure sets code and msg, and
     * error sets only the throwable.
     */
    private Resource(boolean success, T data, int code, String msg, Throwable error) {
        this.success = success;
        this.data = data;
        this.code = code;
        this.msg = msg;
        this.error = error;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(true, data, 0, null, null);
    }

    public static <T> Resource<T> failure(int code, String msg) {
        return new Resource<>(false, null, code, msg, null);
    }

    public static <T> Resource<T> error(Throwable e) {
        return new Resource<>(false, null, 0, null, e);
    }

    /** Calls onSuccess, onFailure or onError, then onCompleted. */
    public void handler(OnHandleCallback<T> callback) {
        // Success is checked first; otherwise a null error selects onFailure, so error(null) is
        // dispatched as onFailure(0, null).
        if (success) {
            callback.onSuccess(data);
        } else if (error == null) {
            callback.onFailure(code, msg);
        } else {
            callback.onError(error);
        }
        // onCompleted follows every branch but is skipped if the chosen callback throws; onLoading
        // is never called here.
        callback.onCompleted();
    }

    public interface OnHandleCallback<T> {
        void onLoading(String msg);

        void onSuccess(T data);

        void onFailure(int code, String msg);

        void onError(Throwable e);

        void onCompleted();
    }
}
