/*
 * Binds the fragment_commodities layout, whose root is a SwipeRefreshLayout, exposing an
 * ImageView, a RelativeLayout, two RecyclerViews and a ConstraintLayout found by id. inflate
 * builds the view tree, and bind looks up the five children in a fixed order. It stops at the
 * first missing child and throws an exception that names it. The root is passed both as rootView
 * and as swipeRefreshLayout, so getRoot and swipeRefreshLayout return the same object.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class FragmentCommoditiesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView down;

  @NonNull
  public final RelativeLayout downRel;

  @NonNull
  public final RecyclerView gridview;

  @NonNull
  public final ConstraintLayout gridviewRel;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCommoditiesBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView down,
      @NonNull RelativeLayout downRel, @NonNull RecyclerView gridview,
      @NonNull ConstraintLayout gridviewRel, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.down = down;
    this.downRel = downRel;
    this.gridview = gridview;
    this.gridviewRel = gridviewRel;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommoditiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommoditiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. The view is added to the parent
    // below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_commodities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommoditiesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups run in the order down, down_rel, gridview, gridview_rel, recycler, and each failure
    // breaks out with id still set to that lookup. For example, with down and down_rel present but
    // gridview absent, id is R.id.gridview when the block ends. The message names gridview even if
    // later ids are also missing.
    missingId: {
      id = R.id.down;
      ImageView down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.down_rel;
      RelativeLayout downRel = rootView.findViewById(id);
      if (downRel == null) {
        break missingId;
      }

      id = R.id.gridview;
      RecyclerView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.gridview_rel;
      ConstraintLayout gridviewRel = rootView.findViewById(id);
      if (gridviewRel == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast twice for the two SwipeRefreshLayout parameters, so a root of another
      // type fails here, after all five children were found.
      return new FragmentCommoditiesBinding((SwipeRefreshLayout) rootView, down, downRel, gridview,
          gridviewRel, recycler, (SwipeRefreshLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
