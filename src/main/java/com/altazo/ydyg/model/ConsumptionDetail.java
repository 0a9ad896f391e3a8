/*
 * Holds the detail of one consumption record: what was bought, at which shop, with which card, and
 * how much moved through the cash, reverse and unreverse accounts. It is nested in Consumption and
 * parceled along with it. Its eleven fields must therefore be written and read in one fixed order.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 消费记录详情
 *    changeTypeZn               String        消费描述
 *    amount                     double        消费金额
 *    cardNO                     String        饭卡编号
 *    updateTime                 String        更新日期
 *    repastName                 String        商品名称
 *    userName                   String        用户名称
 *    reverseAccount             double        reverse_account 金额
 *    cashAccount                double        现金帐
 *    shopName                   String        商户名
 *    orderType                  int           0为流出, 1为流入
 *    unreverseAccount           double        unreverse_account 金额
 */
public class ConsumptionDetail extends BaseModel implements Parcelable {
    @SerializedName("change_type_zh")
    public String changeTypeZn;// 消费描述

    @SerializedName("amount")
    public double amount;// 消费金额

    @SerializedName("card_no")
    public String cardNO;//卡号

    @SerializedName("rec_updatetime")
    public String updateTime;// 更新日期

    @SerializedName("repast_name")
    public String repastName;// 商品名称

    @SerializedName("mem_name")
    public String userName;// 用户名称

    /**
     * Amount from the reverse_account key; Gson leaves it at 0.0 when that key is absent.
     */
    @SerializedName("reverse_account")
    public double reverseAccount;

    @SerializedName("cash_account")
    public double cashAccount;// 现金帐

    @SerializedName("shop_name")
    public String shopName;// 商户名

    @SerializedName("order_type")
    public int orderType;// 0代表流出，其他代表流入

    @SerializedName("unreverse_account")
    public double unreverseAccount;

    public String getOrderType() {
        // Uses the same rule as Consumption.getAccountStatus: 0 maps to 流出 and every other value
        // maps to 流入.
        return orderType == 0 ? "流出" : "流入";
    }

    public ConsumptionDetail() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Doubles and an int are interleaved with strings, so the constructor must read the same
        // type at each position; one mismatch corrupts every value after it.
        dest.writeString(this.changeTypeZn);
        dest.writeDouble(this.amount);
        dest.writeString(this.cardNO);
        dest.writeString(this.updateTime);
        dest.writeString(this.repastName);
        dest.writeString(this.userName);
        dest.writeDouble(this.reverseAccount);
        dest.writeDouble(this.cashAccount);
        dest.writeString(this.shopName);
        dest.writeInt(this.orderType);
        dest.writeDouble(this.unreverseAccount);
    }

    protected ConsumptionDetail(Parcel in) {
        this.changeTypeZn = in.readString();
        this.amount = in.readDouble();
        this.cardNO = in.readString();
        this.updateTime = in.readString();
        this.repastName = in.readString();
        this.userName = in.readString();
        this.reverseAccount = in.readDouble();
        this.cashAccount = in.readDouble();
        this.shopName = in.readString();
        this.orderType = in.readInt();
        this.unreverseAccount = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Consumption's Parcel constructor reaches this through readParcelable to rebuild the nested
     * detail.
     */
    public static final Creator<ConsumptionDetail> CREATOR = new Creator<ConsumptionDetail>() {
        @Override
        public ConsumptionDetail createFromParcel(Parcel source) {
            return new ConsumptionDetail(source);
        }

        @Override
        public ConsumptionDetail[] newArray(int size) {
            return new ConsumptionDetail[size];
        }
    };
}
