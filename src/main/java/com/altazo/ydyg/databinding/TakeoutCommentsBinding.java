/*
 * Holds typed references to the views of the takeout_comments layout, whose root is a
 * NestedScrollView. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an existing root to bind directly. bind looks up each child by
 * id in a fixed order and builds an instance only when all nine are found. The fields are final
 * and set once in the private constructor, so a binding keeps pointing at the tree it was bound
 * to.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.SimpleRatingBar;

public final class TakeoutCommentsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView commentTypeAll;

  @NonNull
  public final TextView commentTypeBad;

  @NonNull
  public final TextView commentTypeGood;

  @NonNull
  public final TextView commentTypeImage;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView pingjianum;

  /**
   * rating is the app's own SimpleRatingBar, so the layout must declare that class at R.id.rating,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleRatingBar rating;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView text;

  private TakeoutCommentsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView commentTypeAll, @NonNull TextView commentTypeBad,
      @NonNull TextView commentTypeGood, @NonNull TextView commentTypeImage,
      @NonNull LinearLayout lin, @NonNull TextView pingjianum, @NonNull SimpleRatingBar rating,
      @NonNull RelativeLayout rel, @NonNull TextView text) {
    this.rootView = rootView;
    this.commentTypeAll = commentTypeAll;
    this.commentTypeBad = commentTypeBad;
    this.commentTypeGood = commentTypeGood;
    this.commentTypeImage = commentTypeImage;
    this.lin = lin;
    this.pingjianum = pingjianum;
    this.rating = rating;
    this.rel = rel;
    this.text = text;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TakeoutCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakeoutCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is only used to build layout params for the root. Attaching is
    // done separately below so that bind receives the layout's own root, not the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.takeout_comments, parent, false);
    // attachToParent true requires a non-null parent; with null, the call fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakeoutCommentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.comment_type_all;
      TextView commentTypeAll = rootView.findViewById(id);
      if (commentTypeAll == null) {
        break missingId;
      }

      id = R.id.comment_type_bad;
      TextView commentTypeBad = rootView.findViewById(id);
      if (commentTypeBad == null) {
        break missingId;
      }

      id = R.id.comment_type_good;
      TextView commentTypeGood = rootView.findViewById(id);
      if (commentTypeGood == null) {
        break missingId;
      }

      id = R.id.comment_type_image;
      TextView commentTypeImage = rootView.findViewById(id);
      if (commentTypeImage == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.pingjianum;
      TextView pingjianum = rootView.findViewById(id);
      if (pingjianum == null) {
        break missingId;
      }

      id = R.id.rating;
      SimpleRatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root cast happens only after every child is found; a root of another type raises
      // ClassCastException instead of the missing-view error.
      return new TakeoutCommentsBinding((NestedScrollView) rootView, commentTypeAll, commentTypeBad,
          commentTypeGood, commentTypeImage, lin, pingjianum, rating, rel, text);
    }
    // Turns the numeric id into its resource name; for example, if comment_type_good is missing,
    // the message ends in id/comment_type_good, and it is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
