/*
 * Models a takeout shop that Gson fills from JSON and that also serves as a per-shop cart. The
 * products list is the shared state: the add, reduce, check, total and remove methods all read or
 * change it. They find entries through TakeOutProduct.equals, so each logical product is expected
 * to appear once. Shops compare equal by shop_id. The Parcelable part writes and reads the fields
 * in one fixed order, so a shop and its cart can be rebuilt from a Parcel.
 */
package com.altazo.ydyg.model.takeout;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.ShopBanner;
import com.altazo.ydyg.util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class TakeOutShop extends BaseModel implements Parcelable {

    /**
     * Gson fills this from the JSON key "rec_title", not "name". The constructors that take a shop
     * name also store it here rather than in shop_name.
     */
    @SerializedName("rec_title")
    public String name;//发现页的名字
    public String marketing_id;//宣传页ID
    public String shop_id;
    public String shop_name;
    public String shop_desc;
    public String seller_desc;
    public String deliver_desc;
    public String product_desc;

    public String shop_phone;
    public String shop_address;

    public String order_num;
    public String rec_type;
    public String marketing_image;
    public String shop_grade;
    public String month_sells;
    public String sell_memo;
    public String takeout_taste;
    public String takeout_meters;
    public String logo_image;
    public String license_image;
    public String sell_startime;
    public String sell_endtime;
    public String username;
    public String is_display_contacts;//是否显示商家联系电话
    public List<ShopBanner> img_info;

    public int takeout_min;//起送价

    /**
     * Gson maps the JSON key "benefit_tag" into this list.
     */
    @SerializedName("benefit_tag")
    public List<TakeOutBenefit> benefits;
    /**
     * Cart contents. The public constructors always make this a non-null list. Every cart method
     * below matches entries through TakeOutProduct.equals.
     */
    public List<TakeOutProduct> products;

    public String notification;//公告

    public String is_packing_charge;//是否开启打包费
    public String packing_charge;//打包费

    @Override
    public boolean equals(Object obj) {
        // Two shops match when their shop_id strings are equal; TextUtils.equals also treats two
        // null ids as equal. Any other object falls back to BaseModel's equals.
        if (obj != null && obj instanceof TakeOutShop) {
            return TextUtils.equals(((TakeOutShop) obj).shop_id, shop_id);
        }
        return super.equals(obj);
    }

    /**
     * Every public constructor funnels into the three-argument one, so shop_id is never empty and
     * products is never null afterwards.
     */
    public TakeOutShop() {
        this(null, null);
    }

    public TakeOutShop(String shopid) {
        this(shopid, null);
    }

    public TakeOutShop(String shopid, String shopName) {
        this(shopid, shopName, null);
    }

    public TakeOutShop(String shopid, String shopName, TakeOutProduct product) {
        // A null or empty id is replaced by a fixed default, so new TakeOutShop() ends up with
        // shop_id "7000003".
        shop_id = TextUtils.isEmpty(shopid) ? "7000003" : shopid;
        name = shopName;
        products = new ArrayList<>();
        // A null product leaves the cart empty rather than storing a null entry.
        if (product != null) {
            products.add(product);
        }
    }

    /**
     * 获取当前门店添加的商品总数
     */
    public long getTotal() {
        // Sums each product's own count, so products with totals 2 and 3 give 5, and an empty cart
        // gives 0.
        long num = 0;
        for (TakeOutProduct product : products) {
            num += product.getTotal();
        }
        return num;
    }

    /**
     * 获取当前门店单个商品的总数
     */
    public long getTotal(TakeOutProduct product) {
        // Returns the count of the first equal entry, or 0 when the product is not in the cart.
        for (TakeOutProduct entry : products) {
            if (entry.equals(product)) {
                return entry.getTotal();
            }
        }
        return 0;
    }

    /**
     * 增加当前门店的商品数量
     */
    public void addProduct(TakeOutProduct product, int num) {
        // If an equal entry exists, that stored entry's count grows and the passed object is
        // neither counted nor stored. For example, if the cart holds A at 2, addProduct(copy of A,
        // 3) leaves A at 5.
        for (TakeOutProduct entry : products) {
            if (entry.equals(product)) {
                entry.addTotal(num);
                return;
            }
        }
        // Otherwise the caller's own instance is counted and kept. Later changes the caller makes
        // to that object therefore show up in the cart.
        product.addTotal(num);
        products.add(product);
    }

    /**
     * Uses the same lookup as addProduct(product, num), but applies the single step that
     * addTotal() adds.
     */
    public void addProduct(TakeOutProduct product) {
        for (TakeOutProduct entry : products) {
            if (entry.equals(product)) {
                entry.addTotal();
                return;
            }
        }
        product.addTotal();
        products.add(product);
    }

    /**
     * 减少当前门店中的商品
     */
    public void reduceProduct(TakeOutProduct product) {
        // Only the first equal entry is touched. The isEmpty guard skips reducing an entry already
        // reported empty. The entry stays in the list either way; only remove and clear take
        // entries out.
        for (TakeOutProduct entry : products) {
            if (entry.equals(product)) {
                if (!entry.isEmpty()) {
                    entry.reduceTotal();
                }
                return;
            }
        }
    }

    /**
     * 获取当前门店商品的总价格
     */
    public double getTotalPrice() {
        // Adds every product's getTotalPrice whether or not it is checked; getCheckTotalPrice
        // counts checked products only.
        double totalPrice = 0;
        for (TakeOutProduct product : products) {
            totalPrice += product.getTotalPrice();
        }
        return totalPrice;
    }

    /**
     * 获取当前门店选中商品的总价格
     */
    public double getCheckTotalPrice() {
        double totalPrice = 0;
        for (TakeOutProduct product : products) {
            // Unchecked products add nothing, so with every product unchecked the result is 0.
            if (product.isChecked) {
                totalPrice += product.getTotalPrice();
            }
        }
        return totalPrice;
    }

    /**
     * 改变当前门店单个商品的选中状态
     */
    public void changeCheckStatus(TakeOutProduct product, boolean check) {
        // The comparison here is product.equals(entry), called on the argument, so the argument
        // must be non-null. Only the first match is updated, and no match changes nothing.
        for (TakeOutProduct entry : products) {
            if (product.equals(entry)) {
                entry.isChecked = check;
                return;
            }
        }
    }

    /**
     * 是否选中当前门店的单个商品
     */
    public boolean isChecked(TakeOutProduct product) {
        for (TakeOutProduct entry : products) {
            if (product.equals(entry)) {
                return entry.isChecked;
            }
        }
        // A product that is not in the cart reports true, not false.
        return true;
    }

    /**
     * 是否全部选中
     */
    public boolean isAllChecked() {
        // An empty cart counts as all checked, and isAllNotChecked also returns true for it.
        for (TakeOutProduct product : products) {
            if (!product.isChecked) {
                return false;
            }
        }
        return true;
    }

    /**
     * 改变当前门店所有商品的选中状态
     */
    public void changeCheckStatus(boolean check) {
        for (TakeOutProduct product : products) {
            product.isChecked = check;
        }
    }

    /**
     * 是否全部未选中
     */
    public boolean isAllNotChecked() {
        for (TakeOutProduct product : products) {
            if (product.isChecked) {
                return false;
            }
        }
        return true;
    }

    /**
     * 清理当前门店中的所有选中状态的商品
     */
    public void clear() {
        // Walks from the end so that removing index i does not shift entries not yet visited. With
        // [A checked, B checked], index 1 and then index 0 are both removed, whereas a forward
        // loop would skip B.
        for (int i = products.size() - 1; i >= 0; i--) {
            if (products.get(i).isChecked) {
                products.remove(i);
            }
        }
    }

    public void remove(TakeOutProduct item) {
        // Uses the same backward walk, and removes every equal entry, not just the first.
        for (int i = products.size() - 1; i >= 0; i--) {
            if (products.get(i).equals(item)) {
                products.remove(i);
            }
        }
    }

    /**
     * 判断当前门店的商品是否为空
     */
    public boolean isEmptyProduct() {
        // Leaves the null-or-empty check to ArrayUtils.isEmpty.
        return ArrayUtils.isEmpty(products);
    }

    @Override
    public String toString() {
        return "TakeOutShop{" +
                "name='" + name + '\'' +
                ", marketing_id='" + marketing_id + '\'' +
                ", shop_id='" + shop_id + '\'' +
                ", shop_name='" + shop_name + '\'' +
                ", shop_desc='" + shop_desc + '\'' +
                ", seller_desc='" + seller_desc + '\'' +
                ", deliver_desc='" + deliver_desc + '\'' +
                ", product_desc='" + product_desc + '\'' +
                ", shop_phone='" + shop_phone + '\'' +
                ", shop_address='" + shop_address + '\'' +
                ", order_num='" + order_num + '\'' +
                ", rec_type='" + rec_type + '\'' +
                ", marketing_image='" + marketing_image + '\'' +
                ", shop_grade='" + shop_grade + '\'' +
                ", month_sells='" + month_sells + '\'' +
                ", sell_memo='" + sell_memo + '\'' +
                ", takeout_taste='" + takeout_taste + '\'' +
                ", takeout_meters='" + takeout_meters + '\'' +
                ", logo_image='" + logo_image + '\'' +
                ", license_image='" + license_image + '\'' +
                ", sell_startime='" + sell_startime + '\'' +
                ", sell_endtime='" + sell_endtime + '\'' +
                ", img_info=" + img_info +
                ", takeout_min=" + takeout_min +
                ", benefits=" + benefits +
                ", products=" + products +
                ", notification='" + notification + '\'' +
                ", is_packing_charge='" + is_packing_charge + '\'' +
                ", packing_charge='" + packing_charge + '\'' +
                '}';
    }

    /**
     * 包装 --start
     */
    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in TakeOutShop(Parcel) exactly. A new field
        // needs adding at the same position in both places, or every later value is read into the
        // wrong field.
        dest.writeString(this.name);
        dest.writeString(this.marketing_id);
        dest.writeString(this.shop_id);
        dest.writeString(this.shop_name);
        dest.writeString(this.shop_desc);
        dest.writeString(this.seller_desc);
        dest.writeString(this.deliver_desc);
        dest.writeString(this.product_desc);
        dest.writeString(this.shop_phone);
        dest.writeString(this.shop_address);
        dest.writeString(this.order_num);
        dest.writeString(this.rec_type);
        dest.writeString(this.marketing_image);
        dest.writeString(this.shop_grade);
        dest.writeString(this.month_sells);
        dest.writeString(this.sell_memo);
        dest.writeString(this.takeout_taste);
        dest.writeString(this.takeout_meters);
        dest.writeString(this.logo_image);
        dest.writeString(this.license_image);
        dest.writeString(this.sell_startime);
        dest.writeString(this.sell_endtime);
        dest.writeInt(this.takeout_min);
        // writeTypedList writes a count followed by each element's own parcel data. A null list is
        // written so that createTypedArrayList reads it back as null.
        dest.writeTypedList(this.benefits);
        dest.writeTypedList(this.products);
        dest.writeString(this.notification);
        dest.writeString(this.is_packing_charge);
        dest.writeString(this.packing_charge);
        dest.writeString(this.username);
        dest.writeString(this.is_display_contacts);
    }

    /**
     * Reads the values back in the order writeToParcel wrote them. This constructor bypasses the
     * public ones, so the default shop_id and the fresh products list are not applied here.
     */
    protected TakeOutShop(Parcel in) {
        this.name = in.readString();
        this.marketing_id = in.readString();
        this.shop_id = in.readString();
        this.shop_name = in.readString();
        this.shop_desc = in.readString();
        this.seller_desc = in.readString();
        this.deliver_desc = in.readString();
        this.product_desc = in.readString();
        this.shop_phone = in.readString();
        this.shop_address = in.readString();
        this.order_num = in.readString();
        this.rec_type = in.readString();
        this.marketing_image = in.readString();
        this.shop_grade = in.readString();
        this.month_sells = in.readString();
        this.sell_memo = in.readString();
        this.takeout_taste = in.readString();
        this.takeout_meters = in.readString();
        this.logo_image = in.readString();
        this.license_image = in.readString();
        this.sell_startime = in.readString();
        this.sell_endtime = in.readString();
        this.takeout_min = in.readInt();
        // Rebuilding the list elements relies on the CREATOR of TakeOutBenefit and of
        // TakeOutProduct.
        this.benefits = in.createTypedArrayList(TakeOutBenefit.CREATOR);
        this.products = in.createTypedArrayList(TakeOutProduct.CREATOR);
        this.notification = in.readString();
        this.is_packing_charge = in.readString();
        this.packing_charge = in.readString();
        this.username = in.readString();
        this.is_display_contacts = in.readString();
    }

    /**
     * Android uses this to rebuild shops from a Parcel, both single instances and typed lists or
     * arrays of them.
     */
    public static final Creator<TakeOutShop> CREATOR = new Creator<TakeOutShop>() {
        @Override
        public TakeOutShop createFromParcel(Parcel source) {
            return new TakeOutShop(source);
        }

        @Override
        public TakeOutShop[] newArray(int size) {
            return new TakeOutShop[size];
        }
    };
    /**
     * 包装 --end
     */

}
