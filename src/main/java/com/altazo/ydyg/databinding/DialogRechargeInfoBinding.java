/*
 * Binds the views of the recharge information dialog layout, which has a LinearLayout root, into
 * typed final fields. Callers can then read or set the fee, price, total, payment type and
 * other-account views without looking them up. Either inflate overload creates the view tree and
 * hands it to bind. bind looks up each required child by id and constructs the binding only when
 * all six are found; otherwise it throws, naming the first missing id.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class DialogRechargeInfoBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to LinearLayout; getRoot returns it, for example as the dialog's
   * content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargeFee;

  @NonNull
  public final LinearLayout llOtherAccount;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView rechargeOtherAccount;

  @NonNull
  public final TextView rechargePrice;

  @NonNull
  public final TextView totalPrice;

  private DialogRechargeInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView chargeFee,
      @NonNull LinearLayout llOtherAccount, @NonNull TextView paymentType,
      @NonNull TextView rechargeOtherAccount, @NonNull TextView rechargePrice,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.chargeFee = chargeFee;
    this.llOtherAccount = llOtherAccount;
    this.paymentType = paymentType;
    this.rechargeOtherAccount = rechargeOtherAccount;
    this.rechargePrice = rechargePrice;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, so they are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters for
    // the root. The explicit addView below attaches it only when asked, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recharge_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor, and id still
    // holds the id just looked up. For example, if payment_type is absent, chargeFee and
    // ll_other_account are found first, id is R.id.payment_type at the break, and the exception
    // names that resource.
    missingId: {
      id = R.id.chargeFee;
      TextView chargeFee = rootView.findViewById(id);
      if (chargeFee == null) {
        break missingId;
      }

      id = R.id.ll_other_account;
      LinearLayout llOtherAccount = rootView.findViewById(id);
      if (llOtherAccount == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = rootView.findViewById(id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.recharge_other_account;
      TextView rechargeOtherAccount = rootView.findViewById(id);
      if (rechargeOtherAccount == null) {
        break missingId;
      }

      id = R.id.recharge_price;
      TextView rechargePrice = rootView.findViewById(id);
      if (rechargePrice == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new DialogRechargeInfoBinding((LinearLayout) rootView, chargeFee, llOtherAccount,
          paymentType, rechargeOtherAccount, rechargePrice, totalPrice);
    }
    // getResourceName gives the id in package:type/entry form, so the message shows the layout's
    // id name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
