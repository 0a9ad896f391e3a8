/*
 * Represents one balance change record: its amount, whether money flowed in or out, its type and
 * time, and a nested ConsumptionDetail. Gson fills the fields from the JSON keys, and the object
 * is parceled so it can be handed to other screens. The detail is written with writeParcelable and
 * restored with ConsumptionDetail's class loader.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 消费记录
 *    _ID                        String        记录唯一标识
 *    status                     int           消费方式
 *    statusValue                String        消费方式
 *    price                      double        消费金额
 *    accountStatus              int           流入流出帐 0代表流出，1代表流入
 *    accountStatusValue         String        流入流出帐显示值  流入流出
 *    updateTime                 String        更新日期
 *    consumptionDetail          Object        详情对象

 */
public class Consumption extends BaseModel implements Parcelable {
    @SerializedName("reffer_id")
    public String _ID;// 记录唯一标识

    /**
     * Private with no accessor here; it is only carried through toString and the parcel.
     */
    @SerializedName("change_type")
    private int status;// 消费方式

    @SerializedName("change_type_ch")
    public String statusValue;// 消费方式描述

    @SerializedName("amount")
    public double price;// 消费金额

    @SerializedName("rec_status")
    public int accountStatus;// 流入流出帐 0代表流出，1代表流入

    @SerializedName("rec_status_ch")
    public String accountStatusValue;// 流入流出帐的描述

    @SerializedName("rec_updatetime")
    public String updateTime;// 更新日期

    @SerializedName("detail")
    public ConsumptionDetail consumptionDetail;

    /**
     * Derives the label from the numeric flag rather than from accountStatusValue: 0 gives 流出, and
     * every other value, whether 1 or an unexpected 2, gives 流入.
     */
    public String getAccountStatus() {
        return accountStatus == 0 ? "流出" : "流入";
    }

    @Override
    public String toString() {
        return "Consumption{" +
                "_ID='" + _ID + '\'' +
                ", status=" + status +
                ", statusValue='" + statusValue + '\'' +
                ", price=" + price +
                ", accountStatus=" + accountStatus +
                ", accountStatusValue='" + accountStatusValue + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", consumptionDetail=" + consumptionDetail +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._ID);
        dest.writeInt(this.status);
        dest.writeString(this.statusValue);
        dest.writeDouble(this.price);
        dest.writeInt(this.accountStatus);
        dest.writeString(this.accountStatusValue);
        dest.writeString(this.updateTime);
        // writeParcelable records the class name before the data, so a null detail is written as a
        // marker and read back as null.
        dest.writeParcelable(this.consumptionDetail, flags);
    }

    public Consumption() {
    }

    /**
     * Reads in the order writeToParcel wrote; the private status field is read here too, so
     * dropping it on one side would shift every later value.
     */
    protected Consumption(Parcel in) {
        this._ID = in.readString();
        this.status = in.readInt();
        this.statusValue = in.readString();
        this.price = in.readDouble();
        this.accountStatus = in.readInt();
        this.accountStatusValue = in.readString();
        this.updateTime = in.readString();
        // Passing ConsumptionDetail's class loader lets readParcelable find that class and its
        // CREATOR.
        this.consumptionDetail = in.readParcelable(ConsumptionDetail.class.getClassLoader());
    }

    public static final Creator<Consumption> CREATOR = new Creator<Consumption>() {
        @Override
        public Consumption createFromParcel(Parcel source) {
            return new Consumption(source);
        }

        @Override
        public Consumption[] newArray(int size) {
            return new Consumption[size];
        }
    };
}
