/*
 * Adds image verification data to BaseBean: two strings that read as empty when null, and a
 * needs-image flag that defaults to false. None of the fields is annotated, so any JSON mapping
 * matches keys by field name.
 */
package com.example.zhangben.bean;

import com.example.base.bean.BaseBean;

public class ImageCodeBean extends BaseBean {

    private String imgVerify;

    private String imgVerifyCode;


    private boolean isNeedImg;

    public String getImgVerify() {
        return imgVerify == null ? "" : imgVerify;
    }

    public void setImgVerify(String imgVerify) {
        this.imgVerify = imgVerify;
    }

    public String getImgVerifyCode() {
        return imgVerifyCode == null ? "" : imgVerifyCode;
    }

    public void setImgVerifyCode(String imgVerifyCode) {
        this.imgVerifyCode = imgVerifyCode;
    }

    public boolean isNeedImg() {
        return isNeedImg;
    }

    public void setNeedImg(boolean needImg) {
        isNeedImg = needImg;
    }
}
