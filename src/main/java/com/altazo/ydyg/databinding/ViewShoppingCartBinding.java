/*
 * Binds the shopping-cart layout, a ConstraintLayout root holding one count TextView, to typed
 * fields. inflate builds the view detached, optionally adds it to the parent, and then hands it to
 * bind. bind looks up the count view and casts the root; a missing count view raises a
 * NullPointerException naming its resource.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ViewShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shoppingCartCount;

  private ViewShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shoppingCartCount) {
    this.rootView = rootView;
    this.shoppingCartCount = shoppingCartCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root returned here is the layout's own root and not the
    // parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCartBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // The lookup breaks out to the error path when the count view is absent, so the message names
    // shopping_cart_count.
    missingId: {
      id = R.id.shopping_cart_count;
      TextView shoppingCartCount = rootView.findViewById(id);
      if (shoppingCartCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewShoppingCartBinding((ConstraintLayout) rootView, shoppingCartCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
