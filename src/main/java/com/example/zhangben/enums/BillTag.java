/*
 * Bundles each bill tag's display name, type code, icon drawable and hex color, and resolves a tag
 * back from either its name or its type code. Both lookups fall back to tag7 instead of returning
 * null.
 */
package com.example.zhangben.enums;

import androidx.annotation.DrawableRes;

import com.example.zhangben.R;

public enum BillTag {
    tag1("出行", "TRAVEL", R.drawable.zb_ic_accounting_tag_1, "#EE4133"),
    tag2("吃饭", "MEAL", R.drawable.zb_ic_accounting_tag_2, "#FF9800"),
    tag3("景点", "SCENIC_SPOT", R.drawable.zb_ic_accounting_tag_3, "#5E16FF"),
    tag4("购物", "SHOPPING", R.drawable.zb_ic_accounting_tag_4, "#33CCEE"),
    tag5("娱乐", "ENTERTAINMENT", R.drawable.zb_ic_accounting_tag_5, "#81D84C"),
    tag6("住宿", "ACCOMMODATION", R.drawable.zb_ic_accounting_tag_6, "#1687FF"),
    /**
     * tag7 passes 0 as its icon, so it has no drawable resource and getIcon returns 0 for it.
     */
    tag7("其他", "OTHER", 0, "#8E8E8E");

    private String name;
    private String type;
    private String color;
    @DrawableRes
    private int icon;

    BillTag(String name, String type, @DrawableRes int icon, String color) {
        this.name = name;
        this.type = type;
        this.icon = icon;
        this.color = color;
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    public int getIcon() {
        return icon;
    }


    public String getName() {
        return name == null ? "" : name;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    /**
     * Scans every constant and compares its non-null name to the argument, so a null or unmatched
     * name reaches the tag7 fallback rather than throwing.
     */
    public static BillTag enumOfName(String name) {
        for (BillTag tag : BillTag.values()) {
            if (tag.getName().equals(name)) {
                return tag;
            }
        }
        return tag7;
    }
    /**
     * Same scan keyed by type code: "MEAL" yields tag2, while an unknown code such as "BUS" yields
     * tag7.
     */
    public static BillTag enumOfType(String type) {
        for (BillTag tag : BillTag.values()) {
            if (tag.getType().equals(type)) {
                return tag;
            }
        }
        return tag7;
    }
}
