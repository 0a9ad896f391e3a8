/*
 * Connects a SchoolPayActivity to its layout. The constructor finds the ID field and the toggle
 * button, then wires the toggle to schoolpayopencloseClick and the select button to selectClick
 * through debouncing listeners. unbind clears both fields and both listeners, then the base
 * binding, and it may run only once per binding.
 */
package com.altazo.ydyg.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.ruffian.library.widget.RTextView;

public class SchoolPayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SchoolPayActivity target;

  private View viewSchoolPayOpenClose;

  private View viewIdcardSelect;

  public SchoolPayActivity_ViewBinding(SchoolPayActivity target) {
    // Without an explicit root, views are searched from the window decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolPayActivity_ViewBinding(final SchoolPayActivity target, View source) {
    super(target, source);

    this.target = target;

    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", EditText.class);
    View view;
    view =
        Utils.findRequiredView(
            source, R.id.schoolpayopenclose, "field 'schoolpayopenclose' and method 'schoolpayopencloseClick'");
    // The toggle is found as a plain view and then cast to RTextView, so a wrong view type in the
    // layout fails here with the field name in the message.
    target.schoolpayopenclose =
        Utils.castView(
            view,
            R.id.schoolpayopenclose, "field 'schoolpayopenclose'", RTextView.class);
    viewSchoolPayOpenClose = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.schoolpayopencloseClick();
          }
        });
    // The select button is only a click target, so it is kept here for unbind but never stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.idcardselect, "method 'selectClick'");
    viewIdcardSelect = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.selectClick();
          }
        });
  }

  @Override
  public void unbind() {
    SchoolPayActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled first, so a second unbind throws the exception above.
    this.target = null;

    target.idcard = null;
    target.schoolpayopenclose = null;

    // Listeners are detached through the kept references, since the select button has no activity
    // field to reach it through.
    viewSchoolPayOpenClose.setOnClickListener(null);
    viewSchoolPayOpenClose = null;
    viewIdcardSelect.setOnClickListener(null);
    viewIdcardSelect = null;

    super.unbind();
  }
}
