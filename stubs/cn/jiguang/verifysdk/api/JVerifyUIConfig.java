// Stand-in for JVerification's JVerifyUIConfig (the sign-in SDK can't be had here): there is no auth
// page to style, so the Builder's setters keep nothing and only return the Builder.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.List;

public class JVerifyUIConfig {
    public static class Builder {
        public Builder setAuthBGImgPath(String value) { return this; }
        /**
         * The view is never shown and the callback never runs here, whereas JVerification places
         * the view on its auth page and calls the callback when the view is tapped.
         */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) { return this; }
        public Builder setNavText(String value) { return this; }
        public Builder setNavHidden(boolean value) { return this; }
        public Builder setStatusBarHidden(boolean value) { return this; }
        public Builder setStatusBarDarkMode(boolean value) { return this; }
        public Builder setNeedCloseAnim(boolean value) { return this; }
        public Builder setNeedStartAnim(boolean value) { return this; }
        public Builder setLogoHidden(boolean value) { return this; }
        public Builder setSmsLogoHidden(boolean value) { return this; }
        public Builder setNumberColor(int value) { return this; }
        public Builder setNumberSize(int value) { return this; }
        public Builder setLogBtnHeight(int value) { return this; }
        public Builder setLogBtnText(String value) { return this; }
        public Builder setSmsLogBtnText(String value) { return this; }
        public Builder setLogBtnTextSize(int value) { return this; }
        public Builder setSmsLogBtnTextSize(int value) { return this; }
        public Builder setLogBtnTextColor(int value) { return this; }
        public Builder setSmsLogBtnTextColor(int value) { return this; }
        public Builder setLogBtnImgPath(String value) { return this; }
        public Builder setSmsLogBtnBackgroundPath(String value) { return this; }
        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> beans) { return this; }
        public Builder setPrivacyUnderlineText(boolean value) { return this; }
        public Builder setPrivacyText(String before, String after) { return this; }
        public Builder setPrivacyTextSize(int value) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int privacyColor) { return this; }
        public Builder setUncheckedImgPath(String value) { return this; }
        public Builder setCheckedImgPath(String value) { return this; }
        public Builder setPrivacyCheckboxSize(int value) { return this; }
        public Builder setSloganTextColor(int value) { return this; }
        public Builder setLogoOffsetY(int value) { return this; }
        public Builder setLogoImgPath(String value) { return this; }
        public Builder setNumFieldOffsetY(int value) { return this; }
        public Builder setSloganOffsetY(int value) { return this; }
        public Builder setLogBtnOffsetY(int value) { return this; }
        public Builder setIsPrivacyViewDarkMode(boolean value) { return this; }
        public Builder setNavReturnBtnHidden(boolean value) { return this; }
        public Builder setPrivacyStatusBarColorWithNav(boolean value) { return this; }
        public Builder setPrivacyStatusBarTransparent(boolean value) { return this; }
        public Builder setPrivacyState(boolean value) { return this; }
        public Builder setNavTransparent(boolean value) { return this; }
        public Builder setVirtualButtonHidden(boolean value) { return this; }
        public Builder setStatusBarTransparent(boolean value) { return this; }
        public Builder setVirtualButtonTransparent(boolean value) { return this; }
        public Builder setPrivacyVirtualButtonTransparent(boolean value) { return this; }
        public Builder setNavBarDarkMode(boolean value) { return this; }
        public Builder enablePrivacyCheckDialog(boolean value) { return this; }
        public Builder setSmsPrivacyBeanList(List<PrivacyBean> beans) { return this; }
        public Builder setPrivacyCheckDialogTitleText(String value) { return this; }
        public Builder setPrivacyCheckDialogTitleTextBold(boolean value) { return this; }
        public Builder setPrivacyCheckDialogTitleTextSize(int value) { return this; }
        public Builder setPrivacyCheckDialogTitleTextColor(int value) { return this; }
        public Builder setPrivacyCheckDialogContentTextGravity(int value) { return this; }
        public Builder setPrivacyCheckDialogContentTextSize(int value) { return this; }
        public Builder setPrivacyCheckDialogContentTextPaddingL(int value) { return this; }
        public Builder setPrivacyCheckDialogContentTextPaddingT(int value) { return this; }
        public Builder setPrivacyCheckDialogContentTextPaddingR(int value) { return this; }
        public Builder setPrivacyCheckDialogContentTextPaddingB(int value) { return this; }
        public Builder setPrivacyCheckDialogLogBtnMarginT(int value) { return this; }
        public Builder setPrivacyCheckDialogLogBtnMarginB(int value) { return this; }
        public Builder setPrivacyCheckDialogLogBtnText(String value) { return this; }
        public Builder setPrivacyCheckDialogLogBtnImgPath(String value) { return this; }
        public Builder setPrivacyCheckDialoglogBtnTextColor(int value) { return this; }
        public Builder setPrivacyCheckDialogLogBtnHeight(int value) { return this; }
        public Builder setPrivacyCheckDialogBackgroundColor(int value) { return this; }
        public Builder setAppLanguageType(int value) { return this; }
        public Builder setSmsGetVerifyCodeDialog(boolean enable, Toast toast) { return this; }
        /**
         * The listener is dropped, so no code path ever calls it; JVerification calls it when the
         * SMS login button is tapped.
         */
        public Builder setSmsClickActionListener(SmsClickActionListener listener) { return this; }
        public Builder setPrivacyWithBookTitleMark(boolean value) { return this; }
        public Builder enableHintToast(boolean enable, Toast toast) { return this; }
        public Builder setPrivacyCheckboxInCenter(boolean value) { return this; }
        public Builder setPrivacyMarginL(int value) { return this; }
        public Builder setPrivacyMarginR(int value) { return this; }
        public Builder setPrivacyMarginT(int value) { return this; }
        public Builder setPrivacyCheckboxHidden(boolean value) { return this; }
        public Builder setSmsPrivacyCheckboxSize(int value) { return this; }
        public Builder setSmsPhoneTextViewOffsetY(int value) { return this; }
        /**
         * The listener is dropped, so no code path ever calls it; JVerification calls it when the
         * one-click login button is tapped on the auth page.
         */
        public Builder setLoginActionListener(JVerifyLoginBtClickListener listener) { return this; }

        public JVerifyUIConfig build() { return new JVerifyUIConfig(); }
    }
}
