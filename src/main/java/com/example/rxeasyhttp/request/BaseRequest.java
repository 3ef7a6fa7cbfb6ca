/*
 * Base for the GET and POST builders. It resolves the path against a base URL, runs the OkHttp
 * call on the io scheduler and delivers the result on the main thread. Each execute overload wraps
 * its argument in an anonymous proxy subclass. envelope() reads the envelope class from that
 * subclass's generic superclass, and request() parses the body into the envelope parameterized
 * with the data type. Subclasses shape the request in build(). Errors reach both the Observable
 * and the CallBack paths as ApiException.
 */
package com.example.rxeasyhttp.request;

import com.example.rxeasyhttp.EasyHttp;
import com.example.rxeasyhttp.callback.CallBack;
import com.example.rxeasyhttp.callback.CallBackProxy;
import com.example.rxeasyhttp.callback.CallClazzProxy;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.transformer.HandleErrTransformer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    private static final Gson GSON = new Gson();
    private final String url;
    /**
     * Read from EasyHttp when this request object is created; baseUrl() overrides it for this
     * request only.
     */
    private String baseUrl = EasyHttp.getBaseUrl();

    public BaseRequest(String url) {
        this.url = url;
    }

    public R baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return (R) this;
    }

    protected abstract Request build(HttpUrl url);

    public <T> Observable<T> execute(Type type) {
        // The trailing {} creates an anonymous subclass whose generic superclass records
        // ApiResult<T>, which envelope() reduces to ApiResult.
        return execute(new CallClazzProxy<ApiResult<T>, T>(type) {
        });
    }

    public <T> Observable<T> execute(Class<T> clazz) {
        return execute(new CallClazzProxy<ApiResult<T>, T>(clazz) {
        });
    }

    /**
     * Disposing the returned Disposable cancels the OkHttp call through the cancellable set in
     * request().
     */
    public <T> Disposable execute(CallBack<T> callBack) {
        return execute(new CallBackProxy<ApiResult<T>, T>(callBack) {
        });
    }

    public <T> Observable<T> execute(CallClazzProxy<? extends ApiResult<T>, T> proxy) {
        // A caller's own proxy subclass can name an ApiResult subclass as the envelope, and the
        // body is then parsed into that class.
        return request(envelope(proxy), proxy.getType());
    }

    public <T> Disposable execute(CallBackProxy<? extends ApiResult<T>, T> proxy) {
        CallBack<T> callBack = proxy.getCallBack();
        // getType reads the type argument of the callback's own superclass, so the CallBack must
        // be an anonymous subclass such as new SimpleCallBack<User>(){}. onCompleted runs only
        // after success, because onError ends the stream.
        return this.<T>request(envelope(proxy), proxy.getType())
                .subscribe(callBack::onSuccess, e -> callBack.onError(ApiException.handleException(e)), callBack::onCompleted);
    }

    /** The raw class of the proxy's first type argument, e.g. CallResult. */
    private static Type envelope(Object proxy) {
        // Needs an anonymous proxy subclass; a superclass without type arguments fails this
        // ParameterizedType cast.
        Type t = ((ParameterizedType) proxy.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // For example, ApiResult<User> becomes ApiResult, because TypeToken.getParameterized needs
        // the raw class.
        return t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t;
    }

    /** Runs the call on io, delivers on main: the raw body when type is String, else data of an ok envelope. */
    private <T> Observable<T> request(Type envelope, Type type) {
        // create defers the work until subscription, so no request goes out before something
        // subscribes.
        return Observable.<T>create(emitter -> {
            try {
                Call call = EasyHttp.getOkHttpClient().newCall(build(HttpUrl.get(baseUrl).resolve(url)));
                // Disposing cancels the in-flight call, which makes execute throw; tryOnError then
                // drops that error, because the emitter is already disposed.
                emitter.setCancellable(call::cancel);
                // try-with-resources closes the response and its body on every path, including the
                // throws below.
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx HTTP status, e.g. 404, becomes an ApiException with that HTTP
                        // code and reason phrase.
                        throw new ApiException(response.code(), response.message());
                    }
                    String body = response.body().string();
                    // Only a data type that is exactly String.class takes the raw-body path, which
                    // skips the envelope check.
                    if (type == String.class) {
                        emitter.onNext((T) body);
                    } else {
                        // Builds, e.g., ApiResult<User> so that Gson fills data as User. Malformed
                        // JSON throws a JsonParseException subtype, which handleException maps to
                        // PARSE_ERROR.
                        ApiResult<T> result = GSON.fromJson(body, TypeToken.getParameterized(envelope, type).getType());
                        // A well-formed envelope whose code is not 200 fails with the server's own
                        // code and message.
                        if (!result.isOk()) {
                            throw new ApiException(result.getCode(), result.getMsg());
                        }
                        emitter.onNext(result.getData());
                    }
                    emitter.onComplete();
                }
            } catch (Throwable e) {
                // tryOnError rather than onError, so an error after disposal is not rethrown to
                // the global error handler.
                emitter.tryOnError(e);
            }
        }).compose(new HandleErrTransformer<>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
