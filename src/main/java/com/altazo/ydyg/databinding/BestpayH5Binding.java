/*
 * Wraps the bestpay_h5 layout, whose root must be a LinearLayout, and exposes its ProgressBar and
 * WebView as typed, non-null fields. Both inflate overloads lead into bind. bind looks up each
 * child by id and either builds the instance or throws a NullPointerException naming the first id
 * it failed to find.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class BestpayH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar bestpayProgress;

  @NonNull
  public final WebView bestpayWebview;

  private BestpayH5Binding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar bestpayProgress, @NonNull WebView bestpayWebview) {
    this.rootView = rootView;
    this.bestpayProgress = bestpayProgress;
    this.bestpayWebview = bestpayWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BestpayH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BestpayH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root itself. Passing the parent still lets
    // the root's layout attributes become LayoutParams for that parent.
    View root = inflater.inflate(R.layout.bestpay_h5, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BestpayH5Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that was
    // missing. The progress bar is checked before the WebView, so if both are missing the progress
    // bar's id is reported.
    missingId: {
      id = R.id.bestpay_progress;
      ProgressBar bestpayProgress = (ProgressBar) rootView.findViewById(id);
      if (bestpayProgress == null) {
        break missingId;
      }

      id = R.id.bestpay_webview;
      WebView bestpayWebview = (WebView) rootView.findViewById(id);
      if (bestpayWebview == null) {
        break missingId;
      }

      return new BestpayH5Binding((LinearLayout) rootView, bestpayProgress, bestpayWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
