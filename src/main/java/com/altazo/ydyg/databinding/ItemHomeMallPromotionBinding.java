/*
 * Binds the item_home_mall_promotion layout, whose FrameLayout root holds one required title
 * TextView. inflate builds the tree, optionally adds it to a parent, and calls bind. bind finds
 * title by ID and throws NullPointerException naming that ID if it is absent.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemHomeMallPromotionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  private ItemHomeMallPromotionBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMallPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the result stands alone until
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMallPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_mall_promotion, parent, false);
    // true here needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMallPromotionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // With a single lookup, title is the only ID the exception can ever name.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemHomeMallPromotionBinding((FrameLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
