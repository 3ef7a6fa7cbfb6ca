/*
 * Pairs each ledger scene with a display name, a type code and an icon drawable, and recovers a
 * scene from its type code.
 */
package com.example.zhangben.enums;

import com.example.zhangben.R;

public enum SceneType {
    TRAVEL("旅行", "TRAVEL", R.drawable.zb_ic_create_ledger_travel),
    JOINT_RENT("合租", "JOINT_RENT", R.drawable.zb_ic_create_ledger_joint_rent),
    CLUB("社团", "CLUB", R.drawable.zb_ic_create_ledger_club),
    DINE_TOGETHER("聚餐", "DINE_TOGETHER", R.drawable.zb_ic_create_ledger_dine_together);

    private String name;
    private String type;
    private int res;

    SceneType(String name, String type, int res) {
        this.name = name;
        this.type = type;
        this.res = res;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getRes() {
        return res;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    /**
     * A null or unknown code falls back to TRAVEL rather than null, so callers such as the member
     * screen always get a name and an icon to show.
     */
    public static SceneType enumOfType(String type) {
        for (SceneType sceneType : SceneType.values()) {
            if (sceneType.getType().equals(type)) {
                return sceneType;
            }
        }
        return TRAVEL;
    }
}
