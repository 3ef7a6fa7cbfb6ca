/*
 * Runs the upgrade check as a POST and exposes its outcome as LiveData. Each appUpdateStatus call
 * creates a fresh BaseLiveData, starts the request and returns at once. The callback later pushes
 * Resource.success or Resource.error into it. While in flight, the subscription is kept in
 * mStringDisposableMap under the endpoint path, and it is removed in onCompleted.
 */
package com.example.web;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.bean.UpgradeBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class WebViewModel extends BaseViewModel {
    public WebViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<UpgradeBean>> appUpdateStatus() {
        BaseLiveData<Resource<UpgradeBean>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager
                .post("/api/upgrade/upgradeCheck")
                .execute(new SimpleCallBack<UpgradeBean>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/upgrade/upgradeCheck");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));

                    }

                    @Override
                    public void onSuccess(UpgradeBean upgradeBean) {
                        liveData.update(Resource.success(upgradeBean));
                    }
                });
        // The map holds one entry per path, so overlapping calls leave only the latest disposable
        // tracked under this key.
        mStringDisposableMap.put("/api/upgrade/upgradeCheck", disposable);
        return liveData;
    }
}
