/*
 * Gson-bound message response with a total count, a success flag held as a string, and a list of
 * MessageList entries whose title, note, image, validity range and referral fields are all
 * strings. toString on the outer object prints the list, which calls each entry's own toString.
 */
package com.altazo.ydyg.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MessagePopwinModel {

    @SerializedName("messagelist")
    public ArrayList<MessageList> messagelist;
    /**
     * Stays 0 when the key is absent; nothing here checks it against the list size.
     */
    @SerializedName("total")
    public int total;
    @SerializedName("issuccessed")
    public String issuccessed;

    @Override
    public String toString() {
        return "MessagePopwinModel{" +
                "messagelist=" + messagelist +
                ", total=" + total +
                ", issuccessed='" + issuccessed + '\'' +
                '}';
    }

    /**
     * Declared as a non-static inner class, so creating one in Java code needs an enclosing
     * instance, written as outer.new MessageList().
     */
    public class MessageList {

        @SerializedName("rec_id")
        public String rec_id;
        @SerializedName("company_id")
        public String company_id;
        @SerializedName("msg_title")
        public String msg_title;
        @SerializedName("msg_note")
        public String msg_note;
        @SerializedName("msg_image")
        public String msg_image;
        @SerializedName("msg_start")
        public String msg_start;
        @SerializedName("msg_end")
        public String msg_end;
        @SerializedName("rec_status")
        public String rec_status;
        @SerializedName("rec_time")
        public String rec_time;
        @SerializedName("rec_type")
        public String rec_type;
        @SerializedName("reffer_type")
        public String reffer_type;
        /**
         * Bound to the key spelled reffer_shodid, exactly as written.
         */
        @SerializedName("reffer_shodid")
        public String reffer_shodid;
        @SerializedName("reffer_productid")
        public String reffer_productid;

        @Override
        public String toString() {
            return "MessageList{" +
                    "rec_id='" + rec_id + '\'' +
                    ", company_id='" + company_id + '\'' +
                    ", msg_title='" + msg_title + '\'' +
                    ", msg_note='" + msg_note + '\'' +
                    ", msg_image='" + msg_image + '\'' +
                    ", msg_start='" + msg_start + '\'' +
                    ", msg_end='" + msg_end + '\'' +
                    ", rec_status='" + rec_status + '\'' +
                    ", rec_time='" + rec_time + '\'' +
                    ", rec_type='" + rec_type + '\'' +
                    ", reffer_type='" + reffer_type + '\'' +
                    ", reffer_shodid='" + reffer_shodid + '\'' +
                    ", reffer_productid='" + reffer_productid + '\'' +
                    '}';
        }
    }
}
