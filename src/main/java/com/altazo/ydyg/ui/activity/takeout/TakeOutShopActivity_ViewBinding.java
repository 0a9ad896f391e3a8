/*
 * Wires the shop screen's layout to TakeOutShopActivity. The constructor looks up each required
 * view in the source hierarchy, stores it in the activity's fields, and attaches debounced click
 * listeners that forward to the activity's handlers. Every view that gets a listener is also kept
 * in a field of this class so unbind can detach it. Bind once after the layout is set and call
 * unbind exactly once, because a second unbind throws.
 */
package com.altazo.ydyg.ui.activity.takeout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class TakeOutShopActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private TakeOutShopActivity target;

  /**
   * Holds the cart-count view only so unbind can remove its listener. The other View fields below
   * do the same for their own click targets.
   */
  private View view7f0a0521;

  /**
   * The root view itself, which gets the catch-all click listener and has it removed in unbind
   * like the others.
   */
  private View viewSource;

  private View view7f0a050b;

  private View view7f0a0509;

  private View view7f0a050a;

  private View view7f0a0487;

  private View view7f0a0251;

  public TakeOutShopActivity_ViewBinding(TakeOutShopActivity target) {
    // Uses the window's decor view as the search root, so with this constructor the root click
    // listener below ends up on the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TakeOutShopActivity_ViewBinding(final TakeOutShopActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, and the
    // description string names the field in the message. A layout that drops one of these ids
    // therefore fails at bind time rather than later.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTxtShopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'mTxtShopName'", TextView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtShopBusinessHours = Utils.findRequiredViewAsType(source, R.id.shop_business_hours, "field 'mTxtShopBusinessHours'", TextView.class);
    target.mTxtShopGrade = Utils.findRequiredViewAsType(source, R.id.shop_grade, "field 'mTxtShopGrade'", TextView.class);
    target.mTxtShopMonthSells = Utils.findRequiredViewAsType(source, R.id.shop_month_sells, "field 'mTxtShopMonthSells'", TextView.class);
    target.mTxtShopRemark = Utils.findRequiredViewAsType(source, R.id.shop_remark, "field 'mTxtShopRemark'", TextView.class);
    target.mImageShopPhoto = Utils.findRequiredViewAsType(source, R.id.shop_photo, "field 'mImageShopPhoto'", ImageView.class);
    target.mSettleAccountsBar = Utils.findRequiredView(source, R.id.settle_accounts_bar, "field 'mSettleAccountsBar'");
    // The cart-count view is both a field and a click target, so it is found once as a plain View,
    // kept for unbind, and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.take_out_car_count, "field 'mTxtTakeOutCartCount' and method 'clickGoPayment'");
    target.mTxtTakeOutCartCount = Utils.castView(view, R.id.take_out_car_count, "field 'mTxtTakeOutCartCount'", TextView.class);
    view7f0a0521 = view;
    // The debounced listener ignores taps that arrive before the previous click has been handled,
    // so a quick double tap does not call clickGoPayment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoPayment(p0);
      }
    });
    target.mTxtTakeOutCartTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_prices, "field 'mTxtTakeOutCartTotalPrice'", TextView.class);
    target.txtNotice = Utils.findRequiredViewAsType(source, R.id.txt_notice, "field 'txtNotice'", TextView.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt_3, "field 'txt3'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
    target.special_offers = Utils.findRequiredViewAsType(source, R.id.shop_special_offers_layout, "field 'special_offers'", LinearLayout.class);
    // Click binding without an id goes to the root view
    viewSource = source;
    // Only taps that reach the root, meaning they are not consumed by a clickable child, call
    // toTakeOutCar.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toTakeOutCar(p0);
      }
    });
    // All three tab views share changeOrderIndicator, which gets the tapped view and must tell the
    // tabs apart from it.
    view = Utils.findRequiredView(source, R.id.tab_take_out_shop_products, "method 'changeOrderIndicator'");
    view7f0a050b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeOrderIndicator(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_take_out_shop_comments, "method 'changeOrderIndicator'");
    view7f0a0509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeOrderIndicator(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_take_out_shop_detail, "method 'changeOrderIndicator'");
    view7f0a050a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeOrderIndicator(p0);
      }
    });
    // The settle-accounts view and the icon below call the same clickGoPayment as the cart count,
    // so three views lead into payment.
    view = Utils.findRequiredView(source, R.id.settle_accounts, "method 'clickGoPayment'");
    view7f0a0487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoPayment(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_shop_car_hint, "method 'clickGoPayment'");
    view7f0a0251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoPayment(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading into a local and nulling the field first makes any second call fail fast instead of
    // touching fields that are already cleared.
    TakeOutShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity's views be released after it is destroyed.
    target.mViewPager = null;
    target.mTxtShopName = null;
    target.mTxtTitle = null;
    target.mTxtShopBusinessHours = null;
    target.mTxtShopGrade = null;
    target.mTxtShopMonthSells = null;
    target.mTxtShopRemark = null;
    target.mImageShopPhoto = null;
    target.mSettleAccountsBar = null;
    target.mTxtTakeOutCartCount = null;
    target.mTxtTakeOutCartTotalPrice = null;
    target.txtNotice = null;
    target.txt1 = null;
    target.txt2 = null;
    target.txt3 = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.special_offers = null;

    // Listeners are detached as well as nulled, because each anonymous listener captures the
    // target activity.
    view7f0a0521.setOnClickListener(null);
    view7f0a0521 = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
    view7f0a050b.setOnClickListener(null);
    view7f0a050b = null;
    view7f0a0509.setOnClickListener(null);
    view7f0a0509 = null;
    view7f0a050a.setOnClickListener(null);
    view7f0a050a = null;
    view7f0a0487.setOnClickListener(null);
    view7f0a0487 = null;
    view7f0a0251.setOnClickListener(null);
    view7f0a0251 = null;

    // The base binding is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
