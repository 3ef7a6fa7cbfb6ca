// Stand-in for JVerification's JVerifyLoginBtClickListener (the sign-in SDK can't be had here).
package cn.jiguang.verifysdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.List;

public interface JVerifyLoginBtClickListener {
    void onClicked(Context context, Activity activity, List<PrivacyBean> privacyBeans, JVerifyLoginBtClickCallback callback);
}
