/*
 * Connects each listed fragment type to a presenter. A fragment passed to an inject method goes to
 * the members injector for its type, and that injector fills it from a presenter provider. Every
 * presenter provider except the Mall and OrderForm ones also receives one shared provider that
 * fetches the SourceManager from the parent AppComponent. The Builder must be given a non-null
 * AppComponent before build; the constructor then runs initialize once, and initialize assigns
 * every field. Inside initialize the order of assignments matters, because each create call
 * receives a field's value at the moment it runs. After construction the fields are only read, by
 * the inject methods.
 */
package com.altazo.ydyg.core.inject.component;

import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.ui.activity.restaurant.FoodDailyBillOfFaresFragment;
import com.altazo.ydyg.ui.activity.restaurant.FoodDailyBillOfFaresFragment_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.FoodDailyBillOfFaresHongFragment;
import com.altazo.ydyg.ui.activity.restaurant.FoodDailyBillOfFaresHongFragment_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.FoodDailyBillOfFaresHongPresenter;
import com.altazo.ydyg.ui.activity.restaurant.FoodDailyBillOfFaresHongPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.FoodDailyBillOfFaresPresenter;
import com.altazo.ydyg.ui.activity.restaurant.FoodDailyBillOfFaresPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockCountFragment;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockCountFragment_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockCountPresenter;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockCountPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockFragment;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockFragment_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockPresenter;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.InitiatedFragment;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.InitiatedFragment_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.InitiatedPresenter;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.InitiatedPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.PendingFragment;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.PendingFragment_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.PendingPresenter;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.PendingPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.ProcessedFragment;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.ProcessedFragment_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.ProcessedPresenter;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.ProcessedPresenter_Factory;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.ReceivedFragment;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.ReceivedFragment_MembersInjector;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.ReceivedPresenter;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.ReceivedPresenter_Factory;
import com.altazo.ydyg.ui.fragment.address.DistrictChooserFragment;
import com.altazo.ydyg.ui.fragment.address.DistrictChooserFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.address.DistrictChooserPresenter;
import com.altazo.ydyg.ui.fragment.address.DistrictChooserPresenter_Factory;
import com.altazo.ydyg.ui.fragment.home.MallFragment;
import com.altazo.ydyg.ui.fragment.home.MallFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.home.MallPresenter;
import com.altazo.ydyg.ui.fragment.home.MallPresenter_Factory;
import com.altazo.ydyg.ui.fragment.home.OrderFormFragment;
import com.altazo.ydyg.ui.fragment.home.OrderFormFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.home.OrderFormPresenter;
import com.altazo.ydyg.ui.fragment.home.OrderFormPresenter_Factory;
import com.altazo.ydyg.ui.fragment.home.RestaurantCompanyFragment;
import com.altazo.ydyg.ui.fragment.home.RestaurantCompanyFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.home.RestaurantFragment;
import com.altazo.ydyg.ui.fragment.home.RestaurantFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.home.RestaurantPresenter;
import com.altazo.ydyg.ui.fragment.home.RestaurantPresenter_Factory;
import com.altazo.ydyg.ui.fragment.home.TakeOutFragment;
import com.altazo.ydyg.ui.fragment.home.TakeOutFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.home.TakeOutPresenter;
import com.altazo.ydyg.ui.fragment.home.TakeOutPresenter_Factory;
import com.altazo.ydyg.ui.fragment.home.UserFragment;
import com.altazo.ydyg.ui.fragment.home.UserFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.home.UserPresenter;
import com.altazo.ydyg.ui.fragment.home.UserPresenter_Factory;
import com.altazo.ydyg.ui.fragment.mall.FranchiseeMallFragment;
import com.altazo.ydyg.ui.fragment.mall.FranchiseeMallFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.mall.FranchiseeMallPresenter;
import com.altazo.ydyg.ui.fragment.mall.FranchiseeMallPresenter_Factory;
import com.altazo.ydyg.ui.fragment.mall.SelfMallFragment;
import com.altazo.ydyg.ui.fragment.mall.SelfMallFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.mall.SelfMallPresenter;
import com.altazo.ydyg.ui.fragment.mall.SelfMallPresenter_Factory;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommoditiesFragment;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommoditiesFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommoditiesPresenter;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommoditiesPresenter_Factory;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityCommentsFragment;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityCommentsFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityCommentsPresenter;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityCommentsPresenter_Factory;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityDetailFragment;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityDetailFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityDetailPresenter;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityDetailPresenter_Factory;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityFragment;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityPresenter;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityPresenter_Factory;
import com.altazo.ydyg.ui.fragment.orders.MallOrderFragment;
import com.altazo.ydyg.ui.fragment.orders.MallOrderFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.orders.MallOrderPresenter;
import com.altazo.ydyg.ui.fragment.orders.MallOrderPresenter_Factory;
import com.altazo.ydyg.ui.fragment.orders.RestaurantOrderFragment;
import com.altazo.ydyg.ui.fragment.orders.RestaurantOrderFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.orders.RestaurantOrderPresenter;
import com.altazo.ydyg.ui.fragment.orders.RestaurantOrderPresenter_Factory;
import com.altazo.ydyg.ui.fragment.orders.TakeOutOrderFragment;
import com.altazo.ydyg.ui.fragment.orders.TakeOutOrderFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.orders.TakeOutOrderPresenter;
import com.altazo.ydyg.ui.fragment.orders.TakeOutOrderPresenter_Factory;
import com.altazo.ydyg.ui.fragment.restaurant.BillOfFaresFragment;
import com.altazo.ydyg.ui.fragment.restaurant.BillOfFaresFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.restaurant.BillOfFaresPresenter;
import com.altazo.ydyg.ui.fragment.restaurant.BillOfFaresPresenter_Factory;
import com.altazo.ydyg.ui.fragment.restaurant.TakesFragment;
import com.altazo.ydyg.ui.fragment.restaurant.TakesFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.restaurant.TakesPresenter;
import com.altazo.ydyg.ui.fragment.restaurant.TakesPresenter_Factory;
import com.altazo.ydyg.ui.fragment.take.TakeMealFragment;
import com.altazo.ydyg.ui.fragment.takeout.ProductsFragment;
import com.altazo.ydyg.ui.fragment.takeout.ProductsFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.takeout.ProductsPresenter;
import com.altazo.ydyg.ui.fragment.takeout.ProductsPresenter_Factory;
import com.altazo.ydyg.ui.fragment.takeout.TakeOutProductsFragment;
import com.altazo.ydyg.ui.fragment.takeout.TakeOutProductsFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.takeout.TakeOutProductsPresenter;
import com.altazo.ydyg.ui.fragment.takeout.TakeOutProductsPresenter_Factory;
import com.altazo.ydyg.ui.fragment.takeout.TakeOutShopCommentsFragment;
import com.altazo.ydyg.ui.fragment.takeout.TakeOutShopCommentsFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.takeout.TakeOutShopCommentsPresenter;
import com.altazo.ydyg.ui.fragment.takeout.TakeOutShopCommentsPresenter_Factory;
import com.altazo.ydyg.ui.fragment.takeout.TakeOutShopInfoFragment;
import com.altazo.ydyg.ui.fragment.takeout.TakeOutShopInfoFragment_MembersInjector;
import com.altazo.ydyg.ui.fragment.takeout.TakeOutShopInfoPresenter;
import com.altazo.ydyg.ui.fragment.takeout.TakeOutShopInfoPresenter_Factory;
import com.altazo.ydyg.ui.newlch.fragment.ClassFicationFragment;
import com.altazo.ydyg.ui.newlch.fragment.ClassFicationFragment_MembersInjector;
import com.altazo.ydyg.ui.newlch.fragment.ClassFicationPresenter;
import com.altazo.ydyg.ui.newlch.fragment.ClassFicationPresenter_Factory;
import com.altazo.ydyg.ui.newlch.fragment.ClassShopProductFragment;
import com.altazo.ydyg.ui.newlch.fragment.ClassShopProductFragment_MembersInjector;
import com.altazo.ydyg.ui.newlch.fragment.ClassShopProductPresenter;
import com.altazo.ydyg.ui.newlch.fragment.ClassShopProductPresenter_Factory;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.MallShopCardFragment;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.MallShopCardFragment_MembersInjector;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.MallShopCardPresenter;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.MallShopCardPresenter_Factory;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.RestaurantShopCardFragment;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.RestaurantShopCardFragment_MembersInjector;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.RestaurantShopCardPresenter;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.RestaurantShopCardPresenter_Factory;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.TakeOutShopCardFragment;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.TakeOutShopCardFragment_MembersInjector;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.TakeOutShopCardPresenter;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.TakeOutShopCardPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements FragmentComponent by pairing a MembersInjector with the presenter provider behind it,
 * one pair per fragment type. Instances come only from Builder.build, because the constructor is
 * private.
 */
@SuppressWarnings("unchecked")
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The Mall pair is one of two whose presenter factory is not given the SourceManager provider;
   * the other is the OrderForm pair.
   */
  private MembersInjector<MallFragment> mallFragmentMembersInjector;
  /**
   * initialize assigns this before any other field, which it can do because
   * MallPresenter_Factory.create takes only the noOp injector and nothing built later in the
   * method.
   */
  private Provider<MallPresenter> mallPresenterProvider;
  /**
   * Shared by every presenter factory except the Mall and OrderForm ones. It is an anonymous
   * Factory that asks the AppComponent on each get call, so this class keeps no SourceManager of
   * its own.
   */
  private Provider<SourceManager> getSourceManagerProvider;
  /**
   * Fields come in pairs: a Provider that yields a presenter, and the MembersInjector for one
   * fragment type that reads it. In initialize each presenter provider is passed to exactly one
   * injector.
   */
  private MembersInjector<FoodDailyBillOfFaresFragment>
      foodDailyBillOfFaresFragmentMembersInjector;
  private Provider<FoodDailyBillOfFaresPresenter> foodDailyBillOfFaresPresenterProvider;
  /**
   * The Hong fragment has its own presenter type and provider and shares nothing with the plain
   * FoodDailyBillOfFares pair but the SourceManager provider.
   */
  private MembersInjector<FoodDailyBillOfFaresHongFragment> foodDailyBillOfFaresHongFragmentMembersInjector;
  private Provider<FoodDailyBillOfFaresHongPresenter> foodDailyBillOfFaresHongPresenterProvider;
  private MembersInjector<TakeOutFragment>
      takeOutFragmentMembersInjector;
  private Provider<TakeOutPresenter> takeOutPresenterProvider;
  private MembersInjector<OrderFormFragment> orderFormFragmentMembersInjector;
  private Provider<OrderFormPresenter> orderFormPresenterProvider;
  private MembersInjector<UserFragment> userFragmentMembersInjector;
  private Provider<UserPresenter> userPresenterProvider;
  private MembersInjector<DistrictChooserFragment> districtChooserFragmentMembersInjector;
  private Provider<DistrictChooserPresenter> districtChooserPresenterProvider;
  private MembersInjector<RestaurantFragment> restaurantFragmentMembersInjector;

  /**
   * Feeds only RestaurantFragment. RestaurantCompanyFragment draws on a separate provider of the
   * same presenter type, declared further down.
   */
  private Provider<RestaurantPresenter> restaurantPresenterProvider;
  private MembersInjector<RestaurantOrderFragment> restaurantOrderFragmentMembersInjector;
  private Provider<RestaurantOrderPresenter> restaurantOrderPresenterProvider;
  private MembersInjector<MallOrderFragment> mallOrderFragmentMembersInjector;
  private Provider<MallOrderPresenter> mallOrderPresenterProvider;
  private MembersInjector<SelfMallFragment> selfMallFragmentMembersInjector;
  private Provider<SelfMallPresenter> selfMallPresenterProvider;
  private MembersInjector<FranchiseeMallFragment> franchiseeMallFragmentMembersInjector;
  private Provider<FranchiseeMallPresenter> franchiseeMallPresenterProvider;
  private MembersInjector<CommodityDetailFragment> commodityDetailFragmentMembersInjector;
  private Provider<CommodityDetailPresenter> commodityDetailPresenterProvider;
  private MembersInjector<CommodityFragment> commodityFragmentMembersInjector;
  private Provider<CommodityPresenter> commodityPresenterProvider;
  private MembersInjector<CommodityCommentsFragment> commodityCommentsFragmentMembersInjector;
  private Provider<CommodityCommentsPresenter> commodityCommentsPresenterProvider;
  private MembersInjector<CommoditiesFragment> commoditiesFragmentMembersInjector;
  private Provider<CommoditiesPresenter> commoditiesPresenterProvider;
  private MembersInjector<BillOfFaresFragment> billOfFaresFragmentMembersInjector;
  private Provider<BillOfFaresPresenter> billOfFaresPresenterProvider;
  private MembersInjector<TakesFragment> takesFragmentMembersInjector;
  private Provider<TakesPresenter> takesPresenterProvider;
  private MembersInjector<TakeOutShopCommentsFragment> takeOutShopCommentsFragmentMembersInjector;
  private Provider<TakeOutShopCommentsPresenter> takeOutShopCommentsPresenterProvider;
  private MembersInjector<TakeOutShopInfoFragment> takeOutShopInfoFragmentMembersInjector;
  private Provider<TakeOutShopInfoPresenter> takeOutShopInfoPresenterProvider;
  private MembersInjector<TakeOutProductsFragment> takeOutProductsFragmentMembersInjector;
  private Provider<TakeOutProductsPresenter> takeOutProductsPresenterProvider;
  private MembersInjector<ProductsFragment> productsFragmentMembersInjector;
  private Provider<ProductsPresenter> productsPresenterProvider;
  private MembersInjector<TakeOutOrderFragment>
      takeOutOrderFragmentMembersInjector;
  private Provider<TakeOutOrderPresenter> takeOutOrderPresenterProvider;
  private MembersInjector<ClassFicationFragment> classFicationFragmentMembersInjector;
  private Provider<ClassFicationPresenter> classFicationPresenterProvider;
  private MembersInjector<MallShopCardFragment> mallShopCardFragmentMembersInjector;
  private Provider<MallShopCardPresenter> mallShopCardPresenterProvider;
  private MembersInjector<RestaurantShopCardFragment> restaurantShopCardFragmentMembersInjector;
  private Provider<RestaurantShopCardPresenter> restaurantShopCardPresenterProvider;
  private MembersInjector<TakeOutShopCardFragment> takeOutShopCardFragmentMembersInjector;
  private Provider<TakeOutShopCardPresenter> takeOutShopCardPresenterProvider;

  /**
   * The clock-in and approval pairs follow the same pattern, and every presenter factory among
   * them takes the SourceManager provider.
   */
  private MembersInjector<PunchTheClockFragment> punchTheClockFragmentMembersInjector;
  private Provider<PunchTheClockPresenter> punchTheClockPresenterProvider;
  private MembersInjector<PunchTheClockCountFragment> punchTheClockCountFragmentMembersInjector;
  private Provider<PunchTheClockCountPresenter> punchTheClockCountPresenterProvider;
  private MembersInjector<PendingFragment> pendingFragmentMembersInjector;
  private Provider<PendingPresenter> pendingPresenterProvider;
  private MembersInjector<ProcessedFragment> processedFragmentMembersInjector;
  private Provider<ProcessedPresenter> processedPresenterProvider;
  private MembersInjector<InitiatedFragment> initiatedFragmentMembersInjector;
  private Provider<InitiatedPresenter> initiatedPresenterProvider;
  private MembersInjector<ReceivedFragment> receivedFragmentMembersInjector;
  private Provider<ReceivedPresenter> receivedPresenterProvider;
  private MembersInjector<RestaurantCompanyFragment> restaurantCompanyFragmentMembersInjector;
  /**
   * Typed for RestaurantPresenter rather than a company-specific presenter. initialize fills it
   * from a second RestaurantPresenter_Factory call, so this is a different provider object from
   * restaurantPresenterProvider.
   */
  private Provider<RestaurantPresenter> restaurantCompanyPresenterProvider;
  private MembersInjector<ClassShopProductFragment> classShopProductFragmentMembersInjector;
  private Provider<ClassShopProductPresenter> classShopProductPresenterProvider;

  /**
   * The only constructor, and it is private, so the null check in Builder.build always runs before
   * it. initialize assigns every field here and no other method writes one, so an inject call
   * never finds an unassigned injector.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder on every call. Because Builder's constructor is private, this is
   * the only way to get one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. Statement order matters: each create call receives a field's
   * current value. If the getSourceManagerProvider assignment were moved below the
   * FoodDailyBillOfFares factory, that factory would be handed null instead of the provider. The
   * same holds for each presenter provider and the fragment injector that follows it. Every
   * presenter factory is given a noOp members injector, so this component sets no members on the
   * presenters themselves.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // MallPresenter's factory gets only the noOp injector, not the SourceManager provider. That is
    // why this can come before getSourceManagerProvider is assigned.
    this.mallPresenterProvider =
        MallPresenter_Factory.create(MembersInjectors.<MallPresenter>noOp());

    // Reads mallPresenterProvider, which the statement above must already have assigned. Reversing
    // the two would pass null to the injector's create call.
    this.mallFragmentMembersInjector =
        MallFragment_MembersInjector.create(mallPresenterProvider);

    // Adapts the parent component to a Provider. Each get call asks appComponent for its
    // SourceManager and passes the result through checkNotNull, so a null from the parent becomes
    // a NullPointerException with the message below instead of reaching a presenter.
    this.getSourceManagerProvider =
        new Factory<SourceManager>() {
          // Copied from the Builder once, when initialize runs. If appComponent is called again on
          // the same Builder afterwards, this component still uses the value it copied, and only a
          // later build would pick up the new one. Builder.build has already checked that the
          // value is non-null.
          private final AppComponent appComponent = builder.appComponent;

          // This provider keeps nothing between calls: two get calls make two calls to
          // getSourceManager. Whether those return the same object depends on AppComponent.
          @Override
          public SourceManager get() {
            return Preconditions.checkNotNull(
                appComponent.getSourceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The first use of getSourceManagerProvider, so the assignment of that provider must stay
    // above this line.
    this.foodDailyBillOfFaresPresenterProvider =
        FoodDailyBillOfFaresPresenter_Factory.create(MembersInjectors.<FoodDailyBillOfFaresPresenter>noOp(), getSourceManagerProvider);

    // Built from the provider assigned just above; the Hong pair that follows repeats the same two
    // steps with its own types.
    this.foodDailyBillOfFaresFragmentMembersInjector =
        FoodDailyBillOfFaresFragment_MembersInjector.create(foodDailyBillOfFaresPresenterProvider);
    this.foodDailyBillOfFaresHongPresenterProvider =
            FoodDailyBillOfFaresHongPresenter_Factory.create(MembersInjectors.<FoodDailyBillOfFaresHongPresenter>noOp(), getSourceManagerProvider);

    this.foodDailyBillOfFaresHongFragmentMembersInjector =
            FoodDailyBillOfFaresHongFragment_MembersInjector.create(foodDailyBillOfFaresHongPresenterProvider);
    // The pattern used from here on: build the presenter provider from the noOp injector and the
    // shared SourceManager provider, then build the fragment injector from that presenter
    // provider.
    this.takeOutPresenterProvider =
          TakeOutPresenter_Factory.create(
              MembersInjectors.<TakeOutPresenter>noOp(),
              getSourceManagerProvider);

    this.takeOutFragmentMembersInjector =
        TakeOutFragment_MembersInjector.create(takeOutPresenterProvider);
    // Like MallPresenter, OrderFormPresenter's factory is given no SourceManager provider, only
    // the noOp injector.
    this.orderFormPresenterProvider =
        OrderFormPresenter_Factory.create(MembersInjectors.<OrderFormPresenter>noOp());

    // Reads orderFormPresenterProvider, so it must stay below that assignment.
    this.orderFormFragmentMembersInjector =
        OrderFormFragment_MembersInjector.create(orderFormPresenterProvider);

    // From here to the end of the method, every presenter factory call passes
    // getSourceManagerProvider as its second argument.
    this.userPresenterProvider =
            UserPresenter_Factory.create(
                MembersInjectors.<UserPresenter>noOp(), getSourceManagerProvider);

    this.userFragmentMembersInjector =
        UserFragment_MembersInjector.create(userPresenterProvider);
    this.districtChooserPresenterProvider =
                    DistrictChooserPresenter_Factory.create(
                            MembersInjectors.<DistrictChooserPresenter>noOp(), getSourceManagerProvider);

    this.districtChooserFragmentMembersInjector =
            DistrictChooserFragment_MembersInjector.create(districtChooserPresenterProvider);
    // This provider is given only to RestaurantFragment's injector. RestaurantCompanyFragment is
    // wired near the end of this method from a separate factory call.
    this.restaurantPresenterProvider =
            RestaurantPresenter_Factory.create(
                MembersInjectors.<RestaurantPresenter>noOp(), getSourceManagerProvider);

    this.restaurantFragmentMembersInjector =
        RestaurantFragment_MembersInjector.create(restaurantPresenterProvider);
    this.restaurantOrderPresenterProvider =
            RestaurantOrderPresenter_Factory.create(
                MembersInjectors.<RestaurantOrderPresenter>noOp(), getSourceManagerProvider);

    this.restaurantOrderFragmentMembersInjector =
        RestaurantOrderFragment_MembersInjector.create(restaurantOrderPresenterProvider);
    this.mallOrderPresenterProvider =
            MallOrderPresenter_Factory.create(
                MembersInjectors.<MallOrderPresenter>noOp(), getSourceManagerProvider);

    this.mallOrderFragmentMembersInjector =
        MallOrderFragment_MembersInjector.create(mallOrderPresenterProvider);
    // SelfMall and FranchiseeMall each get their own presenter type and provider, even though both
    // sit in the mall package.
    this.selfMallPresenterProvider =
            SelfMallPresenter_Factory.create(
                MembersInjectors.<SelfMallPresenter>noOp(), getSourceManagerProvider);

    this.selfMallFragmentMembersInjector =
        SelfMallFragment_MembersInjector.create(selfMallPresenterProvider);
    this.franchiseeMallPresenterProvider =
            FranchiseeMallPresenter_Factory.create(
                MembersInjectors.<FranchiseeMallPresenter>noOp(), getSourceManagerProvider);

    this.franchiseeMallFragmentMembersInjector =
        FranchiseeMallFragment_MembersInjector.create(franchiseeMallPresenterProvider);
    // The four commodity pairs below are independent of one another; each fragment type has its
    // own presenter provider.
    this.commodityDetailPresenterProvider =
            CommodityDetailPresenter_Factory.create(
                MembersInjectors.<CommodityDetailPresenter>noOp(), getSourceManagerProvider);

    this.commodityDetailFragmentMembersInjector =
        CommodityDetailFragment_MembersInjector.create(commodityDetailPresenterProvider);
    this.commodityPresenterProvider =
            CommodityPresenter_Factory.create(
                MembersInjectors.<CommodityPresenter>noOp(), getSourceManagerProvider);

    this.commodityFragmentMembersInjector =
        CommodityFragment_MembersInjector.create(commodityPresenterProvider);
    this.commodityCommentsPresenterProvider =
            CommodityCommentsPresenter_Factory.create(
                MembersInjectors.<CommodityCommentsPresenter>noOp(), getSourceManagerProvider);

    this.commodityCommentsFragmentMembersInjector =
        CommodityCommentsFragment_MembersInjector.create(commodityCommentsPresenterProvider);
    this.commoditiesPresenterProvider =
            CommoditiesPresenter_Factory.create(
                MembersInjectors.<CommoditiesPresenter>noOp(), getSourceManagerProvider);

    this.commoditiesFragmentMembersInjector =
        CommoditiesFragment_MembersInjector.create(commoditiesPresenterProvider);
    this.billOfFaresPresenterProvider =
            BillOfFaresPresenter_Factory.create(
                MembersInjectors.<BillOfFaresPresenter>noOp(), getSourceManagerProvider);

    this.billOfFaresFragmentMembersInjector =
        BillOfFaresFragment_MembersInjector.create(billOfFaresPresenterProvider);
    this.takesPresenterProvider =
            TakesPresenter_Factory.create(
                MembersInjectors.<TakesPresenter>noOp(), getSourceManagerProvider);

    this.takesFragmentMembersInjector =
        TakesFragment_MembersInjector.create(takesPresenterProvider);
    this.takeOutShopCommentsPresenterProvider =
            TakeOutShopCommentsPresenter_Factory.create(
                MembersInjectors.<TakeOutShopCommentsPresenter>noOp(), getSourceManagerProvider);

    this.takeOutShopCommentsFragmentMembersInjector =
        TakeOutShopCommentsFragment_MembersInjector.create(takeOutShopCommentsPresenterProvider);
    this.takeOutShopInfoPresenterProvider =
            TakeOutShopInfoPresenter_Factory.create(
                MembersInjectors.<TakeOutShopInfoPresenter>noOp(), getSourceManagerProvider);

    this.takeOutShopInfoFragmentMembersInjector =
        TakeOutShopInfoFragment_MembersInjector.create(takeOutShopInfoPresenterProvider);
    // The TakeOutProducts and Products pairs use different presenter types, so their injectors
    // cannot be swapped.
    this.takeOutProductsPresenterProvider =
            TakeOutProductsPresenter_Factory.create(
                MembersInjectors.<TakeOutProductsPresenter>noOp(), getSourceManagerProvider);

    this.takeOutProductsFragmentMembersInjector =
        TakeOutProductsFragment_MembersInjector.create(takeOutProductsPresenterProvider);
    this.productsPresenterProvider =
            ProductsPresenter_Factory.create(
                MembersInjectors.<ProductsPresenter>noOp(), getSourceManagerProvider);

    this.productsFragmentMembersInjector =
        ProductsFragment_MembersInjector.create(productsPresenterProvider);
    this.takeOutOrderPresenterProvider =
            TakeOutOrderPresenter_Factory.create(
                MembersInjectors.<TakeOutOrderPresenter>noOp(), getSourceManagerProvider);

    this.takeOutOrderFragmentMembersInjector =
        TakeOutOrderFragment_MembersInjector.create(takeOutOrderPresenterProvider);
    this.classFicationPresenterProvider =
            ClassFicationPresenter_Factory.create(
                MembersInjectors.<ClassFicationPresenter>noOp(), getSourceManagerProvider);

    this.classFicationFragmentMembersInjector =
        ClassFicationFragment_MembersInjector.create(classFicationPresenterProvider);
    // The three shop-card pairs each have a separate presenter type and provider for the mall,
    // restaurant and take-out variants.
    this.mallShopCardPresenterProvider =
            MallShopCardPresenter_Factory.create(
                MembersInjectors.<MallShopCardPresenter>noOp(), getSourceManagerProvider);

    this.mallShopCardFragmentMembersInjector =
        MallShopCardFragment_MembersInjector.create(mallShopCardPresenterProvider);
    this.restaurantShopCardPresenterProvider =
            RestaurantShopCardPresenter_Factory.create(
                MembersInjectors.<RestaurantShopCardPresenter>noOp(), getSourceManagerProvider);

    this.restaurantShopCardFragmentMembersInjector =
        RestaurantShopCardFragment_MembersInjector.create(restaurantShopCardPresenterProvider);
    this.takeOutShopCardPresenterProvider =
            TakeOutShopCardPresenter_Factory.create(
                MembersInjectors.<TakeOutShopCardPresenter>noOp(), getSourceManagerProvider);

    this.takeOutShopCardFragmentMembersInjector =
        TakeOutShopCardFragment_MembersInjector.create(takeOutShopCardPresenterProvider);
    // The attendance and approval pairs below use the same two-step wiring. Putting the closing
    // parenthesis on its own line changes nothing.
    this.punchTheClockPresenterProvider =
            PunchTheClockPresenter_Factory.create(
                MembersInjectors.<PunchTheClockPresenter>noOp(), getSourceManagerProvider
            );

    this.punchTheClockFragmentMembersInjector =
        PunchTheClockFragment_MembersInjector.create(punchTheClockPresenterProvider);

    this.punchTheClockCountPresenterProvider =
            PunchTheClockCountPresenter_Factory.create(
                MembersInjectors.<PunchTheClockCountPresenter>noOp(), getSourceManagerProvider
            );

    this.punchTheClockCountFragmentMembersInjector =
        PunchTheClockCountFragment_MembersInjector.create(punchTheClockCountPresenterProvider);
    this.pendingPresenterProvider =
            PendingPresenter_Factory.create(
                MembersInjectors.<PendingPresenter>noOp(), getSourceManagerProvider
            );

    this.pendingFragmentMembersInjector = //未审批
        PendingFragment_MembersInjector.create(pendingPresenterProvider);
    this.processedPresenterProvider =
            ProcessedPresenter_Factory.create(
                MembersInjectors.<ProcessedPresenter>noOp(), getSourceManagerProvider
            );

    this.processedFragmentMembersInjector = //已审批
        ProcessedFragment_MembersInjector.create(processedPresenterProvider);
    this.initiatedPresenterProvider =
            InitiatedPresenter_Factory.create(
                MembersInjectors.<InitiatedPresenter>noOp(), getSourceManagerProvider);

    this.initiatedFragmentMembersInjector = //已发起
        InitiatedFragment_MembersInjector.create(initiatedPresenterProvider);
    this.receivedPresenterProvider =
            ReceivedPresenter_Factory.create(
                MembersInjectors.<ReceivedPresenter>noOp(), getSourceManagerProvider
            );

    this.receivedFragmentMembersInjector = //抄送
        ReceivedFragment_MembersInjector.create(receivedPresenterProvider);


    // A second RestaurantPresenter_Factory call with the same arguments as
    // restaurantPresenterProvider, stored in its own field. The two providers are separate
    // objects, and within this class they share only the SourceManager provider.
    this.restaurantCompanyPresenterProvider =
                    RestaurantPresenter_Factory.create(
                            MembersInjectors.<RestaurantPresenter>noOp(), getSourceManagerProvider
                    );

    // Reads restaurantCompanyPresenterProvider, not restaurantPresenterProvider. Using the other
    // field here would leave the provider assigned above unused and make both restaurant fragments
    // draw on one provider.
    this.restaurantCompanyFragmentMembersInjector =
            RestaurantCompanyFragment_MembersInjector.create(restaurantCompanyPresenterProvider);
    this.classShopProductPresenterProvider =
                    ClassShopProductPresenter_Factory.create(
                            MembersInjectors.<ClassShopProductPresenter>noOp(), getSourceManagerProvider
                    );

    // The last assignment in initialize. The inject methods below rely on all of these statements
    // having run in the constructor.
    this.classShopProductFragmentMembersInjector =
            ClassShopProductFragment_MembersInjector.create(classShopProductPresenterProvider);
  }

  /**
   * Every inject method passes the fragment to the injector for its exact type, and that injector
   * sets members from the matching presenter provider. Java picks the overload at compile time
   * from the argument's declared type.
   */
  @Override
  public void inject(MallFragment fragment) {
    mallFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the plain FoodDailyBillOfFares injector; the Hong fragment has its own overload and
   * injector below.
   */
  @Override
  public void inject(FoodDailyBillOfFaresFragment fragment) {
    foodDailyBillOfFaresFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FoodDailyBillOfFaresHongFragment fragment) {
    foodDailyBillOfFaresHongFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TakeOutFragment fragment) {
    takeOutFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderFormFragment fragment) {
    orderFormFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UserFragment fragment) {
    userFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DistrictChooserFragment fragment) {
    districtChooserFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Draws on restaurantPresenterProvider. The RestaurantCompanyFragment overload further down
   * draws on the separate company provider.
   */
  @Override
  public void inject(RestaurantFragment fragment) {
    restaurantFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RestaurantOrderFragment fragment) {
    restaurantOrderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MallOrderFragment fragment) {
    mallOrderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelfMallFragment fragment) {
    selfMallFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FranchiseeMallFragment fragment) {
    franchiseeMallFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * No field backs this overload. It uses a noOp injector fetched on each call, which does
   * nothing, so a TakeMealFragment receives no members from this component.
   */
  @Override
  public void inject(TakeMealFragment fragment) {
    MembersInjectors.<TakeMealFragment>noOp().injectMembers(fragment);
  }

  /**
   * The four commodity overloads each route to their own injector, so a fragment is never filled
   * from another commodity presenter.
   */
  @Override
  public void inject(CommodityDetailFragment fragment) {
    commodityDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommodityFragment fragment) {
    commodityFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommodityCommentsFragment fragment) {
    commodityCommentsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommoditiesFragment fragment) {
    commoditiesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BillOfFaresFragment fragment) {
    billOfFaresFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TakesFragment fragment) {
    takesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TakeOutShopCommentsFragment fragment) {
    takeOutShopCommentsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TakeOutShopInfoFragment fragment) {
    takeOutShopInfoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TakeOutProductsFragment fragment) {
    takeOutProductsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProductsFragment fragment) {
    productsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TakeOutOrderFragment fragment) {
    takeOutOrderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ClassFicationFragment fragment) {
    classFicationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MallShopCardFragment fragment) {
    mallShopCardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RestaurantShopCardFragment fragment) {
    restaurantShopCardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TakeOutShopCardFragment fragment) {
    takeOutShopCardFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The clock-in and approval overloads follow the same delegation and draw on the providers
   * assigned in the last part of initialize.
   */
  @Override
  public void inject(PunchTheClockFragment fragment) {
    punchTheClockFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PunchTheClockCountFragment fragment) {
    punchTheClockCountFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PendingFragment fragment) {
    pendingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProcessedFragment fragment) {
    processedFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(InitiatedFragment fragment) {
    initiatedFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ReceivedFragment fragment) {
    receivedFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Routes to the company injector, which was built from the second RestaurantPresenter_Factory
   * call rather than the provider RestaurantFragment uses.
   */
  @Override
  public void inject(RestaurantCompanyFragment fragment) {
    restaurantCompanyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ClassShopProductFragment fragment) {
    classShopProductFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Holds the single dependency this component needs. It has no state besides appComponent.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called; build refuses to proceed while it is still
     * null.
     */
    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {}

    /**
     * Fails fast if appComponent was never set, throwing IllegalStateException with AppComponent's
     * canonical name followed by " must be set". Each successful call creates a new component, and
     * each component copies appComponent during its own initialize. Building twice from one
     * Builder therefore gives two components whose providers share only the AppComponent.
     */
    public FragmentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException. Because of
     * that, build's null check can only fail when this setter was never called. A second call
     * replaces the stored value, and returning this allows chaining into build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
