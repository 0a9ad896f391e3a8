/*
 * Base response holding a flat list of FoodDailyBillOfFareHong entries and grouping it by meal
 * time on demand, with the distinct times kept in first-seen order in mealtimes.
 */
package com.altazo.ydyg.model.response;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.FoodDailyBillOfFareHong;

import java.util.ArrayList;
import java.util.HashMap;

public class FoodDailyBillOfFaresResponseHong extends BaseModel {

    /**
     * 默认天数
     */
    @SerializedName("allow_order_num")
    public int allowOrderNum;
    /**
     * 菜单列表
     */
    @SerializedName("billOfFares")
    public ArrayList<FoodDailyBillOfFareHong> dailyBillOfFares;

    /**
     * 排班
     */
    public HashMap<String, ArrayList<FoodDailyBillOfFareHong>> dailyBillOfFareMaps;

    /**
     * Groups on the first call and returns the cached map on every later call, so changes to
     * dailyBillOfFares after that are not seen; the list must be non-null at that first call.
     * Entries with times P, Q, P, P yield P with [first, third, fourth] and Q with [second], and
     * mealtimes becomes [P, Q]. Within each time, entries keep their list order.
     */
    public HashMap<String, ArrayList<FoodDailyBillOfFareHong>> getDailyBillOfFareMaps() {
        if (dailyBillOfFareMaps != null) {
            return dailyBillOfFareMaps;
        }
        dailyBillOfFareMaps = new HashMap<String, ArrayList<FoodDailyBillOfFareHong>>();
        for (FoodDailyBillOfFareHong dailyBillOfFare : dailyBillOfFares) {
            String time = dailyBillOfFare.time;
            if (!mealtimes.contains(time)) {
                mealtimes.add(time);
            }
            if (dailyBillOfFareMaps.get(time) == null) {
                ArrayList<FoodDailyBillOfFareHong> fares = new ArrayList<>();
                fares.add(dailyBillOfFare);
                dailyBillOfFareMaps.put(time, fares);
            } else {
                dailyBillOfFareMaps.get(time).add(dailyBillOfFare);
            }
        }
        return dailyBillOfFareMaps;
    }

    /**
     * 排班
     */
    public ArrayList<String> mealtimes = new ArrayList<String>();
}
