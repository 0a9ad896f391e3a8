/*
 * Inflates or binds the payment layout and gives callers each of its required views as a public
 * final field. Both inflate overloads end in bind, which looks up every required id under the
 * given root in a fixed order. Only when all of them are found does bind pass them, with the root,
 * to the private constructor. The object holds nothing but these view references, so the only
 * state it shares with its callers is the view tree. A missing id ends binding with an exception
 * rather than returning a partly filled object.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.TypeRadioButton;

public final class ActivityPaymentWaimaiBinding implements ViewBinding {
  /**
   * Top view of the bound tree. bind casts the view it receives to RelativeLayout, so a layout
   * whose top element has another class fails with ClassCastException before any field is stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below refers to the view found under its matching id. None of them is null
   * once an instance exists, because bind calls the constructor only after every lookup has
   * returned a view.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressBar;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView distribution;

  @NonNull
  public final PreventRepeatedButton goPayment;

  @NonNull
  public final TextView goRecharge;

  @NonNull
  public final TextView heji;

  @NonNull
  public final LinearLayout layoutInsufficientBalance;

  @NonNull
  public final LinearLayout layoutRemake;

  @NonNull
  public final RelativeLayout layoutType;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView remainingBalance;

  @NonNull
  public final LinearLayout remainingBalanceLayout;

  @NonNull
  public final EditText remake;

  @NonNull
  public final ScrollView scro;

  @NonNull
  public final TypeRadioButton sendMeal;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TypeRadioButton takeMeal;

  @NonNull
  public final RelativeLayout takeMealBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView warning;

  /**
   * Private, so bind is the only way to build an instance. It stores the references in parameter
   * order and does not check them again.
   */
  private ActivityPaymentWaimaiBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull RelativeLayout addressBar, @NonNull TextView allPrice, @NonNull TextView change,
      @NonNull TextView discount, @NonNull TextView distribution,
      @NonNull PreventRepeatedButton goPayment, @NonNull TextView goRecharge, @NonNull TextView heji,
      @NonNull LinearLayout layoutInsufficientBalance, @NonNull LinearLayout layoutRemake,
      @NonNull RelativeLayout layoutType, @NonNull TextView price, @NonNull RelativeLayout rel,
      @NonNull TextView remainingBalance, @NonNull LinearLayout remainingBalanceLayout,
      @NonNull EditText remake, @NonNull ScrollView scro, @NonNull TypeRadioButton sendMeal,
      @NonNull LinearLayout stepBack, @NonNull TypeRadioButton takeMeal,
      @NonNull RelativeLayout takeMealBar, @NonNull TextView text, @NonNull TextView text2,
      @NonNull TextView textview, @NonNull TextView title, @NonNull FrameLayout toolbar,
      @NonNull TextView warning) {
    this.rootView = rootView;
    this.address = address;
    this.addressBar = addressBar;
    this.allPrice = allPrice;
    this.change = change;
    this.discount = discount;
    this.distribution = distribution;
    this.goPayment = goPayment;
    this.goRecharge = goRecharge;
    this.heji = heji;
    this.layoutInsufficientBalance = layoutInsufficientBalance;
    this.layoutRemake = layoutRemake;
    this.layoutType = layoutType;
    this.price = price;
    this.rel = rel;
    this.remainingBalance = remainingBalance;
    this.remainingBalanceLayout = remainingBalanceLayout;
    this.remake = remake;
    this.scro = scro;
    this.sendMeal = sendMeal;
    this.stepBack = stepBack;
    this.takeMeal = takeMeal;
    this.takeMealBar = takeMealBar;
    this.text = text;
    this.text2 = text2;
    this.textview = textview;
    this.title = title;
    this.toolbar = toolbar;
    this.warning = warning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that inflate produced or that bind received, which is the one a caller
    // attaches or displays.
    return rootView;
  }

  /**
   * Passes no parent, so the layout parameters declared on the root in XML are not resolved
   * against any container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityPaymentWaimaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentWaimaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; with
    // attachToRoot false, the call returns the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_payment_waimai, parent, false);
    // Adding the view by hand keeps the return value the layout root even when attaching. With
    // attachToParent true, a non-null parent is required.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so if an id is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants. Each result is assigned to a local
   * of the expected widget type, so a view of the wrong class fails at that assignment with
   * ClassCastException, while a missing view breaks out of the labelled block.
   */
  @NonNull
  public static ActivityPaymentWaimaiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup, so it always holds the id currently being tried.
      // Lookups run in this fixed order, so if both address and warning were absent, the message
      // would name only address.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_bar;
      RelativeLayout addressBar = rootView.findViewById(id);
      if (addressBar == null) {
        break missingId;
      }

      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = rootView.findViewById(id);
      if (change == null) {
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

      id = R.id.go_payment;
      PreventRepeatedButton goPayment = rootView.findViewById(id);
      if (goPayment == null) {
        break missingId;
      }

      id = R.id.go_recharge;
      TextView goRecharge = rootView.findViewById(id);
      if (goRecharge == null) {
        break missingId;
      }

      id = R.id.heji;
      TextView heji = rootView.findViewById(id);
      if (heji == null) {
        break missingId;
      }

      id = R.id.layout_insufficient_balance;
      LinearLayout layoutInsufficientBalance = rootView.findViewById(id);
      if (layoutInsufficientBalance == null) {
        break missingId;
      }

      id = R.id.layout_remake;
      LinearLayout layoutRemake = rootView.findViewById(id);
      if (layoutRemake == null) {
        break missingId;
      }

      id = R.id.layout_type;
      RelativeLayout layoutType = rootView.findViewById(id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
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

      id = R.id.remake;
      EditText remake = rootView.findViewById(id);
      if (remake == null) {
        break missingId;
      }

      id = R.id.scro;
      ScrollView scro = rootView.findViewById(id);
      if (scro == null) {
        break missingId;
      }

      id = R.id.send_meal;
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

      id = R.id.take_meal_bar;
      RelativeLayout takeMealBar = rootView.findViewById(id);
      if (takeMealBar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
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

      // Last lookup; reaching the return below means all required ids resolved.
      id = R.id.warning;
      TextView warning = rootView.findViewById(id);
      if (warning == null) {
        break missingId;
      }

      // The cast makes the top element's class part of the contract: the layout's root must be a
      // RelativeLayout or a subclass of it.
      return new ActivityPaymentWaimaiBinding((RelativeLayout) rootView, address, addressBar,
          allPrice, change, discount, distribution, goPayment, goRecharge, heji,
          layoutInsufficientBalance, layoutRemake, layoutType, price, rel, remainingBalance,
          remainingBalanceLayout, remake, scro, sendMeal, stepBack, takeMeal, takeMealBar, text,
          text2, textview, title, toolbar, warning);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // turns that number into the full resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives no binding in this case, only the exception naming the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
