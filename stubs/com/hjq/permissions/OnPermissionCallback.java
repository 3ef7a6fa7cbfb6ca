// Stand-in for XXPermissions' OnPermissionCallback (the library can't be had here).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    /**
     * Must be implemented here, while the library gives it an empty default.
     */
    void onDenied(List<String> permissions, boolean never);
}
