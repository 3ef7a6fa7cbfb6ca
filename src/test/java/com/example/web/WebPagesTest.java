/*
 * Checks each route by which the app opens a web page: the login agreement link, an "lkweb@" jump
 * from a page, a support item on the me screen, the first-start protocol link and a url posted on
 * a LiveEventBus channel. Each test checks which activity opens, the url it loads from the base
 * host and the title it shows. Further tests cover a cancelled file chooser, a payment scheme no
 * app handles, recreation and new intents, and the binding id mapper. The static helpers webView,
 * webViews and page, and the PAGES list, are also used by BridgeTest to reach a page the same way.
 */
package com.example.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.UrlHelp;
import com.example.zhangben.ui.LogInActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import host.Host;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The ways the app opens a web page; the page comes from the base host and its title shows. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host(0);
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    /**
     * Searches the view tree depth-first and returns the first WebView, or null when there is
     * none; the loop stops at once for views that are not ViewGroups.
     */
    static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    /**
     * Counts every WebView in the tree, so a reload that adds a second WebView instead of reusing
     * the first shows up as 2.
     */
    static int webViews(View v) {
        int n = v instanceof WebView ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            n += webViews(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    /** Follows the started page; the web fragments build their WebView 40 ms after their view. */
    static WebView page(Host host) throws Exception {
        // follow returns the started activity; if the 100 ms idle fell below the fragment's delay,
        // webView would still find nothing and return null.
        Activity a = host.follow();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return webView(a.getWindow().getDecorView());
    }

    /** Fetches the loaded page from the host and reports its title to the chrome client, as a browser does. */
    private String title(WebView web) throws Exception {
        // Robolectric's WebView fetches nothing, so the page is downloaded with OkHttp from the
        // same url.
        String html = new OkHttpClient().newCall(new Request.Builder().url(shadowOf(web).getLastLoadedUrl()).build()).execute().body().string();
        // (?s) lets the dot cross newlines, and the group takes the text between the title tags,
        // so "<title>register</title>" gives "register"; without a title tag the whole html is
        // passed through.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, html.replaceAll("(?s).*<title>(.*)</title>.*", "$1"));
        ShadowLooper.idleMainLooper();
        // tv_title is the activity's title view, and it reflects the title reported to the chrome
        // client.
        return ((TextView) host.current.findViewById(com.example.base.R.id.tv_title)).getText().toString();
    }

    /**
     * Clicks the first ClickableSpan in the text, and throws ArrayIndexOutOfBoundsException if
     * there is none.
     */
    private static void tapFirstLink(TextView text) {
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
    }

    @Test
    public void loginAgreementOpensInWebActivity() throws Exception {
        host.start(new Intent(Host.app(), LogInActivity.class));
        tapFirstLink(host.current.findViewById(com.example.zhangben.R.id.tv_registration_agreement));
        WebView web = page(host);
        assertTrue(host.current instanceof WebActivity);
        // WebActivity appends a ?time= query to the page url, so only the prefix is compared.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(UrlHelp.getBsseUrl() + "/insert/pages/register/register?time="));
        assertEquals("register", title(web));
        // WebActivity hides its toolbar: the page shows its own title
        assertEquals(View.GONE, host.current.findViewById(com.example.base.R.id.toolbar).getVisibility());
    }

    @Test
    public void lkwebPageOpensInWebTwoActivityWithTitleBar() throws Exception {
        ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/helpCenter/helpCenter");
        Object bridge = shadowOf(page(host)).getJavascriptInterface("android");
        // The param puts "lkweb@" before an absolute url, which opens WebTwoActivity.
        bridge.getClass().getMethod("openNative", String.class).invoke(bridge,
                "{\"jump\":\"IT_goH5Page\",\"param\":\"{\\\"url\\\":\\\"lkweb@" + UrlHelp.getBsseUrl() + "/insert/pages/feedback/feedback\\\"}\"}");
        WebView web = page(host);
        assertTrue(host.current instanceof WebTwoActivity);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(UrlHelp.getBsseUrl() + "/insert/pages/feedback/feedback?time="));
        assertEquals("feedback", title(web));
        // Unlike WebActivity, WebTwoActivity keeps its toolbar visible.
        assertTrue(host.current.findViewById(com.example.base.R.id.toolbar).isShown());
    }

    @Test
    public void meSupportItemOpensCustomerServicePage() throws Exception {
        JumpTypeNextBean item = new JumpTypeNextBean();
        // With jumpType "2" and jumpUrl "sc_lxkf", next_me opens the customer page with a userId
        // query.
        item.setJumpType("2");
        item.setJumpUrl("sc_lxkf");
        JumpToNext.next_me(item, Host.app());
        assertTrue(shadowOf(page(host)).getLastLoadedUrl().startsWith(UrlHelp.getBsseUrl() + "/insert/pages/static/customer/customer?userId="));
    }

    @Test
    public void protocolLinkOpensWebXyActivity() throws Exception {
        // On the first launch the ProtocolDialog is shown, and its first link opens the agreement.
        host.start(Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName()));
        DialogFragment protocol = (DialogFragment) ((FragmentActivity) host.current).getSupportFragmentManager().findFragmentByTag("ProtocolDialog");
        tapFirstLink(protocol.getDialog().findViewById(com.example.base.R.id.tv_content));
        WebView web = page(host);
        assertTrue(host.current instanceof WebXyActivity);
        // WebXyActivity loads the exact url, with no time query.
        assertEquals(UrlHelp.getBsseUrl() + "/insert/pages/register/register", shadowOf(web).getLastLoadedUrl());
        assertTrue(Host.texts(host.current.getWindow().getDecorView()).contains("用户协议"));
    }

    /** The app's page in WebActivity, and in WebTwoActivity ("lkweb@"). */
    static final String[] PAGES = {"/insert/pages/helpCenter/helpCenter", "lkweb@/insert/pages/helpCenter/helpCenter"};

    @Test
    public void pageAddressFromTheBusLoadsInThePagesWebView() throws Exception {
        for (String url : PAGES) {
            ARouterUtils.startWebViewActivity(url);
            WebView web = page(host);
            // The url posted on "qyjgweb" is loaded by the open page's WebView: one WebView
            // remains, and its url has a time query.
            LiveEventBus.get("qyjgweb", String.class).post(UrlHelp.getBsseUrl() + "/insert/pages/aboutUs/aboutUs");
            ShadowLooper.idleMainLooper();
            assertEquals(1, webViews(host.current.getWindow().getDecorView()));
            assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(UrlHelp.getBsseUrl() + "/insert/pages/aboutUs/aboutUs?time="));
        }
    }

    @Test
    public void cancelledFileChooserAnswersThePage() throws Exception {
        for (String url : PAGES) {
            ARouterUtils.startWebViewActivity(url);
            WebView web = page(host);
            // A one-element array lets the callback lambda store its answer.
            Uri[][] answer = {null};
            // These minimal params ask for images in open mode, and the activity then starts its
            // own chooser for result.
            shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> answer[0] = uris, new WebChromeClient.FileChooserParams() {
                public int getMode() { return MODE_OPEN; }
                public String[] getAcceptTypes() { return new String[]{"image/*"}; }
                public boolean isCaptureEnabled() { return false; }
                public CharSequence getTitle() { return null; }
                public String getFilenameHint() { return null; }
                public Intent createIntent() { return null; }
            });
            ShadowActivity.IntentForResult chooser = shadowOf(host.current).getNextStartedActivityForResult();
            shadowOf(host.current).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
            // A cancelled chooser still answers the callback, with an empty array rather than
            // null, since a WebView does not open another chooser until the callback is answered.
            assertArrayEquals(new Uri[0], answer[0]);
        }
    }

    @Test
    public void paymentLinkWithoutItsAppKeepsThePage() throws Exception {
        for (String url : PAGES) {
            ARouterUtils.startWebViewActivity(url);
            WebView web = page(host);
            shadowOf(Host.app()).checkActivities(true); // no app on the device takes weixin://
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=1"));
            shadowOf(Host.app()).checkActivities(false);
        }
    }

    @Test
    public void recreationAndNewIntentShowOnePage() throws Exception {
        ARouterUtils.startWebViewActivity("lkweb@/insert/pages/helpCenter/helpCenter");
        // Waits for the start and then takes its intent, so the activity can be built by hand and
        // its lifecycle driven directly.
        Host.awaitStart();
        Intent intent = shadowOf(Host.app()).getNextStartedActivity();
        ActivityController<WebTwoActivity> controller = Robolectric.buildActivity(WebTwoActivity.class, intent).setup();
        // Both recreation and a new intent must leave exactly one WebView, each counted after the
        // fragment's delayed build.
        controller.recreate();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(1, webViews(controller.get().getWindow().getDecorView()));
        controller.newIntent(intent);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(1, webViews(controller.get().getWindow().getDecorView()));
    }

    @Test
    public void bindingMapperNamesTheBrIds() {
        // The mapper turns BR ids back into their variable names.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals("bean", mapper.convertBrIdToString(BR.bean));
        assertEquals("errorMessage", mapper.convertBrIdToString(BR.errorMessage));
    }
}
