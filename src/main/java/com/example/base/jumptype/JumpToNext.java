/*
 * Routes a configured jump item to a destination. A login gate comes first; then the item's
 * jumpType string picks an in-app web page, a native tab, the external browser or a native
 * activity. Relative jump URLs are resolved against UrlHelp.getBsseUrl(), and equity-goods items
 * get target and title query parameters appended. next serves general entries, while next_me
 * serves the mine page and reads the type codes differently. The static activity field is only
 * stored and returned here.
 */
package com.example.base.jumptype;

import android.app.Activity;
import android.content.Context;

import com.example.base.OutSignLoginToast;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.UrlHelp;

/**
 * Description : 跳转 工具
 */
public class JumpToNext {

    /**
     * Set and read through the accessors below; neither routing method uses it.
     */
    private static Activity mActivity;

    public static Activity getActivity() {
        return mActivity;
    }

    public static void setActivity(Activity mActivity) {
        JumpToNext.mActivity = mActivity;
    }

    /**
     * Handles jumpType 1, 4, 5 and 6; any other value, including null, does nothing.
     */
    public static void next(JumpTypeNextBean item) {
        // Items needing login while logged out go to the login route and never reach their own
        // target.
        if (item.isNeedLogin() && !AppCache.isLogin()) {
            ARouterUtils.showActivity("/sign/LoginActivity");
            return;
        }
        if ("1".equals(item.getJumpType())) {
            String url = item.getJumpUrl();
            if (url.contains("http://") || url.contains("https://")) {
                if (item.isEquityGoods()) {
                    // For example, target a and title b give the jump URL followed by
                    // ?target=a&&title=b.
                    url = item.getJumpUrl() + "?target=" + item.getTarget() + "&&title=" + item.getTitle();
                }
            } else {
                // A relative jumpUrl such as news/1 becomes the base URL immediately followed by
                // news/1.
                url = UrlHelp.getBsseUrl() + item.getJumpUrl();
                if (item.isEquityGoods()) {
                    url = url + "?target=" + item.getTarget() + "&&title=" + item.getTitle();
                }
            }
            ARouterUtils.startWebViewActivity(url, item.isNeedLogin());
        } else if ("4".equals(item.getJumpType())) {
            // Type 4 treats jumpUrl as a native destination key: home, mine or service; any other
            // key opens nothing.
            if ("home".equals(item.getJumpUrl())) {
                OutSignLoginToast.toHome();
            } else if ("mine".equals(item.getJumpUrl())) {
                OutSignLoginToast.toMine();
            } else if ("service".equals(item.getJumpUrl())) {
                // Guests are identified by device id with the default nickname; logged-in users by
                // user id, with the mobile mask as nickname.
                String uid = "";
                String nickName = "游客";
                if (!AppCache.isLogin()) {
                    uid = BurialPointUtils.getDeviceId();
                } else {
                    uid = AppCache.getUserId();
                    nickName = AppCache.getUserBean().getMobileMask();
                }
                String url = UrlHelp.getBsseUrl() + UrlHelp.H5url.ZAIXIAN_KEFU + "?userId=" + uid + "&&nickName=" + nickName;
                ARouterUtils.startWebViewActivity(url);
            }
        } else if ("5".equals(item.getJumpType())) {
            // Type 5 hands the raw jumpUrl to the external browser, with no base URL resolution
            // and no equity parameters.
            IntentUtils.openBrowser(AppCache.getContext(), item.getJumpUrl());
        } else if ("6".equals(item.getJumpType())) {
            // Type 6 resolves relative URLs like type 1 but never appends equity parameters.
            String url = item.getJumpUrl();
            if (!url.contains("http://") && !url.contains("https://")) {
                url = UrlHelp.getBsseUrl() + item.getJumpUrl();
            }
            ARouterUtils.startWebViewActivity(url, item.isNeedLogin());
        }
    }

    /**
     * 用来处理 “我的”页面的独立跳转
     */
    public static void next_me(JumpTypeNextBean item, Context context) {
        // The same login gate as next applies before any type is read.
        if (item.isNeedLogin() && !AppCache.isLogin()) {
            ARouterUtils.showActivity("/sign/LoginActivity");
            return;
        }
        // Here type 1 carries action keys rather than URLs; keys other than those tested open
        // nothing.
        if ("1".equals(item.getJumpType())) {
            String url = "";
            // getJumpUrl maps null to an empty string, so this equals call needs no null check.
            if (item.getJumpUrl().equals("sc_lxkf")) {//联系客服
                String uid = "";
                String nickName = "游客";
                if (!AppCache.isLogin()) {
                    uid = BurialPointUtils.getDeviceId();
                } else {
                    uid = AppCache.getUserId();
                    nickName = AppCache.getUserBean().getMobileMask();
                }

                url = UrlHelp.getBsseUrl() + UrlHelp.H5url.ZAIXIAN_KEFU + "?userId=" + uid + "&&nickName=" + nickName;
                ARouterUtils.startWebViewActivity(url);
            } else if (item.getJumpUrl().equals("loginpassword")) {//修改登录密码

            } else if (item.getJumpUrl().equals("paypassword")) {//修改支付密码
                ARouterUtils.showActivity("/sign/SetPayPasswordActivity");
            }
        } else if ("2".equals(item.getJumpType())) {
            String url = "";
            if (item.getJumpUrl().equals("sc_lxkf")) {//联系客服
                String uid = "";
                String nickName = "游客";
                if (!AppCache.isLogin()) {
                    uid = BurialPointUtils.getDeviceId();
                } else {
                    uid = AppCache.getUserId();
                    nickName = AppCache.getUserBean().getMobileMask();
                }

                // The key stands for the customer service page, whose path is joined to the base URL.
                url = UrlHelp.H5url.ZAIXIAN_KEFU + "?userId=" + uid + "&&nickName=" + nickName;

                if (!url.contains("https://") && !url.contains("http://")) {
                    url = UrlHelp.getBsseUrl() + url;
                }
                ARouterUtils.startWebViewActivity(url);
            } else {
                // Non-shortcut entries follow the same absolute or relative rule and equity
                // parameter appending as type 1 in next.
                url = item.getJumpUrl();
                if (url.contains("http://") || url.contains("https://")) {
                    if (item.isEquityGoods()) {
                        url = item.getJumpUrl() + "?target=" + item.getTarget() + "&&title=" + item.getTitle();
                    }
                } else {
                    url = UrlHelp.getBsseUrl() + item.getJumpUrl();
                    if (item.isEquityGoods()) {
                        url = url + "?target=" + item.getTarget() + "&&title=" + item.getTitle();
                    }
                }
                ARouterUtils.startWebViewActivity(url, item.isNeedLogin());
            }
        } else if ("5".equals(item.getJumpType())) {
            // As in next, the raw jumpUrl goes straight to the external browser.
            IntentUtils.openBrowser(AppCache.getContext(), item.getJumpUrl());
        } else if ("6".equals(item.getJumpType())) {
            String url = item.getJumpUrl();
            if (!url.contains("http://") && !url.contains("https://")) {
                url = UrlHelp.getBsseUrl() + item.getJumpUrl();
            }
            // Unlike next, type 6 here prepends UrlHelp.H5url.titleBarStr to the already resolved
            // URL.
            url = UrlHelp.H5url.titleBarStr + url;
            ARouterUtils.startWebViewActivity(url, item.isNeedLogin());
        }
    }
}
