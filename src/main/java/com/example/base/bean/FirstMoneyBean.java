/*
 * Serializable summary of credit limits, filled by Gson from the keys named in @SerializedName.
 * Amounts and counts are held as strings, so any arithmetic or comparison needs parsing first, and
 * a missing key leaves null.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 额度总况实体
 */
public class FirstMoneyBean extends BaseBean {

    @SerializedName("availableLimit")
    private String availableLimit;
    @SerializedName("estimatedAmount")
    private String estimatedAmount;
    /**
     * A count held as text, so parse it before comparing: as strings, "10" sorts before "9".
     */
    @SerializedName("overdueOrderCount")
    private String overdueOrderCount;
    @SerializedName("overduePrompt")
    private String overduePrompt;
    /**
     * payDate is Object, so its runtime type follows the JSON: a string stays String, a number
     * becomes Double, and an absent or null key leaves null.
     */
    @SerializedName("payDate")
    private Object payDate;
    @SerializedName("status")
    private String status;
    @SerializedName("tempLimitAmount")
    private String tempLimitAmount;
    @SerializedName("usedLimit")
    private String usedLimit;

    public String getAvailableLimit() {
        return availableLimit;
    }

    public String getEstimatedAmount() {
        return estimatedAmount;
    }

    public String getOverdueOrderCount() {
        return overdueOrderCount;
    }

    public String getOverduePrompt() {
        return overduePrompt;
    }

    public Object getPayDate() {
        return payDate;
    }

    public String getStatus() {
        return status;
    }

    public String getTempLimitAmount() {
        return tempLimitAmount;
    }

    public String getUsedLimit() {
        return usedLimit;
    }

    public void setAvailableLimit(String availableLimit) {
        this.availableLimit = availableLimit;
    }

    public void setEstimatedAmount(String estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
    }

    public void setOverdueOrderCount(String overdueOrderCount) {
        this.overdueOrderCount = overdueOrderCount;
    }

    public void setOverduePrompt(String overduePrompt) {
        this.overduePrompt = overduePrompt;
    }

    public void setPayDate(Object payDate) {
        this.payDate = payDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTempLimitAmount(String tempLimitAmount) {
        this.tempLimitAmount = tempLimitAmount;
    }

    public void setUsedLimit(String usedLimit) {
        this.usedLimit = usedLimit;
    }
}
