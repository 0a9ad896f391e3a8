/*
 * Binds the default_footer layout, a LinearLayout root containing a ProgressBar and a title
 * TextView. inflate never attaches during inflation; it optionally adds the root to the parent and
 * then hands it to bind. bind resolves both children by id or throws naming the missing one.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class DefaultFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar defaultFooterProgressbar;

  @NonNull
  public final TextView defaultFooterTitle;

  private DefaultFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar defaultFooterProgressbar, @NonNull TextView defaultFooterTitle) {
    this.rootView = rootView;
    this.defaultFooterProgressbar = defaultFooterProgressbar;
    this.defaultFooterTitle = defaultFooterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added with
    // parent.addView directly.
    View root = inflater.inflate(R.layout.default_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultFooterBinding bind(@NonNull View rootView) {
    int id;
    // The progress bar is looked up first, so if both children are missing the message names
    // default_footer_progressbar. The root is cast to LinearLayout only after both lookups
    // succeed.
    missingId: {
      id = R.id.default_footer_progressbar;
      ProgressBar defaultFooterProgressbar = (ProgressBar) rootView.findViewById(id);
      if (defaultFooterProgressbar == null) {
        break missingId;
      }

      id = R.id.default_footer_title;
      TextView defaultFooterTitle = (TextView) rootView.findViewById(id);
      if (defaultFooterTitle == null) {
        break missingId;
      }

      return new DefaultFooterBinding((LinearLayout) rootView, defaultFooterProgressbar,
          defaultFooterTitle);
    }
    // getResourceName turns the failing int id back into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
