/*
 * Holds typed references to the views of the item_commodity_comment layout so a comment row can be
 * filled without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind can also be called directly on a view inflated elsewhere. It finds five required
 * children by ID and throws if any is absent; the resulting instance never changes and exposes its
 * LinearLayout root through getRoot.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.SimpleRatingBar;

public final class ItemCommodityCommentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, so a root of any other type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final SimpleRatingBar rating;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userName;

  private ItemCommodityCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView favicon, @NonNull SimpleRatingBar rating, @NonNull TextView time,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.content = content;
    this.favicon = favicon;
    this.rating = rating;
    this.time = time;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the parent supply layout params during
    // inflation, while attachToParent alone decides whether the view is attached.
    View root = inflater.inflate(R.layout.item_commodity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it still holds the first missing view;
    // e.g. if favicon is absent the message names favicon and the later lookups never run.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.favicon;
      ImageView favicon = rootView.findViewById(id);
      if (favicon == null) {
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

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new ItemCommodityCommentBinding((LinearLayout) rootView, content, favicon, rating,
          time, userName);
    }
    // Reached only through a break; getResourceName turns the numeric ID back into its
    // package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
