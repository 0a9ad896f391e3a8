/*
 * Binds the item_history_search layout to typed fields: inflate creates the RelativeLayout tree,
 * optionally attaches it, then calls bind, which looks up the delete text, the image and the name
 * text by ID. Each lookup must succeed; bind stops at the first missing ID and throws with its
 * resource name.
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

public final class ItemHistorySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  /**
   * Only bind calls this, passing already-verified views, so every public field is non-null.
   */
  private ItemHistorySearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView delete,
      @NonNull ImageView imageView, @NonNull TextView name) {
    this.rootView = rootView;
    this.delete = delete;
    this.imageView = imageView;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params, and the addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.item_history_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // Lookups run in delete, imageView, name order, which decides which ID the exception
      // reports.
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemHistorySearchBinding((RelativeLayout) rootView, delete, imageView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
