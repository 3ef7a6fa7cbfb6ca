/*
 * Serializable wrapper around the list of offline payment accounts that Gson reads from the key
 * OfflinePayBeanlist.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 线下账户列表
 */
public class OfflinePayBeanList extends BaseBean{

    @SerializedName("OfflinePayBeanlist")
    private List<OfflinePayBean> OfflinePayBeanlist;

    public List<OfflinePayBean> getOfflinePayBeanlist() {
        // When unset, returns a new empty list each call, so items added to that list are not kept
        // in the bean.
        return OfflinePayBeanlist ==null? new ArrayList<>(): OfflinePayBeanlist;
    }

    public void setOfflinePayBeanlist(List<OfflinePayBean> offlinePayBeanlist) {
        OfflinePayBeanlist = offlinePayBeanlist;
    }
}
