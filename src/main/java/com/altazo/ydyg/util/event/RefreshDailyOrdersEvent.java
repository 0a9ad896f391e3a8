package com.altazo.ydyg.util.event;

/**
 * 刷新已经取餐过的每日订单
 *
 *
 */
public class RefreshDailyOrdersEvent implements EventBusUtils.IEvent{

}
