/*
 * Binds the views of the activity_punchtheclock_statistics layout, rooted in a ConstraintLayout,
 * to twenty-six typed child fields. The two inflate overloads inflate that layout and both return
 * through bind, which can also take a root inflated elsewhere. bind resolves the children by id
 * one after another and throws a NullPointerException carrying the resource name of the first id
 * with no view. Otherwise it passes the root and all children to the private constructor, so an
 * instance never holds a null view.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.util.customcalendarview.CalendarView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;

public final class ActivityPunchtheclockStatisticsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to the androidx ConstraintLayout; getRoot returns it with that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RRelativeLayout aboutUser;

  @NonNull
  public final RelativeLayout aboutUserRel;

  /**
   * RLinearLayout from com.ruffian.library.widget; bind requires the view with
   * R.id.backgroup_dialog to be of that class.
   */
  @NonNull
  public final RLinearLayout backgroupDialog;

  @NonNull
  public final RelativeLayout backgroupRel;

  /**
   * The app's own CalendarView from com.altazo.ydyg.util.customcalendarview, not
   * android.widget.CalendarView, so the layout must declare that class for R.id.calendar.
   */
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final LinearLayout calendarLin;

  @NonNull
  public final RelativeLayout calendarRel;

  @NonNull
  public final RelativeLayout calendarRelTime;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout dayMessage;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final ImageView icMyBackWhite;

  @NonNull
  public final ImageView ivDateLeft;

  @NonNull
  public final ImageView ivDateRight;

  @NonNull
  public final TextView leave;

  @NonNull
  public final TextView replacement;

  @NonNull
  public final TextView shift;

  @NonNull
  public final TextView statistics;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final TextView tvDateTop;

  @NonNull
  public final TextView tvLack;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvLeaveEarly;

  @NonNull
  public final TextView userBrief;

  @NonNull
  public final TextView userName;

  /**
   * Plain View type, so bind only checks that R.id.view exists and accepts any class for it.
   */
  @NonNull
  public final View view;

  /**
   * Private; only bind calls it, and only after all twenty-six lookups returned non-null, so every
   * stored reference has been checked.
   */
  private ActivityPunchtheclockStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RRelativeLayout aboutUser, @NonNull RelativeLayout aboutUserRel,
      @NonNull RLinearLayout backgroupDialog, @NonNull RelativeLayout backgroupRel,
      @NonNull CalendarView calendar, @NonNull LinearLayout calendarLin,
      @NonNull RelativeLayout calendarRel, @NonNull RelativeLayout calendarRelTime,
      @NonNull TextView cancel, @NonNull LinearLayout dayMessage, @NonNull ImageView favicon,
      @NonNull ImageView icMyBackWhite, @NonNull ImageView ivDateLeft,
      @NonNull ImageView ivDateRight, @NonNull TextView leave, @NonNull TextView replacement,
      @NonNull TextView shift, @NonNull TextView statistics, @NonNull LinearLayout status,
      @NonNull TextView tvDateTop, @NonNull TextView tvLack, @NonNull TextView tvLate,
      @NonNull TextView tvLeaveEarly, @NonNull TextView userBrief, @NonNull TextView userName,
      @NonNull View view) {
    this.rootView = rootView;
    this.aboutUser = aboutUser;
    this.aboutUserRel = aboutUserRel;
    this.backgroupDialog = backgroupDialog;
    this.backgroupRel = backgroupRel;
    this.calendar = calendar;
    this.calendarLin = calendarLin;
    this.calendarRel = calendarRel;
    this.calendarRelTime = calendarRelTime;
    this.cancel = cancel;
    this.dayMessage = dayMessage;
    this.favicon = favicon;
    this.icMyBackWhite = icMyBackWhite;
    this.ivDateLeft = ivDateLeft;
    this.ivDateRight = ivDateRight;
    this.leave = leave;
    this.replacement = replacement;
    this.shift = shift;
    this.statistics = statistics;
    this.status = status;
    this.tvDateTop = tvDateTop;
    this.tvLack = tvLack;
    this.tvLate = tvLate;
    this.tvLeaveEarly = tvLeaveEarly;
    this.userBrief = userBrief;
    this.userName = userName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object bind received; after inflate it is the layout's top-level view.
    return rootView;
  }

  @NonNull
  public static ActivityPunchtheclockStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater drops the root's layout_ attributes and attaches nothing; the
    // caller must add getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunchtheclockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so it returns the layout's root instead of parent;
    // a non-null parent still provides layout parameters, and addView below attaches by hand,
    // which throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_punchtheclock_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunchtheclockStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every findViewById, so when a lookup returns null and breaks out of
    // this labeled block, id identifies exactly that view; the order of lookups therefore decides
    // which missing view is reported when several are absent.
    missingId: {
      id = R.id.about_user;
      RRelativeLayout aboutUser = rootView.findViewById(id);
      if (aboutUser == null) {
        break missingId;
      }

      id = R.id.about_user_rel;
      RelativeLayout aboutUserRel = rootView.findViewById(id);
      if (aboutUserRel == null) {
        break missingId;
      }

      id = R.id.backgroup_dialog;
      RLinearLayout backgroupDialog = rootView.findViewById(id);
      if (backgroupDialog == null) {
        break missingId;
      }

      id = R.id.backgroup_rel;
      RelativeLayout backgroupRel = rootView.findViewById(id);
      if (backgroupRel == null) {
        break missingId;
      }

      id = R.id.calendar;
      // Assigning to the custom CalendarView type checks the found view's class, so a view of
      // another class with this id throws ClassCastException rather than breaking out.
      CalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendar_lin;
      LinearLayout calendarLin = rootView.findViewById(id);
      if (calendarLin == null) {
        break missingId;
      }

      id = R.id.calendar_rel;
      RelativeLayout calendarRel = rootView.findViewById(id);
      if (calendarRel == null) {
        break missingId;
      }

      id = R.id.calendar_rel_time;
      RelativeLayout calendarRelTime = rootView.findViewById(id);
      if (calendarRelTime == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.day_message;
      LinearLayout dayMessage = rootView.findViewById(id);
      if (dayMessage == null) {
        break missingId;
      }

      id = R.id.favicon;
      ImageView favicon = rootView.findViewById(id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.ic_my_back_white;
      ImageView icMyBackWhite = rootView.findViewById(id);
      if (icMyBackWhite == null) {
        break missingId;
      }

      id = R.id.iv_date_left;
      ImageView ivDateLeft = rootView.findViewById(id);
      if (ivDateLeft == null) {
        break missingId;
      }

      id = R.id.iv_date_right;
      ImageView ivDateRight = rootView.findViewById(id);
      if (ivDateRight == null) {
        break missingId;
      }

      id = R.id.leave;
      TextView leave = rootView.findViewById(id);
      if (leave == null) {
        break missingId;
      }

      id = R.id.replacement;
      TextView replacement = rootView.findViewById(id);
      if (replacement == null) {
        break missingId;
      }

      id = R.id.shift;
      TextView shift = rootView.findViewById(id);
      if (shift == null) {
        break missingId;
      }

      id = R.id.statistics;
      TextView statistics = rootView.findViewById(id);
      if (statistics == null) {
        break missingId;
      }

      id = R.id.status;
      LinearLayout status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_date_top;
      TextView tvDateTop = rootView.findViewById(id);
      if (tvDateTop == null) {
        break missingId;
      }

      id = R.id.tv_lack;
      TextView tvLack = rootView.findViewById(id);
      if (tvLack == null) {
        break missingId;
      }

      id = R.id.tv_late;
      TextView tvLate = rootView.findViewById(id);
      if (tvLate == null) {
        break missingId;
      }

      id = R.id.tv_leave_early;
      TextView tvLeaveEarly = rootView.findViewById(id);
      if (tvLeaveEarly == null) {
        break missingId;
      }

      id = R.id.user_brief;
      TextView userBrief = rootView.findViewById(id);
      if (userBrief == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Final lookup; passing its null check means all twenty-six children exist.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after the children; a root of another
      // class throws ClassCastException at this step.
      return new ActivityPunchtheclockStatisticsBinding((ConstraintLayout) rootView, aboutUser,
          aboutUserRel, backgroupDialog, backgroupRel, calendar, calendarLin, calendarRel,
          calendarRelTime, cancel, dayMessage, favicon, icMyBackWhite, ivDateLeft, ivDateRight,
          leave, replacement, shift, statistics, status, tvDateTop, tvLack, tvLate, tvLeaveEarly,
          userBrief, userName, view);
    }
    // Example: if R.id.tv_late is missing, the lookups up to tv_lack succeed, id holds
    // R.id.tv_late when the check breaks, and getResourceName converts it to a package:type/entry
    // name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
