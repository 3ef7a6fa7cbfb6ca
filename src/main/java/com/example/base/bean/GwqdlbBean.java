/*
 * Serializable record of one shopping list entry. The annotated fields come from the JSON keys of
 * the same names, all as strings, including ids, amounts and timestamps, so any numeric or date
 * handling must parse first. isCheck sits beside them as a boolean flag with its own accessors.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 购物清单列表实体对象
 */
public class GwqdlbBean extends BaseBean {

    /**
     * A string amount: convert it to a number before adding, since joining "1" and "2" as strings
     * gives "12".
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("buy")
    private String buy;
    @SerializedName("categoryId")
    private String categoryId;
    @SerializedName("categoryName")
    private String categoryName;
    @SerializedName("createOperatorId")
    private String createOperatorId;
    @SerializedName("createTimestamp")
    private String createTimestamp;
    @SerializedName("id")
    private String id;
    /**
     * Deletion flag held as text, so checks compare strings. It is null when the key is absent.
     */
    @SerializedName("isDelete")
    private String isDelete;
    @SerializedName("listId")
    private String listId;
    @SerializedName("modifyOperatorId")
    private String modifyOperatorId;
    @SerializedName("modifyTimestamp")
    private String modifyTimestamp;
    @SerializedName("remark")
    private String remark;
    @SerializedName("type")
    private String type;
    @SerializedName("userId")
    private String userId;
    private boolean isCheck;

    public String getAmount() {
        return amount;
    }

    public String getBuy() {
        return buy;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCreateOperatorId() {
        return createOperatorId;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public String getId() {
        return id;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getListId() {
        return listId;
    }

    public String getModifyOperatorId() {
        return modifyOperatorId;
    }

    public String getModifyTimestamp() {
        return modifyTimestamp;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBuy(String buy) {
        this.buy = buy;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCreateOperatorId(String createOperatorId) {
        this.createOperatorId = createOperatorId;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public void setModifyOperatorId(String modifyOperatorId) {
        this.modifyOperatorId = modifyOperatorId;
    }

    public void setModifyTimestamp(String modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Named setCheck/isCheck rather than setIsCheck, so tools that derive property names from
     * accessors see a property called check.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isCheck() {
        return isCheck;
    }
}
