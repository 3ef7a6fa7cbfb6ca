/*
 * POST counterpart of HttpGetRequest: each execute variant wraps the caller's type or callback in
 * a proxy typed on CallResult<T>, so responses are handled as that envelope and callers receive
 * only T.
 */
package com.example.base.http;

import com.example.rxeasyhttp.callback.CallBack;
import com.example.rxeasyhttp.callback.CallBackProxy;
import com.example.rxeasyhttp.callback.CallClazzProxy;
import com.example.rxeasyhttp.request.PostRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

/**
 * Description : 重写返回体的builder HttpPostRequest
 */
public class HttpPostRequest extends PostRequest {

    public HttpPostRequest(String url) {
        super(url);
    }

    @Override
    public <T> Observable<T> execute(Type type) {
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
        // Callback form returns a Disposable rather than an Observable; the proxy is again an
        // anonymous subclass so its generic arguments stay recorded.
        return super.execute(new CallBackProxy<CallResult<T>, T>(callBack) {
        });
    }
}
