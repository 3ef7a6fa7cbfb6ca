/*
 * Plain, non-serializable holder for what a two-sided dialog displays: a top title, left and right
 * labels, their icons, and their text colors. Every field is set by hand, so unset strings are
 * null and unset icons are 0.
 */
package com.example.base.bean;

public class LeftRightDialogWanliuBean {
    private String toptitle;//title名称
    private String lefttitle;//左边名称
    private String righttitle;//右边名称
    /**
     * Icons are ints that default to 0 when never set; what 0 means is up to the code that reads
     * them.
     */
    private int leftDrawable;//左边的图标
    private int rightDrawable;//右边的图标

    /**
     * Colors are kept as strings and must be parsed by the caller; they are null when unset.
     */
    private String leftColorStr;//左文字颜色
    private String rightColorStr;//右文字颜色

    public String getToptitle() {
        return toptitle;
    }

    public void setToptitle(String toptitle) {
        this.toptitle = toptitle;
    }

    public String getLefttitle() {
        return lefttitle;
    }

    public void setLefttitle(String lefttitle) {
        this.lefttitle = lefttitle;
    }

    public String getRighttitle() {
        return righttitle;
    }

    public void setRighttitle(String righttitle) {
        this.righttitle = righttitle;
    }

    public int getLeftDrawable() {
        return leftDrawable;
    }

    public void setLeftDrawable(int leftDrawable) {
        this.leftDrawable = leftDrawable;
    }

    public int getRightDrawable() {
        return rightDrawable;
    }

    public void setRightDrawable(int rightDrawable) {
        this.rightDrawable = rightDrawable;
    }

    public String getLeftColorStr() {
        return leftColorStr;
    }

    public void setLeftColorStr(String leftColorStr) {
        this.leftColorStr = leftColorStr;
    }

    public String getRightColorStr() {
        return rightColorStr;
    }

    public void setRightColorStr(String rightColorStr) {
        this.rightColorStr = rightColorStr;
    }
}
