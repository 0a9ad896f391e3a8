package com.altazo.ydyg.util.event;

/**
 * 刷新用户信息
 *
 *
 */
public class RefreshUserEvent implements EventBusUtils.IEvent {

}
