// Stand-in for JVerification's SmsClickActionListener (the sign-in SDK can't be had here).
package cn.jiguang.verifysdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.List;

public interface SmsClickActionListener {
    void onClicked(int code, String msg, Context context, Activity activity, Boolean isRadioChecked,
                   List<PrivacyBean> privacyBeans, JVerifyLoginBtClickCallback callback);
}
