/*
 * Wraps the shop-detail screen layout so callers reach its views through typed fields instead of
 * repeated ID lookups. Either inflate overload builds the view tree from
 * R.layout.activity_take_out_shop_detail and hands it to bind. bind looks up every required view
 * by ID and keeps them in one immutable object whose root is returned by getRoot. If any lookup
 * fails, no object is built and the resource name of the first missing ID is thrown instead. A
 * caller should create the binding once per view tree and reuse its fields.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.altazo.ydyg.R;

/**
 * Instances can only come from bind, because the constructor is private, so every public field is
 * set exactly once to a view already found in the tree.
 */
public final class ActivityTakeOutShopDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the root already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponAcquire;

  @NonNull
  public final TextView couponHint;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final ImageView iconShopCarHint;

  @NonNull
  public final Button settleAccounts;

  @NonNull
  public final LinearLayout settleAccountsBar;

  @NonNull
  public final ConstraintLayout shopBriefLayout;

  @NonNull
  public final TextView shopBusinessHours;

  @NonNull
  public final ConstraintLayout shopCouponsLayout;

  @NonNull
  public final TextView shopGrade;

  @NonNull
  public final TextView shopGradeHint;

  @NonNull
  public final TextView shopMonthSells;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView shopPhoto;

  @NonNull
  public final TextView shopRemark;

  @NonNull
  public final LinearLayout shopSpecialOffersLayout;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final RelativeLayout tabTakeOutShopComments;

  @NonNull
  public final RelativeLayout tabTakeOutShopDetail;

  @NonNull
  public final RelativeLayout tabTakeOutShopProducts;

  @NonNull
  public final TextView takeOutCarCount;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalPrices;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtNotice;

  /**
   * These three are typed as plain View, so callers get only the View API from them unless they
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The ViewPager is found by ID like every other field, so its adapter and pages are left for the
   * caller to set up.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores its arguments without checking them, because bind has already null-checked each one
   * before calling it.
   */
  private ActivityTakeOutShopDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponAcquire, @NonNull TextView couponHint, @NonNull TextView couponPrice,
      @NonNull ImageView iconShopCarHint, @NonNull Button settleAccounts,
      @NonNull LinearLayout settleAccountsBar, @NonNull ConstraintLayout shopBriefLayout,
      @NonNull TextView shopBusinessHours, @NonNull ConstraintLayout shopCouponsLayout,
      @NonNull TextView shopGrade, @NonNull TextView shopGradeHint, @NonNull TextView shopMonthSells,
      @NonNull TextView shopName, @NonNull ImageView shopPhoto, @NonNull TextView shopRemark,
      @NonNull LinearLayout shopSpecialOffersLayout, @NonNull LinearLayout stepBack,
      @NonNull RelativeLayout tabTakeOutShopComments,
      @NonNull RelativeLayout tabTakeOutShopDetail,
      @NonNull RelativeLayout tabTakeOutShopProducts, @NonNull TextView takeOutCarCount,
      @NonNull TextView toolbarTitle, @NonNull TextView totalPrices, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txtNotice,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.couponAcquire = couponAcquire;
    this.couponHint = couponHint;
    this.couponPrice = couponPrice;
    this.iconShopCarHint = iconShopCarHint;
    this.settleAccounts = settleAccounts;
    this.settleAccountsBar = settleAccountsBar;
    this.shopBriefLayout = shopBriefLayout;
    this.shopBusinessHours = shopBusinessHours;
    this.shopCouponsLayout = shopCouponsLayout;
    this.shopGrade = shopGrade;
    this.shopGradeHint = shopGradeHint;
    this.shopMonthSells = shopMonthSells;
    this.shopName = shopName;
    this.shopPhoto = shopPhoto;
    this.shopRemark = shopRemark;
    this.shopSpecialOffersLayout = shopSpecialOffersLayout;
    this.stepBack = stepBack;
    this.tabTakeOutShopComments = tabTakeOutShopComments;
    this.tabTakeOutShopDetail = tabTakeOutShopDetail;
    this.tabTakeOutShopProducts = tabTakeOutShopProducts;
    this.takeOutCarCount = takeOutCarCount;
    this.toolbarTitle = toolbarTitle;
    this.totalPrices = totalPrices;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtNotice = txtNotice;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeOutShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must attach it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeOutShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can come from it, and false keeps the
    // inflater from attaching; attaching happens in the next step, when requested.
    View root = inflater.inflate(R.layout.activity_take_out_shop_detail, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws while the root is already
    // attached to the parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and every listed ID must be somewhere in its subtree;
   * otherwise this throws and no binding is returned.
   */
  @NonNull
  public static ActivityTakeOutShopDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, skipping the
    // constructor call at its end.
    missingId: {
      id = R.id.coupon_acquire;
      // findViewById checks the root itself and then its descendants, returning the first match. A
      // view with this ID but a different class fails the assignment with a ClassCastException
      // rather than a null.
      TextView couponAcquire = rootView.findViewById(id);
      if (couponAcquire == null) {
        break missingId;
      }

      id = R.id.coupon_hint;
      TextView couponHint = rootView.findViewById(id);
      if (couponHint == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      TextView couponPrice = rootView.findViewById(id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.icon_shop_car_hint;
      ImageView iconShopCarHint = rootView.findViewById(id);
      if (iconShopCarHint == null) {
        break missingId;
      }

      id = R.id.settle_accounts;
      Button settleAccounts = rootView.findViewById(id);
      if (settleAccounts == null) {
        break missingId;
      }

      id = R.id.settle_accounts_bar;
      LinearLayout settleAccountsBar = rootView.findViewById(id);
      if (settleAccountsBar == null) {
        break missingId;
      }

      id = R.id.shop_brief_layout;
      ConstraintLayout shopBriefLayout = rootView.findViewById(id);
      if (shopBriefLayout == null) {
        break missingId;
      }

      id = R.id.shop_business_hours;
      TextView shopBusinessHours = rootView.findViewById(id);
      if (shopBusinessHours == null) {
        break missingId;
      }

      id = R.id.shop_coupons_layout;
      ConstraintLayout shopCouponsLayout = rootView.findViewById(id);
      if (shopCouponsLayout == null) {
        break missingId;
      }

      id = R.id.shop_grade;
      TextView shopGrade = rootView.findViewById(id);
      if (shopGrade == null) {
        break missingId;
      }

      id = R.id.shop_grade_hint;
      TextView shopGradeHint = rootView.findViewById(id);
      if (shopGradeHint == null) {
        break missingId;
      }

      id = R.id.shop_month_sells;
      TextView shopMonthSells = rootView.findViewById(id);
      if (shopMonthSells == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_photo;
      ImageView shopPhoto = rootView.findViewById(id);
      if (shopPhoto == null) {
        break missingId;
      }

      id = R.id.shop_remark;
      TextView shopRemark = rootView.findViewById(id);
      if (shopRemark == null) {
        break missingId;
      }

      id = R.id.shop_special_offers_layout;
      LinearLayout shopSpecialOffersLayout = rootView.findViewById(id);
      if (shopSpecialOffersLayout == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.tab_take_out_shop_comments;
      RelativeLayout tabTakeOutShopComments = rootView.findViewById(id);
      if (tabTakeOutShopComments == null) {
        break missingId;
      }

      id = R.id.tab_take_out_shop_detail;
      RelativeLayout tabTakeOutShopDetail = rootView.findViewById(id);
      if (tabTakeOutShopDetail == null) {
        break missingId;
      }

      id = R.id.tab_take_out_shop_products;
      RelativeLayout tabTakeOutShopProducts = rootView.findViewById(id);
      if (tabTakeOutShopProducts == null) {
        break missingId;
      }

      id = R.id.take_out_car_count;
      TextView takeOutCarCount = rootView.findViewById(id);
      if (takeOutCarCount == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.total_prices;
      TextView totalPrices = rootView.findViewById(id);
      if (totalPrices == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_notice;
      TextView txtNotice = rootView.findViewById(id);
      if (txtNotice == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast only runs after every lookup has succeeded, so a root of another type throws a
      // ClassCastException here instead of the missing-view error.
      return new ActivityTakeOutShopDetailBinding((ConstraintLayout) rootView, couponAcquire,
          couponHint, couponPrice, iconShopCarHint, settleAccounts, settleAccountsBar,
          shopBriefLayout, shopBusinessHours, shopCouponsLayout, shopGrade, shopGradeHint,
          shopMonthSells, shopName, shopPhoto, shopRemark, shopSpecialOffersLayout, stepBack,
          tabTakeOutShopComments, tabTakeOutShopDetail, tabTakeOutShopProducts, takeOutCarCount,
          toolbarTitle, totalPrices, txt1, txt2, txt3, txtNotice, view1, view2, view3, viewpager);
    }
    // This line is reached only through a break, so id still holds the ID that failed. For
    // example, if coupon_acquire is found but coupon_hint is not, id is R.id.coupon_hint, and
    // getResourceName gives a name of the form package:id/coupon_hint.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view, in lookup order, is reported. Reordering the lookups above
    // changes which ID appears when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
