/*
 * Creates a ledger by posting its name and scene as a JSON object, then reports the server's
 * answer through a BaseLiveData of Resource<String>. The response text is parsed into
 * StringResult. isOk picks success with its data string, or failure with the server's code and
 * message. Transport errors arrive in onError and become Resource.error. While the request runs,
 * its handle sits in mStringDisposableMap under the endpoint path.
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
import com.example.zhangben.utils.StringResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class LedgerViewModel extends BaseViewModel {
    public LedgerViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<String>> onCreateLedger(String name, String scene) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        // Gson turns this map into the request body's two fields, name and scene.
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("scene", scene);

        Disposable disposable = HttpManager.post("/fenmi/api/create/ledger")
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/fenmi/api/create/ledger");

                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String r) {
                        // The body arrives as text and is parsed here, so the envelope's code,
                        // message and data can be read directly before choosing the outcome.
                        StringResult response = new Gson().fromJson(r, StringResult.class);
                        if (response.isOk()) {
                            liveData.update(Resource.success(response.getData()));
                        } else {
                            liveData.update(Resource.failure(response.getCode(), response.getMsg()));
                        }
                    }

                });

        // Keyed by the endpoint path. A second create started before the first completes replaces
        // the earlier handle under this key.
        mStringDisposableMap.put("/fenmi/api/create/ledger", disposable);

        return liveData;
    }

}
