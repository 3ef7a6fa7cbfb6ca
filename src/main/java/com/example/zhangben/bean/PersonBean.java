/*
 * Holds one ledger member as read from JSON by Gson, with getters that turn null into "" and turn
 * the role code into a display label. Both the getter and the setter for the ratio field keep it
 * non-empty, falling back to "0".
 */
package com.example.zhangben.bean;

import com.example.base.utils.MyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Desc：人员信息
 */
public class PersonBean implements Serializable {
    @SerializedName("memberName")
    private String memberName;
    @SerializedName("memberRole")
    private String memberRole;
    @SerializedName("mobileMask")
    private String mobileMask;
    @SerializedName("mobileMd5")
    private String mobileMd5;

    /**
     * money : 0.00
     * ratio : 0
     */
    private String money;
    private String ratio;
    //增减
    private String splitVal;
    private String userId;


    /**
     * Only the exact string "admin" gives 管理员; null or any other role, including "Admin", gives
     * 普通成员.
     */
    public String getMemberRole() {
        return memberRole != null && memberRole.equals("admin") ? "管理员" : "普通成员";
    }

    public String getMobileMask() {
        return mobileMask == null ? "" : mobileMask;
    }

    public String getMobileMd5() {
        return mobileMd5 == null ? "" : mobileMd5;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public String getRatio() {
        return MyUtils.isNotEmpty(ratio) ? ratio : "0";
    }

    public String getSplitVal() {
        return splitVal;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }


    public void setMemberRole(String memberRole) {
        this.memberRole = memberRole;
    }

    public void setMobileMask(String mobileMask) {
        this.mobileMask = mobileMask;
    }

    public void setMobileMd5(String mobileMd5) {
        this.mobileMd5 = mobileMd5;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Gson fills fields by reflection without calling setters, so the getter repeats this fallback
     * for values that came from JSON.
     */
    public void setRatio(String ratio) {
        if (MyUtils.isNotEmpty(ratio)) this.ratio = ratio;
        else this.ratio = "0";
    }

    public void setSplitVal(String splitVal) {
        this.splitVal = splitVal;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
