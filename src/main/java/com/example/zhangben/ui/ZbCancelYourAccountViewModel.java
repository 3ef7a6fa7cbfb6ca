/*
 * Posts the account logoff request and reports its outcome as a Resource on a fresh LiveData for
 * each call. The body is an empty map, which Gson writes as {}. The raw response is parsed into
 * ApiResult: if isOk is true, the result is Resource.success with the raw string; otherwise it is
 * Resource.failure with the server code and message. Exceptions raised by the call arrive through
 * onError as Resource.error.
 */
package com.example.zhangben.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ZbCancelYourAccountViewModel extends BaseViewModel {

    public ZbCancelYourAccountViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<String>> userLogoff() {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Map<String, Object> map = new HashMap<>();
        // The url also keys the subscription in mStringDisposableMap, and onCompleted removes it
        // again.
        String url = "/access/user/logoff";
        Disposable disposable = HttpManager.post(url)
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        // The response is parsed by hand because the callback type is String
                        // rather than a bean.
                        ApiResult apiResults = new Gson().fromJson(t, ApiResult.class);
                        if (apiResults.isOk()) {
                            liveData.update(Resource.success(t));
                        } else {
                            liveData.update(Resource.failure(apiResults.getCode(), apiResults.getMsg()));
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }
                });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }
}
