package com.altazo.ydyg.util.event;

/**
 * 改变餐厅购物车数据
 *
 *
 */
public class ChangeRestaurantCartEvent implements EventBusUtils.IEvent{

}
