/*
 * Binds the mall order detail layout to public fields: a RelativeLayout root with TextViews for
 * order values and prices, LinearLayout containers, an ImageView, an RTextView, a
 * PreventRepeatedButton, a toolbar and a nested RelativeLayout. Seven of the mallOrder TextViews
 * each have a matching Hint TextView. inflate creates the view tree without attaching it during
 * inflation, then hands the layout root to bind. bind resolves thirty-three ids one at a time in a
 * fixed order and returns a binding only when all resolve. Otherwise it throws a
 * NullPointerException naming the first id not found, so no partly filled binding reaches a
 * caller.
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
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityMallOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received and cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final LinearLayout commodities;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView distribution;

  @NonNull
  public final TextView heji;

  @NonNull
  public final LinearLayout lin;

  /**
   * Typed as RTextView from the com.ruffian library. The view with this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final RTextView logistics;

  @NonNull
  public final TextView mallOrderAddress;

  @NonNull
  public final TextView mallOrderAddressHint;

  @NonNull
  public final TextView mallOrderArea;

  @NonNull
  public final TextView mallOrderAreaHint;

  @NonNull
  public final TextView mallOrderCarriageFee;

  @NonNull
  public final TextView mallOrderCarriageFeeHint;

  @NonNull
  public final TextView mallOrderNumber;

  @NonNull
  public final TextView mallOrderNumberHint;

  @NonNull
  public final TextView mallOrderRemake;

  @NonNull
  public final TextView mallOrderRemakeHint;

  /**
   * The only mallOrder TextView without a matching Hint field.
   */
  @NonNull
  public final TextView mallOrderShop;

  @NonNull
  public final TextView mallOrderStatus;

  @NonNull
  public final TextView mallOrderStatusHint;

  @NonNull
  public final TextView mallOrderTime;

  @NonNull
  public final TextView mallOrderTimeHint;

  @NonNull
  public final PreventRepeatedButton next;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView orderOther;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final LinearLayout recycler;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * The only RelativeLayout field besides the root; unlike the root, it is found by id lookup.
   */
  @NonNull
  public final RelativeLayout youhui;

  /**
   * Private, so instances come only from bind, directly or through inflate, after every argument
   * has been checked for null.
   */
  private ActivityMallOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allPrice, @NonNull LinearLayout commodities, @NonNull TextView copy,
      @NonNull TextView discount, @NonNull TextView distribution, @NonNull TextView heji,
      @NonNull LinearLayout lin, @NonNull RTextView logistics, @NonNull TextView mallOrderAddress,
      @NonNull TextView mallOrderAddressHint, @NonNull TextView mallOrderArea,
      @NonNull TextView mallOrderAreaHint, @NonNull TextView mallOrderCarriageFee,
      @NonNull TextView mallOrderCarriageFeeHint, @NonNull TextView mallOrderNumber,
      @NonNull TextView mallOrderNumberHint, @NonNull TextView mallOrderRemake,
      @NonNull TextView mallOrderRemakeHint, @NonNull TextView mallOrderShop,
      @NonNull TextView mallOrderStatus, @NonNull TextView mallOrderStatusHint,
      @NonNull TextView mallOrderTime, @NonNull TextView mallOrderTimeHint,
      @NonNull PreventRepeatedButton next, @NonNull TextView orderCount,
      @NonNull TextView orderOther, @NonNull TextView orderPrice, @NonNull ImageView qrCode,
      @NonNull LinearLayout recycler, @NonNull LinearLayout stepBack, @NonNull TextView title,
      @NonNull FrameLayout toolbar, @NonNull RelativeLayout youhui) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.commodities = commodities;
    this.copy = copy;
    this.discount = discount;
    this.distribution = distribution;
    this.heji = heji;
    this.lin = lin;
    this.logistics = logistics;
    this.mallOrderAddress = mallOrderAddress;
    this.mallOrderAddressHint = mallOrderAddressHint;
    this.mallOrderArea = mallOrderArea;
    this.mallOrderAreaHint = mallOrderAreaHint;
    this.mallOrderCarriageFee = mallOrderCarriageFee;
    this.mallOrderCarriageFeeHint = mallOrderCarriageFeeHint;
    this.mallOrderNumber = mallOrderNumber;
    this.mallOrderNumberHint = mallOrderNumberHint;
    this.mallOrderRemake = mallOrderRemake;
    this.mallOrderRemakeHint = mallOrderRemakeHint;
    this.mallOrderShop = mallOrderShop;
    this.mallOrderStatus = mallOrderStatus;
    this.mallOrderStatusHint = mallOrderStatusHint;
    this.mallOrderTime = mallOrderTime;
    this.mallOrderTimeHint = mallOrderTimeHint;
    this.next = next;
    this.orderCount = orderCount;
    this.orderOther = orderOther;
    this.orderPrice = orderPrice;
    this.qrCode = qrCode;
    this.recycler = recycler;
    this.stepBack = stepBack;
    this.title = title;
    this.toolbar = toolbar;
    this.youhui = youhui;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, already known to be a RelativeLayout because of bind's
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the layout root. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_mall_order_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since the view is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so when a check breaks out, id still holds the failing
    // id and the code after the block reports it. The block can end only by that break or by the
    // return inside it.
    missingId: {
      // all_price is checked first, so a root missing every required view still reports only
      // all_price.
      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.commodities;
      LinearLayout commodities = rootView.findViewById(id);
      if (commodities == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.distribution;
      TextView distribution = rootView.findViewById(id);
      if (distribution == null) {
        break missingId;
      }

      id = R.id.heji;
      TextView heji = rootView.findViewById(id);
      if (heji == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.logistics;
      RTextView logistics = rootView.findViewById(id);
      if (logistics == null) {
        break missingId;
      }

      // From here each mallOrder value view is checked just before its Hint view. If both
      // mall_order_address and its hint are absent, mall_order_address is reported.
      id = R.id.mall_order_address;
      TextView mallOrderAddress = rootView.findViewById(id);
      if (mallOrderAddress == null) {
        break missingId;
      }

      id = R.id.mall_order_address_hint;
      TextView mallOrderAddressHint = rootView.findViewById(id);
      if (mallOrderAddressHint == null) {
        break missingId;
      }

      id = R.id.mall_order_area;
      TextView mallOrderArea = rootView.findViewById(id);
      if (mallOrderArea == null) {
        break missingId;
      }

      id = R.id.mall_order_area_hint;
      TextView mallOrderAreaHint = rootView.findViewById(id);
      if (mallOrderAreaHint == null) {
        break missingId;
      }

      id = R.id.mall_order_carriage_fee;
      TextView mallOrderCarriageFee = rootView.findViewById(id);
      if (mallOrderCarriageFee == null) {
        break missingId;
      }

      id = R.id.mall_order_carriage_fee_hint;
      TextView mallOrderCarriageFeeHint = rootView.findViewById(id);
      if (mallOrderCarriageFeeHint == null) {
        break missingId;
      }

      id = R.id.mall_order_number;
      TextView mallOrderNumber = rootView.findViewById(id);
      if (mallOrderNumber == null) {
        break missingId;
      }

      id = R.id.mall_order_number_hint;
      TextView mallOrderNumberHint = rootView.findViewById(id);
      if (mallOrderNumberHint == null) {
        break missingId;
      }

      id = R.id.mall_order_remake;
      TextView mallOrderRemake = rootView.findViewById(id);
      if (mallOrderRemake == null) {
        break missingId;
      }

      id = R.id.mall_order_remake_hint;
      TextView mallOrderRemakeHint = rootView.findViewById(id);
      if (mallOrderRemakeHint == null) {
        break missingId;
      }

      // mall_order_shop has no hint counterpart, so the value-then-hint order skips one step here.
      id = R.id.mall_order_shop;
      TextView mallOrderShop = rootView.findViewById(id);
      if (mallOrderShop == null) {
        break missingId;
      }

      id = R.id.mall_order_status;
      TextView mallOrderStatus = rootView.findViewById(id);
      if (mallOrderStatus == null) {
        break missingId;
      }

      id = R.id.mall_order_status_hint;
      TextView mallOrderStatusHint = rootView.findViewById(id);
      if (mallOrderStatusHint == null) {
        break missingId;
      }

      id = R.id.mall_order_time;
      TextView mallOrderTime = rootView.findViewById(id);
      if (mallOrderTime == null) {
        break missingId;
      }

      id = R.id.mall_order_time_hint;
      TextView mallOrderTimeHint = rootView.findViewById(id);
      if (mallOrderTimeHint == null) {
        break missingId;
      }

      // The result is assigned to PreventRepeatedButton, so a view with this id of another class
      // throws ClassCastException at this line.
      id = R.id.next;
      PreventRepeatedButton next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.order_count;
      TextView orderCount = rootView.findViewById(id);
      if (orderCount == null) {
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

      id = R.id.qr_code;
      ImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.recycler;
      LinearLayout recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // step_back, title and toolbar use the same id constants as the other mall layouts.
      // findViewById searches only this root and its descendants, so the shared ids do not clash
      // here.
      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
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

      id = R.id.youhui;
      RelativeLayout youhui = rootView.findViewById(id);
      if (youhui == null) {
        break missingId;
      }

      // Reached only after all 33 lookups succeed. The root cast runs last, so a root that is not
      // a RelativeLayout fails with ClassCastException even when every child view was found.
      return new ActivityMallOrderDetailBinding((RelativeLayout) rootView, allPrice, commodities,
          copy, discount, distribution, heji, lin, logistics, mallOrderAddress, mallOrderAddressHint,
          mallOrderArea, mallOrderAreaHint, mallOrderCarriageFee, mallOrderCarriageFeeHint,
          mallOrderNumber, mallOrderNumberHint, mallOrderRemake, mallOrderRemakeHint, mallOrderShop,
          mallOrderStatus, mallOrderStatusHint, mallOrderTime, mallOrderTimeHint, next, orderCount,
          orderOther, orderPrice, qrCode, recycler, stepBack, title, toolbar, youhui);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Carries the resource name; for example, if every view before qr_code was found but qr_code
    // was not, the message ends with package:id/qr_code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
