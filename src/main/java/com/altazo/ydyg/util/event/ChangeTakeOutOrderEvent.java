package com.altazo.ydyg.util.event;

/**
 * 改变外卖订单
 *
 *
 */
public class ChangeTakeOutOrderEvent implements EventBusUtils.IEvent{

}
