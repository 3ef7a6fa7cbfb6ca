/*
 * GET request whose three execute variants wrap the caller's target type or callback in a proxy
 * typed on CallResult<T>. The response body is therefore handled as that result envelope, and only
 * the inner T reaches the caller.
 */
package com.example.base.http;

import com.example.rxeasyhttp.callback.CallBack;
import com.example.rxeasyhttp.callback.CallBackProxy;
import com.example.rxeasyhttp.callback.CallClazzProxy;
import com.example.rxeasyhttp.request.GetRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

/**
 * Description : 重写返回体的builder
 */
public class HttpGetRequest extends GetRequest {

    public HttpGetRequest(String url) {
        super(url);
    }

    @Override
    public <T> Observable<T> execute(Type type) {
        // The empty braces make an anonymous subclass, so CallResult<T> stays recorded in its
        // generic superclass signature.
        return super.execute(new CallClazzProxy<CallResult<T>, T>(type) {
        });
    }

    @Override
    public <T> Observable<T> execute(Class<T> clazz) {
        return super.execute(new CallClazzProxy<CallResult<T>, T>(clazz) {
        });
    }

    @Override
    public <T> Disposable execute(CallBack<T> callBack) {
        return super.execute(new CallBackProxy<CallResult<T>, T>(callBack) {
        });
    }
}
