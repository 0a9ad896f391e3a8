/*
 * Represents one product line in takeout flows. It holds catalog data from the server, a quantity
 * and a selection flag, discount, stock and packing-charge strings, a MallType and an expiry time.
 * quantity is the single counter behind getTotal, the add, reduce and set methods, isEmpty and
 * getTotalPrice. getCommodity copies the product into a Commodity. Equality goes by product_id
 * alone. Parceling writes and reads all nineteen fields in one shared order, encoding mallType as
 * its enum ordinal.
 */
package com.altazo.ydyg.model.takeout;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.model.Commodity;

public class TakeOutProduct implements Parcelable {

    public String product_id;
    public String logo_image;
    public String product_name;
    //店铺名称
    public String shop_name;
    @SerializedName("rec_note")
    public String brief;
    public double current_price;
    public double prime_price;
    public long quantity;
    public double weight;
    //是否选定
    public boolean isChecked = true;
    //所属店铺id
    public String shop_id;
    /**
     * Starts as "0", which makes getDiscount return true and getDiscountNum return 0 until the
     * server supplies another value.
     */
    @SerializedName("discount_num")
    private String discount_num = "0";
    //折后价格
    @SerializedName("discount_fee")
    public String discount_fee;

    //剩余库存
    @SerializedName("remaining_quantity")
    public String remaining_quantity = "0";
    //商品来源分类
    @SerializedName("shop_type")
    private String shop_type;

    //所属业务mallType
    public MallType mallType;
    //是否收取打包费用    1：收取   0：不收取
    public String is_packing_charge;
    //打包费用
    public String packing_charge;
    /**
     * 临期过期时间
     */
    public Long expire_time = 0L;


    public TakeOutProduct() {
    }

    protected TakeOutProduct(Parcel in) {
        this.product_id = in.readString();
        this.logo_image = in.readString();
        this.product_name = in.readString();
        this.shop_name = in.readString();
        this.brief = in.readString();
        this.current_price = in.readDouble();
        this.prime_price = in.readDouble();
        this.quantity = in.readLong();
        this.weight = in.readDouble();
        // isChecked travels as one byte: 1 for true and 0 for false.
        this.isChecked = in.readByte() != 0;
        this.shop_id = in.readString();
        this.discount_num = in.readString();
        this.discount_fee = in.readString();
        this.remaining_quantity = in.readString();
        this.shop_type = in.readString();
        int tmpMallType = in.readInt();
        // -1 marks a null mallType. Any other value indexes MallType.values(), so the enum's
        // constant order must be the same on the writing and reading sides.
        this.mallType = tmpMallType == -1 ? null : MallType.values()[tmpMallType];
        this.is_packing_charge = in.readString();
        this.packing_charge = in.readString();
        this.expire_time = in.readLong();
    }

    public static final Creator<TakeOutProduct> CREATOR = new Creator<TakeOutProduct>() {
        @Override
        public TakeOutProduct createFromParcel(Parcel source) {
            return new TakeOutProduct(source);
        }

        @Override
        public TakeOutProduct[] newArray(int size) {
            return new TakeOutProduct[size];
        }
    };

    /**
     * The item count is simply quantity; TakeOutOrder.getTotal adds this up across an order.
     */
    public long getTotal(){
        return quantity;
    }

    public void addTotal() {
        quantity ++;
    }
    /**
     * True when quantity is zero or negative.
     */
    public boolean isEmpty(){
        return !(quantity > 0);
    }
    /**
     * Decrements and then clamps at zero, so reducing from 0 stays at 0 instead of going to -1.
     */
    public void reduceTotal() {
        quantity --;
        if (quantity < 0){
            quantity = 0;
        }
    }

    public String getShopType() {
        // Maps "1", "3" and "4" to the shop-type labels also listed on TakeOutOrder.shop_type; any
        // other string gives an empty label.
        return shop_type.equals("1") ? "小卖部" : shop_type.equals("3") ? "自营店" : shop_type.equals("4") ? "专卖店" : "";
    }

    public boolean getDiscount() {
        // True exactly when discount_num equals the string "0"; values such as "2" or "00" give
        // false.
        return discount_num.equals("0");
    }

    public int getDiscountNum(){
        // Integer.parseInt throws NumberFormatException when discount_num is not a plain integer
        // string, for example "1.5" or an empty string.
        return Integer.parseInt(discount_num);
    }

    public double getTotalPrice(){
        // For example, current_price 12.5 with quantity 3 gives 37.5; packing charge and
        // discount_fee are not included.
        return current_price * quantity;
    }
    @Override
    public boolean equals(Object obj) {
        // Two products match when their product_id strings are equal, including both null,
        // whatever their quantity or selection. Any other kind of object falls back to
        // Object.equals identity.
        if (obj instanceof TakeOutProduct){
            return TextUtils.equals(((TakeOutProduct)obj).product_id, product_id);
        }
        return super.equals(obj);
    }

    /**
     * This method does not clamp, so a negative argument can push quantity below zero, and isEmpty
     * then reports the product as empty.
     */
    public void addTotal(int total) {
        quantity = quantity + total;
    }

    public void setTotal(int total) {
        quantity = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.product_id);
        dest.writeString(this.logo_image);
        dest.writeString(this.product_name);
        dest.writeString(this.shop_name);
        dest.writeString(this.brief);
        dest.writeDouble(this.current_price);
        dest.writeDouble(this.prime_price);
        dest.writeLong(this.quantity);
        dest.writeDouble(this.weight);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeString(this.shop_id);
        dest.writeString(this.discount_num);
        dest.writeString(this.discount_fee);
        dest.writeString(this.remaining_quantity);
        dest.writeString(this.shop_type);
        // Written in the slot where the constructor reads tmpMallType.
        dest.writeInt(this.mallType == null ? -1 : this.mallType.ordinal());
        dest.writeString(this.is_packing_charge);
        dest.writeString(this.packing_charge);
        dest.writeLong(this.expire_time);
    }

    public Commodity getCommodity() {
        // Copies the display, price, shop, packing and quantity fields into a new Commodity;
        // weight, discount, stock, shop_type and expire_time are not carried over.
        Commodity commodity = new Commodity();
        commodity.iconUrl = logo_image;
        commodity.name = product_name;
        commodity.shopName = shop_name;
        commodity.brief = brief;
        commodity.price = current_price;
        commodity.primePrice = prime_price;
        commodity.shopID = shop_id;
        commodity._ID = product_id;
        commodity.mallType = mallType;
        commodity.is_packing_charge = is_packing_charge;
        commodity.packing_charge = packing_charge;
        commodity.total = quantity;
        return commodity;
    }

    @Override
    public String toString() {
        return "TakeOutProduct{" +
                "product_id='" + product_id + '\'' +
                ", logo_image='" + logo_image + '\'' +
                ", product_name='" + product_name + '\'' +
                ", shop_name='" + shop_name + '\'' +
                ", brief='" + brief + '\'' +
                ", current_price=" + current_price +
                ", prime_price=" + prime_price +
                ", quantity=" + quantity +
                ", weight=" + weight +
                ", isChecked=" + isChecked +
                ", shop_id='" + shop_id + '\'' +
                ", discount_num='" + discount_num + '\'' +
                ", discount_fee='" + discount_fee + '\'' +
                ", remaining_quantity='" + remaining_quantity + '\'' +
                ", shop_type='" + shop_type + '\'' +
                ", mallType=" + mallType +
                ", is_packing_charge='" + is_packing_charge + '\'' +
                ", packing_charge='" + packing_charge + '\'' +
                ", expire_time='" + expire_time + '\'' +
                '}';
    }
}
