/*
 * Gson model pairing the "list" items with the "next" flag, and it can be serialized.
 */
package com.example.base.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseData<T> implements Serializable {
    @SerializedName("list")
    private List<T> list;
    @SerializedName("next")
    private boolean next;

    public List<T> getList() {
        // A missing list yields a new empty list each call, so anything added to it is not kept.
        return list == null ? new ArrayList<>() : list;
    }

    public boolean isNext() {
        return next;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setNext(boolean next) {
        this.next = next;
    }
}
