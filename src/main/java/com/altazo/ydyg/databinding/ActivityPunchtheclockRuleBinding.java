/*
 * Binds the views of the activity_punchtheclock_rule layout, whose root is a LinearLayout, to
 * twenty-five typed child fields plus the private root. Both inflate overloads inflate that layout
 * and hand the result to bind, which is also the entry point for a root inflated elsewhere. bind
 * finds each child by id in declaration order and throws a NullPointerException naming the first
 * id it cannot find. Only when all are found does it construct the binding, so no field of an
 * instance is null.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.ruffian.library.widget.RRelativeLayout;

public final class ActivityPunchtheclockRuleBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after it is cast to LinearLayout; a layout whose root is another
   * class fails that cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses RRelativeLayout from com.ruffian.library.widget, so the view with R.id.about_user must be
   * of that class or a subclass for bind to succeed.
   */
  @NonNull
  public final RRelativeLayout aboutUser;

  @NonNull
  public final LinearLayout addressLin;

  @NonNull
  public final TextView addressLinText;

  @NonNull
  public final TextView clochRule;

  @NonNull
  public final LinearLayout faceLin;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final LinearLayout linRange;

  @NonNull
  public final LinearLayout linRule;

  @NonNull
  public final LinearLayout linTimeRule;

  @NonNull
  public final TextView range;

  @NonNull
  public final RelativeLayout relRange;

  @NonNull
  public final RelativeLayout relRule;

  @NonNull
  public final TextView relRuleText;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final TextView rule;

  /**
   * Typed RelativeLayout here, so the view with R.id.step_back in this layout must be a
   * RelativeLayout, whereas the replacement-apply binding types the same id as LinearLayout.
   */
  @NonNull
  public final RelativeLayout stepBack;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeRuleList;

  /**
   * Declared as FrameLayout; the lookup in bind assigns to this type, so any other class for
   * R.id.toolbar raises ClassCastException.
   */
  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView userName;

  /**
   * Typed as plain View, so for view1, view2 and view3 bind only checks that a view with the id
   * exists, whatever its class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final LinearLayout wifiLin;

  @NonNull
  public final TextView wifiLinText;

  /**
   * Private; bind calls it only after every lookup returned non-null, so each parameter arrives
   * checked and is stored as is.
   */
  private ActivityPunchtheclockRuleBinding(@NonNull LinearLayout rootView,
      @NonNull RRelativeLayout aboutUser, @NonNull LinearLayout addressLin,
      @NonNull TextView addressLinText, @NonNull TextView clochRule, @NonNull LinearLayout faceLin,
      @NonNull ImageView favicon, @NonNull LinearLayout linRange, @NonNull LinearLayout linRule,
      @NonNull LinearLayout linTimeRule, @NonNull TextView range,
      @NonNull RelativeLayout relRange, @NonNull RelativeLayout relRule,
      @NonNull TextView relRuleText, @NonNull RelativeLayout relTime, @NonNull TextView rule,
      @NonNull RelativeLayout stepBack, @NonNull TextView time,
      @NonNull LinearLayout timeRuleList, @NonNull FrameLayout toolbar,
      @NonNull TextView userName, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull LinearLayout wifiLin, @NonNull TextView wifiLinText) {
    this.rootView = rootView;
    this.aboutUser = aboutUser;
    this.addressLin = addressLin;
    this.addressLinText = addressLinText;
    this.clochRule = clochRule;
    this.faceLin = faceLin;
    this.favicon = favicon;
    this.linRange = linRange;
    this.linRule = linRule;
    this.linTimeRule = linTimeRule;
    this.range = range;
    this.relRange = relRange;
    this.relRule = relRule;
    this.relRuleText = relRuleText;
    this.relTime = relTime;
    this.rule = rule;
    this.stepBack = stepBack;
    this.time = time;
    this.timeRuleList = timeRuleList;
    this.toolbar = toolbar;
    this.userName = userName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.wifiLin = wifiLin;
    this.wifiLinText = wifiLinText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object bind received, which after inflate is the inflated layout's root.
    return rootView;
  }

  @NonNull
  public static ActivityPunchtheclockRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // parameters and nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunchtheclockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent is, so the inflater returns the layout's root, not
    // parent; a given parent still shapes the root's layout parameters, and attaching happens by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_punchtheclock_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunchtheclockRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id to id before calling findViewById, which searches rootView and
    // its descendants; a null result breaks out of this block with id left on the failing view,
    // and completing the block returns the binding.
    missingId: {
      id = R.id.about_user;
      RRelativeLayout aboutUser = rootView.findViewById(id);
      if (aboutUser == null) {
        break missingId;
      }

      id = R.id.address_lin;
      LinearLayout addressLin = rootView.findViewById(id);
      if (addressLin == null) {
        break missingId;
      }

      id = R.id.address_lin_text;
      TextView addressLinText = rootView.findViewById(id);
      if (addressLinText == null) {
        break missingId;
      }

      id = R.id.cloch_rule;
      TextView clochRule = rootView.findViewById(id);
      if (clochRule == null) {
        break missingId;
      }

      id = R.id.face_lin;
      LinearLayout faceLin = rootView.findViewById(id);
      if (faceLin == null) {
        break missingId;
      }

      id = R.id.favicon;
      ImageView favicon = rootView.findViewById(id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.lin_range;
      LinearLayout linRange = rootView.findViewById(id);
      if (linRange == null) {
        break missingId;
      }

      id = R.id.lin_rule;
      LinearLayout linRule = rootView.findViewById(id);
      if (linRule == null) {
        break missingId;
      }

      id = R.id.lin_time_rule;
      LinearLayout linTimeRule = rootView.findViewById(id);
      if (linTimeRule == null) {
        break missingId;
      }

      id = R.id.range;
      TextView range = rootView.findViewById(id);
      if (range == null) {
        break missingId;
      }

      id = R.id.rel_range;
      RelativeLayout relRange = rootView.findViewById(id);
      if (relRange == null) {
        break missingId;
      }

      id = R.id.rel_rule;
      RelativeLayout relRule = rootView.findViewById(id);
      if (relRule == null) {
        break missingId;
      }

      id = R.id.rel_rule_text;
      TextView relRuleText = rootView.findViewById(id);
      if (relRuleText == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = rootView.findViewById(id);
      if (relTime == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = rootView.findViewById(id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.step_back;
      RelativeLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_rule_list;
      LinearLayout timeRuleList = rootView.findViewById(id);
      if (timeRuleList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.wifi_lin;
      LinearLayout wifiLin = rootView.findViewById(id);
      if (wifiLin == null) {
        break missingId;
      }

      id = R.id.wifi_lin_text;
      TextView wifiLinText = rootView.findViewById(id);
      if (wifiLinText == null) {
        break missingId;
      }

      // The cast of rootView happens only after all twenty-five children were found, so a wrong
      // root class shows up as ClassCastException here, not as a missing view.
      return new ActivityPunchtheclockRuleBinding((LinearLayout) rootView, aboutUser, addressLin,
          addressLinText, clochRule, faceLin, favicon, linRange, linRule, linTimeRule, range,
          relRange, relRule, relRuleText, relTime, rule, stepBack, time, timeRuleList, toolbar,
          userName, view1, view2, view3, wifiLin, wifiLinText);
    }
    // Example: if R.id.range is absent, the nine lookups from about_user to lin_time_rule succeed,
    // id is set to R.id.range, the break lands here and getResourceName turns that int into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
