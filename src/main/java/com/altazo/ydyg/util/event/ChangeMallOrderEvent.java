package com.altazo.ydyg.util.event;

/**
 * 改变集订单
 *
 *
 */
public class ChangeMallOrderEvent implements EventBusUtils.IEvent {

}
