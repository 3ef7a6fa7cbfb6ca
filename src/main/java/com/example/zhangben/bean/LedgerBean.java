/*
 * Gson-mapped ledger summary holding the id, name, scene, member role, bill count as text, member
 * count and a status int. String getters replace null with an empty string, and the int fields
 * stay 0 when their keys are missing. LedgerDetailsBean extends this class, so these keys are also
 * read from a ledger detail response.
 */
package com.example.zhangben.bean;

import com.google.gson.annotations.SerializedName;

public class LedgerBean {

    /**
     * 账单数量
     */
    @SerializedName("billCount")
    private String billCount;
    /**
     * 账本id
     */
    @SerializedName("id")
    private String id;
    /**
     * 成员数量
     */
    @SerializedName("memberCount")
    private int memberCount;
    /**
     * 成员角色
     */
    @SerializedName("memberRole")
    private String memberRole;
    /**
     * 账本名称
     */
    @SerializedName("name")
    private String name;
    /**
     * 账本场景
     */
    @SerializedName("scene")
    private String scene;
    @SerializedName("status")
    private int status;

    /**
     * 账单数量
     */
    public String getBillCount() {
        // Bill count is text while member count is an int, so the bill count must be parsed before
        // any comparison or sum.
        return billCount == null ? "" : billCount;
    }

    /**
     * 账本id
     */
    public String getId() {
        // A missing id also reads as an empty string, so test with isEmpty rather than a null
        // check.
        return id == null ? "" : id;
    }

    /**
     * 成员数量
     */
    public int getMemberCount() {
        return memberCount;
    }

    /**
     * 成员角色
     */
    public String getMemberRole() {
        return memberRole == null ? "" : memberRole;
    }

    /**
     * 账本名称
     */
    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * 账本场景
     */
    public String getScene() {
        return scene == null ? "" : scene;
    }

    public int getStatus() {
        return status;
    }

    /**
     * 账单数量
     */
    public void setBillCount(String billCount) {
        this.billCount = billCount;
    }

    /**
     * 账本id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 成员数量
     */
    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    /**
     * 成员角色
     */
    public void setMemberRole(String memberRole) {
        this.memberRole = memberRole;
    }

    /**
     * 账本名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 账本场景
     */
    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
