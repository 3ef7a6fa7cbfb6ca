/*
 * Generic page wrapper read by Gson: it holds the current page number, the total page count and
 * the page's records, with getList returning a new empty list when the records are missing.
 */
package com.example.zhangben.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表数据的基类
 * @param <T> 列表数据的实体
 */
public class ListData<T> {
    @SerializedName("current")
    private int current; //当前页
    @SerializedName("pages")
    private int pages; //总页数
    @SerializedName("records")
    private List<T> list; //列表实体数据

    public int getCurrent() {
        return current;
    }

    public List<T> getList() {
        if (null == list) return new ArrayList<>();
        return list;
    }

    public int getPages() {
        return pages;
    }

    /**
     * More pages remain while the total exceeds the current page: current 2 with pages 3 gives
     * true, 3 of 3 gives false, and a response without these keys leaves both at 0 and gives
     * false.
     */
    public boolean isNext() { return pages > current; }


    public void setCurrent(int current) {
        this.current = current;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
