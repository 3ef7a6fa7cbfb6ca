/*
 * Issues the network requests behind the ledger details screen. Each method posts a JSON body
 * holding only the ledger id, returns a new BaseLiveData at once, and later fills it with a
 * success or error Resource from the callback. Each request's Disposable is stored in the shared
 * mStringDisposableMap under its URL, and disposed entries are swept from that map when a request
 * completes.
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
import com.example.zhangben.bean.BillBean;
import com.example.zhangben.bean.LedgerDetailsBean;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZbLedgerDetailsViewModel extends BaseViewModel {
    public ZbLedgerDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<List<BillBean>>> billList(String ledgerId) {
        // A new LiveData per call; it stays empty until the response arrives, so callers must
        // observe it.
        BaseLiveData<Resource<List<BillBean>>> liveData = new BaseLiveData<>();
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("ledgerId", ledgerId);
        String url = "/fenmi/api/bill/list";
        // Gson turns the map into a body such as {"ledgerId":"L1"}, and the callback receives the
        // parsed bill list.
        Disposable disposable = HttpManager.post(url).upJson(new Gson().toJson(jsonMap)).execute(new SimpleCallBack<List<BillBean>>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Removing finished (disposed) handles on completion keeps mStringDisposableMap
                // holding only requests that are still running.
                mStringDisposableMap.values().removeIf(Disposable::isDisposed);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(List<BillBean> billList) {
                liveData.update(Resource.success(billList));
            }
        });
        // Keyed by URL, so a second call before the first completes replaces the stored
        // disposable; the first finishing leaves the entry the second one put.
        mStringDisposableMap.put(url, disposable);
        // Returned before the request finishes; onSuccess or onError supplies the value later.
        return liveData;
    }

    /**
     * Same flow as billList but against the detail endpoint. The details activity calls this on
     * every onStart, and each call gets its own LiveData.
     */
    public BaseLiveData<Resource<LedgerDetailsBean>> getData(String ledgerId) {
        BaseLiveData<Resource<LedgerDetailsBean>> liveData = new BaseLiveData<>();
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("ledgerId", ledgerId);
        String url = "/fenmi/api/ledger/detail";
        Disposable disposable = HttpManager.post(url).upJson(new Gson().toJson(jsonMap)).execute(new SimpleCallBack<LedgerDetailsBean>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.values().removeIf(Disposable::isDisposed);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(LedgerDetailsBean details) {
                liveData.update(Resource.success(details));
            }
        });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }

}
