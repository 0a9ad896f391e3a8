/*
 * Connects each screen to a presenter through Dagger: every presenter comes from a factory
 * provider, and every activity's members injector wraps the provider for its presenter, so
 * inject(activity) supplies that activity from the matching presenter provider. All but three
 * presenter factories also take one shared SourceManager provider, which asks the AppComponent
 * given to the Builder for its source manager each time. A component can only be obtained through
 * builder(), appComponent(...) and build(), and build() refuses to run without an AppComponent.
 * The constructor runs initialize and then initialize2, and within each the presenter provider is
 * assigned before the injector that wraps it. Five activity types get a no-op injector instead of
 * a presenter.
 */
package com.altazo.ydyg.core.inject.component;

import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.ui.activity.LaunchActivity;
import com.altazo.ydyg.ui.activity.LaunchActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.LaunchPresenter;
import com.altazo.ydyg.ui.activity.LaunchPresenter_Factory;
import com.altazo.ydyg.ui.activity.LossActivity;
import com.altazo.ydyg.ui.activity.LossActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.LossPresenter;
import com.altazo.ydyg.ui.activity.LossPresenter_Factory;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.MainActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.MainPresenter;
import com.altazo.ydyg.ui.activity.MainPresenter_Factory;
import com.altazo.ydyg.ui.activity.RechargeActivity;
import com.altazo.ydyg.ui.activity.RechargeActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.RechargeDetailsActivity;
import com.altazo.ydyg.ui.activity.RechargeDetailsActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.RechargeDetailsPresenter;
import com.altazo.ydyg.ui.activity.RechargeDetailsPresenter_Factory;
import com.altazo.ydyg.ui.activity.RechargeOtherActivity;
import com.altazo.ydyg.ui.activity.RechargeOtherActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.RechargeOtherPresenter;
import com.altazo.ydyg.ui.activity.RechargeOtherPresenter_Factory;
import com.altazo.ydyg.ui.activity.RechargePresenter;
import com.altazo.ydyg.ui.activity.RechargePresenter_Factory;
import com.altazo.ydyg.ui.activity.SchoolPayActivity;
import com.altazo.ydyg.ui.activity.SchoolPayActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.SchoolPayPresenter;
import com.altazo.ydyg.ui.activity.SchoolPayPresenter_Factory;
import com.altazo.ydyg.ui.activity.SettleAccountsActivity;
import com.altazo.ydyg.ui.activity.SettleAccountsActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.SettleAccountsPresenter;
import com.altazo.ydyg.ui.activity.SettleAccountsPresenter_Factory;
import com.altazo.ydyg.ui.activity.account.ChangePasswordActivity;
import com.altazo.ydyg.ui.activity.account.ChangePasswordActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.account.ChangePasswordPresenter;
import com.altazo.ydyg.ui.activity.account.ChangePasswordPresenter_Factory;
import com.altazo.ydyg.ui.activity.account.ConsumptionActivity;
import com.altazo.ydyg.ui.activity.account.ConsumptionActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.account.ConsumptionPresenter;
import com.altazo.ydyg.ui.activity.account.ConsumptionPresenter_Factory;
import com.altazo.ydyg.ui.activity.account.FeedbackActivity;
import com.altazo.ydyg.ui.activity.account.FeedbackActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.account.FeedbackPresenter;
import com.altazo.ydyg.ui.activity.account.FeedbackPresenter_Factory;
import com.altazo.ydyg.ui.activity.account.ForgetPasswordActivity;
import com.altazo.ydyg.ui.activity.account.ForgetPasswordActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.account.ForgetPasswordPresenter;
import com.altazo.ydyg.ui.activity.account.ForgetPasswordPresenter_Factory;
import com.altazo.ydyg.ui.activity.account.LoginActivity;
import com.altazo.ydyg.ui.activity.account.LoginActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.account.LoginPresenter;
import com.altazo.ydyg.ui.activity.account.LoginPresenter_Factory;
import com.altazo.ydyg.ui.activity.account.OrderFormActivity;
import com.altazo.ydyg.ui.activity.account.OrderFormActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.account.OrderFormPresenter;
import com.altazo.ydyg.ui.activity.account.OrderFormPresenter_Factory;
import com.altazo.ydyg.ui.activity.account.PointActivity;
import com.altazo.ydyg.ui.activity.account.PointActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.account.PointPresenter;
import com.altazo.ydyg.ui.activity.account.PointPresenter_Factory;
import com.altazo.ydyg.ui.activity.account.RegisterActivity;
import com.altazo.ydyg.ui.activity.account.RegisterActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.account.RegisterPresenter;
import com.altazo.ydyg.ui.activity.account.RegisterPresenter_Factory;
import com.altazo.ydyg.ui.activity.account.RemainingBalanceActivity;
import com.altazo.ydyg.ui.activity.account.RemainingBalanceActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.account.RemainingBalancePresenter;
import com.altazo.ydyg.ui.activity.account.RemainingBalancePresenter_Factory;
import com.altazo.ydyg.ui.activity.account.ResetPasswordActivity;
import com.altazo.ydyg.ui.activity.account.ResetPasswordActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.account.ResetPasswordPresenter;
import com.altazo.ydyg.ui.activity.account.ResetPasswordPresenter_Factory;
import com.altazo.ydyg.ui.activity.account.TakesActivity;
import com.altazo.ydyg.ui.activity.account.UserInfoActivity;
import com.altazo.ydyg.ui.activity.account.UserInfoActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.account.UserInfoPresenter;
import com.altazo.ydyg.ui.activity.account.UserInfoPresenter_Factory;
import com.altazo.ydyg.ui.activity.account.address.AddressEditorActivity;
import com.altazo.ydyg.ui.activity.account.address.AddressEditorActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.account.address.AddressEditorPresenter;
import com.altazo.ydyg.ui.activity.account.address.AddressEditorPresenter_Factory;
import com.altazo.ydyg.ui.activity.account.address.AddressesActivity;
import com.altazo.ydyg.ui.activity.account.address.AddressesActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.account.address.AddressesPresenter;
import com.altazo.ydyg.ui.activity.account.address.AddressesPresenter_Factory;
import com.altazo.ydyg.ui.activity.account.address.ResAddressesActivity;
import com.altazo.ydyg.ui.activity.account.address.ResAddressesActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.account.notification.NotificationActivity;
import com.altazo.ydyg.ui.activity.account.notification.NotificationActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.account.notification.NotificationDetailActivity;
import com.altazo.ydyg.ui.activity.account.notification.NotificationDetailActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.account.notification.NotificationDetailPresenter;
import com.altazo.ydyg.ui.activity.account.notification.NotificationDetailPresenter_Factory;
import com.altazo.ydyg.ui.activity.account.notification.NotificationPresenter;
import com.altazo.ydyg.ui.activity.account.notification.NotificationPresenter_Factory;
import com.altazo.ydyg.ui.activity.account.weightconsume.BindplateActivity;
import com.altazo.ydyg.ui.activity.account.weightconsume.BindplateActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.account.weightconsume.BindplatePresenter;
import com.altazo.ydyg.ui.activity.account.weightconsume.BindplatePresenter_Factory;
import com.altazo.ydyg.ui.activity.account.weightconsume.ZxingActivity;
import com.altazo.ydyg.ui.activity.account.weightconsume.ZxingActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.account.weightconsume.ZxingPresenter;
import com.altazo.ydyg.ui.activity.account.weightconsume.ZxingPresenter_Factory;
import com.altazo.ydyg.ui.activity.mall.CommodityActivity;
import com.altazo.ydyg.ui.activity.mall.CommodityActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.mall.CommodityCommentsActivity;
import com.altazo.ydyg.ui.activity.mall.CommodityCommentsActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.mall.CommodityCommentsPresenter;
import com.altazo.ydyg.ui.activity.mall.CommodityCommentsPresenter_Factory;
import com.altazo.ydyg.ui.activity.mall.CommodityMessageActivity;
import com.altazo.ydyg.ui.activity.mall.CommodityMessageActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.mall.CommodityMessagePresenter;
import com.altazo.ydyg.ui.activity.mall.CommodityMessagePresenter_Factory;
import com.altazo.ydyg.ui.activity.mall.CommodityPresenter;
import com.altazo.ydyg.ui.activity.mall.CommodityPresenter_Factory;
import com.altazo.ydyg.ui.activity.mall.MallActivity;
import com.altazo.ydyg.ui.activity.mall.MallCartActivity;
import com.altazo.ydyg.ui.activity.mall.MallCartActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.mall.MallCartPresenter;
import com.altazo.ydyg.ui.activity.mall.MallCartPresenter_Factory;
import com.altazo.ydyg.ui.activity.mall.MallOrderCommentSureActivity;
import com.altazo.ydyg.ui.activity.mall.MallOrderCommentSureActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.mall.MallOrderCommentSurePresenter;
import com.altazo.ydyg.ui.activity.mall.MallOrderCommentSurePresenter_Factory;
import com.altazo.ydyg.ui.activity.mall.MallOrderDetailActivity;
import com.altazo.ydyg.ui.activity.mall.MallOrderDetailActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.mall.MallOrderDetailPaymentActivity;
import com.altazo.ydyg.ui.activity.mall.MallOrderDetailPaymentActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.mall.MallOrderDetailPaymentPresenter;
import com.altazo.ydyg.ui.activity.mall.MallOrderDetailPaymentPresenter_Factory;
import com.altazo.ydyg.ui.activity.mall.MallOrderDetailPresenter;
import com.altazo.ydyg.ui.activity.mall.MallOrderDetailPresenter_Factory;
import com.altazo.ydyg.ui.activity.mall.MallOrderPaymentActivity;
import com.altazo.ydyg.ui.activity.mall.MallOrderPaymentActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.mall.MallOrderPaymentNewActivity;
import com.altazo.ydyg.ui.activity.mall.MallOrderPaymentNewActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.mall.MallOrderPaymentNewPresenter;
import com.altazo.ydyg.ui.activity.mall.MallOrderPaymentNewPresenter_Factory;
import com.altazo.ydyg.ui.activity.mall.MallOrderPaymentPresenter;
import com.altazo.ydyg.ui.activity.mall.MallOrderPaymentPresenter_Factory;
import com.altazo.ydyg.ui.activity.recharge.RechargeAccountBindActivity;
import com.altazo.ydyg.ui.activity.recharge.RechargeAccountBindActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.recharge.RechargeAccountBindPresenter;
import com.altazo.ydyg.ui.activity.recharge.RechargeAccountBindPresenter_Factory;
import com.altazo.ydyg.ui.activity.recharge.RechargeCenterActivity;
import com.altazo.ydyg.ui.activity.recharge.RechargeCenterActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.recharge.RechargeCenterPresenter;
import com.altazo.ydyg.ui.activity.recharge.RechargeCenterPresenter_Factory;
import com.altazo.ydyg.ui.activity.recharge.RechargeDetailActivity;
import com.altazo.ydyg.ui.activity.recharge.RechargeDetailActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.recharge.RechargeDetailPresenter;
import com.altazo.ydyg.ui.activity.recharge.RechargeDetailPresenter_Factory;
import com.altazo.ydyg.ui.activity.recharge.RechargeSelectActivity;
import com.altazo.ydyg.ui.activity.recharge.RechargeSelectActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.recharge.RechargeSelectPresenter;
import com.altazo.ydyg.ui.activity.recharge.RechargeSelectPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.DailyBillOfFaresActivity;
import com.altazo.ydyg.ui.activity.restaurant.DailyBillOfFaresActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.DailyBillOfFaresPresenter;
import com.altazo.ydyg.ui.activity.restaurant.DailyBillOfFaresPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.DailyOrdersActivity;
import com.altazo.ydyg.ui.activity.restaurant.DailyOrdersActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.DailyOrdersPresenter;
import com.altazo.ydyg.ui.activity.restaurant.DailyOrdersPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.FoodDeclarationActivity;
import com.altazo.ydyg.ui.activity.restaurant.FoodDeclarationActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.FoodDeclarationHongActivity;
import com.altazo.ydyg.ui.activity.restaurant.FoodDeclarationHongActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.FoodDeclarationHongPresenter;
import com.altazo.ydyg.ui.activity.restaurant.FoodDeclarationHongPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.FoodDeclarationPresenter;
import com.altazo.ydyg.ui.activity.restaurant.FoodDeclarationPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.MealInspectionActivity;
import com.altazo.ydyg.ui.activity.restaurant.MealInspectionActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.MealInspectionPresenter;
import com.altazo.ydyg.ui.activity.restaurant.MealInspectionPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.PayQRCodeActivity;
import com.altazo.ydyg.ui.activity.restaurant.PayQRCodeActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.PayQRCodePresenter;
import com.altazo.ydyg.ui.activity.restaurant.PayQRCodePresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantActivity;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantCartActivity;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantCartActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantCartPresenter;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantCartPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantOrderDetailActivity;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantOrderDetailActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantOrderDetailPresenter;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantOrderDetailPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantOrderPaymentActivity;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantOrderPaymentActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantOrderPaymentPresenter;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantOrderPaymentPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantShopListActivity;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantShopListActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantShopListPresenter;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantShopListPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.TakeRestaurantOrderDetailActivity;
import com.altazo.ydyg.ui.activity.restaurant.TakeRestaurantOrderDetailActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.TakeRestaurantOrderDetailPresenter;
import com.altazo.ydyg.ui.activity.restaurant.TakeRestaurantOrderDetailPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.WaiMaiOrderPaymentActivity;
import com.altazo.ydyg.ui.activity.restaurant.WaiMaiOrderPaymentActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.WaiMaiOrderPaymentPresenter;
import com.altazo.ydyg.ui.activity.restaurant.WaiMaiOrderPaymentPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.MainPunchTheClockActivity;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.MainPunchTheClockActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.MainPunchTheClockPresenter;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.MainPunchTheClockPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.OAApprovalActivity;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.OAApprovalActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.OAApprovalPresenter;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.OAApprovalPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockApprovalActivity;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockApprovalMessageActivity;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockApprovalMessageActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockApprovalMessagePresenter;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockApprovalMessagePresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockLeaveApplyActivity;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockLeaveApplyActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockLeaveApplyPresenter;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockLeaveApplyPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockReplacementApplyActivity;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockReplacementApplyActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockReplacementApplyPresenter;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockReplacementApplyPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockRuleActiviy;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockRuleActiviy_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockRulePresenter;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockRulePresenter_Factory;
import com.altazo.ydyg.ui.activity.search.SearchActivity;
import com.altazo.ydyg.ui.activity.search.SearchActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.search.SearchPresenter;
import com.altazo.ydyg.ui.activity.search.SearchPresenter_Factory;
import com.altazo.ydyg.ui.activity.search.SearchTakeoutShopActivity;
import com.altazo.ydyg.ui.activity.search.SearchTakeoutShopActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.search.SearchTakeoutShopPresenter;
import com.altazo.ydyg.ui.activity.search.SearchTakeoutShopPresenter_Factory;
import com.altazo.ydyg.ui.activity.take.TakeMealPresenter;
import com.altazo.ydyg.ui.activity.take.TakeMealPresenter_Factory;
import com.altazo.ydyg.ui.activity.take.TakeMealsActivity;
import com.altazo.ydyg.ui.activity.take.TakeMealsActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.takeout.TakeOutCarActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutCarActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.takeout.TakeOutCarPresenter;
import com.altazo.ydyg.ui.activity.takeout.TakeOutCarPresenter_Factory;
import com.altazo.ydyg.ui.activity.takeout.TakeOutCommentSurePresenter;
import com.altazo.ydyg.ui.activity.takeout.TakeOutCommentSurePresenter_Factory;
import com.altazo.ydyg.ui.activity.takeout.TakeOutOrderDetailActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutOrderDetailActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.takeout.TakeOutOrderDetailPresenter;
import com.altazo.ydyg.ui.activity.takeout.TakeOutOrderDetailPresenter_Factory;
import com.altazo.ydyg.ui.activity.takeout.TakeOutOrderPaymentActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutOrderPaymentActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.takeout.TakeOutOrderPaymentPresenter;
import com.altazo.ydyg.ui.activity.takeout.TakeOutOrderPaymentPresenter_Factory;
import com.altazo.ydyg.ui.activity.takeout.TakeOutShopActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutShopActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.takeout.TakeOutShopPresenter;
import com.altazo.ydyg.ui.activity.takeout.TakeOutShopPresenter_Factory;
import com.altazo.ydyg.ui.activity.takeout.TakeoutCommentSureActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeoutCommentSureActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.ydh.MessageYDHActivity;
import com.altazo.ydyg.ui.activity.ydh.MessageYDHActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.ydh.MessageYDHPresenter;
import com.altazo.ydyg.ui.activity.ydh.MessageYDHPresenter_Factory;
import com.altazo.ydyg.ui.activity.ydh.NewRechargeYdhActivity;
import com.altazo.ydyg.ui.activity.ydh.NewRechargeYdhActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.ydh.NewRechargeYdhPresenter;
import com.altazo.ydyg.ui.activity.ydh.NewRechargeYdhPresenter_Factory;
import com.altazo.ydyg.ui.activity.ydh.RechargeYdhActivity;
import com.altazo.ydyg.ui.activity.ydh.RechargeYdhActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.ydh.RechargeYdhPresenter;
import com.altazo.ydyg.ui.activity.ydh.RechargeYdhPresenter_Factory;
import com.altazo.ydyg.ui.activity.ydh.YDHActivity;
import com.altazo.ydyg.ui.activity.ydh.YDHActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.ydh.YdhOtherActivity;
import com.altazo.ydyg.ui.activity.ydh.YdhOtherActivity_MembersInjector;
import com.altazo.ydyg.ui.activity.ydh.YdhOtherPresenter;
import com.altazo.ydyg.ui.activity.ydh.YdhOtherPresenter_Factory;
import com.altazo.ydyg.ui.activity.ydh.YdhPresenter;
import com.altazo.ydyg.ui.activity.ydh.YdhPresenter_Factory;
import com.altazo.ydyg.ui.fragment.home.TakeOutActivity;
import com.altazo.ydyg.ui.fragment.home.TakeOutActivityPresenter;
import com.altazo.ydyg.ui.fragment.home.TakeOutActivityPresenter_Factory;
import com.altazo.ydyg.ui.fragment.home.TakeOutActivity_MembersInjector;
import com.altazo.ydyg.ui.newlch.activity.SearchResultActivity;
import com.altazo.ydyg.ui.newlch.activity.SearchResultActivity_MembersInjector;
import com.altazo.ydyg.ui.newlch.activity.SearchResultPresenter;
import com.altazo.ydyg.ui.newlch.activity.SearchResultPresenter_Factory;
import com.altazo.ydyg.ui.newlch.activity.ShopCartActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent with one inject overload per activity type. Calls to the overloads
 * are independent of each other: none of them changes component state, because every field is
 * assigned once while the constructor runs.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Shared source of SourceManager for every presenter factory except those for SettleAccounts,
   * RechargeSelect and OrderForm. It must be the first field assigned, since every later presenter
   * provider in both initialize methods reads it.
   */
  private Provider<SourceManager> getSourceManagerProvider;

  /**
   * Fields come in pairs: an activity's members injector and the presenter provider it was built
   * from. The class is final and only initialize and initialize2 write these private fields, so
   * each pair is fixed for the component's lifetime.
   */
  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  /**
   * Built from SearchPresenter_Factory with a no-op injector for the presenter itself plus the
   * shared SourceManager provider; most presenter providers below follow this same two-argument
   * pattern.
   */
  private Provider<SearchPresenter> searchPresenterProvider;

  /**
   * Injector for the QR-code payment screen, wired from payQRCodePresenterProvider right after
   * that provider is assigned.
   */
  private MembersInjector<PayQRCodeActivity> payQRCodeActivityMembersInjector;

  private Provider<PayQRCodePresenter> payQRCodePresenterProvider;

  /**
   * FoodDeclarationHongActivity has its own injector and presenter provider, separate from the
   * plain FoodDeclarationActivity pair declared next, so the two screens never share a presenter
   * provider.
   */
  private MembersInjector<FoodDeclarationHongActivity> foodDeclarationHongActivityMembersInjector;

  private Provider<FoodDeclarationHongPresenter> foodDeclarationHongPresenterProvider;

  private MembersInjector<FoodDeclarationActivity> foodDeclarationActivityMembersInjector;

  private Provider<FoodDeclarationPresenter> foodDeclarationPresenterProvider;

  /**
   * LaunchActivity's injector, assigned in initialize from launchPresenterProvider.
   */
  private MembersInjector<LaunchActivity> launchActivityMembersInjector;

  private Provider<LaunchPresenter> launchPresenterProvider;

  /**
   * LoginActivity's injector, wired from loginPresenterProvider in initialize.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * MainActivity's injector, paired with mainPresenterProvider below.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * AddressEditorActivity gets its own presenter provider; it does not share the one used by
   * AddressesActivity.
   */
  private MembersInjector<AddressEditorActivity> addressEditorActivityMembersInjector;

  private Provider<AddressEditorPresenter> addressEditorPresenterProvider;

  /**
   * This injector and resAddressesActivityMembersInjector are both built around
   * addressesPresenterProvider, which makes this provider the single presenter source for two
   * activity types.
   */
  private MembersInjector<AddressesActivity> addressesActivityMembersInjector;

  private Provider<AddressesPresenter> addressesPresenterProvider;

  /**
   * SettleAccountsActivity's injector; its presenter provider below is one of the three built
   * without the SourceManager provider.
   */
  private MembersInjector<SettleAccountsActivity> settleAccountsActivityMembersInjector;

  /**
   * Created from SettleAccountsPresenter_Factory with only a no-op presenter injector, so
   * getSourceManagerProvider is not passed to this presenter's factory.
   */
  private Provider<SettleAccountsPresenter> settleAccountsPresenterProvider;

  private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

  private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

  private Provider<NotificationPresenter> notificationPresenterProvider;

  private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;

  private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  /**
   * TakeMealsActivity is paired with a presenter type named TakeMealPresenter (singular); the
   * names differ but they belong together here.
   */
  private MembersInjector<TakeMealsActivity> takeMealsActivityMembersInjector;

  private Provider<TakeMealPresenter> takeMealPresenterProvider;

  private MembersInjector<RestaurantOrderPaymentActivity> restaurantOrderPaymentActivityMembersInjector;

  private Provider<RestaurantOrderPaymentPresenter> restaurantOrderPaymentPresenterProvider;

  private MembersInjector<RestaurantOrderDetailActivity> restaurantOrderDetailActivityMembersInjector;

  private Provider<RestaurantOrderDetailPresenter> restaurantOrderDetailPresenterProvider;

  private MembersInjector<ConsumptionActivity> consumptionActivityMembersInjector;

  private Provider<ConsumptionPresenter> consumptionPresenterProvider;

  private MembersInjector<RemainingBalanceActivity> remainingBalanceActivityMembersInjector;

  private Provider<RemainingBalancePresenter> remainingBalancePresenterProvider;

  /**
   * Injector for the mall order comment confirmation screen; its provider is assigned first in
   * initialize.
   */
  private MembersInjector<MallOrderCommentSureActivity> mallOrderCommentSureActivityMembersInjector;

  private Provider<MallOrderCommentSurePresenter> mallOrderCommentSurePresenterProvider;

  private MembersInjector<NotificationDetailActivity> notificationDetailActivityMembersInjector;

  private Provider<NotificationDetailPresenter> notificationDetailPresenterProvider;

  private MembersInjector<RestaurantCartActivity> restaurantCartActivityMembersInjector;

  private Provider<RestaurantCartPresenter> restaurantCartPresenterProvider;

  private MembersInjector<MallCartActivity> mallCartActivityMembersInjector;

  private Provider<MallCartPresenter> mallCartPresenterProvider;

  private MembersInjector<MallOrderPaymentActivity> mallOrderPaymentActivityMembersInjector;

  private Provider<MallOrderPaymentPresenter> mallOrderPaymentPresenterProvider;

  /**
   * MallOrderDetailPaymentActivity and MallOrderDetailActivity are separate pairs with separate
   * presenter providers.
   */
  private MembersInjector<MallOrderDetailPaymentActivity> mallOrderDetailPaymentActivityMembersInjector;

  private Provider<MallOrderDetailPaymentPresenter> mallOrderDetailPaymentPresenterProvider;

  private MembersInjector<MallOrderDetailActivity> mallOrderDetailActivityMembersInjector;

  private Provider<MallOrderDetailPresenter> mallOrderDetailPresenterProvider;

  /**
   * RechargeActivity's pair; the recharge screens under the recharge and ydh packages each have
   * pairs of their own further down.
   */
  private MembersInjector<RechargeActivity> rechargeActivityMembersInjector;

  private Provider<RechargePresenter> rechargePresenterProvider;

  private MembersInjector<LossActivity> lossActivityMembersInjector;

  private Provider<LossPresenter> lossPresenterProvider;

  /**
   * Injector for TakeRestaurantOrderDetailActivity, distinct from
   * restaurantOrderDetailActivityMembersInjector above.
   */
  private MembersInjector<TakeRestaurantOrderDetailActivity> takeRestaurantOrderDetailActivityMembersInjector;

  private Provider<TakeRestaurantOrderDetailPresenter> takeRestaurantOrderDetailPresenterProvider;

  private MembersInjector<CommodityActivity> commodityActivityMembersInjector;

  private Provider<CommodityPresenter> commodityPresenterProvider;

  private MembersInjector<DailyBillOfFaresActivity> dailyBillOfFaresActivityMembersInjector;

  private Provider<DailyBillOfFaresPresenter> dailyBillOfFaresPresenterProvider;

  private MembersInjector<DailyOrdersActivity> dailyOrdersActivityMembersInjector;

  private Provider<DailyOrdersPresenter> dailyOrdersPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<ChangePasswordActivity> changePasswordActivityMembersInjector;

  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  private MembersInjector<TakeOutShopActivity> takeOutShopActivityMembersInjector;

  private Provider<TakeOutShopPresenter> takeOutShopPresenterProvider;

  private MembersInjector<SearchTakeoutShopActivity> searchTakeoutShopActivityMembersInjector;

  private Provider<SearchTakeoutShopPresenter> searchTakeoutShopPresenterProvider;

  private MembersInjector<TakeOutOrderDetailActivity> takeOutOrderDetailActivityMembersInjector;

  private Provider<TakeOutOrderDetailPresenter> takeOutOrderDetailPresenterProvider;

  private MembersInjector<TakeOutCarActivity> takeOutCarActivityMembersInjector;

  private Provider<TakeOutCarPresenter> takeOutCarPresenterProvider;

  private MembersInjector<TakeOutOrderPaymentActivity> takeOutOrderPaymentActivityMembersInjector;

  private Provider<TakeOutOrderPaymentPresenter> takeOutOrderPaymentPresenterProvider;

  /**
   * Bindplate and Zxing activities come from the weightconsume package; each pair's presenter
   * factory receives the shared SourceManager provider.
   */
  private MembersInjector<BindplateActivity> bindplateActivityMembersInjector;

  private Provider<BindplatePresenter> bindplatePresenterProvider;

  private MembersInjector<ZxingActivity> zxingActivityMembersInjector;

  private Provider<ZxingPresenter> zxingPresenterProvider;

  /**
   * SearchResultActivity's pair, distinct from the SearchActivity pair at the top of the field
   * list.
   */
  private MembersInjector<SearchResultActivity> searchResultActivityMembersInjector;

  private Provider<SearchResultPresenter> searchResultPresenterProvider;

  private MembersInjector<CommodityMessageActivity> commodityMessageActivityMembersInjector;

  private Provider<CommodityMessagePresenter> commodityMessagePresenterProvider;

  private MembersInjector<CommodityCommentsActivity> commodityCommentsActivityMembersInjector;

  private Provider<CommodityCommentsPresenter> commodityCommentsPresenterProvider;

  private MembersInjector<WaiMaiOrderPaymentActivity> waiMaiOrderPaymentActivityMembersInjector;

  private Provider<WaiMaiOrderPaymentPresenter> waiMaiOrderPaymentPresenterProvider;

  /**
   * The activity type is spelled TakeoutCommentSureActivity while its presenter is
   * TakeOutCommentSurePresenter; the provider declared next is the one this injector wraps.
   */
  private MembersInjector<TakeoutCommentSureActivity> takeoutCommentSureActivityMembersInjector;

  private Provider<TakeOutCommentSurePresenter> takeOutCommentSurePresenterProvider;

  private MembersInjector<MallOrderPaymentNewActivity> mallOrderPaymentNewActivityMembersInjector;

  private Provider<MallOrderPaymentNewPresenter> mallOrderPaymentNewPresenterProvider;

  /**
   * RechargeSelectActivity's injector; its presenter provider is built without the SourceManager
   * provider.
   */
  private MembersInjector<RechargeSelectActivity> rechargeSelectActivityMembersInjector;

  /**
   * Second of the three presenter providers whose factory gets only a no-op injector and no
   * SourceManager provider.
   */
  private Provider<RechargeSelectPresenter> rechargeSelectPresenterProvider;

  private MembersInjector<RechargeOtherActivity> rechargeOtherActivityMembersInjector;

  private Provider<RechargeOtherPresenter> rechargeOtherPresenterProvider;

  /**
   * No presenter provider field is declared for ResAddressesActivity: its injector is built from
   * addressesPresenterProvider, so it draws presenters from the same provider as
   * AddressesActivity. This is the last field assigned in initialize.
   */
  private MembersInjector<ResAddressesActivity> resAddressesActivityMembersInjector;

  /**
   * From this pair to the end of the field list, assignments happen in initialize2 rather than
   * initialize.
   */
  private MembersInjector<RechargeYdhActivity> rechargeYdhActivityMembersInjector;

  private Provider<RechargeYdhPresenter> rechargeYdhPresenterProvider;

  private MembersInjector<RechargeDetailsActivity> rechargeDetailsActivityMembersInjector;

  private Provider<RechargeDetailsPresenter> rechargeDetailsPresenterProvider;

  /**
   * The injector field is spelled yDHActivityMembersInjector while the provider is
   * ydhPresenterProvider; both serve YDHActivity.
   */
  private MembersInjector<YDHActivity> yDHActivityMembersInjector;

  private Provider<YdhPresenter> ydhPresenterProvider;

  private MembersInjector<NewRechargeYdhActivity> newRechargeYdhActivityMembersInjector;

  private Provider<NewRechargeYdhPresenter> newRechargeYdhPresenterProvider;

  /**
   * YdhOtherActivity's pair, separate from RechargeOtherActivity's pair even though both names end
   * in Other.
   */
  private MembersInjector<YdhOtherActivity> ydhOtherActivityMembersInjector;

  private Provider<YdhOtherPresenter> ydhOtherPresenterProvider;

  private MembersInjector<MealInspectionActivity> mealInspectionActivityMembersInjector;

  private Provider<MealInspectionPresenter> mealInspectionPresenterProvider;

  private MembersInjector<PointActivity> pointActivityMembersInjector;

  private Provider<PointPresenter> pointPresenterProvider;

  private MembersInjector<MessageYDHActivity> messageYDHActivityMembersInjector;

  private Provider<MessageYDHPresenter> messageYDHPresenterProvider;

  /**
   * First of the punch-the-clock pairs; each of these activities has a presenter provider of its
   * own, except PunchTheClockApprovalActivity, which has no fields here and gets a no-op injector.
   */
  private MembersInjector<MainPunchTheClockActivity> mainPunchTheClockActivityMembersInjector;

  private Provider<MainPunchTheClockPresenter> mainPunchTheClockPresenterProvider;

  /**
   * The activity type is spelled PunchTheClockRuleActiviy and is used as it stands in the field,
   * import and inject overload.
   */
  private MembersInjector<PunchTheClockRuleActiviy> punchTheClockRuleActiviyMembersInjector;

  private Provider<PunchTheClockRulePresenter> punchTheClockRulePresenterProvider;

  private MembersInjector<PunchTheClockReplacementApplyActivity> punchTheClockReplacementApplyActivityMembersInjector;

  /**
   * Declaration is split over two lines; the field name continues on the next line.
   */
  private Provider<PunchTheClockReplacementApplyPresenter>
      punchTheClockReplacementApplyPresenterProvider;

  private MembersInjector<PunchTheClockLeaveApplyActivity> punchTheClockLeaveApplyActivityMembersInjector;

  private Provider<PunchTheClockLeaveApplyPresenter> punchTheClockLeaveApplyPresenterProvider;

  /**
   * OAApprovalActivity's pair, assigned in initialize2 between the leave-apply and
   * approval-message pairs.
   */
  private MembersInjector<OAApprovalActivity> oAApprovalActivityMembersInjector;

  private Provider<OAApprovalPresenter> oAApprovalPresenterProvider;

  private MembersInjector<PunchTheClockApprovalMessageActivity> punchTheClockApprovalMessageActivityMembersInjector;

  private Provider<PunchTheClockApprovalMessagePresenter> punchTheClockApprovalMessagePresenterProvider;

  /**
   * RechargeCenter, RechargeAccountBind and RechargeDetail from the recharge package each have a
   * pair; RechargeDetailActivity is distinct from RechargeDetailsActivity declared earlier.
   */
  private MembersInjector<RechargeCenterActivity> rechargeCenterActivityMembersInjector;

  private Provider<RechargeCenterPresenter> rechargeCenterPresenterProvider;

  private MembersInjector<RechargeAccountBindActivity> rechargeAccountBindActivityMembersInjector;

  private Provider<RechargeAccountBindPresenter> rechargeAccountBindPresenterProvider;

  private MembersInjector<RechargeDetailActivity> rechargeDetailActivityMembersInjector;

  private Provider<RechargeDetailPresenter> rechargeDetailPresenterProvider;

  /**
   * OrderFormActivity's injector; its presenter provider is the third one created without the
   * SourceManager provider.
   */
  private MembersInjector<OrderFormActivity> orderFormActivityMembersInjector;

  /**
   * Built from OrderFormPresenter_Factory with only a no-op presenter injector, like the
   * SettleAccounts and RechargeSelect providers.
   */
  private Provider<OrderFormPresenter> orderFormPresenterProvider;

  private MembersInjector<SchoolPayActivity> schoolPayActivityMembersInjector;

  private Provider<SchoolPayPresenter> schoolPayPresenterProvider;

  private MembersInjector<RestaurantShopListActivity> restaurantShopListActivityMembersInjector;

  private Provider<RestaurantShopListPresenter> restaurantShopListPresenterProvider;

  /**
   * TakeOutActivity is imported from the ui.fragment.home package and paired with
   * TakeOutActivityPresenter; this pair is the last one assigned in initialize2.
   */
  private MembersInjector<TakeOutActivity> takeOutActivityMembersInjector;

  private Provider<TakeOutActivityPresenter> takeOutActivityPresenterProvider;

  /**
   * Private, so a component is only created by Builder.build, which has already checked that an
   * AppComponent was supplied.
   */
  private DaggerActivityComponent(Builder builder) {
    // Must run first: it assigns getSourceManagerProvider, which every presenter provider in
    // initialize2 except orderFormPresenterProvider reads. Swapping the two calls would hand those
    // factories a null provider.
    initialize(builder);
        initialize2(builder);
  }

  /**
   * Each call returns a fresh, empty Builder; builders share no state, so separate builds are
   * independent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the shared SourceManager provider and then, pair by pair, each presenter provider
   * followed by the injector that wraps it. Java passes the field's current value to create, so
   * building an injector before its provider would give it null. ResAddressesActivity's injector
   * comes last and reuses addressesPresenterProvider, which must already be set by then.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  this.getSourceManagerProvider =
        new Factory<SourceManager>() {
          // The AppComponent reference is copied from the builder when initialize runs, so calling
          // appComponent(...) on the same builder afterwards does not change what this provider
          // uses.
          private final AppComponent appComponent = builder.appComponent;

          // Called whenever a presenter factory needs a SourceManager; no caching is done here, so
          // every call goes back to the AppComponent.
          @Override
          public SourceManager get() {    
            // A null from getSourceManager() becomes a NullPointerException with this message
            // instead of reaching a presenter; any non-null value is returned as is.
            return Preconditions.checkNotNull(appComponent.getSourceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };  this.searchPresenterProvider = SearchPresenter_Factory.create(MembersInjectors.<SearchPresenter>noOp(), getSourceManagerProvider);  this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(searchPresenterProvider);  this.payQRCodePresenterProvider = PayQRCodePresenter_Factory.create(MembersInjectors.<PayQRCodePresenter>noOp(), getSourceManagerProvider);  this.payQRCodeActivityMembersInjector =
        PayQRCodeActivity_MembersInjector.create(payQRCodePresenterProvider);  this.foodDeclarationHongPresenterProvider = FoodDeclarationHongPresenter_Factory.create(MembersInjectors.<FoodDeclarationHongPresenter>noOp(), getSourceManagerProvider);  this.foodDeclarationHongActivityMembersInjector =
        FoodDeclarationHongActivity_MembersInjector.create(foodDeclarationHongPresenterProvider);  this.foodDeclarationPresenterProvider = FoodDeclarationPresenter_Factory.create(MembersInjectors.<FoodDeclarationPresenter>noOp(), getSourceManagerProvider);  this.foodDeclarationActivityMembersInjector =
        FoodDeclarationActivity_MembersInjector.create(foodDeclarationPresenterProvider);  this.launchPresenterProvider = LaunchPresenter_Factory.create(MembersInjectors.<LaunchPresenter>noOp(), getSourceManagerProvider);  this.launchActivityMembersInjector =
        LaunchActivity_MembersInjector.create(launchPresenterProvider);  this.loginPresenterProvider = LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp(), getSourceManagerProvider);  this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);  this.mainPresenterProvider = MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp(), getSourceManagerProvider);  this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainPresenterProvider);  this.addressEditorPresenterProvider = AddressEditorPresenter_Factory.create(MembersInjectors.<AddressEditorPresenter>noOp(), getSourceManagerProvider);  this.addressEditorActivityMembersInjector =
        AddressEditorActivity_MembersInjector.create(addressEditorPresenterProvider);  this.addressesPresenterProvider = AddressesPresenter_Factory.create(MembersInjectors.<AddressesPresenter>noOp(), getSourceManagerProvider);  this.addressesActivityMembersInjector =
        AddressesActivity_MembersInjector.create(addressesPresenterProvider);  this.settleAccountsPresenterProvider = SettleAccountsPresenter_Factory.create(MembersInjectors.<SettleAccountsPresenter>noOp());  this.settleAccountsActivityMembersInjector =
        SettleAccountsActivity_MembersInjector.create(settleAccountsPresenterProvider);  this.forgetPasswordPresenterProvider = ForgetPasswordPresenter_Factory.create(MembersInjectors.<ForgetPasswordPresenter>noOp(), getSourceManagerProvider);  this.forgetPasswordActivityMembersInjector =
        ForgetPasswordActivity_MembersInjector.create(forgetPasswordPresenterProvider);  this.notificationPresenterProvider = NotificationPresenter_Factory.create(MembersInjectors.<NotificationPresenter>noOp(), getSourceManagerProvider);  this.notificationActivityMembersInjector =
        NotificationActivity_MembersInjector.create(notificationPresenterProvider);  this.resetPasswordPresenterProvider = ResetPasswordPresenter_Factory.create(MembersInjectors.<ResetPasswordPresenter>noOp(), getSourceManagerProvider);  this.resetPasswordActivityMembersInjector =
        ResetPasswordActivity_MembersInjector.create(resetPasswordPresenterProvider);  this.userInfoPresenterProvider = UserInfoPresenter_Factory.create(MembersInjectors.<UserInfoPresenter>noOp(), getSourceManagerProvider);  this.userInfoActivityMembersInjector =
        UserInfoActivity_MembersInjector.create(userInfoPresenterProvider);  this.feedbackPresenterProvider = FeedbackPresenter_Factory.create(MembersInjectors.<FeedbackPresenter>noOp(), getSourceManagerProvider);  this.feedbackActivityMembersInjector =
        FeedbackActivity_MembersInjector.create(feedbackPresenterProvider);  this.takeMealPresenterProvider = TakeMealPresenter_Factory.create(MembersInjectors.<TakeMealPresenter>noOp(), getSourceManagerProvider);  this.takeMealsActivityMembersInjector =
        TakeMealsActivity_MembersInjector.create(takeMealPresenterProvider);  this.restaurantOrderPaymentPresenterProvider = RestaurantOrderPaymentPresenter_Factory.create(MembersInjectors.<RestaurantOrderPaymentPresenter>noOp(), getSourceManagerProvider);  this.restaurantOrderPaymentActivityMembersInjector =
        RestaurantOrderPaymentActivity_MembersInjector.create(restaurantOrderPaymentPresenterProvider);  this.restaurantOrderDetailPresenterProvider = RestaurantOrderDetailPresenter_Factory.create(MembersInjectors.<RestaurantOrderDetailPresenter>noOp(), getSourceManagerProvider);  this.restaurantOrderDetailActivityMembersInjector =
        RestaurantOrderDetailActivity_MembersInjector.create(restaurantOrderDetailPresenterProvider);  this.consumptionPresenterProvider = ConsumptionPresenter_Factory.create(MembersInjectors.<ConsumptionPresenter>noOp(), getSourceManagerProvider);  this.consumptionActivityMembersInjector =
        ConsumptionActivity_MembersInjector.create(consumptionPresenterProvider);  this.remainingBalancePresenterProvider = RemainingBalancePresenter_Factory.create(MembersInjectors.<RemainingBalancePresenter>noOp(), getSourceManagerProvider);  this.remainingBalanceActivityMembersInjector =
        RemainingBalanceActivity_MembersInjector.create(remainingBalancePresenterProvider);  this.mallOrderCommentSurePresenterProvider = MallOrderCommentSurePresenter_Factory.create(MembersInjectors.<MallOrderCommentSurePresenter>noOp(), getSourceManagerProvider);  this.mallOrderCommentSureActivityMembersInjector =
        MallOrderCommentSureActivity_MembersInjector.create(mallOrderCommentSurePresenterProvider);  this.notificationDetailPresenterProvider = NotificationDetailPresenter_Factory.create(MembersInjectors.<NotificationDetailPresenter>noOp(), getSourceManagerProvider);  this.notificationDetailActivityMembersInjector =
        NotificationDetailActivity_MembersInjector.create(notificationDetailPresenterProvider);  this.restaurantCartPresenterProvider = RestaurantCartPresenter_Factory.create(MembersInjectors.<RestaurantCartPresenter>noOp(), getSourceManagerProvider);  this.restaurantCartActivityMembersInjector =
        RestaurantCartActivity_MembersInjector.create(restaurantCartPresenterProvider);  this.mallCartPresenterProvider = MallCartPresenter_Factory.create(MembersInjectors.<MallCartPresenter>noOp(), getSourceManagerProvider);  this.mallCartActivityMembersInjector =
        MallCartActivity_MembersInjector.create(mallCartPresenterProvider);  this.mallOrderPaymentPresenterProvider = MallOrderPaymentPresenter_Factory.create(MembersInjectors.<MallOrderPaymentPresenter>noOp(), getSourceManagerProvider);  this.mallOrderPaymentActivityMembersInjector =
        MallOrderPaymentActivity_MembersInjector.create(mallOrderPaymentPresenterProvider);  this.mallOrderDetailPaymentPresenterProvider = MallOrderDetailPaymentPresenter_Factory.create(MembersInjectors.<MallOrderDetailPaymentPresenter>noOp(), getSourceManagerProvider);  this.mallOrderDetailPaymentActivityMembersInjector =
        MallOrderDetailPaymentActivity_MembersInjector.create(
            mallOrderDetailPaymentPresenterProvider);  this.mallOrderDetailPresenterProvider = MallOrderDetailPresenter_Factory.create(MembersInjectors.<MallOrderDetailPresenter>noOp(), getSourceManagerProvider);  this.mallOrderDetailActivityMembersInjector =
        MallOrderDetailActivity_MembersInjector.create(mallOrderDetailPresenterProvider);  this.rechargePresenterProvider = RechargePresenter_Factory.create(MembersInjectors.<RechargePresenter>noOp(), getSourceManagerProvider);  this.rechargeActivityMembersInjector =
        RechargeActivity_MembersInjector.create(rechargePresenterProvider);  this.lossPresenterProvider = LossPresenter_Factory.create(MembersInjectors.<LossPresenter>noOp(), getSourceManagerProvider);  this.lossActivityMembersInjector =
        LossActivity_MembersInjector.create(lossPresenterProvider);  this.takeRestaurantOrderDetailPresenterProvider = TakeRestaurantOrderDetailPresenter_Factory.create(MembersInjectors.<TakeRestaurantOrderDetailPresenter>noOp(), getSourceManagerProvider);  this.takeRestaurantOrderDetailActivityMembersInjector =
        TakeRestaurantOrderDetailActivity_MembersInjector.create(
            takeRestaurantOrderDetailPresenterProvider);  this.commodityPresenterProvider = CommodityPresenter_Factory.create(MembersInjectors.<CommodityPresenter>noOp(), getSourceManagerProvider);  this.commodityActivityMembersInjector =
        CommodityActivity_MembersInjector.create(commodityPresenterProvider);  this.dailyBillOfFaresPresenterProvider = DailyBillOfFaresPresenter_Factory.create(MembersInjectors.<DailyBillOfFaresPresenter>noOp(), getSourceManagerProvider);  this.dailyBillOfFaresActivityMembersInjector =
        DailyBillOfFaresActivity_MembersInjector.create(dailyBillOfFaresPresenterProvider);  this.dailyOrdersPresenterProvider = DailyOrdersPresenter_Factory.create(MembersInjectors.<DailyOrdersPresenter>noOp(), getSourceManagerProvider);  this.dailyOrdersActivityMembersInjector =
        DailyOrdersActivity_MembersInjector.create(dailyOrdersPresenterProvider);  this.registerPresenterProvider = RegisterPresenter_Factory.create(MembersInjectors.<RegisterPresenter>noOp(), getSourceManagerProvider);  this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPresenterProvider);  this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create(MembersInjectors.<ChangePasswordPresenter>noOp(), getSourceManagerProvider);  this.changePasswordActivityMembersInjector =
        ChangePasswordActivity_MembersInjector.create(changePasswordPresenterProvider);  this.takeOutShopPresenterProvider = TakeOutShopPresenter_Factory.create(MembersInjectors.<TakeOutShopPresenter>noOp(), getSourceManagerProvider);  this.takeOutShopActivityMembersInjector =
        TakeOutShopActivity_MembersInjector.create(takeOutShopPresenterProvider);  this.searchTakeoutShopPresenterProvider = SearchTakeoutShopPresenter_Factory.create(MembersInjectors.<SearchTakeoutShopPresenter>noOp(), getSourceManagerProvider);  this.searchTakeoutShopActivityMembersInjector =
        SearchTakeoutShopActivity_MembersInjector.create(searchTakeoutShopPresenterProvider);  this.takeOutOrderDetailPresenterProvider = TakeOutOrderDetailPresenter_Factory.create(MembersInjectors.<TakeOutOrderDetailPresenter>noOp(), getSourceManagerProvider);  this.takeOutOrderDetailActivityMembersInjector =
        TakeOutOrderDetailActivity_MembersInjector.create(takeOutOrderDetailPresenterProvider);  this.takeOutCarPresenterProvider = TakeOutCarPresenter_Factory.create(MembersInjectors.<TakeOutCarPresenter>noOp(), getSourceManagerProvider);  this.takeOutCarActivityMembersInjector =
        TakeOutCarActivity_MembersInjector.create(takeOutCarPresenterProvider);  this.takeOutOrderPaymentPresenterProvider = TakeOutOrderPaymentPresenter_Factory.create(MembersInjectors.<TakeOutOrderPaymentPresenter>noOp(), getSourceManagerProvider);  this.takeOutOrderPaymentActivityMembersInjector =
        TakeOutOrderPaymentActivity_MembersInjector.create(takeOutOrderPaymentPresenterProvider);  this.bindplatePresenterProvider = BindplatePresenter_Factory.create(MembersInjectors.<BindplatePresenter>noOp(), getSourceManagerProvider);  this.bindplateActivityMembersInjector =
        BindplateActivity_MembersInjector.create(bindplatePresenterProvider);  this.zxingPresenterProvider = ZxingPresenter_Factory.create(MembersInjectors.<ZxingPresenter>noOp(), getSourceManagerProvider);  this.zxingActivityMembersInjector =
        ZxingActivity_MembersInjector.create(zxingPresenterProvider);  this.searchResultPresenterProvider = SearchResultPresenter_Factory.create(MembersInjectors.<SearchResultPresenter>noOp(), getSourceManagerProvider);  this.searchResultActivityMembersInjector =
        SearchResultActivity_MembersInjector.create(searchResultPresenterProvider);  this.commodityMessagePresenterProvider = CommodityMessagePresenter_Factory.create(MembersInjectors.<CommodityMessagePresenter>noOp(), getSourceManagerProvider);  this.commodityMessageActivityMembersInjector =
        CommodityMessageActivity_MembersInjector.create(commodityMessagePresenterProvider);  this.commodityCommentsPresenterProvider = CommodityCommentsPresenter_Factory.create(MembersInjectors.<CommodityCommentsPresenter>noOp(), getSourceManagerProvider);  this.commodityCommentsActivityMembersInjector =
        CommodityCommentsActivity_MembersInjector.create(commodityCommentsPresenterProvider);  this.waiMaiOrderPaymentPresenterProvider = WaiMaiOrderPaymentPresenter_Factory.create(MembersInjectors.<WaiMaiOrderPaymentPresenter>noOp(), getSourceManagerProvider);  this.waiMaiOrderPaymentActivityMembersInjector =
        WaiMaiOrderPaymentActivity_MembersInjector.create(waiMaiOrderPaymentPresenterProvider);  this.takeOutCommentSurePresenterProvider = TakeOutCommentSurePresenter_Factory.create(MembersInjectors.<TakeOutCommentSurePresenter>noOp(), getSourceManagerProvider);  this.takeoutCommentSureActivityMembersInjector =
        TakeoutCommentSureActivity_MembersInjector.create(takeOutCommentSurePresenterProvider);  this.mallOrderPaymentNewPresenterProvider = MallOrderPaymentNewPresenter_Factory.create(MembersInjectors.<MallOrderPaymentNewPresenter>noOp(), getSourceManagerProvider);  this.mallOrderPaymentNewActivityMembersInjector =
        MallOrderPaymentNewActivity_MembersInjector.create(mallOrderPaymentNewPresenterProvider);  this.rechargeSelectPresenterProvider = RechargeSelectPresenter_Factory.create(MembersInjectors.<RechargeSelectPresenter>noOp());  this.rechargeSelectActivityMembersInjector =
        RechargeSelectActivity_MembersInjector.create(rechargeSelectPresenterProvider);  this.rechargeOtherPresenterProvider = RechargeOtherPresenter_Factory.create(MembersInjectors.<RechargeOtherPresenter>noOp(), getSourceManagerProvider);  this.rechargeOtherActivityMembersInjector =
        RechargeOtherActivity_MembersInjector.create(rechargeOtherPresenterProvider);  this.resAddressesActivityMembersInjector =
        ResAddressesActivity_MembersInjector.create(addressesPresenterProvider);  }

  /**
   * Wires the remaining pairs, starting with RechargeYdh and ending with TakeOutActivity, in the
   * same provider-then-injector order as initialize. It depends on getSourceManagerProvider
   * already being set, which is why the constructor calls it second.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {  this.rechargeYdhPresenterProvider = RechargeYdhPresenter_Factory.create(MembersInjectors.<RechargeYdhPresenter>noOp(), getSourceManagerProvider);  this.rechargeYdhActivityMembersInjector =
        RechargeYdhActivity_MembersInjector.create(rechargeYdhPresenterProvider);  this.rechargeDetailsPresenterProvider = RechargeDetailsPresenter_Factory.create(MembersInjectors.<RechargeDetailsPresenter>noOp(), getSourceManagerProvider);  this.rechargeDetailsActivityMembersInjector =
        RechargeDetailsActivity_MembersInjector.create(rechargeDetailsPresenterProvider);  this.ydhPresenterProvider = YdhPresenter_Factory.create(MembersInjectors.<YdhPresenter>noOp(), getSourceManagerProvider);  this.yDHActivityMembersInjector =
        YDHActivity_MembersInjector.create(ydhPresenterProvider);  this.newRechargeYdhPresenterProvider = NewRechargeYdhPresenter_Factory.create(MembersInjectors.<NewRechargeYdhPresenter>noOp(), getSourceManagerProvider);  this.newRechargeYdhActivityMembersInjector =
        NewRechargeYdhActivity_MembersInjector.create(newRechargeYdhPresenterProvider);  this.ydhOtherPresenterProvider = YdhOtherPresenter_Factory.create(MembersInjectors.<YdhOtherPresenter>noOp(), getSourceManagerProvider);  this.ydhOtherActivityMembersInjector =
        YdhOtherActivity_MembersInjector.create(ydhOtherPresenterProvider);  this.mealInspectionPresenterProvider = MealInspectionPresenter_Factory.create(MembersInjectors.<MealInspectionPresenter>noOp(), getSourceManagerProvider);  this.mealInspectionActivityMembersInjector =
        MealInspectionActivity_MembersInjector.create(mealInspectionPresenterProvider);  this.pointPresenterProvider = PointPresenter_Factory.create(MembersInjectors.<PointPresenter>noOp(), getSourceManagerProvider);  this.pointActivityMembersInjector =
        PointActivity_MembersInjector.create(pointPresenterProvider);  this.messageYDHPresenterProvider = MessageYDHPresenter_Factory.create(MembersInjectors.<MessageYDHPresenter>noOp(), getSourceManagerProvider);  this.messageYDHActivityMembersInjector =
        MessageYDHActivity_MembersInjector.create(messageYDHPresenterProvider);  this.mainPunchTheClockPresenterProvider = MainPunchTheClockPresenter_Factory.create(MembersInjectors.<MainPunchTheClockPresenter>noOp(), getSourceManagerProvider);  this.mainPunchTheClockActivityMembersInjector =
        MainPunchTheClockActivity_MembersInjector.create(mainPunchTheClockPresenterProvider);  this.punchTheClockRulePresenterProvider = PunchTheClockRulePresenter_Factory.create(MembersInjectors.<PunchTheClockRulePresenter>noOp(), getSourceManagerProvider);  this.punchTheClockRuleActiviyMembersInjector =
        PunchTheClockRuleActiviy_MembersInjector.create(punchTheClockRulePresenterProvider);  this.punchTheClockReplacementApplyPresenterProvider = PunchTheClockReplacementApplyPresenter_Factory.create(MembersInjectors.<PunchTheClockReplacementApplyPresenter>noOp(), getSourceManagerProvider);  this.punchTheClockReplacementApplyActivityMembersInjector =
        PunchTheClockReplacementApplyActivity_MembersInjector.create(
            punchTheClockReplacementApplyPresenterProvider);  this.punchTheClockLeaveApplyPresenterProvider = PunchTheClockLeaveApplyPresenter_Factory.create(MembersInjectors.<PunchTheClockLeaveApplyPresenter>noOp(), getSourceManagerProvider);  this.punchTheClockLeaveApplyActivityMembersInjector =
        PunchTheClockLeaveApplyActivity_MembersInjector.create(punchTheClockLeaveApplyPresenterProvider);  this.oAApprovalPresenterProvider = OAApprovalPresenter_Factory.create(MembersInjectors.<OAApprovalPresenter>noOp(), getSourceManagerProvider);  this.oAApprovalActivityMembersInjector =
        OAApprovalActivity_MembersInjector.create(oAApprovalPresenterProvider);  this.punchTheClockApprovalMessagePresenterProvider = PunchTheClockApprovalMessagePresenter_Factory.create(MembersInjectors.<PunchTheClockApprovalMessagePresenter>noOp(), getSourceManagerProvider);  this.punchTheClockApprovalMessageActivityMembersInjector =
        PunchTheClockApprovalMessageActivity_MembersInjector.create(punchTheClockApprovalMessagePresenterProvider);  this.rechargeCenterPresenterProvider = RechargeCenterPresenter_Factory.create(MembersInjectors.<RechargeCenterPresenter>noOp(), getSourceManagerProvider);  this.rechargeCenterActivityMembersInjector =
        RechargeCenterActivity_MembersInjector.create(rechargeCenterPresenterProvider);  this.rechargeAccountBindPresenterProvider = RechargeAccountBindPresenter_Factory.create(MembersInjectors.<RechargeAccountBindPresenter>noOp(), getSourceManagerProvider);  this.rechargeAccountBindActivityMembersInjector =
        RechargeAccountBindActivity_MembersInjector.create(rechargeAccountBindPresenterProvider);  this.rechargeDetailPresenterProvider = RechargeDetailPresenter_Factory.create(MembersInjectors.<RechargeDetailPresenter>noOp(), getSourceManagerProvider);  this.rechargeDetailActivityMembersInjector =
        RechargeDetailActivity_MembersInjector.create(rechargeDetailPresenterProvider);  this.orderFormPresenterProvider = OrderFormPresenter_Factory.create(MembersInjectors.<OrderFormPresenter>noOp());  this.orderFormActivityMembersInjector =
        OrderFormActivity_MembersInjector.create(orderFormPresenterProvider);  this.schoolPayPresenterProvider = SchoolPayPresenter_Factory.create(MembersInjectors.<SchoolPayPresenter>noOp(), getSourceManagerProvider);  this.schoolPayActivityMembersInjector =
        SchoolPayActivity_MembersInjector.create(schoolPayPresenterProvider);  this.restaurantShopListPresenterProvider = RestaurantShopListPresenter_Factory.create(MembersInjectors.<RestaurantShopListPresenter>noOp(), getSourceManagerProvider);  this.restaurantShopListActivityMembersInjector =
        RestaurantShopListActivity_MembersInjector.create(restaurantShopListPresenterProvider);  this.takeOutActivityPresenterProvider = TakeOutActivityPresenter_Factory.create(MembersInjectors.<TakeOutActivityPresenter>noOp(), getSourceManagerProvider);  this.takeOutActivityMembersInjector =
        TakeOutActivity_MembersInjector.create(takeOutActivityPresenterProvider);  }

  /**
   * Passes the activity to the injector built from searchPresenterProvider, whose factory receives
   * the shared SourceManager provider.
   */
  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  /**
   * Uses the QR-code payment injector wired in initialize from payQRCodePresenterProvider.
   */
  @Override
  public void inject(PayQRCodeActivity payQRCodeActivity) {
    payQRCodeActivityMembersInjector.injectMembers(payQRCodeActivity);
  }

  /**
   * Uses the FoodDeclarationHong injector; the plain FoodDeclarationActivity overload below uses a
   * different provider.
   */
  @Override
  public void inject(FoodDeclarationHongActivity foodDeclarationHongActivity) {
    foodDeclarationHongActivityMembersInjector.injectMembers(foodDeclarationHongActivity);
  }

  /**
   * Uses the FoodDeclarationActivity injector, whose presenter provider is separate from the Hong
   * variant's.
   */
  @Override
  public void inject(FoodDeclarationActivity foodDeclarationActivity) {
    foodDeclarationActivityMembersInjector.injectMembers(foodDeclarationActivity);
  }

  /**
   * Uses the injector wired from launchPresenterProvider in initialize.
   */
  @Override
  public void inject(LaunchActivity launchActivity) {
    launchActivityMembersInjector.injectMembers(launchActivity);
  }

  /**
   * Uses the injector wired from loginPresenterProvider in initialize.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  /**
   * Uses the injector wired from mainPresenterProvider in initialize.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * Uses the AddressEditor injector, whose presenter provider is not shared with any other
   * activity.
   */
  @Override
  public void inject(AddressEditorActivity addressEditorActivity) {
    addressEditorActivityMembersInjector.injectMembers(addressEditorActivity);
  }

  /**
   * Uses the Addresses injector; ResAddressesActivity's overload wraps the same
   * addressesPresenterProvider.
   */
  @Override
  public void inject(AddressesActivity addressesActivity) {
    addressesActivityMembersInjector.injectMembers(addressesActivity);
  }

  /**
   * RestaurantActivity has no injector field; the no-op injector returns without touching the
   * activity, so nothing is set on it.
   */
  @Override
  public void inject(RestaurantActivity restaurantActivity) {
    MembersInjectors.<RestaurantActivity>noOp().injectMembers(restaurantActivity);
  }

  /**
   * Uses the SettleAccounts injector, whose presenter factory was given no SourceManager provider.
   */
  @Override
  public void inject(SettleAccountsActivity settleAccountsActivity) {
    settleAccountsActivityMembersInjector.injectMembers(settleAccountsActivity);
  }

  /**
   * MallActivity has no injector field either; the no-op injector leaves the activity unchanged.
   */
  @Override
  public void inject(MallActivity mallActivity) {
    MembersInjectors.<MallActivity>noOp().injectMembers(mallActivity);
  }

  /**
   * Uses the ForgetPassword injector; ResetPassword and ChangePassword have separate pairs.
   */
  @Override
  public void inject(ForgetPasswordActivity forgetPasswordActivity) {
    forgetPasswordActivityMembersInjector.injectMembers(forgetPasswordActivity);
  }

  /**
   * Uses the Notification injector; NotificationDetailActivity has its own overload and provider.
   */
  @Override
  public void inject(NotificationActivity notificationActivity) {
    notificationActivityMembersInjector.injectMembers(notificationActivity);
  }

  /**
   * Uses the ResetPassword injector wired in initialize.
   */
  @Override
  public void inject(ResetPasswordActivity resetPasswordActivity) {
    resetPasswordActivityMembersInjector.injectMembers(resetPasswordActivity);
  }

  /**
   * Uses the UserInfo injector wired in initialize.
   */
  @Override
  public void inject(UserInfoActivity userInfoActivity) {
    userInfoActivityMembersInjector.injectMembers(userInfoActivity);
  }

  /**
   * Uses the Feedback injector wired in initialize.
   */
  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    feedbackActivityMembersInjector.injectMembers(feedbackActivity);
  }

  /**
   * Uses the injector built from takeMealPresenterProvider.
   */
  @Override
  public void inject(TakeMealsActivity takeMealsActivity) {
    takeMealsActivityMembersInjector.injectMembers(takeMealsActivity);
  }

  /**
   * Uses the RestaurantOrderPayment injector; the TakeOut and WaiMai order payment screens have
   * separate pairs.
   */
  @Override
  public void inject(RestaurantOrderPaymentActivity restaurantOrderPaymentActivity) {
    restaurantOrderPaymentActivityMembersInjector.injectMembers(restaurantOrderPaymentActivity);
  }

  /**
   * Uses the RestaurantOrderDetail injector, distinct from TakeRestaurantOrderDetailActivity's.
   */
  @Override
  public void inject(RestaurantOrderDetailActivity restaurantOrderDetailActivity) {
    restaurantOrderDetailActivityMembersInjector.injectMembers(restaurantOrderDetailActivity);
  }

  /**
   * Uses the Consumption injector wired in initialize.
   */
  @Override
  public void inject(ConsumptionActivity consumptionActivity) {
    consumptionActivityMembersInjector.injectMembers(consumptionActivity);
  }

  /**
   * Uses the RemainingBalance injector wired in initialize.
   */
  @Override
  public void inject(RemainingBalanceActivity remainingBalanceActivity) {
    remainingBalanceActivityMembersInjector.injectMembers(remainingBalanceActivity);
  }

  /**
   * Uses the MallOrderCommentSure injector wired in initialize.
   */
  @Override
  public void inject(MallOrderCommentSureActivity mallOrderCommentSureActivity) {
    mallOrderCommentSureActivityMembersInjector.injectMembers(mallOrderCommentSureActivity);
  }

  /**
   * Uses the NotificationDetail injector, separate from NotificationActivity's.
   */
  @Override
  public void inject(NotificationDetailActivity notificationDetailActivity) {
    notificationDetailActivityMembersInjector.injectMembers(notificationDetailActivity);
  }

  /**
   * Uses the RestaurantCart injector; MallCart and TakeOutCar have separate pairs.
   */
  @Override
  public void inject(RestaurantCartActivity restaurantCartActivity) {
    restaurantCartActivityMembersInjector.injectMembers(restaurantCartActivity);
  }

  /**
   * Uses the MallCart injector wired in initialize.
   */
  @Override
  public void inject(MallCartActivity mallCartActivity) {
    mallCartActivityMembersInjector.injectMembers(mallCartActivity);
  }

  /**
   * Uses the MallOrderPayment injector; MallOrderPaymentNewActivity has a separate one.
   */
  @Override
  public void inject(MallOrderPaymentActivity mallOrderPaymentActivity) {
    mallOrderPaymentActivityMembersInjector.injectMembers(mallOrderPaymentActivity);
  }

  /**
   * Uses the MallOrderDetailPayment injector wired in initialize.
   */
  @Override
  public void inject(MallOrderDetailPaymentActivity mallOrderDetailPaymentActivity) {
    mallOrderDetailPaymentActivityMembersInjector.injectMembers(mallOrderDetailPaymentActivity);
  }

  /**
   * Uses the MallOrderDetail injector wired in initialize.
   */
  @Override
  public void inject(MallOrderDetailActivity mallOrderDetailActivity) {
    mallOrderDetailActivityMembersInjector.injectMembers(mallOrderDetailActivity);
  }

  /**
   * Uses the Recharge injector wired in initialize.
   */
  @Override
  public void inject(RechargeActivity rechargeActivity) {
    rechargeActivityMembersInjector.injectMembers(rechargeActivity);
  }

  /**
   * Uses the Loss injector wired in initialize.
   */
  @Override
  public void inject(LossActivity lossActivity) {
    lossActivityMembersInjector.injectMembers(lossActivity);
  }

  /**
   * TakesActivity has no injector field; the no-op injector leaves it unchanged.
   */
  @Override
  public void inject(TakesActivity takesActivity) {
    MembersInjectors.<TakesActivity>noOp().injectMembers(takesActivity);
  }

  /**
   * Uses the TakeRestaurantOrderDetail injector wired in initialize.
   */
  @Override
  public void inject(TakeRestaurantOrderDetailActivity takeRestaurantOrderDetailActivity) {
    takeRestaurantOrderDetailActivityMembersInjector.injectMembers(takeRestaurantOrderDetailActivity);
  }

  /**
   * Uses the Commodity injector; the CommodityMessage and CommodityComments screens have their
   * own.
   */
  @Override
  public void inject(CommodityActivity commodityActivity) {
    commodityActivityMembersInjector.injectMembers(commodityActivity);
  }

  /**
   * Uses the DailyBillOfFares injector wired in initialize.
   */
  @Override
  public void inject(DailyBillOfFaresActivity dailyBillOfFaresActivity) {
    dailyBillOfFaresActivityMembersInjector.injectMembers(dailyBillOfFaresActivity);
  }

  /**
   * Uses the DailyOrders injector wired in initialize.
   */
  @Override
  public void inject(DailyOrdersActivity dailyOrdersActivity) {
    dailyOrdersActivityMembersInjector.injectMembers(dailyOrdersActivity);
  }

  /**
   * Uses the Register injector wired in initialize.
   */
  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  /**
   * Uses the ChangePassword injector wired in initialize.
   */
  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    changePasswordActivityMembersInjector.injectMembers(changePasswordActivity);
  }

  /**
   * Uses the TakeOutShop injector; SearchTakeoutShopActivity has a separate pair.
   */
  @Override
  public void inject(TakeOutShopActivity takeOutShopActivity) {
    takeOutShopActivityMembersInjector.injectMembers(takeOutShopActivity);
  }

  /**
   * Uses the SearchTakeoutShop injector wired in initialize.
   */
  @Override
  public void inject(SearchTakeoutShopActivity searchTakeoutShopActivity) {
    searchTakeoutShopActivityMembersInjector.injectMembers(searchTakeoutShopActivity);
  }

  /**
   * Uses the TakeOutOrderDetail injector wired in initialize.
   */
  @Override
  public void inject(TakeOutOrderDetailActivity takeOutOrderDetailActivity) {
    takeOutOrderDetailActivityMembersInjector.injectMembers(takeOutOrderDetailActivity);
  }

  /**
   * Uses the TakeOutCar injector wired in initialize.
   */
  @Override
  public void inject(TakeOutCarActivity takeOutCarActivity) {
    takeOutCarActivityMembersInjector.injectMembers(takeOutCarActivity);
  }

  /**
   * Uses the TakeOutOrderPayment injector wired in initialize.
   */
  @Override
  public void inject(TakeOutOrderPaymentActivity takeOutOrderPaymentActivity) {
    takeOutOrderPaymentActivityMembersInjector.injectMembers(takeOutOrderPaymentActivity);
  }

  /**
   * Uses the Bindplate injector wired in initialize.
   */
  @Override
  public void inject(BindplateActivity bindplateActivity) {
    bindplateActivityMembersInjector.injectMembers(bindplateActivity);
  }

  /**
   * Uses the Zxing injector wired in initialize.
   */
  @Override
  public void inject(ZxingActivity zxingActivity) {
    zxingActivityMembersInjector.injectMembers(zxingActivity);
  }

  /**
   * ShopCartActivity has no injector field; the no-op injector leaves it unchanged.
   */
  @Override
  public void inject(ShopCartActivity shopCartActivity) {
    MembersInjectors.<ShopCartActivity>noOp().injectMembers(shopCartActivity);
  }

  /**
   * Uses the SearchResult injector, separate from SearchActivity's.
   */
  @Override
  public void inject(SearchResultActivity searchResultActivity) {
    searchResultActivityMembersInjector.injectMembers(searchResultActivity);
  }

  /**
   * Uses the CommodityMessage injector wired in initialize.
   */
  @Override
  public void inject(CommodityMessageActivity commodityMessageActivity) {
    commodityMessageActivityMembersInjector.injectMembers(commodityMessageActivity);
  }

  /**
   * Uses the CommodityComments injector wired in initialize.
   */
  @Override
  public void inject(CommodityCommentsActivity commodityCommentsActivity) {
    commodityCommentsActivityMembersInjector.injectMembers(commodityCommentsActivity);
  }

  /**
   * Uses the WaiMaiOrderPayment injector wired in initialize.
   */
  @Override
  public void inject(WaiMaiOrderPaymentActivity waiMaiOrderPaymentActivity) {
    waiMaiOrderPaymentActivityMembersInjector.injectMembers(waiMaiOrderPaymentActivity);
  }

  /**
   * Uses the injector built from takeOutCommentSurePresenterProvider.
   */
  @Override
  public void inject(TakeoutCommentSureActivity takeoutCommentSureActivity) {
    takeoutCommentSureActivityMembersInjector.injectMembers(takeoutCommentSureActivity);
  }

  /**
   * Uses the MallOrderPaymentNew injector, separate from MallOrderPaymentActivity's.
   */
  @Override
  public void inject(MallOrderPaymentNewActivity mallOrderPaymentNewActivity) {
    mallOrderPaymentNewActivityMembersInjector.injectMembers(mallOrderPaymentNewActivity);
  }

  /**
   * Uses the RechargeSelect injector, whose presenter factory was given no SourceManager provider.
   */
  @Override
  public void inject(RechargeSelectActivity rechargeSelectActivity) {
    rechargeSelectActivityMembersInjector.injectMembers(rechargeSelectActivity);
  }

  /**
   * Uses the RechargeOther injector; the last provider-backed pair assigned in initialize.
   */
  @Override
  public void inject(RechargeOtherActivity rechargeOtherActivity) {
    rechargeOtherActivityMembersInjector.injectMembers(rechargeOtherActivity);
  }

  /**
   * Uses the injector built from addressesPresenterProvider, the same provider behind
   * AddressesActivity's injector.
   */
  @Override
  public void inject(ResAddressesActivity resAddressesActivity) {
    resAddressesActivityMembersInjector.injectMembers(resAddressesActivity);
  }

  /**
   * Uses the RechargeYdh injector, the first one assigned in initialize2.
   */
  @Override
  public void inject(RechargeYdhActivity rechargeYdhActivity) {
    rechargeYdhActivityMembersInjector.injectMembers(rechargeYdhActivity);
  }

  /**
   * Uses the RechargeDetails injector wired in initialize2.
   */
  @Override
  public void inject(RechargeDetailsActivity rechargeDetailsActivity) {
    rechargeDetailsActivityMembersInjector.injectMembers(rechargeDetailsActivity);
  }

  /**
   * Uses the injector stored in yDHActivityMembersInjector, built from ydhPresenterProvider.
   */
  @Override
  public void inject(YDHActivity ydhActivity) {
    yDHActivityMembersInjector.injectMembers(ydhActivity);
  }

  /**
   * Uses the NewRechargeYdh injector wired in initialize2.
   */
  @Override
  public void inject(NewRechargeYdhActivity newRechargeYdhActivity) {
    newRechargeYdhActivityMembersInjector.injectMembers(newRechargeYdhActivity);
  }

  /**
   * Uses the YdhOther injector wired in initialize2.
   */
  @Override
  public void inject(YdhOtherActivity ydhOtherActivity) {
    ydhOtherActivityMembersInjector.injectMembers(ydhOtherActivity);
  }

  /**
   * Uses the MealInspection injector wired in initialize2.
   */
  @Override
  public void inject(MealInspectionActivity mealInspectionActivity) {
    mealInspectionActivityMembersInjector.injectMembers(mealInspectionActivity);
  }

  /**
   * Uses the Point injector wired in initialize2.
   */
  @Override
  public void inject(PointActivity pointActivity) {
    pointActivityMembersInjector.injectMembers(pointActivity);
  }

  /**
   * Uses the MessageYDH injector wired in initialize2.
   */
  @Override
  public void inject(MessageYDHActivity messageYDHActivity) {
    messageYDHActivityMembersInjector.injectMembers(messageYDHActivity);
  }

  /**
   * Uses the MainPunchTheClock injector wired in initialize2.
   */
  @Override
  public void inject(MainPunchTheClockActivity mainPunchTheClockActivity) {
    mainPunchTheClockActivityMembersInjector.injectMembers(mainPunchTheClockActivity);
  }

  /**
   * Uses the injector for PunchTheClockRuleActiviy, built from punchTheClockRulePresenterProvider.
   */
  @Override
  public void inject(PunchTheClockRuleActiviy punchTheClockRuleActiviy) {
    punchTheClockRuleActiviyMembersInjector.injectMembers(punchTheClockRuleActiviy);
  }

  /**
   * Uses the PunchTheClockReplacementApply injector wired in initialize2.
   */
  @Override
  public void inject(PunchTheClockReplacementApplyActivity punchTheClockReplacementApplyActivity) {
    punchTheClockReplacementApplyActivityMembersInjector.injectMembers(punchTheClockReplacementApplyActivity);
  }

  /**
   * Uses the PunchTheClockLeaveApply injector wired in initialize2.
   */
  @Override
  public void inject(PunchTheClockLeaveApplyActivity punchTheClockLeaveApplyActivity) {
    punchTheClockLeaveApplyActivityMembersInjector.injectMembers(punchTheClockLeaveApplyActivity);
  }

  /**
   * Uses the OAApproval injector wired in initialize2.
   */
  @Override
  public void inject(OAApprovalActivity oAApprovalActivity) {
    oAApprovalActivityMembersInjector.injectMembers(oAApprovalActivity);
  }

  /**
   * PunchTheClockApprovalActivity has no injector field; the no-op injector leaves it unchanged,
   * unlike PunchTheClockApprovalMessageActivity below.
   */
  @Override
  public void inject(PunchTheClockApprovalActivity punchTheClockApprovalActivity) {
    MembersInjectors.<PunchTheClockApprovalActivity>noOp().injectMembers(punchTheClockApprovalActivity);
  }

  /**
   * Uses the PunchTheClockApprovalMessage injector wired in initialize2.
   */
  @Override
  public void inject(PunchTheClockApprovalMessageActivity punchTheClockApprovalMessageActivity) {
    punchTheClockApprovalMessageActivityMembersInjector.injectMembers(punchTheClockApprovalMessageActivity);
  }

  /**
   * Uses the RechargeCenter injector wired in initialize2.
   */
  @Override
  public void inject(RechargeCenterActivity rechargeCenterActivity) {
    rechargeCenterActivityMembersInjector.injectMembers(rechargeCenterActivity);
  }

  /**
   * Uses the RechargeAccountBind injector wired in initialize2.
   */
  @Override
  public void inject(RechargeAccountBindActivity rechargeAccountBindActivity) {
    rechargeAccountBindActivityMembersInjector.injectMembers(rechargeAccountBindActivity);
  }

  /**
   * Uses the RechargeDetail injector, distinct from RechargeDetailsActivity's.
   */
  @Override
  public void inject(RechargeDetailActivity rechargeDetailActivity) {
    rechargeDetailActivityMembersInjector.injectMembers(rechargeDetailActivity);
  }

  /**
   * Uses the OrderForm injector, whose presenter factory was given no SourceManager provider.
   */
  @Override
  public void inject(OrderFormActivity orderFormActivity) {
    orderFormActivityMembersInjector.injectMembers(orderFormActivity);
  }

  /**
   * Uses the SchoolPay injector wired in initialize2.
   */
  @Override
  public void inject(SchoolPayActivity schoolPayActivity) {
    schoolPayActivityMembersInjector.injectMembers(schoolPayActivity);
  }

  /**
   * Uses the RestaurantShopList injector wired in initialize2.
   */
  @Override
  public void inject(RestaurantShopListActivity restaurantShopListActivity) {
    restaurantShopListActivityMembersInjector.injectMembers(restaurantShopListActivity);
  }

  /**
   * Uses the TakeOutActivity injector, the last one assigned in initialize2.
   */
  @Override
  public void inject(TakeOutActivity takeOutActivity) {
    takeOutActivityMembersInjector.injectMembers(takeOutActivity);
  }

  /**
   * Collects the one dependency the component needs. Use it as
   * builder().appComponent(app).build(); skipping appComponent makes build fail.
   */
  public static final class Builder {
    /**
     * Null until appComponent(...) succeeds; build reads it to decide whether it may proceed.
     */
    private AppComponent appComponent;

    /**
     * Private, so instances come only from DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * Returns the interface type, so callers see only ActivityComponent's methods.
     */
    public ActivityComponent build() {
      // The only check at build time; this is what makes the constructor's initialize run with a
      // non-null AppComponent.
      if (appComponent == null) {
        // The message is AppComponent's canonical class name followed by " must be set".
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call creates a new component; two builds from one builder give two components that
      // use the same AppComponent.
      return new DaggerActivityComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException on null, so the field never goes back to null
      // once set; a later call replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      // Returning the builder lets the call chain straight into build().
      return this;
    }
  }
}
