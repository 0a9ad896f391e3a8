/*
 * Gson target for a success flag plus a list of records, each holding three status strings. Both
 * levels override toString, so printing the outer object prints every record too.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PunchTheClockCountDateModel {
    @SerializedName("issuccessed")      public String issuccessed;
    @SerializedName("recordArray")
    public List<RecordArray> recordArray;

    @Override
    public String toString() {
        return "PunchTheClockCountDateModel{" +
                "issuccessed='" + issuccessed + '\'' +
                ", recordArray=" + recordArray +
                '}';
    }

    /**
     * Declared static, so it can be built without an enclosing instance. The three status values
     * stay as raw strings.
     */
    public static class RecordArray{
        @SerializedName("first_status") public String first_status;
        @SerializedName("second_status")public String second_status;
        @SerializedName("third_status")public String third_status;

        @Override
        public String toString() {
            return "RecordArray{" +
                    "first_status='" + first_status + '\'' +
                    ", second_status='" + second_status + '\'' +
                    ", third_status='" + third_status + '\'' +
                    '}';
        }
    }
}
