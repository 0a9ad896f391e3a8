/*
 * Connects DailyOrdersActivity's fields and submit click to its views. The constructor looks up
 * the recycler and the submit button in the source view and fails if either is missing or has the
 * wrong type. Submit clicks go through a debouncing listener to clickSubmit. unbind undoes this
 * exactly once, clearing the fields and the click listener.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class DailyOrdersActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DailyOrdersActivity target;

  /**
   * This field is kept so that unbind can detach the submit click listener.
   */
  private View view7f0a04f4;

  @UiThread
  public DailyOrdersActivity_ViewBinding(DailyOrdersActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyOrdersActivity_ViewBinding(final DailyOrdersActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.submit, "field 'mBtnSubmit' and method 'clickSubmit'");
    target.mBtnSubmit = Utils.castView(view, R.id.submit, "field 'mBtnSubmit'", Button.class);
    view7f0a04f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    DailyOrdersActivity target = this.target;
    // A second unbind call throws here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBtnSubmit = null;

    view7f0a04f4.setOnClickListener(null);
    view7f0a04f4 = null;

    super.unbind();
  }
}
