/*
 * Turns app-level calls into JSON request bodies for the mall backend and returns each as an
 * RxJava 1 Observable of the unwrapped response data. Most methods fill a HashMap with the current
 * user's id and the call's arguments, serialize it with the injected Gson, and then defer the
 * ApiService call, together with the token lookup through getToken(), inside a one-item
 * Observable's flatMap, so nothing is sent until subscription. The raw ResponseModel stream then
 * passes through LifeTransformer, or through cancellationLifeTransformer for password change and
 * account cancellation. Both transformers subscribe on the IO scheduler, unwrap
 * ResponseModel.data, open LoginActivity on token errors and deliver on the Android main thread. A
 * few member calls that run before or during login encrypt their JSON with AES first. User id,
 * company and token always come from UserManager, read either when the method runs or when the
 * request is subscribed.
 */
package com.altazo.ydyg.source;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.constants.PaymentType;
import com.altazo.ydyg.core.App;
import com.altazo.ydyg.manager.PaymentMethodManager;
import com.altazo.ydyg.model.AccountBind;
import com.altazo.ydyg.model.Address;
import com.altazo.ydyg.model.ApproverMessageModel;
import com.altazo.ydyg.model.ApproverModel;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.model.BindplatelistModel;
import com.altazo.ydyg.model.ClassifydetailModel;
import com.altazo.ydyg.model.CommentModel;
import com.altazo.ydyg.model.CommentType;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.Company;
import com.altazo.ydyg.model.Consumption;
import com.altazo.ydyg.model.Deploy;
import com.altazo.ydyg.model.Disclaimer;
import com.altazo.ydyg.model.DistrictAbout;
import com.altazo.ydyg.model.FicationModel;
import com.altazo.ydyg.model.FoodClassifications;
import com.altazo.ydyg.model.GetattendancegroupslistModel;
import com.altazo.ydyg.model.HongModel;
import com.altazo.ydyg.model.LeShuaModel;
import com.altazo.ydyg.model.Location;
import com.altazo.ydyg.model.LogisticsArrayModel;
import com.altazo.ydyg.model.MallOrder;
import com.altazo.ydyg.model.Notification;
import com.altazo.ydyg.model.OtherAccountRecordModel;
import com.altazo.ydyg.model.PlatescanModel;
import com.altazo.ydyg.model.PointModel;
import com.altazo.ydyg.model.PointTypeModel;
import com.altazo.ydyg.model.PunchTheClockApprovalModel;
import com.altazo.ydyg.model.PunchTheClockCountDateModel;
import com.altazo.ydyg.model.PunchTheClockDayModel;
import com.altazo.ydyg.model.PunchTheClockRuleModel;
import com.altazo.ydyg.model.RechargemoneylistModel;
import com.altazo.ydyg.model.RefundFeeModel;
import com.altazo.ydyg.model.ReplacementApplyMessageModel;
import com.altazo.ydyg.model.ResponseModel;
import com.altazo.ydyg.model.RestaurantMealTime;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.model.Shop;
import com.altazo.ydyg.model.ShopClassifyModel;
import com.altazo.ydyg.model.ShopClassifyProductModel;
import com.altazo.ydyg.model.StoreListModel;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.model.Version;
import com.altazo.ydyg.model.YDHAccessMessage;
import com.altazo.ydyg.model.YDHMessageModel;
import com.altazo.ydyg.model.request.ShopRequest;
import com.altazo.ydyg.model.response.AddressResponse;
import com.altazo.ydyg.model.response.CarriageFeeResponse;
import com.altazo.ydyg.model.response.ChangeRestaurantResponse;
import com.altazo.ydyg.model.response.CommentResponse;
import com.altazo.ydyg.model.response.DailyBillOfFaresResponse;
import com.altazo.ydyg.model.response.FoodDailyBillOfFaresResponse;
import com.altazo.ydyg.model.response.FoodDailyBillOfFaresResponseHong;
import com.altazo.ydyg.model.response.Hong;
import com.altazo.ydyg.model.response.MallOrderResponse;
import com.altazo.ydyg.model.response.MallResponse;
import com.altazo.ydyg.model.response.MealInspectionModel;
import com.altazo.ydyg.model.response.MessagePopwinModel;
import com.altazo.ydyg.model.response.OtherCardInfoResponse;
import com.altazo.ydyg.model.response.PayQRCodeResponse;
import com.altazo.ydyg.model.response.PaymentMethodResponse;
import com.altazo.ydyg.model.response.PaymentResponse;
import com.altazo.ydyg.model.response.PromotionEventsResponse;
import com.altazo.ydyg.model.response.RestaurantOrderResponse;
import com.altazo.ydyg.model.response.RestaurantResponse;
import com.altazo.ydyg.model.response.TakeOutResponse;
import com.altazo.ydyg.model.response.VerificationCodeResponse;
import com.altazo.ydyg.model.takeout.TakeOutOrder;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.model.takeout.TakeOutShop;
import com.altazo.ydyg.source.network.ApiService;
import com.altazo.ydyg.ui.activity.account.LoginActivity;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.encrypt.AES;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Single entry point for backend requests, scoped as a singleton for the injector. It is built
 * from an ApiService and a Gson and keeps no per-request state. The only mutable shared state is
 * the static companyId and rsp_dsc fields and the static BASE_URL.
 */
@Singleton
public class SourceManager {
    /**
     * Default page size, sent as "limit" next to a "start" offset by the paged list calls. A
     * caller asking for its third page passes start 40 and gets up to 20 items.
     * requestConsumptions and pointsrecord send 10 instead of this value.
     */
    public static final int LIMIT = 20;
    /**
     * Sent as client_type only by requestRecharge; requestPaymentMethod sends its own "android"
     * literal under the same key.
     */
    public static final String CLIENT_TYPE = "1"; //客户端类型
    /**
     * Static fallback company id. requestRestaurantRecommend and requestRestaurantRecommendShopidS
     * send it as company_recid when the logged-in user has no company or no company id. It is
     * shared by all instances, and nothing in this class assigns it.
     */
    public static String companyId = "";
    /**
     * Sent as "platform" by requestProvinces and requestVersion.
     */
    private static final String PLATFORM = "0"; //平台类型
    /**
     * Written only by cancellationLifeTransformer, with the server's rsp_dsc, when the returned
     * BaseModel reports that it did not succeed. It is never cleared here, so it keeps the last
     * such message across calls and threads.
     */
    public static String rsp_dsc;
    /**
     * Non-final static prefix for every endpoint URL in this class. Each method formats the URL
     * when it runs, and most do so inside the deferred call. Reassigning this field therefore
     * changes where later requests go, including ones that were already built but not yet
     * subscribed.
     */
    public static String BASE_URL = "http://mall-api.example:9090";
    /**
     * Retrofit-style interface whose methods take the full URL, a JSON or encrypted body and
     * usually the access token. It is also handed to each transformer.
     */
    private ApiService mApiService;
    /**
     * Serializes the parameter maps, nested lists and model objects into request JSON. Its
     * configuration is whatever the injector supplied.
     */
    private Gson mGson;
    /**
     * Only stores the two dependencies. Every request method relies on both being non-null.
     */
    public SourceManager(ApiService apiService, Gson gson) {
        mApiService = apiService;
        mGson = gson;
    }

    /**
     * Uses a fresh random AES key for each call: the login_id JSON is encrypted with that key and
     * both the ciphertext and the key are passed on, so the server can decrypt. No token is sent.
     * The ApiService method is invoked at once rather than inside a deferring flatMap.
     */
    public Observable<Deploy> requestDeploy(String loginId) {
        Map<String, String> param = new HashMap<>();
        param.put("login_id", loginId);
        String json = mGson.toJson(param);
        String key = AES.getRandomKey();
        String reqParams = AES.encrypt(json, key);
        String url = String.format("%s/mall/member/deploy", BASE_URL);
        return mApiService.requestDeploy(url, reqParams, key).compose(new LifeTransformer<>(mApiService));
    }

    /**
     * Sends the login credentials, the fixed platform "android", the pw_type and the device uuid.
     * The request uses the same random-key AES scheme as requestDeploy, so no token is needed and
     * the key travels with the ciphertext. Any caller of the returned User is responsible for
     * storing it in UserManager; this method does not do so.
     */
    public Observable<User> requestLogin(String account, String password, String uuid, String pwType) {
        Map<String, String> param = new HashMap<>();
        param.put("login_id", account);
        param.put("password", password);
        param.put("platform",  "android");
        param.put("pw_type",  pwType);
        param.put("uuid", uuid);
        String json = mGson.toJson(param);

        String key = AES.getRandomKey();
        String reqParams = AES.encrypt(json, key);
        String url = String.format("%s/mall/member/login", BASE_URL);
        Observable<ResponseModel<User>> observable = mApiService.requestLogin(url, reqParams, key);

        // LifeTransformer统一处理返回的数据
        return observable.compose(new LifeTransformer<User, ResponseModel<User>>(mApiService));
    }
    

    /**
     * Encrypts the login_id JSON with a fixed key literal and, unlike the random-key calls, does
     * not send that key. The URL and ciphertext are computed immediately, and only the ApiService
     * call waits for subscription. The anonymous class can read url and reqParams because they are
     * effectively final locals.
     */
    public Observable<BaseModel> checkOutAccount(String account) {
        Map<String, String> param = new HashMap<>();
        param.put("login_id", account);
        String json = mGson.toJson(param);

        String reqParams = AES.encrypt(json, "YOUR_AES_KEY_16B");
        String url = String.format("%s/mall/member/registercheck", BASE_URL);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                return mApiService.checkOutAccount(url, reqParams);
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Packs the company id, department id, account, real name, phone, SMS code (msg_num) and
     * password into one JSON object. It is encrypted with the same fixed key as checkOutAccount
     * and sent without a token. The call goes through the same ApiService method as
     * checkOutAccount; only the URL differs, so the response is parsed into a BaseModel the same
     * way.
     */
    public Observable<BaseModel> register(String comId, String userDepartment, String account, String realName, String phone, String checkCode, String password) {
        Map<String, String> param = new HashMap<>();
        param.put("cmp_id", comId);
        param.put("dpt_id", userDepartment);
        param.put("login_id", account);
        param.put("mem_name", realName);
        param.put("phone", phone);
        param.put("msg_num", checkCode);
        param.put("password", password);
        String json = mGson.toJson(param);

        String reqParams = AES.encrypt(json, "YOUR_AES_KEY_16B");
        String url = String.format("%s/mall/member/registerin", BASE_URL);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                return mApiService.checkOutAccount(url, reqParams);
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }
    

    /**
     * Sends the plain JSON member_recid with the token read at subscription. The result carries
     * the dynamic card number used for the pay code screen. The JSON holds the user id captured
     * when this method ran.
     */
    public Observable<PayQRCodeResponse> requestGetDynamicCardNo( ) {
        Map<String, String> param = new HashMap<>(); 
        param.put("member_recid", getUserID());
        final String json = mGson.toJson(param); 
        return  Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<PayQRCodeResponse>>>() {
            @Override
            public Observable<ResponseModel<PayQRCodeResponse>> call(String s) {
                String url = String.format("%s/mall/member/getdynamiccardno", BASE_URL);
                return mApiService.requestGetDynamicCardNo(url, json, getToken());
            }
        }).compose(new LifeTransformer<PayQRCodeResponse, ResponseModel<PayQRCodeResponse>>(mApiService));
    }

    /**
     * Looks up a company by its code for registration. The cmp_code JSON is encrypted with the
     * fixed key and sent without a token.
     */
    public Observable<Company> requestCompany(String account) {
        Map<String, String> param = new HashMap<>();
        param.put("cmp_code", account);
        String json = mGson.toJson(param);

        String reqParams = AES.encrypt(json, "YOUR_AES_KEY_16B");
        String url = String.format("%s/mall/member/registercmp", BASE_URL);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<Company>>>() {
            @Override
            public Observable<ResponseModel<Company>> call(String s) {
                return mApiService.requestCompany(url, reqParams);
            }
        }).compose(new LifeTransformer<Company, ResponseModel<Company>>(mApiService));
    }

    /**
     * Resets a password using account, phone, SMS code and new password, encrypted with the fixed
     * key. No token is needed, so this works while logged out.
     */
    public Observable<BaseModel> requestResetPassword(String account, String phone, String checkCode, String password) {
        Map<String, String> param = new HashMap<>();
        param.put("login_id", account);
        param.put("phone", phone);
        param.put("msg_num", checkCode);
        param.put("password", password);
        String json = mGson.toJson(param);

        String reqParams =AES.encrypt(json, "YOUR_AES_KEY_16B");
        String url = String.format("%s/mall/member/resetpwd", BASE_URL);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                return mApiService.requestResetPassword(url, reqParams);
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }
    
    /**
     * Fetches promotion search keys for the current member. It shares ApiService.requestSearchKey
     * with requestRecommendedKeys; the two differ only in URL.
     */
    public Observable<PromotionEventsResponse> requestPromotionKeys() {
        Map<String, String> param = new HashMap<>(); 
        param.put("mem_id", getUserID());
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<PromotionEventsResponse>>>() {
            @Override
            public Observable<ResponseModel<PromotionEventsResponse>> call(String s) {
                String url = String.format("%s/mall/mall/getsearchmarketing", BASE_URL);
                return mApiService.requestSearchKey(url, json, getToken());
            }
        }).compose(new LifeTransformer<PromotionEventsResponse, ResponseModel<PromotionEventsResponse>>(mApiService));
    }
    
    /**
     * Fetches the initial search suggestions. Its body is identical to requestPromotionKeys and
     * only the endpoint differs.
     */
    public Observable<PromotionEventsResponse> requestRecommendedKeys() {
        Map<String, String> param = new HashMap<>(); 
        param.put("mem_id", getUserID());
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<PromotionEventsResponse>>>() {
            @Override
            public Observable<ResponseModel<PromotionEventsResponse>> call(String s) {
                String url = String.format("%s/mall/mall/inisearch", BASE_URL);
                return mApiService.requestSearchKey(url, json, getToken());
            }
        }).compose(new LifeTransformer<PromotionEventsResponse, ResponseModel<PromotionEventsResponse>>(mApiService));
    }
    
    /**
     * Product search whose paging depends on position. When position is 2, start is 0 and limit is
     * type, so all rows up to type are reloaded at once; for example type 40 gives start 0 and
     * limit 40. Otherwise type is the offset and LIMIT the page size, so type 40 gives start 40
     * and limit 20. The shop_ids filter is left out when empty, while sort_type and key_name are
     * always put, even when null.
     */
    public Observable<TakeOutResponse> searchproduct(String key_name, String shop_ids, String sort_type, int type, int position) {
        HashMap<String, String> param = new HashMap<>();
        param.put("mem_id", getUserID());
        if (position == 2) {
            param.put("start", "0");
            param.put("limit", String.valueOf(type));
        } else {
            param.put("start", String.valueOf(type));
            param.put("limit", String.valueOf(SourceManager.LIMIT));
        }
        if (!StringUtils.isEmpty(shop_ids)) {
            param.put("shop_ids", shop_ids);
        }
        param.put("sort_type", sort_type);
        param.put("key_name", key_name);
        final String json = mGson.toJson(param);
        Observable<TakeOutResponse> responseObservable = Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<TakeOutResponse>>>() {
            @Override
            public Observable<ResponseModel<TakeOutResponse>> call(String s) {
                String url = String.format("%s/mall/mall/searchproduct", BASE_URL);
                return mApiService.searchproduct(url, json, getToken());
            }
        }).compose(new LifeTransformer<TakeOutResponse, ResponseModel<TakeOutResponse>>(mApiService));
        return responseObservable;
    }
    
    
    /**
     * Always asks for the first page of marketing events, with start 0. The "20" literal matches
     * LIMIT but is not tied to it, so changing LIMIT does not affect this call.
     */
    public Observable<PromotionEventsResponse> requestPromotionEvents() {
        Map<String, String> param = new HashMap<>(); 
        param.put("mem_id", getUserID());
        param.put("start", "0");
        param.put("limit", "20");
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<PromotionEventsResponse>>>() {
            @Override
            public Observable<ResponseModel<PromotionEventsResponse>> call(String s) {
                String url = String.format("%s/mall/mall/getmarketing", BASE_URL);
                return mApiService.requestPromotions(url, json, getToken());
            }
        }).compose(new LifeTransformer<PromotionEventsResponse, ResponseModel<PromotionEventsResponse>>(mApiService));
    }

    /**
     * Convenience overload without an account. With a null account, TextUtils.isEmpty(null) is
     * true, so login_id is left out of the request.
     */
    public Observable<VerificationCodeResponse> requestVerificationCode(String phone, Location location, String msgType) {
        return requestVerificationCode(null, phone, location, msgType);
    }

    /**
     * Builds the SMS-code request: phone and msg_type always, login_id only when the account is
     * non-empty, and latlng only when a location is given. The latlng value joins the two doubles
     * with a comma, for example 31.2 and 121.5 give "31.2,121.5".
     */
    public Observable<VerificationCodeResponse> requestVerificationCode(String account, String phone, Location location, String msgType) {
        Map<String, String> param = new HashMap<>();
        param.put("phone", phone);
        if (!TextUtils.isEmpty(account)) {
            param.put("login_id", account);
        }
        if (location != null) {
            param.put("latlng", location.latitude + "," + location.longitude);
        }
        param.put("msg_type", msgType);
        // The request time uses the device's default time zone and locale. A fresh
        // SimpleDateFormat is created on each call because that class is not thread-safe.
        param.put("rec_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        String json = mGson.toJson(param);

        // Encrypted with the same fixed key as the other registration calls, and the key is not
        // sent. The Log.i line below writes the resulting ciphertext to logcat.
        String reqParams =AES.encrypt(json, "YOUR_AES_KEY_16B");
        Log.i("jsonToAES", reqParams);
        String url = String.format("%s/mall/member/registermsg", BASE_URL);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<VerificationCodeResponse>>>() {
            @Override
            public Observable<ResponseModel<VerificationCodeResponse>> call(String s) {
                return mApiService.requestVerificationCode(url, reqParams);
            }
        }).compose(new LifeTransformer<VerificationCodeResponse, ResponseModel<VerificationCodeResponse>>(mApiService));
    }

    /**
     * Changes the password while logged in. The JSON is encrypted with a fresh random key, and
     * that key is sent together with the token. The result goes through
     * cancellationLifeTransformer, so a returned BaseModel that reports failure still reaches
     * onNext, with its server message copied into rsp_dsc.
     */
    public Observable<BaseModel> requestChangePassword(String oldPassword, String password) {
        Map<String, String> param = new HashMap<>();
        param.put("old_password", oldPassword);
        param.put("new_password", password);
        param.put("rec_id", getUserID());
        String json = mGson.toJson(param);

        String key = AES.getRandomKey();
        String reqParams =AES.encrypt(json, key);
        String url = String.format("%s/mall/member/updatePwd", BASE_URL);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                return mApiService.requestChangePassword(url, reqParams, key, getToken());
            }
        }).compose(new cancellationLifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Sets the member's default restaurant shop. Both ids are sent as plain JSON with the token.
     */
    public Observable<ChangeRestaurantResponse> changeRestaurant(String shopID) {
        Map<String, String> param = new HashMap<>();
        param.put("mem_id", getUserID());
        param.put("shop_id", shopID);
        String json = mGson.toJson(param);

        String url = String.format("%s/mall/goods/defaulShop", BASE_URL);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<ChangeRestaurantResponse>>>() {
            @Override
            public Observable<ResponseModel<ChangeRestaurantResponse>> call(String s) {
                return mApiService.changeRestaurant(url, json, getToken());
            }
        }).compose(new LifeTransformer<ChangeRestaurantResponse, ResponseModel<ChangeRestaurantResponse>>(mApiService));
    }

    /**
     * Reloads the current member's profile by rec_id. The JSON is built with the user id when this
     * method runs, while the token is read at subscription.
     */
    public Observable<User> requestUserInfo() {
        HashMap<String, String> param = new HashMap<>();
        param.put("rec_id", getUserID());
        String json = mGson.toJson(param);
        String url = String.format("%s/mall/member/memberInfo", BASE_URL);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<User>>>() {
            @Override
            public Observable<ResponseModel<User>> call(String s) {
                return mApiService.requestUserInfo(url, json, getToken());
            }
        }).compose(new LifeTransformer<User, ResponseModel<User>>(mApiService));
    }

    /**
     * Pages through the member's notifications, LIMIT at a time from the start offset. It reads
     * the member id straight from UserManager; this is the same value that getUserID() would
     * return.
     */
    public Observable<ArrayList<Notification>> requestNotifications(int start) {
        HashMap<String, String> param = new HashMap<>();
        param.put("member_id", UserManager.getInstance().getUser()._ID);
        param.put("start", String.valueOf(start));
        param.put("limit", String.valueOf(LIMIT));
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<ArrayList<Notification>>>>() {
            @Override
            public Observable<ResponseModel<ArrayList<Notification>>> call(String s) {
                String url = String.format("%s/mall/member/memberMsg", BASE_URL);
                return mApiService.requestNotifications(url, json, getToken());
            }
        }).compose(new LifeTransformer<ArrayList<Notification>, ResponseModel<ArrayList<Notification>>>(mApiService));
    }

    /**
     * Unlike most calls here, the member id comes from the caller rather than from UserManager, so
     * the detail can be requested for whatever userID is passed.
     */
    public Observable<Notification> requestNotificationDetail(String userID, String msgID) {
        HashMap<String, String> param = new HashMap<>();
        param.put("rec_id", userID);
        param.put("msg_id", msgID);
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<Notification>>>() {
            @Override
            public Observable<ResponseModel<Notification>> call(String s) {
                String url = String.format("%s/mall/member/msgDetail", BASE_URL);
                return mApiService.requestNotificationDetail( url, json, getToken());
            }
        }).compose(new LifeTransformer<Notification, ResponseModel<Notification>>(mApiService));
    }
    
    /**
     * Changes the delivery type and address of restaurant orders. Each id becomes one
     * {"order_recid": id} object under "orderForms"; for example ids a and b give
     * [{"order_recid":"a"},{"order_recid":"b"}]. When the list is null or empty, the orderForms
     * key is left out entirely.
     */
    public Observable<RestaurantOrder> changeRestaurantAddress(ArrayList<String> orderFormIDs, String deliverType, String addressRecid) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("deliver_type", deliverType);
        param.put("address_recid", addressRecid);
        if(!ArrayUtils.isEmpty(orderFormIDs)) {
            ArrayList<HashMap<String, String>> orderForms = new ArrayList<>();
            for(String orderFormID : orderFormIDs) {
                HashMap<String, String> orderFormMap = new HashMap<>();
                orderFormMap.put("order_recid", orderFormID);
                orderForms.add(orderFormMap);
            }
            param.put("orderForms", orderForms);
        }
        final String json = mGson.toJson(param);
        
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<RestaurantOrder>>>() {
            @Override
            public Observable<ResponseModel<RestaurantOrder>> call(String s) {
                String url = String.format("%s/mall/goods/changAddress", BASE_URL);
                return mApiService.changeRestaurantAddress(url, json, getToken());
            }
        }).compose(new LifeTransformer<RestaurantOrder, ResponseModel<RestaurantOrder>>(mApiService));
    }
    
    /**
     * Asks the server for the delivery fee of a set of orders to an address. The order ids are
     * wrapped the same way as in changeRestaurantAddress, but here they go under the key
     * "orderFormIDs", and they are left out when the list is empty.
     */
    public Observable<CarriageFeeResponse> carriageFee(ArrayList<String> orderFormIDs, String addressRecid) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("address_recid", addressRecid);
        if(!ArrayUtils.isEmpty(orderFormIDs)) {
            ArrayList<HashMap<String, String>> orderForms = new ArrayList<>();
            for(String orderFormID : orderFormIDs) {
                HashMap<String, String> orderFormMap = new HashMap<>();
                orderFormMap.put("order_recid", orderFormID);
                orderForms.add(orderFormMap);
            }
            param.put("orderFormIDs", orderForms);
        }
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<CarriageFeeResponse>>>() {
            @Override
            public Observable<ResponseModel<CarriageFeeResponse>> call(String s) {
                String url = String.format("%s/mall/mall/caculateFee", BASE_URL);
                return mApiService.carriageFee(url, json, getToken());
            }
        }).compose(new LifeTransformer<CarriageFeeResponse, ResponseModel<CarriageFeeResponse>>(mApiService));
    }
    
    /**
     * Captures the User once when this method runs and uses that object's token in the deferred
     * call, not getToken(). A token refreshed in UserManager between building and subscribing is
     * therefore not picked up here.
     */
    public Observable<BaseModel> sendFeedback( String recNote, String phone) {
        final Map<String, String> map = new HashMap<>();
        map.put("rec_note", recNote);
        map.put("phone", phone);
        final User user = UserManager.getInstance().getUser();
        map.put("member_id", user._ID);
        final String json = mGson.toJson(map);
        
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/member/feedback", BASE_URL);
                return mApiService.sendFeedback(url, json, user.token);
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Pages through the member's saved addresses. The member id is sent under the key reffer_id.
     */
    public Observable<ArrayList<Address>> requestAddresses(int start) {
        HashMap<String, String> param = new HashMap<>();
        param.put("reffer_id", getUserID());
        param.put("start", String.valueOf(start));
        param.put("limit", String.valueOf(LIMIT));
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<ArrayList<Address>>>>() {
            @Override
            public Observable<ResponseModel<ArrayList<Address>>> call(String s) {
                String url = String.format("%s/mall/member/myAddress", BASE_URL);
                return mApiService.requestAddresses(url, json, getToken());
            }
        }).compose(new LifeTransformer<ArrayList<Address>, ResponseModel<ArrayList<Address>>>(mApiService));
    }

    /**
     * Starts a recharge. Amounts are sent as String.valueOf(double); for example 50 becomes
     * "50.0". The change_type comes from the payment type and jh_type from getICBCJHType. other_id
     * is added only when non-empty. getICBCJHType runs here, when the method is called, so
     * PaymentMethodManager must already hold a payment method response.
     */
    public Observable<PaymentResponse> requestRecharge(double cashAccount, PaymentType paymentType, double chargeFee, String otherId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("rec_id", getUserID());
        param.put("cash_account", String.valueOf(cashAccount));
        param.put("change_type", paymentType.getRecharge());
        param.put("jh_type", getICBCJHType(paymentType));
        param.put("charge_fee", String.valueOf(chargeFee));
        param.put("client_type", CLIENT_TYPE);
        if (!TextUtils.isEmpty(otherId)) {
            param.put("other_id", otherId);
        }
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<PaymentResponse>>>() {
            @Override
            public Observable<ResponseModel<PaymentResponse>> call(String s) {
                String url = String.format("%s/mall/member/recharge", BASE_URL);
                return mApiService.requestRecharge(url, json, getToken());
            }
        }).compose(new LifeTransformer<PaymentResponse, ResponseModel<PaymentResponse>>(mApiService));
    }

    /**
     * Recharge variant with a fixed jh_type "0" that sends neither client_type nor other_id. It
     * posts to the same URL and ApiService method as requestRecharge, so the two differ only in
     * these fields.
     */
    public Observable<PaymentResponse> requestYDHRecharge(double cashAccount, PaymentType paymentType, double chargeFee, String otherId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("rec_id", getUserID());
        param.put("cash_account", String.valueOf(cashAccount));
        param.put("change_type", paymentType.getRecharge());
        param.put("jh_type", "0");
        param.put("charge_fee", String.valueOf(chargeFee));
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<PaymentResponse>>>() {
            @Override
            public Observable<ResponseModel<PaymentResponse>> call(String s) {
                String url = String.format("%s/mall/member/recharge", BASE_URL);
                return mApiService.requestRecharge(url, json, getToken());
            }
        }).compose(new LifeTransformer<PaymentResponse, ResponseModel<PaymentResponse>>(mApiService));
    }
    
    /**
     * Polls the status of a recharge by its payment serial. Callers can repeat it until the
     * returned PaymentResponse shows a final state.
     */
    public Observable<PaymentResponse> requestRechargeStatus(String serial) {
        HashMap<String, String> param = new HashMap<>();
        param.put("mem_id", getUserID());
        param.put("paymentserial", serial);
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<PaymentResponse>>>() {
            @Override
            public Observable<ResponseModel<PaymentResponse>> call(String s) {
                String url = String.format("%s/mall/member/rechargestatus", BASE_URL);
                return mApiService.requestRechargeStatus(url, json, getToken());
            }
        }).compose(new LifeTransformer<PaymentResponse, ResponseModel<PaymentResponse>>(mApiService));
    }
    /**
     * Queries an order by serial on the ermb endpoint, using the member id and the token.
     */
    public Observable<BaseModel> npOrderQueryNew( String serial) {
        HashMap<String, String> param = new HashMap<>();
        param.put("mem_id", getUserID());
        param.put("serial", serial);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/ermb/npOrderQueryNew", BASE_URL);
                return mApiService.npOrderQueryNew(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Maps the payment type to a jh_type code from the cached payment methods. The HSB flag wins:
     * if it is set, the result is "0" whatever the type. Otherwise, when either ICBC flag is set,
     * ALIPAY gives "2", WEIXINPAY gives "1" and ICBCPAY gives "0". Every other case returns null,
     * which is then put into the recharge map as a null value. The cached response is dereferenced
     * without a check.
     */
    private String getICBCJHType(PaymentType type) {
        PaymentMethodResponse paymentMethodResponse = PaymentMethodManager.getInstance().paymentMethodResponse;

        if (paymentMethodResponse.isHsbJHPay())
            return "0";

        if (paymentMethodResponse.isIcbcJHPay() || paymentMethodResponse.isIcbcPay()) {
            if (type == PaymentType.ALIPAY) {
                return "2";
            } else if (type == PaymentType.WEIXINPAY) {
                return "1";
            } else if (type == PaymentType.ICBCPAY) {
                return "0";
            }
        }
        return null;
    }

    /**
     * Saves an address. rec_id is sent only when the address already has an ID, which is the only
     * field separating an update from a new entry in this request. address_type is always "0", and
     * member_id is read straight from UserManager.
     */
    public Observable<AddressResponse> requestAddOrEditAddresses(Address address) {
        HashMap<String, String> param = new HashMap<>();
        param.put("address_type", "0");
        param.put("member_id", UserManager.getInstance().getUser()._ID);
        param.put("username", address.userName);
        param.put("telphone", address.phoneNumber);
        param.put("latlng", address.latlng);
        // The district code is chosen in order: a non-empty areaCode wins, otherwise the nested
        // district's districtID if both exist, and otherwise no district key is sent at all.
        if (TextUtils.isEmpty(address.areaCode)) {
            if (address.district != null && !TextUtils.isEmpty(address.district.districtID))
                param.put("district", address.district.districtID);
        } else {
            param.put("district", address.areaCode);
        }
        param.put("district_zn", address.district_zn);
        param.put("address_info", address.specificAddress);
        param.put("is_default", String.valueOf(address.isDefault));
        if (!TextUtils.isEmpty(address.ID)) {
            param.put("rec_id", address.ID);
        }
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<AddressResponse>>>() {
            @Override
            public Observable<ResponseModel<AddressResponse>> call(String s) {
                String url = String.format("%s/mall/member/saveAddress", BASE_URL);
                return mApiService.requestAddOrEditAddresses(url, json, getToken());
            }
        }).compose(new LifeTransformer<AddressResponse, ResponseModel<AddressResponse>>(mApiService));
    }

    /**
     * Deletes one address of the current member, by its id.
     */
    public Observable<Address> requestDelAddress(String addressID) {
        HashMap<String, String> param = new HashMap<>();
        param.put("member_id", getUserID());
        param.put("address_recid", addressID);
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<Address>>>() {
            @Override
            public Observable<ResponseModel<Address>> call(String s) {
                String url = String.format("%s/mall/member/delAddress", BASE_URL);
                return mApiService.requestDelAddresses(url, json, getToken());
            }
        }).compose(new LifeTransformer<Address, ResponseModel<Address>>(mApiService));
    }

    /**
     * First step of the region picker: provinces for the fixed platform. Province ids from here
     * feed requestCities, and city ids from there feed requestDistricts.
     */
    public Observable<ArrayList<DistrictAbout>> requestProvinces() {
        HashMap<String, String> param = new HashMap<>();
        param.put("platform", PLATFORM);
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<ArrayList<DistrictAbout>>>>() {
            @Override
            public Observable<ResponseModel<ArrayList<DistrictAbout>>> call(String s) {
                String url = String.format("%s/mall/member/allProvince", BASE_URL);
                return mApiService.requestProvinces(url, json, getToken());
            }
        }).compose(new LifeTransformer<ArrayList<DistrictAbout>, ResponseModel<ArrayList<DistrictAbout>>>(mApiService));
    }

    /**
     * Lists the cities of one province; the id comes from a requestProvinces result.
     */
    public Observable<ArrayList<DistrictAbout>> requestCities(String provinceID) {
        HashMap<String, String> param = new HashMap<>();
        param.put("province", provinceID);
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<ArrayList<DistrictAbout>>>>() {
            @Override
            public Observable<ResponseModel<ArrayList<DistrictAbout>>> call(String s) {
                String url = String.format("%s/mall/member/allCitys", BASE_URL);
                return mApiService.requestCities(url, json, getToken());
            }
        }).compose(new LifeTransformer<ArrayList<DistrictAbout>, ResponseModel<ArrayList<DistrictAbout>>>(mApiService));
    }

    /**
     * Lists the districts of one city. The id is sent under the key "cityid", unlike the
     * "province" key used by requestCities.
     */
    public Observable<ArrayList<DistrictAbout>> requestDistricts(String cityID) {
        HashMap<String, String> param = new HashMap<>();
        param.put("cityid", cityID);
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<ArrayList<DistrictAbout>>>>() {
            @Override
            public Observable<ResponseModel<ArrayList<DistrictAbout>>> call(String s) {
                String url = String.format("%s/mall/member/allDistrict", BASE_URL);
                return mApiService.requestDistricts(url, json, getToken());
            }
        }).compose(new LifeTransformer<ArrayList<DistrictAbout>, ResponseModel<ArrayList<DistrictAbout>>>(mApiService));
    }

    /**
     * Asks for the current app version for the platform. The request carries the stored user token
     * from getToken(), read at subscription.
     */
    public Observable<Version> requestVersion(String token) {
        HashMap<String, String> param = new HashMap<>();
        param.put("platform", PLATFORM);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<Version>>>() {
            @Override
            public Observable<ResponseModel<Version>> call(String s) {
                String url = String.format("%s/mall/member/currentVersion", BASE_URL);
                return mApiService.requestVersion(url, json, getToken());
            }
        }).compose(new LifeTransformer<Version, ResponseModel<Version>>(mApiService));
    }
    
    /**
     * Lists the member's meal orders from the gourmetFood endpoint, without paging.
     */
    public Observable<RestaurantOrderResponse> requestTodayOrders() {
        HashMap<String, String> param = new HashMap<>();
        param.put("mem_id", getUserID());
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<RestaurantOrderResponse>>>() {
            @Override
            public Observable<ResponseModel<RestaurantOrderResponse>> call(String s) {
                String url = String.format("%s/mall/goods/gourmetFood", BASE_URL);
                return mApiService.requestTodayOrders(url, json, getToken());
            }
        }).compose(new LifeTransformer<RestaurantOrderResponse, ResponseModel<RestaurantOrderResponse>>(mApiService));
    }

    /**
     * Cancels one restaurant order owned by the current member.
     */
    public Observable<BaseModel> cancelRestaurantOrder(String orderID) {
        HashMap<String, String> param = new HashMap<>();
        param.put("mem_id", getUserID());
        param.put("order_recid", orderID);
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/goods/cancelOrder", BASE_URL);
                return mApiService.cancelRestaurantOrder(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Posts to the takeFood endpoint for one order. The member id goes under member_recid, unlike
     * the mem_id key used by cancelRestaurantOrder.
     */
    public Observable<BaseModel> submitRestaurantChange(String orderID) {
        HashMap<String, String> param = new HashMap<>();
        param.put("member_recid", getUserID());
        param.put("order_recid", orderID);
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/goods/takeFood", BASE_URL);
                return mApiService.submitRestaurantChange(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Fetches hot dishes for one shop. company_recid comes from the user's company when it has an
     * id, and otherwise from the static companyId fallback, so this call works for users without a
     * company.
     */
    public Observable<RestaurantResponse> requestRestaurantRecommend(String shopId) {
        HashMap<String, String> param = new HashMap<>();
        if(getUser().company == null || getUser().company._ID == null)
            param.put("company_recid", companyId);
        else
            param.put("company_recid", getUser().company._ID);
        param.put("user_recid", getUserID());
        param.put("shop_recid", shopId);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<RestaurantResponse>>>() {
            @Override
            public Observable<ResponseModel<RestaurantResponse>> call(String s) {
                String url = String.format("%s/mall/goods/hotFoods", BASE_URL);
                return mApiService.requestHotRestaurant(url, json, getToken());
            }
        }).compose(new LifeTransformer<RestaurantResponse, ResponseModel<RestaurantResponse>>(mApiService));
    }

    // 结算/重新付款
    public Observable<BaseModel> requestSettleAccounts(ArrayList<RestaurantOrder> settleAccountsOrders, String deliverType, String addressRecid) {
        // The order ids are serialized on their own first and then put in as a string, so the
        // outer JSON carries a quoted array text. For example, ids a and b give
        // "orderFormIDs":"[\"a\",\"b\"]" rather than a nested array. Null orders are skipped
        // before that, so getID() is never called on null.
        HashMap<String, Object> param = new HashMap<>();
        param.put("deliver_type", deliverType);
        param.put("address_recid", addressRecid);
        param.put("mem_id", getUserID());
        ArrayList<String> orderFormIDs = new ArrayList<>();
        for (RestaurantOrder order : settleAccountsOrders) {
            if (order != null) {
                orderFormIDs.add(order.getID());
            }
        }
        param.put("orderFormIDs", mGson.toJson(orderFormIDs));
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/goods/payOrder", BASE_URL);
                return mApiService.requestSettleAccounts(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Loads one page of a shop's menu within a classification. plan_day, repast_recid and
     * bussdict_recid are optional and are left out when empty. A productID equal to the "99999"
     * literal is also left out, so that value means no product filter.
     */
    public Observable<RestaurantResponse> requestBillOfFares(String shopID, String classifyID, String planDay, String mealTimeID, String productID, int start) {
        HashMap<String, String> param = new HashMap<>();
        param.put("shop_recid", shopID);
        param.put("classify_recid", classifyID);
        if (!TextUtils.isEmpty(planDay))
            param.put("plan_day", planDay);
        if (!TextUtils.isEmpty(mealTimeID))
            param.put("repast_recid", mealTimeID);
        if (!TextUtils.isEmpty(productID) && !TextUtils.equals("99999", productID))
            param.put("bussdict_recid", productID);
        param.put("start", String.valueOf(start));
        param.put("limit", String.valueOf(LIMIT));
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<RestaurantResponse>>>() {
            @Override
            public Observable<ResponseModel<RestaurantResponse>> call(String s) {
                String url = String.format("%s/mall/goods/cookbook", BASE_URL);
                return mApiService.requestRestaurants(url, json, getToken());
            }
        }).compose(new LifeTransformer<RestaurantResponse, ResponseModel<RestaurantResponse>>(mApiService));
    }

    /**
     * Pages through the member's restaurant orders. The member id goes under the key "userid".
     */
    public Observable<RestaurantOrderResponse> requestRestaurantOrders(int start) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userid", getUserID());
        param.put("start", String.valueOf(start));
        param.put("limit", String.valueOf(LIMIT));
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<RestaurantOrderResponse>>>() {
            @Override
            public Observable<ResponseModel<RestaurantOrderResponse>> call(String s) {
                String url = String.format("%s/mall/goods/orderList", BASE_URL);
                return mApiService.requestRestaurantOrders(url, json, getToken());
            }
        }).compose(new LifeTransformer<RestaurantOrderResponse, ResponseModel<RestaurantOrderResponse>>(mApiService));
    }

    /**
     * Search by shop name, which is search_type "0". All the take-out shop searches end up in
     * requestTakeOutShops(HashMap).
     */
    public Observable<TakeOutResponse> searchTakeOutShops(int start, String searchName) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userid", getUserID());
        param.put("start", String.valueOf(start));
        param.put("limit", String.valueOf(LIMIT));
        param.put("search_type", "0");
        param.put("search_name", searchName);
        return requestTakeOutShops(param);
    }

    /**
     * Filters by explicit shop ids, which is search_type "2". The varargs are joined with commas,
     * so ("a","b") becomes shop_ids "a,b".
     */
    public Observable<TakeOutResponse> filtrateTakeOutShops(int start, String ... shopIDs) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userid", getUserID());
        param.put("start", String.valueOf(start));
        param.put("limit", String.valueOf(LIMIT));
        param.put("search_type", "2");
        param.put("shop_ids", ArrayUtils.join(",", shopIDs));
        return requestTakeOutShops(param);
    }

    /**
     * desc "1" selects search_type "1" and leaves shopIDs out. Any other value selects type "2"
     * with the given shopIDs. desc is dereferenced, so passing null throws a NullPointerException
     * on the caller's thread before any request is built.
     */
    public Observable<TakeOutResponse> requestTakeOutShops(int start, String shopIDs, String desc) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userid", getUserID());
        param.put("start", String.valueOf(start));
        param.put("limit", String.valueOf(LIMIT));
        if (desc.equals("1"))
            param.put("search_type", "1");
        else {
            param.put("search_type", "2");
            param.put("shop_ids", shopIDs);
        }
        return requestTakeOutShops(param);
    }

    /**
     * Always type "2" with the given comma-separated shop ids. It is the same as the else branch
     * of the three-argument overload.
     */
    public Observable<TakeOutResponse> requestTakeOutShops(int start, String shopIDs) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userid", getUserID());
        param.put("start", String.valueOf(start));
        param.put("limit", String.valueOf(LIMIT));
        param.put("shop_ids", shopIDs);
        param.put("search_type", "2");
        return requestTakeOutShops(param);
    }
    

    /**
     * Shared sender for the shop searches above. The map is serialized when this method runs, so
     * changing it afterwards does not affect the request.
     */
    public Observable<TakeOutResponse> requestTakeOutShops(HashMap<String, String> map) {
        final String json = mGson.toJson(map);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<TakeOutResponse>>>() {
            @Override
            public Observable<ResponseModel<TakeOutResponse>> call(String s) {
                String url = String.format("%s/mall/takeout/searchshop", BASE_URL);
                return mApiService.requestTakeOutShops(url, json, getToken());
            }
        }).compose(new LifeTransformer<TakeOutResponse, ResponseModel<TakeOutResponse>>(mApiService));
    }

    /**
     * Pages through the take-out shop list. It needs no member id, only the token.
     */
    public Observable<TakeOutResponse> requestTakeOutShopList(int start) {
        HashMap<String, String> param = new HashMap<>();
        param.put("start", String.valueOf(start));
        param.put("limit", String.valueOf(LIMIT));
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<TakeOutResponse>>>() {
            @Override
            public Observable<ResponseModel<TakeOutResponse>> call(String s) {
                String url = String.format("%s/mall/takeout/shoplist", BASE_URL);
                return mApiService.requestTakeOutShopList(url, json, getToken());
            }
        }).compose(new LifeTransformer<TakeOutResponse, ResponseModel<TakeOutResponse>>(mApiService));
    }
    
    /**
     * Sends the marketing id to the classification endpoint through
     * ApiService.requestTakeOutShops, so the reply is parsed as a TakeOutResponse. ficationModel
     * uses the same URL but parses the reply as a FicationModel.
     */
    public Observable<TakeOutResponse> requestTakeOutShopProductClassifications(String marketingId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("marketing_id", marketingId);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<TakeOutResponse>>>() {
            @Override
            public Observable<ResponseModel<TakeOutResponse>> call(String s) {
                String url = String.format("%s/mall/mall/getmarketingclassify", BASE_URL);
                return mApiService.requestTakeOutShops(url, json, getToken());
            }
        }).compose(new LifeTransformer<TakeOutResponse, ResponseModel<TakeOutResponse>>(mApiService));
    }
    /**
     * Same request as requestTakeOutShopProductClassifications, decoded into a FicationModel
     * instead of a TakeOutResponse.
     */
    public Observable<FicationModel> ficationModel(String marketingId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("marketing_id", marketingId);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<FicationModel>>>() {
            @Override
            public Observable<ResponseModel<FicationModel>> call(String s) {
                String url = String.format("%s/mall/mall/getmarketingclassify", BASE_URL);
                return mApiService.ficationModel(url, json, getToken());
            }
        }).compose(new LifeTransformer<FicationModel, ResponseModel<FicationModel>>(mApiService));
    }

    /**
     * Pages through the products of one marketing classification in a shop. The reply is parsed as
     * a TakeOutResponse through the shop-search ApiService method.
     */
    public Observable<TakeOutResponse> requestProducts(String shopId, String marketingId, String classifyId, int start) {
        HashMap<String, String> param = new HashMap<>();
        param.put("shop_id", shopId);
        param.put("marketing_id", marketingId);
        param.put("cls_id", classifyId);
        param.put("start", String.valueOf(start));
        param.put("limit", String.valueOf(LIMIT));
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<TakeOutResponse>>>() {
            @Override
            public Observable<ResponseModel<TakeOutResponse>> call(String s) {
                String url = String.format("%s/mall/mall/getmarketingclassifyproduct", BASE_URL);
                return mApiService.requestTakeOutShops(url, json, getToken());
            }
        }).compose(new LifeTransformer<TakeOutResponse, ResponseModel<TakeOutResponse>>(mApiService));
    }

    /**
     * Basic info for one take-out shop. It shares ApiService.requestTakeOutShop with
     * requestTakeOutShopDetail, and the two differ only in URL.
     */
    public Observable<TakeOutShop> requestTakeOutShopInfo(String shopId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("shop_id", shopId);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<TakeOutShop>>>() {
            @Override
            public Observable<ResponseModel<TakeOutShop>> call(String s) {
                String url = String.format("%s/mall/takeout/shopinfo", BASE_URL);
                return mApiService.requestTakeOutShop(url, json, getToken());
            }
        }).compose(new LifeTransformer<TakeOutShop, ResponseModel<TakeOutShop>>(mApiService));
    }

    /**
     * Fuller detail for one take-out shop, through the same ApiService method as
     * requestTakeOutShopInfo.
     */
    public Observable<TakeOutShop> requestTakeOutShopDetail(String shopId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("shop_id", shopId);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<TakeOutShop>>>() {
            @Override
            public Observable<ResponseModel<TakeOutShop>> call(String s) {
                String url = String.format("%s/mall/takeout/shopdetail", BASE_URL);
                return mApiService.requestTakeOutShop(url, json, getToken());
            }
        }).compose(new LifeTransformer<TakeOutShop, ResponseModel<TakeOutShop>>(mApiService));
    }

    /**
     * Pages through a shop's comments, filtered by the caller's search_type.
     */
    public Observable<CommentModel> requestTakeOutShopComments(String shopId, String searchType, int start) {
        HashMap<String, String> param = new HashMap<>();
        param.put("shop_id", shopId);
        param.put("search_type", searchType);
        param.put("start", String.valueOf(start));
        param.put("limit", String.valueOf(LIMIT));
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<CommentModel>>>() {
            @Override
            public Observable<ResponseModel<CommentModel>> call(String s) {
                String url = String.format("%s/mall/takeout/comment", BASE_URL);
                return mApiService.requestTakeOutShopComments(url, json, getToken());
            }
        }).compose(new LifeTransformer<CommentModel, ResponseModel<CommentModel>>(mApiService));
    }

    /**
     * Pages through the member's mall orders.
     */
    public Observable<MallOrderResponse> requestMallOrders(int start) {
        HashMap<String, String> param = new HashMap<>();
        param.put("mem_id", getUserID());
        param.put("start", String.valueOf(start));
        param.put("limit", String.valueOf(LIMIT));
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<MallOrderResponse>>>() {
            @Override
            public Observable<ResponseModel<MallOrderResponse>> call(String s) {
                String url = String.format("%s/mall/mall/orderList", BASE_URL);
                return mApiService.requestMallOrders(url, json, getToken());
            }
        }).compose(new LifeTransformer<MallOrderResponse, ResponseModel<MallOrderResponse>>(mApiService));
    }

    /**
     * Pages through the member's take-out orders. The request body has the same shape as
     * requestMallOrders.
     */
    public Observable<TakeOutResponse> requestTakeOutOrders(int start) {
        HashMap<String, String> param = new HashMap<>();
        param.put("mem_id", getUserID());
        param.put("start", String.valueOf(start));
        param.put("limit", String.valueOf(LIMIT));
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<TakeOutResponse>>>() {
            @Override
            public Observable<ResponseModel<TakeOutResponse>> call(String s) {
                String url = String.format("%s/mall/takeout/orderList", BASE_URL);
                return mApiService.requestTakeOutOrders(url, json, getToken());
            }
        }).compose(new LifeTransformer<TakeOutResponse, ResponseModel<TakeOutResponse>>(mApiService));
    }
    /**
     * Recommended shops and goods of the self-run mall type for the user's company. Here
     * company._ID is read without a null check, unlike in requestRestaurantRecommend, so the user
     * must have a company or the call throws before any request is built.
     */
    public Observable<MallResponse> requestSelfMallCommodities() {
        HashMap<String, String> param = new HashMap<>();
        param.put("shop_type", MallType.SELF.requestValue);
        param.put("rec_id", getUser().company._ID);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<MallResponse>>>() {
            @Override
            public Observable<ResponseModel<MallResponse>> call(String s) {
                String url = String.format("%s/mall/mall/recommendShop", BASE_URL);
                return mApiService.requestSelfMallCommodities(url, json, getToken());
            }
        }).compose(new LifeTransformer<MallResponse, ResponseModel<MallResponse>>(mApiService));
    }

    /**
     * Same request as requestSelfMallCommodities, but with the franchisee shop_type, and with the
     * same need for a non-null company.
     */
    public Observable<MallResponse> requestFranchiseeMallCommodities() {
        HashMap<String, String> param = new HashMap<>();
        param.put("shop_type", MallType.FRANCHISEE.requestValue);
        param.put("rec_id", getUser().company._ID);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<MallResponse>>>() {
            @Override
            public Observable<ResponseModel<MallResponse>> call(String s) {
                String url = String.format("%s/mall/mall/recommendShop", BASE_URL);
                return mApiService.requestSelfMallCommodities(url, json, getToken());
            }
        }).compose(new LifeTransformer<MallResponse, ResponseModel<MallResponse>>(mApiService));
    }

    /**
     * Pages through the goods of a category. Each non-empty shop id becomes a ShopRequest. The
     * shops list is always sent, even when empty; blank ids and a null list both give fewer
     * entries, never an error.
     */
    public Observable<ArrayList<Commodity>> requestCommodities(String id, int start, ArrayList<String> shopIDs) {
        HashMap<String, Object> param = new HashMap<>();
        ArrayList<ShopRequest> shops = new ArrayList<>();
        if (!ArrayUtils.isEmpty(shopIDs)) {
            for (String shopID : shopIDs) {
                if (!TextUtils.isEmpty(shopID))
                    shops.add(new ShopRequest(shopID));
            }
        }
        param.put("shops", shops);
        param.put("rec_id", id);
        param.put("start", String.valueOf(start));
        param.put("limit", String.valueOf(LIMIT));
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<ArrayList<Commodity>>>>() {
            @Override
            public Observable<ResponseModel<ArrayList<Commodity>>> call(String s) {
                String url = String.format("%s/mall/mall/moreGoods", BASE_URL);
                return mApiService.requestCommodities(url, json, getToken());
            }
        }).compose(new LifeTransformer<ArrayList<Commodity>, ResponseModel<ArrayList<Commodity>>>(mApiService));
    }
    
    /**
     * Same as requestCommodities, but it also sends classify_detailid to narrow the results to a
     * sub-classification.
     */
    public Observable<ArrayList<Commodity>> requestCommoditiesDetail(String id, int start, ArrayList<String> shopIDs, String classify_detailid) {
        HashMap<String, Object> param = new HashMap<>();
        ArrayList<ShopRequest> shops = new ArrayList<>();
        if (!ArrayUtils.isEmpty(shopIDs)) {
            for (String shopID : shopIDs) {
                if (!TextUtils.isEmpty(shopID))
                    shops.add(new ShopRequest(shopID));
            }
        }
        param.put("shops", shops);
        param.put("rec_id", id);
        param.put("start", String.valueOf(start));
        param.put("classify_detailid", classify_detailid);
        param.put("limit", String.valueOf(LIMIT));
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<ArrayList<Commodity>>>>() {
            @Override
            public Observable<ResponseModel<ArrayList<Commodity>>> call(String s) {
                String url = String.format("%s/mall/mall/moreGoods", BASE_URL);
                return mApiService.requestCommodities(url, json, getToken());
            }
        }).compose(new LifeTransformer<ArrayList<Commodity>, ResponseModel<ArrayList<Commodity>>>(mApiService));
    }

    /**
     * Fetches one mall product by its rec_id.
     */
    public Observable<Commodity> requestCommodityDetail(String id) {
        HashMap<String, String> param = new HashMap<>();
        param.put("rec_id", id);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<Commodity>>>() {
            @Override
            public Observable<ResponseModel<Commodity>> call(String s) {
                String url = String.format("%s/mall/mall/goodInfo", BASE_URL);
                return mApiService.requestCommodityDetail(url, json, getToken());
            }
        }).compose(new LifeTransformer<Commodity, ResponseModel<Commodity>>(mApiService));
    }

    /**
     * Pages through account records, 10 per page rather than LIMIT. The status and the start and
     * end times are optional filters, each left out when empty.
     */
    public Observable<ArrayList<Consumption>> requestConsumptions(int start, String rec_status, String startime, String endtime) {
        HashMap<String, String> param = new HashMap<>();
        param.put("member_id", getUserID());
        if(!TextUtils.isEmpty(rec_status))
            param.put("rec_status", rec_status);
        if(!TextUtils.isEmpty(startime))
            param.put("startime",startime);
        if(!TextUtils.isEmpty(endtime))
           param.put("endtime",endtime);
        param.put("start", String.valueOf(start));
        param.put("limit", "10");
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<ArrayList<Consumption>>>>() {
            @Override
            public Observable<ResponseModel<ArrayList<Consumption>>> call(String s) {
                String url = String.format("%s/mall/member/accountrecord", BASE_URL);
                return mApiService.requestConsumptions(url, json, getToken());
            }
        }).compose(new LifeTransformer<ArrayList<Consumption>, ResponseModel<ArrayList<Consumption>>>(mApiService));
    }

    /**
     * Resolves a scanned plate QR code on the server.
     */
    public Observable<PlatescanModel> platescan(String plate_qrcode) {
        HashMap<String, String> param = new HashMap<>();
        param.put("plate_qrcode", plate_qrcode);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<PlatescanModel>>>() {
            @Override
            public Observable<ResponseModel<PlatescanModel>> call(String s) {
                String url = String.format("%s/mall/goods/platescan", BASE_URL);
                return mApiService.platescan(url, json, getToken());
            }
        }).compose(new LifeTransformer<PlatescanModel, ResponseModel<PlatescanModel>>(mApiService));
    }

    /**
     * Lists the bound plates. An empty map still gives a JSON object body, and the server
     * identifies the member through the token.
     */
    public Observable<BindplatelistModel> bindplatelist() {
        HashMap<String, String> param = new HashMap<>();
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BindplatelistModel>>>() {
            @Override
            public Observable<ResponseModel<BindplatelistModel>> call(String s) {
                String url = String.format("%s/mall/goods/bindplatelist", BASE_URL);
                return mApiService.bindplatelist(url, json, getToken());
            }
        }).compose(new LifeTransformer<BindplatelistModel, ResponseModel<BindplatelistModel>>(mApiService));
    }

    /**
     * Unbinds one plate, identified by its supple_card value.
     */
    public Observable<BindplatelistModel> unbindplate(String supple_card) {
        HashMap<String, String> param = new HashMap<>();
        param.put("supple_card", supple_card);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BindplatelistModel>>>() {
            @Override
            public Observable<ResponseModel<BindplatelistModel>> call(String s) {
                String url = String.format("%s/mall/goods/unbindplate", BASE_URL);
                return mApiService.unbindplate(url, json, getToken());
            }
        }).compose(new LifeTransformer<BindplatelistModel, ResponseModel<BindplatelistModel>>(mApiService));
    }

    /**
     * Fetches one restaurant order by its order_id.
     */
    public Observable<RestaurantOrder> getorderdetail(String order_id) {
        HashMap<String, String> param = new HashMap<>();
        param.put("order_id", order_id);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<RestaurantOrder>>>() {
            @Override
            public Observable<ResponseModel<RestaurantOrder>> call(String s) {
                String url = String.format("%s/mall/goods/getorderdetail", BASE_URL);
                return mApiService.getorderdetail(url, json, getToken());
            }
        }).compose(new LifeTransformer<RestaurantOrder, ResponseModel<RestaurantOrder>>(mApiService));
    }
    /**
     * Uploads an avatar as multipart parts instead of JSON. The token goes into a form part rather
     * than as a separate argument, and both the user and the token are captured when this method
     * runs.
     */
    public Observable<User> requestChangeFavicon(File file) {

        Map<String, RequestBody> map = new HashMap<>();
        User user = getUser();
        // req_params is built by hand as {"rec_id":"<id>"} with String.format rather than with
        // Gson, because it travels as a plain text part.
        map.put("req_params", RequestBody.create(MediaType.parse("text/plain"), String.format("{\"rec_id\":\"%s\"}", user._ID)));
        map.put("access_token", RequestBody.create(MediaType.parse("text/plain"), user.token));
        map.put("favicon\"; filename=\"" + file.getName() + "\"", RequestBody.create(MediaType.parse("multipart/form-data"), file));

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<User>>>() {
            @Override
            public Observable<ResponseModel<User>> call(String s) {
                String url = String.format("%s/mall/member/updatePicture", BASE_URL);
                return mApiService.requestChangeFavicon(url, map);
            }
        }).compose(new LifeTransformer<User, ResponseModel<User>>(mApiService));
    }
    
    /**
     * Pages through the comments of one mall product.
     */
    public Observable<CommentResponse> requestCommodityCommends(String recID, int start) {
        HashMap<String, String> param = new HashMap<>();
        param.put("rec_id", recID);
        param.put("start", String.valueOf(start));
        param.put("limit", String.valueOf(LIMIT));
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<CommentResponse>>>() {
            @Override
            public Observable<ResponseModel<CommentResponse>> call(String s) {
                String url = String.format("%s/mall/mall/goodComment", BASE_URL);
                return mApiService.requestCommodityCommends(url, json, getToken());
            }
        }).compose(new LifeTransformer<CommentResponse, ResponseModel<CommentResponse>>(mApiService));
    }

    /**
     * Asks the confirmation endpoint for a shop's product types. The reply is parsed as a
     * CommentResponse.
     */
    public Observable<CommentResponse> requestCommodityTypes(String shopID) {
        HashMap<String, String> param = new HashMap<>();
        param.put("rec_id", shopID);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<CommentResponse>>>() {
            @Override
            public Observable<ResponseModel<CommentResponse>> call(String s) {
                String url = String.format("%s/mall/mall/comfirmGood", BASE_URL);
                return mApiService.requestCommodityTypes(url, json, getToken());
            }
        }).compose(new LifeTransformer<CommentResponse, ResponseModel<CommentResponse>>(mApiService));
    }

    /**
     * Queries an ICBC payment by its serial, with the token but without a member id.
     */
    public Observable<BaseModel> requestICBCOrderStatus(String serial) {
        HashMap<String, String> param = new HashMap<>();
        param.put("paymentserial", serial);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/goods/icbcpaystatus", BASE_URL);
                return mApiService.requestICBCOrderStatus(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Builds a restaurant order from the meal times the user selected. Meal times with nothing
     * checked are skipped. Each remaining one becomes {time, repast_recid, billOfFares}, where
     * only checked dishes appear, each with its total quantity. For example, two meal times where
     * only lunch has two checked dishes give one order form with two items, plus the extra item
     * below when the flag is on. The company id is read without a null check.
     */
    public Observable<RestaurantOrderResponse> submitRestaurantOrder(String shopID, ArrayList<RestaurantMealTime> mealTimes) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("shop_id", shopID);
        User user = getUser();
        param.put("mem_id", user._ID);
        param.put("company_id", user.company._ID);
        ArrayList<HashMap<String, Object>> orderForms = new ArrayList<>();
        // When mealTimes is null or empty, no orderForms key is sent at all, rather than an empty
        // array.
        if (!ArrayUtils.isEmpty(mealTimes)) {
            for (RestaurantMealTime mealTime : mealTimes) {
                if (mealTime.isAllUnCheck()) {
                    continue;
                }
                HashMap<String, Object> mealTimeMap = new HashMap<>();
                mealTimeMap.put("time", mealTime.time);
                mealTimeMap.put("repast_recid", mealTime._ID);
                if (!ArrayUtils.isEmpty(mealTime.billOfFares)) {
                    ArrayList<HashMap<String, String>> billOfFares = new ArrayList<>();
                    for (BillOfFare billOfFare : mealTime.billOfFares) {
                        if (billOfFare.isChecked) {
                            HashMap<String, String> billOfFareMap = new HashMap<>();
                            billOfFareMap.put("product_recid", billOfFare.getID());
                            billOfFareMap.put("quantity", String.valueOf(billOfFare.getTotal()));
                            billOfFares.add(billOfFareMap);
                        }
                    }

                    // When at least one dish was checked and the UserManager packing-charge flag
                    // is "1", a fixed product id with quantity 1 is appended. This is the same
                    // item submitTakeOutShopOrder adds for a packing fee. The flag is
                    // dereferenced, so a null flag throws here.
                    if (billOfFares.size() > 0 && UserManager.getInstance().is_packing_charge.equals("1")) {
                        HashMap<String, String> billOfFareMap = new HashMap<>();
                        billOfFareMap.put("product_recid", "4000001");
                        billOfFareMap.put("quantity", "1");
                        billOfFares.add(billOfFareMap);
                    }
                    mealTimeMap.put("billOfFares", billOfFares);
                }
                orderForms.add(mealTimeMap);
            }
            param.put("orderForms", orderForms);
        }
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<RestaurantOrderResponse>>>() {
            @Override
            public Observable<ResponseModel<RestaurantOrderResponse>> call(String s) {
                String url = String.format("%s/mall/goods/saveOrder", BASE_URL);
                return mApiService.submitRestaurantOrder(url, json, getToken());
            }
        }).compose(new LifeTransformer<RestaurantOrderResponse, ResponseModel<RestaurantOrderResponse>>(mApiService));
    }

    /**
     * Submits one mall order for one shop with order_type "1". Only checked goods are listed, each
     * with its total quantity. With a null shop, only mem_id is sent and the orders key is absent.
     */
    public Observable<MallOrderResponse> submitMallOrder(Shop shop) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("mem_id", getUserID());
        if (shop != null) {
            ArrayList<HashMap<String, Object>> orders = new ArrayList<>();

            HashMap<String, Object> objectHashMap = new HashMap<>();
            objectHashMap.put("shop_id", shop._ID);
            objectHashMap.put("shop_type", shop.mallType.requestValue);
            objectHashMap.put("order_type", "1");

            if (!ArrayUtils.isEmpty(shop.commodities)) {
                ArrayList<HashMap<String, String>> subOrders = new ArrayList<>();
                for (Commodity commodity : shop.commodities) {
                    if (commodity.isChecked) {
                        HashMap<String, String> subMap = new HashMap<>();
                        subMap.put("product_id", commodity.getID());
                        subMap.put("quantity", String.valueOf(commodity.getTotal()));
                        subOrders.add(subMap);
                    }
                }
                objectHashMap.put("goods", subOrders);
            }
            orders.add(objectHashMap);

            param.put("orders", orders);
        }
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<MallOrderResponse>>>() {
            @Override
            public Observable<ResponseModel<MallOrderResponse>> call(String s) {
                String url = String.format("%s/mall/mall/submitOrder", BASE_URL);
                return mApiService.submitMallOrder(url, json, getToken());
            }
        }).compose(new LifeTransformer<MallOrderResponse, ResponseModel<MallOrderResponse>>(mApiService));
    }

    /**
     * Submits a take-out order with the fixed shop_type "4" and order_type "2". Unlike the mall
     * order, every product passed in is included, with no isChecked filter. The packing decision
     * reads only the first product's flag, so a null flag there throws.
     */
    public Observable<TakeOutResponse> submitTakeOutShopOrder(String shopID, List<TakeOutProduct> takeOutProducts) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("mem_id", getUserID());

        ArrayList<HashMap<String, Object>> orders = new ArrayList<>();

        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("shop_id", shopID);
        objectHashMap.put("shop_type", "4");
        objectHashMap.put("order_type", "2");

        if (!ArrayUtils.isEmpty(takeOutProducts)) {
            ArrayList<HashMap<String, String>> subOrders = new ArrayList<>();
            for (TakeOutProduct product : takeOutProducts) {
                HashMap<String, String> subMap = new HashMap<>();
                subMap.put("product_id", product.product_id);
                subMap.put("quantity", String.valueOf(product.getTotal()));
                subOrders.add(subMap);
            }
            // 商家启用打包费时追加打包费商品
            if(takeOutProducts.get(0).is_packing_charge.equals("1") ){
                HashMap<String, String> subMap = new HashMap<>();
                subMap.put("product_id", "4000001");
                subMap.put("quantity", "1");
                subOrders.add(subMap);
            }
            objectHashMap.put("goods", subOrders);
        }
        orders.add(objectHashMap);
        param.put("orders", orders);
        
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<TakeOutResponse>>>() {
            @Override
            public Observable<ResponseModel<TakeOutResponse>> call(String s) {
                String url = String.format("%s/mall/mall/submitOrder", BASE_URL);
                return mApiService.submitTakeOutOrder(url, json, getToken());
            }
        }).compose(new LifeTransformer<TakeOutResponse, ResponseModel<TakeOutResponse>>(mApiService));
    }
    
    
    
    /**
     * Loads daily meals for one product. It shares the endpoint with
     * foodRequestDailyBillOfFaresHong, but the reply is parsed as a FoodDailyBillOfFaresResponse.
     */
    public Observable<FoodDailyBillOfFaresResponse> foodRequestDailyBillOfFares(String shopID, String productID) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_recid", getUserID());
        param.put("shop_recid", shopID);
        param.put("product_id", productID);
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<FoodDailyBillOfFaresResponse>>>() {
            @Override
            public Observable<ResponseModel<FoodDailyBillOfFaresResponse>> call(String s) {
                String url = String.format("%s/mall/goods/dodailymealbyproduct", BASE_URL);
                return mApiService.FoodRequestDailyBillOfFares(url, json, getToken());

            }
        }).compose(new LifeTransformer<FoodDailyBillOfFaresResponse, ResponseModel<FoodDailyBillOfFaresResponse>>(mApiService));
    }

    /**
     * Same request as foodRequestDailyBillOfFares, decoded into the Hong response type and also
     * logged at error level.
     */
    public Observable<FoodDailyBillOfFaresResponseHong> foodRequestDailyBillOfFaresHong(String shopID, String productID) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_recid", getUserID());
        param.put("shop_recid", shopID);
        param.put("product_id", productID);
        final String json = mGson.toJson(param);
        Log.e("json", json);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<FoodDailyBillOfFaresResponseHong>>>() {
            @Override
            public Observable<ResponseModel<FoodDailyBillOfFaresResponseHong>> call(String s) {
                String url = String.format("%s/mall/goods/dodailymealbyproduct", BASE_URL);
                return mApiService.FoodRequestDailyBillOfFaresHong(url, json, getToken());
                
            }
        }).compose(new LifeTransformer<FoodDailyBillOfFaresResponseHong, ResponseModel<FoodDailyBillOfFaresResponseHong>>(mApiService));
    }
    /**
     * Mall order built from take-out products. The shop id, and the shop_type when mallType is
     * set, come from the first product. Only checked products are listed, and order_type is "1" as
     * in submitMallOrder.
     */
    public Observable<MallOrderResponse> submitMallOrder1(ArrayList<TakeOutProduct> takeOutProducts) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("mem_id", getUserID());
        
        if (!ArrayUtils.isEmpty(takeOutProducts)) {
            ArrayList<HashMap<String, Object>> orders = new ArrayList<>();
            
            HashMap<String, Object> objectHashMap = new HashMap<>();
            objectHashMap.put("shop_id", takeOutProducts.get(0).shop_id);
            if (null != takeOutProducts.get(0).mallType) {
                objectHashMap.put("shop_type", takeOutProducts.get(0).mallType.requestValue);
            }
            objectHashMap.put("order_type", "1");
            
            ArrayList<HashMap<String, String>> subOrders = new ArrayList<>();
            for (TakeOutProduct takeOutProduct : takeOutProducts) {
                if (takeOutProduct.isChecked) {
                    HashMap<String, String> subMap = new HashMap<>();
                    subMap.put("product_id", takeOutProduct.product_id);
                    subMap.put("quantity", String.valueOf(takeOutProduct.getTotal()));
                    subOrders.add(subMap);
                }
                // Runs inside the loop, putting the same list object each time. Since the list is
                // non-empty whenever the loop runs, "goods" always ends up holding every checked
                // product.
                objectHashMap.put("goods", subOrders);
            }
            orders.add(objectHashMap);
            param.put("orders", orders);
        }
        final String json = mGson.toJson(param);
        
        Log.e("json", json);
        
        
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<MallOrderResponse>>>() {
            @Override
            public Observable<ResponseModel<MallOrderResponse>> call(String s) {
                String url = String.format("%s/mall/mall/submitOrder", BASE_URL);
                return mApiService.submitMallOrder(url, json, getToken());
            }
        }).compose(new LifeTransformer<MallOrderResponse, ResponseModel<MallOrderResponse>>(mApiService));
    }


    /**
     * Fetches the everyday-menu product classifications for one shop.
     */
    public Observable<FoodClassifications> Classifications( String shopID ) {
        HashMap<String, String> param = new HashMap<>();
        param.put("shop_id", shopID);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<FoodClassifications>>>() {
            @Override
            public Observable<ResponseModel<FoodClassifications>> call(String s) {
                String url = String.format("%s/mall/goods/geteverydaymenuproduct", BASE_URL);
                return mApiService.Classifications(url, json, getToken());
                
            }
        }).compose(new LifeTransformer<FoodClassifications, ResponseModel<FoodClassifications>>(mApiService));
    }

    /**
     * Pays restaurant orders. Each id becomes {"order_recid": id} under orderForms, which is left
     * out when the list is empty. payment_method comes from the PaymentType, while address and
     * memo are added only when non-empty. The JSON is also written to logcat at error level.
     */
    public Observable<PaymentResponse> submitRestaurantPayment(List<String> orderIDs, PaymentType paymentType, String deliver_type, String addressID, String notes) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("mem_id", getUserID());
        ArrayList<HashMap<String, String>> orderForms = new ArrayList<>();
        if (!ArrayUtils.isEmpty(orderIDs)) {
            for (String order_recid : orderIDs) {
                HashMap<String, String> orderMap = new HashMap<>();
                orderMap.put("order_recid", order_recid);
                orderForms.add(orderMap);
            }
            param.put("orderForms", orderForms);
        }
        param.put("payment_method", paymentType.getPaymentValue());
        param.put("deliver_type", deliver_type);
        if (!TextUtils.isEmpty(addressID)) {
            param.put("address_recid", addressID);
        }
        if (!TextUtils.isEmpty(notes)) {
            param.put("memo", notes);
        }
        //参数
        final String json = mGson.toJson(param);
        Log.e("json", json);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<PaymentResponse>>>() {
            @Override
            public Observable<ResponseModel<PaymentResponse>> call(String s) {
                String url = String.format("%s/mall/goods/payOrder", BASE_URL);
                return mApiService.submitRestaurantPayment(url, json, getToken());
            }
        }).compose(new LifeTransformer<PaymentResponse, ResponseModel<PaymentResponse>>(mApiService));
    }

    /**
     * Same body as the PaymentType overload, except that payment_method is sent as the raw string
     * the caller passes, and nothing is logged.
     */
    public Observable<PaymentResponse> submitRestaurantPayment(List<String> orderIDs, String paymentType, String deliver_type, String addressID, String notes) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("mem_id", getUserID());
        ArrayList<HashMap<String, String>> orderForms = new ArrayList<>();
        if (!ArrayUtils.isEmpty(orderIDs)) {
            for (String order_recid : orderIDs) {
                HashMap<String, String> orderMap = new HashMap<>();
                orderMap.put("order_recid", order_recid);
                orderForms.add(orderMap);
            }
            param.put("orderForms", orderForms);
        }
        param.put("payment_method", paymentType);
        param.put("deliver_type", deliver_type);
        if (!TextUtils.isEmpty(addressID)) {
            param.put("address_recid", addressID);
        }
        if (!TextUtils.isEmpty(notes)) {
            param.put("memo", notes);
        }
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<PaymentResponse>>>() {
            @Override
            public Observable<ResponseModel<PaymentResponse>> call(String s) {
                String url = String.format("%s/mall/goods/payOrder", BASE_URL);
                return mApiService.submitRestaurantPayment(url, json, getToken());
            }
        }).compose(new LifeTransformer<PaymentResponse, ResponseModel<PaymentResponse>>(mApiService));
    }

    /**
     * Pays mall orders. The same coupondetailid, when non-empty, is attached to every order entry.
     * payment_serial is sent for every payment type except REMAINING, which is the one method that
     * needs no external serial. remake is always put, even when null.
     */
    public Observable<PaymentResponse> submitMallPayment(ArrayList<String> orderIDs, String coupondetailid, String deliver_type, String address_recid, PaymentType paymentType, String payment_serial, String remake) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("member_recid", getUserID());
        ArrayList<HashMap<String, String>> orderForms = new ArrayList<>();
        if (!ArrayUtils.isEmpty(orderIDs)) {
            for (String order_recid : orderIDs) {
                HashMap<String, String> orderMap = new HashMap<>();
                orderMap.put("order_recid", order_recid);
                if (!TextUtils.isEmpty(coupondetailid)) {
                    orderMap.put("coupondetailid", coupondetailid);
                }
                orderForms.add(orderMap);
            }
            param.put("orderFormIDs", orderForms);
        }
        param.put("payment_method", paymentType.getPaymentValue());
        if (paymentType != PaymentType.REMAINING) {
            param.put("payment_serial", payment_serial);
        }
        param.put("deliver_type", deliver_type);
        if (!TextUtils.isEmpty(address_recid)) {
            param.put("address_recid", address_recid);
        }
        param.put("remake", remake);
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<PaymentResponse>>>() {
            @Override
            public Observable<ResponseModel<PaymentResponse>> call(String s) {
                String url = String.format("%s/mall/mall/payOrder", BASE_URL);
                return mApiService.submitMallPayment(url, json, getToken());
            }
        }).compose(new LifeTransformer<PaymentResponse, ResponseModel<PaymentResponse>>(mApiService));
    }

    /**
     * Reads one mall order's current status for the member.
     */
    public Observable<MallOrder> requestMallOrderStatus(String orderID) {
        HashMap<String, String> param = new HashMap<>();
        param.put("mem_id", getUserID());
        param.put("order_id", orderID);
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<MallOrder>>>() {
            @Override
            public Observable<ResponseModel<MallOrder>> call(String s) {
                String url = String.format("%s/mall/mall/orderstatus", BASE_URL);
                return mApiService.requestMallOrderStatus(url, json, getToken());
            }
        }).compose(new LifeTransformer<MallOrder, ResponseModel<MallOrder>>(mApiService));
    }

    /**
     * Requests a return of a mall order with the reason given as rejected_note.
     */
    public Observable<BaseModel> submitMallOrderReturned(String orderID, String rejected_note) {
        HashMap<String, String> param = new HashMap<>();
        param.put("member_id", getUserID());
        param.put("rec_id", orderID);
        param.put("rejected_note", rejected_note);
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/mall/goodReject", BASE_URL);
                return mApiService.submitMallOrderReturned(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Withdraws a return request. It uses the same key names as submitMallOrderReturned, minus the
     * note.
     */
    public Observable<BaseModel> cancelMallOrderReturned(String orderID) {
        HashMap<String, String> param = new HashMap<>();
        param.put("member_id", getUserID());
        param.put("rec_id", orderID);
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/mall/cancelReject", BASE_URL);
                return mApiService.cancelMallOrderReturned(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Cancels an unpaid or pending mall order. The keys mem_id and order_recid differ from the
     * member_id and rec_id used by the return calls.
     */
    public Observable<BaseModel> cancelMallOrder(String orderID) {
        HashMap<String, String> param = new HashMap<>();
        param.put("mem_id", getUserID());
        param.put("order_recid", orderID);
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/mall/cancelOrder", BASE_URL);
                return mApiService.cancelMallOrder(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Loads the daily meal plan for one shop and member.
     */
    public Observable<DailyBillOfFaresResponse> requestDailyBillOfFares(String shopID) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_recid", getUserID());
        param.put("shop_recid", shopID);
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<DailyBillOfFaresResponse>>>() {
            @Override
            public Observable<ResponseModel<DailyBillOfFaresResponse>> call(String s) {
                String url = String.format("%s/mall/goods/dodailymeal", BASE_URL);
                return mApiService.requestDailyBillOfFares(url, json, getToken());

            }
        }).compose(new LifeTransformer<DailyBillOfFaresResponse, ResponseModel<DailyBillOfFaresResponse>>(mApiService));
    }

    /**
     * Applies for a meal. The meal time id is sent under "repast_id", not the "repast_recid" key
     * used by the order calls.
     */
    public Observable<BaseModel> submitDailyBillOfFares(String shopID, String company_recid, String plan_day, String repast_recid) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_recid", getUserID());
        param.put("shop_recid", shopID);
        param.put("company_recid", company_recid);
        param.put("repast_id", repast_recid);
        param.put("plan_day",plan_day);
        final String json = mGson.toJson(param);

        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/goods/applymeal", BASE_URL);
                return mApiService.submitDailyBillOfFares(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }
    
    /**
     * Same application as the four-argument overload, plus the chosen product_id.
     */
    public Observable<BaseModel> submitDailyBillOfFares(String shopID, String company_recid, String plan_day, String repast_recid, String product_id) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_recid", getUserID());
        param.put("shop_recid", shopID);
        param.put("company_recid", company_recid);
        param.put("repast_id", repast_recid);
        param.put("plan_day",plan_day);
        param.put("product_id",product_id);
        final String json = mGson.toJson(param);
        
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/goods/applymeal", BASE_URL);
                return mApiService.submitDailyBillOfFares(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Saves several meal orders at once from loosely typed maps. Each map must carry mealTimeID,
     * time and product_id, and a missing key simply becomes null. Each entry always orders exactly
     * one unit of a single product.
     */
    public Observable<RestaurantOrderResponse> applyMealMore(String shopID, String company_recid, List<HashMap> list) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("shop_id", shopID);
        param.put("company_id", company_recid);
        param.put("mem_id", getUserID());
        List<HashMap<String, Object>> orderForms = new ArrayList<>();
        for (HashMap mealBean : list) {
            HashMap<String, Object> saveOrderBean = new HashMap<>();
            saveOrderBean.put("repast_recid", mealBean.get("mealTimeID"));
            saveOrderBean.put("time", mealBean.get("time"));
            HashMap<String, Object> bills = new HashMap<>();
            bills.put("product_recid", mealBean.get("product_id"));
            bills.put("quantity", "1");
            List<HashMap<String, Object>> BillOfFare = new ArrayList<>();
            BillOfFare.add(bills);
            saveOrderBean.put("billOfFares", BillOfFare);
            orderForms.add(saveOrderBean);
        }
        param.put("orderForms", orderForms);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<RestaurantOrderResponse>>>() {
            @Override
            public Observable<ResponseModel<RestaurantOrderResponse>> call(String s) {
                String url = String.format("%s/mall/goods/saveOrder", BASE_URL);
                return mApiService.applyMealMore(url, json, getToken());
            }
        }).compose(new LifeTransformer<RestaurantOrderResponse, ResponseModel<RestaurantOrderResponse>>(mApiService));
    }

    /**
     * Saves Hong orders. The list of Hong objects is serialized by Gson reflection as the
     * orderForms array, so its field names decide the JSON keys.
     */
    public Observable<HongModel> saveOrderHong(String shopID, String company_recid, List<Hong> hongs) {
        HashMap<String, Object> param = new HashMap<>(); 
        param.put("mem_id", getUserID());
        param.put("shop_id", shopID);
        param.put("company_id", company_recid);
        param.put("orderForms", hongs);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<HongModel>>>() {
            @Override
            public Observable<ResponseModel<HongModel>> call(String s) {
                String url = String.format("%s/mall/goods/saveOrder", BASE_URL);
                return mApiService.saveOrderHong(url, json, getToken());
            }
        }).compose(new LifeTransformer<HongModel, ResponseModel<HongModel>>(mApiService));
    }

    /**
     * Pays the orders returned by saveOrderHong, passing their orderForms straight back.
     * deliver_type and payment_method are fixed at "0", and the JSON is logged at info level.
     */
    public Observable<BaseModel> hongPayOrder(HongModel hongModel) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("mem_id", getUserID());
        param.put("orderForms", hongModel.orderForms);
        param.put("deliver_type", "0");
        param.put("payment_method", "0");
        final String json = mGson.toJson(param);
        Log.i("jsonhongPayOrder", json.toString());
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/goods/payOrder", BASE_URL);
                return mApiService.hongPayOrder( url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Loads the available payment methods for a shop and query type, always tagged with
     * client_type "android".
     */
    public Observable<PaymentMethodResponse> requestPaymentMethod(String shopID, int qry_type) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_recid", getUserID());
        param.put("shop_id", shopID);
        param.put("qry_type", String.valueOf(qry_type));
        param.put("client_type", "android");
        final String json = mGson.toJson(param);
        Log.e("json", json);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<PaymentMethodResponse>>>() {
            @Override
            public Observable<ResponseModel<PaymentMethodResponse>> call(String s) {
                String url = String.format("%s/mall/member/getpayments", BASE_URL);
                return mApiService.requestPaymentMethod(url, json, getToken());
            }
        }).compose(new LifeTransformer<PaymentMethodResponse, ResponseModel<PaymentMethodResponse>>(mApiService));
    }

    /**
     * Adds cmp_id only when non-empty. Inside this overload, companyId refers to the parameter,
     * which hides the static companyId field.
     */
    public Observable<PaymentMethodResponse> requestPaymentMethod(String shopID, int qry_type, String companyId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_recid", getUserID());
        param.put("shop_id", shopID);
        param.put("qry_type", String.valueOf(qry_type));
        if (companyId != null && companyId.length() > 0) {
            param.put("cmp_id", companyId);
        }
        param.put("client_type", "android");
        final String json = mGson.toJson(param);
        Log.e("json", json);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<PaymentMethodResponse>>>() {
            @Override
            public Observable<ResponseModel<PaymentMethodResponse>> call(String s) {
                String url = String.format("%s/mall/member/getpayments", BASE_URL);
                return mApiService.requestPaymentMethod(url, json, getToken());
            }
        }).compose(new LifeTransformer<PaymentMethodResponse, ResponseModel<PaymentMethodResponse>>(mApiService));
    }
    
    /**
     * Loads the YDH recharge payment methods with an empty JSON object, relying only on the token.
     */
    public Observable<PaymentMethodResponse> ydhRechargepayment() {
        HashMap<String, String> param = new HashMap<>();
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<PaymentMethodResponse>>>() {
            @Override
            public Observable<ResponseModel<PaymentMethodResponse>> call(String s) {
                String url = String.format("%s/mall/ydh/rechargepayment", BASE_URL);
                return mApiService.ydhRechargepayment(url, json, getToken());
            }
        }).compose(new LifeTransformer<PaymentMethodResponse, ResponseModel<PaymentMethodResponse>>(mApiService));
    }

    /**
     * Posts to backFood with member_recid, order_recid and the caller's dotype code.
     */
    public Observable<BaseModel> submitRestaurantOrderReturned(String orderID, String dotype) {
        HashMap<String, String> param = new HashMap<>();
        param.put("member_recid", getUserID());
        param.put("order_recid", orderID);
        param.put("dotype", dotype);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/goods/backFood", BASE_URL);
                return mApiService.submitRestaurantOrderReturned(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Looks up another card's holder and company by card id. accountBind expects the
     * OtherCardInfoResponse this returns.
     */
    public Observable<OtherCardInfoResponse> getCardInfo(String cardID) {
        HashMap<String, String> param = new HashMap<>();
        param.put("card_id", cardID);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<OtherCardInfoResponse>>>() {
            @Override
            public Observable<ResponseModel<OtherCardInfoResponse>> call(String s) {
                String url = String.format("%s/mall/member/getcardidinfo", BASE_URL);
                return mApiService.getCardInfo(url, json, getToken());
            }
        }).compose(new LifeTransformer<OtherCardInfoResponse, ResponseModel<OtherCardInfoResponse>>(mApiService));
    }

    /**
     * Posts to the same backFood endpoint as submitRestaurantOrderReturned, but with member_id and
     * rec_id keys and no dotype.
     */
    public Observable<BaseModel> cancelRestaurantOrderReturned(String recID) {
        HashMap<String, String> param = new HashMap<>();
        param.put("member_id", getUserID());
        param.put("rec_id", recID);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/goods/backFood", BASE_URL);
                return mApiService.cancelRestaurantOrderReturned(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Lists what can be picked up for one shop and meal time.
     */
    public Observable<RestaurantOrderResponse> requestTakeBillOfFares(String shopID, String mealTimeId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("member_recid", getUserID());
        param.put("shop_id", shopID);
        param.put("repast_recid", mealTimeId);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<RestaurantOrderResponse>>>() {
            @Override
            public Observable<ResponseModel<RestaurantOrderResponse>> call(String s) {
                String url = String.format("%s/mall/goods/takeFoodList", BASE_URL);
                return mApiService.requestTakeBillOfFares(url, json, getToken());
            }
        }).compose(new LifeTransformer<RestaurantOrderResponse, ResponseModel<RestaurantOrderResponse>>(mApiService));
    }

    /**
     * Reports a lat/lng string to the poslatlng endpoint, going through ApiService.requestCardLost
     * with this URL. The reply is parsed as a BaseModel.
     */
    public Observable<BaseModel> postLocation(String latStr) {
        HashMap<String, String> param = new HashMap<>();
        param.put("latlng", latStr);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/takeout/poslatlng", BASE_URL);
                return mApiService.requestCardLost(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }
    /**
     * Identical in behaviour to postLocation: same key, same URL and same ApiService method.
     */
    public Observable<BaseModel> postStrLocation(String str) {
        HashMap<String, String> param = new HashMap<>();
        param.put("latlng", str);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/takeout/poslatlng", BASE_URL);
                return mApiService.requestCardLost(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Reports the member's card as lost, by the member's own id.
     */
    public Observable<BaseModel> requestCardLost() {
        HashMap<String, String> param = new HashMap<>();
        param.put("rec_id", getUserID());
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/member/cardlost", BASE_URL);
                return mApiService.requestCardLost(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Comments on a mall order item. The order's number goes out as picking_no and the login id as
     * member_name. Each comment type becomes {"commenttype_id", "c"}, with the rating as a string
     * under "c", and the comments key is left out when there are no types.
     */
    public Observable<BaseModel> submitCommodityCommend(MallOrder order, String commodityId, String content, ArrayList<CommentType> commentTypes) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("rec_id", commodityId);
        param.put("order_recid", order.getID());
        param.put("picking_no", order.number);
        User user = getUser();
        param.put("member_id",user._ID);
        param.put("member_name",user.loginID);
        param.put("rec_note",content);
        if(!ArrayUtils.isEmpty(commentTypes)) {
            ArrayList<HashMap<String, String>> commentTypesParam = new ArrayList<>();
            for(CommentType commentType : commentTypes) {
                HashMap<String, String> commentTypeMap = new HashMap<>();
                commentTypeMap.put("commenttype_id", commentType._ID);
                commentTypeMap.put("c", String.valueOf(commentType.rating));
                commentTypesParam.add(commentTypeMap);
            }
            param.put("comments", commentTypesParam);
        }
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/mall/orderComment", BASE_URL);
                return mApiService.submitCommodityCommend(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Same comment request as submitCommodityCommend, but picking_no comes from the take-out
     * order's own picking_no field.
     */
    public Observable<BaseModel> submitTakeOutCommodityCommend(TakeOutOrder order, String commodityId, String content, ArrayList<CommentType> commentTypes) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("rec_id", commodityId);
        param.put("order_recid", order.getID());
        param.put("picking_no", order.picking_no);
        User user = getUser();
        param.put("member_id",user._ID);
        param.put("member_name",user.loginID);
        param.put("rec_note",content);
        if(!ArrayUtils.isEmpty(commentTypes)) {
            ArrayList<HashMap<String, String>> commentTypesParam = new ArrayList<>();
            for(CommentType commentType : commentTypes) {
                HashMap<String, String> commentTypeMap = new HashMap<>();
                commentTypeMap.put("commenttype_id", commentType._ID);
                commentTypeMap.put("c", String.valueOf(commentType.rating));
                commentTypesParam.add(commentTypeMap);
            }
            param.put("comments", commentTypesParam);
        }
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/mall/orderComment", BASE_URL);
                return mApiService.submitCommodityCommend(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    //      获取用户信息
    private User getUser() {
        // Every member-scoped call goes through this lookup, which returns whatever UserManager
        // currently holds.
        return UserManager.getInstance().getUser();
    }

    //      获取用户ID
    private String getUserID() {
        // Dereferences the user, so with no logged-in user this throws a NullPointerException on
        // the caller's thread, before any request exists.
        return getUser()._ID;
    }
    
    //      获取乐刷微信原始ID
    public String getLeShuaWxOriginalid() {
        // Public accessor for the current user's stored LeShua value.
        return getUser().leshua_wx_originalid;
    } 
    //      获取用户Token
    private synchronized String getToken() {
        // Locked on this SourceManager. Most calls invoke it inside the deferred flatMap on the IO
        // thread, so it returns the token UserManager holds at subscription time.
        return getUser().token;
    }

    /**
     * Fetches the privacy statement with no body and no token, so it works before login.
     */
    public Observable<Disclaimer> requestDisclaimer() {
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<Disclaimer>>>() {
            @Override
            public Observable<ResponseModel<Disclaimer>> call(String s) {
                String url = String.format("%s/mall/member/privacystatement", BASE_URL);
                return mApiService.requestDisclaimer(url);
            }
        }).compose(new LifeTransformer<Disclaimer, ResponseModel<Disclaimer>>(mApiService));
        
    }

    /**
     * Closes the member's account. It sends the company and member ids, so a user without a
     * company throws here. The result goes through cancellationLifeTransformer, so a failure reply
     * arrives in onNext with its message left in rsp_dsc.
     */
    public Observable<BaseModel> cancellation() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("cmp_id", getUser().company._ID);
        param.put("rec_id", getUserID());
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/member/unuseduser", BASE_URL);
                return mApiService.cancellation(url, json, getToken());
            }
        }).compose(new cancellationLifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Registers the device push token, with sys_type "0" and the fixed version string literal
     * below.
     */
    public Observable<BaseModel> requestToken(String token) {
        HashMap<String, String> param = new HashMap<>();
        param.put("sys_type", "0");
        param.put("device_token",token);
        param.put("version", "3.2.3");
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/member/postdevicetoken", BASE_URL);
                return mApiService.requestToken(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }
    /**
     * Fetches the YDH access message for the member.
     */
    public Observable<YDHAccessMessage> accressMessage() {
        HashMap<String, String> param = new HashMap<>();
        param.put("mem_id", getUserID());
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<YDHAccessMessage>>>() {
            @Override
            public Observable<ResponseModel<YDHAccessMessage>> call(String s) {
                String url = String.format("%s/mall/ydh/accressMessage", BASE_URL);
                return mApiService.accressMessage(url, json, getToken());
            }
        }).compose(new LifeTransformer<YDHAccessMessage, ResponseModel<YDHAccessMessage>>(mApiService));
    }
    /**
     * Lists the preset YDH recharge amounts, sending only the token.
     */
    public Observable<RechargemoneylistModel> rechargemoneylist() {
        HashMap<String, String> param = new HashMap<>();
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<RechargemoneylistModel>>>() {
            @Override
            public Observable<ResponseModel<RechargemoneylistModel>> call(String s) {
                String url = String.format("%s/mall/ydh/rechargemoneylist", BASE_URL);
                return mApiService.rechargemoneylist(url, json, getToken());
            }
        }).compose(new LifeTransformer<RechargemoneylistModel, ResponseModel<RechargemoneylistModel>>(mApiService));
    }
    /**
     * Loads the YDH types into the same model type as rechargemoneylist.
     */
    public Observable<RechargemoneylistModel> getydhtype() {
        HashMap<String, String> param = new HashMap<>();
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<RechargemoneylistModel>>>() {
            @Override
            public Observable<ResponseModel<RechargemoneylistModel>> call(String s) {
                String url = String.format("%s/mall/ydh/getydhtype", BASE_URL);
                return mApiService.getydhtype(url, json, getToken());
            }
        }).compose(new LifeTransformer<RechargemoneylistModel, ResponseModel<RechargemoneylistModel>>(mApiService));
    }
    /**
     * Sends the member's chosen YDH pattern value.
     */
    public Observable<BaseModel> pattern(String pattern) {
        HashMap<String, String> param = new HashMap<>();
        param.put("mem_id", getUserID());
        param.put("pattern", pattern);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/ydh/pattern", BASE_URL);
                return mApiService.pattern(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }
    /**
     * Asks for the refund fee of an order. The order id goes under "orderID", a camel-case key
     * unlike the others in this class.
     */
    public Observable<RefundFeeModel> getRefundFee(String order_id, String shop_id) {
        HashMap<String, String> param = new HashMap<>();
        param.put("orderID", order_id);
        param.put("shop_id", shop_id);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<RefundFeeModel>>>() {
            @Override
            public Observable<ResponseModel<RefundFeeModel>> call(String s) {
                String url = String.format("%s/mall/mall/getRefundFee", BASE_URL);
                return mApiService.getRefundFee(url, json, getToken());
            }
        }).compose(new LifeTransformer<RefundFeeModel, ResponseModel<RefundFeeModel>>(mApiService));
    }
    /**
     * Loads a shop's simplified everyday menu, parsed into the same model type as
     * rechargemoneylist.
     */
    public Observable<RechargemoneylistModel> geteverydaymenusimple(String recid) {
        HashMap<String, String> param = new HashMap<>();
        param.put("shop_id", recid);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<RechargemoneylistModel>>>() {
            @Override
            public Observable<ResponseModel<RechargemoneylistModel>> call(String s) {
                String url = String.format("%s/mall/goods/geteverydaymenusimple", BASE_URL);
                return mApiService.geteverydaymenusimple(url, json, getToken());
            }
        }).compose(new LifeTransformer<RechargemoneylistModel, ResponseModel<RechargemoneylistModel>>(mApiService));
    }
    /**
     * Looks up a meal order by picking number. checkOrderMeal takes the same key to confirm it.
     */
    public Observable<MealInspectionModel> queryOrderMeal(String pickingNo) {
        HashMap<String, String> param = new HashMap<>();
        param.put("picking_no", pickingNo);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<MealInspectionModel>>>() {
            @Override
            public Observable<ResponseModel<MealInspectionModel>> call(String s) {
                String url = String.format("%s/mall/goods/queryordermeal", BASE_URL);
                return mApiService.queryOrderMeal(url, json, getToken());
            }
        }).compose(new LifeTransformer<MealInspectionModel, ResponseModel<MealInspectionModel>>(mApiService));
    }
    /**
     * Confirms the meal order found by queryOrderMeal for the same picking number.
     */
    public Observable<BaseModel> checkOrderMeal(String pickingNo) {
        HashMap<String, String> param = new HashMap<>();
        param.put("picking_no", pickingNo);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/goods/checkordermeal", BASE_URL);
                return mApiService.checkOrderMeal(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Pages through points records, 10 per page. change_type and rec_status are always put, even
     * when null, unlike the optional filters in requestConsumptions.
     */
    public Observable<ArrayList<PointModel>> pointsrecord(int start, String change_type, String rec_status) {

        HashMap<String, String> param = new HashMap<>();
        param.put("member_id", getUserID());
        param.put("change_type", change_type);
        param.put("rec_status", rec_status);
        param.put("start", String.valueOf(start));
        param.put("limit", "10");
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<ArrayList<PointModel>>>>() {
            @Override
            public Observable<ResponseModel<ArrayList<PointModel>>> call(String s) {
                String url = String.format("%s/mall/point/pointrecord", BASE_URL);
                return mApiService.pointsrecord(url, json, getToken());
            }
        }).compose(new LifeTransformer<ArrayList<PointModel>, ResponseModel<ArrayList<PointModel>>>(mApiService));
    }

    /**
     * Lists the point types. No parameter map is built for this request.
     */
    public Observable<ArrayList<PointTypeModel>> pointtype() {
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<ArrayList<PointTypeModel>>>>() {
            @Override
            public Observable<ResponseModel<ArrayList<PointTypeModel>>> call(String s) {
                String url = String.format("%s/mall/point/pointtype", BASE_URL);
                return mApiService.pointtype(url, "", getToken());
            }
        }).compose(new LifeTransformer<ArrayList<PointTypeModel>, ResponseModel<ArrayList<PointTypeModel>>>(mApiService));
    }

    /**
     * Lists the sub-classifications of one mall classification.
     */
    public Observable<ArrayList<ClassifydetailModel>> requestClassifydetail(String classify_id) {
        HashMap<String, String> param = new HashMap<>();
        param.put("classify_id", classify_id);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<ArrayList<ClassifydetailModel>>>>() {
            @Override
            public Observable<ResponseModel<ArrayList<ClassifydetailModel>>> call(String s) {
                String url = String.format("%s/mall/mall/getClassifydetail", BASE_URL);
                return mApiService.requestClassifydetail(url, json, getToken());
            }
        }).compose(new LifeTransformer<ArrayList<ClassifydetailModel>, ResponseModel<ArrayList<ClassifydetailModel>>>(mApiService));
    }
//消息列表
    public Observable<List<YDHMessageModel>> getMessageList(int start) {
        // Pages through the member's YDH messages, LIMIT at a time.
        HashMap<String, String> param = new HashMap<>();
        param.put("mem_id", getUserID());
        param.put("start", String.valueOf(start));
        param.put("limit", String.valueOf(LIMIT));
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<List<YDHMessageModel>>>>() {
            @Override
            public Observable<ResponseModel<List<YDHMessageModel>>> call(String s) {
                String url = String.format("%s/mall/ydh/getMessageList", BASE_URL);
                return mApiService.getMessageList(url, json, getToken());
            }
        }).compose(new LifeTransformer<List<YDHMessageModel>, ResponseModel<List<YDHMessageModel>>>(mApiService));
    }
    //已读消息
    public Observable<BaseModel> readMessage(String rec_id) {
        // Marks one message as read, by its rec_id, without sending a member id.
        HashMap<String, String> param = new HashMap<>();
        param.put("rec_id", rec_id);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/ydh/readMessage", BASE_URL);
                return mApiService.readMessage(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }
    //删除消息
    public Observable<BaseModel> deleteMessage(String rec_id) {
        // Deletes one message, by its rec_id.
        HashMap<String, String> param = new HashMap<>();
        param.put("rec_id", rec_id);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/ydh/deleteMessage", BASE_URL);
                return mApiService.deleteMessage(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }
    //留言意见反馈
    public Observable<BaseModel> leavingMessage(String message) {
        // Sends a feedback note tied to the member id.
        HashMap<String, String> param = new HashMap<>();
        param.put("mem_id", getUserID());
        param.put("message", message);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/ydh/leavingMessage", BASE_URL);
                return mApiService.leavingMessage(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }
    
    //物流
    public Observable<LogisticsArrayModel> logistics(String pickingNo, String shopId) {
        // Fetches the courier tracking list for one picking number and shop.
        HashMap<String, String> param = new HashMap<>();
        param.put("picking_no", pickingNo);
        param.put("shop_id", shopId);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<LogisticsArrayModel>>>() {
            @Override
            public Observable<ResponseModel<LogisticsArrayModel>> call(String s) {
                String url = String.format("%s/mall/sfexpress/getsfexpresslogisticslist", BASE_URL);
                return mApiService.logistics(url, json, getToken());
            }
        }).compose(new LifeTransformer<LogisticsArrayModel, ResponseModel<LogisticsArrayModel>>(mApiService));
    }
    
    //考勤
    public Observable<GetattendancegroupslistModel> getattendancegroupslist() {
        // Lists attendance groups, relying only on the token.
        HashMap<String, String> param = new HashMap<>();
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<GetattendancegroupslistModel>>>() {
            @Override
            public Observable<ResponseModel<GetattendancegroupslistModel>> call(String s) {
                String url = String.format("%s/mall/attendance/getattendancegroupslist", BASE_URL);
                return mApiService.getattendancegroupslist(url, json, getToken());
            }
        }).compose(new LifeTransformer<GetattendancegroupslistModel, ResponseModel<GetattendancegroupslistModel>>(mApiService));
    }
    
    //更新考勤数据
    public Observable<GetattendancegroupslistModel> updateattendancerecordreport(String cur_info, String atd_methodid, String rec_note) {
        // Submits the current attendance info with a method id and note; the reply is parsed as a
        // group list.
        HashMap<String, String> param = new HashMap<>();
        param.put("cur_info", cur_info);
        param.put("atd_methodid", atd_methodid);
        param.put("rec_note", rec_note);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<GetattendancegroupslistModel>>>() {
            @Override
            public Observable<ResponseModel<GetattendancegroupslistModel>> call(String s) {
                String url = String.format("%s/mall/attendance/updateattendancerecordreport", BASE_URL);
                return mApiService.updateattendancerecordreport(url, json, getToken());
            }
        }).compose(new LifeTransformer<GetattendancegroupslistModel, ResponseModel<GetattendancegroupslistModel>>(mApiService));
    }
    
    //打卡数据（早退）
    public Observable<BaseModel> updateattendancegroupsleaveearlyrecord(String cur_info, String atd_methodid, String rec_note, String rec_type, String atd_recordsign) {
        // Submits an early-leave punch, carrying the record type and sign on top of the fields
        // sent by updateattendancerecordreport.
        HashMap<String, String> param = new HashMap<>();
        param.put("cur_info", cur_info);
        param.put("atd_methodid", atd_methodid);
        param.put("rec_note", rec_note);
        param.put("rec_type", rec_type);
        param.put("atd_recordsign", atd_recordsign);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/attendance/updateattendancegroupsleaveearlyrecord", BASE_URL);
                return mApiService.updateattendancegroupsleaveearlyrecord(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }
    
    //规则
    public Observable<PunchTheClockRuleModel> rule() {
        // Loads the schedule rules of the member's attendance group.
        HashMap<String, String> param = new HashMap<>();
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<PunchTheClockRuleModel>>>() {
            @Override
            public Observable<ResponseModel<PunchTheClockRuleModel>> call(String s) {
                String url = String.format("%s/mall/attendance/getattendancegroupsschedulerules", BASE_URL);
                return mApiService.rule(url, json, getToken());
            }
        }).compose(new LifeTransformer<PunchTheClockRuleModel, ResponseModel<PunchTheClockRuleModel>>(mApiService));
    }

    //统计每日上下班
    public Observable<PunchTheClockCountDateModel> getPunchTheClockConut(String rec_time) {
        // Loads the attendance statistics for the period given by rec_time.
        HashMap<String, String> param = new HashMap<>();
        param.put("rec_time", rec_time);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<PunchTheClockCountDateModel>>>() {
            @Override
            public Observable<ResponseModel<PunchTheClockCountDateModel>> call(String s) {
                String url = String.format("%s/mall/attendance/getattendancegroupsrecordstatistics", BASE_URL);
                return mApiService.getPunchTheClockConut(url, json, getToken());
            }
        }).compose(new LifeTransformer<PunchTheClockCountDateModel, ResponseModel<PunchTheClockCountDateModel>>(mApiService));
    }
    
    //根据日期统计上下班
    public Observable<PunchTheClockDayModel> getPunchTheClockDayConut(String rec_time) {
        // Loads the punch records for the single day given by rec_time.
        HashMap<String, String> param = new HashMap<>();
        param.put("rec_time", rec_time);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<PunchTheClockDayModel>>>() {
            @Override
            public Observable<ResponseModel<PunchTheClockDayModel>> call(String s) {
                String url = String.format("%s/mall/attendance/getattendancegroupsrecordstatisticsbytime", BASE_URL);
                return mApiService.getPunchTheClockDayConut(url, json, getToken());
            }
        }).compose(new LifeTransformer<PunchTheClockDayModel, ResponseModel<PunchTheClockDayModel>>(mApiService));
    }

    //获取审批流程

    public Observable<ApproverModel> getaskforcardreplacementorleavelist(String oa_type) {
        // Loads the approvers for an OA type. The caller picks the approvers from this list and
        // passes them to doaskforcardreplacement.
        HashMap<String, String> param = new HashMap<>();
        param.put("oa_type", oa_type);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<ApproverModel>>>() {
            @Override
            public Observable<ResponseModel<ApproverModel>> call(String s) {
                String url = String.format("%s/mall/attendance/getaskforcardreplacementorleavelist", BASE_URL);
                return mApiService.getaskforcardreplacementorleavelist(url, json, getToken());
            }
        }).compose(new LifeTransformer<ApproverModel, ResponseModel<ApproverModel>>(mApiService));
    }

    //请假、补卡请求
    public Observable<ApproverMessageModel> doaskforcardreplacement(String group_id, String atd_time, String record_sign, String rec_note, String oa_type, List<ApproverMessageModel> firstAuthMemberArray, List<ApproverMessageModel> secondAuthMemberArray, List<ApproverMessageModel> sendCopyMemberArray, String start_time, String end_time, String count, String rec_type) {
        // Submits a leave or card-replacement request. The three approver lists are serialized as
        // arrays of ApproverMessageModel by Gson reflection, and a null list is handled by Gson's
        // configuration like any other null value. count and the times are passed through as the
        // caller's strings.
        HashMap<String, Object> param = new HashMap<>();
        param.put("group_id", group_id);
        param.put("atd_time", atd_time);
        param.put("record_sign", record_sign);
        param.put("rec_note", rec_note);
        param.put("oa_type", oa_type);
        param.put("firstAuthMemberArray", firstAuthMemberArray);
        param.put("secondAuthMemberArray", secondAuthMemberArray);
        param.put("sendCopyMemberArray", sendCopyMemberArray);
        param.put("start_time", start_time);
        param.put("end_time", end_time);
        param.put("count", count);
        param.put("rec_type", rec_type);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<ApproverMessageModel>>>() {
            @Override
            public Observable<ResponseModel<ApproverMessageModel>> call(String s) {
                String url = String.format("%s/mall/attendance/doaskforcardreplacementorleave", BASE_URL);
                return mApiService.doaskforcardreplacement(url, json, getToken());
            }
        }).compose(new LifeTransformer<ApproverMessageModel, ResponseModel<ApproverMessageModel>>(mApiService));
    }

    //请假补卡记录详情
    public Observable<ReplacementApplyMessageModel> getaskforcardreplacementorleaverecordinfo(String oa_id) {
        // Fetches one leave or replacement record, by its oa_id.
        HashMap<String, String> param = new HashMap<>();
        param.put("oa_id", oa_id);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<ReplacementApplyMessageModel>>>() {
            @Override
            public Observable<ResponseModel<ReplacementApplyMessageModel>> call(String s) {
                String url = String.format("%s/mall/attendance/getaskforcardreplacementorleaverecordinfo", BASE_URL);
                return mApiService.getaskforcardreplacementorleaverecordinfo(url, json, getToken());
            }
        }).compose(new LifeTransformer<ReplacementApplyMessageModel, ResponseModel<ReplacementApplyMessageModel>>(mApiService));
    }

    //请假，补卡记录列表
    public Observable<PunchTheClockApprovalModel> getaskforcardreplacementorleaverecordlist(int start, String oa_type, String rec_type) {
        // Pages through the leave and replacement records. The page size goes under the key "end"
        // rather than "limit", so it is sent as LIMIT under that name.
        HashMap<String, String> param = new HashMap<>();
        param.put("oa_type", oa_type);
        param.put("rec_type", rec_type);
        param.put("start", String.valueOf(start));
        param.put("end", String.valueOf(LIMIT));
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<PunchTheClockApprovalModel>>>() {
            @Override
            public Observable<ResponseModel<PunchTheClockApprovalModel>> call(String s) {
                String url = String.format("%s/mall/attendance/getaskforcardreplacementorleaverecordlist", BASE_URL);
                return mApiService.getaskforcardreplacementorleaverecordlist(url, json, getToken());
            }
        }).compose(new LifeTransformer<PunchTheClockApprovalModel, ResponseModel<PunchTheClockApprovalModel>>(mApiService));
    }

    //处理审批数据
    public Observable<BaseModel> handleaskforcardreplacementorleave(String oa_id, String rec_type, String rec_note) {
        // Approves or rejects one request, with the caller's rec_type decision and a note.
        HashMap<String, String> param = new HashMap<>();
        param.put("oa_id", oa_id);
        param.put("rec_type", rec_type);
        param.put("rec_note", rec_note);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/attendance/handleaskforcardreplacementorleave", BASE_URL);
                return mApiService.handleaskforcardreplacementorleave(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    //更新考勤状态
    public Observable<GetattendancegroupslistModel> updateattendancerecordsreport(String cur_info, String schedule_time, String atd_methodid, String cur_sign, String rec_note) {
        // Updates the attendance status for a scheduled time, with the sign and note.
        HashMap<String, String> param = new HashMap<>();
        param.put("cur_info", cur_info);
        param.put("schedule_time", schedule_time);
        param.put("atd_methodid", atd_methodid);
        param.put("cur_sign", cur_sign);
        param.put("rec_note", rec_note);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<GetattendancegroupslistModel>>>() {
            @Override
            public Observable<ResponseModel<GetattendancegroupslistModel>> call(String s) {
                String url = String.format("%s/mall/attendance/updateattendancerecordsreport", BASE_URL);
                return mApiService.updateattendancerecordsreport(url, json, getToken());
            }
        }).compose(new LifeTransformer<GetattendancegroupslistModel, ResponseModel<GetattendancegroupslistModel>>(mApiService));
    }

    //审批记录
    public Observable<List<ReplacementApplyMessageModel>> approverecommendation(String rec_type) {
        // Lists approval records filtered by rec_type.
        HashMap<String, String> param = new HashMap<>();
        param.put("rec_type", rec_type);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<List<ReplacementApplyMessageModel>>>>() {
            @Override
            public Observable<ResponseModel<List<ReplacementApplyMessageModel>>> call(String s) {
                String url = String.format("%s/mall/attendance/approverecommendation", BASE_URL);
                return mApiService.approverecommendation(url, json, getToken());
            }
        }).compose(new LifeTransformer<List<ReplacementApplyMessageModel>, ResponseModel<List<ReplacementApplyMessageModel>>>(mApiService));
    }

    //查询绑定账号列表
    public Observable<List<AccountBind>> accountbindlist() {
        // Lists the accounts bound to the current member, relying only on the token.
        HashMap<String, String> param = new HashMap<>();
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<List<AccountBind>>>>() {
            @Override
            public Observable<ResponseModel<List<AccountBind>>> call(String s) {
                String url = String.format("%s/mall/member/accountbindlist", BASE_URL);
                return mApiService.accountbindlist(url, json, getToken());
            }
        }).compose(new LifeTransformer<List<AccountBind>, ResponseModel<List<AccountBind>>>(mApiService));
    }

    //绑定账号
    public Observable<BaseModel> accountBind(OtherCardInfoResponse otherCardInfoResponse) {
        // Binds another account by copying six fields from the OtherCardInfoResponse returned by
        // getCardInfo. The response must be non-null, since each getter is called on it.
        HashMap<String, String> param = new HashMap<>();
        param.put("other_company_id", otherCardInfoResponse.getCmp_id());
        param.put("other_company_name", otherCardInfoResponse.getCmp_name());
        param.put("other_login_id", otherCardInfoResponse.getLogin_id());
        param.put("other_mem_id", otherCardInfoResponse.getOther_id());
        param.put("other_mem_name", otherCardInfoResponse.getMem_name());
        param.put("other_account_id", otherCardInfoResponse.getAccount_id());
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/member/accountbind", BASE_URL);
                return mApiService.accountBind(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    //绑定交易列表
    public Observable<List<OtherAccountRecordModel>> otheraccountrecord(String mem_id, int start) {
        // Pages through the transactions of a bound account. Its member id comes from the caller,
        // not from the logged-in user.
        HashMap<String, String> param = new HashMap<>();
        param.put("mem_id", mem_id);
        param.put("start", String.valueOf(start));
        param.put("limit", String.valueOf(LIMIT));
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<List<OtherAccountRecordModel>>>>() {
            @Override
            public Observable<ResponseModel<List<OtherAccountRecordModel>>> call(String s) {
                String url = String.format("%s/mall/member/otheraccountrecord", BASE_URL);
                return mApiService.otheraccountrecord(url, json, getToken());
            }
        }).compose(new LifeTransformer<List<OtherAccountRecordModel>, ResponseModel<List<OtherAccountRecordModel>>>(mApiService));
    }
    
    /**
     * Removes a binding, identified by the other member's id and company id.
     */
    public Observable<BaseModel> deteleaccountbind(String otherMemId, String otherCompanyId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("other_mem_id", otherMemId);
        param.put("other_company_id", otherCompanyId);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<BaseModel>>>() {
            @Override
            public Observable<ResponseModel<BaseModel>> call(String s) {
                String url = String.format("%s/mall/member/deteleaccountbind", BASE_URL);
                return mApiService.deteleaccountbind(url, json, getToken());
            }
        }).compose(new LifeTransformer<BaseModel, ResponseModel<BaseModel>>(mApiService));
    }

    /**
     * Queries a LeShua payment by its third-party order id.
     */
    public Observable<LeShuaModel> leshuaquery(String third_order_id) {
        HashMap<String, String> param = new HashMap<>();
        param.put("third_order_id", third_order_id);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<LeShuaModel>>>() {
            @Override
            public Observable<ResponseModel<LeShuaModel>> call(String s) {
                String url = String.format("%s/mall/leshua/leshuaquery", BASE_URL);
                return mApiService.leshuaquery(url, json, getToken());
            }
        }).compose(new LifeTransformer<LeShuaModel, ResponseModel<LeShuaModel>>(mApiService));
    }

    /**
     * Same query as leshuaquery, with attach "order" added so that the server looks up an order
     * payment rather than the default.
     */
    public Observable<LeShuaModel> leshuaOrderquery(String third_order_id) {
        HashMap<String, String> param = new HashMap<>();
        param.put("third_order_id", third_order_id);
        param.put("attach", "order");
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<LeShuaModel>>>() {
            @Override
            public Observable<ResponseModel<LeShuaModel>> call(String s) {
                String url = String.format("%s/mall/leshua/leshuaquery", BASE_URL);
                return mApiService.leshuaquery(url, json, getToken());
            }
        }).compose(new LifeTransformer<LeShuaModel, ResponseModel<LeShuaModel>>(mApiService));
    }
    
    //根据身份证查询支付宝校园开通情况
    public Observable<LeShuaModel> schoolPaySelect(String idCard) {
        // Checks, by ID card number, whether campus payment is open for the member. The company is
        // read without a null check.
        HashMap<String, String> param = new HashMap<>();
        param.put("mem_id", getUserID());
        param.put("company_id", getUser().company._ID);
        param.put("idcard", idCard);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<LeShuaModel>>>() {
            @Override
            public Observable<ResponseModel<LeShuaModel>> call(String s) {
                String url = String.format("%s/mall/alipay/schoolSelect", BASE_URL);
                return mApiService.schoolPaySelect(url, json, getToken());
            }
        }).compose(new LifeTransformer<LeShuaModel, ResponseModel<LeShuaModel>>(mApiService));
    }
        //关闭支付宝校园支付
        public Observable<LeShuaModel> closeSchoolPay() {
            // Closes campus payment for the member. It reuses ApiService.schoolPaySelect with the
            // closeSchool URL.
            HashMap<String, String> param = new HashMap<>();
            param.put("mem_id", getUserID());
            param.put("company_id", getUser().company._ID);
            final String json = mGson.toJson(param);
            return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<LeShuaModel>>>() {
                @Override
                public Observable<ResponseModel<LeShuaModel>> call(String s) {
                    String url = String.format("%s/mall/alipay/closeSchool", BASE_URL);
                    return mApiService.schoolPaySelect(url, json, getToken());
                }
            }).compose(new LifeTransformer<LeShuaModel, ResponseModel<LeShuaModel>>(mApiService));
        }
    
    //获取公告数据
    public Observable<MessagePopwinModel> messagepopwin() {
        // Loads the announcement popup for the member and company. getUser() is called twice, and
        // both calls read UserManager at this moment.
        HashMap<String, String> param = new HashMap<>();
        param.put("mem_id", getUser()._ID);
        param.put("company_id", getUser().company._ID);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<MessagePopwinModel>>>() {
            @Override
            public Observable<ResponseModel<MessagePopwinModel>> call(String s) {
                String url = String.format("%s/mall/member/messagepopwin", BASE_URL);
                return mApiService.messagepopwin(url, json, getToken());
            }
        }).compose(new LifeTransformer<MessagePopwinModel, ResponseModel<MessagePopwinModel>>(mApiService));
    }

    //已读公告
    public Observable<MessagePopwinModel> messagepopwinread(String pop_id) {
        // Marks one popup as read. It goes through the same ApiService method as messagepopwin
        // with a different URL, so the reply is parsed the same way.
        HashMap<String, String> param = new HashMap<>();
        param.put("mem_id", getUser()._ID);
        param.put("company_id", getUser().company._ID);
        param.put("pop_id", pop_id);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<MessagePopwinModel>>>() {
            @Override
            public Observable<ResponseModel<MessagePopwinModel>> call(String s) {
                String url = String.format("%s/mall/member/messagepopwinread", BASE_URL);
                return mApiService.messagepopwin(url, json, getToken());
            }
        }).compose(new LifeTransformer<MessagePopwinModel, ResponseModel<MessagePopwinModel>>(mApiService));
    }

    /**
     * Loads one product as sold by a specific shop.
     */
    public Observable<Commodity> getShopproductByShopidProductid(String productid,String shopid){
        HashMap<String, String> param = new HashMap<>();
        param.put("product_id", productid);
        param.put("shop_id", shopid);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<Commodity>>>() {
            @Override
            public Observable<ResponseModel<Commodity>> call(String s) {
                String url = String.format("%s/mall/mall/getShopproductByShopidProductid", BASE_URL);
                return mApiService.getShopproductByShopidProductid(url, json, getToken());
            }
        }).compose(new LifeTransformer<Commodity, ResponseModel<Commodity>>(mApiService));
    }

    /**
     * Hot dishes across several shops, passed as one shop_ids string. company_recid uses the same
     * fallback to the static companyId as requestRestaurantRecommend.
     */
    public Observable<RestaurantResponse> requestRestaurantRecommendShopidS(String shopIds) {
        HashMap<String, String> param = new HashMap<>();
        if(getUser().company == null || getUser().company._ID == null)
            param.put("company_recid", companyId);
        else
            param.put("company_recid", getUser().company._ID);
        param.put("shop_ids", shopIds);
        param.put("user_recid", getUserID());
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<RestaurantResponse>>>() {
            @Override
            public Observable<ResponseModel<RestaurantResponse>> call(String s) {
                String url = String.format("%s/mall/goods/hotFoodscompany", BASE_URL);
                return mApiService.requestHotRestaurant(url, json, getToken());
            }
        }).compose(new LifeTransformer<RestaurantResponse, ResponseModel<RestaurantResponse>>(mApiService));
    }
//获取餐厅店铺
    public Observable<ArrayList<TakeOutShop>> restaurantshops(  String shopids , String btn_type,String  btn_name) {
        // Loads the restaurant shops for a button. The ids, type and name are passed through
        // unchanged.
        HashMap<String, String> param = new HashMap<>();
        param.put("shopids", shopids);
        param.put("btn_type",  btn_type);
        param.put("btn_name",   btn_name);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<ArrayList<TakeOutShop>>>>() {
            @Override
            public Observable<ResponseModel<ArrayList<TakeOutShop>>> call(String s) {
                String url = String.format("%s/mall/goods/restaurantshop", BASE_URL);
                return mApiService.restaurantshops(url, json, getToken());
            }
        }).compose(new LifeTransformer<ArrayList<TakeOutShop>, ResponseModel<ArrayList<TakeOutShop>>>(mApiService));
    }
    //查询指定门店列表信息接口
    public Observable<StoreListModel> getstorelist(  ) {
        // Lists the stores of the user's company. The company is dereferenced without a check.
        HashMap<String, String> param = new HashMap<>();
        param.put("company_id",getUser().company._ID);
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<StoreListModel>>>() {
            @Override
            public Observable<ResponseModel<StoreListModel>> call(String s) {
                String url = String.format("%s/mall/mall/getstorelist", BASE_URL);
                return mApiService.getstorelist(url, json, getToken());
            }
        }).compose(new LifeTransformer<StoreListModel, ResponseModel<StoreListModel>>(mApiService));
    }
    //查詢某個门店的商品分类
public Observable<ShopClassifyModel> getshopclassifylist(  String shopid) {
    // Lists the product classifications of one shop, whose ids feed getproductbyshopclassify.
    HashMap<String, String> param = new HashMap<>();
    param.put("shop_id",shopid);
    final String json = mGson.toJson(param);
    return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<ShopClassifyModel>>>() {
        @Override
        public Observable<ResponseModel<ShopClassifyModel>> call(String s) {
            String url = String.format("%s/mall/mall/getshopclassifylist", BASE_URL);
            return mApiService.getshopclassifylist(url, json, getToken());
        }
    }).compose(new LifeTransformer<ShopClassifyModel, ResponseModel<ShopClassifyModel>>(mApiService));
}
    //根據分类id获取商品
    public Observable<List<ShopClassifyProductModel>> getproductbyshopclassify(  String shopid, String classify_id, int start) {
        // Pages through the products of one shop classification, LIMIT at a time. The
        // classification id goes under "cls_id".
        HashMap<String, String> param = new HashMap<>();
        param.put("shop_id",shopid);
        param.put("cls_id",classify_id);
        param.put("start", String.valueOf(start));
        param.put("limit", String.valueOf(LIMIT));
        final String json = mGson.toJson(param);
        return Observable.just("").flatMap(new Func1<String, Observable<ResponseModel<List<ShopClassifyProductModel>>>>() {
            @Override
            public Observable<ResponseModel<List<ShopClassifyProductModel>>> call(String s) {
                String url = String.format("%s/mall/mall/getproductbyshopclassify", BASE_URL);
                return mApiService.getproductbyshopclassify(url, json, getToken());
            }
        }).compose(new LifeTransformer<List<ShopClassifyProductModel>, ResponseModel<List<ShopClassifyProductModel>>>(mApiService));
    }
    /**
     * Variant of LifeTransformer for calls whose data is a BaseModel. A reply whose BaseModel
     * reports failure is still passed on as data, after its message is copied into the static
     * rsp_dsc, so subscribers must check the result themselves. T2 must carry a BaseModel in data,
     * because the cast below assumes it.
     */
    private static class cancellationLifeTransformer<T1, T2 extends ResponseModel<T1>> implements Observable.Transformer<T2, T1> {
        ApiService apiService;
        
        private cancellationLifeTransformer(ApiService apiService) {
            this.apiService = apiService;
        }
        
        @Override
        public Observable<T1> call(Observable<T2> tObservable) {
            Observable<T2> observable;
            observable = tObservable;
            
            // subscribeOn makes the whole upstream, including the deferring flatMap that reads the
            // token and calls ApiService, run on the IO scheduler.
            return observable.subscribeOn(Schedulers.io()).flatMap(new Func1<T2, Observable<T1>>() {
                @Override
                public Observable<T1> call(T2 model) {
                    try {
                        // The return value is ignored; this call only matters if it throws, and
                        // the catch below turns that into an error.
                        model.isSuccess();
                        // If data is not a BaseModel or is null, the resulting exception is caught
                        // below and becomes an error instead of a crash.
                        if(((BaseModel) model.data).isSucceed()){
                        
                        }else {
                            // rsp_dsc is static, so when two such calls fail close together, the
                            // later message overwrites the earlier one.
                            rsp_dsc = model.rsp_dsc;
                        }
                        return Observable.just(model.data);
                    } catch (Exception e) {
                        // Only a token error opens the login screen, using the application context
                        // since no Activity is at hand on this thread. All other failures reach
                        // the subscriber as onError.
                        if (e instanceof ResponseModel.TokenException) {
                            LoginActivity.start(App.mContext, e.getLocalizedMessage());
                        }
                        return Observable.error(e);
                    }
                }
            }).observeOn(AndroidSchedulers.mainThread(), true);
        }
    }
    /**
     * Standard response handler used by almost every request here. It subscribes on IO, unwraps
     * ResponseModel.data when isSuccess() does not throw, and delivers on the main thread.
     * observeOn with delayError true lets a pending item reach the subscriber before an error.
     */
    private static class LifeTransformer<T1, T2 extends ResponseModel<T1>> implements Observable.Transformer<T2, T1> {
        ApiService apiService;
        
        private LifeTransformer(ApiService apiService) {
            this.apiService = apiService;
        }
        
        @Override
        public Observable<T1> call(Observable<T2> tObservable) {
            Observable<T2> observable;
            observable = tObservable;
            
            // Running the upstream on IO moves the deferred ApiService call and the getToken()
            // read off the caller's thread.
            return observable.subscribeOn(Schedulers.io()).flatMap(new Func1<T2, Observable<T1>>() {

                @Override
                public Observable<T1> call(T2 model) {
                    try {
                        // Used only for its possible exception; a reply that fails without
                        // throwing would still emit data, which may be null.
                        model.isSuccess();
                        return Observable.just(model.data);
                    } catch (Exception e) {
                        // 如果是因为token 的问题,跳到登录
                        if (e instanceof ResponseModel.TokenException) {
                            // Opens the login screen from the IO thread with the application
                            // context and the exception's message. The error is still passed on
                            // afterwards, so subscribers also see it.
                            LoginActivity.start(App.mContext, e.getLocalizedMessage());
                        }
                        return Observable.error(e);
                    }
                }
            }).observeOn(AndroidSchedulers.mainThread(), true);
        }
    }
    /**
     * Error handler shaped for retryWhen, which re-logs in with the stored credentials when the
     * token has expired. It keeps retryCount as instance state, so a single instance counts the
     * errors of every stream it is attached to.
     */
    private static class RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {
        
        private ApiService apiService;
        
        private final int maxCount;
        private final int delay;
        /**
         * Only the branch after the two typed checks increments this count. Replicated-login and
         * RspException errors never use up attempts.
         */
        private int retryCount;
        
        public RetryWithDelay(ApiService apiService, int maxCount, int delay) {
            this.apiService = apiService;
            this.maxCount = maxCount;
            this.delay = delay;
        }
        
        @Override
        public Observable<?> call(Observable<? extends Throwable> errors) {
            // Each upstream error is decided in order: a replicated login opens the login screen
            // and fails, and an RspException fails as is. While attempts remain, a non-token error
            // is rewrapped as IllegalStateException and a token error triggers a re-login. Once
            // the count is past maxCount, the original error passes through unchanged; with
            // maxCount 2, the third counted error is passed on as is.
            return errors.flatMap(new Func1<Throwable, Observable<?>>() {
                @Override
                public Observable<?> call(Throwable throwable) {
                    throwable.printStackTrace();
                    if (throwable instanceof ResponseModel.ReplicatedLoginException) {
                        LoginActivity.start(App.mContext, throwable.getLocalizedMessage());
                        return Observable.error(throwable);
                    } else if (throwable instanceof ResponseModel.RspException) {
                        return Observable.error(throwable);
                    } else if (++retryCount <= maxCount) {
                        if (!(throwable instanceof ResponseModel.TokenException)) {
                            // Rewrapping keeps only the message, so the original exception type
                            // and its stack trace are lost to the subscriber.
                            return Observable.error(new IllegalStateException(throwable.getMessage()));
                        }
                        // token失效,重新登录获取新的token
                        HashMap<String, String> param = new HashMap<>();
                        User user = UserManager.getInstance().getUser();
                        
                        String account = user.account;
                        param.put("login_id", account);
                        String password = user.password;
                        param.put("password", password);
                        String realityPassword = user.realityPassword;
                        // A new Gson is used here because this static nested class cannot reach
                        // the outer instance's mGson.
                        final String json = new Gson().toJson(param);
                        // Uses the same random-key AES scheme as requestLogin, so the key travels
                        // with the ciphertext.
                        String key = AES.getRandomKey();
                        String reqParams =AES.encrypt(json, key);
                        
                        String url = String.format("%s/mall/member/login", BASE_URL);
                        // The synchronous Call is executed on the current thread, which blocks the
                        // thread the error arrives on until the login finishes.
                        Call<ResponseModel<User>> call = apiService.getUser(url, reqParams, key);
                        try {
                            // Any failure here, including a null body or null data, is caught and
                            // only printed, and UserManager then keeps the old user.
                            Response<ResponseModel<User>> reponse = call.execute();
                            ResponseModel<User> responseModel = reponse.body();
                            final User userMessage = responseModel.data;
                            // The login reply does not carry the stored credentials, so they are
                            // copied back before binding. This way a later refresh can log in
                            // again.
                            userMessage.account = account;
                            userMessage.password = password;
                            userMessage.realityPassword = realityPassword;
                            UserManager.getInstance().bindUser(userMessage);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        
                        // Even after a successful refresh, the original token error is returned,
                        // so the stream ends with that error while UserManager already holds the
                        // new user and token.
                        return Observable.error(throwable);
                        
                    } else {
                        return Observable.error(throwable);
                    }
                }
            });
        }
    }

}
