package com.example.rxeasyhttp.callback;

/** T = String gets the raw body; any other T gets the envelope's data. */
public abstract class SimpleCallBack<T> extends CallBack<T> {
    /**
     * Left empty so subclasses implement only onSuccess and onError.
     */
    @Override
    public void onCompleted() {
    }
}
