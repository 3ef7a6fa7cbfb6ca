// Stand-in for JVerification's RequestCallback (the sign-in SDK can't be had here).
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T content);
}
