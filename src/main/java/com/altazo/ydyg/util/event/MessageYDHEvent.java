/*
 * Event carrying a message kind code and a message count, both set only in the constructor and
 * read through getters.
 */
package com.altazo.ydyg.util.event;

public class MessageYDHEvent implements EventBusUtils.IEvent {

    /**
     * 消息类型 1 回复 2 被收藏
     */
    private int kind;

    /**
     * 消息条数
     */
    private int point;

    public MessageYDHEvent(int kind, int point) {
        this.kind = kind;
        this.point = point;
    }

    public int getKind() {
        return kind;
    }

    public int getPoint() {
        return point;
    }
}
