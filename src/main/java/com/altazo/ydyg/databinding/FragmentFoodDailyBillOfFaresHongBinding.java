/*
 * Binds the fragment_food_daily_bill_of_fares_hong layout: a SwipeRefreshLayout root wrapping a
 * RecyclerView with id recycler. inflate creates the tree, and bind finds the recycler and builds
 * the binding with the root cast once for rootView and once for swipeRefreshLayout, so the two
 * fields hold the same view. A missing recycler leads to a NullPointerException naming its
 * resource.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class FragmentFoodDailyBillOfFaresHongBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentFoodDailyBillOfFaresHongBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodDailyBillOfFaresHongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodDailyBillOfFaresHongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only lends layout parameters; addView below
    // attaches the root and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_food_daily_bill_of_fares_hong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodDailyBillOfFaresHongBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Breaking out of this block keeps id at R.id.recycler, the one id the exception can name.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Both casts require a SwipeRefreshLayout root and are reached only after the recycler is
      // found.
      return new FragmentFoodDailyBillOfFaresHongBinding((SwipeRefreshLayout) rootView, recycler,
          (SwipeRefreshLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
