/*
 * Maps the item_punchtheclockday layout onto seven typed fields under a ConstraintLayout root: two
 * RTextViews, a LinearLayout, two TextViews, a plain View and an ImageView. inflate hands the
 * built tree to bind, which looks each child up by id in declaration order and constructs the
 * binding only if none is missing. The first absent id is turned into its resource name and thrown
 * as NullPointerException.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.ruffian.library.widget.RTextView;

public final class ItemPunchtheclockdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView abnormal;

  @NonNull
  public final RTextView abnormalText;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View xian;

  @NonNull
  public final ImageView yuan;

  private ItemPunchtheclockdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView abnormal, @NonNull RTextView abnormalText, @NonNull LinearLayout lin,
      @NonNull TextView textName, @NonNull TextView textTime, @NonNull View xian,
      @NonNull ImageView yuan) {
    this.rootView = rootView;
    this.abnormal = abnormal;
    this.abnormalText = abnormalText;
    this.lin = lin;
    this.textName = textName;
    this.textTime = textTime;
    this.xian = xian;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchtheclockdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchtheclockdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching depends on attachToParent,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_punchtheclockday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchtheclockdayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.abnormal;
      RTextView abnormal = rootView.findViewById(id);
      if (abnormal == null) {
        break missingId;
      }

      id = R.id.abnormal_text;
      RTextView abnormalText = rootView.findViewById(id);
      if (abnormalText == null) {
        break missingId;
      }

      // R.id.lin is also used by other bindings; here it must resolve to a LinearLayout under this
      // root, or the assignment throws ClassCastException.
      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.xian;
      // With the local typed as View, no cast can fail on this lookup, unlike the typed lookups
      // around it.
      View xian = rootView.findViewById(id);
      if (xian == null) {
        break missingId;
      }

      id = R.id.yuan;
      ImageView yuan = rootView.findViewById(id);
      if (yuan == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found, so a wrong root
      // type surfaces as ClassCastException here.
      return new ItemPunchtheclockdayBinding((ConstraintLayout) rootView, abnormal, abnormalText,
          lin, textName, textTime, xian, yuan);
    }
    // With every view present except yuan, the six earlier lookups succeed, id is left as
    // R.id.yuan, and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
