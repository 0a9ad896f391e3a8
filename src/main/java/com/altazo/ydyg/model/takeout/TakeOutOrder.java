/*
 * Models one takeout order from the server: shop and delivery details, permission flags, status
 * codes, money amounts and the ordered products. It implements the order fragment's multi-item
 * entity interface. getItemType derives a layout type from the item count, which getTotal sums
 * over the products and caches. getID and getPay each choose between two server fields and fall
 * back when the preferred one is empty or zero. As a Parcelable, writeToParcel and the Parcel
 * constructor share one field order, and that order includes the cached count.
 */
package com.altazo.ydyg.model.takeout;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.constants.MallOrderStatus;
import com.altazo.ydyg.ui.fragment.orders.TakeOutOrderFragment;

import java.util.List;

public class TakeOutOrder implements TakeOutOrderFragment.TakeOutMultiItemEntity, Parcelable {

    public String picking_no;
    public String shop_name;
    public String is_allow_comment;
    //是否允许取消
    public String is_allow_rejected;
    //是否允许确认收货
    public String is_allow_confirm;
    //商家类型  1小卖部  3自营店  4专卖店
    public String shop_type;
    public String shop_type_zh;
    public String rec_time;
    public int deliver_type;
    public String deliver_name;
    public String address;
    public String area_lname;
    //外卖的订单状态
    public int rec_status;
    public String rec_status_zh;
    public double freight;
    public double coupon_discount;
    @SerializedName("billOfFood")
    public List<TakeOutProduct> products;
    @SerializedName("amount")
    public double amount;
    public String remarks;
    @SerializedName("address_recid")
    public String takeMealAddressId;//收货地址ID

    @SerializedName("amount_paid")
    public double practicalAmount;//实付金额
    @SerializedName("order_id")
    private String ID;
    @SerializedName("rec_id")
    private String ID2;
    @SerializedName("shop_id")
    public String shopID;
    public String payment_method;

    /**
     * Returns ID unless it is null or empty, in which case it returns ID2 as is, even if that is
     * null too.
     */
    public String getID() {
        if (TextUtils.isEmpty(ID)){
            return ID2;
        }else {
            return ID;
        }
    }

    public TakeOutOrder() {
    }
    @Override
    public int getItemType() {
        // For example, 3 items give type 2, 2 items give type 1, and 1 or 0 items give type 0.
        if (getTotal() > 2){
            return 2;
        }else if (getTotal() > 1){
            return 1;
        }else {
            return 0;
        }
    }

    /**
     * Field order here must match writeToParcel exactly. is_allow_rejected comes before
     * is_allow_comment in both methods, which differs from the declaration order.
     */
    protected TakeOutOrder(Parcel in) {
        this.picking_no = in.readString();
        this.shop_name = in.readString();
        this.is_allow_rejected = in.readString();
        this.is_allow_comment = in.readString();
        this.is_allow_confirm = in.readString();
        this.shop_type = in.readString();
        this.shop_type_zh = in.readString();
        this.rec_time = in.readString();
        this.deliver_type = in.readInt();
        this.deliver_name = in.readString();
        this.area_lname = in.readString();

        this.address = in.readString();
        this.rec_status = in.readInt();
        this.rec_status_zh = in.readString();
        this.payment_method = in.readString();
        this.freight = in.readDouble();
        this.products = in.createTypedArrayList(TakeOutProduct.CREATOR);
        this.amount = in.readDouble();
        this.practicalAmount = in.readDouble();
        this.takeMealAddressId = in.readString();
        this.ID = in.readString();
        this.ID2 = in.readString();
        this.shopID = in.readString();
        // The cached item count is restored here, so after unparceling, getTotal only sums again
        // if the count was zero or less.
        this.total = in.readLong();
        this.coupon_discount = in.readDouble();
        this.remarks = in.readString();
    }

    public static final Creator<TakeOutOrder> CREATOR = new Creator<TakeOutOrder>() {
        @Override
        public TakeOutOrder createFromParcel(Parcel source) {
            return new TakeOutOrder(source);
        }

        @Override
        public TakeOutOrder[] newArray(int size) {
            return new TakeOutOrder[size];
        }
    };
    //商品总数量
    private long total = 0;

    /**
     * Sums the product quantities only while the cached total is zero or less, then returns the
     * cache. Once a positive total is stored, later changes to product quantities no longer affect
     * it. For example, quantities 2 and 1 give 3 on the first call and 3 on every later call.
     */
    public long getTotal() {
        if (total <= 0){
            for (TakeOutProduct product : products) {
                total += product.getTotal();
            }
        }
        return total;
    }

    /**
     * Uses the paid amount unless it is exactly 0, and the order amount otherwise. For example,
     * amount 25.0 with amount_paid 0 yields 25.0.
     */
    public double getPay(){
        if (practicalAmount == 0){
            return amount;
        }else {
            return practicalAmount;
        }
    }

    public MallOrderStatus getOrderStatus() {
        return MallOrderStatus.getOrderStatus(rec_status);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.picking_no);
        dest.writeString(this.shop_name);
        dest.writeString(this.is_allow_rejected);
        dest.writeString(this.is_allow_comment);
        dest.writeString(this.is_allow_confirm);
        dest.writeString(this.shop_type);
        dest.writeString(this.shop_type_zh);
        dest.writeString(this.rec_time);
        dest.writeInt(this.deliver_type);
        dest.writeString(this.deliver_name);
        dest.writeString(this.area_lname);
        dest.writeString(this.address);
        dest.writeInt(this.rec_status);
        dest.writeString(this.rec_status_zh);
        dest.writeString(this.payment_method);
        dest.writeDouble(this.freight);
        dest.writeTypedList(this.products);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.practicalAmount);
        dest.writeString(this.takeMealAddressId);
        dest.writeString(this.ID);
        dest.writeString(this.ID2);
        dest.writeString(this.shopID);
        // The cached count is written in this slot so the constructor restores it at the same
        // position.
        dest.writeLong(this.total);
        dest.writeDouble(this.coupon_discount);
        dest.writeString(this.remarks);
    }
}
