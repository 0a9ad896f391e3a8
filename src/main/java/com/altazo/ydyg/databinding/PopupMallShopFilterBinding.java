/*
 * Binds a mall shop filter popup made of a RecyclerView list and a sure text view under a
 * LinearLayout root. Both inflate overloads feed the new view to bind. bind returns a binding only
 * when both children are found, and otherwise throws a NullPointerException carrying the missing
 * view's resource name.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class PopupMallShopFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView sure;

  private PopupMallShopFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView sure) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMallShopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMallShopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_mall_shop_filter, parent, false);
    // The root is attached by hand after inflation, so a true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMallShopFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when recycler was found; a missing sure view overwrites id, so the error
      // names sure rather than recycler.
      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // Casting the root to LinearLayout makes a root of any other type fail here with
      // ClassCastException.
      return new PopupMallShopFilterBinding((LinearLayout) rootView, recycler, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
