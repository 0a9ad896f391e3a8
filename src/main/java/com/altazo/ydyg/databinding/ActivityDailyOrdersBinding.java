/*
 * Binds the activity_daily_orders layout to typed fields for a back control, a submit button, a
 * title and a toolbar. inflate builds the tree and calls bind. bind either hands the four found
 * views and the RelativeLayout root to the private constructor or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;

public final class ActivityDailyOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout stepBack;

  /**
   * Typed as PreventRepeatedButton from an external widget library, so the submit element in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final PreventRepeatedButton submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Private, so instances exist only after bind has confirmed that all four views are present.
   */
  private ActivityDailyOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout stepBack, @NonNull PreventRepeatedButton submit,
      @NonNull TextView title, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.stepBack = stepBack;
    this.submit = submit;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added with parent.addView, so a null parent throws;
   * when false, parent only shapes the layout params.
   */
  @NonNull
  public static ActivityDailyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daily_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four lookups run in order and the first null one breaks out of the block. For example, if
   * step_back is found but submit is not, id holds R.id.submit and the message names it.
   */
  @NonNull
  public static ActivityDailyOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(R.id.step_back);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.submit;
      PreventRepeatedButton submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast means the layout's top element must be a RelativeLayout, or a ClassCastException
      // is thrown.
      return new ActivityDailyOrdersBinding((RelativeLayout) rootView, stepBack, submit, title,
          toolbar);
    }
    // Only reached by a break; converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
