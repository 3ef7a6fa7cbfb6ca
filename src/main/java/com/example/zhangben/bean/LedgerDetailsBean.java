/*
 * Extends the ledger summary with detail data: bills as BillBean items, per-label totals as
 * CountBean items, and the total, per-capita and unsettled amounts as strings. splitDetailList,
 * ledgerMemberList and ledgerListResponse are typed as String, so Gson reads those keys as strings
 * or primitives only. The class maps its own ledgerId key alongside the inherited id.
 */
package com.example.zhangben.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LedgerDetailsBean extends LedgerBean {
    @SerializedName("billDetailList")
    private List<BillBean> billDetailList;
    @SerializedName("createDate")
    private String createDate;
    /**
     * Separate from the inherited id field: the two are filled from the keys ledgerId and id
     * respectively.
     */
    @SerializedName("ledgerId")
    private String ledgerId;
    @SerializedName("expendDetail")
    private String expendDetail;
    @SerializedName("expendDetailByLabelList")
    private List<CountBean> expendDetailByLabelList;
    @SerializedName("ledgerListResponse")
    private String ledgerListResponse;
    /**
     * 账本人均支出
     */
    @SerializedName("perCapitaExpend")
    private String perCapitaExpend;
    @SerializedName("splitDetailList")
    private String splitDetailList;
    /**
     * 分账规则类型
     */
    @SerializedName("splitType")
    private String splitType;
    /**
     * 总支出
     */
    @SerializedName("totalExpend")
    private String totalExpend;
    /**
     * 未结算金额
     */
    @SerializedName("unSettled")
    private String unSettled;
    /**
     * 账本成员列表
     */
    @SerializedName("ledgerMemberList")
    private String ledgerMemberList;

    /**
     * A null list becomes a new empty list on each call, so additions to it are lost. Use the
     * setter to store a list.
     */
    public List<BillBean> getBillDetailList() {
        return billDetailList == null ? new ArrayList<>() : billDetailList;
    }

    public String getCreateDate() {
        return createDate == null ? "" : createDate;
    }

    public String getLedgerId() {
        return ledgerId == null ? "" : ledgerId;
    }

    public String getExpendDetail() {
        return expendDetail == null ? "" : expendDetail;
    }

    public List<CountBean> getExpendDetailByLabelList() {
        // Same rule as getBillDetailList. The items are the CountBean totals per label.
        return expendDetailByLabelList == null ? new ArrayList<>() : expendDetailByLabelList;
    }

    public String getLedgerListResponse() {
        return ledgerListResponse == null ? "" : ledgerListResponse;
    }

    /**
     * 账本人均支出
     */
    public String getPerCapitaExpend() {
        // Unlike most getters here, returns null when the key is missing, so check for null before
        // parsing.
        return perCapitaExpend;
    }

    public String getSplitDetailList() {
        return splitDetailList == null ? "" : splitDetailList;
    }

    /**
     * 分账规则类型
     */
    public String getSplitType() {
        // This splitType is text, while BillBean keeps the same key as an int, so compare it as a
        // string in this bean.
        return splitType == null ? "" : splitType;
    }

    /**
     * 总支出
     */
    public String getTotalExpend() {
        // Returns null when absent, like perCapitaExpend.
        return totalExpend;
    }

    /**
     * 未结算金额
     */
    public String getUnSettled() {
        // Also returns null when absent, so parse the unsettled amount only after a null check.
        return unSettled;
    }

    /**
     * 账本成员列表
     */
    public String getLedgerMemberList() {
        return ledgerMemberList == null ? "" : ledgerMemberList;
    }

    public void setBillDetailList(List<BillBean> billDetailList) {
        this.billDetailList = billDetailList;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setExpendDetail(String expendDetail) {
        this.expendDetail = expendDetail;
    }

    public void setExpendDetailByLabelList(List<CountBean> expendDetailByLabelList) {
        this.expendDetailByLabelList = expendDetailByLabelList;
    }

    public void setLedgerListResponse(String ledgerListResponse) {
        this.ledgerListResponse = ledgerListResponse;
    }

    public void setPerCapitaExpend(String perCapitaExpend) {
        this.perCapitaExpend = perCapitaExpend;
    }

    public void setSplitDetailList(String splitDetailList) {
        this.splitDetailList = splitDetailList;
    }

    public void setSplitType(String splitType) {
        this.splitType = splitType;
    }

    public void setTotalExpend(String totalExpend) {
        this.totalExpend = totalExpend;
    }

    public void setUnSettled(String unSettled) {
        this.unSettled = unSettled;
    }

    public void setLedgerMemberList(String ledgerMemberList) {
        this.ledgerMemberList = ledgerMemberList;
    }

    public void setLedgerId(String ledgerId) {
        this.ledgerId = ledgerId;
    }
}
