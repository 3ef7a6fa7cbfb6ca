/*
 * GET builder that keeps query parameters in insertion order and appends them to the resolved URL
 * in build().
 */
package com.example.rxeasyhttp.request;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** GET; params go into the query string. */
public class GetRequest extends BaseRequest<GetRequest> {
    /**
     * Calling params again with the same key replaces the value but keeps the key's first
     * position, so each key is sent once.
     */
    private final Map<String, String> params = new LinkedHashMap<>();

    public GetRequest(String url) {
        super(url);
    }

    public GetRequest params(String key, String value) {
        params.put(key, value);
        return this;
    }

    @Override
    protected Request build(HttpUrl url) {
        HttpUrl.Builder builder = url.newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // addQueryParameter percent-encodes the key and value and keeps any query string
            // already on the path.
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        return new Request.Builder().url(builder.build()).build();
    }
}
