/*
 * Gives typed access to the view_commodity_commend layout, a LinearLayout root containing an
 * EditText, a nested LinearLayout, an ImageView and a TextView. inflate builds the tree and passes
 * the root to bind. bind can also be called on its own; it resolves the four children in a fixed
 * order and returns only once all of them exist. The fields are final, so a binding cannot be
 * repointed at another tree.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ViewCommodityCommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an EditText, the only editable view among the fields, so its content can change after
   * binding.
   */
  @NonNull
  public final EditText commodityCommendContent;

  @NonNull
  public final LinearLayout commodityEvaluations;

  @NonNull
  public final ImageView commodityIcon;

  @NonNull
  public final TextView commodityName;

  private ViewCommodityCommendBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commodityCommendContent, @NonNull LinearLayout commodityEvaluations,
      @NonNull ImageView commodityIcon, @NonNull TextView commodityName) {
    this.rootView = rootView;
    this.commodityCommendContent = commodityCommendContent;
    this.commodityEvaluations = commodityEvaluations;
    this.commodityIcon = commodityIcon;
    this.commodityName = commodityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommodityCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommodityCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root. The attach step follows
    // and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.view_commodity_commend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommodityCommendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order matters only for the report. For example, with both commodity_icon and
    // commodity_name absent, the break at commodity_icon leaves id there, and only that name
    // appears in the message.
    missingId: {
      id = R.id.commodity_commend_content;
      EditText commodityCommendContent = rootView.findViewById(id);
      if (commodityCommendContent == null) {
        break missingId;
      }

      id = R.id.commodity_evaluations;
      LinearLayout commodityEvaluations = rootView.findViewById(id);
      if (commodityEvaluations == null) {
        break missingId;
      }

      id = R.id.commodity_icon;
      ImageView commodityIcon = rootView.findViewById(id);
      if (commodityIcon == null) {
        break missingId;
      }

      id = R.id.commodity_name;
      TextView commodityName = rootView.findViewById(id);
      if (commodityName == null) {
        break missingId;
      }

      // The cast is deferred until all four children are found.
      return new ViewCommodityCommendBinding((LinearLayout) rootView, commodityCommendContent,
          commodityEvaluations, commodityIcon, commodityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
