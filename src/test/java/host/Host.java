package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.base.utils.UrlHelp;
import com.example.rxeasyhttp.EasyHttp;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.LedgerServer;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The host's part under Robolectric: the backend stand-in on this machine, the app pointed at it through
 * UrlHelp.setBsseUrl, activities started the way Android starts them, and what a screen shows.
 */
public class Host {
    public final LedgerServer server;
    public Activity current;

    public Host(int port) throws Exception {
        // ARouter initialises once per JVM and keeps that application: hand it this test's one.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // The field is static, which is why set takes null as its target.
        context.setAccessible(true);
        context.set(null, app());
        // Port 0 lets the system pick a free port; baseUrl then reports the one actually bound.
        server = new LedgerServer().start(port);
        // This must come after start: the URL carries the bound port, which is only known once the
        // server runs.
        UrlHelp.setBsseUrl(server.baseUrl());
    }

    /** Signs a user in on the server (SMS code and login requests) and hands the answer to the app as LogInActivity does. */
    public UserBean signIn(String phone) throws Exception {
        // This only makes the server issue an SMS code. Its answer is ignored, and the code is
        // read back from the server on the next line.
        post("/access/user/login/verify", "{\"phoneNumber\":\"" + phone + "\"}", null);
        String body = post("/access/user/login", "{\"phoneNumber\":\"" + phone + "\",\"verifyCode\":\"" + server.smsCode(phone) + "\"}", null);
        // The answer is an envelope, and the user sits under its "data" member.
        UserBean user = new Gson().fromJson(new Gson().fromJson(body, JsonObject.class).get("data"), UserBean.class);
        AccountUtils.onSignIn(user);
        return user;
    }

    /** A request to the server as another client would send it (token null: signed out). */
    public String post(String path, String json, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            // The token travels inside a JSON object in this header, not as a header value of its
            // own.
            request.header("SYSTEM-DATA", "{\"token\":\"" + token + "\"}");
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // The body has to be read inside the try, because closing the response closes its
            // body.
            return response.body().string();
        }
    }

    /** Puts the interceptor in front of the app's HTTP calls until the returned hook is closed. */
    public static AutoCloseable intercept(Interceptor interceptor) {
        OkHttpClient client = EasyHttp.getOkHttpClient();
        // Each call wraps the client current at that moment. Close nested hooks in reverse order,
        // or a closed hook's interceptor comes back.
        EasyHttp.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(interceptor).build());
        return () -> EasyHttp.getInstance().setOkHttpClient(client);
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) throws Exception {
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume before it becomes current.
        current = Robolectric.buildActivity(c, intent).setup().get();
        idle();
        return current;
    }

    /** Waits for the requests in flight (they answer on other threads) and runs the main looper. */
    public static void idle() throws InterruptedException {
        // This always takes about one second (20 × 50 ms), even when nothing is pending.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Runs the main looper until done (up to 10 s): the answers come on other threads. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 10 rounds of idle(), about 10 s. It returns quietly when done never holds, so
        // the caller must check afterwards.
        for (int i = 0; i < 10 && !done.getAsBoolean(); i++) {
            idle();
        }
    }

    /** Runs the main looper until the app has asked for the next screen (up to 10 s). */
    public static void awaitStart() throws InterruptedException {
        // peek leaves the intent in place, so follow() can still take it afterwards.
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
    }

    /** Starts the activity the app asks for next (ARouter navigates from its own thread), or null after 10 s. */
    public Activity follow() throws Exception {
        for (int i = 0; i < 100; i++) {
            // Unlike peek, this removes the intent, so each started activity is followed once.
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null) {
                return start(next);
            }
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return null;
    }

    /** The texts a user sees in a view tree. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // INVISIBLE and GONE both drop the whole subtree, including the texts of its children.
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** Prints the texts of a window and saves it as a PNG under target/screens. */
    public static void show(String name, View root) throws Exception {
        System.out.println("[" + name + "] " + texts(root));
        // A view that was never laid out has size 0, and createBitmap rejects a zero width or
        // height.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory of the test run.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
