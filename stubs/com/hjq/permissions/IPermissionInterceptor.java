// Stand-in for XXPermissions' IPermissionInterceptor (the library can't be had here); the stand-in shows
// no permission dialogs, so the interceptor has nothing to intercept.
package com.hjq.permissions;

public interface IPermissionInterceptor {
}
