/*
 * Binds the views of the take-out order detail layout to typed final fields, so callers reach each
 * child view without repeated lookups. A caller gets an instance either through inflate, which
 * inflates the layout resource and passes the new root to bind, or by calling bind on a view that
 * was already inflated. bind finds every field's id under the root in a fixed order. It then
 * either builds the binding from all of them, or throws naming the first id it could not find. The
 * root is cast to ConstraintLayout and returned by getRoot, so the layout's top element must be of
 * that type.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

/**
 * Instances can only come from bind, because the constructor is private. Every field is final and
 * assigned once, so a binding keeps pointing at the same view objects for its whole life, and none
 * of its fields is null.
 */
public final class ActivityTakeOutOrderDetailBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is kept private and exposed through getRoot, unlike
   * the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field's declared type is the type that bind assigns the lookup result to. If the
   * layout element with that id is a different class, the implicit cast in bind throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView couponDiscount;

  @NonNull
  public final TextView couponDiscountHint;

  /**
   * The guide line fields are typed as plain View, so only View methods are available on them
   * without a further cast.
   */
  @NonNull
  public final View guideLine;

  @NonNull
  public final View guideLine0;

  @NonNull
  public final View guideLine1;

  @NonNull
  public final View guideLine2;

  @NonNull
  public final View guideLine21;

  @NonNull
  public final View guideLine3;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final TextView orderAddressHint;

  /**
   * The LinearLayout fields are looked up as LinearLayout, so the layout elements behind them must
   * be LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout orderAddressLayout;

  @NonNull
  public final TextView orderArea;

  @NonNull
  public final TextView orderAreaHint;

  @NonNull
  public final LinearLayout orderAreaLayout;

  @NonNull
  public final TextView orderFreight;

  @NonNull
  public final TextView orderFreightHint;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberHint;

  @NonNull
  public final LinearLayout orderNumberLayout;

  @NonNull
  public final LinearLayout orderOperationLayout;

  @NonNull
  public final TextView orderOther;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderPriceHint;

  @NonNull
  public final TextView orderProductCount;

  @NonNull
  public final TextView orderProductHint;

  @NonNull
  public final LinearLayout orderProducts;

  @NonNull
  public final TextView orderRemake;

  @NonNull
  public final TextView orderRemakeHint;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderStatusHint;

  @NonNull
  public final LinearLayout orderStatusLayout;

  @NonNull
  public final LinearLayout orderStatusRemake;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTimeHint;

  @NonNull
  public final LinearLayout orderTimeLayout;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final TextView orderTotalHint;

  @NonNull
  public final LinearLayout stepBack;

  /**
   * Held as the androidx SwipeRefreshLayout type, so callers can use its refresh methods directly
   * on this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The parameters arrive in the same order as the fields, and bind must pass them in exactly that
   * order. Many neighbouring parameters share the type TextView or View, so swapping two of them
   * in the call would still compile and would silently wire a field to the wrong view.
   */
  private ActivityTakeOutOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView copy,
      @NonNull TextView couponDiscount, @NonNull TextView couponDiscountHint,
      @NonNull View guideLine, @NonNull View guideLine0, @NonNull View guideLine1,
      @NonNull View guideLine2, @NonNull View guideLine21, @NonNull View guideLine3,
      @NonNull TextView next, @NonNull TextView orderAddress, @NonNull TextView orderAddressHint,
      @NonNull LinearLayout orderAddressLayout, @NonNull TextView orderArea,
      @NonNull TextView orderAreaHint, @NonNull LinearLayout orderAreaLayout,
      @NonNull TextView orderFreight, @NonNull TextView orderFreightHint,
      @NonNull TextView orderNumber, @NonNull TextView orderNumberHint,
      @NonNull LinearLayout orderNumberLayout, @NonNull LinearLayout orderOperationLayout,
      @NonNull TextView orderOther, @NonNull TextView orderPrice,
      @NonNull TextView orderPriceHint, @NonNull TextView orderProductCount,
      @NonNull TextView orderProductHint, @NonNull LinearLayout orderProducts,
      @NonNull TextView orderRemake, @NonNull TextView orderRemakeHint,
      @NonNull TextView orderStatus, @NonNull TextView orderStatusHint,
      @NonNull LinearLayout orderStatusLayout, @NonNull LinearLayout orderStatusRemake,
      @NonNull TextView orderTime, @NonNull TextView orderTimeHint,
      @NonNull LinearLayout orderTimeLayout, @NonNull TextView orderTotal,
      @NonNull TextView orderTotalHint, @NonNull LinearLayout stepBack,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.copy = copy;
    this.couponDiscount = couponDiscount;
    this.couponDiscountHint = couponDiscountHint;
    this.guideLine = guideLine;
    this.guideLine0 = guideLine0;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine21 = guideLine21;
    this.guideLine3 = guideLine3;
    this.next = next;
    this.orderAddress = orderAddress;
    this.orderAddressHint = orderAddressHint;
    this.orderAddressLayout = orderAddressLayout;
    this.orderArea = orderArea;
    this.orderAreaHint = orderAreaHint;
    this.orderAreaLayout = orderAreaLayout;
    this.orderFreight = orderFreight;
    this.orderFreightHint = orderFreightHint;
    this.orderNumber = orderNumber;
    this.orderNumberHint = orderNumberHint;
    this.orderNumberLayout = orderNumberLayout;
    this.orderOperationLayout = orderOperationLayout;
    this.orderOther = orderOther;
    this.orderPrice = orderPrice;
    this.orderPriceHint = orderPriceHint;
    this.orderProductCount = orderProductCount;
    this.orderProductHint = orderProductHint;
    this.orderProducts = orderProducts;
    this.orderRemake = orderRemake;
    this.orderRemakeHint = orderRemakeHint;
    this.orderStatus = orderStatus;
    this.orderStatusHint = orderStatusHint;
    this.orderStatusLayout = orderStatusLayout;
    this.orderStatusRemake = orderStatusRemake;
    this.orderTime = orderTime;
    this.orderTimeHint = orderTimeHint;
    this.orderTimeLayout = orderTimeLayout;
    this.orderTotal = orderTotal;
    this.orderTotalHint = orderTotalHint;
    this.stepBack = stepBack;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Satisfies the ViewBinding contract. It returns the same ConstraintLayout that bind received,
   * which is the view inflate created or the view a caller passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root's layout params are not generated from any container, and
   * the caller must add the returned root somewhere itself, for example with setContentView.
   */
  @NonNull
  public static ActivityTakeOutOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the three-argument overload never
    // reaches its addView branch from here.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call dereferences
   * it. When it is false, parent may be null and is used only by the inflater.
   */
  @NonNull
  public static ActivityTakeOutOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so the inflater returns the layout's own root rather
    // than the parent. A non-null parent still lets the inflater build layout params for that
    // root. Attaching, when requested, happens separately below.
    View root = inflater.inflate(R.layout.activity_take_out_order_detail, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned root pointing at the layout's own top view.
      // If the inflater had attached it, inflate would have returned the parent instead, and bind
      // would search from the wrong view.
      parent.addView(root);
    }
    // The lookups run against the inflated root, not the parent. This is why the root was inflated
    // with attach set to false.
    return bind(root);
  }

  /**
   * Public so code that inflated the layout by other means, such as an adapter or a fragment, can
   * build a binding from an existing view. The view passed in must be the layout's root, or at
   * least an ancestor that contains every required id and is itself a ConstraintLayout.
   */
  @NonNull
  public static ActivityTakeOutOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    // The labeled block lets every check share one exit to the error path without nesting the
    // lookups. The id is written before each lookup, so after a break it holds the failing id. For
    // example, if copy is found but coupon_discount is not, the block ends at the second check
    // with id equal to R.id.coupon_discount, and the remaining ids are never searched.
    missingId: {
      id = R.id.copy;
      // findViewById searches rootView itself and all of its descendants, so a required view may
      // sit at any depth under the root.
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.coupon_discount;
      TextView couponDiscount = rootView.findViewById(id);
      if (couponDiscount == null) {
        break missingId;
      }

      id = R.id.coupon_discount_hint;
      TextView couponDiscountHint = rootView.findViewById(id);
      if (couponDiscountHint == null) {
        break missingId;
      }

      id = R.id.guide_line;
      // A View-typed lookup accepts an element of any class with this id, so these checks can only
      // fail when the id is absent.
      View guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guide_line_0;
      View guideLine0 = rootView.findViewById(id);
      if (guideLine0 == null) {
        break missingId;
      }

      id = R.id.guide_line_1;
      View guideLine1 = rootView.findViewById(id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guide_line_2;
      View guideLine2 = rootView.findViewById(id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guide_line_21;
      View guideLine21 = rootView.findViewById(id);
      if (guideLine21 == null) {
        break missingId;
      }

      id = R.id.guide_line_3;
      View guideLine3 = rootView.findViewById(id);
      if (guideLine3 == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.order_address;
      TextView orderAddress = rootView.findViewById(id);
      if (orderAddress == null) {
        break missingId;
      }

      id = R.id.order_address_hint;
      TextView orderAddressHint = rootView.findViewById(id);
      if (orderAddressHint == null) {
        break missingId;
      }

      id = R.id.order_address_layout;
      LinearLayout orderAddressLayout = rootView.findViewById(id);
      if (orderAddressLayout == null) {
        break missingId;
      }

      id = R.id.order_area;
      TextView orderArea = rootView.findViewById(id);
      if (orderArea == null) {
        break missingId;
      }

      id = R.id.order_area_hint;
      TextView orderAreaHint = rootView.findViewById(id);
      if (orderAreaHint == null) {
        break missingId;
      }

      id = R.id.order_area_layout;
      LinearLayout orderAreaLayout = rootView.findViewById(id);
      if (orderAreaLayout == null) {
        break missingId;
      }

      id = R.id.order_freight;
      TextView orderFreight = rootView.findViewById(id);
      if (orderFreight == null) {
        break missingId;
      }

      id = R.id.order_freight_hint;
      TextView orderFreightHint = rootView.findViewById(id);
      if (orderFreightHint == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_number_hint;
      TextView orderNumberHint = rootView.findViewById(id);
      if (orderNumberHint == null) {
        break missingId;
      }

      id = R.id.order_number_layout;
      LinearLayout orderNumberLayout = rootView.findViewById(id);
      if (orderNumberLayout == null) {
        break missingId;
      }

      id = R.id.order_operation_layout;
      LinearLayout orderOperationLayout = rootView.findViewById(id);
      if (orderOperationLayout == null) {
        break missingId;
      }

      id = R.id.order_other;
      TextView orderOther = rootView.findViewById(id);
      if (orderOther == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_price_hint;
      TextView orderPriceHint = rootView.findViewById(id);
      if (orderPriceHint == null) {
        break missingId;
      }

      id = R.id.order_product_count;
      TextView orderProductCount = rootView.findViewById(id);
      if (orderProductCount == null) {
        break missingId;
      }

      id = R.id.order_product_hint;
      TextView orderProductHint = rootView.findViewById(id);
      if (orderProductHint == null) {
        break missingId;
      }

      id = R.id.order_products;
      LinearLayout orderProducts = rootView.findViewById(id);
      if (orderProducts == null) {
        break missingId;
      }

      id = R.id.order_remake;
      TextView orderRemake = rootView.findViewById(id);
      if (orderRemake == null) {
        break missingId;
      }

      id = R.id.order_remake_hint;
      TextView orderRemakeHint = rootView.findViewById(id);
      if (orderRemakeHint == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_status_hint;
      TextView orderStatusHint = rootView.findViewById(id);
      if (orderStatusHint == null) {
        break missingId;
      }

      id = R.id.order_status_layout;
      LinearLayout orderStatusLayout = rootView.findViewById(id);
      if (orderStatusLayout == null) {
        break missingId;
      }

      id = R.id.order_status_remake;
      LinearLayout orderStatusRemake = rootView.findViewById(id);
      if (orderStatusRemake == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_time_hint;
      TextView orderTimeHint = rootView.findViewById(id);
      if (orderTimeHint == null) {
        break missingId;
      }

      id = R.id.order_time_layout;
      LinearLayout orderTimeLayout = rootView.findViewById(id);
      if (orderTimeLayout == null) {
        break missingId;
      }

      id = R.id.order_total;
      TextView orderTotal = rootView.findViewById(id);
      if (orderTotal == null) {
        break missingId;
      }

      id = R.id.order_total_hint;
      TextView orderTotalHint = rootView.findViewById(id);
      if (orderTotalHint == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // This assignment performs an implicit cast. An element with this id of another class raises
      // ClassCastException here rather than a break.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This point is reached only after every lookup succeeded. A missing view is therefore
      // reported before the root's type is checked. The cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ActivityTakeOutOrderDetailBinding((ConstraintLayout) rootView, copy,
          couponDiscount, couponDiscountHint, guideLine, guideLine0, guideLine1, guideLine2,
          guideLine21, guideLine3, next, orderAddress, orderAddressHint, orderAddressLayout,
          orderArea, orderAreaHint, orderAreaLayout, orderFreight, orderFreightHint, orderNumber,
          orderNumberHint, orderNumberLayout, orderOperationLayout, orderOther, orderPrice,
          orderPriceHint, orderProductCount, orderProductHint, orderProducts, orderRemake,
          orderRemakeHint, orderStatus, orderStatusHint, orderStatusLayout, orderStatusRemake,
          orderTime, orderTimeHint, orderTimeLayout, orderTotal, orderTotalHint, stepBack,
          swipeRefreshLayout, toolbarTitle);
    }
    // The error path runs only after a break, so id is the first missing one in lookup order.
    // getResourceName turns that int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never hold a binding with an absent
    // view. The message is the fixed prefix followed by the resource name, which points straight
    // at the id to restore in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
