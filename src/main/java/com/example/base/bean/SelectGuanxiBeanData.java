/*
 * Holds a top title and a list of relation entries, with a list getter that never returns null.
 */
package com.example.base.bean;

import java.util.ArrayList;
import java.util.List;

public class SelectGuanxiBeanData extends BaseBean{

    private String Toptitle;

    public String getToptitle() {
        return Toptitle;
    }

    public void setToptitle(String toptitle) {
        Toptitle = toptitle;
    }

    public List<SelectGuanxiBean> getGuanxiBeanList() {
        // When the field is null a fresh empty list comes back but is not stored, so items added
        // to it are lost; call the setter to keep a list.
        return guanxiBeanList==null?new ArrayList<>():guanxiBeanList;
    }

    public void setGuanxiBeanList(List<SelectGuanxiBean> guanxiBeanList) {
        this.guanxiBeanList = guanxiBeanList;
    }

    private List<SelectGuanxiBean> guanxiBeanList;
}
