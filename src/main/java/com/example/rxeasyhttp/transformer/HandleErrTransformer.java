/*
 * RxJava transformer that, applied with compose, hands any upstream error to a HttpResponseFunc;
 * the Observable that function returns replaces the failed stream.
 */
package com.example.rxeasyhttp.transformer;

import com.example.rxeasyhttp.func.HttpResponseFunc;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;

public class HandleErrTransformer<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
        return upstream.onErrorResumeNext(new HttpResponseFunc());
    }
}
