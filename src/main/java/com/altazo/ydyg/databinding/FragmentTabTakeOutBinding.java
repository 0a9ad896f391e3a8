/*
 * Binds the views of the fragment_tab_take_out layout to typed, non-null fields, so fragment code
 * can reach the app bar, toolbar, list, cart view and refresh layout without repeated lookups.
 * Both inflate methods build the view tree and then hand it to bind, and bind also accepts a root
 * that was inflated elsewhere. bind looks up every required id under that root and calls the
 * private constructor, which is the only way an instance is created. If any id is absent, bind
 * stops at the first missing one and throws instead of returning a partial binding.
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
 * Holds one reference per required view. It is immutable after construction, so the same view
 * objects are valid for as long as the inflated tree they came from.
 */
public final class FragmentTabTakeOutBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind obtains it by casting the view it was given, so that view
   * must itself be a LinearLayout.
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
  public final VerticalSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textArray;

  @NonNull
  public final TextView textShop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null. Parameter order must match the call in bind exactly, since many parameters share a type
   * and a swap would compile silently.
   */
  private FragmentTabTakeOutBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout filter, @NonNull LinearLayout frameShop,
      @NonNull LinearLayout framenArray, @NonNull ImageView image, @NonNull LinearLayout lin,
      @NonNull LinearLayout linback, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout restaurantBar, @NonNull RestaurantCartView restaurantCart,
      @NonNull LinearLayout restaurantChooser, @NonNull TextView restaurantName,
      @NonNull LinearLayout searchBar, @NonNull TextView searchKey,
      @NonNull LinearLayout shopselect, @NonNull LinearLayout shopselectShow,
      @NonNull FrameLayout shopselectShowFinish, @NonNull FrameLayout shopselectShowResetting,
      @NonNull VerticalSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textArray,
      @NonNull TextView textShop, @NonNull Toolbar toolbar) {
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
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textArray = textArray;
    this.textShop = textShop;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed more narrowly than the View that
   * ViewBinding requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabTakeOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. The caller must
    // set them, or add the root to a parent that supplies them.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may only be true when parent is non-null, because parent.addView is then called
   * on it directly.
   */
  @NonNull
  public static FragmentTabTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent is still
    // used by LayoutInflater to build layout params for the root. The returned view is then the
    // layout's own root rather than the parent, which bind relies on for its cast.
    View root = inflater.inflate(R.layout.fragment_tab_take_out, parent, false);
    if (attachToParent) {
      // Attaches manually after inflation. The root added to parent is the same object the binding
      // will expose through getRoot.
      parent.addView(root);
    }
    // Shares the lookup and validation path with callers that inflated the view themselves.
    return bind(root);
  }

  /**
   * Searches the given view and its descendants for each id in a fixed order. For example, if both
   * image and toolbar were absent, only the image id would be reported, because the loop exits on
   * the first miss.
   */
  @NonNull
  public static FragmentTabTakeOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing id.
    // Falling past the block therefore always means failure, and the only exit on success is the
    // return inside it.
    missingId: {
      // findViewById returns the first match in the subtree. If a layout reuses an id, the binding
      // holds whichever view is found first.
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

      // Reached only after all 24 lookups succeed. The cast makes the given view's type a
      // precondition, so a root of any other type fails here with a ClassCastException rather than
      // with the missing-view message.
      return new FragmentTabTakeOutBinding((LinearLayout) rootView, appbar, filter, frameShop,
          framenArray, image, lin, linback, llRoot, recyclerview, rel1, restaurantBar,
          restaurantCart, restaurantChooser, restaurantName, searchBar, searchKey, shopselect,
          shopselectShow, shopselectShowFinish, shopselectShowResetting, swipeRefreshLayout,
          textArray, textShop, toolbar);
    }
    // Turns the numeric id into its full resource name for the exception text, in the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the name of the first missing view. This happens
    // when the inflated layout lacks an id the binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
