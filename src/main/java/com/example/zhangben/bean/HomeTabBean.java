/*
 * Data for one home menu tab: name, value, normal and selected text colors, and two image fields
 * typed as Object. Only fontColor and selectFontColor carry SerializedName, so under Gson the
 * other fields match JSON keys by their field names. Renaming those fields therefore changes which
 * keys they read.
 */
package com.example.zhangben.bean;

import com.google.gson.annotations.SerializedName;

public class HomeTabBean {
    /**
     * 可用字体颜色值
     */
    @SerializedName("fontColor")
    private String fontColor;


    /**
     * 字体图标
     */
    private Object image;
    /**
     * 不可用图片url
     */
    private Object unimage;
    /**
     * 菜单名称
     */
    private String menuName;
    /**
     * 选中字体颜色值
     */
    @SerializedName("selectFontColor")
    private String selectFontColor;

    /**
     * 菜单值
     */
    private String menuVal;

    /**
     * Both image fields are returned as raw Objects and may be null, so callers must check the
     * runtime type before using them.
     */
    public Object getUnimage() {
        return unimage;
    }

    public void setUnimage(Object unimage) {
        this.unimage = unimage;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public String getFontColor() {
        return fontColor == null ? "" : fontColor;
    }

    public Object getImage() {
        return image;
    }

    public String getMenuName() {
        return menuName == null ? "" : menuName;
    }

    public String getSelectFontColor() {
        return selectFontColor == null ? "" : selectFontColor;
    }

    public String getMenuVal() {
        return menuVal == null ? "" : menuVal;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setSelectFontColor(String selectFontColor) {
        this.selectFontColor = selectFontColor;
    }

    public void setMenuVal(String menuVal) {
        this.menuVal = menuVal;
    }
}
