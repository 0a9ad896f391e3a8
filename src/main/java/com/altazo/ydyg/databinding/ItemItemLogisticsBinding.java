/*
 * Binds the item_item_logistics layout: a ConstraintLayout root with two TextViews, a plain View
 * named xian and an ImageView named yuan. inflate builds the tree, optionally adds it to a parent,
 * and calls bind. bind checks the four IDs in order and throws on the first missing one, so a
 * returned binding always has all four set.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  /**
   * Typed as View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View xian;

  @NonNull
  public final ImageView yuan;

  private ItemItemLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textName, @NonNull TextView textTime, @NonNull View xian,
      @NonNull ImageView yuan) {
    this.rootView = rootView;
    this.textName = textName;
    this.textTime = textTime;
    this.xian = xian;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, when given, only sets layout params, and attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.item_item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemLogisticsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // id is updated before every lookup so the failure path can report exactly which view was
      // absent.
      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.xian;
      View xian = rootView.findViewById(id);
      if (xian == null) {
        break missingId;
      }

      id = R.id.yuan;
      ImageView yuan = rootView.findViewById(id);
      if (yuan == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemItemLogisticsBinding((ConstraintLayout) rootView, textName, textTime, xian,
          yuan);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
