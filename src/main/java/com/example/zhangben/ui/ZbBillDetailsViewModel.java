/*
 * Wraps four bill endpoints as requests that return LiveData for one bill, identified by the
 * public billId and ledgerId fields, which callers must set before calling any method. Each method
 * builds a JSON body from those fields, posts it, and pushes a Resource into a fresh BaseLiveData
 * from the callback. The detail call lets the callback deserialize a BillBean directly. The three
 * action calls receive the raw response string and check the envelope themselves. Each
 * subscription is stored in the inherited mStringDisposableMap under its url and removed when the
 * call completes.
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
import com.example.zhangben.bean.BillBean;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ZbBillDetailsViewModel extends BaseViewModel {

    /**
     * The bill and ledger the requests act on. They are read when each call is made, so a change
     * affects only later calls.
     */
    public String billId;
    public String ledgerId;

    public ZbBillDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData per call, so each caller observes only the result of its own request.
     * Exceptions from the call arrive as Resource.error, and the parsed bill arrives as
     * Resource.success.
     */
    public BaseLiveData<Resource<BillBean>> getData() {
        BaseLiveData<Resource<BillBean>> liveData = new BaseLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("ledgerId", ledgerId);
        map.put("billId", billId);
        // The url is also the key in mStringDisposableMap, so a second call to the same endpoint
        // before the first completes replaces the stored subscription.
        String url = "/fenmi/api/bill/detail";
        Disposable disposable = HttpManager.post(url)
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<BillBean>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(BillBean t) {
                        liveData.update(Resource.success(t));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the finished request from the map so the map stops holding the
                        // completed subscription.
                        mStringDisposableMap.remove(url);
                    }
                });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Marks the share under splitRuleId as paid. The body carries ledgerId, billId and
     * splitRuleId, and the raw response string is returned on success.
     */
    public BaseLiveData<Resource<String>> billSplitPaid(String splitRuleId) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("ledgerId", ledgerId);
        map.put("billId", billId);
        map.put("splitRuleId", splitRuleId);
        String url = "/fenmi/api/bill/split/paid";
        Disposable disposable = HttpManager.post(url)
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        // The response is parsed into the ApiResult envelope by hand because the
                        // callback is typed String. A reply whose isOk is false becomes
                        // Resource.failure with the server's code and message instead of success.
                        ApiResult apiResult = new Gson().fromJson(t, ApiResult.class);
                        if (apiResult.isOk()) {
                            liveData.update(Resource.success(t));
                        } else {
                            liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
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

    /**
     * Same request pattern as billSplitPaid, but with only billId and ledgerId in the body, posted
     * to the status-clear endpoint.
     */
    public BaseLiveData<Resource<String>> billStatusClear() {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("billId", billId);
        map.put("ledgerId", ledgerId);
        String url = "/fenmi/api/bill/status/clear";
        Disposable disposable = HttpManager.post(url)
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        ApiResult apiResult = new Gson().fromJson(t, ApiResult.class);
                        if (apiResult.isOk()) {
                            liveData.update(Resource.success(t));
                        } else {
                            liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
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

    /**
     * Deletes the bill. Like the other action calls, it reports an envelope with isOk false as
     * Resource.failure, so observers must handle failure separately from error.
     */
    public BaseLiveData<Resource<String>> billDelete() {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("ledgerId", ledgerId);
        map.put("billId", billId);
        String url = "/fenmi/api/bill/delete";
        Disposable disposable = HttpManager.post(url)
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        ApiResult apiResult = new Gson().fromJson(t, ApiResult.class);
                        if (apiResult.isOk()) {
                            liveData.update(Resource.success(t));
                        } else {
                            liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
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
