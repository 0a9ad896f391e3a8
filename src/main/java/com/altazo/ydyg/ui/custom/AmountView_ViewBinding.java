/*
 * Connects an AmountView to its inflated children. The constructor looks up the amount, addition
 * and reducer views by id, casts them and stores them in the target's fields. It also attaches
 * debounced click listeners that call clickAddition and clickReducer. unbind reverses every
 * assignment and drops the listeners, and it may succeed only once per instance.
 */
package com.altazo.ydyg.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

public class AmountView_ViewBinding implements Unbinder {
  private AmountView target;

  private View additionView;
  private View reducerView;

  /**
   * Uses the target itself as the root for the id lookups.
   */
  public AmountView_ViewBinding(AmountView target) {
    this(target, target);
  }

  public AmountView_ViewBinding(final AmountView target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent or the view has the wrong type; the quoted text
    // names the field in that error.
    target.mTxtAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mTxtAmount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.addition, "field 'mImgAddition' and method 'clickAddition'");
    target.mImgAddition = Utils.castView(view, R.id.addition, "field 'mImgAddition'", ImageView.class);
    // Kept so unbind can remove the listener after the target's fields are cleared.
    additionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAddition(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reducer, "field 'mImgReducer' and method 'clickReducer'");
    target.mImgReducer = Utils.castView(view, R.id.reducer, "field 'mImgReducer'", ImageView.class);
    reducerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickReducer(v);
      }
    });
  }

  @Override
  public void unbind() {
    AmountView target = this.target;
    // A second call fails here; AmountView catches this on detach.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtAmount = null;
    target.mImgAddition = null;
    target.mImgReducer = null;

    additionView.setOnClickListener(null);
    additionView = null;
    reducerView.setOnClickListener(null);
    reducerView = null;
  }
}
