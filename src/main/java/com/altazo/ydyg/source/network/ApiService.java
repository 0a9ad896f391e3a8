/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so a Retrofit instance generates each
 * request from the annotations and none of these methods has a body. Each method takes the
 * endpoint as its first argument through @Url. Retrofit resolves a relative path against the
 * instance's base URL, and an absolute URL replaces it. The form-encoded POSTs carry the request
 * payload as one pre-serialized "req_params" string, plus an "access_token" and/or a "seq" field
 * where the endpoint declares them. The caller builds these strings before the call. Replies are
 * decoded into ResponseModel wrapping the listed payload type, so the instance also needs a
 * converter able to build these model classes.
 */
package com.altazo.ydyg.source.network;

import com.altazo.ydyg.model.AccountBind;
import com.altazo.ydyg.model.Address;
import com.altazo.ydyg.model.ApproverMessageModel;
import com.altazo.ydyg.model.ApproverModel;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.BindplatelistModel;
import com.altazo.ydyg.model.ClassifydetailModel;
import com.altazo.ydyg.model.CommentModel;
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
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.model.ShopClassifyModel;
import com.altazo.ydyg.model.ShopClassifyProductModel;
import com.altazo.ydyg.model.StoreListModel;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.model.Version;
import com.altazo.ydyg.model.YDHAccessMessage;
import com.altazo.ydyg.model.YDHMessageModel;
import com.altazo.ydyg.model.response.AddressResponse;
import com.altazo.ydyg.model.response.CarriageFeeResponse;
import com.altazo.ydyg.model.response.ChangeRestaurantResponse;
import com.altazo.ydyg.model.response.CommentResponse;
import com.altazo.ydyg.model.response.DailyBillOfFaresResponse;
import com.altazo.ydyg.model.response.FoodDailyBillOfFaresResponse;
import com.altazo.ydyg.model.response.FoodDailyBillOfFaresResponseHong;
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
import com.altazo.ydyg.model.takeout.TakeOutShop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {
    /**
     * 服务器地址
     **/
    String BASE_URL = "http://m.ordering-host.example:9090";

    /**
     * 用户登录接口
     **/
    @FormUrlEncoded
    @Headers("Connection:close")
    @POST
    Call<ResponseModel<User>> getUser(@Url String s, @Field("req_params") String data, @Field("seq") String seq);

    /**
     * 用户登录接口
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<User>> requestLogin(@Url String s,
                                                 @Field("req_params") String data,
                                                 @Field("seq") String seq);

    /**
     * 获取手机验证码
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<VerificationCodeResponse>> requestVerificationCode(@Url String s,
                                                                                @Field("req_params") String data);

    /**
     * 重置密码接口
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> requestResetPassword(@Url String s,
                                                              @Field("req_params") String data);

    /**
     * 获取用户信息
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<User>> requestUserInfo(@Url String s,
                                                    @Field("req_params") String data,
                                                    @Field("access_token") String token);

    /**
     * 获取token
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> requestToken(@Url String s,
                                                      @Field("req_params") String data,
                                                      @Field("access_token") String token);

    /**
     * modify favicon
     **/
    @Multipart
    @POST
    Observable<ResponseModel<User>> requestChangeFavicon(@Url String s,
                                                         @PartMap Map<String, RequestBody> datas);

    /**
     * update password
     * 修改密码
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> requestChangePassword(@Url String s,
                                                               @Field("req_params") String data,
                                                               @Field("seq") String seq,
                                                               @Field("access_token") String token);

    /**
     * get mall commodities
     * 获取商城商品列表
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<ArrayList<Commodity>>> requestCommodities(@Url String s,
                                                                       @Field("req_params") String data,
                                                                       @Field("access_token") String token);

    /**
     * get my mall commodities
     * 获取本地商城商品列表
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<MallResponse>> requestSelfMallCommodities(@Url String s,
                                                                       @Field("req_params") String data,
                                                                       @Field("access_token") String token);

    /**
     * 商城提交订单
     * submit mall order
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<MallOrderResponse>> submitMallOrder(@Url String s,
                                                                 @Field("req_params") String data,
                                                                 @Field("access_token") String token);

    /**
     * 商城订单结算提交
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> submitClearingMallOrder(@Url String s,
                                                                 @Field("req_params") String data,
                                                                 @Field("access_token") String token);

    /**
     * submit mall payment
     * 商城提交支付
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<PaymentResponse>> submitMallPayment(@Url String s,
                                                                 @Field("req_params") String data,
                                                                 @Field("access_token") String token);

    /**
     * 商城结算
     * settle accounts
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> requestSettleAccounts(@Url String s,
                                                               @Field("req_params") String data,
                                                               @Field("access_token") String token);

    /**
     * 三方支付请求结果查询
     * get icbc order status
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> requestICBCOrderStatus(@Url String s,
                                                                @Field("req_params") String data,
                                                                @Field("access_token") String token);

    /**
     * get user consumptions
     * 获取用户消费列表
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<ArrayList<Consumption>>> requestConsumptions(@Url String url,
                                                                          @Field("req_params") String data,
                                                                          @Field("access_token") String token);

    /**
     * get mall orders
     * 获取订单列表
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<MallOrderResponse>> requestMallOrders(@Url String url,
                                                                   @Field("req_params") String data,
                                                                   @Field("access_token") String token);

    /**
     * get mall order status
     * 获取商城订单状态
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<MallOrder>> requestMallOrderStatus(@Url String url,
                                                                @Field("req_params") String data,
                                                                @Field("access_token") String token);

    /**
     * 取消订单
     * cancel mall order
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> cancelMallOrder(@Url String s,
                                                         @Field("req_params") String data,
                                                         @Field("access_token") String token);

    /**
     * 删除消息
     * 常量是1:表示删除消息，2:表示删除留言
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> deleteMessage(@Url String s,
                                                       @Field("req_params") String data,
                                                       @Field("access_token") String token);

    /**
     * 已读消息接口
     * 已读消息传1，已读留言传2
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> readMessage(@Url String s,
                                                     @Field("req_params") String data,
                                                     @Field("access_token") String token);

    /**
     * 接消息留言接口
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<List<YDHMessageModel>>> getMessageList(@Url String s,
                                                                    @Field("req_params") String data,
                                                                    @Field("access_token") String token);

    /**
     * 用户留言
     * 留言类型：1:表示一般留言，2:撤销，3:不可解决的异味，4:食品异物，5:进药饮品变质，6:食堂环境卫生，7:食堂服务态度
     * 留言等级：1:一般，2:紧急
     *
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> leavingMessage(@Url String url,
                                                        @Field("req_params") String data,
                                                        @Field("access_token") String token);

    /**
     * 取消申请
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> cancellation(@Url String url,
                                                      @Field("req_params") String data,
                                                      @Field("access_token") String token);

    /**
     * 获取热门活动数据
     * request promotions
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<PromotionEventsResponse>> requestPromotions(@Url String s,
                                                                         @Field("req_params") String data,
                                                                         @Field("access_token") String token);

    /**
     * 获取热门搜索,type为KR，获取热门搜索数据
     * request SearchKey
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<PromotionEventsResponse>> requestSearchKey(@Url String s,
                                                                         @Field("req_params") String data,
                                                                         @Field("access_token") String token);

    /**
     * 获取轮播数据
     * request notifications
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<ArrayList<Notification>>> requestNotifications(@Url String s,
                                                                            @Field("req_params") String data,
                                                                            @Field("access_token") String token);

    /**
     * 获取轮播数据详情
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<Notification>> requestNotificationDetail(@Url String s,
                                                                      @Field("req_params") String data,
                                                                      @Field("access_token") String token);

    /**
     * submit commodity commend
     * 提交商品评论
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> submitCommodityCommend(@Url String s,
                                                                @Field("req_params") String data,
                                                                @Field("access_token") String token);

    /**
     * get commodity commends
     * 获取商品评论
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<CommentResponse>> requestCommodityCommends(@Url String s,
                                                                        @Field("req_params") String data,
                                                                        @Field("access_token") String token);

    /**
     * get commodities types
     * 获取商品类别
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<CommentResponse>> requestCommodityTypes(@Url String s,
                                                                     @Field("req_params") String data,
                                                                     @Field("access_token") String token);

    /**
     * get shopproduct
     * 获取产品详情
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<Commodity>> getShopproductByShopidProductid(@Url String s,
                                                                         @Field("req_params") String data,
                                                                         @Field("access_token") String token);

    /**
     * get daily bill of fares
     * 获取每日菜单
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<DailyBillOfFaresResponse>> requestDailyBillOfFares(@Url String s,
                                                                                 @Field("req_params") String data,
                                                                                 @Field("access_token") String token);

    /**
     * 获取食堂每日菜单
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<FoodDailyBillOfFaresResponse>> FoodRequestDailyBillOfFares(@Url String s,
                                                                                 @Field("req_params") String data,
                                                                                 @Field("access_token") String token);

    /**
     * 获取分类信息
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<FicationModel>> ficationModel(@Url String s,
                                                           @Field("req_params") String data,
                                                           @Field("access_token") String token);

    /**
     * 查询订餐核验信息
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<MealInspectionModel>> queryOrderMeal(@Url String s,
                                                                  @Field("req_params") String data,
                                                                  @Field("access_token") String token);

    /**
     * 核验订餐
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> checkOrderMeal(@Url String s,
                                                        @Field("req_params") String data,
                                                        @Field("access_token") String token);

    /**
     * 检查账户
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> checkOutAccount(@Url String s,
                                                         @Field("req_params") String data);

    /**
     * 订单支付
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> hongPayOrder(@Url String s,
                                                      @Field("req_params") String data,
                                                      @Field("access_token") String token);

    /**
     * 获取模式
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> pattern(@Url String s,
                                                 @Field("req_params") String data,
                                                 @Field("access_token") String token);

    /**
     * 保存订单
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<HongModel>> saveOrderHong(@Url String s,
                                                       @Field("req_params") String data,
                                                       @Field("access_token") String token);

    /**
     * 获取食堂每日菜单
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<FoodDailyBillOfFaresResponseHong>> FoodRequestDailyBillOfFaresHong(@Url String s,
                                                                                        @Field("req_params") String data,
                                                                                        @Field("access_token") String token);

    /**
     * 获取分类菜单数据
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<FoodClassifications>> Classifications(@Url String s,
                                                                   @Field("req_params") String data,
                                                                   @Field("access_token") String token);

    /**
     * 获取分类详情
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<ArrayList<ClassifydetailModel>>> requestClassifydetail(@Url String s,
                                                                                   @Field("req_params") String data,
                                                                                   @Field("access_token") String token);

    /**
     * submit daily bill of fares
     * 提交订餐
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> submitDailyBillOfFares(@Url String s,
                                                                @Field("req_params") String data,
                                                                @Field("access_token") String token);

    /**
     * get bill of fares orders
     * 获取订餐信息
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<RestaurantOrderResponse>> requestTodayOrders(@Url String url,
                                                                          @Field("req_params") String data,
                                                                          @Field("access_token") String token);

    /**
     * get bill of fares orders
     * 获取订餐历史信息
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<RestaurantOrderResponse>> requestRestaurantOrders(@Url String url,
                                                                               @Field("req_params") String data,
                                                                               @Field("access_token") String token);

    /**
     * 获取食堂查询餐费订单信息
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<RestaurantOrderResponse>> requestTakeBillOfFares(@Url String url,
                                                                              @Field("req_params") String data,
                                                                              @Field("access_token") String token);

    /**
     * submit daily bill of fares
     * 提交订餐
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<RestaurantOrderResponse>> submitRestaurantOrder(@Url String s,
                                                                             @Field("req_params") String data,
                                                                             @Field("access_token") String token);

    /**
     * change restaurant
     * 更换就餐地点
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> submitRestaurantChange(@Url String s,
                                                                @Field("req_params") String data,
                                                                @Field("access_token") String token);

    /**
     * submit restaurant payment
     * 订餐提交支付
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<PaymentResponse>> submitRestaurantPayment(@Url String s,
                                                                       @Field("req_params") String data,
                                                                       @Field("access_token") String token);

    /**
     * cancel restaurant order
     * 取消订餐订单
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> cancelRestaurantOrder(@Url String s,
                                                               @Field("req_params") String data,
                                                               @Field("access_token") String token);

    /**
     * submit restaurant order returned
     * 退回订餐
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> submitRestaurantOrderReturned(@Url String s,
                                                                       @Field("req_params") String data,
                                                                       @Field("access_token") String token);

    /**
     * cancel restaurant order returned
     * 取消订餐退回
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> cancelRestaurantOrderReturned(@Url String s,
                                                                       @Field("req_params") String data,
                                                                       @Field("access_token") String token);

    /**
     * submit mall order
     * 商城退回订单
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> submitMallOrderReturned(@Url String s,
                                                                 @Field("req_params") String data,
                                                                 @Field("access_token") String token);

    /**
     * cancel mall order
     * 取消商城退回订单
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> cancelMallOrderReturned(@Url String s,
                                                                 @Field("req_params") String data,
                                                                 @Field("access_token") String token);

    /**
     * get disclaimer
     * 获取免责声明
     **/
    @GET
    Observable<ResponseModel<Disclaimer>> requestDisclaimer(@Url String s);

    /**
     * get deploy
     * 获取配置信息
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<Deploy>> requestDeploy(@Url String s,
                                                    @Field("req_params") String data,
                                                    @Field("seq") String seq);

    /**
     * get verison
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<Version>> requestVersion(@Url String s,
                                                      @Field("req_params") String data,
                                                      @Field("access_token") String token);

    /**
     * 获取中行支付二维码
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<PayQRCodeResponse>> requestGetDynamicCardNo(@Url String s,
                                                                          @Field("req_params") String data,
                                                                          @Field("access_token") String token);

    /**
     * 获取银卡信息
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<OtherCardInfoResponse>> getCardInfo(@Url String s,
                                                                 @Field("req_params") String data,
                                                                 @Field("access_token") String token);

    /**
     * 获取在线支付方式
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<PaymentMethodResponse>> requestPaymentMethod(@Url String s,
                                                                          @Field("req_params") String data,
                                                                          @Field("access_token") String token);

    /**
     * 根据地址ids，获取省列表
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<ArrayList<DistrictAbout>>> requestProvinces(@Url String s,
                                                                         @Field("req_params") String data,
                                                                         @Field("access_token") String token);

    /**
     * 根据地址ids，获取市列表
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<ArrayList<DistrictAbout>>> requestCities(@Url String s,
                                                                      @Field("req_params") String data,
                                                                      @Field("access_token") String token);

    /**
     * 根据地址ids，获取区列表
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<ArrayList<DistrictAbout>>> requestDistricts(@Url String s,
                                                                         @Field("req_params") String data,
                                                                         @Field("access_token") String token);

    /**
     * 获取用户地址
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<ArrayList<Address>>> requestAddresses(@Url String s,
                                                                   @Field("req_params") String data,
                                                                   @Field("access_token") String token);

    /**
     * 保存或修改地址
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<AddressResponse>> requestAddOrEditAddresses(@Url String s,
                                                                         @Field("req_params") String data,
                                                                         @Field("access_token") String token);

    /**
     * 删除地址
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<Address>> requestDelAddresses(@Url String s,
                                                           @Field("req_params") String data,
                                                           @Field("access_token") String token);

    /**
     * 根据当前地址，获取运费
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<CarriageFeeResponse>> carriageFee(@Url String s,
                                                               @Field("req_params") String data,
                                                               @Field("access_token") String token);

    /**
     * 获取外卖订单列表
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<TakeOutResponse>> requestTakeOutOrders(@Url String s,
                                                                     @Field("req_params") String data,
                                                                     @Field("access_token") String token);

    /**
     * 营业厅耗材厂商列表
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<TakeOutResponse>> requestTakeOutShopList(@Url String s,
                                                                      @Field("req_params") String data,
                                                                      @Field("access_token") String token);

    /**
     * 营业厅耗材厂商列表
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<TakeOutShop>> requestTakeOutShop(@Url String s,
                                                              @Field("req_params") String data,
                                                              @Field("access_token") String token);

    /**
     * 请求商店评论
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<CommentModel>> requestTakeOutShopComments(@Url String s,
                                                                       @Field("req_params") String data,
                                                                       @Field("access_token") String token);

    /**
     * 获取商店列表
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<TakeOutResponse>> requestTakeOutShops(@Url String s,
                                                                   @Field("req_params") String data,
                                                                   @Field("access_token") String token);

    /**
     * 营业厅耗材提交订单
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<TakeOutResponse>> submitTakeOutOrder(@Url String s,
                                                                   @Field("req_params") String data,
                                                                   @Field("access_token") String token);

    /**
     * 热门商店获取
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<RestaurantResponse>> requestHotRestaurant(@Url String s,
                                                                       @Field("req_params") String data,
                                                                       @Field("access_token") String token);

    /**
     * 获取商店就餐地址
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<RestaurantResponse>> requestRestaurants(@Url String s,
                                                                     @Field("req_params") String data,
                                                                     @Field("access_token") String token);

    /**
     * 获取餐厅商店列表
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<ArrayList<TakeOutShop>>> restaurantshops(@Url String s,
                                                                      @Field("req_params") String data,
                                                                      @Field("access_token") String token);

    /**
     *营业厅选购物品
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<TakeOutResponse>> searchproduct(@Url String s,
                                                             @Field("req_params") String data,
                                                             @Field("access_token") String token);

    /**
     * 餐饮 - 更改就餐公司
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<ChangeRestaurantResponse>> changeRestaurant(@Url String s,
                                                                         @Field("req_params") String data,
                                                                         @Field("access_token") String token);

    /**
     * 餐饮反馈
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> sendFeedback(@Url String s,
                                                      @Field("req_params") String data,
                                                      @Field("access_token") String token);

    /**
     * 查询校园卡充值方式
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<LeShuaModel>> schoolPaySelect(@Url String s,
                                                           @Field("req_params") String data,
                                                           @Field("access_token") String token);

    /**
     * 提交充值订单
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<PaymentResponse>> requestRecharge(@Url String s,
                                                               @Field("req_params") String data,
                                                               @Field("access_token") String token);

    /**
     * 查询充值订单状态
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<PaymentResponse>> requestRechargeStatus(@Url String s,
                                                                     @Field("req_params") String data,
                                                                     @Field("access_token") String token);

    /**
     * 极简客户端支付状态查询
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> npOrderQueryNew(@Url String s,
                                                         @Field("req_params") String data,
                                                         @Field("access_token") String token);

    /**
     * 查询快递公司名称
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<LogisticsArrayModel>> logistics(@Url String s,
                                                         @Field("req_params") String data,
                                                         @Field("access_token") String token);

    /**
     *  获取充值金额
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<RechargemoneylistModel>> rechargemoneylist(@Url String s,
                                                                        @Field("req_params") String data,
                                                                        @Field("access_token") String token);

    /**
     * 爱心餐数据
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<RechargemoneylistModel>> geteverydaymenusimple(@Url String s,
                                                                           @Field("req_params") String data,
                                                                           @Field("access_token") String token);



    /**
     * 点点惠充值方式
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<PaymentMethodResponse>> ydhRechargepayment(@Url String s,
                                                                        @Field("req_params") String data,
                                                                        @Field("access_token") String token);

    /**
     * 获取点点惠类型
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<RechargemoneylistModel>> getydhtype(@Url String s,
                                                                        @Field("req_params") String data,
                                                                        @Field("access_token") String token);

    /**
     * 关联账户申请
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> accountBind(@Url String s,
                                                     @Field("req_params") String data,
                                                     @Field("access_token") String token);

    /**
     * 关联账户列表
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<List<AccountBind>>> accountbindlist(@Url String s,
                                                                 @Field("req_params") String data,
                                                                 @Field("access_token") String token);

    /**
     * 删除关联账户
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> deteleaccountbind(@Url String s,
                                                           @Field("req_params") String data,
                                                           @Field("access_token") String token);

    /**
     * 关联绑定记录
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<List<OtherAccountRecordModel>>> otheraccountrecord(@Url String s,
                                                                                @Field("req_params") String data,
                                                                                @Field("access_token") String token);

    /**
     * 获取店铺列表
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<StoreListModel>> getstorelist(@Url String s,
                                                           @Field("req_params") String data,
                                                           @Field("access_token") String token);

    /**
     * 根据店ID获取产品列表
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<List<ShopClassifyProductModel>>> getproductbyshopclassify(@Url String s,
                                                                                       @Field("req_params") String data,
                                                                                       @Field("access_token") String token);

    /**
     * 获取店铺分类列表
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<ShopClassifyModel>> getshopclassifylist(@Url String s,
                                                                     @Field("req_params") String data,
                                                                     @Field("access_token") String token);

    /**
     * 获取车牌信息
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<PlatescanModel>> platescan(@Url String s,
                                                        @Field("req_params") String data,
                                                        @Field("access_token") String token);

    /**
     * 获取车牌列表
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BindplatelistModel>> bindplatelist(@Url String s,
                                                        @Field("req_params") String data,
                                                        @Field("access_token") String token);

    /**
     * 解绑车牌
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BindplatelistModel>> unbindplate(@Url String s,
                                                                @Field("req_params") String data,
                                                                @Field("access_token") String token);

    /**
     * 获取乐刷支付二维码
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<LeShuaModel>> leshuaquery(@Url String s,
                                                       @Field("req_params") String data,
                                                       @Field("access_token") String token);

    /**
     * 获取点点惠类型
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<ArrayList<PointTypeModel>>> pointtype(@Url String s,
                                                                   @Field("req_params") String data,
                                                                   @Field("access_token") String token);

    /**
     * 获取点点惠记录
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<ArrayList<PointModel>>> pointsrecord(@Url String s,
                                                                  @Field("req_params") String data,
                                                                  @Field("access_token") String token);

    /**
     * 获取弹窗消息
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<MessagePopwinModel>> messagepopwin(@Url String s,
                                                                  @Field("req_params") String data,
                                                                  @Field("access_token") String token);

    /**
     * 获取本月打卡次数
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<PunchTheClockCountDateModel>> getPunchTheClockConut(@Url String s,
                                                                                 @Field("req_params") String data,
                                                                                 @Field("access_token") String token);

    /**
     * 获取本日打卡次数
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<PunchTheClockDayModel>> getPunchTheClockDayConut(@Url String s,
                                                                              @Field("req_params") String data,
                                                                              @Field("access_token") String token);

    /**
     * 获取餐费期初期末值
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<RefundFeeModel>> getRefundFee(@Url String s,
                                                           @Field("req_params") String data,
                                                           @Field("access_token") String token);

    /**
     * 审批人接收消息
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<ApproverMessageModel>> doaskforcardreplacement(@Url String s,
                                                                            @Field("req_params") String data,
                                                                            @Field("access_token") String token);


    /**
     * 补卡记录获取
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<PunchTheClockApprovalModel>> getaskforcardreplacementorleaverecordlist(@Url String s,
                                                                                                    @Field("req_params") String data,
                                                                                                    @Field("access_token") String token);

    /**
     * 申请信息获取
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<ApproverModel>> getaskforcardreplacementorleavelist(@Url String s,
                                                                                 @Field("req_params") String data,
                                                                                 @Field("access_token") String token);

    /**
     * 补卡操作接口
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> handleaskforcardreplacementorleave(@Url String s,
                                                                            @Field("req_params") String data,
                                                                            @Field("access_token") String token);


    /**
     * 审批接收消息
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<List<ReplacementApplyMessageModel>>> approverecommendation(@Url String s,
                                                                               @Field("req_params") String data,
                                                                               @Field("access_token") String token);

    /**
     * 关联的企业列表
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<GetattendancegroupslistModel>> getattendancegroupslist(@Url String s,
                                                                                @Field("req_params") String data,
                                                                                @Field("access_token") String token);

    /**
     * 获取考勤记录
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<GetattendancegroupslistModel>> updateattendancerecordsreport(@Url String s,
                                                                            @Field("req_params") String data,
                                                                            @Field("access_token") String token);


    /**
     * 实时考勤
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<GetattendancegroupslistModel>> updateattendancerecordreport(@Url String s,
                                                                            @Field("req_params") String data,
                                                                            @Field("access_token") String token);

    /**
     * 销假
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> updateattendancegroupsleaveearlyrecord(@Url String s,
                                                                                @Field("req_params") String data,
                                                                                @Field("access_token") String token);




    /**
     * 获取申请记录详情
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<ReplacementApplyMessageModel>> getaskforcardreplacementorleaverecordinfo(@Url String s,
                                                                                                       @Field("req_params") String data,
                                                                                                       @Field("access_token") String token);

    /**
     * 获取本公司考勤相关制度
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<PunchTheClockRuleModel>> rule(@Url String s,
                                                           @Field("req_params") String data,
                                                           @Field("access_token") String token);

    /**
     * 获取地址信息
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<YDHAccessMessage>> accressMessage(@Url String s,
                                                               @Field("req_params") String data,
                                                               @Field("access_token") String token);

    /**
     * 获取商品详情
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<Commodity>> requestCommodityDetail(@Url String s,
                                                                @Field("req_params") String data,
                                                                @Field("access_token") String token);
    /**
     * 卡挂失
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<BaseModel>> requestCardLost(@Url String s,
                                                         @Field("req_params") String data,
                                                         @Field("access_token") String token);

    /**
     * 申请补餐
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<RestaurantOrderResponse>> applyMealMore(@Url String s,
                                                                     @Field("req_params") String data,
                                                                     @Field("access_token") String token);

    /**
     * 获取订单详情
     **/
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<RestaurantOrder>> getorderdetail(@Url String s,
                                                              @Field("req_params") String data,
                                                              @Field("access_token") String token);
    /**
     * 更换就餐订单地点
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<RestaurantOrder>> changeRestaurantAddress(@Url String s,
                                                                       @Field("req_params") String data,
                                                                       @Field("access_token") String token);


    /**
     * 获取公司信息
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseModel<Company>> requestCompany(@Url String s,
                                                      @Field("req_params") String data);

}
