/*
 * Wraps a consumption filter popup under a LinearLayout root: a month radio group with one_month,
 * three_month and one_year buttons, start and end time text views, and a sure view. inflate
 * creates the view tree and hands it to bind. bind resolves the seven children in a fixed order
 * and builds the binding only when every one of them is present.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

/**
 * Instances come only from bind, so every public field is non-null once a binding exists.
 */
public final class PopupConsumptionFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RadioGroup filterMonth;

  @NonNull
  public final RadioButton oneMonth;

  @NonNull
  public final RadioButton oneYear;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView sure;

  @NonNull
  public final RadioButton threeMonth;

  private PopupConsumptionFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView endTime,
      @NonNull RadioGroup filterMonth, @NonNull RadioButton oneMonth, @NonNull RadioButton oneYear,
      @NonNull TextView startTime, @NonNull TextView sure, @NonNull RadioButton threeMonth) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.filterMonth = filterMonth;
    this.oneMonth = oneMonth;
    this.oneYear = oneYear;
    this.startTime = startTime;
    this.sure = sure;
    this.threeMonth = threeMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConsumptionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params derived from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConsumptionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_consumption_filter, parent, false);
    // With attachToParent true, parent must not be null; addView runs after inflation, so the root
    // is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConsumptionFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup. A break leaves id pointing at the lookup that
    // failed, so the name resolved from it has the form package:id/one_month when that radio
    // button is absent.
    missingId: {
      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.filter_month;
      // The group and its buttons are looked up separately from the root; findViewById searches
      // the whole subtree, so buttons nested inside the group are still found.
      RadioGroup filterMonth = rootView.findViewById(id);
      if (filterMonth == null) {
        break missingId;
      }

      id = R.id.one_month;
      RadioButton oneMonth = rootView.findViewById(id);
      if (oneMonth == null) {
        break missingId;
      }

      id = R.id.one_year;
      RadioButton oneYear = rootView.findViewById(id);
      if (oneYear == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.three_month;
      RadioButton threeMonth = rootView.findViewById(id);
      if (threeMonth == null) {
        break missingId;
      }

      return new PopupConsumptionFilterBinding((LinearLayout) rootView, endTime, filterMonth,
          oneMonth, oneYear, startTime, sure, threeMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
