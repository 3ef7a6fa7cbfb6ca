/*
 * Process-wide singleton that holds the default base URL and the OkHttpClient. The setters chain
 * on the instance and the static getters read it. BaseRequest captures the base URL when each
 * request object is built, so setBaseUrl must run before any request is created.
 */
package com.example.rxeasyhttp;

import okhttp3.OkHttpClient;

public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();
    private String baseUrl;
    private OkHttpClient okHttpClient = new OkHttpClient();

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public static String getBaseUrl() {
        return INSTANCE.baseUrl;
    }

    public EasyHttp setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        return INSTANCE.okHttpClient;
    }
}
