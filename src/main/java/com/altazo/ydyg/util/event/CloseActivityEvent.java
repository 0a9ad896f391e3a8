package com.altazo.ydyg.util.event;

/**
 * 关闭所有Activity，除了主界面。
 *
 *
 */
public class CloseActivityEvent implements EventBusUtils.IEvent {

}
