/*
 * Binds YDHActivity's layout views to its fields and click handlers with ButterKnife. The
 * constructor finds each view by id under the source view and casts it where a field needs a
 * specific type. It attaches debouncing click listeners that forward to the activity's methods.
 * Every view that gets a listener is kept in a private field so unbind can detach it. unbind nulls
 * the activity's bound fields, detaches each listener and then lets the base binding release its
 * own bindings.
 */
package com.altazo.ydyg.ui.activity.ydh;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.ruffian.library.widget.RRelativeLayout;

public class YDHActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private YDHActivity target;

  private View minpayView;

  private View monthpayView;

  private View otherView;

  private View messageView;

  private View goNextView;

  private View noView;

  private View yesView;

  public YDHActivity_ViewBinding(YDHActivity target) {
    // Uses the activity window's decor view as the search root, so every id must be found in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public YDHActivity_ViewBinding(final YDHActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.mTxtRemainingBalance = Utils.findRequiredViewAsType(source, R.id.remaining_balance, "field 'mTxtRemainingBalance'", TextView.class);
    target.mTxtRemainingMin = Utils.findRequiredViewAsType(source, R.id.remaining_min, "field 'mTxtRemainingMin'", TextView.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
    target.mEdtRecharge = Utils.findRequiredViewAsType(source, R.id.recharge, "field 'mEdtRecharge'", EditText.class);
    target.pattern = Utils.findRequiredViewAsType(source, R.id.pattern, "field 'pattern'", TextView.class);
    target.pattern_next = Utils.findRequiredViewAsType(source, R.id.pattern_next, "field 'pattern_next'", TextView.class);
    // minpay is both a field and a click target, so the view is looked up once, cast for the
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.minpay, "field 'minpay' and method 'minpayClick'");
    target.minpay = Utils.castView(view, R.id.minpay, "field 'minpay'", RelativeLayout.class);
    minpayView = view;
    // DebouncingOnClickListener ignores further clicks until a posted reset runs, so a rapid
    // double tap calls minpayClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minpayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.monthpay, "field 'monthpay' and method 'monthpayClick'");
    target.monthpay = Utils.castView(view, R.id.monthpay, "field 'monthpay'", RelativeLayout.class);
    monthpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthpayClick(p0);
      }
    });
    target.message_monthpay = Utils.findRequiredViewAsType(source, R.id.message_monthpay, "field 'message_monthpay'", TextView.class);
    target.message_minpay = Utils.findRequiredViewAsType(source, R.id.message_minpay, "field 'message_minpay'", TextView.class);
    target.pop_background = Utils.findRequiredViewAsType(source, R.id.pop_background, "field 'pop_background'", RelativeLayout.class);
    target.pop_rel = Utils.findRequiredViewAsType(source, R.id.pop_rel, "field 'pop_rel'", RRelativeLayout.class);
    target.pattern_message = Utils.findRequiredViewAsType(source, R.id.pattern_message, "field 'pattern_message'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    // other, message, go_next, no and yes only route clicks; the activity holds no field for them,
    // so their views are kept only in this binding.
    view = Utils.findRequiredView(source, R.id.other, "method 'otherClick'");
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "method 'messageClick'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_next, "method 'nextClick'");
    goNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no, "method 'noClick'");
    noView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yes, "method 'yesClick'");
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yesClick(p0);
      }
    });

    // mPays holds the monthpay_selector and minpay_selector views in that order; both lookups are
    // required, so a missing id throws before the list is built.
    target.mPays = Utils.listFilteringNull(
      Utils.findRequiredView(source, R.id.monthpay_selector, "field 'mPays'"),
            Utils.findRequiredView(source, R.id.minpay_selector, "field 'mPays'"));
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field so the remaining lines can still
    // reach the activity.
    YDHActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtRemainingBalance = null;
    target.mTxtRemainingMin = null;
    target.account = null;
    target.user = null;
    target.mEdtRecharge = null;
    target.pattern = null;
    target.pattern_next = null;
    target.minpay = null;
    target.monthpay = null;
    target.message_monthpay = null;
    target.message_minpay = null;
    target.pop_background = null;
    target.pop_rel = null;
    target.pattern_message = null;
    target.mRecyclerView = null;
    target.mPays = null;

    // Clearing each listener lets the views drop the anonymous listeners that refer back to the
    // activity.
    minpayView.setOnClickListener(null);
    minpayView = null;
    monthpayView.setOnClickListener(null);
    monthpayView = null;
    otherView.setOnClickListener(null);
    otherView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    goNextView.setOnClickListener(null);
    goNextView = null;
    noView.setOnClickListener(null);
    noView = null;
    yesView.setOnClickListener(null);
    yesView = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
