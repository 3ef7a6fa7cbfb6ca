package com.example.rxeasyhttp.callback;

import com.example.rxeasyhttp.exception.ApiException;

/** Delivered on the main thread; onCompleted follows onSuccess (not onError). */
public abstract class CallBack<T> {
    public abstract void onSuccess(T t);

    public abstract void onError(ApiException e);

    /**
     * Runs only after onSuccess, so cleanup needed on failure belongs in onError as well.
     */
    public abstract void onCompleted();
}
