/*
 * Gives typed access to the views of the feedback screen's layout. inflate builds the layout and
 * passes its top view to bind, which looks up six required child views and stores them, with the
 * root, in one immutable instance. Callers that already hold an inflated view can call bind
 * directly.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText feedbackContentInput;

  @NonNull
  public final EditText phoneNumberInput;

  @NonNull
  public final PreventRepeatedButton sendFeedback;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed its
   * null check.
   */
  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText feedbackContentInput, @NonNull EditText phoneNumberInput,
      @NonNull PreventRepeatedButton sendFeedback, @NonNull LinearLayout stepBack,
      @NonNull FrameLayout toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.feedbackContentInput = feedbackContentInput;
    this.phoneNumberInput = phoneNumberInput;
    this.sendFeedback = sendFeedback;
    this.stepBack = stepBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching is done separately below;
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming that view and skips the rest. If toolbar is
    // absent, the first four lookups succeed and the message ends with the resource name for
    // id/toolbar.
    missingId: {
      id = R.id.feedback_content_input;
      EditText feedbackContentInput = rootView.findViewById(id);
      if (feedbackContentInput == null) {
        break missingId;
      }

      id = R.id.phone_number_input;
      EditText phoneNumberInput = rootView.findViewById(id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      PreventRepeatedButton sendFeedback = rootView.findViewById(id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, feedbackContentInput,
          phoneNumberInput, sendFeedback, stepBack, toolbar, toolbarTitle);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
