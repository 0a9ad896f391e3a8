package com.altazo.ydyg.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;
import com.altazo.ydyg.ui.custom.RestaurantCartView;
import com.altazo.ydyg.ui.custom.banner.SimpleBanner;
import com.altazo.ydyg.ui.custom.banner.SimpleVideoBanner;
import com.chenl.widgets.ViewPagerIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Binds RestaurantCompanyFragment's views and click handlers in the source view; unbind() clears them once.
 */
public class RestaurantCompanyFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
  private RestaurantCompanyFragment target;

  private View restaurantHotView;

  private View zxingView;

  private View popOneCloseView;

  private View popUpView;

  private View popDownView;

  private View searchBarView;

  private View popTwoCloseView;

  public RestaurantCompanyFragment_ViewBinding(final RestaurantCompanyFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mLineView = Utils.findRequiredView(source, R.id.line, "field 'mLineView'");
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.mTxtRestaurantName = Utils.findRequiredViewAsType(source, R.id.restaurant_name, "field 'mTxtRestaurantName'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mImgRestaurantMealTime = Utils.findRequiredViewAsType(source, R.id.restaurant_meal_time, "field 'mImgRestaurantMealTime'", ImageView.class);
    target.mImgRestaurantWeek = Utils.findRequiredViewAsType(source, R.id.restaurant_week, "field 'mImgRestaurantWeek'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.restaurant_hot, "field 'mRestaurantHot' and method 'clickHotRestaurant'");
    target.mRestaurantHot = view;
    restaurantHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHotRestaurant(p0);
      }
    });
    target.mCartRestaurant = Utils.findRequiredViewAsType(source, R.id.restaurant_cart, "field 'mCartRestaurant'", RestaurantCartView.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.mSimpleImageBanner = Utils.findRequiredViewAsType(source, R.id.banner_default, "field 'mSimpleImageBanner'", SimpleBanner.class);
    target.showvideolist_Banner = Utils.findRequiredViewAsType(source, R.id.banner_video, "field 'showvideolist_Banner'", SimpleVideoBanner.class);
    target.showvideo_rel = Utils.findRequiredViewAsType(source, R.id.showvideo_rel, "field 'showvideo_rel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.zxing, "field 'zxing' and method 'zxing'");
    target.zxing = Utils.castView(view, R.id.zxing, "field 'zxing'", ImageView.class);
    zxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zxing();
      }
    });
    target.mTxtSearchKey = Utils.findRequiredViewAsType(source, R.id.searchKey, "field 'mTxtSearchKey'", TextView.class);
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.vf_home_restaurant, "field 'mViewFlipper'", ViewFlipper.class);
    target.mLayoutNoti = Utils.findRequiredViewAsType(source, R.id.layout_noti, "field 'mLayoutNoti'", RelativeLayout.class);
    target.mShortcutPager = Utils.findRequiredViewAsType(source, R.id.shortcutPager, "field 'mShortcutPager'", ViewPager.class);
    target.relshortcutPager = Utils.findRequiredViewAsType(source, R.id.relshortcutPager, "field 'relshortcutPager'", RelativeLayout.class);
    target.mShortcutPagerIndicator = Utils.findRequiredViewAsType(source, R.id.shortcutPagerIndicator, "field 'mShortcutPagerIndicator'", ViewPagerIndicator.class);
    target.shortcutPager_two = Utils.findRequiredViewAsType(source, R.id.shortcutPager_two, "field 'shortcutPager_two'", ViewPager.class);
    target.mTableMallClassifications = Utils.findRequiredViewAsType(source, R.id.mallClassifications, "field 'mTableMallClassifications'", TableLayout.class);
    target.mLayoutPromotionKeys = Utils.findRequiredViewAsType(source, R.id.promotionContainer, "field 'mLayoutPromotionKeys'", LinearLayout.class);
    target.mLayoutPromotionEvents = Utils.findRequiredViewAsType(source, R.id.promotionEventsContainer, "field 'mLayoutPromotionEvents'", LinearLayout.class);
    target.mNotificationTipsBar = Utils.findRequiredView(source, R.id.notification_tips, "field 'mNotificationTipsBar'");
    target.rcvRestaurantBill = Utils.findRequiredViewAsType(source, R.id.rcv_restaurant_bill, "field 'rcvRestaurantBill'", RecyclerView.class);
    target.mRestaurantOtherLayout = Utils.findRequiredViewAsType(source, R.id.restaurant_other_layout, "field 'mRestaurantOtherLayout'", LinearLayout.class);
    target.pop_background = Utils.findRequiredViewAsType(source, R.id.pop_background, "field 'pop_background'", RelativeLayout.class);
    target.pop_one = Utils.findRequiredViewAsType(source, R.id.pop_one, "field 'pop_one'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.pop_one_close, "field 'pop_one_close' and method 'popOneCloseClick'");
    target.pop_one_close = Utils.castView(view, R.id.pop_one_close, "field 'pop_one_close'", RRelativeLayout.class);
    popOneCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popOneCloseClick(p0);
      }
    });
    target.pop_one_img = Utils.findRequiredViewAsType(source, R.id.pop_one_img, "field 'pop_one_img'", ImageView.class);
    target.pop_two = Utils.findRequiredViewAsType(source, R.id.pop_two, "field 'pop_two'", RLinearLayout.class);
    target.pop_two_img = Utils.findRequiredViewAsType(source, R.id.pop_two_img, "field 'pop_two_img'", ImageView.class);
    target.pop_title = Utils.findRequiredViewAsType(source, R.id.pop_title, "field 'pop_title'", TextView.class);
    target.pop_note = Utils.findRequiredViewAsType(source, R.id.pop_note, "field 'pop_note'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pop_up, "field 'pop_up' and method 'popUpClick'");
    target.pop_up = Utils.castView(view, R.id.pop_up, "field 'pop_up'", RTextView.class);
    popUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popUpClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_down, "field 'pop_down' and method 'popDownClick'");
    target.pop_down = Utils.castView(view, R.id.pop_down, "field 'pop_down'", RTextView.class);
    popDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popDownClick(p0);
      }
    });
    target.pop_index = Utils.findRequiredViewAsType(source, R.id.pop_index, "field 'pop_index'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_bar, "method 'clickSearchBar'");
    searchBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearchBar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_two_close, "method 'popTwoCloseClick'");
    popTwoCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popTwoCloseClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantCompanyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLineView = null;
    target.llRoot = null;
    target.mTxtRestaurantName = null;
    target.mAppBarLayout = null;
    target.mImgRestaurantMealTime = null;
    target.mImgRestaurantWeek = null;
    target.mRestaurantHot = null;
    target.mCartRestaurant = null;
    target.lin1 = null;
    target.mSimpleImageBanner = null;
    target.showvideolist_Banner = null;
    target.showvideo_rel = null;
    target.zxing = null;
    target.mTxtSearchKey = null;
    target.mViewFlipper = null;
    target.mLayoutNoti = null;
    target.mShortcutPager = null;
    target.relshortcutPager = null;
    target.mShortcutPagerIndicator = null;
    target.shortcutPager_two = null;
    target.mTableMallClassifications = null;
    target.mLayoutPromotionKeys = null;
    target.mLayoutPromotionEvents = null;
    target.mNotificationTipsBar = null;
    target.rcvRestaurantBill = null;
    target.mRestaurantOtherLayout = null;
    target.pop_background = null;
    target.pop_one = null;
    target.pop_one_close = null;
    target.pop_one_img = null;
    target.pop_two = null;
    target.pop_two_img = null;
    target.pop_title = null;
    target.pop_note = null;
    target.pop_up = null;
    target.pop_down = null;
    target.pop_index = null;

    restaurantHotView.setOnClickListener(null);
    restaurantHotView = null;
    zxingView.setOnClickListener(null);
    zxingView = null;
    popOneCloseView.setOnClickListener(null);
    popOneCloseView = null;
    popUpView.setOnClickListener(null);
    popUpView = null;
    popDownView.setOnClickListener(null);
    popDownView = null;
    searchBarView.setOnClickListener(null);
    searchBarView = null;
    popTwoCloseView.setOnClickListener(null);
    popTwoCloseView = null;

    super.unbind();
  }
}
