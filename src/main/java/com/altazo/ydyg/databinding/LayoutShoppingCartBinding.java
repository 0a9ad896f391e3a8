/*
 * Holds the views of the layout_shopping_cart layout: a FrameLayout root with two ImageViews and a
 * TextView. bind looks up commodity, count and shopping_cart in that order and throws with the
 * first missing id, so a returned holder has all three views. Both inflate overloads build the
 * tree and defer to bind.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class LayoutShoppingCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView commodity;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView shoppingCart;

  private LayoutShoppingCartBinding(@NonNull FrameLayout rootView, @NonNull ImageView commodity,
      @NonNull TextView count, @NonNull ImageView shoppingCart) {
    this.rootView = rootView;
    this.commodity = commodity;
    this.count = count;
    this.shoppingCart = shoppingCart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingCartBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, carrying the id
    // it was searching for.
    missingId: {
      id = R.id.commodity;
      ImageView commodity = rootView.findViewById(id);
      if (commodity == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.shopping_cart;
      ImageView shoppingCart = rootView.findViewById(id);
      if (shoppingCart == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all three lookups succeed; a root of another type
      // throws ClassCastException here.
      return new LayoutShoppingCartBinding((FrameLayout) rootView, commodity, count, shoppingCart);
    }
    // Example: if count is missing, commodity was already found, shopping_cart is never searched,
    // and the message names count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
