/*
 * Declares the activity-level Dagger component: each inject overload lets one screen type hand
 * itself over so Dagger fills its @Inject fields and methods. The component adds no modules of its
 * own. Everything it injects comes either from types with @Inject constructors or from what
 * AppComponent exposes, which is the shared SourceManager. An instance is built with an
 * AppComponent supplied as its dependency, and a screen's injected members stay null until its
 * inject call has run.
 */
package com.altazo.ydyg.core.inject.component;

import com.altazo.ydyg.core.inject.scope.ActivityScope;
import com.altazo.ydyg.ui.activity.LaunchActivity;
import com.altazo.ydyg.ui.activity.LossActivity;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.RechargeActivity;
import com.altazo.ydyg.ui.activity.RechargeDetailsActivity;
import com.altazo.ydyg.ui.activity.RechargeOtherActivity;
import com.altazo.ydyg.ui.activity.SchoolPayActivity;
import com.altazo.ydyg.ui.activity.SettleAccountsActivity;
import com.altazo.ydyg.ui.activity.account.ChangePasswordActivity;
import com.altazo.ydyg.ui.activity.account.ConsumptionActivity;
import com.altazo.ydyg.ui.activity.account.FeedbackActivity;
import com.altazo.ydyg.ui.activity.account.ForgetPasswordActivity;
import com.altazo.ydyg.ui.activity.account.LoginActivity;
import com.altazo.ydyg.ui.activity.account.OrderFormActivity;
import com.altazo.ydyg.ui.activity.account.PointActivity;
import com.altazo.ydyg.ui.activity.account.RegisterActivity;
import com.altazo.ydyg.ui.activity.account.RemainingBalanceActivity;
import com.altazo.ydyg.ui.activity.account.ResetPasswordActivity;
import com.altazo.ydyg.ui.activity.account.TakesActivity;
import com.altazo.ydyg.ui.activity.account.UserInfoActivity;
import com.altazo.ydyg.ui.activity.account.address.AddressEditorActivity;
import com.altazo.ydyg.ui.activity.account.address.AddressesActivity;
import com.altazo.ydyg.ui.activity.account.address.ResAddressesActivity;
import com.altazo.ydyg.ui.activity.account.notification.NotificationActivity;
import com.altazo.ydyg.ui.activity.account.notification.NotificationDetailActivity;
import com.altazo.ydyg.ui.activity.account.weightconsume.BindplateActivity;
import com.altazo.ydyg.ui.activity.account.weightconsume.ZxingActivity;
import com.altazo.ydyg.ui.activity.mall.CommodityActivity;
import com.altazo.ydyg.ui.activity.mall.CommodityCommentsActivity;
import com.altazo.ydyg.ui.activity.mall.CommodityMessageActivity;
import com.altazo.ydyg.ui.activity.mall.MallActivity;
import com.altazo.ydyg.ui.activity.mall.MallCartActivity;
import com.altazo.ydyg.ui.activity.mall.MallOrderCommentSureActivity;
import com.altazo.ydyg.ui.activity.mall.MallOrderDetailActivity;
import com.altazo.ydyg.ui.activity.mall.MallOrderDetailPaymentActivity;
import com.altazo.ydyg.ui.activity.mall.MallOrderPaymentActivity;
import com.altazo.ydyg.ui.activity.mall.MallOrderPaymentNewActivity;
import com.altazo.ydyg.ui.activity.recharge.RechargeAccountBindActivity;
import com.altazo.ydyg.ui.activity.recharge.RechargeCenterActivity;
import com.altazo.ydyg.ui.activity.recharge.RechargeDetailActivity;
import com.altazo.ydyg.ui.activity.recharge.RechargeSelectActivity;
import com.altazo.ydyg.ui.activity.restaurant.DailyBillOfFaresActivity;
import com.altazo.ydyg.ui.activity.restaurant.DailyOrdersActivity;
import com.altazo.ydyg.ui.activity.restaurant.FoodDeclarationActivity;
import com.altazo.ydyg.ui.activity.restaurant.FoodDeclarationHongActivity;
import com.altazo.ydyg.ui.activity.restaurant.MealInspectionActivity;
import com.altazo.ydyg.ui.activity.restaurant.PayQRCodeActivity;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantActivity;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantCartActivity;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantOrderDetailActivity;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantOrderPaymentActivity;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantShopListActivity;
import com.altazo.ydyg.ui.activity.restaurant.TakeRestaurantOrderDetailActivity;
import com.altazo.ydyg.ui.activity.restaurant.WaiMaiOrderPaymentActivity;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.MainPunchTheClockActivity;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.OAApprovalActivity;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockApprovalActivity;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockApprovalMessageActivity;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockLeaveApplyActivity;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockReplacementApplyActivity;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockRuleActiviy;
import com.altazo.ydyg.ui.activity.search.SearchActivity;
import com.altazo.ydyg.ui.activity.search.SearchTakeoutShopActivity;
import com.altazo.ydyg.ui.activity.take.TakeMealsActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutCarActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutOrderDetailActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutOrderPaymentActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutShopActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeoutCommentSureActivity;
import com.altazo.ydyg.ui.activity.ydh.MessageYDHActivity;
import com.altazo.ydyg.ui.activity.ydh.NewRechargeYdhActivity;
import com.altazo.ydyg.ui.activity.ydh.RechargeYdhActivity;
import com.altazo.ydyg.ui.activity.ydh.YDHActivity;
import com.altazo.ydyg.ui.activity.ydh.YdhOtherActivity;
import com.altazo.ydyg.ui.fragment.home.TakeOutActivity;
import com.altazo.ydyg.ui.newlch.activity.SearchResultActivity;
import com.altazo.ydyg.ui.newlch.activity.ShopCartActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface ActivityComponent {

    /**
     * Dagger picks the overload by the static type of the argument, so each screen class needs its
     * own method here. Passing a subclass of a listed class would only fill the members declared
     * on that listed class.
     */
    void inject(LaunchActivity activity);

    void inject(LossActivity activity);

    void inject(MainActivity activity);

    void inject(RechargeActivity activity);

    void inject(RechargeDetailsActivity activity);

    void inject(SchoolPayActivity activity);

    void inject(SettleAccountsActivity activity);

    /**
     * Account screens follow. The order of these declarations has no effect, and listing the same
     * parameter type twice would not compile, since the two overloads would have identical
     * signatures.
     */
    void inject(ChangePasswordActivity activity);

    void inject(ConsumptionActivity activity);

    void inject(FeedbackActivity activity);

    void inject(ForgetPasswordActivity activity);

    void inject(LoginActivity activity);

    void inject(OrderFormActivity activity);

    void inject(PointActivity activity);

    void inject(RegisterActivity activity);

    void inject(RemainingBalanceActivity activity);

    void inject(ResetPasswordActivity activity);

    void inject(TakesActivity activity);

    void inject(UserInfoActivity activity);

    void inject(AddressEditorActivity activity);

    void inject(AddressesActivity activity);

    void inject(ResAddressesActivity activity);

    void inject(NotificationActivity activity);

    void inject(NotificationDetailActivity activity);

    /**
     * The two weightconsume screens. Removing any overload in this interface breaks, at compile
     * time, every caller that passes that type.
     */
    void inject(BindplateActivity activity);

    void inject(ZxingActivity activity);

    /**
     * Mall screens. Any of them that asks for SourceManager receives the single instance memoized
     * by the app component, because AppComponent is a singleton graph.
     */
    void inject(CommodityActivity activity);

    void inject(CommodityCommentsActivity activity);

    void inject(CommodityMessageActivity activity);

    void inject(MallActivity activity);

    void inject(MallCartActivity activity);

    void inject(MallOrderCommentSureActivity activity);

    void inject(MallOrderDetailActivity activity);

    void inject(MallOrderDetailPaymentActivity activity);

    void inject(MallOrderPaymentActivity activity);

    void inject(MallOrderPaymentNewActivity activity);

    /**
     * Recharge screens from the recharge package. RechargeOtherActivity, from the parent activity
     * package, sits among them but is resolved by its own type like every other overload.
     */
    void inject(RechargeAccountBindActivity activity);

    void inject(RechargeCenterActivity activity);

    void inject(RechargeDetailActivity activity);

    void inject(RechargeSelectActivity activity);

    void inject(RechargeOtherActivity activity);

    /**
     * Restaurant screens. Adding a new screen also requires that the screen call inject on itself,
     * because declaring the overload alone does not trigger injection.
     */
    void inject(DailyBillOfFaresActivity activity);

    void inject(DailyOrdersActivity activity);

    void inject(FoodDeclarationActivity activity);

    void inject(FoodDeclarationHongActivity activity);

    void inject(MealInspectionActivity activity);

    void inject(PayQRCodeActivity activity);

    void inject(RestaurantActivity activity);

    void inject(RestaurantCartActivity activity);

    void inject(RestaurantOrderDetailActivity activity);

    void inject(RestaurantOrderPaymentActivity activity);

    void inject(RestaurantShopListActivity activity);

    void inject(TakeRestaurantOrderDetailActivity activity);

    void inject(WaiMaiOrderPaymentActivity activity);

    /**
     * Punch-the-clock and approval screens from the punchtheclock package; the fragments from that
     * package are injected through FragmentComponent instead.
     */
    void inject(MainPunchTheClockActivity activity);

    void inject(OAApprovalActivity activity);

    void inject(PunchTheClockApprovalActivity activity);

    void inject(PunchTheClockApprovalMessageActivity activity);

    void inject(PunchTheClockLeaveApplyActivity activity);

    void inject(PunchTheClockReplacementApplyActivity activity);

    void inject(PunchTheClockRuleActiviy activity);

    /**
     * Search screens, followed by the take-meals and take-out screens; Dagger generates a distinct
     * injector for each parameter type.
     */
    void inject(SearchActivity activity);

    void inject(SearchTakeoutShopActivity activity);

    void inject(TakeMealsActivity activity);

    void inject(TakeOutCarActivity activity);

    void inject(TakeOutOrderDetailActivity activity);

    void inject(TakeOutOrderPaymentActivity activity);

    void inject(TakeOutShopActivity activity);

    void inject(TakeoutCommentSureActivity activity);

    /**
     * Screens from the ydh package. Like all others here they share the component's ActivityScope,
     * so scoped bindings do not outlive the component instance that injected them.
     */
    void inject(MessageYDHActivity activity);
    void inject(NewRechargeYdhActivity activity);

    void inject(RechargeYdhActivity activity);

    void inject(YDHActivity activity);

    void inject(YdhOtherActivity activity);

    /**
     * TakeOutActivity is imported from the fragment.home package yet is declared here, so it is
     * injected by this activity component rather than by FragmentComponent.
     */
    void inject(TakeOutActivity activity);

    /**
     * The two newlch screens come last; they live outside ui.activity, so their imports point to
     * ui.newlch.activity.
     */
    void inject(SearchResultActivity activity);

    /*购物车*/
    void inject(ShopCartActivity activity);

}
