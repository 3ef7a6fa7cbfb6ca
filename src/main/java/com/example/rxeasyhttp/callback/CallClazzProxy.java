package com.example.rxeasyhttp.callback;

import com.example.rxeasyhttp.model.ApiResult;

import java.lang.reflect.Type;

/** Subclass it anonymously: T names the envelope class, type is the data type. */
public abstract class CallClazzProxy<T extends ApiResult<R>, R> {
    /**
     * The data type given to Gson; String.class returns the raw body instead.
     */
    private final Type type;

    public CallClazzProxy(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
