/*
 * Holds one day of attendance data: a success flag, schedule and work time summaries, a free-day
 * flag and the day's punch results, each kept in a RecordArrayDay. The day and each record are
 * both Parcelable, each with its own CREATOR, and each keeps writeToParcel and its Parcel
 * constructor in the same field order. RecordArrayDay also turns its numeric rec_type into a
 * display label through getTypeString.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PunchTheClockDayModel implements Parcelable {
    @SerializedName("issuccessed")        public String issuccessed;
    @SerializedName("schedule_record")    public String schedule_record;
    @SerializedName("do_sum")             public String do_sum;
    @SerializedName("worktime")           public String worktime;
    @SerializedName("do_show")            public String do_show;
    @SerializedName("is_freeday")         public String is_freeday;//是否休息日“1”：休息日
    @SerializedName("recordArray")        public List<RecordArrayDay> recordArray;//打卡结果

    /**
     * One punch result with every field as a string. rec_type is expected to hold an integer code
     * that getTypeString maps to a label.
     */
    public static class RecordArrayDay implements Parcelable{
        @SerializedName("record_sign")       public String record_sign;
        @SerializedName("group_id")          public String group_id;
        @SerializedName("atd_time")          public String atd_time;
        @SerializedName("rec_type")          public String rec_type;
        @SerializedName("cur_info")          public String cur_info;


        /**
         * Reads the five strings in the same order that writeToParcel writes them.
         */
        protected RecordArrayDay(Parcel in) {
            record_sign = in.readString();
            group_id = in.readString();
            atd_time = in.readString();
            rec_type = in.readString();
            cur_info = in.readString();
        }

        /**
         * Parses rec_type and picks a label: -1 and 1 to 7 each have their own, and anything else,
         * including 0, falls through to the normal label. For example, "2" gives 早退 and "0" gives
         * 正常. A null or non-numeric rec_type makes Integer.parseInt throw NumberFormatException,
         * which is not caught here.
         */
        public String getTypeString() {
            switch (Integer.parseInt(rec_type)) {
                case -1:
                    return "异常";
                case 1:
                    return "迟到";
                case 2:
                    return "早退";
                case 3:
                    return "请假申请通过";
                case 4:
                    return "外勤";
                case 5:
                    return "补卡申请通过";
                case 6:
                    return "已提交请假申请";
                case 7:
                    return "已提交补卡申请";
            }
            return "正常";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(record_sign);
            dest.writeString(group_id);
            dest.writeString(atd_time);
            dest.writeString(rec_type);
            dest.writeString(cur_info);
        }

        public static final Creator<RecordArrayDay> CREATOR = new Creator<RecordArrayDay>() {
            @Override
            public RecordArrayDay createFromParcel(Parcel in) {
                return new RecordArrayDay(in);
            }

            @Override
            public RecordArrayDay[] newArray(int size) {
                return new RecordArrayDay[size];
            }
        };
    }

    /**
     * Reads six strings in writeToParcel order. recordArray is neither written nor read, so it is
     * null on a copy rebuilt from a Parcel.
     */
    protected PunchTheClockDayModel(Parcel in) {
        issuccessed = in.readString();
        schedule_record = in.readString();
        do_sum = in.readString();
        worktime = in.readString();
        do_show = in.readString();
        is_freeday = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(issuccessed);
        dest.writeString(schedule_record);
        dest.writeString(do_sum);
        dest.writeString(worktime);
        dest.writeString(do_show);
        dest.writeString(is_freeday);
    }

    public static final Creator<PunchTheClockDayModel> CREATOR = new Creator<PunchTheClockDayModel>() {
        @Override
        public PunchTheClockDayModel createFromParcel(Parcel in) {
            return new PunchTheClockDayModel(in);
        }

        @Override
        public PunchTheClockDayModel[] newArray(int size) {
            return new PunchTheClockDayModel[size];
        }
    };
}
