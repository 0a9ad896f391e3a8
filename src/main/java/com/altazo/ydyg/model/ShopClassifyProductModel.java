/*
 * Holds one product listed under a shop classification, together with the count the user has
 * picked, and passes it between Android components as a Parcel. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, so the two must always be changed
 * together. The quantity helpers raise, lower or set the picked count, and getTotalPrice
 * multiplies that count by the sale price. getTakeOutProduct and getCommodity copy the same data
 * into the two other product shapes.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.model.takeout.TakeOutProduct;

public class ShopClassifyProductModel extends BaseModel implements Parcelable {

    // 企业下的餐馆ID
    public String shop_id;

    // 商品ID
    public String rec_id;

    // 商品图片
    public String logo_image;

    // 商品视频
    public String product_video;

    // 商品名称
    public String product_name;

    // 餐馆名称
    public String shop_name;

    // 商品描述
    public String rec_note;

    // 餐馆属性(1小卖部；3 自营店 ；4专卖店)
    private String shop_type;

    // 经营地址信息
    public String latlng;

    // 售价
    public double current_price;

    // 挂牌价
    public double prime_price;

    // 数量
    public long quantity;

    // 商户流向
    public MallType mallType;

    /**
     * Rebuilds an instance from a Parcel. Each read must match the write at the same position in
     * writeToParcel, because Parcel values carry no field names; a swapped pair of strings would
     * not throw but would land in the wrong fields.
     */
    protected ShopClassifyProductModel(Parcel in) {
        rec_id = in.readString();
        logo_image = in.readString();
        product_video = in.readString();
        product_name = in.readString();
        shop_id = in.readString();
        shop_name = in.readString();
        rec_note = in.readString();
        current_price = in.readDouble();
        prime_price = in.readDouble();
        latlng = in.readString();
        quantity = in.readLong();
        // shop_type is private with no setter, so this read is how it survives the trip and keeps
        // getShopType working on the receiving side.
        shop_type = in.readString();
        // mallType goes through writeValue/readValue rather than a typed call, so it is read back
        // with MallType's class loader; a null written there comes back as null.
        mallType = (MallType) in.readValue(MallType.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rec_id);
        dest.writeString(logo_image);
        dest.writeString(product_video);
        dest.writeString(product_name);
        dest.writeString(shop_id);
        dest.writeString(shop_name);
        dest.writeString(rec_note);
        dest.writeDouble(current_price);
        dest.writeDouble(prime_price);
        dest.writeString(latlng);
        dest.writeLong(quantity);
        dest.writeString(shop_type);
        dest.writeValue(mallType);
    }

    /**
     * Parcelable requires this static CREATOR; the framework calls createFromParcel to run the
     * protected Parcel constructor.
     */
    public static final Creator<ShopClassifyProductModel> CREATOR = new Creator<ShopClassifyProductModel>() {
        @Override
        public ShopClassifyProductModel createFromParcel(Parcel in) {
            return new ShopClassifyProductModel(in);
        }

        @Override
        public ShopClassifyProductModel[] newArray(int size) {
            return new ShopClassifyProductModel[size];
        }
    };


    public long getTotal() {
        return quantity;
    }

    /**
     * 添加一个
     */
    public void addTotal() {
        this.quantity ++;
    }

    /**
     * 返回是否为空
     * @return
     */
    public boolean isEmpty() {
        // Both zero and negative counts count as empty. Only reduceTotal clamps at zero;
        // addTotal(int) and setTotal accept any value.
        return quantity <= 0;
    }

    /**
     * 减少一个
     */
    public void reduceTotal() {
        // Decrements and then clamps, so reducing an item that is already at 0 leaves it at 0
        // instead of -1.
        this.quantity --;
        if (this.quantity < 0) {
            this.quantity = 0;
        }
    }

    /**
     * 获取店铺类型
     * @return
     */
    public String getShopType() {
        // Maps the shop_type code to its label: "1" gives 小卖部, "3" gives 自营店 and "4" gives 专卖店.
        // Any other code returns an empty string.
        String type = "";
        if (shop_type.equals("1")) {
            type = "小卖部";
        } else if (shop_type.equals("3")) {
            type = "自营店";
        } else if (shop_type.equals("4")) {
            type = "专卖店";
        }
        return type;
    }

    public double getTotalPrice() {
        // Example: current_price 12.5 with quantity 3 gives 37.5. The product is a raw double and
        // is not rounded.
        return current_price * quantity;
    }

    public void addTotal(int quantity) {
        // Adds the argument as is, so a negative argument lowers the count and can push it below
        // zero.
        this.quantity += quantity;
    }

    public void setTotal(int quantity) {
        this.quantity = quantity;
    }

    /**
     * 返回外卖产品
     * @return
     */
    public TakeOutProduct getTakeOutProduct() {
        // Copies fields into a new TakeOutProduct: rec_note becomes brief and rec_id becomes
        // product_id. shop_type, product_video and latlng are not carried over.
        TakeOutProduct product = new TakeOutProduct();
        product.logo_image = logo_image;
        product.product_name = product_name;
        product.shop_name = shop_name;
        product.brief = rec_note;
        product.current_price = current_price;
        product.prime_price = prime_price;
        product.shop_id = shop_id;
        product.product_id = rec_id;
        product.mallType = mallType;
        product.quantity = quantity;
        return product;
    }

    /**
     * 返回商品
     * @return
     */
    public Commodity getCommodity() {
        // Copies the same data as getTakeOutProduct but under Commodity's names: logo_image goes
        // to iconUrl, rec_id to _ID and quantity to total. shop_type, product_video and latlng are
        // again left out.
        Commodity product = new Commodity();
        product.iconUrl = logo_image;
        product.name = product_name;
        product.shopName = shop_name;
        product.brief = rec_note;
        product.price = current_price;
        product.primePrice = prime_price;
        product.shopID = shop_id;
        product._ID = rec_id;
        product.mallType = mallType;
        product.total = quantity;
        return product;
    }

}
