/*
 * Base response holding a flat menu list and grouping it by meal time on demand, while recording
 * the distinct times in first-seen order in mealtimes.
 */
package com.altazo.ydyg.model.response;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.DailyBillOfFare;

import java.util.ArrayList;
import java.util.HashMap;

public class DailyBillOfFaresResponse extends BaseModel {

    /**
     * 默认天数
     */
    @SerializedName("allow_order_num")
    public int allowOrderNum;
    /**
     * 菜单列表
     */
    @SerializedName("billOfFares")
    public ArrayList<DailyBillOfFare> dailyBillOfFares;

    /**
     * 排班
     */
    public HashMap<String, ArrayList<DailyBillOfFare>> dailyBillOfFareMaps;

    /**
     * Builds the time-to-list map on the first call and returns the cached map afterwards;
     * dailyBillOfFares must be non-null by then, since the loop reads it directly. For fares with
     * times A, B, A the map gets A with [first, third] and B with [second], and mealtimes becomes
     * [A, B]. mealtimes is filled only during this first build.
     */
    public HashMap<String, ArrayList<DailyBillOfFare>> getDailyBillOfFareMaps() {
        if (dailyBillOfFareMaps != null) {
            return dailyBillOfFareMaps;
        }
        dailyBillOfFareMaps = new HashMap<String, ArrayList<DailyBillOfFare>>();
        for (DailyBillOfFare dailyBillOfFare : dailyBillOfFares) {
            String time = dailyBillOfFare.time;
            if (!mealtimes.contains(time)) {
                mealtimes.add(time);
            }
            if (dailyBillOfFareMaps.get(time) == null) {
                ArrayList<DailyBillOfFare> fares = new ArrayList<>();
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
