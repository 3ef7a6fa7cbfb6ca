/*
 * Installs the OkHttp client used by EasyHttp, with a header interceptor and a check that watches
 * each response for code 102, and stores the base URL.
 */
package com.example.base.utils;

import android.app.Application;

import com.example.base.http.interceptor.HeadersInterceptor;
import com.example.rxeasyhttp.EasyHttp;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.IOException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class RxEasyHttp {

    public static void init(Application app, String baseUrl) {
        // HeadersInterceptor is added first, so check102 runs inside it and sees each request with
        // its headers already set.
        EasyHttp.getInstance().setOkHttpClient(new OkHttpClient.Builder()
                .addInterceptor(new HeadersInterceptor(app))
                .addInterceptor(chain -> check102(chain.proceed(chain.request())))
                .build());
        UrlHelp.setBsseUrl(baseUrl);
    }

    /**
     * Code 102 (not logged in) in any response: the first one since "102Toast" was reset (cold start)
     * toasts the server message and posts "login_out", on which ZbHomeActivity signs out.
     */
    private static Response check102(Response response) throws IOException {
        try {
            // peekBody copies the body so the caller can still read the original, and the
            // Long.MAX_VALUE limit buffers the whole body. An empty body yields null, and non-JSON
            // lands in the catch.
            ApiResult<?> result = new Gson().fromJson(response.peekBody(Long.MAX_VALUE).string(), ApiResult.class);
            if (result != null && result.getCode() == 102) {
                // Interceptors run on network threads, so the toast and the bus post are moved to
                // the main thread.
                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                    if (!(Boolean) MMKVUtils.get("102Toast", false)) {
                        MMKVUtils.put("102Toast", true);
                        ToastUtils.makeText(result.getMsg());
                        LiveEventBus.get("login_out").post(null);
                    }
                });
            }
        } catch (JsonParseException notAnEnvelope) {
            // left to the caller
        }
        return response;
    }
}
