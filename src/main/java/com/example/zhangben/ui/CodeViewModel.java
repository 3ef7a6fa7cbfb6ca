/*
 * Requests an image verification code and an SMS verification code over HTTP, and runs a 60-second
 * countdown. Each result goes out through a new BaseLiveData. Each request's Disposable is stored
 * in the inherited mStringDisposableMap under its endpoint path, and onCompleted removes it. The
 * countdown's subscription is stored under "getCode". Request results are wrapped in Resource as
 * success, as failure with the server code and message, or as error with the exception.
 * LogInViewModel extends this class to add its login calls.
 */
package com.example.zhangben.ui;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.zhangben.bean.ImageCodeBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class CodeViewModel extends BaseViewModel {
    /**
     * Bound hint text. Only the SMS request's onError writes to it, setting it to the exception
     * message.
     */
    public ObservableField<String> tv_code_hint = new ObservableField<>();
    public ObservableBoolean isOldUser = new ObservableBoolean();
    private boolean isLogin;

    public CodeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads the raw body itself. Code "200" parses the nested "data" string into ImageCodeBean and
     * publishes its imgVerify value as success. Any other code becomes a failure, with the code
     * parsed as an int, and is sent via postValue. Malformed JSON becomes an error.
     */
    private BaseLiveData<Resource<String>> getImageCode(BaseLiveData<Resource<String>> liveData, String phoneNumber, boolean isLogin) {
        Disposable disposable = HttpManager.get("/access/user/login/imgVerify")
                .params("phoneNumber", phoneNumber)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/access/user/login/imgVerify");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                        Log.d(TAG, "onError: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            if (code.equals("200")) {
                                String data = jsonObject.optString("data");
                                ImageCodeBean bean = new Gson().fromJson(data, ImageCodeBean.class);
                                liveData.update(Resource.success(bean.getImgVerify()));

                            } else {
                                liveData.postValue(Resource.failure(Integer.parseInt(code), msg));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            liveData.update(Resource.error(e));
                        }
                    }
                });
        // The handle is stored after execute returns. Because the key is the path, a second call
        // made before the first completes replaces the earlier handle in the map.
        mStringDisposableMap.put("/access/user/login/imgVerify", disposable);
        return liveData;
    }


    /**
     * interval starts at 0, so the first value arrives at once. take(60) stops after 60 ticks, and
     * tick n maps to 59 - n: tick 0 emits 59 and tick 59 emits 0. Values are delivered on the main
     * thread.
     */
    public BaseLiveData<Long> countdown() {
        BaseLiveData<Long> liveData = new BaseLiveData<>();
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                        return 59 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                        // Keeps the countdown subscription in the same shared map as the request
                        // handles, under the key "getCode".
                        mStringDisposableMap.put("getCode", d);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Long aLong) {
                        liveData.update(aLong);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // -1 follows the final 0 and tells observers the countdown has ended.
                        liveData.update(-1L);
                    }
                });
        return liveData;
    }

    public BaseLiveData<Resource<String>> getImage(String phoneNumber, boolean isLogin) {
        return getImageCode(new BaseLiveData<>(), phoneNumber, isLogin);
    }

    /**
     * Always passes false for the last argument of getSmsCode.
     */
    public BaseLiveData<Resource<ApiResult>> getSms(String phoneNumber, String imgCode) {
        return getSmsCode(new BaseLiveData<>(), phoneNumber, imgCode, false);
    }

    /**
     * The body is built in a TreeMap, so its keys serialize in sorted order. getAppSign is called
     * while the map holds only phoneNumber. signature, imgCode and verifyCodeType are added
     * afterwards, so they are not part of that call's input.
     */
    public BaseLiveData<Resource<ApiResult>> getSmsCode(BaseLiveData<Resource<ApiResult>> liveData, String phoneNumber, String imgCode, boolean isLog) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("phoneNumber", phoneNumber);
        String appSign = UrlHelp.getAppSign(map);
        map.put("signature", appSign);
        map.put("imgCode", imgCode);
        map.put("verifyCodeType", 0);

        Disposable disposable = HttpManager.post("/access/user/login/verify")
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/access/user/login/verify");

                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                        tv_code_hint.set(e.getMessage());

                    }

                    @Override
                    public void onSuccess(String response) {
                        // The text is parsed into ApiResult. isOk chooses between success, which
                        // carries the whole result, and failure, which carries its code and
                        // message.
                        ApiResult jsonData = new Gson().fromJson(response, ApiResult.class);
                        if (jsonData.isOk()) {
                            liveData.update(Resource.success(jsonData));
                        } else {
                            liveData.update(Resource.failure(jsonData.getCode(), jsonData.getMsg()));

                        }

                    }
                });
        mStringDisposableMap.put("/access/user/login/verify", disposable);
        return liveData;
    }


    public void setLogin(boolean login) {
        isLogin = login;
    }
}
