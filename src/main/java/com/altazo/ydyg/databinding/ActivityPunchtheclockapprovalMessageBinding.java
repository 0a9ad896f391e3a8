/*
 * Binds the layout R.layout.activity_punchtheclockapproval_message to typed view references, so
 * callers reach its widgets without doing their own lookups. Either inflate overload inflates the
 * layout and passes the root to bind. bind finds every required view by id, wraps the nested
 * included view in its own binding, and passes everything to the private constructor. If any
 * lookup returns null, bind throws instead of building a partial object, so every public field of
 * a returned instance is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.FlexBoxLayout;
import com.altazo.ydyg.R;
import com.ruffian.library.widget.RTextView;

/**
 * Instances are immutable holders: each field is assigned once in the constructor, and the
 * constructor can only be reached through bind.
 */
public final class ActivityPunchtheclockapprovalMessageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView agree;

  @NonNull
  public final EditText approvalComments;

  @NonNull
  public final RelativeLayout backgroupRel;

  @NonNull
  public final RelativeLayout bottomRel;

  @NonNull
  public final LinearLayout contentLin;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dpt;

  @NonNull
  public final FlexBoxLayout hotFlexBox;

  /**
   * Holds the binding object built from the included layout's root rather than a raw view, so the
   * views inside the include are reached through it.
   */
  @NonNull
  public final IncludePunchtheclockAppleBinding include;

  @NonNull
  public final TextView leaveDay;

  @NonNull
  public final TextView leaveEndTime;

  @NonNull
  public final LinearLayout leaveLin;

  @NonNull
  public final TextView leaveReason;

  @NonNull
  public final TextView leaveStartTime;

  @NonNull
  public final TextView leaveType;

  @NonNull
  public final LinearLayout leaveTypeDialog;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView num;

  @NonNull
  public final RTextView refuse;

  @NonNull
  public final LinearLayout replacementLin;

  @NonNull
  public final TextView replacementReason;

  @NonNull
  public final TextView replacementShift;

  @NonNull
  public final TextView replacementTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final RTextView sumbit;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The parameter order must match the call in bind exactly, because many
   * parameters share the type TextView and a swap would still compile.
   */
  private ActivityPunchtheclockapprovalMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView agree, @NonNull EditText approvalComments,
      @NonNull RelativeLayout backgroupRel, @NonNull RelativeLayout bottomRel,
      @NonNull LinearLayout contentLin, @NonNull TextView delete, @NonNull TextView department,
      @NonNull TextView dialogTitle, @NonNull TextView dpt, @NonNull FlexBoxLayout hotFlexBox,
      @NonNull IncludePunchtheclockAppleBinding include, @NonNull TextView leaveDay,
      @NonNull TextView leaveEndTime, @NonNull LinearLayout leaveLin, @NonNull TextView leaveReason,
      @NonNull TextView leaveStartTime, @NonNull TextView leaveType,
      @NonNull LinearLayout leaveTypeDialog, @NonNull LinearLayout lin, @NonNull TextView num,
      @NonNull RTextView refuse, @NonNull LinearLayout replacementLin,
      @NonNull TextView replacementReason, @NonNull TextView replacementShift,
      @NonNull TextView replacementTime, @NonNull TextView status, @NonNull LinearLayout stepBack,
      @NonNull RTextView sumbit, @NonNull TextView title, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.agree = agree;
    this.approvalComments = approvalComments;
    this.backgroupRel = backgroupRel;
    this.bottomRel = bottomRel;
    this.contentLin = contentLin;
    this.delete = delete;
    this.department = department;
    this.dialogTitle = dialogTitle;
    this.dpt = dpt;
    this.hotFlexBox = hotFlexBox;
    this.include = include;
    this.leaveDay = leaveDay;
    this.leaveEndTime = leaveEndTime;
    this.leaveLin = leaveLin;
    this.leaveReason = leaveReason;
    this.leaveStartTime = leaveStartTime;
    this.leaveType = leaveType;
    this.leaveTypeDialog = leaveTypeDialog;
    this.lin = lin;
    this.num = num;
    this.refuse = refuse;
    this.replacementLin = replacementLin;
    this.replacementReason = replacementReason;
    this.replacementShift = replacementShift;
    this.replacementTime = replacementTime;
    this.status = status;
    this.stepBack = stepBack;
    this.sumbit = sumbit;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Returns the narrowed ConstraintLayout type, which bind has already enforced by casting the
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPunchtheclockapprovalMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPunchtheclockapprovalMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while leaving the view detached. Attaching is done explicitly below, so bind always
    // receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_punchtheclockapproval_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one produced by inflate. However,
   * the root itself must be a ConstraintLayout, or the cast in the final return throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityPunchtheclockapprovalMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block acts as a jump: any null lookup breaks out past the return to the error
    // code, and id still holds the id that failed.
    missingId: {
      // id is reassigned before each lookup, so after a break it names exactly the view that was
      // not found. Lookups stop at the first miss, so a later missing view is only reported once
      // the earlier ones exist.
      id = R.id.agree;
      // findViewById searches rootView and all its descendants and returns the first match. If the
      // layout repeats an id, only the first view carrying it is bound.
      RTextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.approval_comments;
      EditText approvalComments = rootView.findViewById(id);
      if (approvalComments == null) {
        break missingId;
      }

      id = R.id.backgroup_rel;
      RelativeLayout backgroupRel = rootView.findViewById(id);
      if (backgroupRel == null) {
        break missingId;
      }

      id = R.id.bottom_rel;
      RelativeLayout bottomRel = rootView.findViewById(id);
      if (bottomRel == null) {
        break missingId;
      }

      id = R.id.content_lin;
      LinearLayout contentLin = rootView.findViewById(id);
      if (contentLin == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = rootView.findViewById(id);
      if (department == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dpt;
      TextView dpt = rootView.findViewById(id);
      if (dpt == null) {
        break missingId;
      }

      id = R.id.hotFlexBox;
      FlexBoxLayout hotFlexBox = rootView.findViewById(id);
      if (hotFlexBox == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping
      // happens in the next step.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included layout is bound from its own root, so its inner views are looked up within
      // that subtree only. The lookups after this line run only once this call returns.
      IncludePunchtheclockAppleBinding binding_include = IncludePunchtheclockAppleBinding.bind(include);

      id = R.id.leave_day;
      TextView leaveDay = rootView.findViewById(id);
      if (leaveDay == null) {
        break missingId;
      }

      id = R.id.leave_end_time;
      TextView leaveEndTime = rootView.findViewById(id);
      if (leaveEndTime == null) {
        break missingId;
      }

      id = R.id.leave_lin;
      LinearLayout leaveLin = rootView.findViewById(id);
      if (leaveLin == null) {
        break missingId;
      }

      id = R.id.leave_reason;
      TextView leaveReason = rootView.findViewById(id);
      if (leaveReason == null) {
        break missingId;
      }

      id = R.id.leave_start_time;
      TextView leaveStartTime = rootView.findViewById(id);
      if (leaveStartTime == null) {
        break missingId;
      }

      id = R.id.leave_type;
      TextView leaveType = rootView.findViewById(id);
      if (leaveType == null) {
        break missingId;
      }

      id = R.id.leave_type_dialog;
      LinearLayout leaveTypeDialog = rootView.findViewById(id);
      if (leaveTypeDialog == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.refuse;
      RTextView refuse = rootView.findViewById(id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.replacement_lin;
      LinearLayout replacementLin = rootView.findViewById(id);
      if (replacementLin == null) {
        break missingId;
      }

      id = R.id.replacement_reason;
      TextView replacementReason = rootView.findViewById(id);
      if (replacementReason == null) {
        break missingId;
      }

      id = R.id.replacement_shift;
      TextView replacementShift = rootView.findViewById(id);
      if (replacementShift == null) {
        break missingId;
      }

      id = R.id.replacement_time;
      TextView replacementTime = rootView.findViewById(id);
      if (replacementTime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.sumbit;
      RTextView sumbit = rootView.findViewById(id);
      if (sumbit == null) {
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

      // Arguments follow the constructor's parameter order, with binding_include passed where the
      // include field goes instead of the raw view.
      return new ActivityPunchtheclockapprovalMessageBinding((ConstraintLayout) rootView, agree,
          approvalComments, backgroupRel, bottomRel, contentLin, delete, department, dialogTitle,
          dpt, hotFlexBox, binding_include, leaveDay, leaveEndTime, leaveLin, leaveReason,
          leaveStartTime, leaveType, leaveTypeDialog, lin, num, refuse, replacementLin,
          replacementReason, replacementShift, replacementTime, status, stepBack, sumbit, title,
          toolbar);
    }
    // getResourceName turns the failing id into a readable name of the form package:id/entry. For
    // example, a layout lacking the agree view yields a message ending in :id/agree.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view break at bind time, rather than later
    // through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
