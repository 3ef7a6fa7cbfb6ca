/*
 * A Function from Throwable to an error Observable, of the shape onErrorResumeNext takes. It
 * rewraps every upstream error as the ApiException from handleException.
 */
package com.example.rxeasyhttp.func;

import com.example.rxeasyhttp.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class HttpResponseFunc<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(Throwable throwable) {
        return Observable.error(ApiException.handleException(throwable));
    }
}
