/*
 * Maps the activity_commodity layout to typed fields so callers can use its views directly. Both
 * inflate methods end in bind, which can also be given a root that was already inflated. bind
 * resolves thirteen children by id in a fixed order and fails on the first missing one with a
 * NullPointerException that carries its resource name. If none are missing, it passes all of them
 * to the private constructor. The resulting binding holds the RelativeLayout root, returned by
 * getRoot and also stored as container, plus one final reference per child.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.MallCartView;

/**
 * Built only by bind through the private constructor, so every field is non-null once an instance
 * exists.
 */
public final class ActivityCommodityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PreventRepeatedButton addShoppingCart;

  @NonNull
  public final RelativeLayout addShoppingCartBar;

  @NonNull
  public final RadioGroup commodityBar;

  /**
   * Refers to the root itself, the same object getRoot returns, because bind casts the root into
   * this slot instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView count;

  @NonNull
  public final PreventRepeatedButton immediately;

  @NonNull
  public final MallCartView mallCare;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final RadioButton tabCommodity;

  @NonNull
  public final RadioButton tabCommodityCommends;

  @NonNull
  public final RadioButton tabCommodityDetail;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Assigns each argument to its field without checks; bind guarantees none is null.
   */
  private ActivityCommodityBinding(@NonNull RelativeLayout rootView,
      @NonNull PreventRepeatedButton addShoppingCart,
      @NonNull RelativeLayout addShoppingCartBar, @NonNull RadioGroup commodityBar,
      @NonNull RelativeLayout container, @NonNull TextView count,
      @NonNull PreventRepeatedButton immediately, @NonNull MallCartView mallCare,
      @NonNull LinearLayout stepBack, @NonNull RadioButton tabCommodity,
      @NonNull RadioButton tabCommodityCommends, @NonNull RadioButton tabCommodityDetail,
      @NonNull TextView title, @NonNull FrameLayout toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.addShoppingCart = addShoppingCart;
    this.addShoppingCartBar = addShoppingCartBar;
    this.commodityBar = commodityBar;
    this.container = container;
    this.count = count;
    this.immediately = immediately;
    this.mallCare = mallCare;
    this.stepBack = stepBack;
    this.tabCommodity = tabCommodity;
    this.tabCommodityCommends = tabCommodityCommends;
    this.tabCommodityDetail = tabCommodityDetail;
    this.title = title;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root is left free and has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; addView below does it when asked, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    // Order decides what gets reported. If count and viewpager are both absent, count is searched
    // first, so id holds count's value at the break and viewpager is never checked.
    missingId: {
      id = R.id.add_shopping_cart;
      PreventRepeatedButton addShoppingCart = rootView.findViewById(id);
      if (addShoppingCart == null) {
        break missingId;
      }

      id = R.id.add_shopping_cart_bar;
      RelativeLayout addShoppingCartBar = rootView.findViewById(id);
      if (addShoppingCartBar == null) {
        break missingId;
      }

      id = R.id.commodity_bar;
      RadioGroup commodityBar = rootView.findViewById(id);
      if (commodityBar == null) {
        break missingId;
      }

      // This cast comes after the first three lookups. A root that is not a RelativeLayout but
      // also lacks add_shopping_cart reports that missing id. With those three children present,
      // it throws ClassCastException here instead.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.immediately;
      PreventRepeatedButton immediately = rootView.findViewById(id);
      if (immediately == null) {
        break missingId;
      }

      id = R.id.mall_care;
      MallCartView mallCare = rootView.findViewById(id);
      if (mallCare == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.tab_commodity;
      RadioButton tabCommodity = rootView.findViewById(id);
      if (tabCommodity == null) {
        break missingId;
      }

      id = R.id.tab_commodity_commends;
      RadioButton tabCommodityCommends = rootView.findViewById(id);
      if (tabCommodityCommends == null) {
        break missingId;
      }

      id = R.id.tab_commodity_detail;
      RadioButton tabCommodityDetail = rootView.findViewById(id);
      if (tabCommodityDetail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting the root once more is harmless, since the cast above has already passed.
      return new ActivityCommodityBinding((RelativeLayout) rootView, addShoppingCart,
          addShoppingCartBar, commodityBar, container, count, immediately, mallCare, stepBack,
          tabCommodity, tabCommodityCommends, tabCommodityDetail, title, toolbar, viewpager);
    }
    // Only runs after a break; getResourceName converts the id of the absent view into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
