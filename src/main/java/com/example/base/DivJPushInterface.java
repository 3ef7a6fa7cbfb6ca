package com.example.base;

import android.app.Application;
import android.content.Context;

import com.example.base.interfaces.OnClickListener;

import java.util.Map;
import java.util.Set;

/**
 * Push SDK behind JpushHelp (implemented by com.example.xxg.DivJPushInstance).
 */
public interface DivJPushInterface {
    /**
     * AccountUtils.onSignOut calls this with sequence 0.
     */
    void deleteAlias(Context context, int sequence);

    /**
     * Called through JpushHelp.init, which skips it until an implementation is set.
     */
    void init(Application application);

    /** The listener gets "code" (Integer) and, for some codes, "data" (String). */
    void onRegistrationSuccessful(OnClickListener<Map<String, Object>> listener);

    void setAliasAndTags(Context context, String alias, Set<String> tags);

    void setAuth(Context context, boolean auth);
}
