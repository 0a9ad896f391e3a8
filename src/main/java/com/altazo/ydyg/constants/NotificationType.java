/*
 * Maps a numeric notification source to a title; getNotificationType scans values() and returns
 * UNKNOWN for unmatched codes.
 */
package com.altazo.ydyg.constants;

public enum NotificationType {
    UNKNOWN(-1, "未知来源"),
    /**
     * FEEDBACK and COMPANY share one title, so callers that must tell them apart have to use the
     * value field.
     */
    FEEDBACK(0, "企业消息"),
    COMPANY(1, "企业消息"),
    SYSTEM(2, "系统消息"),
    RESTAURANT(3, "餐厅消息");

    public int value;
    public String title;

    NotificationType(int value, String title) {
        this.value = value;
        this.title = title;
    }

    public static NotificationType getNotificationType(int value) {
        NotificationType type = UNKNOWN;
        for (NotificationType t : values()) {
            if (t.value == value) {
                type = t;
                break;
            }
        }
        return type;
    }
}
