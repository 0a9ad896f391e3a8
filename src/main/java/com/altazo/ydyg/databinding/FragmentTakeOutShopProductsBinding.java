/*
 * Binds the fragment_take_out_shop_products layout, whose root is a ConstraintLayout, into five
 * typed final fields. Each inflate overload ends in bind, which checks the ids in order and throws
 * a NullPointerException naming the first one that is absent.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class FragmentTakeOutShopProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout commodityContainer;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after confirming all five views exist.
   */
  private FragmentTakeOutShopProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout commodityContainer, @NonNull RecyclerView recy,
      @NonNull RecyclerView recyclerType, @NonNull TextView text, @NonNull View view) {
    this.rootView = rootView;
    this.commodityContainer = commodityContainer;
    this.recy = recy;
    this.recyclerType = recyclerType;
    this.text = text;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeOutShopProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeOutShopProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand below so the binding wraps the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_take_out_shop_products, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeOutShopProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commodity_container;
      FrameLayout commodityContainer = rootView.findViewById(id);
      if (commodityContainer == null) {
        break missingId;
      }

      // Each lookup first overwrites id, so the throw below reports whichever lookup broke out.
      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.recycler_type;
      RecyclerView recyclerType = rootView.findViewById(id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentTakeOutShopProductsBinding((ConstraintLayout) rootView,
          commodityContainer, recy, recyclerType, text, view);
    }
    // For example, if the recycler_type lookup fails, the message ends in id/recycler_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
