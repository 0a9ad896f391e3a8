/*
 * Binds the view_commoditymessage_cart layout, a FrameLayout root with one TextView at
 * shopping_cart_count. inflate produces the root and hands it to bind, which checks that the
 * single child is present before wrapping both.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ViewCommoditymessageCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView shoppingCartCount;

  private ViewCommoditymessageCartBinding(@NonNull FrameLayout rootView,
      @NonNull TextView shoppingCartCount) {
    this.rootView = rootView;
    this.shoppingCartCount = shoppingCartCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommoditymessageCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommoditymessageCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens in the next step and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.view_commoditymessage_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommoditymessageCartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With one child, the labeled block has a single exit; if shopping_cart_count is missing, id
    // already holds that id for the message.
    missingId: {
      id = R.id.shopping_cart_count;
      TextView shoppingCartCount = rootView.findViewById(id);
      if (shoppingCartCount == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after the child check passes.
      return new ViewCommoditymessageCartBinding((FrameLayout) rootView, shoppingCartCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
