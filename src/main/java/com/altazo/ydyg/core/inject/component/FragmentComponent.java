/*
 * Declares the fragment-level Dagger component, mirroring the activity one: each inject overload
 * fills the @Inject members of one fragment type. It uses bindings that AppComponent exposes,
 * chiefly SourceManager, plus any types with @Inject constructors. It has no modules, and bindings
 * marked @FragmentScope live as long as the component instance that holds them.
 */
package com.altazo.ydyg.core.inject.component;

import com.altazo.ydyg.core.inject.scope.FragmentScope;
import com.altazo.ydyg.ui.activity.restaurant.FoodDailyBillOfFaresFragment;
import com.altazo.ydyg.ui.activity.restaurant.FoodDailyBillOfFaresHongFragment;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockCountFragment;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockFragment;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.InitiatedFragment;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.PendingFragment;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.ProcessedFragment;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.ReceivedFragment;
import com.altazo.ydyg.ui.fragment.address.DistrictChooserFragment;
import com.altazo.ydyg.ui.fragment.home.MallFragment;
import com.altazo.ydyg.ui.fragment.home.OrderFormFragment;
import com.altazo.ydyg.ui.fragment.home.RestaurantCompanyFragment;
import com.altazo.ydyg.ui.fragment.home.RestaurantFragment;
import com.altazo.ydyg.ui.fragment.home.TakeOutFragment;
import com.altazo.ydyg.ui.fragment.home.UserFragment;
import com.altazo.ydyg.ui.fragment.mall.FranchiseeMallFragment;
import com.altazo.ydyg.ui.fragment.mall.SelfMallFragment;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommoditiesFragment;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityCommentsFragment;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityDetailFragment;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityFragment;
import com.altazo.ydyg.ui.fragment.orders.MallOrderFragment;
import com.altazo.ydyg.ui.fragment.orders.RestaurantOrderFragment;
import com.altazo.ydyg.ui.fragment.orders.TakeOutOrderFragment;
import com.altazo.ydyg.ui.fragment.restaurant.BillOfFaresFragment;
import com.altazo.ydyg.ui.fragment.restaurant.TakesFragment;
import com.altazo.ydyg.ui.fragment.take.TakeMealFragment;
import com.altazo.ydyg.ui.fragment.takeout.ProductsFragment;
import com.altazo.ydyg.ui.fragment.takeout.TakeOutProductsFragment;
import com.altazo.ydyg.ui.fragment.takeout.TakeOutShopCommentsFragment;
import com.altazo.ydyg.ui.fragment.takeout.TakeOutShopInfoFragment;
import com.altazo.ydyg.ui.newlch.fragment.ClassFicationFragment;
import com.altazo.ydyg.ui.newlch.fragment.ClassShopProductFragment;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.MallShopCardFragment;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.RestaurantShopCardFragment;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.TakeOutShopCardFragment;

import dagger.Component;

/**
 * Kept apart from ActivityComponent so fragment-scoped bindings get their own lifetime. Both
 * depend on AppComponent, so a fragment and its host activity share one SourceManager when built
 * from the same AppComponent instance.
 */
@FragmentScope
@Component(dependencies = AppComponent.class)
public interface FragmentComponent {
    /**
     * Restaurant bill-of-fare fragments that sit in the ui.activity package. Overloads are chosen
     * by static argument type, so each fragment class needs its own entry.
     */
    void inject(FoodDailyBillOfFaresFragment foodDailyBillOfFaresFragment);

    void inject(FoodDailyBillOfFaresHongFragment foodDailyBillOfFaresHongFragment);

    void inject(PunchTheClockCountFragment punchTheClockCountFragment);

    void inject(PunchTheClockFragment punchTheClockFragment);

    /**
     * Approval list fragments: the four are separate types, so each needs its own overload. An
     * overload for a shared base class would inject only the members declared on that base.
     */
    void inject(InitiatedFragment initiatedFragment);

    void inject(PendingFragment pendingFragment);

    void inject(ProcessedFragment processedFragment);

    void inject(ReceivedFragment receivedFragment);

    void inject(DistrictChooserFragment districtChooserFragment);

    /**
     * Home tab fragments. The component never runs injection on its own, so each fragment must
     * call inject before using its injected members.
     */
    void inject(MallFragment mallFragment);

    void inject(OrderFormFragment orderFormFragment);

    void inject(RestaurantCompanyFragment restaurantCompanyFragment);

    void inject(RestaurantFragment restaurantFragment);

    void inject(TakeOutFragment takeOutFragment);

    void inject(UserFragment userFragment);

    /**
     * Mall fragments, then commodity fragments; declaration order has no effect on behaviour.
     */
    void inject(FranchiseeMallFragment franchiseeMallFragment);

    void inject(SelfMallFragment selfMallFragment);

    void inject(CommoditiesFragment commoditiesFragment);

    void inject(CommodityCommentsFragment commodityCommentsFragment);

    void inject(CommodityDetailFragment commodityDetailFragment);

    void inject(CommodityFragment commodityFragment);

    /**
     * Order list fragments; each is a distinct parameter type and gets its own generated injector.
     */
    void inject(MallOrderFragment mallOrderFragment);

    void inject(RestaurantOrderFragment restaurantOrderFragment);

    void inject(TakeOutOrderFragment takeOutOrderFragment);

    /**
     * Restaurant and take-meal fragments. Removing one of these overloads breaks, at compile time,
     * any caller that passes that type.
     */
    void inject(BillOfFaresFragment billOfFaresFragment);

    void inject(TakesFragment takesFragment);

    void inject(TakeMealFragment takeMealFragment);

    /**
     * ProductsFragment and TakeOutProductsFragment are different types, so both are listed along
     * with the shop comments and info fragments.
     */
    void inject(ProductsFragment productsFragment);

    void inject(TakeOutProductsFragment takeOutProductsFragment);

    void inject(TakeOutShopCommentsFragment takeOutShopCommentsFragment);

    void inject(TakeOutShopInfoFragment takeOutShopInfoFragment);

    /**
     * Fragments from the newlch package close the list: classification and shop-product first,
     * then the three shop-card fragments.
     */
    void inject(ClassFicationFragment fragment);

    void inject(ClassShopProductFragment fragment);

    void inject(MallShopCardFragment fragment);

    void inject(RestaurantShopCardFragment fragment);

    void inject(TakeOutShopCardFragment fragment);
}
