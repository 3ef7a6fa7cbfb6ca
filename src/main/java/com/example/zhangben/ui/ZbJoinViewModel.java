/*
 * Sends a join request for one ledger and reports its outcome through a new LiveData per call. A
 * transport error becomes Resource.error. Otherwise the body is parsed as ApiResult: an ok result
 * becomes success carrying the raw body, and any other result becomes failure with the server's
 * code and message. The request's Disposable is kept in mStringDisposableMap under the endpoint
 * path until completion.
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

/**
 * 加入账本
 */
public class ZbJoinViewModel extends BaseViewModel {
    public ZbJoinViewModel(@NonNull Application application) {
        super(application);
    }
    public BaseLiveData<Resource<String>> join(String ledgerId){
        final BaseLiveData<Resource<String>> liveData= new BaseLiveData<>();
        Map<String,Object> map=new HashMap<>();
        // The only field in the JSON body, serialized by Gson as {"ledgerId": ...}.
        map.put("ledgerId", ledgerId);
        Disposable disposable = HttpManager.post("/fenmi/api/join/ledger").upJson(new Gson().toJson(map)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // The endpoint path is the map key, so a second join started before this one
                // completes replaces the stored disposable, and this removal clears whichever
                // entry is there.
                mStringDisposableMap.remove("/fenmi/api/join/ledger");
            }

            @Override
            public void onError(ApiException e) {
                // 请求失败
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                Gson gson = new Gson();
                ApiResult apiResult = gson.fromJson(s, ApiResult.class);
                if (apiResult.isOk()) {
                    // Success carries the whole response JSON, not an extracted data field.
                    // ZbJoinActivity ignores the value and only reacts to the success itself.
                    liveData.update(Resource.success(s));
                } else {
                    liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                }
            }
        });
        // This put runs after execute returns, so the request is tracked under the endpoint path
        // while it is in flight.
        mStringDisposableMap.put("/fenmi/api/join/ledger", disposable);
        return liveData;
    }

}
