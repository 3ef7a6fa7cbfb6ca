/*
 * Factory that returns the CallResult-aware GET and POST subclasses behind their base library
 * request types.
 */
package com.example.base.http;

import com.example.rxeasyhttp.request.GetRequest;
import com.example.rxeasyhttp.request.PostRequest;

/**
 * Description :请求工厂
 */
public class HttpManager {

    public static GetRequest get(String url) {
        return new HttpGetRequest(url);
    }

    public static PostRequest post(String url) {
        return new HttpPostRequest(url);
    }
}
