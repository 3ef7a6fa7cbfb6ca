/*
 * Holds the ledger page response as read by Gson: a list of settled bills, a list of unsettled
 * bills and a total amount. Getters return a new empty ArrayList for a null list and "" for a null
 * total, so the page can read them without null checks.
 */
package com.example.zhangben.data;

import com.example.zhangben.bean.BillListBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc：账本页返回的数据
 */
public class BillFragmentData {

    /**
     * settledList : []
     * totalAmount : 6.00
     * unSettledList : [{"createDate":"2024-01-11","money":"2.00","shareMemberList":[],"typeId":"000150","typeName":"吃饭"},{"createDate":"2024-01-11","money":"2.00","shareMemberList":[],"typeId":"000150","typeName":"吃饭"},{"createDate":"2024-01-11","money":"2.00","shareMemberList":[],"typeId":"000150","typeName":"吃饭"}]
     */
    @SerializedName("settledList") private List<BillListBean> settledList;
    /**
     * The total is kept as text, for example "6.00", so any arithmetic on it must parse it first.
     */
    @SerializedName("totalAmount") private String totalAmount;
    @SerializedName("unSettledList") private List<BillListBean> unSettledList;

    public List<BillListBean> getSettledList() {
        // The empty list for null is created on each call and is not stored, so changes made to it
        // are lost.
        if (settledList == null){
            return new ArrayList<>();
        }

        return settledList;
    }

    public String getTotalAmount() {
        return totalAmount == null ? "" : totalAmount;
    }

    public List<BillListBean> getUnSettledList() {
        if (unSettledList == null){
            return new ArrayList<>();
        }

        return unSettledList;
    }


    public void setSettledList(List<BillListBean> settledList) {
        this.settledList = settledList;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUnSettledList(List<BillListBean> unSettledList) {
        this.unSettledList = unSettledList;
    }
}
