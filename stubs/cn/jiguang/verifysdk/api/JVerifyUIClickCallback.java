// Stand-in for JVerification's JVerifyUIClickCallback (the sign-in SDK can't be had here).
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
