/*
 * Posts a ledger id and a period type as JSON to the statistics detail endpoint and reports the
 * reply through a LiveData made for that one call. Both success and API errors are pushed into
 * that LiveData as Resource values. The request's Disposable is kept under its path in
 * mStringDisposableMap, which is inherited from BaseViewModel.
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
import com.example.zhangben.bean.LedgerStatisticsDetailBean;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ZbStatisticalDetailsViewModel extends BaseViewModel {
    public ZbStatisticalDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<LedgerStatisticsDetailBean>> getData(String ledgerId, int detailQueryType) {
        // A new LiveData for each call lets the caller stop observing an older request without
        // missing the newer one.
        BaseLiveData<Resource<LedgerStatisticsDetailBean>> liveData = new BaseLiveData<>();

        // The body has two fields: ledgerId as given, and detailQueryType as the integer the
        // activity passes, which is its tab position.
        Map<String, Object> map = new HashMap<>();
        map.put("ledgerId", ledgerId);
        map.put("detailQueryType", detailQueryType);

        Disposable disposable = HttpManager.post("/fenmi/api/ledger/statistics/detail")
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<LedgerStatisticsDetailBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();

                        // The request is tracked under its path, so a second call before this one
                        // ends replaces the map entry; only finished (disposed) handles are
                        // removed, so the newer request's entry stays.
                        mStringDisposableMap.values().removeIf(Disposable::isDisposed);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Both outcomes go through update on the LiveData returned below, so the
                        // caller sees either a success or an error Resource.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(LedgerStatisticsDetailBean t) {
                        liveData.update(Resource.success(t));
                    }
                });

        mStringDisposableMap.put("/fenmi/api/ledger/statistics/detail", disposable);

        return liveData;
    }
}
