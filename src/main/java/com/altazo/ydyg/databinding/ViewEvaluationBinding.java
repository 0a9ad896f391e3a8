/*
 * Binds the view_evaluation layout, a RelativeLayout root holding a name label and the app's
 * SimpleRatingBar. inflate creates the tree and calls bind, and bind can also wrap a root obtained
 * elsewhere. bind checks evaluation_name before evaluation_rating and throws for whichever is
 * missing first.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.SimpleRatingBar;

public final class ViewEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView evaluationName;

  /**
   * Typed as SimpleRatingBar, so the layout must declare that class at evaluation_rating.
   */
  @NonNull
  public final SimpleRatingBar evaluationRating;

  private ViewEvaluationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView evaluationName, @NonNull SimpleRatingBar evaluationRating) {
    this.rootView = rootView;
    this.evaluationName = evaluationName;
    this.evaluationRating = evaluationRating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding the root to parent happens below when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvaluationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.evaluation_name;
      TextView evaluationName = rootView.findViewById(id);
      if (evaluationName == null) {
        break missingId;
      }

      id = R.id.evaluation_rating;
      SimpleRatingBar evaluationRating = rootView.findViewById(id);
      if (evaluationRating == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed. For example, with
      // evaluation_name found and evaluation_rating missing, this line is skipped and the message
      // names evaluation_rating.
      return new ViewEvaluationBinding((RelativeLayout) rootView, evaluationName, evaluationRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
