/*
 * Keeps one in-memory cart per restaurant, with chosen dishes grouped under the meal time they
 * were ordered for. The static getInstance map hands out the cart for a restaurant's _ID, and
 * callers then add, reduce or remove dishes by meal time. The cart also tracks per-dish check
 * marks, totals and prices, and flattens itself into rows for the cart screen. payRemove drops the
 * checked dishes after payment, and clear posts a ChangeRestaurantCartEvent so listeners can
 * refresh.
 */
package com.altazo.ydyg.manager;

import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.model.OrderPackingChargeModel;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.RestaurantMealTime;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.RestaurantShopCardFragment;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class RestaurantCartManager {

    /**
     * Meal-time groups in the order they were first added; a group is dropped once its dish list
     * becomes empty.
     */
    public ArrayList<RestaurantMealTime> mRestaurantCart;

    /**
     * Supplies the restaurant _ID that is stamped onto every dish added to or listed from this
     * cart.
     */
    private Restaurant mRestaurant;


    /**
     * Private so that each restaurant ID gets exactly one cart through getInstance.
     */
    private RestaurantCartManager(Restaurant restaurant) {
        mRestaurant = restaurant;
        mRestaurantCart = new ArrayList<>();
    }

    public void remove(RestaurantMealTime mealTime, BillOfFare billOfFare) {
        // Walks backwards so that removing by index cannot shift an entry that has not been
        // visited yet; only the first matching meal time is touched.
        for (int mealTimeIndex = mRestaurantCart.size() - 1; mealTimeIndex >= 0; mealTimeIndex--) {
            RestaurantMealTime cartMealTime = mRestaurantCart.get(mealTimeIndex);
            if (mealTime.equals(cartMealTime)) {
                cartMealTime.remove(billOfFare);
                if (cartMealTime.isEmptyBillOfFare()) {
                    mRestaurantCart.remove(mealTimeIndex);
                }
                return;
            }
        }
    }

    /**
     * Stamps the dish with the restaurant and meal-time IDs before storing it, so later lookups
     * and orders can tell where it belongs.
     */
    public void addBillOfFare(RestaurantMealTime mealTime, BillOfFare billOfFare) {
        billOfFare.restaurantID = mRestaurant._ID;
        billOfFare.restaurantMealTimeID = mealTime._ID;
        billOfFare.restaurantMealTime = mealTime.time;
        // A dish with a zero quantity is new to the cart and gets an expiry three hours ahead (3 ×
        // 60 × 60 × 1000 = 10,800,000 ms), even when it then joins an existing meal-time group.
        if (billOfFare.getTotal() == 0) {
            billOfFare.expire_time = System.currentTimeMillis() + 3 * 60 * 60 * 1000;//三个小时
        }
        for (RestaurantMealTime cartMealTime : mRestaurantCart) {
            if (cartMealTime.equals(mealTime)) {
                cartMealTime.addBillOfFare(billOfFare);
                return;
            }
        }

        // No group exists for this meal time yet, so the dish starts at quantity 1 inside a newly
        // built group, copied from the given meal time's ID, time and name.
        billOfFare.setTotal(1);
        RestaurantMealTime newCartMealTime = new RestaurantMealTime(mealTime._ID, mealTime.time, mealTime.name, billOfFare);
        mRestaurantCart.add(newCartMealTime);
    }

    public void reduceBillOfFare(RestaurantMealTime mealTime, BillOfFare billOfFare) {
        // Uses an explicit iterator so that an emptied group can be removed during the loop
        // without a ConcurrentModificationException.
        Iterator<RestaurantMealTime> iterator = mRestaurantCart.iterator();
        while (iterator.hasNext()) {
            RestaurantMealTime cartMealTime = iterator.next();
            if (cartMealTime.equals(mealTime)) {
                cartMealTime.reduceBillOfFare(billOfFare);
                if (cartMealTime.isEmpty()) {
                    iterator.remove();
                }
                break;
            }
        }
    }

    /**
     * Sums the group totals over all meal times; returns 0 for an empty cart.
     */
    public long getTotal() {
        long total = 0;
        for (RestaurantMealTime cartMealTime : mRestaurantCart) {
            total += cartMealTime.getTotal();
        }
        return total;
    }

    /**
     * The three lookups below return 0 when the meal time has no group in the cart.
     */
    public long getTotal(RestaurantMealTime mealTime) {
        long total = 0;
        for (RestaurantMealTime cartMealTime : mRestaurantCart) {
            if (cartMealTime.equals(mealTime)) {
                total = cartMealTime.getTotal();
                break;
            }
        }
        return total;
    }

    public long getTotal(RestaurantMealTime mealTime, BillOfFare billOfFare) {
        long total = 0;
        for (RestaurantMealTime cartMealTime : mRestaurantCart) {
            if (cartMealTime.equals(mealTime)) {
                total = cartMealTime.getTotal(billOfFare);
                break;
            }
        }
        return total;
    }

    public long getTotalID(RestaurantMealTime mealTime, BillOfFare billOfFare) {
        long total = 0;
        return total;
    }

    public double getPrice(RestaurantMealTime mealTime) {
        double total = 0;
        for (RestaurantMealTime cartMealTime : mRestaurantCart) {
            if (cartMealTime.equals(mealTime)) {
                total = cartMealTime.getAllPrice();
                break;
            }
        }
        return total;
    }

    /**
     * Returns false when the meal time is not in the cart, and otherwise defers to that group.
     */
    public boolean isChecked(RestaurantMealTime mealTime, BillOfFare billOfFare) {
        boolean isChecked = false;
        for (RestaurantMealTime cartMealTime : mRestaurantCart) {
            if (cartMealTime.equals(mealTime)) {
                isChecked = cartMealTime.isChecked(billOfFare);
                break;
            }
        }
        return isChecked;
    }

    public void changeCheckStatus(RestaurantMealTime mealTime, BillOfFare billOfFare, boolean isChecked) {
        for (RestaurantMealTime cartMealTime : mRestaurantCart) {
            if (cartMealTime.equals(mealTime)) {
                cartMealTime.changeCheckStatus(billOfFare, isChecked);
                break;
            }
        }
    }

    /**
     * Applies one check state to every group, as for a "select all" toggle.
     */
    public void changeCheckStatus(boolean isChecked) {
        for (RestaurantMealTime cartMealTime : mRestaurantCart) {
            cartMealTime.changeCheckStatus(isChecked);
        }
    }

    /**
     * True only if every group reports all checked; an empty cart counts as all checked.
     */
    public boolean isAllCheck() {
        for (RestaurantMealTime cartMealTime : mRestaurantCart) {
            if (!cartMealTime.isAllCheck()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike isAllCheck, returns true as soon as any single group reports isAllCheckTrue, and
     * false for an empty cart.
     */
    public boolean isAllChecktrue() {
        for (RestaurantMealTime cartMealTime : mRestaurantCart) {
            if (cartMealTime.isAllCheckTrue()) {
                return true;
            }
        }

        return false;
    }

    public boolean isAllUnCheck() {
        for (RestaurantMealTime cartMealTime : mRestaurantCart) {
            if (!cartMealTime.isAllUnCheck()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds up each group's getNums count.
     */
    public int getCheckNum() {
        int num = 0;
        for (RestaurantMealTime cartMealTime : mRestaurantCart) {
            num += cartMealTime.getNums();
        }
        return num;
    }

    /**
     * When the user's is_packing_charge flag is "1", the packing_charge string is parsed and added
     * once per meal-time group, not once per dish. For example, two groups priced 20 and 30 with a
     * charge of "2" give 54.
     */
    public double getAllPrice() {
        double allPrice = 0;
        for (RestaurantMealTime cartMealTime : mRestaurantCart) {
            if (UserManager.getInstance().is_packing_charge.equals("1")) {
                allPrice += cartMealTime.getAllPrice() + Double.parseDouble(UserManager.getInstance().packing_charge);
            } else {
                allPrice += cartMealTime.getAllPrice();
            }
        }
        return allPrice;
    }

    public void clear() {
        // Backwards loop for the same index-safe removal as remove. A fully checked group is
        // dropped outright; any other group is asked to clear itself.
        for (int mealTimeIndex = mRestaurantCart.size() - 1; mealTimeIndex >= 0; mealTimeIndex--) {
            RestaurantMealTime cartMealTime = mRestaurantCart.get(mealTimeIndex);
            if (cartMealTime.isAllCheck()) {
                mRestaurantCart.remove(mealTimeIndex);
            } else {
                cartMealTime.clear();
            }
        }
        ChangeRestaurantCartEvent event = new ChangeRestaurantCartEvent();
        EventBusUtils.post(event);
    }

    /**
     * Builds the cart screen list: each non-empty group adds a header row, then one row per dish,
     * then an optional packing-charge row. The IDs on each dish are stamped again so every row
     * carries them.
     */
    public ArrayList<RestaurantShopCardFragment.RestaurantCartMultiItemEntity> getRestaurantCartMultiItemEntitiesShopCard() {
        ArrayList<RestaurantShopCardFragment.RestaurantCartMultiItemEntity> mRestaurantCartMultiItemEntities = new ArrayList<>();
        for (RestaurantMealTime cartMealTime : mRestaurantCart) {
            if (!ArrayUtils.isEmpty(cartMealTime.billOfFares)) {
                mRestaurantCartMultiItemEntities.add(cartMealTime);

                for (BillOfFare bf : cartMealTime.billOfFares) {
                    bf.restaurantID = mRestaurant._ID;
                    bf.restaurantMealTimeID = cartMealTime._ID;

                    mRestaurantCartMultiItemEntities.add(bf);
                }

                if (UserManager.getInstance().is_packing_charge.equals("1")) {
                    OrderPackingChargeModel orderPackingChargeModel = new OrderPackingChargeModel();
                    mRestaurantCartMultiItemEntities.add(orderPackingChargeModel);
                }
            }
        }

        return mRestaurantCartMultiItemEntities;
    }

    /**
     * Runs after payment: groups whose dish list is already empty are removed first.
     */
    public void payRemove() {
        Iterator<RestaurantMealTime> cartMealTimeIterator = mRestaurantCart.iterator();

        while (cartMealTimeIterator.hasNext()) {
            RestaurantMealTime cartMealTime = cartMealTimeIterator.next();
            if (ArrayUtils.isEmpty(cartMealTime.billOfFares)) {
                cartMealTimeIterator.remove();
            } else {
                // Each checked dish is taken out of the group and reset to quantity 0 and
                // unchecked, so that the same object no longer shows as ordered wherever else it
                // is still referenced.
                for (int billOfFareIndex = cartMealTime.billOfFares.size() - 1; billOfFareIndex >= 0; billOfFareIndex--) {

                    BillOfFare billOfFare = cartMealTime.billOfFares.get(billOfFareIndex);
                    if (billOfFare.isChecked) {
                        cartMealTime.billOfFares.remove(billOfFareIndex);
                        billOfFare.setTotal(0);
                        billOfFare.isChecked = false;
                    }
                }

                // If every dish in the group was paid for, the group itself goes.
                if (cartMealTime.isEmptyBillOfFare()) {
                    cartMealTimeIterator.remove();
                }
            }
        }


    }

    /**
     * Holds the restaurant-ID to cart map, created when this nested class is first loaded.
     */
    private static final class RestaurantCartManagerHolder {
        private static final HashMap<String, RestaurantCartManager> mRestaurantCartManagers = new HashMap<>();
    }

    /**
     * Synchronized so that two callers cannot create separate carts for the same ID. The first
     * Restaurant object passed for an ID is the one the cart keeps.
     */
    public static synchronized RestaurantCartManager getInstance(Restaurant restaurant) {
        String restaurantId = restaurant._ID;
        RestaurantCartManager restaurantCartManager = RestaurantCartManagerHolder.mRestaurantCartManagers.get(
                restaurantId);
        if (restaurantCartManager == null) {
            restaurantCartManager = new RestaurantCartManager(restaurant);
            RestaurantCartManagerHolder.mRestaurantCartManagers.put(restaurantId, restaurantCartManager);
        }
        return restaurantCartManager;
    }

    /**
     * Only looks the cart up, and returns null if no cart has been created for that ID yet.
     */
    public static synchronized RestaurantCartManager getInstanceShopId(String restaurantId) {
        RestaurantCartManager restaurantCartManager = RestaurantCartManagerHolder.mRestaurantCartManagers.get(
                restaurantId);
        return restaurantCartManager;
    }


}
