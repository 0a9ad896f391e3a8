/*
 * Describes which top-up payment channels are on, with each channel's fee, description text and
 * text colour, plus a list of ErmbResponse entries. Each int flag is read through an isX() getter
 * that is true only for the value 1. The Parcel constructor and writeToParcel move every field in
 * one fixed order, and CREATOR goes through that constructor, so the two must be edited together.
 * toString prints every field, the list included.
 */
package com.altazo.ydyg.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.ydyg.model.BaseModel;

import java.util.ArrayList;

public class PaymentMethodResponse extends BaseModel implements Parcelable {

    /**
     * The flags below use 0 for off and 1 for on; the getters compare with 1, so a value such as 2
     * or -1 also reads as off.
     */
    public int is_charge_online;                            //是否开启在线充值  0:关闭   1:开启
    public int is_ccbjhpay;                                 //建行聚合   0:关闭   1:开启
    public int is_icbcjhpay;                                //工行聚合   0:关闭   1:开启
    public int is_wxpay;                                    // 微信     0:关闭  1:开启
    public int is_ccbpay;                                   //建行     0:关闭  1:开启
    public int is_unionpay;                                 // 银联     0:关闭  1:开启
    public int is_icbcpay;                                 // 工行    0:关闭  1:开启
    public int is_bestpay;                                 // 翼支付    0:关闭  1:开启
    public int is_alipay;                                   // 支付宝    0:关闭  1:开启
    public int is_canteenpay;                              //食堂钱包   0:关闭  1:开启
    public int is_hsbpay;                                  //华商   0:关闭  1:开启
    public int is_jhhsbpay;                                //华商聚合   0:关闭  1:开启
    /**
     * Each channel has a fee as a double and a description and colour as strings; nothing here
     * checks or parses the strings, so null or empty values reach the caller unchanged.
     */
    public double wxpay_chargefee;                          // 微信 充值手续费
    public String wxpay_desc;                               // 微信   描述
    public String wxpaydesc_fontcolor;                      // 微信   描述颜色
    public double alipay_chargefee;                         // 支付宝   充值手续费
    public String alipay_desc;                             // 支付宝    描述
    public String alipaydesc_fontcolor;                    // 支付宝    描述颜色
    public double bestpay_chargefee;                       // 翼支付   充值手续费
    public String bestpay_desc;                           // 翼支付   描述
    public String bestpaydesc_fontcolor;                   // 翼支付   描述颜色
    public double ccbpay_chargefee;                        // 建行    充值手续费
    public String ccbpay_desc;                            // 建行    描述
    public String ccbpaydesc_fontcolor;                   // 建行    颜色
    public double unionpay_chargefee;                     // 银联    充值手续费
    public String unionpay_desc;                         // 银联   描述
    public String unionpaypaydesc_fontcolor;             // 银联   描述颜色
    public double icbc_chargefee;                       // 工行   充值手续费
    public String icbcpay_desc;                        // 工行  描述
    public String icbcpaypaydesc_fontcolor;            // 工行  描述颜色
    /**
     * Unlike the other channels, the canteen wallet has an amount instead of a fee and has no
     * colour field.
     */
    public double canteen_account;                      // 食堂钱包充值金额
    public String canteen_desc;                         // 食堂钱包 描述
    public double hsbpay_chargefee;                     // 华商 充值手续费
    public String hsbpay_desc;                         // 华商 描述
    public String hsbpaydesc_fontcolor;                // 华商 描述颜色
    public int is_ermb;                                //数字人民币
    public double ermb_chargefee;                      // 数字人民币 充值手续费
    /**
     * Elements are rebuilt with ErmbResponse.CREATOR, so ErmbResponse must be Parcelable; a null
     * list is written as a negative length marker and read back as null, not as an empty list.
     */
    public ArrayList<ErmbResponse> ermb_list;
    public int is_ydh_alipay;                           // ydh 支付宝
    /**
     * Uses the same 0/1 convention as is_ydh_alipay and is read through isYdhWxpay();
     * is_ydh_hsbpay below is read through isYdhHsbpay().
     */
    public int is_ydh_wxpay;
    public int is_ydh_hsbpay;

    /**
     * Description and colour strings for the three ydh channels; these channels have no fee
     * fields, unlike the leshua pair below.
     */
    public String ydh_hsbpay_desc;
    public String ydh_wxpay_desc;
    public String ydh_alipay_desc;
    public String ydh_hsbpaydesc_fontcolor;
    public String ydh_wxpaydesc_fontcolor;
    public String ydh_alipaydesc_fontcolor;

    /**
     * Each leshua flag is paired with its own fee and is read through isLeShuaWxPay() or
     * isLeShuaAliPay().
     */
    public int is_leshua_wx;//乐刷微信支付宝
    public double leshua_wx_chargefee;
    public int is_leshua_alipay;
    public double leshua_alipay_chargefee;
    public String leshua_wx_desc;
    public String leshuawxdesc_fontcolor;
    public String leshua_alipay_desc;
    public String leshuaalipaydesc_fontcolor;

    //是否开启在线充值
    public boolean isChargeOnline() {
        // Only exactly 1 gives true; the default 0 left by the no-argument constructor gives
        // false, and so does any other number.
        return is_charge_online == 1;
    }

    //工行聚合是否开启
    public boolean isIcbcJHPay() {
        // Every getter below uses the same == 1 test and reads exactly one flag field.
        return is_icbcjhpay == 1;
    }

    //建行聚合是否开启
    public boolean isCcbJHPay() {
        return is_ccbjhpay == 1;
    }

    //食堂钱包充值是否支付
    public boolean isCanteenpay() {
        return is_canteenpay == 1;
    }

    //ydh 支付宝是否支付
    public boolean isYdhAlipay() {
        return is_ydh_alipay == 1;
    }

    //ydh 微信是否支付
    public boolean isYdhWxpay() {
        return is_ydh_wxpay == 1;
    }

    //ydh 华商是否支付
    public boolean isYdhHsbpay() {
        return is_ydh_hsbpay == 1;
    }

    //支付宝充值是否支付
    public boolean isAlipay() {
        return is_alipay == 1;
    }

    //微信充值是否支付
    public boolean isWxpay() {
        return is_wxpay == 1;
    }

    //华商充值是否支付
    public boolean isHsbPay() {
        return is_hsbpay == 1;
    }

    //华商聚合是否开启
    public boolean isHsbJHPay() {
        // Reads is_jhhsbpay, whose word order differs from this getter's name, and not is_hsbpay.
        return is_jhhsbpay == 1;
    }

    // 银联充值是否支付
    public boolean isUnionPay() {
        return is_unionpay == 1;
    }

    //翼支付是否支付
    public boolean isBestpay() {
        return is_bestpay == 1;
    }

    //工行充值是否支付
    public boolean isIcbcPay() {
        return is_icbcpay == 1;
    }

    //建行充值是否支付
    public boolean isCcbPay() {
        return is_ccbpay == 1;
    }

    //数字人民币是否支付
    public boolean isErmb() {
        // Only the flag is tested; ermb_list can still be null or empty when this returns true.
        return is_ermb == 1;
    }

    //乐刷微信是否支付
    public boolean isLeShuaWxPay() {
        return is_leshua_wx == 1;
    }

    //乐刷支付宝是否支付
    public boolean isLeShuaAliPay() {
        return is_leshua_alipay == 1;
    }

    /**
     * Leaves fields at Java defaults: flags 0, so every getter returns false; fees 0.0; strings
     * and ermb_list null.
     */
    public PaymentMethodResponse() {
    }

    /**
     * Rebuilds the object in exactly the order writeToParcel writes: twelve flags, then each
     * channel's fee and strings, then the ermb flag, fee and list, then the ydh flags and strings,
     * and last the leshua fields. Parcel data carries no field names, so adding, removing or
     * moving a read without the matching write shifts every later value; for example, reading
     * wxpay_chargefee before is_jhhsbpay would decode a double from bytes that were written as an
     * int.
     */
    protected PaymentMethodResponse(Parcel in) {
        is_charge_online = in.readInt();
        is_ccbjhpay = in.readInt();
        is_icbcjhpay = in.readInt();
        is_wxpay = in.readInt();
        is_ccbpay = in.readInt();
        is_unionpay = in.readInt();
        is_icbcpay = in.readInt();
        is_bestpay = in.readInt();
        is_alipay = in.readInt();
        is_canteenpay = in.readInt();
        is_hsbpay = in.readInt();
        is_jhhsbpay = in.readInt();
        wxpay_chargefee = in.readDouble();
        wxpay_desc = in.readString();
        wxpaydesc_fontcolor = in.readString();
        alipay_chargefee = in.readDouble();
        alipay_desc = in.readString();
        alipaydesc_fontcolor = in.readString();
        bestpay_chargefee = in.readDouble();
        bestpay_desc = in.readString();
        bestpaydesc_fontcolor = in.readString();
        ccbpay_chargefee = in.readDouble();
        ccbpay_desc = in.readString();
        ccbpaydesc_fontcolor = in.readString();
        unionpay_chargefee = in.readDouble();
        unionpay_desc = in.readString();
        unionpaypaydesc_fontcolor = in.readString();
        icbc_chargefee = in.readDouble();
        icbcpay_desc = in.readString();
        icbcpaypaydesc_fontcolor = in.readString();
        // canteen_account and canteen_desc sit between the icbc and hsb groups in both methods, so
        // a new channel group must be placed at the same spot on each side.
        canteen_account = in.readDouble();
        canteen_desc = in.readString();
        hsbpay_chargefee = in.readDouble();
        hsbpay_desc = in.readString();
        hsbpaydesc_fontcolor = in.readString();
        is_ermb = in.readInt();
        ermb_chargefee = in.readDouble();
        // createTypedArrayList returns null when it reads the negative length that writeTypedList
        // writes for a null list, so a null ermb_list stays null across the round trip.
        ermb_list = in.createTypedArrayList(ErmbResponse.CREATOR);
        is_ydh_alipay = in.readInt();
        is_ydh_wxpay = in.readInt();
        is_ydh_hsbpay = in.readInt();
        ydh_hsbpay_desc = in.readString();
        ydh_wxpay_desc = in.readString();
        ydh_alipay_desc = in.readString();
        ydh_hsbpaydesc_fontcolor = in.readString();
        ydh_wxpaydesc_fontcolor = in.readString();
        ydh_alipaydesc_fontcolor = in.readString();
        // The leshua fields alternate flag and fee for each channel here, unlike the grouped ydh
        // block above; writeToParcel uses the same alternation.
        is_leshua_wx = in.readInt();
        leshua_wx_chargefee = in.readDouble();
        is_leshua_alipay = in.readInt();
        leshua_alipay_chargefee = in.readDouble();
        leshua_wx_desc = in.readString();
        leshuawxdesc_fontcolor = in.readString();
        leshua_alipay_desc = in.readString();
        leshuaalipaydesc_fontcolor = in.readString();
    }

    /**
     * Must mirror the Parcel constructor field for field, in type and in order, since CREATOR
     * rebuilds through that constructor. The write type matters as well: writing a flag with
     * writeDouble would misalign every later readInt or readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(is_charge_online);
        dest.writeInt(is_ccbjhpay);
        dest.writeInt(is_icbcjhpay);
        dest.writeInt(is_wxpay);
        dest.writeInt(is_ccbpay);
        dest.writeInt(is_unionpay);
        dest.writeInt(is_icbcpay);
        dest.writeInt(is_bestpay);
        dest.writeInt(is_alipay);
        dest.writeInt(is_canteenpay);
        dest.writeInt(is_hsbpay);
        dest.writeInt(is_jhhsbpay);
        dest.writeDouble(wxpay_chargefee);
        dest.writeString(wxpay_desc);
        dest.writeString(wxpaydesc_fontcolor);
        dest.writeDouble(alipay_chargefee);
        dest.writeString(alipay_desc);
        dest.writeString(alipaydesc_fontcolor);
        dest.writeDouble(bestpay_chargefee);
        dest.writeString(bestpay_desc);
        dest.writeString(bestpaydesc_fontcolor);
        dest.writeDouble(ccbpay_chargefee);
        dest.writeString(ccbpay_desc);
        dest.writeString(ccbpaydesc_fontcolor);
        dest.writeDouble(unionpay_chargefee);
        dest.writeString(unionpay_desc);
        dest.writeString(unionpaypaydesc_fontcolor);
        dest.writeDouble(icbc_chargefee);
        dest.writeString(icbcpay_desc);
        dest.writeString(icbcpaypaydesc_fontcolor);
        dest.writeDouble(canteen_account);
        dest.writeString(canteen_desc);
        dest.writeDouble(hsbpay_chargefee);
        dest.writeString(hsbpay_desc);
        dest.writeString(hsbpaydesc_fontcolor);
        dest.writeInt(is_ermb);
        dest.writeDouble(ermb_chargefee);
        // Each element is written with its own writeToParcel after a length marker, so changes to
        // ErmbResponse's layout stay inside that class.
        dest.writeTypedList(ermb_list);
        dest.writeInt(is_ydh_alipay);
        dest.writeInt(is_ydh_wxpay);
        dest.writeInt(is_ydh_hsbpay);
        dest.writeString(ydh_hsbpay_desc);
        dest.writeString(ydh_wxpay_desc);
        dest.writeString(ydh_alipay_desc);
        dest.writeString(ydh_hsbpaydesc_fontcolor);
        dest.writeString(ydh_wxpaydesc_fontcolor);
        dest.writeString(ydh_alipaydesc_fontcolor);
        dest.writeInt(is_leshua_wx);
        dest.writeDouble(leshua_wx_chargefee);
        dest.writeInt(is_leshua_alipay);
        dest.writeDouble(leshua_alipay_chargefee);
        dest.writeString(leshua_wx_desc);
        dest.writeString(leshuawxdesc_fontcolor);
        dest.writeString(leshua_alipay_desc);
        dest.writeString(leshuaalipaydesc_fontcolor);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content this bitmask
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this static field to recreate the object from a Parcel, for example from an
     * Intent extra; newArray supplies typed arrays of the requested size.
     */
    public static final Creator<PaymentMethodResponse> CREATOR = new Creator<PaymentMethodResponse>() {
        @Override
        public PaymentMethodResponse createFromParcel(Parcel in) {
            return new PaymentMethodResponse(in);
        }

        @Override
        public PaymentMethodResponse[] newArray(int size) {
            return new PaymentMethodResponse[size];
        }
    };

    @Override
    public String toString() {
        // Strings appear in single quotes and null strings as 'null'; ermb_list is printed through
        // ArrayList.toString, which uses each ErmbResponse's own toString.
        return "PaymentMethodResponse{" +
                "is_charge_online=" + is_charge_online +
                ", is_ccbjhpay=" + is_ccbjhpay +
                ", is_icbcjhpay=" + is_icbcjhpay +
                ", is_wxpay=" + is_wxpay +
                ", is_ccbpay=" + is_ccbpay +
                ", is_unionpay=" + is_unionpay +
                ", is_icbcpay=" + is_icbcpay +
                ", is_bestpay=" + is_bestpay +
                ", is_alipay=" + is_alipay +
                ", is_canteenpay=" + is_canteenpay +
                ", is_hsbpay=" + is_hsbpay +
                ", is_jhhsbpay=" + is_jhhsbpay +
                ", wxpay_chargefee=" + wxpay_chargefee +
                ", wxpay_desc='" + wxpay_desc + '\'' +
                ", wxpaydesc_fontcolor='" + wxpaydesc_fontcolor + '\'' +
                ", alipay_chargefee=" + alipay_chargefee +
                ", alipay_desc='" + alipay_desc + '\'' +
                ", alipaydesc_fontcolor='" + alipaydesc_fontcolor + '\'' +
                ", bestpay_chargefee=" + bestpay_chargefee +
                ", bestpay_desc='" + bestpay_desc + '\'' +
                ", bestpaydesc_fontcolor='" + bestpaydesc_fontcolor + '\'' +
                ", ccbpay_chargefee=" + ccbpay_chargefee +
                ", ccbpay_desc='" + ccbpay_desc + '\'' +
                ", ccbpaydesc_fontcolor='" + ccbpaydesc_fontcolor + '\'' +
                ", unionpay_chargefee=" + unionpay_chargefee +
                ", unionpay_desc='" + unionpay_desc + '\'' +
                ", unionpaypaydesc_fontcolor='" + unionpaypaydesc_fontcolor + '\'' +
                ", icbc_chargefee=" + icbc_chargefee +
                ", icbcpay_desc='" + icbcpay_desc + '\'' +
                ", icbcpaypaydesc_fontcolor='" + icbcpaypaydesc_fontcolor + '\'' +
                ", canteen_account=" + canteen_account +
                ", canteen_desc='" + canteen_desc + '\'' +
                ", hsbpay_chargefee=" + hsbpay_chargefee +
                ", hsbpay_desc='" + hsbpay_desc + '\'' +
                ", hsbpaydesc_fontcolor='" + hsbpaydesc_fontcolor + '\'' +
                ", is_ermb=" + is_ermb +
                ", ermb_chargefee=" + ermb_chargefee +
                ", ermb_list=" + ermb_list +
                ", is_ydh_alipay=" + is_ydh_alipay +
                ", is_ydh_wxpay=" + is_ydh_wxpay +
                ", is_ydh_hsbpay=" + is_ydh_hsbpay +
                ", ydh_hsbpay_desc='" + ydh_hsbpay_desc + '\'' +
                ", ydh_wxpay_desc='" + ydh_wxpay_desc + '\'' +
                ", ydh_alipay_desc='" + ydh_alipay_desc + '\'' +
                ", ydh_hsbpaydesc_fontcolor='" + ydh_hsbpaydesc_fontcolor + '\'' +
                ", ydh_wxpaydesc_fontcolor='" + ydh_wxpaydesc_fontcolor + '\'' +
                ", ydh_alipaydesc_fontcolor='" + ydh_alipaydesc_fontcolor + '\'' +
                ", is_leshua_wx=" + is_leshua_wx +
                ", leshua_wx_chargefee=" + leshua_wx_chargefee +
                ", is_leshua_alipay=" + is_leshua_alipay +
                ", leshua_alipay_chargefee=" + leshua_alipay_chargefee +
                ", leshua_wx_desc='" + leshua_wx_desc + '\'' +
                ", leshuawxdesc_fontcolor='" + leshuawxdesc_fontcolor + '\'' +
                ", leshua_alipay_desc='" + leshua_alipay_desc + '\'' +
                ", leshuaalipaydesc_fontcolor='" + leshuaalipaydesc_fontcolor + '\'' +
                '}';
    }
}
