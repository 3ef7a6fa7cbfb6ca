// Stand-in for JVerification's AuthPageEventListener (the sign-in SDK can't be had here).
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
