/*
 * Binds a comment item: a ConstraintLayout root holding TextViews for conent, name and time, the
 * ImageView favicon, and a SimpleRatingBar. Instances come from inflate or bind. bind looks the
 * five children up by id in the order conent, favicon, name, rating, time. It builds the binding
 * only when all are present, and otherwise throws with the resource name of the first missing one.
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
import com.altazo.ydyg.ui.custom.SimpleRatingBar;

public final class ItemCommentsPingjiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conent;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleRatingBar rating;

  @NonNull
  public final TextView time;

  /**
   * Private so every instance passes through bind's null checks, which is what lets each field
   * carry NonNull.
   */
  private ItemCommentsPingjiaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView conent,
      @NonNull ImageView favicon, @NonNull TextView name, @NonNull SimpleRatingBar rating,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.conent = conent;
    this.favicon = favicon;
    this.name = name;
    this.rating = rating;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsPingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsPingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and addView applies the flag afterwards, so bind gets the
    // ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_comments_pingjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsPingjiaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conent;
      TextView conent = rootView.findViewById(id);
      if (conent == null) {
        break missingId;
      }

      id = R.id.favicon;
      ImageView favicon = rootView.findViewById(id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rating;
      SimpleRatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemCommentsPingjiaBinding((ConstraintLayout) rootView, conent, favicon, name,
          rating, time);
    }
    // For example, if rating is absent, id still holds R.id.rating from its last assignment. The
    // message then names that entry, even though conent, favicon and name were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
