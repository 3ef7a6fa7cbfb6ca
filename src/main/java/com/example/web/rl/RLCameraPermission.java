package com.example.web.rl;

/** Implemented by the activity hosting the web page: asks for the camera, then resumes the face-verify request. */
public interface RLCameraPermission {
    /**
     * trtcFaceVerify true resumes the live-camera grant, false the video file chooser.
     */
    void requestCameraPermission(boolean trtcFaceVerify, boolean belowApi21);
}
