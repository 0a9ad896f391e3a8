/*
 * Binds the views of the fragment_take_out_shop_info layout, whose root is a NestedScrollView,
 * into one object with a final, typed field per required view. Both inflate overloads funnel into
 * bind, so every instance passes through the same checks. bind looks up each of the 19 required
 * ids in a fixed order and stops at the first one that is absent. It throws a NullPointerException
 * naming that id, so a caller never holds a half-filled binding.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.banner.SimpleBanner;

public final class FragmentTakeOutShopInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as NestedScrollView
   * rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SimpleBanner bannerDefault;

  /**
   * Declared as plain View, so callers get only View methods on the two fillers unless they cast.
   */
  @NonNull
  public final View filler0;

  @NonNull
  public final View filler1;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopAddressHint;

  @NonNull
  public final TextView shopBusinessHours;

  @NonNull
  public final TextView shopBusinessHoursHint;

  @NonNull
  public final ImageView shopCertification;

  @NonNull
  public final ImageView shopCertificationLarge;

  @NonNull
  public final TextView shopDetail;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopPhone;

  @NonNull
  public final TextView shopPhoneHint;

  @NonNull
  public final TextView shopRemark;

  @NonNull
  public final TextView shopRemarkHint;

  @NonNull
  public final TextView shopServe;

  @NonNull
  public final TextView shopServeHint;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextView shopTypeHint;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has returned
   * non-null, which is what the NonNull fields rely on.
   */
  private FragmentTakeOutShopInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull SimpleBanner bannerDefault, @NonNull View filler0, @NonNull View filler1,
      @NonNull TextView shopAddress, @NonNull TextView shopAddressHint,
      @NonNull TextView shopBusinessHours, @NonNull TextView shopBusinessHoursHint,
      @NonNull ImageView shopCertification, @NonNull ImageView shopCertificationLarge,
      @NonNull TextView shopDetail, @NonNull TextView shopName, @NonNull TextView shopPhone,
      @NonNull TextView shopPhoneHint, @NonNull TextView shopRemark,
      @NonNull TextView shopRemarkHint, @NonNull TextView shopServe, @NonNull TextView shopServeHint,
      @NonNull TextView shopType, @NonNull TextView shopTypeHint) {
    this.rootView = rootView;
    this.bannerDefault = bannerDefault;
    this.filler0 = filler0;
    this.filler1 = filler1;
    this.shopAddress = shopAddress;
    this.shopAddressHint = shopAddressHint;
    this.shopBusinessHours = shopBusinessHours;
    this.shopBusinessHoursHint = shopBusinessHoursHint;
    this.shopCertification = shopCertification;
    this.shopCertificationLarge = shopCertificationLarge;
    this.shopDetail = shopDetail;
    this.shopName = shopName;
    this.shopPhone = shopPhone;
    this.shopPhoneHint = shopPhoneHint;
    this.shopRemark = shopRemark;
    this.shopRemarkHint = shopRemarkHint;
    this.shopServe = shopServe;
    this.shopServeHint = shopServeHint;
    this.shopType = shopType;
    this.shopTypeHint = shopTypeHint;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeOutShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeOutShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching and from returning the parent in place of
    // the inflated root, while a non-null parent still supplies layout params, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_take_out_shop_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeOutShopInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Leaving this labelled block normally only happens through the return below; every missing
    // view breaks out to the throw after it.
    missingId: {
      id = R.id.banner_default;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type, so a view with this id but another class fails with ClassCastException instead of
      // the missing-view message.
      SimpleBanner bannerDefault = rootView.findViewById(id);
      if (bannerDefault == null) {
        break missingId;
      }

      id = R.id.filler_0;
      View filler0 = rootView.findViewById(id);
      if (filler0 == null) {
        break missingId;
      }

      id = R.id.filler_1;
      View filler1 = rootView.findViewById(id);
      if (filler1 == null) {
        break missingId;
      }

      id = R.id.shop_address;
      TextView shopAddress = rootView.findViewById(id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shop_address_hint;
      TextView shopAddressHint = rootView.findViewById(id);
      if (shopAddressHint == null) {
        break missingId;
      }

      id = R.id.shop_business_hours;
      TextView shopBusinessHours = rootView.findViewById(id);
      if (shopBusinessHours == null) {
        break missingId;
      }

      id = R.id.shop_business_hours_hint;
      TextView shopBusinessHoursHint = rootView.findViewById(id);
      if (shopBusinessHoursHint == null) {
        break missingId;
      }

      id = R.id.shop_certification;
      ImageView shopCertification = rootView.findViewById(id);
      if (shopCertification == null) {
        break missingId;
      }

      id = R.id.shop_certification_large;
      ImageView shopCertificationLarge = rootView.findViewById(id);
      if (shopCertificationLarge == null) {
        break missingId;
      }

      id = R.id.shop_detail;
      TextView shopDetail = rootView.findViewById(id);
      if (shopDetail == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_phone;
      TextView shopPhone = rootView.findViewById(id);
      if (shopPhone == null) {
        break missingId;
      }

      id = R.id.shop_phone_hint;
      TextView shopPhoneHint = rootView.findViewById(id);
      if (shopPhoneHint == null) {
        break missingId;
      }

      id = R.id.shop_remark;
      TextView shopRemark = rootView.findViewById(id);
      if (shopRemark == null) {
        break missingId;
      }

      id = R.id.shop_remark_hint;
      TextView shopRemarkHint = rootView.findViewById(id);
      if (shopRemarkHint == null) {
        break missingId;
      }

      id = R.id.shop_serve;
      TextView shopServe = rootView.findViewById(id);
      if (shopServe == null) {
        break missingId;
      }

      id = R.id.shop_serve_hint;
      TextView shopServeHint = rootView.findViewById(id);
      if (shopServeHint == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = rootView.findViewById(id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.shop_type_hint;
      TextView shopTypeHint = rootView.findViewById(id);
      if (shopTypeHint == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded; the cast also requires the root itself to be a
      // NestedScrollView, or a ClassCastException is thrown.
      return new FragmentTakeOutShopInfoBinding((NestedScrollView) rootView, bannerDefault,
          filler0, filler1, shopAddress, shopAddressHint, shopBusinessHours, shopBusinessHoursHint,
          shopCertification, shopCertificationLarge, shopDetail, shopName, shopPhone, shopPhoneHint,
          shopRemark, shopRemarkHint, shopServe, shopServeHint, shopType, shopTypeHint);
    }
    // getResourceName gives the package:type/entry form, so if the shop_phone lookup fails the
    // message ends in id/shop_phone; because the lookups stop at the first null, only the earliest
    // missing id in order is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
