/*
 * Backs the ledger settings screen with three POST requests: loading the setting detail, running
 * an operation on the ledger, and saving edited settings. Each method builds its JSON body from a
 * map with Gson, returns a new BaseLiveData at once and updates it later with a Resource. The
 * request's Disposable is stored in the shared mStringDisposableMap under the URL and removed by
 * that key on completion. The two write calls receive the raw response string and parse it as
 * ApiResult themselves, turning a not-ok result into a failure Resource rather than a success.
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
import com.example.zhangben.bean.LedgerSettingDetailBean;
import com.example.zhangben.bean.PersonBean;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZbLedgerSettingViewModel extends BaseViewModel {
    public ZbLedgerSettingViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<LedgerSettingDetailBean>> getData(String ledgerId) {
        BaseLiveData<Resource<LedgerSettingDetailBean>> liveData = new BaseLiveData<>();
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("ledgerId", ledgerId);
        String url = "/fenmi/api/ledger/setting/detail";
        Disposable disposable = HttpManager.post(url).upJson(new Gson().toJson(jsonMap)).execute(new SimpleCallBack<LedgerSettingDetailBean>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Removal is by URL key, so it drops whatever disposable is currently stored for
                // this endpoint.
                mStringDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(LedgerSettingDetailBean detail) {
                liveData.update(Resource.success(detail));
            }
        });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * The operation type is sent exactly as passed; the body holds ledgerId and
     * ledgerOperationType, for example {"ledgerId":"L1","ledgerOperationType":"X"}.
     */
    public BaseLiveData<Resource<String>> ledgerSettingOperation(String ledgerId, String ledgerOperationType) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("ledgerId", ledgerId);
        jsonMap.put("ledgerOperationType", ledgerOperationType);
        String url = "/fenmi/api/ledger/setting/operation";
        Disposable disposable = HttpManager.post(url).upJson(new Gson().toJson(jsonMap)).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String string) {
                // The raw response is parsed into ApiResult, and isOk decides the outcome. Success
                // passes the whole raw string on, while a not-ok result becomes a failure carrying
                // the result's code and msg.
                ApiResult result = new Gson().fromJson(string, ApiResult.class);
                if (result.isOk()) {
                    liveData.update(Resource.success(string));
                } else {
                    liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                }
            }
        });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Sends the edited name, scene, split rules and member ids to remove, with splitType always 1
     * whatever the caller's settings are.
     */
    public BaseLiveData<Resource<String>> ledgerSettingSave(String ledgerId, String name, String scene, List<PersonBean> splitRuleList, List<String> removeMemberIdList) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        // Values are typed Object because the body mixes strings, an integer and lists; Gson
        // writes the lists as JSON arrays.
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("ledgerId", ledgerId);
        jsonMap.put("name", name);
        jsonMap.put("scene", scene);
        jsonMap.put("splitType", 1);
        jsonMap.put("splitRuleList", splitRuleList);
        jsonMap.put("removeMemberIdList", removeMemberIdList);
        String url = "/fenmi/api/ledger/setting/save";
        Disposable disposable = HttpManager.post(url).upJson(new Gson().toJson(jsonMap)).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String string) {
                // The body is checked the same way as in ledgerSettingOperation: only an ok
                // ApiResult yields success.
                ApiResult result = new Gson().fromJson(string, ApiResult.class);
                if (result.isOk()) {
                    liveData.update(Resource.success(string));
                } else {
                    liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                }
            }
        });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }

}
