/*
 * Binds TakeOutShopInfoFragment's views from an inflated layout. The constructor looks up eleven
 * required views and assigns them to the fragment's fields. For the two license image views it
 * also installs debounced listeners that call the fragment's click handlers, and it keeps both
 * views so unbind can detach those listeners. unbind nulls the view fields and its own view
 * references, and throws if called again.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.banner.SimpleBanner;

public class TakeOutShopInfoFragment_ViewBinding implements Unbinder {
  private TakeOutShopInfoFragment target;

  /**
   * Kept so unbind can detach the thumbnail listener; view2131297287 does the same for the large
   * license view.
   */
  private View view2131297286;

  private View view2131297287;

  /**
   * Each lookup throws if source lacks the id or the view has the wrong type. The phone view is
   * only assigned here; its click listener is set later by bindShop.
   */
  public TakeOutShopInfoFragment_ViewBinding(final TakeOutShopInfoFragment target, View source) {
    this.target = target;

    View view;
    target.mTxtShopDetail = Utils.findRequiredViewAsType(source, R.id.shop_detail, "field 'mTxtShopDetail'", TextView.class);
    target.mTxtShopServe = Utils.findRequiredViewAsType(source, R.id.shop_serve, "field 'mTxtShopServe'", TextView.class);
    target.mTxtShopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'mTxtShopName'", TextView.class);
    target.mTxtShopRemark = Utils.findRequiredViewAsType(source, R.id.shop_remark, "field 'mTxtShopRemark'", TextView.class);
    target.mTxtShopAddress = Utils.findRequiredViewAsType(source, R.id.shop_address, "field 'mTxtShopAddress'", TextView.class);
    target.mTxtShopPhone = Utils.findRequiredViewAsType(source, R.id.shop_phone, "field 'mTxtShopPhone'", TextView.class);
    target.mTxtShopType = Utils.findRequiredViewAsType(source, R.id.shop_type, "field 'mTxtShopType'", TextView.class);
    target.mTxtShopBusinessHours = Utils.findRequiredViewAsType(source, R.id.shop_business_hours, "field 'mTxtShopBusinessHours'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_certification, "field 'shopCertifition' and method 'shopCertificationClick'");
    target.shopCertifition = Utils.castView(view, R.id.shop_certification, "field 'shopCertifition'", ImageView.class);
    view2131297286 = view;
    // The debounced listener forwards a tap to shopCertificationClick and ignores a tap that comes
    // before the main thread runs its next posted task after an earlier click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopCertificationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_certification_large, "field 'shopCertifitionLarge' and method 'shopCertificationLargeClick'");
    target.shopCertifitionLarge = Utils.castView(view, R.id.shop_certification_large, "field 'shopCertifitionLarge'", ImageView.class);
    view2131297287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopCertificationLargeClick();
      }
    });
    target.mSimpleImageBanner = Utils.findRequiredViewAsType(source, R.id.banner_default, "field 'mSimpleImageBanner'", SimpleBanner.class);
  }

  @Override
  public void unbind() {
    TakeOutShopInfoFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtShopDetail = null;
    target.mTxtShopServe = null;
    target.mTxtShopName = null;
    target.mTxtShopRemark = null;
    target.mTxtShopAddress = null;
    target.mTxtShopPhone = null;
    target.mTxtShopType = null;
    target.mTxtShopBusinessHours = null;
    target.shopCertifition = null;
    target.shopCertifitionLarge = null;
    target.mSimpleImageBanner = null;

    // Only the two listeners set in the constructor are removed here; the phone listener added by
    // bindShop stays on its view.
    view2131297286.setOnClickListener(null);
    view2131297286 = null;
    view2131297287.setOnClickListener(null);
    view2131297287 = null;
  }
}
