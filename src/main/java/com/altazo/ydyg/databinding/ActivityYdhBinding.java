/*
 * Binds thirty-four child views of the activity_ydh layout, plus its RelativeLayout root, to typed
 * final fields. These include two EditTexts, a RecyclerView, two ImageViews and several library
 * widget classes. A caller either passes an existing tree to bind or lets inflate build one and
 * hand over its root. bind looks up every id in a fixed order and stops at the first absent one,
 * reporting its resource name in a NullPointerException. Only when all are present does it cast
 * the root and call the private constructor, and every field is then set once and never
 * reassigned.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityYdhBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final EditText edtOthers;

  /**
   * PreventRepeatedButton is a library class, so the view with id go_next must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final PreventRepeatedButton goNext;

  @NonNull
  public final TextView hintMinpay;

  @NonNull
  public final TextView hintMonthpay;

  /**
   * Declared as plain View, so bind stores whatever class the layout uses for this id, without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRechargeOthers;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final TextView messageMinpay;

  @NonNull
  public final TextView messageMonthpay;

  @NonNull
  public final RelativeLayout minpay;

  @NonNull
  public final ImageView minpaySelector;

  @NonNull
  public final RelativeLayout monthpay;

  @NonNull
  public final ImageView monthpaySelector;

  @NonNull
  public final RTextView no;

  @NonNull
  public final RelativeLayout other;

  @NonNull
  public final TextView pattern;

  @NonNull
  public final TextView patternMessage;

  @NonNull
  public final TextView patternNext;

  @NonNull
  public final RelativeLayout popBackground;

  @NonNull
  public final RRelativeLayout popRel;

  @NonNull
  public final EditText recharge;

  @NonNull
  public final LinearLayout rechargeLayout;

  /**
   * bind sets no adapter or layout manager on it; it only holds the reference.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView remainingBalance;

  @NonNull
  public final LinearLayout remainingBalanceLayout;

  @NonNull
  public final TextView remainingMin;

  @NonNull
  public final RelativeLayout rlRechargeMyself;

  @NonNull
  public final RelativeLayout rlRechargeOthers;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView user;

  @NonNull
  public final RTextView yes;

  /**
   * Takes its thirty-five arguments in the same order that bind passes them. Many share a type,
   * such as the TextViews, so swapping two in either place still compiles but binds the wrong
   * views.
   */
  private ActivityYdhBinding(@NonNull RelativeLayout rootView, @NonNull TextView account,
      @NonNull EditText edtOthers, @NonNull PreventRepeatedButton goNext,
      @NonNull TextView hintMinpay, @NonNull TextView hintMonthpay, @NonNull View line,
      @NonNull LinearLayout llRechargeOthers, @NonNull RelativeLayout message,
      @NonNull TextView messageMinpay, @NonNull TextView messageMonthpay,
      @NonNull RelativeLayout minpay, @NonNull ImageView minpaySelector,
      @NonNull RelativeLayout monthpay, @NonNull ImageView monthpaySelector, @NonNull RTextView no,
      @NonNull RelativeLayout other, @NonNull TextView pattern, @NonNull TextView patternMessage,
      @NonNull TextView patternNext, @NonNull RelativeLayout popBackground,
      @NonNull RRelativeLayout popRel, @NonNull EditText recharge,
      @NonNull LinearLayout rechargeLayout, @NonNull RecyclerView recycler,
      @NonNull TextView remainingBalance, @NonNull LinearLayout remainingBalanceLayout,
      @NonNull TextView remainingMin, @NonNull RelativeLayout rlRechargeMyself,
      @NonNull RelativeLayout rlRechargeOthers, @NonNull LinearLayout stepBack,
      @NonNull TextView title, @NonNull FrameLayout toolbar, @NonNull TextView user,
      @NonNull RTextView yes) {
    // Plain assignments only. The constructor does no lookups or null checks and relies on bind
    // for both.
    this.rootView = rootView;
    this.account = account;
    this.edtOthers = edtOthers;
    this.goNext = goNext;
    this.hintMinpay = hintMinpay;
    this.hintMonthpay = hintMonthpay;
    this.line = line;
    this.llRechargeOthers = llRechargeOthers;
    this.message = message;
    this.messageMinpay = messageMinpay;
    this.messageMonthpay = messageMonthpay;
    this.minpay = minpay;
    this.minpaySelector = minpaySelector;
    this.monthpay = monthpay;
    this.monthpaySelector = monthpaySelector;
    this.no = no;
    this.other = other;
    this.pattern = pattern;
    this.patternMessage = patternMessage;
    this.patternNext = patternNext;
    this.popBackground = popBackground;
    this.popRel = popRel;
    this.recharge = recharge;
    this.rechargeLayout = rechargeLayout;
    this.recycler = recycler;
    this.remainingBalance = remainingBalance;
    this.remainingBalanceLayout = remainingBalanceLayout;
    this.remainingMin = remainingMin;
    this.rlRechargeMyself = rlRechargeMyself;
    this.rlRechargeOthers = rlRechargeOthers;
    this.stepBack = stepBack;
    this.title = title;
    this.toolbar = toolbar;
    this.user = user;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYdhBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYdhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent. That root is what bind later casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_ydh, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYdhBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a lookup fails it still holds the id that failed.
    int id;
    // Breaking out of this label skips the return and falls through to the error code. The normal
    // path leaves by returning from inside the block.
    missingId: {
      id = R.id.account;
      // findViewById also matches rootView itself and searches all descendants. If a view of
      // another class has this id, the cast throws ClassCastException rather than reporting a
      // missing view.
      TextView account = (TextView) rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.edt_others;
      EditText edtOthers = (EditText) rootView.findViewById(id);
      if (edtOthers == null) {
        break missingId;
      }

      id = R.id.go_next;
      PreventRepeatedButton goNext = (PreventRepeatedButton) rootView.findViewById(id);
      if (goNext == null) {
        break missingId;
      }

      id = R.id.hint_minpay;
      TextView hintMinpay = (TextView) rootView.findViewById(id);
      if (hintMinpay == null) {
        break missingId;
      }

      id = R.id.hint_monthpay;
      TextView hintMonthpay = (TextView) rootView.findViewById(id);
      if (hintMonthpay == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast: any View subclass with this id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_recharge_others;
      LinearLayout llRechargeOthers = (LinearLayout) rootView.findViewById(id);
      if (llRechargeOthers == null) {
        break missingId;
      }

      id = R.id.message;
      RelativeLayout message = (RelativeLayout) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_minpay;
      TextView messageMinpay = (TextView) rootView.findViewById(id);
      if (messageMinpay == null) {
        break missingId;
      }

      id = R.id.message_monthpay;
      TextView messageMonthpay = (TextView) rootView.findViewById(id);
      if (messageMonthpay == null) {
        break missingId;
      }

      id = R.id.minpay;
      RelativeLayout minpay = (RelativeLayout) rootView.findViewById(id);
      if (minpay == null) {
        break missingId;
      }

      id = R.id.minpay_selector;
      ImageView minpaySelector = (ImageView) rootView.findViewById(id);
      if (minpaySelector == null) {
        break missingId;
      }

      id = R.id.monthpay;
      RelativeLayout monthpay = (RelativeLayout) rootView.findViewById(id);
      if (monthpay == null) {
        break missingId;
      }

      id = R.id.monthpay_selector;
      ImageView monthpaySelector = (ImageView) rootView.findViewById(id);
      if (monthpaySelector == null) {
        break missingId;
      }

      id = R.id.no;
      // RTextView is a library class, so a plain TextView with this id would fail this cast.
      RTextView no = (RTextView) rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.other;
      RelativeLayout other = (RelativeLayout) rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.pattern;
      TextView pattern = (TextView) rootView.findViewById(id);
      if (pattern == null) {
        break missingId;
      }

      id = R.id.pattern_message;
      TextView patternMessage = (TextView) rootView.findViewById(id);
      if (patternMessage == null) {
        break missingId;
      }

      id = R.id.pattern_next;
      TextView patternNext = (TextView) rootView.findViewById(id);
      if (patternNext == null) {
        break missingId;
      }

      id = R.id.pop_background;
      RelativeLayout popBackground = (RelativeLayout) rootView.findViewById(id);
      if (popBackground == null) {
        break missingId;
      }

      id = R.id.pop_rel;
      // The same rule applies to RRelativeLayout: the layout must declare this id with that class
      // or a subclass, not a plain RelativeLayout.
      RRelativeLayout popRel = (RRelativeLayout) rootView.findViewById(id);
      if (popRel == null) {
        break missingId;
      }

      id = R.id.recharge;
      EditText recharge = (EditText) rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.recharge_layout;
      LinearLayout rechargeLayout = (LinearLayout) rootView.findViewById(id);
      if (rechargeLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.remaining_balance;
      TextView remainingBalance = (TextView) rootView.findViewById(id);
      if (remainingBalance == null) {
        break missingId;
      }

      id = R.id.remaining_balance_layout;
      LinearLayout remainingBalanceLayout = (LinearLayout) rootView.findViewById(id);
      if (remainingBalanceLayout == null) {
        break missingId;
      }

      id = R.id.remaining_min;
      TextView remainingMin = (TextView) rootView.findViewById(id);
      if (remainingMin == null) {
        break missingId;
      }

      id = R.id.rl_recharge_myself;
      RelativeLayout rlRechargeMyself = (RelativeLayout) rootView.findViewById(id);
      if (rlRechargeMyself == null) {
        break missingId;
      }

      id = R.id.rl_recharge_others;
      RelativeLayout rlRechargeOthers = (RelativeLayout) rootView.findViewById(id);
      if (rlRechargeOthers == null) {
        break missingId;
      }

      // step_back, title and toolbar are looked up after this screen's other views. A layout
      // missing several ids reports the earliest in this order, so account is reported before
      // title.
      id = R.id.step_back;
      LinearLayout stepBack = (LinearLayout) rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = (TextView) rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      // Last check. Passing it means all thirty-four children were found.
      id = R.id.yes;
      RTextView yes = (RTextView) rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The root cast happens only now. A root other than a RelativeLayout throws
      // ClassCastException even though every child lookup succeeded.
      return new ActivityYdhBinding((RelativeLayout) rootView, account, edtOthers, goNext,
          hintMinpay, hintMonthpay, line, llRechargeOthers, message, messageMinpay, messageMonthpay,
          minpay, minpaySelector, monthpay, monthpaySelector, no, other, pattern, patternMessage,
          patternNext, popBackground, popRel, recharge, rechargeLayout, recycler, remainingBalance,
          remainingBalanceLayout, remainingMin, rlRechargeMyself, rlRechargeOthers, stepBack, title,
          toolbar, user, yes);
    }
    // getResourceName turns the failed id into its full name; for example, a missing go_next gives
    // a message ending in id/go_next. An id with no resource would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
