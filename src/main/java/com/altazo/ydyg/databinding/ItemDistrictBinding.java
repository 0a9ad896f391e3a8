/*
 * Binds the item_district layout, a RelativeLayout root with a title TextView and an ImageView
 * under go_icon. inflate inflates the layout and passes the root to bind. bind checks
 * district_title first, then go_icon, and throws NullPointerException naming whichever is missing
 * first; otherwise it wraps the root and both children.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemDistrictBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView districtTitle;

  @NonNull
  public final ImageView goIcon;

  private ItemDistrictBinding(@NonNull RelativeLayout rootView, @NonNull TextView districtTitle,
      @NonNull ImageView goIcon) {
    this.rootView = rootView;
    this.districtTitle = districtTitle;
    this.goIcon = goIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView below; inflation itself never attaches, so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.item_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistrictBinding bind(@NonNull View rootView) {
    int id;
    // If neither child exists, the error names district_title, since go_icon is never looked up
    // after the first break.
    missingId: {
      id = R.id.district_title;
      TextView districtTitle = rootView.findViewById(id);
      if (districtTitle == null) {
        break missingId;
      }

      id = R.id.go_icon;
      ImageView goIcon = rootView.findViewById(id);
      if (goIcon == null) {
        break missingId;
      }

      return new ItemDistrictBinding((RelativeLayout) rootView, districtTitle, goIcon);
    }
    // bind's only failure path, so callers get either a complete binding or this exception, never
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
