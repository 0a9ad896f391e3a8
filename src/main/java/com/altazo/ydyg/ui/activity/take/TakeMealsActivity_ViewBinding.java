/*
 * Connects the pager, page indicator and empty-message text of the take-meal layout to the
 * activity's fields, and releases them on unbind. Each view is looked up by a required id, so a
 * layout missing one fails at bind time with the field name in the message. unbind clears the
 * fields before calling the parent's unbind, and a second unbind throws IllegalStateException.
 */
package com.altazo.ydyg.ui.activity.take;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.altazo.ydyg.ui.custom.CirclePageIndicator;

public class TakeMealsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TakeMealsActivity target;

  public TakeMealsActivity_ViewBinding(TakeMealsActivity target) {
    // Uses the window's decor view as the root that the ids are searched under.
    this(target, target.getWindow().getDecorView());
  }

  public TakeMealsActivity_ViewBinding(TakeMealsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mPageIndicator'", CirclePageIndicator.class);
    target.mTxtEmptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'mTxtEmptyMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    TakeMealsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mPageIndicator = null;
    target.mTxtEmptyMessage = null;

    super.unbind();
  }
}
