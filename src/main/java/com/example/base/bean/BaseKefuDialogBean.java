/*
 * Holds the phone number and service time text for the customer service dialog. Both getters may
 * return null, and the bean is Serializable through BaseBean.
 */
package com.example.base.bean;

/**
 * 客服对话框实体
 */
public class BaseKefuDialogBean extends BaseBean{
    //电话
    private String customerServicePhone;
    //客服时间
    private String customerServiceTime;

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public String getCustomerServiceTime() {
        return customerServiceTime;
    }

    public void setCustomerServiceTime(String customerServiceTime) {
        this.customerServiceTime = customerServiceTime;
    }
}
