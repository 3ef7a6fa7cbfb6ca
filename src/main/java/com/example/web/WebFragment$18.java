package com.example.web;

import com.example.base.dialog.UpdateQxDialog;
import com.example.base.utils.MyUtils;
import com.hjq.permissions.XXPermissions;

/**
 * Button handler of the permission dialog; val$param is kept so the granted callback can pass it
 * on unchanged.
 */
class WebFragment$18 implements UpdateQxDialog.lrClick {
    public final WebFragment this$0;
    public final String val$param;

    public WebFragment$18(WebFragment this$0, String param) {
        this.this$0 = this$0;
        this.val$param = param;
    }

    @Override
    public void XJClick() {
        // unchecked() skips the library's manifest declaration checks for this request.
        XXPermissions.with(this.this$0.getActivity()).permission(MyUtils.getOpenXjPermission()).interceptor(XXPermissions.getInterceptor()).unchecked().request(new WebFragment$18$1(this));
    }

    @Override
    public void XcClick() {
        XXPermissions.with(this.this$0.getActivity()).permission(MyUtils.getOpenXcPermission()).interceptor(XXPermissions.getInterceptor()).unchecked().request(new WebFragment$18$2(this));
    }
}
