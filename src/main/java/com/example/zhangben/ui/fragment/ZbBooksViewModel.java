/*
 * Loads one page of the user's ledger list for the books screen. Each getLedger call builds a JSON
 * body from userId, ledgerStatus and current, posts it, and returns a new BaseLiveData that
 * receives a success or an error Resource. The request's handle is kept in the base class's
 * disposable map while the request runs.
 */
package com.example.zhangben.ui.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.AppCache;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.zhangben.data.LedgerListData;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ZbBooksViewModel extends BaseViewModel {
    public ZbBooksViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * ledgerStatus is the tab (0 or 1) and current is the page number from the fragment's counter.
     * Because each call returns its own LiveData, an observer never receives an earlier request's
     * answer.
     */
    public BaseLiveData<Resource<LedgerListData>> getLedger(int ledgerStatus, int current) {

        BaseLiveData<Resource<LedgerListData>> liveData = new BaseLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppCache.getUserId());
        map.put("ledgerStatus", ledgerStatus);
        map.put("current", current);

        Disposable disposable = HttpManager.post("/fenmi/api/ledger/list")
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<LedgerListData>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes the entry once the request completes (it is disposed by then),
                        // so only requests still in flight stay in the map.
                        mStringDisposableMap.values().removeIf(Disposable::isDisposed);
                    }

                    @Override
                    public void onError(ApiException e) {

                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(LedgerListData ledgerListData) {

                        liveData.update(Resource.success(ledgerListData));
                    }
                });
        // Keyed by the path, so a newer call replaces the stored handle of an older request that
        // is still running.
        mStringDisposableMap.put("/fenmi/api/ledger/list", disposable);

        return liveData;
    }
}
