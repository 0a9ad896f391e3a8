/*
 * Gives typed access to the views of the activity_payment layout: a RelativeLayout root holding 29
 * required children. These include text views, two RadioButtons, an EditText, a ScrollView and
 * androidx ConstraintLayout bars. inflate builds the layout and defers to bind, which finds every
 * child by ID in a fixed order and casts each to its widget type. Only then does it call the
 * private constructor, so every public field of an instance is non-null. If any lookup returns
 * null, bind stops at that view and throws a NullPointerException naming it. A wrong widget type
 * fails with ClassCastException at its cast instead.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * The view bind searched, exposed only through getRoot. Each public field below is this view or
   * one of its descendants, and none is re-looked-up after construction, so views swapped into the
   * tree later are not reflected.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressBaffle;

  @NonNull
  public final ConstraintLayout addressBar;

  @NonNull
  public final TextView addressHint;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView consignee;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView distribution;

  @NonNull
  public final Button goPayment;

  @NonNull
  public final ConstraintLayout goPaymentBar;

  @NonNull
  public final TextView goRecharge;

  @NonNull
  public final TextView heji;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final LinearLayout layoutInsufficientBalance;

  @NonNull
  public final LinearLayout layoutRemake;

  @NonNull
  public final TextView packingCharge;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView remainingBalance;

  /**
   * The only editable text field bound here. The binding keeps just the reference and never reads
   * or writes its content.
   */
  @NonNull
  public final EditText remake;

  @NonNull
  public final ScrollView scro;

  /**
   * sendMeal and takeMeal are bound as two independent RadioButton references, and this class does
   * not link or group them.
   */
  @NonNull
  public final RadioButton sendMeal;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final RadioButton takeMeal;

  @NonNull
  public final TextView takeMealHint;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView totalPricesHint;

  @NonNull
  public final TextView warning;

  /**
   * Takes the views in the same order bind finds them. Many neighbouring parameters share the type
   * TextView, so a swapped argument in the call at the end of bind would still compile. Adding a
   * view means adding a field, a parameter, an assignment and a lookup together.
   */
  private ActivityPaymentBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView addressBaffle, @NonNull ConstraintLayout addressBar,
      @NonNull TextView addressHint, @NonNull LinearLayout addressLayout,
      @NonNull TextView allPrice, @NonNull TextView consignee, @NonNull TextView discount,
      @NonNull TextView distribution, @NonNull Button goPayment,
      @NonNull ConstraintLayout goPaymentBar, @NonNull TextView goRecharge, @NonNull TextView heji,
      @NonNull ImageView icInfo, @NonNull LinearLayout layoutInsufficientBalance,
      @NonNull LinearLayout layoutRemake, @NonNull TextView packingCharge, @NonNull TextView price,
      @NonNull TextView remainingBalance, @NonNull EditText remake, @NonNull ScrollView scro,
      @NonNull RadioButton sendMeal, @NonNull LinearLayout stepBack, @NonNull RadioButton takeMeal,
      @NonNull TextView takeMealHint, @NonNull TextView title, @NonNull FrameLayout toolbar,
      @NonNull TextView totalPricesHint, @NonNull TextView warning) {
    this.rootView = rootView;
    this.address = address;
    this.addressBaffle = addressBaffle;
    this.addressBar = addressBar;
    this.addressHint = addressHint;
    this.addressLayout = addressLayout;
    this.allPrice = allPrice;
    this.consignee = consignee;
    this.discount = discount;
    this.distribution = distribution;
    this.goPayment = goPayment;
    this.goPaymentBar = goPaymentBar;
    this.goRecharge = goRecharge;
    this.heji = heji;
    this.icInfo = icInfo;
    this.layoutInsufficientBalance = layoutInsufficientBalance;
    this.layoutRemake = layoutRemake;
    this.packingCharge = packingCharge;
    this.price = price;
    this.remainingBalance = remainingBalance;
    this.remake = remake;
    this.scro = scro;
    this.sendMeal = sendMeal;
    this.stepBack = stepBack;
    this.takeMeal = takeMeal;
    this.takeMealHint = takeMealHint;
    this.title = title;
    this.toolbar = toolbar;
    this.totalPricesHint = totalPricesHint;
    this.warning = warning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root-level layout attributes that need one are not turned into
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and when attachToParent is true the root is added with
    // parent.addView, which needs a non-null parent. Because bind runs after attaching, a failed
    // lookup throws with the root already inside parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block gives every lookup one shared exit: each step sets id before searching, so
    // a break leaves id naming the failed view. For example, if both discount and warning are
    // absent, the search stops at discount, and the lookups that would follow it are skipped.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_baffle;
      TextView addressBaffle = (TextView) rootView.findViewById(id);
      if (addressBaffle == null) {
        break missingId;
      }

      id = R.id.address_bar;
      // Cast to the androidx ConstraintLayout, so the layout must declare address_bar with that
      // class or a subclass or this line throws ClassCastException.
      ConstraintLayout addressBar = (ConstraintLayout) rootView.findViewById(id);
      if (addressBar == null) {
        break missingId;
      }

      id = R.id.address_hint;
      TextView addressHint = (TextView) rootView.findViewById(id);
      if (addressHint == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = (LinearLayout) rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.all_price;
      TextView allPrice = (TextView) rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.consignee;
      TextView consignee = (TextView) rootView.findViewById(id);
      if (consignee == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = (TextView) rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.distribution;
      TextView distribution = (TextView) rootView.findViewById(id);
      if (distribution == null) {
        break missingId;
      }

      id = R.id.go_payment;
      Button goPayment = (Button) rootView.findViewById(id);
      if (goPayment == null) {
        break missingId;
      }

      id = R.id.go_payment_bar;
      // The same ConstraintLayout rule applies to go_payment_bar as to address_bar.
      ConstraintLayout goPaymentBar = (ConstraintLayout) rootView.findViewById(id);
      if (goPaymentBar == null) {
        break missingId;
      }

      id = R.id.go_recharge;
      TextView goRecharge = (TextView) rootView.findViewById(id);
      if (goRecharge == null) {
        break missingId;
      }

      id = R.id.heji;
      TextView heji = (TextView) rootView.findViewById(id);
      if (heji == null) {
        break missingId;
      }

      id = R.id.ic_info;
      ImageView icInfo = (ImageView) rootView.findViewById(id);
      if (icInfo == null) {
        break missingId;
      }

      id = R.id.layout_insufficient_balance;
      LinearLayout layoutInsufficientBalance = (LinearLayout) rootView.findViewById(id);
      if (layoutInsufficientBalance == null) {
        break missingId;
      }

      id = R.id.layout_remake;
      LinearLayout layoutRemake = (LinearLayout) rootView.findViewById(id);
      if (layoutRemake == null) {
        break missingId;
      }

      id = R.id.packing_charge;
      TextView packingCharge = (TextView) rootView.findViewById(id);
      if (packingCharge == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.remaining_balance;
      TextView remainingBalance = (TextView) rootView.findViewById(id);
      if (remainingBalance == null) {
        break missingId;
      }

      id = R.id.remake;
      EditText remake = (EditText) rootView.findViewById(id);
      if (remake == null) {
        break missingId;
      }

      id = R.id.scro;
      // findViewById returns the first match it meets, so if the layout repeats an ID such as
      // scro, only that first view is bound.
      ScrollView scro = (ScrollView) rootView.findViewById(id);
      if (scro == null) {
        break missingId;
      }

      id = R.id.send_meal;
      RadioButton sendMeal = (RadioButton) rootView.findViewById(id);
      if (sendMeal == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = (LinearLayout) rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.take_meal;
      RadioButton takeMeal = (RadioButton) rootView.findViewById(id);
      if (takeMeal == null) {
        break missingId;
      }

      id = R.id.take_meal_hint;
      TextView takeMealHint = (TextView) rootView.findViewById(id);
      if (takeMealHint == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_prices_hint;
      TextView totalPricesHint = (TextView) rootView.findViewById(id);
      if (totalPricesHint == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = (TextView) rootView.findViewById(id);
      if (warning == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so all 29 locals are non-null. The root cast to
      // RelativeLayout is the last check and throws ClassCastException if bind was given another
      // view type.
      return new ActivityPaymentBinding((RelativeLayout) rootView, address, addressBaffle,
          addressBar, addressHint, addressLayout, allPrice, consignee, discount, distribution,
          goPayment, goPaymentBar, goRecharge, heji, icInfo, layoutInsufficientBalance,
          layoutRemake, packingCharge, price, remainingBalance, remake, scro, sendMeal, stepBack,
          takeMeal, takeMealHint, title, toolbar, totalPricesHint, warning);
    }
    // id still holds the failing lookup's ID, and getResourceName renders it as package:id/entry.
    // So a missing go_payment_bar gives a message ending in id/go_payment_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
