package com.example.base;

import com.example.base.bean.UserBean;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.Utils;

/**
 * Stores and clears the signed-in account (token, user id, user data) through MMKVUtils.
 */
public class AccountUtils {

    /**
     * user must be non-null. Its token, its id and the whole bean are stored, and onSignOut
     * removes each of them.
     */
    public static void onSignIn(UserBean user) {
        MMKVUtils.setToken(user.getToken());
        MMKVUtils.setUserId(user.getUserId());
        MMKVUtils.setUserData(user);
    }

    /** Clears the account and unbinds the push alias, so the next sign-in binds it again. */
    public static void onSignOut() {
        MMKVUtils.removeUserData(AppCache.getUserId());
        MMKVUtils.remove("user_data");
        MMKVUtils.remove("user_id");
        MMKVUtils.removeToken();
        // "jpush" holds the alias DivJPushInstance bound.
        if (Utils.isNotEmpty((String) MMKVUtils.get("jpush", ""))) {
            JpushHelp.deleteAlias(AppCache.getContext(), 0);
            // Cleared so that a later sign-out skips deleteAlias until an alias is stored again.
            MMKVUtils.remove("jpush");
        }
    }
}
