package com.example.base;

import android.content.Context;

import com.example.base.data.BaseLiveData;

public class WebHelp {

    /** Hands the app config (headers JSON) to the page: the posted string is run as JS by the web view. */
    public static void getConfigFromApp(Context context, String currentUrl, String jsonData, BaseLiveData<String> jsCallback) {
        // jsonData is inserted unquoted, so it must already be a JS literal, e.g. a JSON object.
        jsCallback.update("getConfigFromApp(" + jsonData + ")");
    }
}
