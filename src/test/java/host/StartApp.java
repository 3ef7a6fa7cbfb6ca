package host;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does, under Robolectric: the backend stand-in on this machine, the application from the
 * manifest, then its launcher activity (or a deep link given as -Dlink=...), signed out or, with -Dphone=..., signed in
 * as that phone's user. The protocol dialog is accepted and each
 * screen the app opens is printed and saved under target/screens. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Without -Dport this is 0, so the server takes any free port.
        Host host = new Host(Integer.getInteger("port", 0));
        System.out.println("backend stand-in at " + host.server.baseUrl());
        if (System.getProperty("phone") != null) {
            // Signing in comes before the first activity so that the app starts already signed in.
            host.signIn(System.getProperty("phone"));
        }
        String link = System.getProperty("link");
        Intent intent = Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName());
        if (link != null) {
            // The launcher component stays set, so the launcher activity itself receives the link
            // as a VIEW intent.
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        }
        host.start(intent);
        int n = 0;
        // The loop ends once no next screen is asked for within follow()'s 10 s.
        while (host.current != null) {
            // The running number makes the saved files sort in the order the screens appeared.
            Host.show(++n + "-" + host.current.getClass().getSimpleName(), host.current.getWindow().getDecorView());
            // The cast assumes every screen is a FragmentActivity. Any other activity throws
            // ClassCastException here.
            DialogFragment dialog = (DialogFragment) ((FragmentActivity) host.current).getSupportFragmentManager().findFragmentByTag("ProtocolDialog");
            if (dialog != null && dialog.getDialog() != null) {
                Host.show(++n + "-ProtocolDialog", dialog.getDialog().getWindow().getDecorView());
                dialog.getDialog().findViewById(com.example.base.R.id.tv_right).performClick();
                Host.idle();
            }
            if (host.follow() == null) {
                break;
            }
        }
    }
}
