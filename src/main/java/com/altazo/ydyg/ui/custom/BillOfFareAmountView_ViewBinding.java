/*
 * Connects a BillOfFareAmountView to its inflated children. The constructor looks up the amount,
 * addition and reducer views by id and stores them in the target's fields. It also routes
 * debounced taps on the plus and minus images to clickAddition and clickReducer. unbind nulls
 * those fields and removes both listeners, and a second call throws.
 */
package com.altazo.ydyg.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

public class BillOfFareAmountView_ViewBinding implements Unbinder {
  private BillOfFareAmountView target;

  private View additionView;
  private View reducerView;

  public BillOfFareAmountView_ViewBinding(BillOfFareAmountView target) {
    // Uses the target itself as the root for the id lookups.
    this(target, target);
  }

  public BillOfFareAmountView_ViewBinding(final BillOfFareAmountView target, View source) {
    this.target = target;

    // Throws if the id is missing or is not a TextView; the quoted text names the field in that
    // error.
    target.mTxtAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mTxtAmount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.addition, "field 'mImgAddition' and method 'clickAddition'");
    target.mImgAddition = Utils.castView(view, R.id.addition, "field 'mImgAddition'", ImageView.class);
    // Kept so unbind can remove the listener once the fields are cleared.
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
    BillOfFareAmountView target = this.target;
    // Guards against a second unbind of the same instance.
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
