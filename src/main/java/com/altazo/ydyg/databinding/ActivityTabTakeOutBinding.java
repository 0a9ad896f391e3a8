/*
 * Builds a typed holder for the 26 required views of the activity_tab_take_out layout, plus the
 * root view. Either inflate overload inflates the layout and hands the tree to bind; bind can also
 * be called directly on a tree that is already inflated. bind searches for each id in a fixed
 * sequence. It stops at the first one that is missing and throws, naming it. Only after every
 * lookup succeeds does it call the private constructor, so every public field of a built instance
 * refers to a real view from that one tree.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.VerticalSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.RestaurantCartView;

/**
 * 外卖
 */
public final class ActivityTabTakeOutBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, returned by getRoot. bind casts whatever view it receives
   * to LinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final LinearLayout frameShop;

  @NonNull
  public final LinearLayout framenArray;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linback;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout restaurantBar;

  /**
   * A project widget, not a platform view. Its lookup only succeeds if the view inflated under
   * restaurant_cart is a RestaurantCartView.
   */
  @NonNull
  public final RestaurantCartView restaurantCart;

  @NonNull
  public final LinearLayout restaurantChooser;

  @NonNull
  public final TextView restaurantName;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView searchKey;

  @NonNull
  public final LinearLayout shopselect;

  @NonNull
  public final LinearLayout shopselectShow;

  @NonNull
  public final FrameLayout shopselectShowFinish;

  @NonNull
  public final FrameLayout shopselectShowResetting;

  @NonNull
  public final LinearLayout stepBack;

  /**
   * A widget from an outside library rather than the platform, bound like the others and checked
   * for null the same way.
   */
  @NonNull
  public final VerticalSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textArray;

  @NonNull
  public final TextView textShop;

  /**
   * An appcompat Toolbar, so the view under this id in this layout must be that class for the
   * typed field to hold it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so every instance passes through bind's null checks. The argument order must match
   * the field order used in the return statement at the end of bind.
   */
  private ActivityTabTakeOutBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout filter, @NonNull LinearLayout frameShop,
      @NonNull LinearLayout framenArray, @NonNull ImageView image, @NonNull LinearLayout lin,
      @NonNull LinearLayout linback, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout restaurantBar, @NonNull RestaurantCartView restaurantCart,
      @NonNull LinearLayout restaurantChooser, @NonNull TextView restaurantName,
      @NonNull LinearLayout searchBar, @NonNull TextView searchKey, @NonNull LinearLayout shopselect,
      @NonNull LinearLayout shopselectShow, @NonNull FrameLayout shopselectShowFinish,
      @NonNull FrameLayout shopselectShowResetting, @NonNull LinearLayout stepBack,
      @NonNull VerticalSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textArray,
      @NonNull TextView textShop, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.filter = filter;
    this.frameShop = frameShop;
    this.framenArray = framenArray;
    this.image = image;
    this.lin = lin;
    this.linback = linback;
    this.llRoot = llRoot;
    this.recyclerview = recyclerview;
    this.rel1 = rel1;
    this.restaurantBar = restaurantBar;
    this.restaurantCart = restaurantCart;
    this.restaurantChooser = restaurantChooser;
    this.restaurantName = restaurantName;
    this.searchBar = searchBar;
    this.searchKey = searchKey;
    this.shopselect = shopselect;
    this.shopselectShow = shopselectShow;
    this.shopselectShowFinish = shopselectShowFinish;
    this.shopselectShowResetting = shopselectShowResetting;
    this.stepBack = stepBack;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textArray = textArray;
    this.textShop = textShop;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabTakeOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here. Attaching happens separately
    // below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tab_take_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabTakeOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was just searched
    // for. The constructor call is skipped and control reaches the throw after the block. Because
    // the checks run in this sequence, the earliest missing id is the one reported. If both image
    // and toolbar were absent, the message would name image and toolbar would never be looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.filter;
      LinearLayout filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.frame_shop;
      LinearLayout frameShop = rootView.findViewById(id);
      if (frameShop == null) {
        break missingId;
      }

      id = R.id.framen_array;
      LinearLayout framenArray = rootView.findViewById(id);
      if (framenArray == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linback;
      LinearLayout linback = rootView.findViewById(id);
      if (linback == null) {
        break missingId;
      }

      id = R.id.ll_root;
      // findViewById also matches the view it is called on. If the root itself carried this id,
      // llRoot would be the same object as rootView.
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = rootView.findViewById(id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.restaurant_bar;
      RelativeLayout restaurantBar = rootView.findViewById(id);
      if (restaurantBar == null) {
        break missingId;
      }

      id = R.id.restaurant_cart;
      RestaurantCartView restaurantCart = rootView.findViewById(id);
      if (restaurantCart == null) {
        break missingId;
      }

      id = R.id.restaurant_chooser;
      LinearLayout restaurantChooser = rootView.findViewById(id);
      if (restaurantChooser == null) {
        break missingId;
      }

      id = R.id.restaurant_name;
      TextView restaurantName = rootView.findViewById(id);
      if (restaurantName == null) {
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

      id = R.id.shopselect;
      LinearLayout shopselect = rootView.findViewById(id);
      if (shopselect == null) {
        break missingId;
      }

      id = R.id.shopselect_show;
      LinearLayout shopselectShow = rootView.findViewById(id);
      if (shopselectShow == null) {
        break missingId;
      }

      id = R.id.shopselect_show_finish;
      FrameLayout shopselectShowFinish = rootView.findViewById(id);
      if (shopselectShowFinish == null) {
        break missingId;
      }

      id = R.id.shopselect_show_resetting;
      FrameLayout shopselectShowResetting = rootView.findViewById(id);
      if (shopselectShowResetting == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      VerticalSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_array;
      TextView textArray = rootView.findViewById(id);
      if (textArray == null) {
        break missingId;
      }

      id = R.id.text_shop;
      TextView textShop = rootView.findViewById(id);
      if (textShop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned views. The cast throws ClassCastException
      // instead of building a binding if the root is not a LinearLayout.
      return new ActivityTabTakeOutBinding((LinearLayout) rootView, appbar, filter, frameShop,
          framenArray, image, lin, linback, llRoot, recyclerview, rel1, restaurantBar,
          restaurantCart, restaurantChooser, restaurantName, searchBar, searchKey, shopselect,
          shopselectShow, shopselectShowFinish, shopselectShowResetting, stepBack,
          swipeRefreshLayout, textArray, textShop, toolbar, toolbarTitle);
    }
    // Converts the numeric id captured at the failed step into its package:type/entry resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
