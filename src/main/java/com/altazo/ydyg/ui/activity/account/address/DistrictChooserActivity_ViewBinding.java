/*
 * Binds DistrictChooserActivity's optional back button. The click handler is attached only when
 * the layout has step_back, and unbind detaches it only if it was attached.
 */
package com.altazo.ydyg.ui.activity.account.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class DistrictChooserActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DistrictChooserActivity target;

  private View view2131363057;

  public DistrictChooserActivity_ViewBinding(DistrictChooserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DistrictChooserActivity_ViewBinding(final DistrictChooserActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Uses findViewById rather than a required lookup, so a layout without step_back binds without
    // error and the field stays null.
    view = source.findViewById(R.id.step_back);
    if (view != null) {
      view2131363057 = view;
      // The debouncing listener drops a click that comes too soon after the previous one, so
      // onBackPressed is not called twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickBack();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // A second unbind throws because target was cleared by the first.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Null when step_back was missing at bind time, so there is no listener to detach.
    if (view2131363057 != null) {
      view2131363057.setOnClickListener(null);
      view2131363057 = null;
    }

    super.unbind();
  }
}
