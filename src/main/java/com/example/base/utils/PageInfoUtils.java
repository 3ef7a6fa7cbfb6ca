/*
 * Tracks a 1-based page number for paged queries: next() advances it, reset() returns it to 1, and
 * isFirstPage() tells whether the next load is the first page.
 */
package com.example.base.utils;

/**
 * 用户在查询数据时,分页查询的page工具类
 *
 */
public class PageInfoUtils {
    private int page = 1;

    /**
     *  获取当前页数
     * @return 页数
     */
    public int getPage() {
        return page;
    }

    /**
     *  判断当前请求是否为第一页
     * @return 是否为第一页
     */
    public boolean isFirstPage() {
        return page == 1;
    }

    /**
     *  请求的页面+1
     */
    public void next() {
        page += 1;
    }

    /**
     *  重置分页数据
     */
    public void reset() {
        page = 1;
    }
}
