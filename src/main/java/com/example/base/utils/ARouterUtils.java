package com.example.base.utils;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Navigation by route path. A path with a query, or a whole deep-link URI, is routed by its path with
 * the query parameters as extras (ARouter's build(Uri)); a plain path goes through build(String).
 */
public class ARouterUtils {
    private static final String LOGIN = "/ledger/LogInActivity";

    private static Postcard build(String path) {
        // Example: "/a/B?id=3" routes to "/a/B" with extra id = "3". A plain "/a/B" keeps the
        // String overload.
        if (path.contains("?") || path.contains("://")) {
            return ARouter.getInstance().build(Uri.parse(path));
        }
        return ARouter.getInstance().build(path);
    }

    /** An empty path (e.g. ZbHomeActivity's "path=" without a deep link) opens nothing. */
    public static void showActivity(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        build(path).navigation();
    }

    /** With needLogin set and no one signed in, opens the login screen instead. */
    public static void showActivity(String path, boolean needLogin) {
        // When needLogin is false, login state is ignored. When signed out, an empty path still
        // opens the login screen.
        showActivity(needLogin && !AppCache.isLogin() ? LOGIN : path);
    }

    public static void showActivity(String path, NavCallback callback) {
        build(path).navigation(null, callback);
    }

    public static void showActivity(String path, boolean needLogin, Activity activity, int requestCode) {
        // Same login rule. The result returns to activity's onActivityResult with requestCode.
        build(needLogin && !AppCache.isLogin() ? LOGIN : path).navigation(activity, requestCode);
    }

    /**
     * Opens url in WebActivity, or in WebTwoActivity (the one with a title bar) when it carries the
     * "lkweb@" prefix, which is stripped. Both read the extras "url" and "title" through Utils.decode.
     */
    public static void startWebViewActivity(String url) {
        String route = "/web/WebActivity";
        // Example: "lkweb@" followed by an address opens WebTwoActivity with only the address.
        if (url.startsWith(UrlHelp.H5url.titleBarStr)) {
            url = url.substring(UrlHelp.H5url.titleBarStr.length());
            route = "/web/WebTwoActivity";
        }
        // The title is always empty. Both extras are encoded to match the Utils.decode done by the
        // web activities.
        ARouter.getInstance().build(route)
                .withString("url", Utils.encode(url))
                .withString("title", Utils.encode(""))
                .navigation();
    }

    public static void startWebViewActivity(String url, boolean needLogin) {
        if (needLogin && !AppCache.isLogin()) {
            showActivity(LOGIN);
        } else {
            startWebViewActivity(url);
        }
    }
}
