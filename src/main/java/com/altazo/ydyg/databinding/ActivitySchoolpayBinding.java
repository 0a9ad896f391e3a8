/*
 * Gives typed access to the seven named views of the activity_schoolpay layout. An inflate
 * overload builds the tree and passes its root to bind. bind finds each view by id, and then
 * either throws naming the first absent one or builds the binding through the private constructor.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.ruffian.library.widget.RTextView;

public final class ActivitySchoolpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idcard;

  /**
   * Typed as RTextView, so the layout must declare that class or a subclass for idcardselect.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RTextView idcardselect;

  @NonNull
  public final TextView idcardtext;

  @NonNull
  public final RTextView schoolpayopenclose;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  private ActivitySchoolpayBinding(@NonNull LinearLayout rootView, @NonNull EditText idcard,
      @NonNull RTextView idcardselect, @NonNull TextView idcardtext,
      @NonNull RTextView schoolpayopenclose, @NonNull LinearLayout stepBack,
      @NonNull TextView title, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.idcard = idcard;
    this.idcardselect = idcardselect;
    this.idcardtext = idcardtext;
    this.schoolpayopenclose = schoolpayopenclose;
    this.stepBack = stepBack;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is left to the addView call below. A true
    // attachToParent with a null parent fails on that call.
    View root = inflater.inflate(R.layout.activity_schoolpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolpayBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    // Lookups run in the order idcard, idcardselect, idcardtext, schoolpayopenclose, step_back,
    // title, toolbar. If both title and toolbar were absent, the message would name only title,
    // because the search stops at the first miss.
    missingId: {
      id = R.id.idcard;
      EditText idcard = rootView.findViewById(id);
      if (idcard == null) {
        break missingId;
      }

      id = R.id.idcardselect;
      RTextView idcardselect = rootView.findViewById(id);
      if (idcardselect == null) {
        break missingId;
      }

      id = R.id.idcardtext;
      TextView idcardtext = rootView.findViewById(id);
      if (idcardtext == null) {
        break missingId;
      }

      id = R.id.schoolpayopenclose;
      RTextView schoolpayopenclose = rootView.findViewById(id);
      if (schoolpayopenclose == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven views are found, so a root of
      // another class throws ClassCastException here.
      return new ActivitySchoolpayBinding((LinearLayout) rootView, idcard, idcardselect, idcardtext,
          schoolpayopenclose, stepBack, title, toolbar);
    }
    // Converts the id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
