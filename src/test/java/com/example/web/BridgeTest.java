/*
 * Drives the JavaScript bridge that pages reach as window.android, calling its methods by
 * reflection as page script would. Each test then checks the native effect: started intents,
 * dialogs, toasts, finishing activities, WebView history and the script evaluated back into the
 * page. setUp starts a Host on port 0 and tearDown stops its server. open starts a web activity
 * through ARouterUtils, follows it to its WebView and captures the bridge; send wraps a jump name
 * and a param string into the JSON that openNative takes; call invokes any bridge method and then
 * drains the main looper.
 */
package com.example.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.zhangben.ui.LogInActivity;
import com.example.zhangben.ui.ZbHomeActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import host.Host;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The page's window.android bridge, called as the page's script would. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    private Host host;
    private WebView web;
    /**
     * Held as Object and reached by reflection, so tests name bridge methods by string, as page
     * script does.
     */
    private Object bridge;

    @Before
    public void setUp() throws Exception {
        host = new Host(0);
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    /** Opens url as the app does ("lkweb@" for WebTwoActivity) and takes the object registered as window.android. */
    private void open(String url) throws Exception {
        ARouterUtils.startWebViewActivity(url);
        web = WebPagesTest.page(host);
        // "android" is the global name pages use; if no interface is registered under it, bridge
        // is null and the next call fails with a NullPointerException.
        bridge = shadowOf(web).getJavascriptInterface("android");
    }

    private void send(String jump, String param) throws Exception {
        // param is added as a string property, so nested JSON is double-encoded:
        // send("IT_CallPHONE", "{\"phoneNumber\":\"10086\"}") yields
        // {"jump":"IT_CallPHONE","param":"{\"phoneNumber\":\"10086\"}"}, while a null param
        // becomes JSON null.
        JsonObject data = new JsonObject();
        data.addProperty("jump", jump);
        data.addProperty("param", param);
        call("openNative", data.toString());
    }

    private void call(String method, String... data) throws Exception {
        // Bridge methods are called either with no arguments or with one String, so the signature
        // is picked by argument count; call("webFinish") looks up webFinish().
        Class<?>[] types = data.length == 0 ? new Class<?>[0] : new Class<?>[]{String.class};
        // The cast spreads the strings as separate arguments, and an exception thrown inside the
        // bridge arrives wrapped in InvocationTargetException and fails the test.
        bridge.getClass().getMethod(method, types).invoke(bridge, (Object[]) data);
        // Idling runs whatever the bridge posted to the main thread before the test inspects the
        // result.
        ShadowLooper.idleMainLooper();
    }

    private static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Holds only the most recent script evaluated, so each check is made right after the call that
     * produced it.
     */
    private String js() {
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so successive calls walk the started
     * activities and return null once none remain.
     */
    private static Intent next() {
        return shadowOf(Host.app()).getNextStartedActivity();
    }

    /**
     * The dialogs are shown by the child fragment manager of the fragment in R.id.fragment, so the
     * lookup goes through it, and the result is null when no dialog has that tag.
     */
    private DialogFragment dialog(String tag) {
        return (DialogFragment) ((FragmentActivity) host.current).getSupportFragmentManager()
                .findFragmentById(R.id.fragment).getChildFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void titleAndOpeningPages() throws Exception {
        open("lkweb@/insert/pages/helpCenter/helpCenter");
        // The value string becomes the activity's title and shows up among the decor view's texts.
        send("IT_setH5Title", "{\"value\":\"帮助\"}");
        assertTrue(Host.texts(host.current.getWindow().getDecorView()).contains("帮助"));
        send("IT_goH5Page", "{\"url\":\"/insert/pages/aboutUs/aboutUs\"}");
        Intent page = next();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The url extra is stored encoded, and Utils.decode gives back the path the page sent.
        assertEquals("/insert/pages/aboutUs/aboutUs", Utils.decode(page.getStringExtra("url")));
        // SpecifypageJson is itself a JSON text, holding jumpType "1" and a relative jumpUrl, and
        // the page that opens is that path prefixed with the base url.
        send("IT_goto_Specifypage", "{\"SpecifypageJson\":\"{\\\"jumpType\\\":\\\"1\\\",\\\"jumpUrl\\\":\\\"/insert/pages/describe/describe\\\"}\"}");
        assertEquals(UrlHelp.getBsseUrl() + "/insert/pages/describe/describe", Utils.decode(next().getStringExtra("url")));
    }

    @Test
    public void backFinishAndHome() throws Exception {
        open("/insert/pages/helpCenter/helpCenter");
        // With history, IT_goBack steps the WebView back once instead of closing the activity.
        shadowOf(web).setCanGoBack(true);
        send("IT_goBack", null);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        // Without history, IT_backHistory finishes the activity.
        shadowOf(web).setCanGoBack(false);
        send("IT_backHistory", null);
        assertTrue(host.current.isFinishing());
        // Each later open starts a fresh activity, since the previous one is finishing.
        open("/insert/pages/helpCenter/helpCenter");
        send("IT_goHome", null);
        assertEquals(ZbHomeActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(host.current.isFinishing());
        open("/insert/pages/helpCenter/helpCenter");
        call("webFinish");
        assertTrue(host.current.isFinishing());
    }

    @Test
    public void uploadImageAnswersThePage() throws Exception {
        host.signIn("13800000001");
        open("/insert/pages/helpCenter/helpCenter");
        send("IT_UPLOAD", "{\"type\":\"avatar\"}");
        assertEquals("[拍摄照片, 相册选取, 取消]", Host.texts(dialog("qxtstk").getDialog().getWindow().getDecorView()).toString());
        click(dialog("qxtstk").getDialog().findViewById(com.example.base.R.id.tv_qx));
        // Tapping cancel answers the page through appPostResEvent with IT_UPLOAD set to false.
        assertEquals("appPostResEvent({\"IT_UPLOAD\":false})", js());

        // a camera app on the device, and the camera permission
        ResolveInfo camera = new ResolveInfo();
        // A resolvable ACTION_IMAGE_CAPTURE activity and the CAMERA grant let the camera choice go
        // on to start a capture.
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Shoot";
        shadowOf(Host.app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(Host.app()).grantPermissions(Manifest.permission.CAMERA);
        send("IT_UPLOAD", "{\"type\":\"avatar\"}");
        click(dialog("qxtstk").getDialog().findViewById(com.example.base.R.id.tv_xj));
        ShadowActivity.IntentForResult shot;
        // Other activities may be started for result first, and the loop skips them; if no capture
        // intent appears, shot becomes null and the loop throws.
        do {
            shot = shadowOf(host.current).getNextStartedActivityForResult();
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(shot.intent.getAction()));
        // the camera app writes the photo where it is told
        try (Cursor c = Host.app().getContentResolver().query(shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT),
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            // EXTRA_OUTPUT is a content Uri, and its DATA column gives the file path where the
            // photo is expected.
            c.moveToFirst();
            Path photo = Paths.get(c.getString(0));
            // Parent directories are created because they may not exist in the test file system.
            Files.createDirectories(photo.getParent());
            Files.write(photo, "photo".getBytes());
        }
        // RESULT_OK with an empty intent matches a camera that wrote straight to EXTRA_OUTPUT.
        shadowOf(host.current).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
        // The upload answer arrives later, so this idles at most five rounds while the last script
        // still holds the earlier IT_UPLOAD cancel answer.
        for (int i = 0; i < 5 && js().contains("IT_UPLOAD"); i++) {
            Host.idle();
        }
        // Strips the call wrapper to parse its argument, so appPostResEvent({"type":"avatar"})
        // becomes {"type":"avatar"}.
        JsonObject answer = new Gson().fromJson(js().replaceAll("^appPostResEvent\\((.*)\\)$", "$1"), JsonObject.class);
        assertEquals("avatar", answer.get("type").getAsString());
        // The returned url is the base url plus "/files/" plus objectKey, and fetching it returns
        // the bytes the camera wrote.
        assertEquals(UrlHelp.getBsseUrl() + "/files/" + answer.get("objectKey").getAsString(), answer.get("url").getAsString());
        assertEquals("photo", new OkHttpClient().newCall(new Request.Builder().url(answer.get("url").getAsString()).build()).execute().body().string());
    }

    @Test
    public void customerServiceCall() throws Exception {
        open("/insert/pages/helpCenter/helpCenter");
        // Without a session the call-back request ends in the re-login toast (note its leading
        // space); Host.idle lets the reply arrive.
        send("IT_CustomerServiceWebCall", null);
        Host.idle();
        assertEquals(" 登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        host.signIn("13800000001");
        send("IT_CustomerServiceWebCall", null);
        Host.idle();
        assertEquals("已提交回电申请，请留意来电", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void configForThePage() throws Exception {
        String token = host.signIn("13800000001").getToken();
        open("/insert/pages/helpCenter/helpCenter");
        // The config is pushed when loading finishes, so onPageFinished is called by hand with the
        // url that was loaded.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        ShadowLooper.idleMainLooper();
        String loaded = js();
        // The pushed config carries the current session token and ischeck set to false.
        assertTrue(loaded.startsWith("getConfigFromApp({") && loaded.contains("\"token\":\"" + token + "\""));
        assertTrue(loaded.contains("\"ischeck\":false"));
        // The page can also request the config, and that reply includes a statusheight field.
        send("IT_getConfigFromApp", null);
        assertTrue(js().startsWith("getConfigFromApp({") && js().contains("\"statusheight\":"));
    }

    @Test
    public void logOutAndLoginPage() throws Exception {
        String token = host.signIn("13800000001").getToken();
        open("/insert/pages/helpCenter/helpCenter");
        send("IT_loginOut", null);
        // IT_loginOut first asks for confirmation in tcdlDialog, and the right-hand button
        // confirms.
        assertTrue(Host.texts(dialog("tcdlDialog").getDialog().getWindow().getDecorView()).contains("是否退出登录？"));
        click(dialog("tcdlDialog").getDialog().findViewById(com.example.base.R.id.tv_click_right));
        Host.idle();
        assertFalse(AppCache.isLogin());
        // After logout the server answers the old token with code 102, so the session also ends on
        // the server.
        assertTrue(host.post("/api/customer/service/webCall", "{}", token).contains("\"code\":102"));
        assertTrue(host.follow() instanceof LogInActivity);

        host.signIn("13800000001");
        open("lkweb@/insert/pages/logoff/logoff");
        // IT_loginPage clears the session and opens LogInActivity without asking.
        send("IT_loginPage", null);
        assertFalse(AppCache.isLogin());
        assertEquals(LogInActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void callSmsAndAppLinks() throws Exception {
        open("/insert/pages/helpCenter/helpCenter");
        // The number is opened with ACTION_DIAL and a tel: Uri, which needs no call permission.
        send("IT_CallPHONE", "{\"phoneNumber\":\"10086\"}");
        Intent call = next();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals(Uri.parse("tel:10086"), call.getData());
        send("IT_SendSMS", "{\"phoneNumber\":\"10086\",\"smstext\":\"hi\"}");
        Intent sms = next();
        assertEquals(Uri.parse("smsto:10086"), sms.getData());
        assertEquals("hi", sms.getStringExtra("sms_body"));
        // links_url becomes the started intent's data.
        send("IT_links_down", "{\"links_url\":\"links://open?id=1\",\"apk_url\":\"https://example.com/a.apk\"}");
        assertEquals(Uri.parse("links://open?id=1"), next().getData());
    }

    @Test
    public void downloadAndCapture() throws Exception {
        // Granting storage access lets IT_DownFile download instead of showing the
        // permission-failure toast that pageMistakes checks.
        shadowOf(Host.app()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        open("/insert/pages/helpCenter/helpCenter");
        send("IT_DownFile", "{\"url\":\"" + UrlHelp.getBsseUrl() + "/insert/pages/aboutUs/aboutUs.html\"}");
        Host.idle();
        assertEquals("保存到相册成功", ShadowToast.getTextOfLatestToast());
        // Exactly one .html file is saved in the external storage root.
        File[] saved = Environment.getExternalStorageDirectory().listFiles((d, n) -> n.endsWith(".html"));
        assertEquals(1, saved.length);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // a save message is shown once a second at most
        send("IT_captureFile", null);
        // The capture toast is awaited because it replaces the download toast only after the
        // capture's own thread finishes.
        Host.await(() -> !"保存到相册成功".equals(ShadowToast.getTextOfLatestToast())); // the capture is saved on its own thread
        assertEquals("保存图片成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyTheAppsPagesReachTheBridge() throws Exception {
        for (String page : WebPagesTest.PAGES) {
            open(page);
            // Once a foreign url has started loading, bridge calls from that page start nothing.
            shadowOf(web).getWebViewClient().onPageStarted(web, "https://other.example/news", null);
            send("IT_CallPHONE", "{\"phoneNumber\":\"10086\"}");
            assertNull(next());
            // Starting a base-url page again restores the bridge, so the dial intent appears.
            shadowOf(web).getWebViewClient().onPageStarted(web, UrlHelp.getBsseUrl() + "/insert/pages/aboutUs/aboutUs", null);
            send("IT_CallPHONE", "{\"phoneNumber\":\"10086\"}");
            assertEquals(Intent.ACTION_DIAL, next().getAction());
        }
    }

    @Test
    public void backGoesToThePageTheH5Names() throws Exception {
        for (String page : WebPagesTest.PAGES) {
            open(page);
            String pages = UrlHelp.getBsseUrl() + "/insert/pages/";
            // the pages the user went through, as the WebView records them
            for (String visited : new String[]{shadowOf(web).getLastLoadedUrl(), pages + "a", pages + "b", pages + "c"}) {
                shadowOf(web).pushEntryToHistory(visited);
            }
            // IT_pageH5 names the page that back should return to, and after IT_backHistory the
            // WebView stands on the base url plus that path.
            send("IT_pageH5", "{\"url\":\"/insert/pages/b\"}");
            send("IT_backHistory", null);
            assertEquals(pages + "b", web.getUrl());
        }
    }

    @Test
    public void pageMistakes() throws Exception {
        open("/insert/pages/helpCenter/helpCenter");
        // Without the storage grant, IT_DownFile shows the permission-failure toast before the url
        // is used.
        send("IT_DownFile", "{\"url\":\"x\"}");
        assertEquals("获取权限授权失败", ShadowToast.getTextOfLatestToast());
        shadowOf(Host.app()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // A url that cannot be parsed shows "Bad url: " followed by the given text.
        send("IT_DownFile", "{\"url\":\"not a url\"}");
        assertEquals("Bad url: not a url", ShadowToast.getTextOfLatestToast());
        // An empty jump, an unknown jump, a non-JSON or null param, and an upload without a type
        // must start nothing, show no dialog, run no script and leave the activity open.
        send("", null);
        send("IT_unknown", "{}");
        send("IT_goH5Page", "not json");
        send("IT_goH5Page", null);
        send("IT_UPLOAD", "{}");
        assertNull(next());
        assertNull(dialog("qxtstk"));
        assertNull(js());
        assertFalse(host.current.isFinishing());
    }
}
