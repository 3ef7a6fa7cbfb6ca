/*
 * Asks the server for an app upgrade check and publishes the parsed UpgradeBean through a
 * BaseLiveData, as Resource success or error. While the request runs, its handle is kept in
 * mStringDisposableMap under the endpoint path, and onCompleted removes it.
 */
package com.example.zhangben.ui;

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

public class HomeViewModel extends BaseViewModel {
    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 更新检查
     */
    public BaseLiveData<Resource<UpgradeBean>> appUpdateStatus() {
        // Each call gets its own live data, so each caller observes only its own check.
        BaseLiveData<Resource<UpgradeBean>> liveData = new BaseLiveData<>();
        // The POST sends no body. The callback is typed to UpgradeBean, so onSuccess receives an
        // already-parsed object, not raw text.
        Disposable disposable = HttpManager.post("/api/upgrade/upgradeCheck")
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
                    public void onSuccess(UpgradeBean response) {
                        liveData.update(Resource.success(response));
                    }

                });

        mStringDisposableMap.put("/api/upgrade/upgradeCheck", disposable);
        return liveData;
    }
}
