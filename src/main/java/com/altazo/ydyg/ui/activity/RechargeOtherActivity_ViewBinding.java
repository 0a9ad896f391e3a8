/*
 * Butter Knife binding for RechargeOtherActivity. The constructor finds the text view and the two
 * buttons in the given root view. It assigns the text field and wires the buttons to meClikc and
 * otherClikc through debouncing listeners. The button references are kept so unbind can detach
 * those listeners and drop the references. The findRequired lookups throw if an id is missing from
 * the layout.
 */
package com.altazo.ydyg.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class RechargeOtherActivity_ViewBinding<T extends RechargeOtherActivity> extends BaseActivity_ViewBinding<T> {
  private View meView;

  private View otherView;

  @UiThread
  public RechargeOtherActivity_ViewBinding(final T target, View source) {
    // Fields declared by the base activity are bound by the superclass before this class's own
    // fields.
    super(target, source);

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.me, "method 'meClikc'");
    meView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not start
    // RechargeActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.meClikc();
      }
    });
    view = Utils.findRequiredView(source, R.id.other, "method 'otherClikc'");
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherClikc();
      }
    });
  }

  @Override
  public void unbind() {
    RechargeOtherActivity target = (RechargeOtherActivity) this.target;

    super.unbind();

    // Clearing the field and listeners lets the views and the activity be released after unbind.
    target.text = null;

    meView.setOnClickListener(null);
    meView = null;
    otherView.setOnClickListener(null);
    otherView = null;
  }
}
