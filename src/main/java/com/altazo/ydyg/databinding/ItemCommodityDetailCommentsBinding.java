/*
 * Binds the item_commodity_detail_comments layout, whose root is a ConstraintLayout, to three
 * typed child fields. inflate creates the view tree and delegates to bind. bind looks up
 * comment_tv, favicon and name_date_tv in that order and throws NullPointerException naming the
 * first one that is missing.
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

public final class ItemCommodityDetailCommentsBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the cast in bind requires the layout root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final TextView nameDateTv;

  private ItemCommodityDetailCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentTv, @NonNull ImageView favicon, @NonNull TextView nameDateTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.favicon = favicon;
    this.nameDateTv = nameDateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attachment happens in the next step
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_commodity_detail_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityDetailCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, so a binding is
    // never built with a null field.
    missingId: {
      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.favicon;
      ImageView favicon = rootView.findViewById(id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.name_date_tv;
      TextView nameDateTv = rootView.findViewById(id);
      if (nameDateTv == null) {
        break missingId;
      }

      return new ItemCommodityDetailCommentsBinding((ConstraintLayout) rootView, commentTv, favicon,
          nameDateTv);
    }
    // The message combines the fixed prefix with the resource name of whichever ID was being
    // looked up when the block exited.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
