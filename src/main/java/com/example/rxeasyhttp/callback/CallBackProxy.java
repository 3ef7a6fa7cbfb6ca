package com.example.rxeasyhttp.callback;

import com.example.rxeasyhttp.model.ApiResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Subclass it anonymously: T names the envelope class, the callback's type argument the data type. */
public abstract class CallBackProxy<T extends ApiResult<R>, R> {
    private final CallBack<R> callBack;

    public CallBackProxy(CallBack<R> callBack) {
        this.callBack = callBack;
    }

    public CallBack<R> getCallBack() {
        return callBack;
    }

    public Type getType() {
        // The callback's class must be a subclass with a concrete type argument, e.g. new
        // SimpleCallBack<User>() {}, or this cast fails.
        return ((ParameterizedType) callBack.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
