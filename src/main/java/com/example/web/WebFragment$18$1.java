package com.example.web;

import com.example.base.utils.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Result of the XJ permission request; the action runs only when every requested permission is
 * granted.
 */
class WebFragment$18$1 implements OnPermissionCallback {
    public final WebFragment$18 this$1;

    public WebFragment$18$1(WebFragment$18 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        if(all) {
            WebFragment.invokeGetXjPz(this.this$1.this$0, this.this$1.val$param);
        } else {
            ToastUtils.makeText("权限授权失败");
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // never means permanently refused, so the user is sent to the system permission page to
        // grant it by hand.
        if(never) {
            ToastUtils.makeText("被永久拒绝授权，请手动授予权限");
            XXPermissions.startPermissionActivity(this.this$1.this$0.getActivity(), permissions);
        } else {
            ToastUtils.makeText("获取权限授权失败");
        }
    }
}
