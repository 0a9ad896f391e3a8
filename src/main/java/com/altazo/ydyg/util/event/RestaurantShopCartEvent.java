/*
 * Carries a list position, a total, and the restaurant, meal-time and bill-of-fare objects for one
 * cart change as a single event value.
 */
package com.altazo.ydyg.util.event;

import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.RestaurantMealTime;

/**
 * Event sent through EventBusUtils with public fields filled only by the constructor.
 */
public class RestaurantShopCartEvent implements EventBusUtils.IEvent {

        public int position;
        /**
         * The initializer of 0 has no effect on instances built here, because the only constructor
         * always overwrites it with its total argument.
         */
        public int total = 0;
        public Restaurant restaurant;
        public RestaurantMealTime restaurantMealTime;
        public BillOfFare billOfFare;

    public RestaurantShopCartEvent(int position, int total, Restaurant restaurant, RestaurantMealTime restaurantMealTime, BillOfFare billOfFare) {
        this.position = position;
        this.total = total;
        this.restaurant = restaurant;
        this.restaurantMealTime = restaurantMealTime;
        this.billOfFare = billOfFare;
    }
}
