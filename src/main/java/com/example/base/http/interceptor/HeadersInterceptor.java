/*
 * OkHttp interceptor that stamps a SYSTEM-DATA header on every request passing through it. The
 * value comes from BurialPointUtils.getHttpHeaders, whose flag is true only when the URL contains
 * the login, register or LOGIN_MM path.
 */
package com.example.base.http.interceptor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.utils.UrlHelp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadersInterceptor implements Interceptor {
    private static final String TAG = "HeadersInterceptor";
    private final Context mContext;

    public HeadersInterceptor(Context context) {
        mContext = context;

    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // newBuilder copies the original request, so only this header changes, and header()
        // replaces any SYSTEM-DATA value already present.
        Request.Builder modifiedRequestBuilder = chain.request().newBuilder();

        String url = chain.request().url().toString();
        // Matching uses contains, so a query or longer path holding one of these fragments also
        // gets the true flag.
        if ((url != null) && ((url.contains(UrlHelp.User.LOGIN))
                || (url.contains(UrlHelp.User.REGISTER))
                || (url.contains(UrlHelp.User.LOGIN_MM)))) {
            modifiedRequestBuilder.header("SYSTEM-DATA", BurialPointUtils.getHttpHeaders(mContext, true));
        } else {
            modifiedRequestBuilder.header("SYSTEM-DATA", BurialPointUtils.getHttpHeaders(mContext, false));
        }

        Request  modifiedRequest = modifiedRequestBuilder.build();
        return chain.proceed(modifiedRequest);
    }
}
