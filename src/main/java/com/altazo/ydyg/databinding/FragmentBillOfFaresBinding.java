/*
 * Binds the fragment_bill_of_fares layout, whose root is a SwipeRefreshLayout wrapping a
 * RecyclerView with id recycler. bind looks up the recycler and reuses the root as
 * swipeRefreshLayout, so getRoot and that field return the same object. A missing recycler makes
 * bind throw with the resource name of that id.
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

public final class FragmentBillOfFaresBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBillOfFaresBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentBillOfFaresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillOfFaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, which the root is then added to; the inflater
    // itself only borrows the parent for layout parameters.
    View root = inflater.inflate(R.layout.fragment_bill_of_fares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillOfFaresBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The only break leaves this block with id still R.id.recycler, so that is the id the
    // exception below names.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }
      // No lookup is done for the swipe layout, because the root is itself the SwipeRefreshLayout;
      // the cast throws ClassCastException if the layout's root is some other type.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)rootView;
      return new FragmentBillOfFaresBinding((SwipeRefreshLayout) rootView, recycler,swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
