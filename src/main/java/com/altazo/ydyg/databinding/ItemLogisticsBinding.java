/*
 * Binds the item_logistics layout: a ConstraintLayout root holding two TextViews, a LinearLayout
 * and a RelativeLayout, all reached by ID. inflate builds the tree and optionally adds it to a
 * parent before calling bind. bind checks logistics_id, logistics_lin, logistics_name and
 * logistics_rel in that order and throws for the first one missing.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView logisticsId;

  @NonNull
  public final LinearLayout logisticsLin;

  @NonNull
  public final TextView logisticsName;

  @NonNull
  public final RelativeLayout logisticsRel;

  /**
   * Private; only bind calls it, after every lookup returned a non-null view.
   */
  private ItemLogisticsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView logisticsId,
      @NonNull LinearLayout logisticsLin, @NonNull TextView logisticsName,
      @NonNull RelativeLayout logisticsRel) {
    this.rootView = rootView;
    this.logisticsId = logisticsId;
    this.logisticsLin = logisticsLin;
    this.logisticsName = logisticsName;
    this.logisticsRel = logisticsRel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a standalone binding; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // id tracks the lookup in progress; if only logistics_lin were absent, the message would
      // name logistics_lin, not logistics_id.
      id = R.id.logistics_id;
      TextView logisticsId = rootView.findViewById(id);
      if (logisticsId == null) {
        break missingId;
      }

      id = R.id.logistics_lin;
      LinearLayout logisticsLin = rootView.findViewById(id);
      if (logisticsLin == null) {
        break missingId;
      }

      id = R.id.logistics_name;
      TextView logisticsName = rootView.findViewById(id);
      if (logisticsName == null) {
        break missingId;
      }

      id = R.id.logistics_rel;
      RelativeLayout logisticsRel = rootView.findViewById(id);
      if (logisticsRel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemLogisticsBinding((ConstraintLayout) rootView, logisticsId, logisticsLin,
          logisticsName, logisticsRel);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
