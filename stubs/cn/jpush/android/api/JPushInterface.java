// Stand-in for JPush's JPushInterface (the push service can't be had here): no service behind it; it
// keeps the alias it is given and answers as the service would. Without collection consent the
// device never registers: no registration id, and alias requests time out (6002).
package cn.jpush.android.api;

import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;

import java.util.Set;
import java.util.UUID;

public class JPushInterface {
    private static String alias;
    private static String registrationId;

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        if (!JCollectionAuth.getAuth(context)) {
            callback.gotResult(6002, alias, tags);
            return;
        }
        JPushInterface.alias = alias;
        callback.gotResult(0, alias, tags);
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static String getRegistrationID(Context context) {
        if (!JCollectionAuth.getAuth(context)) return "";
        // A random id kept for the process; the real one is assigned by the push server.
        if (registrationId == null) registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        return registrationId;
    }
}
