/*
 * Holds one ledger's settings detail as read from JSON by Gson, each field filled from the key
 * named in its @SerializedName annotation. Getters for text fields return an empty string in place
 * of null, and getters for the two member lists return a new empty ArrayList in place of null, so
 * callers can use the results without null checks. Fields typed Object keep whatever Gson builds
 * for them. The class is Serializable, so a whole instance can be written with Java serialization,
 * which PersonBean, the list element type, also supports.
 */
package com.example.zhangben.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Desc：账本设置详情信息
 */
public class LedgerSettingDetailBean implements Serializable {

    /**
     * Primitive int fields keep 0 when the key is absent from the JSON, so a 0 cannot be told
     * apart from a missing value.
     */
    @SerializedName("billCount") private int billCount;
    /**
     * With Gson's default handling, a JSON number stored in an Object field becomes a Double, a
     * JSON object becomes a map and a JSON array becomes a list, so readers of these fields must
     * cast to match what the server sends.
     */
    @SerializedName("billDetailList") private Object billDetailList;
    @SerializedName("createDate") private String createDate;
    @SerializedName("expendDetail") private Object expendDetail;
    @SerializedName("expendDetailByLabelList") private Object expendDetailByLabelList;
    @SerializedName("ledgerId") private Object ledgerId;
    @SerializedName("ledgerListResponse") private Object ledgerListResponse;
    @SerializedName("memberCount") private Object memberCount;
    @SerializedName("name") private String name;
    @SerializedName("perCapitaExpend") private int perCapitaExpend;
    @SerializedName("scene") private String scene;
    @SerializedName("splitType") private Object splitType;
    @SerializedName("status") private int status;
    @SerializedName("totalExpend") private int totalExpend;
    @SerializedName("unSettled") private int unSettled;
    @SerializedName("ledgerMemberList") private List<PersonBean> ledgerMemberList;
    @SerializedName("splitDetailList") private List<PersonBean> splitDetailList;


    public int getBillCount() {
        return billCount;
    }

    public Object getBillDetailList() {
        return billDetailList;
    }

    public String getCreateDate() {
        // A null value, as when the key is missing, becomes "" so callers can concatenate or
        // compare it without a null check.
        return createDate == null ? "" : createDate;
    }

    public Object getExpendDetail() {
        return expendDetail;
    }

    public Object getExpendDetailByLabelList() {
        return expendDetailByLabelList;
    }

    public Object getLedgerId() {
        return ledgerId;
    }

    public Object getLedgerListResponse() {
        return ledgerListResponse;
    }

    public List<PersonBean> getLedgerMemberList() {
        // The empty list returned for null is new on each call and is not stored in the field, so
        // adding to it leaves the bean unchanged; use setLedgerMemberList to attach a list.
        if (ledgerMemberList == null){
            return new ArrayList<>();
        }

        return ledgerMemberList;
    }

    public Object getMemberCount() {
        return memberCount;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getPerCapitaExpend() {
        return perCapitaExpend;
    }

    public String getScene() {
        return scene == null ? "" : scene;
    }

    public List<PersonBean> getSplitDetailList() {
        if (splitDetailList == null){
            return new ArrayList<>();
        }

        return splitDetailList;
    }

    public Object getSplitType() {
        return splitType;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalExpend() {
        return totalExpend;
    }

    public int getUnSettled() {
        return unSettled;
    }


    public void setBillCount(int billCount) {
        this.billCount = billCount;
    }

    public void setBillDetailList(Object billDetailList) {
        this.billDetailList = billDetailList;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setExpendDetail(Object expendDetail) {
        this.expendDetail = expendDetail;
    }

    public void setExpendDetailByLabelList(Object expendDetailByLabelList) {
        this.expendDetailByLabelList = expendDetailByLabelList;
    }

    public void setLedgerId(Object ledgerId) {
        this.ledgerId = ledgerId;
    }

    public void setLedgerListResponse(Object ledgerListResponse) {
        this.ledgerListResponse = ledgerListResponse;
    }

    /**
     * Stores the given reference as is; passing null makes getLedgerMemberList return a fresh
     * empty list again.
     */
    public void setLedgerMemberList(List<PersonBean> ledgerMemberList) {
        this.ledgerMemberList = ledgerMemberList;
    }

    public void setMemberCount(Object memberCount) {
        this.memberCount = memberCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPerCapitaExpend(int perCapitaExpend) {
        this.perCapitaExpend = perCapitaExpend;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setSplitDetailList(List<PersonBean> splitDetailList) {
        this.splitDetailList = splitDetailList;
    }

    public void setSplitType(Object splitType) {
        this.splitType = splitType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalExpend(int totalExpend) {
        this.totalExpend = totalExpend;
    }

    public void setUnSettled(int unSettled) {
        this.unSettled = unSettled;
    }
}
