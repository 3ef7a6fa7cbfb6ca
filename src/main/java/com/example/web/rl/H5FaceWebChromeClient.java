package com.example.web.rl;

import android.app.Activity;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of the web pages: a face-verify camera request (live camera, or a video file chooser) first asks
 * the host activity (an RLCameraPermission) for the camera, which then calls enterTrtcFaceVerify or
 * enterOldModeFaceVerify. Other file choosers return false so the caller runs its own.
 */
public class H5FaceWebChromeClient extends WebChromeClient {
    private final Activity activity;
    /**
     * Only the latest permission request is kept; enterTrtcFaceVerify grants that one.
     */
    private PermissionRequest request;
    private ValueCallback<Uri[]> filePathCallback;

    public H5FaceWebChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // The activity must implement RLCameraPermission, or the cast throws; true selects the
        // live-camera path.
        this.request = request;
        ((RLCameraPermission) activity).requestCameraPermission(true, false);
    }

    public void enterTrtcFaceVerify() {
        if (request != null) {
            // Grants every resource the page asked for, then forgets the request, so a second call
            // does nothing.
            request.grant(request.getResources());
            request = null;
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (!WBH5FaceVerifySDK.getInstance().isFaceVerify(fileChooserParams)) {
            return false;
        }
        // A request already waiting for the camera does not ask for it again.
        if (filePathCallback != this.filePathCallback) {
            this.filePathCallback = filePathCallback;
            ((RLCameraPermission) activity).requestCameraPermission(false, false);
        }
        // Returning true means this client now owns filePathCallback, and WebView expects
        // onReceiveValue to be called on it exactly once.
        return true;
    }

    public void enterOldModeFaceVerify(boolean belowApi21) {
        // belowApi21 is not read. The stored callback goes to the recorder, which answers it when
        // the video returns.
        WBH5FaceVerifySDK.getInstance().recordVideo(activity, filePathCallback);
    }
}
