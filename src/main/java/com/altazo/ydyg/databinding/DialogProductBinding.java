/*
 * Binds the dialog_product layout: a LinearLayout root with two ImageViews and five TextViews
 * exposed as public final fields. inflate creates the tree and hands its root to bind, which
 * resolves each id in order. bind stops at the first missing id to throw a NullPointerException,
 * and otherwise returns a binding whose fields are all non-null.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class DialogProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, not a button type; bind casts the view under the add id to TextView.
   */
  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView productPrimePrice;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  private DialogProductBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull ImageView img, @NonNull ImageView ivClose, @NonNull TextView productPrimePrice,
      @NonNull TextView txtInfo, @NonNull TextView txtName, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.add = add;
    this.img = img;
    this.ivClose = ivClose;
    this.productPrimePrice = productPrimePrice;
    this.txtInfo = txtInfo;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind sees the layout root. A non-null parent still lets the root's
    // layout attributes become matching LayoutParams.
    View root = inflater.inflate(R.layout.dialog_product, parent, false);
    // With attachToParent true the parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run add, img, iv_close, product_prime_price, txt_info, txt_name, txt_price, and id
    // is reassigned before each one. If img and txt_price are both missing, the break happens at
    // img and only its name is reported.
    missingId: {
      id = R.id.add;
      TextView add = (TextView) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.product_prime_price;
      TextView productPrimePrice = (TextView) rootView.findViewById(id);
      if (productPrimePrice == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = (TextView) rootView.findViewById(id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = (TextView) rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed.
      return new DialogProductBinding((LinearLayout) rootView, add, img, ivClose, productPrimePrice,
          txtInfo, txtName, txtPrice);
    }
    // For example, a layout without iv_close yields "Missing required view with ID:
    // com.altazo.ydyg:id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
