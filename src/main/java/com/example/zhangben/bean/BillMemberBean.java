/*
 * Extends PersonBean with one member's share of a bill: the amount payable as text, a payment
 * status int and a split rule id. BillDetailsMemberAdapter parses amountPayable with BigDecimal
 * and treats status 0 as paid, so a missing share becomes an empty string that the parse rejects.
 */
package com.example.zhangben.bean;

import com.google.gson.annotations.SerializedName;

public class BillMemberBean extends PersonBean {
    @SerializedName("amountPayable")
    private String amountPayable;
    @SerializedName("paymentStatus")
    private int paymentStatus;
    @SerializedName("splitRuleId")
    private String splitRuleId;

    public String getAmountPayable() {
        return amountPayable == null ? "" : amountPayable;
    }

    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getSplitRuleId() {
        return splitRuleId == null ? "" : splitRuleId;
    }

    public void setSplitRuleId(String splitRuleId) {
        this.splitRuleId = splitRuleId;
    }
}
