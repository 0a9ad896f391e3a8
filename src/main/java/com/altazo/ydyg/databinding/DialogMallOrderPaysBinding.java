/*
 * Binds the dialog_mall_order_pays layout: a LinearLayout root holding three TextViews, alipay,
 * wxPay and yiPay, kept in public final fields. inflate produces the view tree and passes its root
 * to bind. bind resolves the three ids in order and either builds the binding or throws a
 * NullPointerException for the first missing id.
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

public final class DialogMallOrderPaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alipay;

  @NonNull
  public final TextView wxPay;

  @NonNull
  public final TextView yiPay;

  private DialogMallOrderPaysBinding(@NonNull LinearLayout rootView, @NonNull TextView alipay,
      @NonNull TextView wxPay, @NonNull TextView yiPay) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.wxPay = wxPay;
    this.yiPay = yiPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMallOrderPaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMallOrderPaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so bind receives the layout root. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_mall_order_pays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMallOrderPaysBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the failing view. With wx_pay and
    // yi_pay both absent, the message names wx_pay, which is checked second.
    missingId: {
      id = R.id.alipay;
      TextView alipay = (TextView) rootView.findViewById(id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      TextView wxPay = (TextView) rootView.findViewById(id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.yi_pay;
      TextView yiPay = (TextView) rootView.findViewById(id);
      if (yiPay == null) {
        break missingId;
      }

      return new DialogMallOrderPaysBinding((LinearLayout) rootView, alipay, wxPay, yiPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
