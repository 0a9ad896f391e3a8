/*
 * Gives typed access to the views of the activity_restaurantshoplist layout. One of the inflate
 * overloads builds the view tree from that layout and hands its root to bind. bind looks up
 * twenty-two child views by id, in the same order as the fields, and throws as soon as one is
 * absent. Otherwise it stores every view in a final field through the private constructor. Callers
 * then read views straight from the public fields and use getRoot() to place the whole layout.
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

import com.google.android.material.appbar.AppBarLayout;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.RestaurantCartView;

/**
 * The constructor is private and bind calls it only after every lookup has returned non-null, so
 * each field of a reachable instance holds a view found in the bound tree.
 */
public final class ActivityRestaurantshoplistBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is kept private and exposed only through getRoot, which returns it
   * as a LinearLayout.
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
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout restaurantBar;

  /**
   * Each field type must match the class that the layout declares for its id. findViewById's
   * result is cast when it is assigned in bind, so a different class fails there with
   * ClassCastException rather than producing a null.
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
  public final TextView textArray;

  @NonNull
  public final TextView textShop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references and does no lookups or checks. It relies on bind to pass views already
   * proven non-null, in parameter order.
   */
  private ActivityRestaurantshoplistBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout filter, @NonNull LinearLayout frameShop,
      @NonNull LinearLayout framenArray, @NonNull ImageView image, @NonNull LinearLayout lin,
      @NonNull LinearLayout linback, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rel1, @NonNull RelativeLayout restaurantBar,
      @NonNull RestaurantCartView restaurantCart, @NonNull LinearLayout restaurantChooser,
      @NonNull TextView restaurantName, @NonNull LinearLayout searchBar,
      @NonNull TextView searchKey, @NonNull LinearLayout shopselect,
      @NonNull LinearLayout shopselectShow, @NonNull FrameLayout shopselectShowFinish,
      @NonNull FrameLayout shopselectShowResetting, @NonNull TextView textArray,
      @NonNull TextView textShop, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.filter = filter;
    this.frameShop = frameShop;
    this.framenArray = framenArray;
    this.image = image;
    this.lin = lin;
    this.linback = linback;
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
    this.textArray = textArray;
    this.textShop = textShop;
    this.toolbar = toolbar;
  }

  /**
   * Overrides with the narrower LinearLayout return type, so callers need no cast to use the root
   * as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to form
   * LayoutParams from, and nothing is attached. The caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityRestaurantshoplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantshoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so parent only supplies LayoutParams and inflate returns
    // the layout's own root rather than the parent. That root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_restaurantshoplist, parent, false);
    // When attachToParent is true, parent must be non-null: addView is called on it directly, so a
    // null parent throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, for example a tree inflated elsewhere.
   * findViewById searches rootView and its descendants, so a repeated id yields whichever match
   * the search finds first.
   */
  @NonNull
  public static ActivityRestaurantshoplistBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    // Lookups run in field order and the first absence ends the block, so later ids are never
    // searched. Example: if appbar exists but filter does not, the break after the filter lookup
    // leaves id equal to R.id.filter, and frame_shop through toolbar are skipped.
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

      // Reached only when all twenty-two lookups succeeded. The root is cast to LinearLayout only
      // here, after the searches, so a root of another class throws ClassCastException instead of
      // a missing-id error.
      return new ActivityRestaurantshoplistBinding((LinearLayout) rootView, appbar, filter,
          frameShop, framenArray, image, lin, linback, recyclerview, rel1, restaurantBar,
          restaurantCart, restaurantChooser, restaurantName, searchBar, searchKey, shopselect,
          shopselectShow, shopselectShowFinish, shopselectShowResetting, textArray, textShop,
          toolbar);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message ends in id/filter for the example above rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying that name, so bind never returns a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
