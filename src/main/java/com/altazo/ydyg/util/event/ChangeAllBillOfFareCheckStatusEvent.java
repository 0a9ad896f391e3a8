package com.altazo.ydyg.util.event;

/**
 * 当改变订单确认状态时通知其它该餐厅的订单确认状态改变
 *
 */
public class ChangeAllBillOfFareCheckStatusEvent implements EventBusUtils.IEvent {

}
