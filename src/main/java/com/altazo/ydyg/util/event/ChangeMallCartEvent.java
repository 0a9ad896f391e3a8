package com.altazo.ydyg.util.event;

/**
 * 改变集购物车
 *
 *
 */
public class ChangeMallCartEvent implements EventBusUtils.IEvent {

}
