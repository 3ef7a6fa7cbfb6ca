package com.example.web.rl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Stand-in for the face-verify vendor's H5 helper: no verification service, it only records the front-camera
 * video the page asks for (request code 17) and hands it back to the page.
 */
public class WBH5FaceVerifySDK {
    /**
     * receiveH5FaceVerifyResult may be passed any request code; only this one is acted on.
     */
    public static final int VIDEO_REQUEST = 17;
    private static final WBH5FaceVerifySDK INSTANCE = new WBH5FaceVerifySDK();
    private ValueCallback<Uri[]> callback;

    public static WBH5FaceVerifySDK getInstance() {
        return INSTANCE;
    }

    public void setWebViewSettings(WebView webView, Context context) {
        webView.getSettings().setJavaScriptEnabled(true);
        // Lets page media such as the camera stream start without a tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
    }

    /** The page's face-verify capture is a file chooser for video with capture on. */
    boolean isFaceVerify(WebChromeClient.FileChooserParams params) {
        if (params.isCaptureEnabled()) {
            for (String type : params.getAcceptTypes()) {
                if (type.contains("video")) {
                    return true;
                }
            }
        }
        return false;
    }

    void recordVideo(Activity activity, ValueCallback<Uri[]> callback) {
        // Only one capture is pending at a time; an earlier callback stored here is replaced.
        this.callback = callback;
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // 1 asks the camera app for high quality.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // Asks for the front camera; a camera app that does not read this extra uses its own
        // default.
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        activity.startActivityForResult(intent, VIDEO_REQUEST);
    }

    public void receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == VIDEO_REQUEST && callback != null) {
            // A cancelled capture or an empty result gives null, which tells the page no file was
            // chosen.
            Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            callback.onReceiveValue(uri == null ? null : new Uri[]{uri});
            // Cleared so a late or repeated result cannot answer the page a second time.
            callback = null;
        }
    }

    /** Ends a pending capture with no file, so the page can ask again. */
    public void resetReceive() {
        if (callback != null) {
            callback.onReceiveValue(null);
            callback = null;
        }
    }
}
