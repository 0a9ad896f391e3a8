/*
 * Gives typed access to the views of the activity_mall_payment layout, so callers don't look each
 * one up by id. A caller either inflates the layout with one of the two inflate methods or passes
 * an already inflated tree to bind. Both paths end in bind, which finds every required view under
 * the root and only then calls the private constructor to store them in final fields. If any id is
 * absent, bind throws a NullPointerException naming that id and no binding is created. getRoot
 * returns the top RelativeLayout that contains all the other bound views.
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
import com.altazo.ydyg.ui.custom.TypeRadioButton;

public final class ActivityMallPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which fulfils the ViewBinding contract. It is
   * the very view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field refers to a view under the root whose id matched in bind. The binding holds
   * the reference and adds no state of its own, so text or visibility set through a field acts
   * directly on the live layout.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressBar;

  /**
   * Each option is split over several independent views: a RelativeLayout row plus separate
   * selector, ic, hint and message views. Changing one of these fields leaves the others
   * untouched.
   */
  @NonNull
  public final RelativeLayout alipay;

  @NonNull
  public final ImageView alipaySelector;

  @NonNull
  public final RelativeLayout balancePay;

  @NonNull
  public final ImageView balancebPaySelector;

  @NonNull
  public final TextView carriageFee;

  @NonNull
  public final RelativeLayout ccbpay;

  @NonNull
  public final ImageView ccbpaySelector;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView commodityPrices;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView couponChange;

  @NonNull
  public final LinearLayout couponTitle;

  /**
   * Declared as PreventRepeatedButton because bind assigns the go_payment view to that type. If
   * the layout held a view of another class under that id, bind would fail with
   * ClassCastException.
   */
  @NonNull
  public final PreventRepeatedButton goPayment;

  @NonNull
  public final TextView goRecharge;

  @NonNull
  public final TextView hintAlipay;

  @NonNull
  public final TextView hintBalancePay;

  @NonNull
  public final TextView hintCcbpay;

  @NonNull
  public final TextView hintHsbpay;

  @NonNull
  public final TextView hintUnionpay;

  @NonNull
  public final TextView hintWeixin;

  @NonNull
  public final TextView hintYipay;

  @NonNull
  public final RelativeLayout hsbpay;

  @NonNull
  public final ImageView hsbpaySelector;

  @NonNull
  public final ImageView icAlipay;

  @NonNull
  public final ImageView icBalancePay;

  @NonNull
  public final ImageView icCcbpay;

  @NonNull
  public final ImageView icHsbpay;

  @NonNull
  public final ImageView icUnionpay;

  @NonNull
  public final ImageView icWeixinPay;

  @NonNull
  public final ImageView icYipay;

  @NonNull
  public final RelativeLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutInsufficientBalance;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final RelativeLayout layoutType;

  @NonNull
  public final RelativeLayout mealTypeBar;

  @NonNull
  public final TextView messageAlipay;

  @NonNull
  public final TextView messageBalancebPay;

  @NonNull
  public final TextView messageBalancebPayHint;

  @NonNull
  public final TextView messageCcbpay;

  @NonNull
  public final TextView messageHsbpay;

  @NonNull
  public final TextView messageUnionpay;

  @NonNull
  public final TextView messageWeixin;

  @NonNull
  public final TextView messageYipay;

  @NonNull
  public final LinearLayout payBar;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView remainingBalance;

  @NonNull
  public final LinearLayout remainingBalanceLayout;

  /**
   * sendMeal and takeMeal are both TypeRadioButton views, but bind looks them up independently.
   * The binding itself doesn't link them in any way.
   */
  @NonNull
  public final TypeRadioButton sendMeal;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TypeRadioButton takeMeal;

  @NonNull
  public final TextView tipCarriageFee;

  @NonNull
  public final TextView tipCommodityPrices;

  @NonNull
  public final TextView title;

  /**
   * The toolbar is bound as a FrameLayout, not as a Toolbar class. APIs that require a Toolbar
   * type can't take this field directly.
   */
  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final RelativeLayout unionpay;

  @NonNull
  public final ImageView unionpaySelector;

  @NonNull
  public final TextView warning;

  @NonNull
  public final RelativeLayout wxPay;

  @NonNull
  public final ImageView wxpaySelector;

  @NonNull
  public final RelativeLayout yiPay;

  @NonNull
  public final ImageView yipaySelector;

  /**
   * Private, so instances come only from bind after every argument has passed its null check. The
   * parameter order matches the argument list at the end of bind, and the assignments follow the
   * same order. Adding or removing a view therefore means editing the field, the parameter, the
   * assignment, the lookup and the argument list together.
   */
  private ActivityMallPaymentBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull RelativeLayout addressBar, @NonNull RelativeLayout alipay,
      @NonNull ImageView alipaySelector, @NonNull RelativeLayout balancePay,
      @NonNull ImageView balancebPaySelector, @NonNull TextView carriageFee,
      @NonNull RelativeLayout ccbpay, @NonNull ImageView ccbpaySelector, @NonNull TextView change,
      @NonNull TextView commodityPrices, @NonNull TextView coupon, @NonNull TextView couponChange,
      @NonNull LinearLayout couponTitle, @NonNull PreventRepeatedButton goPayment,
      @NonNull TextView goRecharge, @NonNull TextView hintAlipay, @NonNull TextView hintBalancePay,
      @NonNull TextView hintCcbpay, @NonNull TextView hintHsbpay, @NonNull TextView hintUnionpay,
      @NonNull TextView hintWeixin, @NonNull TextView hintYipay, @NonNull RelativeLayout hsbpay,
      @NonNull ImageView hsbpaySelector, @NonNull ImageView icAlipay,
      @NonNull ImageView icBalancePay, @NonNull ImageView icCcbpay, @NonNull ImageView icHsbpay,
      @NonNull ImageView icUnionpay, @NonNull ImageView icWeixinPay, @NonNull ImageView icYipay,
      @NonNull RelativeLayout layoutCoupon, @NonNull LinearLayout layoutInsufficientBalance,
      @NonNull RelativeLayout layoutPrice, @NonNull RelativeLayout layoutType,
      @NonNull RelativeLayout mealTypeBar, @NonNull TextView messageAlipay,
      @NonNull TextView messageBalancebPay, @NonNull TextView messageBalancebPayHint,
      @NonNull TextView messageCcbpay, @NonNull TextView messageHsbpay,
      @NonNull TextView messageUnionpay, @NonNull TextView messageWeixin,
      @NonNull TextView messageYipay, @NonNull LinearLayout payBar,
      @NonNull LinearLayout paymentLayout, @NonNull TextView price,
      @NonNull TextView remainingBalance, @NonNull LinearLayout remainingBalanceLayout,
      @NonNull TypeRadioButton sendMeal, @NonNull LinearLayout stepBack,
      @NonNull TypeRadioButton takeMeal, @NonNull TextView tipCarriageFee,
      @NonNull TextView tipCommodityPrices, @NonNull TextView title, @NonNull FrameLayout toolbar,
      @NonNull RelativeLayout unionpay, @NonNull ImageView unionpaySelector,
      @NonNull TextView warning, @NonNull RelativeLayout wxPay, @NonNull ImageView wxpaySelector,
      @NonNull RelativeLayout yiPay, @NonNull ImageView yipaySelector) {
    this.rootView = rootView;
    this.address = address;
    this.addressBar = addressBar;
    this.alipay = alipay;
    this.alipaySelector = alipaySelector;
    this.balancePay = balancePay;
    this.balancebPaySelector = balancebPaySelector;
    this.carriageFee = carriageFee;
    this.ccbpay = ccbpay;
    this.ccbpaySelector = ccbpaySelector;
    this.change = change;
    this.commodityPrices = commodityPrices;
    this.coupon = coupon;
    this.couponChange = couponChange;
    this.couponTitle = couponTitle;
    this.goPayment = goPayment;
    this.goRecharge = goRecharge;
    this.hintAlipay = hintAlipay;
    this.hintBalancePay = hintBalancePay;
    this.hintCcbpay = hintCcbpay;
    this.hintHsbpay = hintHsbpay;
    this.hintUnionpay = hintUnionpay;
    this.hintWeixin = hintWeixin;
    this.hintYipay = hintYipay;
    this.hsbpay = hsbpay;
    this.hsbpaySelector = hsbpaySelector;
    this.icAlipay = icAlipay;
    this.icBalancePay = icBalancePay;
    this.icCcbpay = icCcbpay;
    this.icHsbpay = icHsbpay;
    this.icUnionpay = icUnionpay;
    this.icWeixinPay = icWeixinPay;
    this.icYipay = icYipay;
    this.layoutCoupon = layoutCoupon;
    this.layoutInsufficientBalance = layoutInsufficientBalance;
    this.layoutPrice = layoutPrice;
    this.layoutType = layoutType;
    this.mealTypeBar = mealTypeBar;
    this.messageAlipay = messageAlipay;
    this.messageBalancebPay = messageBalancebPay;
    this.messageBalancebPayHint = messageBalancebPayHint;
    this.messageCcbpay = messageCcbpay;
    this.messageHsbpay = messageHsbpay;
    this.messageUnionpay = messageUnionpay;
    this.messageWeixin = messageWeixin;
    this.messageYipay = messageYipay;
    this.payBar = payBar;
    this.paymentLayout = paymentLayout;
    this.price = price;
    this.remainingBalance = remainingBalance;
    this.remainingBalanceLayout = remainingBalanceLayout;
    this.sendMeal = sendMeal;
    this.stepBack = stepBack;
    this.takeMeal = takeMeal;
    this.tipCarriageFee = tipCarriageFee;
    this.tipCommodityPrices = tipCommodityPrices;
    this.title = title;
    this.toolbar = toolbar;
    this.unionpay = unionpay;
    this.unionpaySelector = unionpaySelector;
    this.warning = warning;
    this.wxPay = wxPay;
    this.wxpaySelector = wxpaySelector;
    this.yiPay = yiPay;
    this.yipaySelector = yipaySelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that was passed to bind, not a new inflation, so
    // repeated calls give the identical view.
    return rootView;
  }

  @NonNull
  public static ActivityMallPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater doesn't apply the layout_ attributes of the XML root. The
    // root then takes whatever layout parameters it gets when it is later added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityMallPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so LayoutInflater returns the
    // inflated layout root itself rather than the parent. The parent is still passed so that the
    // root gets layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.activity_mall_payment, parent, false);
    if (attachToParent) {
      // Adding the view by hand gives the same attached result, while root keeps pointing at the
      // layout's own top view. bind needs that view for its lookups and its cast to
      // RelativeLayout.
      parent.addView(root);
    }
    // Both inflate paths share bind's checks, so a layout missing any id fails in the same way
    // here as in a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any view tree, whether inflated here or elsewhere, as long as it contains every
   * required id. findViewById searches rootView itself and all of its descendants.
   */
  @NonNull
  public static ActivityMallPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: every break missingId skips the return and jumps to the error path below,
    // with id still holding the id that failed. Lookups run in a fixed order and stop at the first
    // miss. For example, if both coupon and price are absent, only coupon is reported because it
    // is looked up earlier.
    missingId: {
      id = R.id.address;
      // findViewById is generic, so this assignment carries an implicit cast. A view with this id
      // but of an unrelated class throws ClassCastException here instead of taking the missing-id
      // path.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_bar;
      RelativeLayout addressBar = rootView.findViewById(id);
      if (addressBar == null) {
        break missingId;
      }

      id = R.id.alipay;
      RelativeLayout alipay = rootView.findViewById(id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.alipay_selector;
      ImageView alipaySelector = rootView.findViewById(id);
      if (alipaySelector == null) {
        break missingId;
      }

      id = R.id.balancePay;
      RelativeLayout balancePay = rootView.findViewById(id);
      if (balancePay == null) {
        break missingId;
      }

      id = R.id.balancebPay_selector;
      ImageView balancebPaySelector = rootView.findViewById(id);
      if (balancebPaySelector == null) {
        break missingId;
      }

      id = R.id.carriage_fee;
      TextView carriageFee = rootView.findViewById(id);
      if (carriageFee == null) {
        break missingId;
      }

      id = R.id.ccbpay;
      RelativeLayout ccbpay = rootView.findViewById(id);
      if (ccbpay == null) {
        break missingId;
      }

      id = R.id.ccbpay_selector;
      ImageView ccbpaySelector = rootView.findViewById(id);
      if (ccbpaySelector == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.commodity_prices;
      TextView commodityPrices = rootView.findViewById(id);
      if (commodityPrices == null) {
        break missingId;
      }

      id = R.id.coupon;
      TextView coupon = rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.coupon_change;
      TextView couponChange = rootView.findViewById(id);
      if (couponChange == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      LinearLayout couponTitle = rootView.findViewById(id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.go_payment;
      // The same implicit cast applies to the library button type: the go_payment view must be a
      // PreventRepeatedButton or a subclass of it.
      PreventRepeatedButton goPayment = rootView.findViewById(id);
      if (goPayment == null) {
        break missingId;
      }

      id = R.id.go_recharge;
      TextView goRecharge = rootView.findViewById(id);
      if (goRecharge == null) {
        break missingId;
      }

      id = R.id.hint_alipay;
      TextView hintAlipay = rootView.findViewById(id);
      if (hintAlipay == null) {
        break missingId;
      }

      id = R.id.hint_balancePay;
      TextView hintBalancePay = rootView.findViewById(id);
      if (hintBalancePay == null) {
        break missingId;
      }

      id = R.id.hint_ccbpay;
      TextView hintCcbpay = rootView.findViewById(id);
      if (hintCcbpay == null) {
        break missingId;
      }

      id = R.id.hint_hsbpay;
      TextView hintHsbpay = rootView.findViewById(id);
      if (hintHsbpay == null) {
        break missingId;
      }

      id = R.id.hint_unionpay;
      TextView hintUnionpay = rootView.findViewById(id);
      if (hintUnionpay == null) {
        break missingId;
      }

      id = R.id.hint_weixin;
      TextView hintWeixin = rootView.findViewById(id);
      if (hintWeixin == null) {
        break missingId;
      }

      id = R.id.hint_yipay;
      TextView hintYipay = rootView.findViewById(id);
      if (hintYipay == null) {
        break missingId;
      }

      id = R.id.hsbpay;
      RelativeLayout hsbpay = rootView.findViewById(id);
      if (hsbpay == null) {
        break missingId;
      }

      id = R.id.hsbpay_selector;
      ImageView hsbpaySelector = rootView.findViewById(id);
      if (hsbpaySelector == null) {
        break missingId;
      }

      id = R.id.ic_alipay;
      ImageView icAlipay = rootView.findViewById(id);
      if (icAlipay == null) {
        break missingId;
      }

      id = R.id.ic_balancePay;
      ImageView icBalancePay = rootView.findViewById(id);
      if (icBalancePay == null) {
        break missingId;
      }

      id = R.id.ic_ccbpay;
      ImageView icCcbpay = rootView.findViewById(id);
      if (icCcbpay == null) {
        break missingId;
      }

      id = R.id.ic_hsbpay;
      ImageView icHsbpay = rootView.findViewById(id);
      if (icHsbpay == null) {
        break missingId;
      }

      id = R.id.ic_unionpay;
      ImageView icUnionpay = rootView.findViewById(id);
      if (icUnionpay == null) {
        break missingId;
      }

      id = R.id.ic_weixin_pay;
      ImageView icWeixinPay = rootView.findViewById(id);
      if (icWeixinPay == null) {
        break missingId;
      }

      id = R.id.ic_yipay;
      ImageView icYipay = rootView.findViewById(id);
      if (icYipay == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      RelativeLayout layoutCoupon = rootView.findViewById(id);
      if (layoutCoupon == null) {
        break missingId;
      }

      // Only presence is checked, not visibility. A view that the layout marks as gone or
      // invisible still binds successfully, and callers can show or hide it through this field.
      id = R.id.layout_insufficient_balance;
      LinearLayout layoutInsufficientBalance = rootView.findViewById(id);
      if (layoutInsufficientBalance == null) {
        break missingId;
      }

      id = R.id.layout_price;
      RelativeLayout layoutPrice = rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_type;
      RelativeLayout layoutType = rootView.findViewById(id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.meal_type_bar;
      RelativeLayout mealTypeBar = rootView.findViewById(id);
      if (mealTypeBar == null) {
        break missingId;
      }

      id = R.id.message_alipay;
      TextView messageAlipay = rootView.findViewById(id);
      if (messageAlipay == null) {
        break missingId;
      }

      id = R.id.message_balancebPay;
      TextView messageBalancebPay = rootView.findViewById(id);
      if (messageBalancebPay == null) {
        break missingId;
      }

      id = R.id.message_balancebPay_hint;
      TextView messageBalancebPayHint = rootView.findViewById(id);
      if (messageBalancebPayHint == null) {
        break missingId;
      }

      id = R.id.message_ccbpay;
      TextView messageCcbpay = rootView.findViewById(id);
      if (messageCcbpay == null) {
        break missingId;
      }

      id = R.id.message_hsbpay;
      TextView messageHsbpay = rootView.findViewById(id);
      if (messageHsbpay == null) {
        break missingId;
      }

      id = R.id.message_unionpay;
      TextView messageUnionpay = rootView.findViewById(id);
      if (messageUnionpay == null) {
        break missingId;
      }

      id = R.id.message_weixin;
      TextView messageWeixin = rootView.findViewById(id);
      if (messageWeixin == null) {
        break missingId;
      }

      id = R.id.message_yipay;
      TextView messageYipay = rootView.findViewById(id);
      if (messageYipay == null) {
        break missingId;
      }

      id = R.id.pay_bar;
      LinearLayout payBar = rootView.findViewById(id);
      if (payBar == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      LinearLayout paymentLayout = rootView.findViewById(id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.remaining_balance;
      TextView remainingBalance = rootView.findViewById(id);
      if (remainingBalance == null) {
        break missingId;
      }

      id = R.id.remaining_balance_layout;
      LinearLayout remainingBalanceLayout = rootView.findViewById(id);
      if (remainingBalanceLayout == null) {
        break missingId;
      }

      id = R.id.send_meal;
      // The cast to the project's TypeRadioButton follows the same rule as the platform types: the
      // view must be that class or a subclass.
      TypeRadioButton sendMeal = rootView.findViewById(id);
      if (sendMeal == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.take_meal;
      TypeRadioButton takeMeal = rootView.findViewById(id);
      if (takeMeal == null) {
        break missingId;
      }

      id = R.id.tip_carriage_fee;
      TextView tipCarriageFee = rootView.findViewById(id);
      if (tipCarriageFee == null) {
        break missingId;
      }

      id = R.id.tip_commodity_prices;
      TextView tipCommodityPrices = rootView.findViewById(id);
      if (tipCommodityPrices == null) {
        break missingId;
      }

      id = R.id.title;
      // title is looked up under rootView, so the match is a view in this layout with that id, not
      // the window or activity title.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar id must resolve to a FrameLayout or a subclass of it. A view declared with
      // another class under this id fails at this cast.
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unionpay;
      RelativeLayout unionpay = rootView.findViewById(id);
      if (unionpay == null) {
        break missingId;
      }

      id = R.id.unionpay_selector;
      ImageView unionpaySelector = rootView.findViewById(id);
      if (unionpaySelector == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = rootView.findViewById(id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      RelativeLayout wxPay = rootView.findViewById(id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.wxpay_selector;
      ImageView wxpaySelector = rootView.findViewById(id);
      if (wxpaySelector == null) {
        break missingId;
      }

      id = R.id.yi_pay;
      RelativeLayout yiPay = rootView.findViewById(id);
      if (yiPay == null) {
        break missingId;
      }

      id = R.id.yipay_selector;
      // This is the last of the 64 lookups. Reaching the next statement means every required view
      // was found.
      ImageView yipaySelector = rootView.findViewById(id);
      if (yipaySelector == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after all 64 lookups. A root of
      // another class that contains all the ids still gets this far and then throws
      // ClassCastException.
      return new ActivityMallPaymentBinding((RelativeLayout) rootView, address, addressBar,
          alipay, alipaySelector, balancePay, balancebPaySelector, carriageFee, ccbpay,
          ccbpaySelector, change, commodityPrices, coupon, couponChange, couponTitle, goPayment,
          goRecharge, hintAlipay, hintBalancePay, hintCcbpay, hintHsbpay, hintUnionpay, hintWeixin,
          hintYipay, hsbpay, hsbpaySelector, icAlipay, icBalancePay, icCcbpay, icHsbpay, icUnionpay,
          icWeixinPay, icYipay, layoutCoupon, layoutInsufficientBalance, layoutPrice, layoutType,
          mealTypeBar, messageAlipay, messageBalancebPay, messageBalancebPayHint, messageCcbpay,
          messageHsbpay, messageUnionpay, messageWeixin, messageYipay, payBar, paymentLayout, price,
          remainingBalance, remainingBalanceLayout, sendMeal, stepBack, takeMeal, tipCarriageFee,
          tipCommodityPrices, title, toolbar, unionpay, unionpaySelector, warning, wxPay,
          wxpaySelector, yiPay, yipaySelector);
    }
    // getResourceName turns the numeric id into a string of the form package:type/entry for the
    // message. If the id is unknown to rootView's Resources, it throws Resources.NotFoundException
    // instead of producing a name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate aren't forced to catch it. The
    // message carries the full resource name, which ends in id/price when the price view is the
    // first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
