/*
 * Binds the default_header layout: a LinearLayout root with an arrow ImageView, a ProgressBar, a
 * LinearLayout and two TextViews, each exposed as a public final field. Both inflate overloads
 * create the view tree and pass its root to bind. bind checks each required id in turn and either
 * returns a fully populated binding or throws for the first id it cannot resolve.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class DefaultHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView defaultHeaderArrow;

  @NonNull
  public final ProgressBar defaultHeaderProgressbar;

  /**
   * Typed as a LinearLayout, not a TextView. bind casts the view found under default_header_text
   * to LinearLayout, so a TextView there throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout defaultHeaderText;

  @NonNull
  public final TextView defaultHeaderTime;

  @NonNull
  public final TextView defaultHeaderTitle;

  private DefaultHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView defaultHeaderArrow, @NonNull ProgressBar defaultHeaderProgressbar,
      @NonNull LinearLayout defaultHeaderText, @NonNull TextView defaultHeaderTime,
      @NonNull TextView defaultHeaderTitle) {
    this.rootView = rootView;
    this.defaultHeaderArrow = defaultHeaderArrow;
    this.defaultHeaderProgressbar = defaultHeaderProgressbar;
    this.defaultHeaderText = defaultHeaderText;
    this.defaultHeaderTime = defaultHeaderTime;
    this.defaultHeaderTitle = defaultHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. Attaching
    // stays manual so the returned root is the layout's own.
    View root = inflater.inflate(R.layout.default_header, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order arrow, progress bar, text container, time, title, and id tracks the
    // current step. The exception therefore reports only the earliest missing view, even when
    // several are absent.
    missingId: {
      id = R.id.default_header_arrow;
      ImageView defaultHeaderArrow = (ImageView) rootView.findViewById(id);
      if (defaultHeaderArrow == null) {
        break missingId;
      }

      id = R.id.default_header_progressbar;
      ProgressBar defaultHeaderProgressbar = (ProgressBar) rootView.findViewById(id);
      if (defaultHeaderProgressbar == null) {
        break missingId;
      }

      id = R.id.default_header_text;
      LinearLayout defaultHeaderText = (LinearLayout) rootView.findViewById(id);
      if (defaultHeaderText == null) {
        break missingId;
      }

      id = R.id.default_header_time;
      TextView defaultHeaderTime = (TextView) rootView.findViewById(id);
      if (defaultHeaderTime == null) {
        break missingId;
      }

      id = R.id.default_header_title;
      TextView defaultHeaderTitle = (TextView) rootView.findViewById(id);
      if (defaultHeaderTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type throws a ClassCastException instead of
      // the missing-view message.
      return new DefaultHeaderBinding((LinearLayout) rootView, defaultHeaderArrow,
          defaultHeaderProgressbar, defaultHeaderText, defaultHeaderTime, defaultHeaderTitle);
    }
    // The message carries the resource name, e.g. "com.altazo.ydyg:id/default_header_time" when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
