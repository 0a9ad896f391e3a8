/*
 * Collects the twelve child views of the item_order_mall_single layout into a holder with a
 * LinearLayout root. inflate creates the layout and hands the root to bind. bind looks up each
 * child by id, stops at the first absent one, and constructs the holder only when all of them are
 * found. Compared with ItemOrderMallMultitudeBinding, it has commodityIcon, commodityName and a
 * RelativeLayout mallOrder where that class has billOfFares and a LinearLayout order.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemOrderMallSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeOrderStatus;

  @NonNull
  public final TextView commoditiesCount;

  @NonNull
  public final ImageView commodityIcon;

  @NonNull
  public final TextView commodityName;

  /**
   * A RelativeLayout child located by id, distinct from the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout mallOrder;

  @NonNull
  public final TextView orderLogistics;

  @NonNull
  public final TextView orderOther;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final ImageView toOrderDetail;

  private ItemOrderMallSingleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeOrderStatus, @NonNull TextView commoditiesCount,
      @NonNull ImageView commodityIcon, @NonNull TextView commodityName,
      @NonNull RelativeLayout mallOrder, @NonNull TextView orderLogistics,
      @NonNull TextView orderOther, @NonNull TextView orderPrice, @NonNull TextView orderStatus,
      @NonNull TextView orderTime, @NonNull TextView shopType, @NonNull ImageView toOrderDetail) {
    this.rootView = rootView;
    this.changeOrderStatus = changeOrderStatus;
    this.commoditiesCount = commoditiesCount;
    this.commodityIcon = commodityIcon;
    this.commodityName = commodityName;
    this.mallOrder = mallOrder;
    this.orderLogistics = orderLogistics;
    this.orderOther = orderOther;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.shopType = shopType;
    this.toOrderDetail = toOrderDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMallSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMallSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root returned by inflate is the layout's own
    // root. addView attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_order_mall_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMallSingleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Setting id ahead of each lookup lets the single error path below name the view that was
      // absent.
      id = R.id.change_order_status;
      TextView changeOrderStatus = rootView.findViewById(id);
      if (changeOrderStatus == null) {
        break missingId;
      }

      id = R.id.commodities_count;
      TextView commoditiesCount = rootView.findViewById(id);
      if (commoditiesCount == null) {
        break missingId;
      }

      id = R.id.commodity_icon;
      ImageView commodityIcon = rootView.findViewById(id);
      if (commodityIcon == null) {
        break missingId;
      }

      id = R.id.commodity_name;
      TextView commodityName = rootView.findViewById(id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.mall_order;
      // The view with id mall_order must be a RelativeLayout. Any other type throws
      // ClassCastException on this assignment, because findViewById infers its return type from
      // the variable.
      RelativeLayout mallOrder = rootView.findViewById(id);
      if (mallOrder == null) {
        break missingId;
      }

      id = R.id.order_logistics;
      TextView orderLogistics = rootView.findViewById(id);
      if (orderLogistics == null) {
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

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = rootView.findViewById(id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.to_order_detail;
      ImageView toOrderDetail = rootView.findViewById(id);
      if (toOrderDetail == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast to LinearLayout at this
      // point.
      return new ItemOrderMallSingleBinding((LinearLayout) rootView, changeOrderStatus,
          commoditiesCount, commodityIcon, commodityName, mallOrder, orderLogistics, orderOther,
          orderPrice, orderStatus, orderTime, shopType, toOrderDetail);
    }
    // Example: if commodity_name is absent, the first three lookups pass, id is left as
    // R.id.commodity_name, and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
