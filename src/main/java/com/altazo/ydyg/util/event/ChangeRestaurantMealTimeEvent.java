/*
 * Event carrying one RestaurantMealTime; subscribers read the public field directly, as there is
 * no getter.
 */
package com.altazo.ydyg.util.event;

import com.altazo.ydyg.model.RestaurantMealTime;

/**
 * 改变食堂餐别消息
 *
 *
 */
public class ChangeRestaurantMealTimeEvent implements EventBusUtils.IEvent{

    public RestaurantMealTime restaurantMealTime;

    public ChangeRestaurantMealTimeEvent(RestaurantMealTime restaurantMealTime) {
        this.restaurantMealTime = restaurantMealTime;
    }

}
