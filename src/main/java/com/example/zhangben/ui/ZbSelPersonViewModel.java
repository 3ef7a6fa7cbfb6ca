/*
 * Fetches the members of a ledger by posting the ledger id as JSON to the member list endpoint.
 * Each getData call returns a new live data that receives either an error resource or a success
 * resource carrying the list. The request's Disposable is kept in the base class's
 * mStringDisposableMap under the endpoint URL while it runs, and completion removes it.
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
import com.example.zhangben.bean.PersonBean;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZbSelPersonViewModel extends BaseViewModel {

    /**
     * Holds the list from the most recent successful request; each success overwrites it.
     */
    public List<PersonBean> mBeanList;

    public ZbSelPersonViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<List<PersonBean>>> getData(String ledgerId) {
        BaseLiveData<Resource<List<PersonBean>>> liveData = new BaseLiveData<>();
        // The request body becomes a one-key JSON object, for example ledgerId "42" gives
        // {"ledgerId":"42"}.
        Map<String, String> map = new HashMap<>();
        map.put("ledgerId", ledgerId);
        String url = "/fenmi/api/ledger/member/list";
        Disposable disposable = HttpManager.post(url)
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<List<PersonBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(List<PersonBean> data) {
                        // Stored before the live data update, so observers reacting to the success
                        // already see the new list here.
                        mBeanList = data;
                        liveData.update(Resource.success(data));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the finished request's handle so the map only keeps requests still
                        // running.
                        mStringDisposableMap.remove(url);
                    }
                });
        // Keyed by URL, so a second call before the first completes replaces the earlier handle in
        // the map.
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }
}
