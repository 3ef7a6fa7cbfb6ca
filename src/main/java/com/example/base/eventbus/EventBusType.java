/*
 * Event-bus event kinds, each holding an int code and a description label.
 */
package com.example.base.eventbus;

public enum EventBusType {

    START0(0, "后台回前台");
    private int value;
    private String desc;

    EventBusType(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public static EventBusType enumOfValue(int value) {
        for (EventBusType type : values()) {
            if (type.getValue() == value) return type;
        }
        // Unknown codes, such as 7, fall back to START0 rather than null.
        return START0;
    }


    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public int getValue() {
        return value;
    }

}
