/*
 * Holds the logged-in member as returned by the server. Gson fills the fields from snake_case
 * keys, and the whole object, including the nested Company, travels as a Parcel. Several flags
 * arrive as int codes, which the is* methods turn into booleans by comparing with 1;
 * isChargeOnline compares the company's flag the other way round. The restaurant lookups search
 * company.restaurants by ID, and the balance getters format the stored doubles through
 * StringUtils. writeToParcel and the Parcel constructor must list every field in the same order.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.util.StringUtils;

import java.util.ArrayList;

public class User extends BaseModel implements Parcelable {

    /**
     * 24 hours in milliseconds: 24*60*60*1000 = 86,400,000. The product is computed in int, where
     * it fits, and then widened to long.
     */
    public static final long OVERTIME = 24 * 60 * 60 * 1000;// 过期时间(24h)

    @SerializedName("member_id")
    public String _ID;// ID
    @SerializedName("access_token")
    public String token;// 访问令牌
    @SerializedName("company")
    public Company company;// 公司对象
    @SerializedName("hint")
    public String hint;// 提示语
    @SerializedName("mem_name")
    public String userName;// 姓名
    @SerializedName("phone")
    public String phoneNumber;// 电话
    @SerializedName("un_read")
    public int notificationCount;// 未读数
    @SerializedName("login_id")
    public String loginID;// 登录ID
    @SerializedName("mem_sex")
    public int sex;// 性别
    @SerializedName("reverse_account")
    public double reverseAccount;// 储蓄额
    @SerializedName("unreversed_account")
    public double unReverseAccount;// 限额
    @SerializedName("cash_account")
    public double cashAccount;// 现金额
    @SerializedName("money")
    public double remainingBalance;// 剩余额
    @SerializedName("mem_image")
    public String faviconUrl;// 头像
    @SerializedName("path")
    public String changeFaviconUrl;//修改头像后返回的头像地址
    @SerializedName("start_img")
    public String launch;// 启动图
    /**
     * Kept as the raw int code and read only through isReserved(), which treats 1 as true and
     * every other value as false.
     */
    @SerializedName("is_reserved")
    private int isReserved;// 是否可以预订
    @SerializedName("android_url")
    public String androidUrl;// android下载地址
    @SerializedName("is_display_price")
    private int isDisplayPrice;// 菜肴价格是否显示
    @SerializedName("is_allow_ios")
    private int isAllowiOS;// ios是否允许下载
    @SerializedName("is_openmap")
    public String isOpenGPS; //是否开启地图
    @SerializedName("cardno")
    public String cardID;
    @SerializedName("cardstatus")
    public String cardStatus;
    @SerializedName("sp_company")
    public String serviceName;
    @SerializedName("sp_phone")
    public String servicePhoneNum;
    @SerializedName("default_shop_id")
    public String defaultRestaurantID;// 默认就餐店ID
    public String account;
    public String password;
    public String realityPassword;
    @SerializedName("wxpay_desc")
    public String wxpayDesc;//乐刷微信支付描述
    @SerializedName("alipay_desc")
    public String alipayDesc;//乐刷支付宝支付描述
    @SerializedName("ccbpay_desc")
    public String ccbpayDesc;
    @SerializedName("bestpay_desc")
    public String bestpayDesc;
    @SerializedName("unionpay_desc")
    public String unionpayDesc;
    @SerializedName("icbcpay_desc")
    public String icbcpayDesc;
    @SerializedName("is_needchangepassword")
    public String is_needchangepassword;//是否需要更改密码：1是，其他否
    @SerializedName("is_point")
    public String is_point;
    @SerializedName("points_account")
    public String points_account;
    @SerializedName("is_greytheme")
    public String is_greytheme;//ios默认黑白主题:0默认，1黑白
    @SerializedName("health_care_url")
    public String health_care_url;//健康关爱专栏示范单位的url地址
    @SerializedName("is_great_health")
    public String is_great_health;//是否是示范单位:1是，2否
    @SerializedName("leshua_wx_originalid")
    public String leshua_wx_originalid;

    @SerializedName("is_default_home")
    public String is_default_home;//1信用充值 2食品商城
    /**
     * 是否支持在线充值
     *
     * @return
     */
    public boolean isChargeOnline() {
        // Returns true for any value other than 1, so a 0 flag means online charging is supported.
        // It reads company directly, so company must be set before this is called.
        return company.isChargeOnline != 1;
    }

    /**
     * 是否可以预订
     */
    public boolean isReserved() {
        // Only the code 1 counts as reservable; 0 and any other value give false.
        return isReserved == 1;
    }

    /**
     * 菜肴价格是否显示
     */
    public boolean isDisplayPrice() {
        return isDisplayPrice == 1;
    }

    /**
     * ios客户端是否可以下载
     */
    public boolean isAllowiOS() {
        return isAllowiOS == 1;
    }

    /**
     * 是否显示下载android webview
     *
     * @return
     */
    public boolean isAllowAndroid() {
        // Like isChargeOnline, this dereferences company without a null check, so company must be
        // set first.
        return company.isAllowAndroid == 1;
    }

    /**
     * 公司部门
     *
     * @return
     */
    public String getCompanyDepartment() {
        // Unlike the flag methods, the two company getters fall back to an empty string when
        // company is null.
        return company != null ? company.getDepartment() : "";
    }

    /**
     * 返回公司联系方式
     *
     * @return
     */
    public String getCompanyPhoneNum() {
        return company != null ? company.cmpPhoneNum : "";
    }

    /**
     * 剩余额
     *
     * @return
     */
    public String getRemainingBalance() {
        // Only this balance is trimmed; the reverse, unreverse and cash getters return
        // formatPriceWithBlank's output untrimmed.
        return StringUtils.formatPriceWithBlank(remainingBalance).trim();
    }


    public String getReverseAccount() {
        return StringUtils.formatPriceWithBlank(reverseAccount);
    }

    public String getUnReverseAccount() {
        return StringUtils.formatPriceWithBlank(unReverseAccount);
    }

    public String getCashAccount() {
        return StringUtils.formatPriceWithBlank(cashAccount);
    }

    /**
     * 查找用户默认餐馆
     *
     * @return
     */
    public Restaurant getDefaultRestaurant() {
        // Starts with the first restaurant as the fallback and replaces it with the one whose _ID
        // equals defaultRestaurantID. TextUtils.equals treats two nulls as equal. It needs a
        // company with at least one restaurant, because get(0) on an empty list throws
        // IndexOutOfBoundsException.
        Restaurant restaurant = company.restaurants.get(0);
        for (Restaurant _restaurant : company.restaurants) {
            if (TextUtils.equals(_restaurant._ID, defaultRestaurantID)) {
                restaurant = _restaurant;
                // Stops at the first match, so when IDs repeat the earliest restaurant in the list
                // wins.
                break;
            }
        }
        return restaurant;
    }

    /**
     * 通过ID查找餐馆
     *
     * @return
     */
    public Restaurant getRestaurant(String ID) {
        // Returns null when no restaurant matches, whereas getDefaultRestaurant falls back to the
        // first one.
        Restaurant _restaurant = null;
        for (Restaurant restaurant : company.restaurants) {
            if (TextUtils.equals(restaurant._ID, ID)) {
                _restaurant = restaurant;
                break;
            }
        }
        return _restaurant;
    }

    public boolean isValid() {
        // The user is valid only when both the stored account and password are present, as judged
        // by StringUtils.isEmpty over the two values.
        return !StringUtils.isEmpty(account, password);// all not null
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format that User(Parcel) reads back. A new field needs its write
        // and its read inserted at the same position in both methods.
        dest.writeString(this._ID);
        dest.writeString(this.token);
        // writeParcelable records the class name so that readParcelable can find Company's
        // CREATOR. A null company is written as null and read back as null.
        dest.writeParcelable(this.company, flags);
        dest.writeString(this.hint);
        dest.writeString(this.userName);
        dest.writeString(this.phoneNumber);
        dest.writeInt(this.notificationCount);
        dest.writeString(this.loginID);
        dest.writeInt(this.sex);
        dest.writeDouble(this.reverseAccount);
        dest.writeDouble(this.unReverseAccount);
        dest.writeDouble(this.cashAccount);
        dest.writeDouble(this.remainingBalance);
        dest.writeString(this.faviconUrl);
        dest.writeString(this.changeFaviconUrl);
        dest.writeString(this.launch);
        dest.writeInt(this.isReserved);
        dest.writeString(this.androidUrl);
        dest.writeInt(this.isDisplayPrice);
        dest.writeInt(this.isAllowiOS);
        dest.writeString(this.isOpenGPS);
        dest.writeString(this.cardID);
        dest.writeString(this.cardStatus);
        dest.writeString(this.serviceName);
        dest.writeString(this.servicePhoneNum);
        dest.writeString(this.defaultRestaurantID);
        dest.writeString(this.account);
        dest.writeString(this.password);
        dest.writeString(this.realityPassword);
        dest.writeString(this.wxpayDesc);
        dest.writeString(this.alipayDesc);
        dest.writeString(this.ccbpayDesc);
        dest.writeString(this.bestpayDesc);
        dest.writeString(this.unionpayDesc);
        dest.writeString(this.icbcpayDesc);
        dest.writeString(this.is_needchangepassword);
        dest.writeString(this.is_point);
        dest.writeString(this.points_account);
        dest.writeString(this.is_greytheme);
        dest.writeString(this.health_care_url);
        dest.writeString(this.is_great_health);
        dest.writeString(this.leshua_wx_originalid);
        dest.writeString(this.is_default_home);
    }

    /**
     * No-argument constructor used by Gson and by code that builds a User field by field.
     */
    public User() {
    }

    protected User(Parcel in) {
        this._ID = in.readString();
        this.token = in.readString();
        // Company's class loader lets readParcelable resolve the nested object's class when it
        // rebuilds it.
        this.company = in.readParcelable(Company.class.getClassLoader());
        this.hint = in.readString();
        this.userName = in.readString();
        this.phoneNumber = in.readString();
        this.notificationCount = in.readInt();
        this.loginID = in.readString();
        this.sex = in.readInt();
        this.reverseAccount = in.readDouble();
        this.unReverseAccount = in.readDouble();
        this.cashAccount = in.readDouble();
        this.remainingBalance = in.readDouble();
        this.faviconUrl = in.readString();
        this.changeFaviconUrl = in.readString();
        this.launch = in.readString();
        this.isReserved = in.readInt();
        this.androidUrl = in.readString();
        this.isDisplayPrice = in.readInt();
        this.isAllowiOS = in.readInt();
        this.isOpenGPS = in.readString();
        this.cardID = in.readString();
        this.cardStatus = in.readString();
        this.serviceName = in.readString();
        this.servicePhoneNum = in.readString();
        this.defaultRestaurantID = in.readString();
        this.account = in.readString();
        this.password = in.readString();
        this.realityPassword = in.readString();
        this.wxpayDesc = in.readString();
        this.alipayDesc = in.readString();
        this.ccbpayDesc = in.readString();
        this.bestpayDesc = in.readString();
        this.unionpayDesc = in.readString();
        this.icbcpayDesc = in.readString();
        this.is_needchangepassword = in.readString();
        this.is_point = in.readString();
        this.points_account = in.readString();
        this.is_greytheme = in.readString();
        this.health_care_url = in.readString();
        this.is_great_health = in.readString();
        this.leshua_wx_originalid = in.readString();
        this.is_default_home = in.readString();
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public ArrayList<Restaurant> getRestaurants() {
        return null;
    }

    public boolean isOpenGPS() {
        return true;
    }

}
