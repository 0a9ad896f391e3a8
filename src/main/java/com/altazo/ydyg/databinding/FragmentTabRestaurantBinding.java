/*
 * Wraps the view tree of the restaurant tab layout, whose root is a SwipeRefreshLayout, and
 * exposes each required child as a typed final field. inflate builds the tree from the layout
 * resource and hands it to bind. bind then looks up every child in a fixed sequence, each time
 * recording the id it is about to try. It stops at the first child that cannot be found and throws
 * an exception naming that id, and only when all are present does it pass every reference to the
 * private constructor. The resulting object is a read-only holder: rootView and swipeRefreshLayout
 * point to the same view, and nothing is changed after construction.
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

public final class FragmentTabRestaurantBinding implements ViewBinding {
  /**
   * Root of the tree, handed out by getRoot. bind sets it by casting its argument, which fails
   * with ClassCastException if the root is any other class.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Every public field below is marked non-null because bind throws before construction if any
   * lookup returns null. Code that holds a binding can use the fields without null checks.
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

  @NonNull
  public final View line;

  /**
   * Found by id like the other children, not taken from the root. Here ll_root is a separate view
   * somewhere inside the SwipeRefreshLayout.
   */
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

  /**
   * Typed as this project's own view class, so bind's lookup for restaurant_cart fails with
   * ClassCastException if the layout puts a different class under that id.
   */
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
   * Same object as rootView: bind fills it with a cast of the root, not a lookup.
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
   * Private, so instances come only from bind, after every argument has been checked for null.
   * Arguments are stored as given, in the order bind passes them.
   */
  private FragmentTabRestaurantBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull SimpleBanner bannerDefault,
      @NonNull SimpleVideoBanner bannerVideo, @NonNull CardView cardview,
      @NonNull ImageView iconTopNotification, @NonNull RelativeLayout layoutNoti,
      @NonNull LinearLayout lin, @NonNull LinearLayout lin1, @NonNull View line,
      @NonNull LinearLayout llRoot, @NonNull TableLayout mallClassifications,
      @NonNull ImageView marketingvideolistTopImg, @NonNull LinearLayout notificationTips,
      @NonNull RelativeLayout popBackground, @NonNull RTextView popDown,
      @NonNull TextView popIndex, @NonNull TextView popNote, @NonNull RelativeLayout popOne,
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

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // The return type is narrowed to SwipeRefreshLayout, so callers can use refresh-specific
    // methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static FragmentTabRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false: the root is built but
    // neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can create matching layout params; false stops it
    // from adding the root itself. That way adding happens in exactly one place, the branch below.
    View root = inflater.inflate(R.layout.fragment_tab_restaurant, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child. If attachToParent is true and parent is null,
      // this line throws a NullPointerException before any binding is made.
      parent.addView(root);
    }
    // bind runs after attaching, so when a required view is missing the root is already in the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentTabRestaurantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below follows the same pattern: record the id, call findViewById, and break to
    // the error path on null. Lookups run one after another, so only the first missing view is
    // reported, even when several are absent.
    missingId: {
      // findViewById searches the root and all of its descendants and returns the first match. The
      // result is cast to the declared local type at the assignment, so a view of the wrong class
      // throws ClassCastException here, not the missing-view error.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner_default;
      SimpleBanner bannerDefault = rootView.findViewById(R.id.banner_default);
      if (bannerDefault == null) {
        break missingId;
      }

      id = R.id.banner_video;
      SimpleVideoBanner bannerVideo = rootView.findViewById(R.id.banner_video);
      if (bannerVideo == null) {
        break missingId;
      }

      // Even with the enclosing appbar present, cardview is searched for from the root again.
      // Every lookup is independent of where earlier views sit in the tree.
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(R.id.cardview);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.icon_top_notification;
      ImageView iconTopNotification = rootView.findViewById(R.id.icon_top_notification);
      if (iconTopNotification == null) {
        break missingId;
      }

      id = R.id.layout_noti;
      RelativeLayout layoutNoti = rootView.findViewById(R.id.layout_noti);
      if (layoutNoti == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = rootView.findViewById(R.id.lin1);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // With a missing ll_root, id still equals R.id.ll_root when the block is left, and the error
      // message ends in "id/ll_root".
      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.mallClassifications;
      TableLayout mallClassifications = rootView.findViewById(R.id.mallClassifications);
      if (mallClassifications == null) {
        break missingId;
      }

      id = R.id.marketingvideolist_top_img;
      ImageView marketingvideolistTopImg = rootView.findViewById(R.id.marketingvideolist_top_img);
      if (marketingvideolistTopImg == null) {
        break missingId;
      }

      id = R.id.notification_tips;
      LinearLayout notificationTips = rootView.findViewById(R.id.notification_tips);
      if (notificationTips == null) {
        break missingId;
      }

      id = R.id.pop_background;
      RelativeLayout popBackground = rootView.findViewById(R.id.pop_background);
      if (popBackground == null) {
        break missingId;
      }

      id = R.id.pop_down;
      RTextView popDown = rootView.findViewById(R.id.pop_down);
      if (popDown == null) {
        break missingId;
      }

      id = R.id.pop_index;
      TextView popIndex = rootView.findViewById(R.id.pop_index);
      if (popIndex == null) {
        break missingId;
      }

      id = R.id.pop_note;
      TextView popNote = rootView.findViewById(R.id.pop_note);
      if (popNote == null) {
        break missingId;
      }

      // The pop_ views are fetched individually like all the others. A layout that drops any one
      // of them, such as pop_two_close, makes bind fail as a whole.
      id = R.id.pop_one;
      RelativeLayout popOne = rootView.findViewById(R.id.pop_one);
      if (popOne == null) {
        break missingId;
      }

      id = R.id.pop_one_close;
      RRelativeLayout popOneClose = rootView.findViewById(R.id.pop_one_close);
      if (popOneClose == null) {
        break missingId;
      }

      id = R.id.pop_one_img;
      ImageView popOneImg = rootView.findViewById(R.id.pop_one_img);
      if (popOneImg == null) {
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = rootView.findViewById(R.id.pop_title);
      if (popTitle == null) {
        break missingId;
      }

      id = R.id.pop_two;
      RLinearLayout popTwo = rootView.findViewById(R.id.pop_two);
      if (popTwo == null) {
        break missingId;
      }

      id = R.id.pop_two_close;
      RRelativeLayout popTwoClose = rootView.findViewById(R.id.pop_two_close);
      if (popTwoClose == null) {
        break missingId;
      }

      id = R.id.pop_two_img;
      ImageView popTwoImg = rootView.findViewById(R.id.pop_two_img);
      if (popTwoImg == null) {
        break missingId;
      }

      id = R.id.pop_up;
      RTextView popUp = rootView.findViewById(R.id.pop_up);
      if (popUp == null) {
        break missingId;
      }

      id = R.id.promotionContainer;
      LinearLayout promotionContainer = rootView.findViewById(R.id.promotionContainer);
      if (promotionContainer == null) {
        break missingId;
      }

      id = R.id.promotionEventsContainer;
      LinearLayout promotionEventsContainer = rootView.findViewById(R.id.promotionEventsContainer);
      if (promotionEventsContainer == null) {
        break missingId;
      }

      id = R.id.rcv_restaurant_bill;
      RecyclerView rcvRestaurantBill = rootView.findViewById(R.id.rcv_restaurant_bill);
      if (rcvRestaurantBill == null) {
        break missingId;
      }

      id = R.id.relshortcutPager;
      RelativeLayout relshortcutPager = rootView.findViewById(R.id.relshortcutPager);
      if (relshortcutPager == null) {
        break missingId;
      }

      id = R.id.restaurant_bar;
      LinearLayout restaurantBar = rootView.findViewById(R.id.restaurant_bar);
      if (restaurantBar == null) {
        break missingId;
      }

      id = R.id.restaurant_cart;
      RestaurantCartView restaurantCart = rootView.findViewById(R.id.restaurant_cart);
      if (restaurantCart == null) {
        break missingId;
      }

      id = R.id.restaurant_chooser;
      LinearLayout restaurantChooser = rootView.findViewById(R.id.restaurant_chooser);
      if (restaurantChooser == null) {
        break missingId;
      }

      id = R.id.restaurant_hot;
      LinearLayout restaurantHot = rootView.findViewById(R.id.restaurant_hot);
      if (restaurantHot == null) {
        break missingId;
      }

      id = R.id.restaurant_meal_time;
      ImageView restaurantMealTime = rootView.findViewById(R.id.restaurant_meal_time);
      if (restaurantMealTime == null) {
        break missingId;
      }

      id = R.id.restaurant_name;
      TextView restaurantName = rootView.findViewById(R.id.restaurant_name);
      if (restaurantName == null) {
        break missingId;
      }

      id = R.id.restaurant_other_layout;
      LinearLayout restaurantOtherLayout = rootView.findViewById(R.id.restaurant_other_layout);
      if (restaurantOtherLayout == null) {
        break missingId;
      }

      id = R.id.restaurant_week;
      ImageView restaurantWeek = rootView.findViewById(R.id.restaurant_week);
      if (restaurantWeek == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = rootView.findViewById(R.id.search_bar);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchKey;
      TextView searchKey = rootView.findViewById(R.id.searchKey);
      if (searchKey == null) {
        break missingId;
      }

      id = R.id.shortcutPager;
      ViewPager shortcutPager = rootView.findViewById(R.id.shortcutPager);
      if (shortcutPager == null) {
        break missingId;
      }

      // The indicator's declared class comes from an external widget library. Only its type and id
      // matter here; bind does not link it to shortcutPager.
      id = R.id.shortcutPagerIndicator;
      ViewPagerIndicator shortcutPagerIndicator = rootView.findViewById(R.id.shortcutPagerIndicator);
      if (shortcutPagerIndicator == null) {
        break missingId;
      }

      id = R.id.shortcutPager_two;
      ViewPager shortcutPagerTwo = rootView.findViewById(R.id.shortcutPager_two);
      if (shortcutPagerTwo == null) {
        break missingId;
      }

      id = R.id.showvideo_rel;
      RelativeLayout showvideoRel = rootView.findViewById(R.id.showvideo_rel);
      if (showvideoRel == null) {
        break missingId;
      }

      id = R.id.showvideolist_top_img;
      ImageView showvideolistTopImg = rootView.findViewById(R.id.showvideolist_top_img);
      if (showvideolistTopImg == null) {
        break missingId;
      }

      id = R.id.showvideolist_top_rel;
      RelativeLayout showvideolistTopRel = rootView.findViewById(R.id.showvideolist_top_rel);
      if (showvideolistTopRel == null) {
        break missingId;
      }

      // Not a lookup, so this step never breaks out to the error path. If the root is not a
      // SwipeRefreshLayout, the cast throws ClassCastException only after every earlier lookup has
      // succeeded.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The toolbar type is the AndroidX Toolbar, so a platform Toolbar under this id fails the
      // cast at this assignment.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vf_home_restaurant;
      ViewFlipper vfHomeRestaurant = rootView.findViewById(R.id.vf_home_restaurant);
      if (vfHomeRestaurant == null) {
        break missingId;
      }

      id = R.id.zxing;
      ImageView zxing = rootView.findViewById(R.id.zxing);
      if (zxing == null) {
        break missingId;
      }

      // Reached only after every check has passed. The root is cast once more for the rootView
      // parameter, and swipeRefreshLayout carries the same reference.
      return new FragmentTabRestaurantBinding((SwipeRefreshLayout) rootView, appbar, bannerDefault,
          bannerVideo, cardview, iconTopNotification, layoutNoti, lin, lin1, line, llRoot,
          mallClassifications, marketingvideolistTopImg, notificationTips, popBackground, popDown,
          popIndex, popNote, popOne, popOneClose, popOneImg, popTitle, popTwo, popTwoClose,
          popTwoImg, popUp, promotionContainer, promotionEventsContainer, rcvRestaurantBill,
          relshortcutPager, restaurantBar, restaurantCart, restaurantChooser, restaurantHot,
          restaurantMealTime, restaurantName, restaurantOtherLayout, restaurantWeek, searchBar,
          searchKey, shortcutPager, shortcutPagerIndicator, shortcutPagerTwo, showvideoRel,
          showvideolistTopImg, showvideolistTopRel, swipeRefreshLayout, toolbar, vfHomeRestaurant,
          zxing);
    }
    // id still holds the value recorded just before the lookup that failed. getResourceName turns
    // it into the full resource name, and it throws Resources.NotFoundException if the id cannot
    // be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partial binding, so no caller ever
    // sees a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
