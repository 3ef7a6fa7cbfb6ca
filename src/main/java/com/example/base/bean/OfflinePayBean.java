/*
 * Serializable offline payment account read by Gson: account, method, remark, and an imgUrl string
 * paired with an isBase64 flag that says how that string is to be read. isDefault marks the
 * default account, and isselect is a selection flag that has no @SerializedName.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

public class OfflinePayBean extends BaseBean{

    @SerializedName("account")
    private String account;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("isBase64")
    private boolean isBase64;
    @SerializedName("isDefault")
    private boolean isDefault;
    @SerializedName("method")
    private String method;
    @SerializedName("remark")
    private String remark;
    /**
     * With no annotation, Gson maps this under its field name isselect; it defaults to false.
     */
    private boolean isselect;


    public String getAccount() {
        return account;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMethod() {
        return method;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isBase64() {
        return isBase64;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Boolean accessors drop the is prefix (isBase64/setBase64, isDefault/setDefault), while
     * isselect keeps it as isIsselect.
     */
    public void setBase64(boolean base64) {
        isBase64 = base64;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }
}
