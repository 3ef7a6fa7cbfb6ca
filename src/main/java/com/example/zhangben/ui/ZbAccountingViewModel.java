/*
 * Sends the accounting screen's ledger and bill requests as JSON POST bodies and returns each
 * result through a new BaseLiveData holding a Resource. Every method builds a parameter map and
 * serializes it with Gson, then starts the call. It stores the returned Disposable in the
 * inherited mStringDisposableMap under the endpoint path and removes it in onCompleted. Except for
 * getLedgerSettingDetail, the requests read the inherited ledgerId field, and update also reads
 * billId, so callers must set these first. create and update also parse the response envelope to
 * tell a server-side failure from success.
 */
package com.example.zhangben.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.zhangben.bean.LedgerDetailsBean;
import com.example.zhangben.bean.LedgerSettingDetailBean;
import com.example.zhangben.bean.PersonBean;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends the bill-details view model to reuse its ledgerId, billId and disposable map. Adds the
 * reads that fill the accounting form and the two writes that save a bill.
 */
public class ZbAccountingViewModel extends ZbBillDetailsViewModel {
    public ZbAccountingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Uses its ledgerId argument rather than the inherited field, so it works even before that
     * field is set. The LiveData it returns starts empty and is later updated with success
     * carrying the parsed bean, or with error carrying the ApiException.
     */
    public BaseLiveData<Resource<LedgerSettingDetailBean>> getLedgerSettingDetail(String ledgerId) {
        BaseLiveData<Resource<LedgerSettingDetailBean>> liveData = new BaseLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("ledgerId", ledgerId);
        // The endpoint path is also the key in mStringDisposableMap. A second call before the
        // first completes replaces the stored Disposable under the same key.
        Disposable disposable = HttpManager.post("/fenmi/api/ledger/setting/detail")
                .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<LedgerSettingDetailBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the tracking entry once the request has completed, so a finished
                        // request is no longer held in the map.
                        mStringDisposableMap.remove("/fenmi/api/ledger/setting/detail");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(LedgerSettingDetailBean bean) {
                        liveData.update(Resource.success(bean));
                    }
                });
        // Stored after execute returns, so while the request runs its Disposable can be reached
        // through the map by path.
        mStringDisposableMap.put("/fenmi/api/ledger/setting/detail", disposable);
        return liveData;
    }

    /**
     * Loads the ledger named by the inherited ledgerId field, with the same callback handling as
     * getLedgerSettingDetail.
     */
    public BaseLiveData<Resource<LedgerDetailsBean>> ledgerDetail() {
        BaseLiveData<Resource<LedgerDetailsBean>> liveData = new BaseLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("ledgerId", ledgerId);
        Disposable disposable = HttpManager.post("/fenmi/api/ledger/detail")
                .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<LedgerDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/fenmi/api/ledger/detail");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(LedgerDetailsBean bean) {
                        liveData.update(Resource.success(bean));
                    }
                });
        mStringDisposableMap.put("/fenmi/api/ledger/detail", disposable);
        return liveData;
    }

    /**
     * Lists the members of the ledger in the inherited ledgerId field. The list arrives in a
     * success Resource, or the ApiException in an error Resource.
     */
    public BaseLiveData<Resource<List<PersonBean>>> ledgerMemberList() {
        BaseLiveData<Resource<List<PersonBean>>> liveData = new BaseLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("ledgerId", ledgerId);
        Disposable disposable = HttpManager.post("/fenmi/api/ledger/member/list")
                .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<List<PersonBean>>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/fenmi/api/ledger/member/list");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(List<PersonBean> personBeans) {
                        liveData.update(Resource.success(personBeans));
                    }
                });
        mStringDisposableMap.put("/fenmi/api/ledger/member/list", disposable);
        return liveData;
    }

    /**
     * Creates a bill in the current ledger. money is declared as Object, so Gson serializes
     * whatever number or string the caller passes as consumeAmount. list is sent as splitRuleList,
     * an array of PersonBean objects. splitType is passed through unchanged; the bill-details
     * screen displays 0 as 均分, 1 as 比例 and any other value as 金额.
     */
    public BaseLiveData<Resource<String>> create(Object money, String userId, String label, int splitType, String remark, List<PersonBean> list) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("ledgerId", ledgerId);
        params.put("consumeAmount", money);
        params.put("userId", userId);
        params.put("consumeLabel", label);
        params.put("splitType", splitType);
        params.put("remark", remark);
        params.put("splitRuleList", list);
        Disposable disposable = HttpManager.post("/fenmi/api/create/bill")
                .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/fenmi/api/create/bill");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String json) {
                        // Example: if the parsed ApiResult is not ok, its code and msg become
                        // Resource.failure(code, msg). If it is ok, success carries the whole JSON
                        // string, not a parsed object.
                        ApiResult result = new Gson().fromJson(json, ApiResult.class);
                        if (result.isOk()) {
                            liveData.update(Resource.success(json));
                        } else {
                            liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                        }
                    }
                });
        mStringDisposableMap.put("/fenmi/api/create/bill", disposable);
        return liveData;
    }

    /**
     * Same body as create, plus billId. Both ledgerId and billId must be set on the view model first.
     */
    public BaseLiveData<Resource<String>> update(Object money, String userId, String label, int splitType, String remark, List<PersonBean> list) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("ledgerId", ledgerId);
        // billId is the only key this body has beyond the fields create sends, and it selects the
        // bill being overwritten.
        params.put("billId", billId);
        params.put("consumeAmount", money);
        params.put("userId", userId);
        params.put("consumeLabel", label);
        params.put("splitType", splitType);
        params.put("remark", remark);
        params.put("splitRuleList", list);
        Disposable disposable = HttpManager.post("/fenmi/api/bill/update")
                .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/fenmi/api/bill/update");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String json) {
                        // Same envelope check as in create: a response body that is not ok becomes
                        // Resource.failure instead of success.
                        ApiResult result = new Gson().fromJson(json, ApiResult.class);
                        if (result.isOk()) {
                            liveData.update(Resource.success(json));
                        } else {
                            liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                        }
                    }
                });
        mStringDisposableMap.put("/fenmi/api/bill/update", disposable);
        return liveData;
    }

}
