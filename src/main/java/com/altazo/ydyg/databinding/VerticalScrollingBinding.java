/*
 * Gives typed access to the vertical_scrolling layout: a NestedScrollView root with two
 * LinearLayouts and a RecyclerView. inflate builds the tree and delegates to bind, and bind may
 * also be called on a root inflated elsewhere. Either way, all three children must be present
 * before an instance exists, so callers can use the fields without null checks.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class VerticalScrollingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout commCommodities;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rcvGoods;

  private VerticalScrollingBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout commCommodities, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rcvGoods) {
    this.rootView = rootView;
    this.commCommodities = commCommodities;
    this.llRoot = llRoot;
    this.rcvGoods = rcvGoods;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step so that bind sees
    // the layout root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vertical_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalScrollingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before every lookup. For example, if comm_commodities and ll_root are found
    // but rcv_goods is not, the break leaves id at R.id.rcv_goods, and that name is the one
    // reported.
    missingId: {
      id = R.id.comm_commodities;
      LinearLayout commCommodities = rootView.findViewById(id);
      if (commCommodities == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rcv_goods;
      RecyclerView rcvGoods = rootView.findViewById(id);
      if (rcvGoods == null) {
        break missingId;
      }

      // Casts the root last, so a wrong root type shows up as a ClassCastException only when all
      // three children exist.
      return new VerticalScrollingBinding((NestedScrollView) rootView, commCommodities, llRoot,
          rcvGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
