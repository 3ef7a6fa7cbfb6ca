/*
 * Adds user-type checking, SMS-code login and token-based quick login on top of CodeViewModel's
 * verification-code requests. Both login paths pass the returned UserBean to AccountUtils.onSignIn
 * before publishing success, so account state is recorded before observers react. Every method
 * returns a new BaseLiveData carrying a Resource success, failure or error. Except for
 * getQuickLoginSwitch, each request's Disposable is registered in the inherited
 * mStringDisposableMap while it runs.
 */
package com.example.zhangben.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.AccountUtils;
import com.example.base.bean.CheckTabStatusData;
import com.example.base.bean.UserBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.json.JSONObject;

public class LogInViewModel extends CodeViewModel {

    public LogInViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Handles the response text three ways. A body not starting with "{" becomes failure code 0
     * with the text as the message. A JSON body with code "200" is parsed whole into
     * CheckTabStatusData. Any other code becomes a failure with that code as an int.
     */
    public BaseLiveData<Resource<CheckTabStatusData>> apiApptTabStatus() {
        BaseLiveData<Resource<CheckTabStatusData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/user/userType/check")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/user/userType/check");

                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        if (response.startsWith("{")) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String code = jsonObject.optString("code");
                                String msg = jsonObject.optString("message");

                                if ("200".equals(code)) {
                                    CheckTabStatusData data = new Gson().fromJson(response, CheckTabStatusData.class);
                                    liveData.update(Resource.success(data));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), msg));
                                }
                            } catch (Exception e) {
                                ApiResult result = new Gson().fromJson(response, ApiResult.class);
                                if (result.getCode() == 500) {
                                    liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                                } else {
                                    liveData.update(Resource.error(e));
                                }
                            }
                        } else {
                            // A non-JSON reply is passed through as the failure message, with code
                            // 0.
                            liveData.update(Resource.failure(0, response));

                        }

                    }
                });
        mStringDisposableMap.put("/api/user/userType/check", disposable);
        return liveData;
    }

    /**
     * The body is a sorted TreeMap. getAppSign receives the map with both fields plus a key set
     * holding only "phoneNumber". The signature is added afterwards, so it is not part of its own
     * input.
     */
    public BaseLiveData<Resource<UserBean>> apiLogin(String phoneNumber, String verifyCode) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("phoneNumber", phoneNumber);
        map.put("verifyCode", verifyCode);
        Set<String> set = new TreeSet<>();
        set.add("phoneNumber");
        String appSign = UrlHelp.getAppSign(map, set);
        map.put("signature", appSign);
        BaseLiveData<Resource<UserBean>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/access/user/login")
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<UserBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/access/user/login");

                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(UserBean response) {
                        // The sign-in is recorded before the live data updates, so observers
                        // reacting to success see the stored account. The same order holds in
                        // quickLogin.
                        AccountUtils.onSignIn(response);
                        liveData.update(Resource.success(response));
                    }

                });

        mStringDisposableMap.put("/access/user/login", disposable);
        return liveData;
    }


    /**
     * Gson turns the empty HashMap into {}, so the POST body is an empty JSON object. The returned
     * Disposable is not kept, so this request is not registered in mStringDisposableMap.
     */
    public BaseLiveData<Resource<Boolean>> getQuickLoginSwitch() {
        BaseLiveData<Resource<Boolean>> liveData = new BaseLiveData<>();
        Map<String, String> map = new HashMap<>();
        Gson gson = new Gson();
        HttpManager.post("/access/user/getQuickLoginSwitch")
                .upJson(gson.toJson(map))
                .execute(new SimpleCallBack<Boolean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(Boolean response) {
                        liveData.update(Resource.success(response));
                    }
                });
        return liveData;
    }


    /**
     * Exchanges a login token for a UserBean. Its handle is stored and removed under
     * "/access/user/login", the same key apiLogin uses, so the two calls share one slot in the
     * map.
     */
    public BaseLiveData<Resource<UserBean>> quickLogin(String loginToken) {
        Map<String, String> map = new HashMap<>();
        map.put("loginToken", loginToken);
        BaseLiveData<Resource<UserBean>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/access/user/quickLogin")
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<UserBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/access/user/login");

                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(UserBean response) {
                        AccountUtils.onSignIn(response);
                        liveData.update(Resource.success(response));
                    }

                });

        mStringDisposableMap.put("/access/user/login", disposable);
        return liveData;
    }
}
