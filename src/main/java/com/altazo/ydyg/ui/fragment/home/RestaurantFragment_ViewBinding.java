/*
 * Looks up the restaurant home fragment's views in a source view tree, casts each to the type its
 * field expects and stores it on the fragment. It also attaches debouncing click listeners that
 * forward taps on eight views to fragment methods. The constructor must run before the fragment
 * uses those fields, and unbind must then be called once. unbind nulls the same fields, detaches
 * every listener through the views saved in this object's View fields, and then lets the base
 * binding clear its own state. A missing or mistyped view makes the constructor throw instead of
 * leaving a field null.
 */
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

import com.chenl.widgets.ViewPagerIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;
import com.altazo.ydyg.ui.custom.RestaurantCartView;
import com.altazo.ydyg.ui.custom.banner.SimpleBanner;
import com.altazo.ydyg.ui.custom.banner.SimpleVideoBanner;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Both the constructor and unbind chain to RefreshFragmentView_ViewBinding, so the base class's
 * bindings are made and cleared together with these.
 */
public class RestaurantFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
  /**
   * Fragment being bound; set in the constructor and nulled at the start of unbind, which is how a
   * second unbind call is detected.
   */
  private RestaurantFragment target;

  /**
   * This field and the seven View fields after it each keep one view that received a click
   * listener, so that unbind can remove that listener later.
   */
  private View view2131296729;

  private View view2131296853;

  private View view2131297208;

  private View view2131297212;

  private View view2131297216;

  private View view2131297238;

  private View view2131297243;

  private View view2131297246;

  /**
   * The superclass binding constructor runs first, before this class's own lookups; source is the
   * root searched for every id below.
   */
  public RestaurantFragment_ViewBinding(final RestaurantFragment target, View source) {
    super(target, source);

    this.target = target;

    // Scratch reference reused for each view that needs a listener; its value is copied into the
    // matching View field before the next reuse.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // the wrong type, and the quoted description names the field in that message, so the layout
    // must contain every id looked up here.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.vf_home_restaurant, "field 'mViewFlipper'", ViewFlipper.class);
    target.mTxtRestaurantName = Utils.findRequiredViewAsType(source, R.id.restaurant_name, "field 'mTxtRestaurantName'", TextView.class);
    target.mSimpleImageBanner = Utils.findRequiredViewAsType(source, R.id.banner_default, "field 'mSimpleImageBanner'", SimpleBanner.class);
    // Plain findRequiredView without a cast: the tips bar is kept only as a View, so any view type
    // at that id is accepted.
    target.mNotificationTipsBar = Utils.findRequiredView(source, R.id.notification_tips, "field 'mNotificationTipsBar'");
    target.mRestaurantOtherLayout = Utils.findRequiredViewAsType(source, R.id.restaurant_other_layout, "field 'mRestaurantOtherLayout'", LinearLayout.class);
    target.mShortcutPager = Utils.findRequiredViewAsType(source, R.id.shortcutPager, "field 'mShortcutPager'", ViewPager.class);
    target.mShortcutPagerIndicator = Utils.findRequiredViewAsType(source, R.id.shortcutPagerIndicator, "field 'mShortcutPagerIndicator'", ViewPagerIndicator.class);
    target.mTxtSearchKey = Utils.findRequiredViewAsType(source, R.id.searchKey, "field 'mTxtSearchKey'", TextView.class);
    target.mImgRestaurantWeek = Utils.findRequiredViewAsType(source, R.id.restaurant_week, "field 'mImgRestaurantWeek'", ImageView.class);
    target.mImgRestaurantMealTime = Utils.findRequiredViewAsType(source, R.id.restaurant_meal_time, "field 'mImgRestaurantMealTime'", ImageView.class);
    target.mCartRestaurant = Utils.findRequiredViewAsType(source, R.id.restaurant_cart, "field 'mCartRestaurant'", RestaurantCartView.class);
    target.mLayoutPromotionKeys = Utils.findRequiredViewAsType(source, R.id.promotionContainer, "field 'mLayoutPromotionKeys'", LinearLayout.class);
    target.mLayoutNoti = Utils.findRequiredViewAsType(source, R.id.layout_noti, "field 'mLayoutNoti'", RelativeLayout.class);
    target.mLayoutPromotionEvents = Utils.findRequiredViewAsType(source, R.id.promotionEventsContainer, "field 'mLayoutPromotionEvents'", LinearLayout.class);
    target.mTableMallClassifications = Utils.findRequiredViewAsType(source, R.id.mallClassifications, "field 'mTableMallClassifications'", TableLayout.class);
    target.mLineView = Utils.findRequiredView(source, R.id.line, "field 'mLineView'");
    // The view is found once and then cast, so the same object becomes both the zxing field and
    // the listener's host; the description names both the field and the method, so a failure
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.zxing, "field 'zxing' and method 'zxing'");
    target.zxing = Utils.castView(view, R.id.zxing, "field 'zxing'", ImageView.class);
    // Kept so unbind can still detach this listener after target.zxing has been nulled.
    view2131297238 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself after a
    // handled click, so a fast double tap reaches the fragment method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // zxing takes no argument, while every other handler here receives the clicked view p0.
        target.zxing();
      }
    });
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.rcvRestaurantBill = Utils.findRequiredViewAsType(source, R.id.rcv_restaurant_bill, "field 'rcvRestaurantBill'", RecyclerView.class);
    target.relshortcutPager = Utils.findRequiredViewAsType(source, R.id.relshortcutPager, "field 'relshortcutPager'", RelativeLayout.class);
    target.shortcutPager_two = Utils.findRequiredViewAsType(source, R.id.shortcutPager_two, "field 'shortcutPager_two'", ViewPager.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.showvideo_rel = Utils.findRequiredViewAsType(source, R.id.showvideo_rel, "field 'showvideo_rel'", RelativeLayout.class);
    target.showvideolist_Banner = Utils.findRequiredViewAsType(source, R.id.banner_video, "field 'showvideolist_Banner'", SimpleVideoBanner.class);
    // mRestaurantHot is stored uncast as a View, like mNotificationTipsBar and mLineView.
    view = Utils.findRequiredView(source, R.id.restaurant_hot, "field 'mRestaurantHot' and method 'clickHotRestaurant'");
    target.mRestaurantHot = view;
    view2131297243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHotRestaurant(p0);
      }
    });
    target.pop_background = Utils.findRequiredViewAsType(source, R.id.pop_background, "field 'pop_background'", RelativeLayout.class);
    target.pop_one = Utils.findRequiredViewAsType(source, R.id.pop_one, "field 'pop_one'", RelativeLayout.class);
    target.pop_one_img = Utils.findRequiredViewAsType(source, R.id.pop_one_img, "field 'pop_one_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pop_one_close, "field 'pop_one_close' and method 'popOneCloseClick'");
    // pop_one_close, pop_up and pop_down are cast to the RRelativeLayout and RTextView types, so a
    // plain view at these ids fails the cast.
    target.pop_one_close = Utils.castView(view, R.id.pop_one_close, "field 'pop_one_close'", RRelativeLayout.class);
    view2131297216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popOneCloseClick(p0);
      }
    });
    target.pop_two = Utils.findRequiredViewAsType(source, R.id.pop_two, "field 'pop_two'", RLinearLayout.class);
    target.pop_title = Utils.findRequiredViewAsType(source, R.id.pop_title, "field 'pop_title'", TextView.class);
    target.pop_two_img = Utils.findRequiredViewAsType(source, R.id.pop_two_img, "field 'pop_two_img'", ImageView.class);
    target.pop_note = Utils.findRequiredViewAsType(source, R.id.pop_note, "field 'pop_note'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pop_up, "field 'pop_up' and method 'popUpClick'");
    target.pop_up = Utils.castView(view, R.id.pop_up, "field 'pop_up'", RTextView.class);
    view2131297208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popUpClick(p0);
      }
    });
    target.pop_index = Utils.findRequiredViewAsType(source, R.id.pop_index, "field 'pop_index'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pop_down, "field 'pop_down' and method 'popDownClick'");
    target.pop_down = Utils.castView(view, R.id.pop_down, "field 'pop_down'", RTextView.class);
    view2131297212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popDownClick(p0);
      }
    });
    // search_bar, restaurant_chooser and pop_two_close are bound only to methods, so the fragment
    // gets no field for them and the saved View fields are their only references here.
    view = Utils.findRequiredView(source, R.id.search_bar, "method 'clickSearchBar'");
    view2131297246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearchBar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_chooser, "method 'clickRestaurantChooser'");
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRestaurantChooser(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_two_close, "method 'popTwoCloseClick'");
    view2131296853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popTwoCloseClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set on the fragment, in the same order, so the fragment no
    // longer references views from the discarded source tree.
    target.mAppBarLayout = null;
    target.mViewFlipper = null;
    target.mTxtRestaurantName = null;
    target.mSimpleImageBanner = null;
    target.mNotificationTipsBar = null;
    target.mRestaurantOtherLayout = null;
    target.mShortcutPager = null;
    target.mShortcutPagerIndicator = null;
    target.mTxtSearchKey = null;
    target.mImgRestaurantWeek = null;
    target.mImgRestaurantMealTime = null;
    target.mCartRestaurant = null;
    target.mLayoutPromotionKeys = null;
    target.mLayoutNoti = null;
    target.mLayoutPromotionEvents = null;
    target.mTableMallClassifications = null;
    target.mLineView = null;
    target.zxing = null;
    target.llRoot = null;
    target.rcvRestaurantBill = null;
    target.relshortcutPager = null;
    target.shortcutPager_two = null;
    target.lin1 = null;
    target.showvideo_rel = null;
    target.showvideolist_Banner = null;
    target.mRestaurantHot = null;
    target.pop_background = null;
    target.pop_one = null;
    target.pop_one_img = null;
    target.pop_one_close = null;
    target.pop_two = null;
    target.pop_title = null;
    target.pop_two_img = null;
    target.pop_note = null;
    target.pop_up = null;
    target.pop_index = null;
    target.pop_down = null;

    // Each saved view drops its anonymous listener, which captures target; the saved View fields
    // are used because the fragment fields are already null at this point.
    view2131297238.setOnClickListener(null);
    view2131297238 = null;
    view2131297243.setOnClickListener(null);
    view2131297243 = null;
    view2131297216.setOnClickListener(null);
    view2131297216 = null;
    view2131297208.setOnClickListener(null);
    view2131297208 = null;
    view2131297212.setOnClickListener(null);
    view2131297212 = null;
    view2131297246.setOnClickListener(null);
    view2131297246 = null;
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
    view2131296853.setOnClickListener(null);
    view2131296853 = null;

    // The base binding is cleared last, after this class has released its own fields.
    super.unbind();
  }
}
