/*
 * Holds a ledger's statistics as read from JSON by Gson: its name, scene, creation date and member
 * count, plus a per-member breakdown and a per-label breakdown. Text and list getters replace null
 * with "" or a new empty ArrayList, while the nested BillDetailListBean returns its fields as
 * stored. Unlike LedgerSettingDetailBean, neither this class nor its nested class implements
 * Serializable.
 */
package com.example.zhangben.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc：帐本统计信息详情
 */
public class LedgerStatisticsDetailBean{


    /**
     * memberCount : 2
     * name : 21251帐本
     * scene : null
     */
    @SerializedName("memberCount") private int memberCount;
    @SerializedName("name") private String name;
    @SerializedName("scene") private String scene;

    /**
     * The Java name differs from the JSON key: this list is read from "detailByMemberList". Gson
     * matches on the annotation, so the field can be renamed without changing what is read, while
     * editing the key string does change it.
     */
    @SerializedName("detailByMemberList") private List<BillDetailListBean> billDetailList;
    @SerializedName("createDate") private String createDate;
    /**
     * Read from the key "detailByLabelList", not from a key that matches the field name.
     */
    @SerializedName("detailByLabelList") private List<CountBean> expendDetailByLabelList;


    public List<BillDetailListBean> getBillDetailList() {
        if (billDetailList == null){
            return new ArrayList<>();
        }

        return billDetailList;
    }

    public String getCreateDate() {
        return createDate == null ? "" : createDate;
    }

    public List<CountBean> getExpendDetailByLabelList() {
        if (expendDetailByLabelList == null){
            return new ArrayList<>();
        }

        return expendDetailByLabelList;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getScene() {
        return scene == null ? "" : scene;
    }


    public void setBillDetailList(List<BillDetailListBean> billDetailList) {
        this.billDetailList = billDetailList;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setExpendDetailByLabelList(List<CountBean> expendDetailByLabelList) {
        this.expendDetailByLabelList = expendDetailByLabelList;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }


    /**
     * Holds one row of the per-member breakdown. Its getters return null when a key is missing,
     * and expend stays 0.0.
     */
    public static class BillDetailListBean{
        @SerializedName("day") private String day;
        @SerializedName("expend") private double expend;
        @SerializedName("memberName") private String memberName;

        public String getDay() {
            return day;
        }

        public double getExpend() {
            return expend;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setExpend(double expend) {
            this.expend = expend;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }
    }
}
