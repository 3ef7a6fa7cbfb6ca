// Stand-in for JVerification's JVerificationInterface (the sign-in SDK can't be had here).
package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * One-click login works only while a test has handed in a login token via setLoginToken; then
 * loginAuth answers 6000 with that token, otherwise checkVerifyEnable is false and loginAuth fails (6001).
 */
public class JVerificationInterface {
    private static String loginToken;

    /** Test switch: a non-null token enables one-click login, null disables it. */
    public static void setLoginToken(String token) {
        loginToken = token;
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, RequestCallback<String> callback) {
        // Always reports success at once; the real SDK's init can report failure.
        callback.onResult(8000, "init success");
    }

    public static boolean checkVerifyEnable(Context context) {
        return loginToken != null;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener eventListener) {
        if (loginToken == null) {
            listener.onResult(6001, "fetch loginToken failed", null, null);
        } else {
            listener.onResult(6000, loginToken, null, null);
        }
    }

    public static void dismissLoginAuthActivity() {
    }
}
