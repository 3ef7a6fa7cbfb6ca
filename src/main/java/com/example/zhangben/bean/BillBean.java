/*
 * Gson-mapped bill record in which each field reads the JSON key named in its SerializedName.
 * Getters turn null strings into empty strings and null lists into new empty lists, so callers can
 * read them without null checks. splitDetailList holds per-member shares as BillMemberBean, the
 * row type BillDetailsMemberAdapter binds, while memberList holds only member ids. The int fields
 * stay 0 when their keys are absent, and memberRole is kept as a raw Object with no null
 * substitute.
 */
package com.example.zhangben.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BillBean {
    /**
     * 创建时间
     */
    @SerializedName("createTime")
    private String createTime;
    /**
     * 账本名称
     */
    @SerializedName("ledgerName")
    private String ledgerName;
    /**
     * 成员名称
     */
    @SerializedName("memberName")
    private String memberName;

    public String getBillId() {
        return billId == null ? "" : billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * 账单id
     */
    @SerializedName("billId")
    private String billId;
    /**
     * 账单状态
     */
    @SerializedName("billStatus")
    private int billStatus;
    /**
     * 消费总额
     */
    @SerializedName("consumeAmount")
    private String consumeAmount;
    /**
     * 消费标签
     */
    @SerializedName("consumeLabel")
    private String consumeLabel;
    /**
     * 账单成员id集合
     */
    @SerializedName("memberList")
    private List<String> memberList;
    /**
     * 备注
     */
    @SerializedName("remark")
    private String remark;
    /**
     * 分账详情集合
     */
    @SerializedName("splitDetailList")
    private List<BillMemberBean> splitDetailList;
    /**
     * 分账规则类型
     */
    @SerializedName("splitType")
    private int splitType;

    /**
     * 消费成员类型
     */
    @SerializedName("memberRole")
    private Object memberRole;

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    /**
     * 消费成员id
     */
    @SerializedName("userId")
    private String userId;

    /**
     * 创建时间
     */
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    /**
     * 账本名称
     */
    public String getLedgerName() {
        return ledgerName == null ? "" : ledgerName;
    }

    /**
     * 成员名称
     */
    public String getMemberName() {
        return memberName == null ? "" : memberName;
    }

    /**
     * 账单状态
     */
    public int getBillStatus() {
        // Stays 0 when the JSON lacks the key, because the primitive keeps its default.
        return billStatus;
    }

    /**
     * 消费总额
     */
    public String getConsumeAmount() {
        return consumeAmount == null ? "" : consumeAmount;
    }

    /**
     * 消费标签
     */
    public String getConsumeLabel() {
        return consumeLabel == null ? "" : consumeLabel;
    }

    /**
     * 账单成员id集合
     */
    public List<String> getMemberList() {
        // When the field is null, each call returns a fresh empty list, so items added to it are
        // not stored in the bean. Use setMemberList to store a list.
        return memberList == null ? new ArrayList<>() : memberList;
    }

    /**
     * 备注
     */
    public String getRemark() {
        return remark == null ? "" : remark;
    }

    /**
     * 分账详情集合
     */
    public List<BillMemberBean> getSplitDetailList() {
        // Same rule as getMemberList: adding to the list returned for a null field leaves the bean
        // unchanged.
        return splitDetailList == null ? new ArrayList<>() : splitDetailList;
    }

    /**
     * 分账规则类型
     */
    public int getSplitType() {
        // Also 0 when the key is absent, so a missing split type reads the same as a type coded 0.
        return splitType;
    }

    /**
     * 消费成员类型
     */
    public Object getMemberRole() {
        // Returned as is and possibly null, because its JSON type is left open as Object. Callers
        // must check the runtime type before use.
        return memberRole;
    }


    /**
     * 创建时间
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 账本名称
     */
    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    /**
     * 成员名称
     */
    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    /**
     * 账单状态
     */
    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    /**
     * 消费总额
     */
    public void setConsumeAmount(String consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    /**
     * 消费标签
     */
    public void setConsumeLabel(String consumeLabel) {
        this.consumeLabel = consumeLabel;
    }

    /**
     * 账单成员id集合
     */
    public void setMemberList(List<String> memberList) {
        this.memberList = memberList;
    }

    /**
     * 备注
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 分账详情集合
     */
    public void setSplitDetailList(List<BillMemberBean> splitDetailList) {
        this.splitDetailList = splitDetailList;
    }

    /**
     * 分账规则类型
     */
    public void setSplitType(int splitType) {
        this.splitType = splitType;
    }

    /**
     * 消费成员类型
     */
    public void setMemberRole(Object memberRole) {
        this.memberRole = memberRole;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
