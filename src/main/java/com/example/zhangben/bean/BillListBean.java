/*
 * Gson-mapped entry of a bill list holding the masked mobile, amount, payment time, bill and
 * ledger ids, label, scene, name and a status code. Every String getter returns an empty string
 * for a null field, so callers never receive null text. status is a primitive int that stays 0
 * when its key is missing. Amount and payment time are kept as text, so any numeric or date
 * handling is left to callers.
 */
package com.example.zhangben.bean;

import com.google.gson.annotations.SerializedName;

public class BillListBean {
    /**
     * 用户昵称
     */
    @SerializedName("mobileMask")
    private String mobileMask;
    /**
     * 支出
     */
    @SerializedName("amount")
    private String amount;
    /**
     * 支付时间
     */
    @SerializedName("paymentTime")
    private String paymentTime;

    /**
     * 账单id
     */
    @SerializedName("billId")
    private String billId;
    /**
     * 账单标签
     */
    @SerializedName("consumeLabel")
    private String consumeLabel;
    /**
     * 账本场景
     */
    @SerializedName("ledgerScene")
    private String ledgerScene;

    public String getLedgerId() {
        return ledgerId == null ? "" : ledgerId;
    }

    public void setLedgerId(String ledgerId) {
        this.ledgerId = ledgerId;
    }

    /**
     * 账本ID
     */
    @SerializedName("ledgerId")
    private String ledgerId;
    /**
     * 账本名称
     */
    @SerializedName("ledgerName")
    private String ledgerName;
    /**
     * 分账类型
     */
    @SerializedName("status")
    private int status;

    /**
     * 用户昵称
     */
    public String getMobileMask() {
        return mobileMask == null ? "" : mobileMask;
    }

    /**
     * 支出
     */
    public String getAmount() {
        // Returns an empty string when the amount is missing, and BigDecimal rejects an empty
        // string, so check isEmpty before parsing.
        return amount == null ? "" : amount;
    }

    /**
     * 支付时间
     */
    public String getPaymentTime() {
        // Returned as raw text with no date parsing; an empty string means no time was sent.
        return paymentTime == null ? "" : paymentTime;
    }

    /**
     * 账单id
     */
    public String getBillId() {
        return billId == null ? "" : billId;
    }

    /**
     * 账单标签
     */
    public String getConsumeLabel() {
        return consumeLabel == null ? "" : consumeLabel;
    }

    /**
     * 账本场景
     */
    public String getLedgerScene() {
        return ledgerScene == null ? "" : ledgerScene;
    }

    /**
     * 账本名称
     */
    public String getLedgerName() {
        return ledgerName == null ? "" : ledgerName;
    }

    /**
     * 分账类型
     */
    public int getStatus() {
        // Reads 0 both when the server sends 0 and when the key is absent.
        return status;
    }

    /**
     * 用户昵称
     */
    public void setMobileMask(String mobileMask) {
        this.mobileMask = mobileMask;
    }

    /**
     * 支出
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * 支付时间
     */
    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    /**
     * 账单id
     */
    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * 账单标签
     */
    public void setConsumeLabel(String consumeLabel) {
        this.consumeLabel = consumeLabel;
    }

    /**
     * 账本场景
     */
    public void setLedgerScene(String ledgerScene) {
        this.ledgerScene = ledgerScene;
    }

    /**
     * 账本名称
     */
    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    /**
     * 分账类型
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
