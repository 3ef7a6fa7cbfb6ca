// Stand-in for JVerification's JVerifyLoginBtClickCallback (the sign-in SDK can't be had here).
package cn.jiguang.verifysdk.api;

public interface JVerifyLoginBtClickCallback {
    void login();
}
