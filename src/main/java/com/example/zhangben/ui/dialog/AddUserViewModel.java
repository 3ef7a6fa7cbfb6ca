/*
 * Requests the join QR code for a ledger: it posts the ledger id as a JSON body to a fixed
 * endpoint and reports the outcome through a new LiveData. The request's Disposable is stored in
 * the inherited mStringDisposableMap under the endpoint URL, and each completion removes every
 * disposed handle from that map. Errors become Resource.error and results Resource.success, which
 * the observing dialog unpacks with Resource.handler.
 */
package com.example.zhangben.ui.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.zhangben.bean.ledgerQrCodeBean;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class AddUserViewModel extends BaseViewModel {

    public AddUserViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取加入二维码
     */
    public BaseLiveData<Resource<ledgerQrCodeBean>> getData(String ledgerId) {
        // A new LiveData per call, so an observer of an earlier call never sees this call's
        // result.
        final BaseLiveData<Resource<ledgerQrCodeBean>> liveData = new BaseLiveData<>();
        String url = "/fenmi/api/ledger/create/qrCode";
        // Serialized below into a JSON object with the single key "ledgerId".
        Map<String, Object> params = new HashMap<>();
        params.put("ledgerId", ledgerId);
        Disposable disposable = HttpManager.post(url)
                .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<ledgerQrCodeBean>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(ledgerQrCodeBean qrCodeBean) {
                        liveData.update(Resource.success(qrCodeBean));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the handle once the request finishes (it is disposed by then) so
                        // the map only holds requests still running, such as a later call's.
                        mStringDisposableMap.values().removeIf(Disposable::isDisposed);
                    }
                });
        // Keyed by URL, so a second call made while the first is running overwrites the first
        // call's handle in the map.
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }

}
