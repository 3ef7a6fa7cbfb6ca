/*
 * Adds sign-out to the bill view model. logout posts to the logout endpoint and returns a live
 * data that later receives either a success resource holding the response body or an error
 * resource holding the ApiException. The request's disposable is kept in the inherited map under
 * its url and removed when the call completes.
 */
package com.example.zhangben.ui.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;

import io.reactivex.disposables.Disposable;

/**
 * The "me" page: the bill total comes from ZbBillViewModel.getData (same request), plus sign-out.
 */
public class ZbMeViewModel extends ZbBillViewModel {
    public ZbMeViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<Object>> logout() {
        // Each call makes a new live data, so observers of an earlier call do not see the results
        // of later calls.
        BaseLiveData<Resource<Object>> liveData = new BaseLiveData<>();
        String url = "/access/user/logout";
        Disposable disposable = HttpManager.post(url).execute(new SimpleCallBack<Object>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Drops the entry for this url so the map holds only requests that are still
                // running.
                mStringDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(Object result) {
                liveData.update(Resource.success(result));
            }
        });
        // The map is keyed by url, so a second logout made before the first finishes replaces the
        // stored disposable.
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }
}
