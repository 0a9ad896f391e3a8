/*
 * Base response holding a flat list of FoodDailyBillOfFare entries and grouping it by meal time on
 * demand, with the distinct times kept in first-seen order in mealtimes.
 */
package com.altazo.ydyg.model.response;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.FoodDailyBillOfFare;

import java.util.ArrayList;
import java.util.HashMap;

public class FoodDailyBillOfFaresResponse extends BaseModel {

    /**
     * 默认天数
     */
    @SerializedName("allow_order_num")
    public int allowOrderNum;
    /**
     * 菜单列表
     */
    @SerializedName("billOfFares")
    public ArrayList<FoodDailyBillOfFare> dailyBillOfFares;

    /**
     * 排班
     */
    public HashMap<String, ArrayList<FoodDailyBillOfFare>> dailyBillOfFareMaps;

    /**
     * The first call builds the map and caches it, and later calls return the same object without
     * rereading dailyBillOfFares, which must be non-null at that first call. Fares with times X,
     * Y, X give X with [first, third] and Y with [second], and mealtimes becomes [X, Y]. Because
     * mealtimes is only appended to here, it reflects the list as it was at that first call.
     */
    public HashMap<String, ArrayList<FoodDailyBillOfFare>> getDailyBillOfFareMaps() {
        if (dailyBillOfFareMaps != null) {
            return dailyBillOfFareMaps;
        }
        dailyBillOfFareMaps = new HashMap<String, ArrayList<FoodDailyBillOfFare>>();
        for (FoodDailyBillOfFare dailyBillOfFare : dailyBillOfFares) {
            String time = dailyBillOfFare.time;
            if (!mealtimes.contains(time)) {
                mealtimes.add(time);
            }
            if (dailyBillOfFareMaps.get(time) == null) {
                ArrayList<FoodDailyBillOfFare> fares = new ArrayList<>();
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
