/*
 * Holds typed references to the views of the fragment_tab_restaurant_company layout, so callers
 * can reach them without doing their own lookups. Either inflate method builds the view tree from
 * that layout and hands its root to bind. bind finds each required child by id, casts the root
 * itself to SwipeRefreshLayout, and passes everything to the private constructor. If a child is
 * absent, bind throws a NullPointerException naming the first missing id rather than returning a
 * partial object. Apart from the view references, which never change after construction, an
 * instance keeps no state.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.chenl.widgets.ViewPagerIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.RestaurantCartView;
import com.altazo.ydyg.ui.custom.banner.SimpleBanner;
import com.altazo.ydyg.ui.custom.banner.SimpleVideoBanner;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Instances come only from bind, because the constructor is private. A caller holding one can
 * therefore rely on every field below referring to a view found in the tree under the root
 * returned by getRoot.
 */
public final class FragmentTabRestaurantCompanyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as swipeRefreshLayout, since
   * bind passes the cast root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Like every public field below, this is assigned exactly once by the constructor, from the
   * lookup of the matching id in bind, and never reassigned. If a view is later removed from or
   * replaced in the tree, the field still points at the old instance.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SimpleBanner bannerDefault;

  @NonNull
  public final SimpleVideoBanner bannerVideo;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView iconTopNotification;

  @NonNull
  public final RelativeLayout layoutNoti;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout lin1;

  /**
   * Declared as plain View, so bind accepts whatever widget class carries this id. The other
   * fields need their exact declared type or a subtype.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TableLayout mallClassifications;

  @NonNull
  public final ImageView marketingvideolistTopImg;

  @NonNull
  public final LinearLayout notificationTips;

  @NonNull
  public final RelativeLayout popBackground;

  @NonNull
  public final RTextView popDown;

  @NonNull
  public final TextView popIndex;

  @NonNull
  public final TextView popNote;

  @NonNull
  public final RelativeLayout popOne;

  @NonNull
  public final RRelativeLayout popOneClose;

  @NonNull
  public final ImageView popOneImg;

  @NonNull
  public final TextView popTitle;

  @NonNull
  public final RLinearLayout popTwo;

  @NonNull
  public final RRelativeLayout popTwoClose;

  @NonNull
  public final ImageView popTwoImg;

  @NonNull
  public final RTextView popUp;

  @NonNull
  public final LinearLayout promotionContainer;

  @NonNull
  public final LinearLayout promotionEventsContainer;

  @NonNull
  public final RecyclerView rcvRestaurantBill;

  @NonNull
  public final RelativeLayout relshortcutPager;

  @NonNull
  public final LinearLayout restaurantBar;

  @NonNull
  public final RestaurantCartView restaurantCart;

  @NonNull
  public final LinearLayout restaurantChooser;

  @NonNull
  public final LinearLayout restaurantHot;

  @NonNull
  public final ImageView restaurantMealTime;

  @NonNull
  public final TextView restaurantName;

  @NonNull
  public final LinearLayout restaurantOtherLayout;

  @NonNull
  public final ImageView restaurantWeek;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView searchKey;

  @NonNull
  public final ViewPager shortcutPager;

  @NonNull
  public final ViewPagerIndicator shortcutPagerIndicator;

  @NonNull
  public final ViewPager shortcutPagerTwo;

  @NonNull
  public final RelativeLayout showvideoRel;

  @NonNull
  public final ImageView showvideolistTopImg;

  @NonNull
  public final RelativeLayout showvideolistTopRel;

  /**
   * Same instance as rootView: bind does not look this one up by id but casts the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewFlipper vfHomeRestaurant;

  @NonNull
  public final ImageView zxing;

  /**
   * Only copies its arguments into the fields and performs no checks of its own. All null checks
   * happen in bind before this call.
   */
  private FragmentTabRestaurantCompanyBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull SimpleBanner bannerDefault,
      @NonNull SimpleVideoBanner bannerVideo, @NonNull CardView cardview,
      @NonNull ImageView iconTopNotification, @NonNull RelativeLayout layoutNoti,
      @NonNull LinearLayout lin, @NonNull LinearLayout lin1, @NonNull View line,
      @NonNull LinearLayout llRoot, @NonNull TableLayout mallClassifications,
      @NonNull ImageView marketingvideolistTopImg, @NonNull LinearLayout notificationTips,
      @NonNull RelativeLayout popBackground, @NonNull RTextView popDown, @NonNull TextView popIndex,
      @NonNull TextView popNote, @NonNull RelativeLayout popOne,
      @NonNull RRelativeLayout popOneClose, @NonNull ImageView popOneImg,
      @NonNull TextView popTitle, @NonNull RLinearLayout popTwo,
      @NonNull RRelativeLayout popTwoClose, @NonNull ImageView popTwoImg, @NonNull RTextView popUp,
      @NonNull LinearLayout promotionContainer, @NonNull LinearLayout promotionEventsContainer,
      @NonNull RecyclerView rcvRestaurantBill, @NonNull RelativeLayout relshortcutPager,
      @NonNull LinearLayout restaurantBar, @NonNull RestaurantCartView restaurantCart,
      @NonNull LinearLayout restaurantChooser, @NonNull LinearLayout restaurantHot,
      @NonNull ImageView restaurantMealTime, @NonNull TextView restaurantName,
      @NonNull LinearLayout restaurantOtherLayout, @NonNull ImageView restaurantWeek,
      @NonNull LinearLayout searchBar, @NonNull TextView searchKey,
      @NonNull ViewPager shortcutPager, @NonNull ViewPagerIndicator shortcutPagerIndicator,
      @NonNull ViewPager shortcutPagerTwo, @NonNull RelativeLayout showvideoRel,
      @NonNull ImageView showvideolistTopImg, @NonNull RelativeLayout showvideolistTopRel,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull ViewFlipper vfHomeRestaurant, @NonNull ImageView zxing) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bannerDefault = bannerDefault;
    this.bannerVideo = bannerVideo;
    this.cardview = cardview;
    this.iconTopNotification = iconTopNotification;
    this.layoutNoti = layoutNoti;
    this.lin = lin;
    this.lin1 = lin1;
    this.line = line;
    this.llRoot = llRoot;
    this.mallClassifications = mallClassifications;
    this.marketingvideolistTopImg = marketingvideolistTopImg;
    this.notificationTips = notificationTips;
    this.popBackground = popBackground;
    this.popDown = popDown;
    this.popIndex = popIndex;
    this.popNote = popNote;
    this.popOne = popOne;
    this.popOneClose = popOneClose;
    this.popOneImg = popOneImg;
    this.popTitle = popTitle;
    this.popTwo = popTwo;
    this.popTwoClose = popTwoClose;
    this.popTwoImg = popTwoImg;
    this.popUp = popUp;
    this.promotionContainer = promotionContainer;
    this.promotionEventsContainer = promotionEventsContainer;
    this.rcvRestaurantBill = rcvRestaurantBill;
    this.relshortcutPager = relshortcutPager;
    this.restaurantBar = restaurantBar;
    this.restaurantCart = restaurantCart;
    this.restaurantChooser = restaurantChooser;
    this.restaurantHot = restaurantHot;
    this.restaurantMealTime = restaurantMealTime;
    this.restaurantName = restaurantName;
    this.restaurantOtherLayout = restaurantOtherLayout;
    this.restaurantWeek = restaurantWeek;
    this.searchBar = searchBar;
    this.searchKey = searchKey;
    this.shortcutPager = shortcutPager;
    this.shortcutPagerIndicator = shortcutPagerIndicator;
    this.shortcutPagerTwo = shortcutPagerTwo;
    this.showvideoRel = showvideoRel;
    this.showvideolistTopImg = showvideolistTopImg;
    this.showvideolistTopRel = showvideolistTopRel;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.vfHomeRestaurant = vfHomeRestaurant;
    this.zxing = zxing;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to SwipeRefreshLayout, so callers can use
   * refresh methods without a cast. Every call returns the same object.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabRestaurantCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is detached and the caller must
    // place it in a hierarchy. With a null parent, the inflater also builds no layout params from
    // the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabRestaurantCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with attach set it would return parent instead of
    // the inflated root, and bind needs the root itself. parent is still passed so the root's
    // layout attributes are turned into layout params suited to that parent.
    View root = inflater.inflate(R.layout.fragment_tab_restaurant_company, parent, false);
    // Attaching is done by hand afterwards. parent must be non-null when attachToParent is true,
    // because addView is called on it directly; a null parent here ends in a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, but that view must itself be a SwipeRefreshLayout
   * and contain every id below. findViewById also checks rootView itself, and on duplicate ids it
   * returns the first match it finds.
   */
  @NonNull
  public static FragmentTabRestaurantCompanyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception below.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was not
      // found. The checks run in this fixed order, so when several views are missing only the
      // earliest is reported; for example, appbar is reported before zxing.
      id = R.id.appbar;
      // findViewById takes its result type from the local variable. A view that has this id but a
      // different class therefore fails here with a ClassCastException, not with the missing-view
      // exception below.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner_default;
      SimpleBanner bannerDefault = rootView.findViewById(id);
      if (bannerDefault == null) {
        break missingId;
      }

      id = R.id.banner_video;
      SimpleVideoBanner bannerVideo = rootView.findViewById(id);
      if (bannerVideo == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.icon_top_notification;
      ImageView iconTopNotification = rootView.findViewById(id);
      if (iconTopNotification == null) {
        break missingId;
      }

      id = R.id.layout_noti;
      RelativeLayout layoutNoti = rootView.findViewById(id);
      if (layoutNoti == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.mallClassifications;
      TableLayout mallClassifications = rootView.findViewById(id);
      if (mallClassifications == null) {
        break missingId;
      }

      id = R.id.marketingvideolist_top_img;
      ImageView marketingvideolistTopImg = rootView.findViewById(id);
      if (marketingvideolistTopImg == null) {
        break missingId;
      }

      id = R.id.notification_tips;
      LinearLayout notificationTips = rootView.findViewById(id);
      if (notificationTips == null) {
        break missingId;
      }

      id = R.id.pop_background;
      RelativeLayout popBackground = rootView.findViewById(id);
      if (popBackground == null) {
        break missingId;
      }

      id = R.id.pop_down;
      RTextView popDown = rootView.findViewById(id);
      if (popDown == null) {
        break missingId;
      }

      // Example: if pop_index is absent but pop_down is present, the block breaks here with id
      // still holding R.id.pop_index. Every lookup after it is skipped.
      id = R.id.pop_index;
      TextView popIndex = rootView.findViewById(id);
      if (popIndex == null) {
        break missingId;
      }

      id = R.id.pop_note;
      TextView popNote = rootView.findViewById(id);
      if (popNote == null) {
        break missingId;
      }

      id = R.id.pop_one;
      RelativeLayout popOne = rootView.findViewById(id);
      if (popOne == null) {
        break missingId;
      }

      id = R.id.pop_one_close;
      RRelativeLayout popOneClose = rootView.findViewById(id);
      if (popOneClose == null) {
        break missingId;
      }

      id = R.id.pop_one_img;
      ImageView popOneImg = rootView.findViewById(id);
      if (popOneImg == null) {
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = rootView.findViewById(id);
      if (popTitle == null) {
        break missingId;
      }

      id = R.id.pop_two;
      RLinearLayout popTwo = rootView.findViewById(id);
      if (popTwo == null) {
        break missingId;
      }

      id = R.id.pop_two_close;
      RRelativeLayout popTwoClose = rootView.findViewById(id);
      if (popTwoClose == null) {
        break missingId;
      }

      id = R.id.pop_two_img;
      ImageView popTwoImg = rootView.findViewById(id);
      if (popTwoImg == null) {
        break missingId;
      }

      id = R.id.pop_up;
      RTextView popUp = rootView.findViewById(id);
      if (popUp == null) {
        break missingId;
      }

      id = R.id.promotionContainer;
      LinearLayout promotionContainer = rootView.findViewById(id);
      if (promotionContainer == null) {
        break missingId;
      }

      id = R.id.promotionEventsContainer;
      LinearLayout promotionEventsContainer = rootView.findViewById(id);
      if (promotionEventsContainer == null) {
        break missingId;
      }

      id = R.id.rcv_restaurant_bill;
      RecyclerView rcvRestaurantBill = rootView.findViewById(id);
      if (rcvRestaurantBill == null) {
        break missingId;
      }

      id = R.id.relshortcutPager;
      RelativeLayout relshortcutPager = rootView.findViewById(id);
      if (relshortcutPager == null) {
        break missingId;
      }

      id = R.id.restaurant_bar;
      LinearLayout restaurantBar = rootView.findViewById(id);
      if (restaurantBar == null) {
        break missingId;
      }

      id = R.id.restaurant_cart;
      // Custom view classes are matched the same way. The element in the layout must be this class
      // or a subclass for the assignment to succeed.
      RestaurantCartView restaurantCart = rootView.findViewById(id);
      if (restaurantCart == null) {
        break missingId;
      }

      id = R.id.restaurant_chooser;
      LinearLayout restaurantChooser = rootView.findViewById(id);
      if (restaurantChooser == null) {
        break missingId;
      }

      id = R.id.restaurant_hot;
      LinearLayout restaurantHot = rootView.findViewById(id);
      if (restaurantHot == null) {
        break missingId;
      }

      id = R.id.restaurant_meal_time;
      ImageView restaurantMealTime = rootView.findViewById(id);
      if (restaurantMealTime == null) {
        break missingId;
      }

      id = R.id.restaurant_name;
      TextView restaurantName = rootView.findViewById(id);
      if (restaurantName == null) {
        break missingId;
      }

      id = R.id.restaurant_other_layout;
      LinearLayout restaurantOtherLayout = rootView.findViewById(id);
      if (restaurantOtherLayout == null) {
        break missingId;
      }

      id = R.id.restaurant_week;
      ImageView restaurantWeek = rootView.findViewById(id);
      if (restaurantWeek == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchKey;
      TextView searchKey = rootView.findViewById(id);
      if (searchKey == null) {
        break missingId;
      }

      id = R.id.shortcutPager;
      ViewPager shortcutPager = rootView.findViewById(id);
      if (shortcutPager == null) {
        break missingId;
      }

      id = R.id.shortcutPagerIndicator;
      ViewPagerIndicator shortcutPagerIndicator = rootView.findViewById(id);
      if (shortcutPagerIndicator == null) {
        break missingId;
      }

      id = R.id.shortcutPager_two;
      ViewPager shortcutPagerTwo = rootView.findViewById(id);
      if (shortcutPagerTwo == null) {
        break missingId;
      }

      id = R.id.showvideo_rel;
      RelativeLayout showvideoRel = rootView.findViewById(id);
      if (showvideoRel == null) {
        break missingId;
      }

      id = R.id.showvideolist_top_img;
      ImageView showvideolistTopImg = rootView.findViewById(id);
      if (showvideolistTopImg == null) {
        break missingId;
      }

      id = R.id.showvideolist_top_rel;
      RelativeLayout showvideolistTopRel = rootView.findViewById(id);
      if (showvideolistTopRel == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for by id. If rootView is not a
      // SwipeRefreshLayout this throws a ClassCastException, and only after all earlier lookups
      // have succeeded. id is not updated here and is not read on this path.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Lookups resume after the cast, so a missing toolbar, vf_home_restaurant or zxing still
      // reaches the exception below.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vf_home_restaurant;
      ViewFlipper vfHomeRestaurant = rootView.findViewById(id);
      if (vfHomeRestaurant == null) {
        break missingId;
      }

      id = R.id.zxing;
      ImageView zxing = rootView.findViewById(id);
      if (zxing == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast a second time for the rootView
      // argument, giving the same object as swipeRefreshLayout.
      return new FragmentTabRestaurantCompanyBinding((SwipeRefreshLayout) rootView, appbar,
          bannerDefault, bannerVideo, cardview, iconTopNotification, layoutNoti, lin, lin1, line,
          llRoot, mallClassifications, marketingvideolistTopImg, notificationTips, popBackground,
          popDown, popIndex, popNote, popOne, popOneClose, popOneImg, popTitle, popTwo, popTwoClose,
          popTwoImg, popUp, promotionContainer, promotionEventsContainer, rcvRestaurantBill,
          relshortcutPager, restaurantBar, restaurantCart, restaurantChooser, restaurantHot,
          restaurantMealTime, restaurantName, restaurantOtherLayout, restaurantWeek, searchBar,
          searchKey, shortcutPager, shortcutPagerIndicator, shortcutPagerTwo, showvideoRel,
          showvideolistTopImg, showvideolistTopRel, swipeRefreshLayout, toolbar, vfHomeRestaurant,
          zxing);
    }
    // Reached only by a break. getResourceName turns the int id into its full name in
    // package:type/entry form, so the message ends in something like id/pop_index. If the id were
    // not a known resource, getResourceName would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with absent
    // views. Only the first missing id is named, even when others are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
