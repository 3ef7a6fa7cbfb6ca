// Stand-in for JVerification's PrivacyBean (the sign-in SDK can't be had here); no auth page shows it, so it keeps nothing.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    public PrivacyBean(String name, String url, String separator) {
    }

    public void setText(String text) {
    }
}
