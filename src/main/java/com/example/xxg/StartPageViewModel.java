/*
 * Wraps two server requests for the launch screen, each returning a fresh live-data holder that
 * the network callback fills with a success, failure or error resource. Each request's disposable
 * is kept in mStringDisposableMap under its API path and removed on completion.
 */
package com.example.xxg;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.bean.CheckTabStatusData;
import com.example.base.bean.UpgradeBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

/**
 * 启动页ViewModel
 **/
public class StartPageViewModel extends BaseViewModel {

    public StartPageViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Reads the body as raw text so failures can be sorted by hand; only code 200 is parsed into
     * CheckTabStatusData.
     */
    public BaseLiveData<Resource<CheckTabStatusData>> apiApptTabStatus() {
        BaseLiveData<Resource<CheckTabStatusData>> liveData = new BaseLiveData<>();
        String parameter = "/api/user/userType/check";
        Disposable disposable = HttpManager.post(parameter).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(parameter);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String data) {
                // A body not starting with { becomes failure code 0 with the body as message, e.g.
                // the text Bad Gateway yields failure(0, "Bad Gateway").
                if (data.startsWith("{")) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // optString gives an empty string for a missing key, and parseInt then
                        // throws into the catch block; a body such as
                        // {"code":"102","message":"expired"} yields failure(102, "expired"), which
                        // the activity routes to login.
                        String code = jsonObject.optString("code");
                        String message = jsonObject.optString("message");
                        if ("200".equals(code)) {
                            CheckTabStatusData tabStatus = new Gson().fromJson(data, CheckTabStatusData.class);
                            liveData.update(Resource.success(tabStatus));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    } catch (Exception e) {
                        // In the fallback code 500 is reported as a failure; any other code is
                        // reported as this error, so observers always hear back.
                        ApiResult result = new Gson().fromJson(data, ApiResult.class);
                        if (result.getCode() == 500) {
                            liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                            return;
                        }
                        liveData.update(Resource.error(e));
                    }
                } else {
                    liveData.update(Resource.failure(0, data));
                }
            }
        });
        // Stored after execute returns; a second request to the same path replaces the earlier
        // entry.
        mStringDisposableMap.put(parameter, disposable);
        return liveData;
    }



    /**
     * Here the HTTP layer parses the body into UpgradeBean itself, so every non-error response is
     * passed on as a success.
     */
    public BaseLiveData<Resource<UpgradeBean>> appUpdateStatus() {
        BaseLiveData<Resource<UpgradeBean>> liveData = new BaseLiveData<>();
        String parameter = "/api/upgrade/upgradeCheck";
        Disposable disposable = HttpManager.post(parameter).execute(new SimpleCallBack<UpgradeBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(parameter);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(UpgradeBean data) {
                liveData.update(Resource.success(data));
            }
        });
        mStringDisposableMap.put(parameter, disposable);
        return liveData;
    }

}
