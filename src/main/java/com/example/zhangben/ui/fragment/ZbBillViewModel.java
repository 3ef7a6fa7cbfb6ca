package com.example.zhangben.ui.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.zhangben.data.BillFragmentData;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the bill summary for the bill page; in-flight requests are tracked in mStringDisposableMap
 * by URL.
 */
public class ZbBillViewModel extends BaseViewModel {
    public ZbBillViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * @param billType 0:待收 1:待付
     */
    public BaseLiveData<Resource<BillFragmentData>> getData(int billType) {
        // A new LiveData per call, so each caller observes only its own request.
        BaseLiveData<Resource<BillFragmentData>> liveData = new BaseLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("billType", billType);
        // onlyAmount is always sent as 1 whatever billType is.
        map.put("onlyAmount", 1);
        String url = "/fenmi/api/user/bill";
        Disposable disposable = HttpManager.post(url).upJson(new Gson().toJson(map)).execute(new SimpleCallBack<BillFragmentData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // The entry is removed only on completion; because it is keyed by URL, a second
                // call before then replaces the first disposable in the map. Only finished (disposed)
                // handles are dropped, so the second call's handle stays.
                mStringDisposableMap.values().removeIf(Disposable::isDisposed);
            }

            @Override
            public void onError(ApiException e) {
                // Errors are delivered through the LiveData as an error Resource, not thrown.
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(BillFragmentData result) {
                liveData.update(Resource.success(result));
            }
        });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }
}
