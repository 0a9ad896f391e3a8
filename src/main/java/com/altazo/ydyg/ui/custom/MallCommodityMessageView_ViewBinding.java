/*
 * Wires MallCommodityMessageView to its inflated layout. Each required child is looked up by id,
 * cast to its field type and stored in the view's package-private fields. The plus, minus and
 * add-button views get click listeners that forward to the view's handlers. unbind reverses this
 * once by nulling the fields and detaching the listeners, and a second call throws.
 */
package com.altazo.ydyg.ui.custom;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

public class MallCommodityMessageView_ViewBinding implements Unbinder {
  private MallCommodityMessageView target;

  private View additionView;

  private View reducerView;

  private View addcommodityView;

  public MallCommodityMessageView_ViewBinding(MallCommodityMessageView target) {
    // Uses the view itself as the root in which the child ids are searched.
    this(target, target);
  }

  public MallCommodityMessageView_ViewBinding(final MallCommodityMessageView target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the given field description when the id is absent or the
    // view is of another type.
    target.mTxtAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mTxtAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addition, "field 'mImgAddition' and method 'clickAddition'");
    target.mImgAddition = Utils.castView(view, R.id.addition, "field 'mImgAddition'", TextView.class);
    // The clicked view is kept here so unbind can remove its listener after the target's field has
    // been cleared.
    additionView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself, so a
    // fast double tap is forwarded once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddition(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reducer, "field 'mImgReducer' and method 'clickReducer'");
    target.mImgReducer = Utils.castView(view, R.id.reducer, "field 'mImgReducer'", TextView.class);
    reducerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReducer(p0);
      }
    });
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.addcommodity, "field 'addcommodity' and method 'addcommodityition'");
    target.addcommodity = Utils.castView(view, R.id.addcommodity, "field 'addcommodity'", Button.class);
    addcommodityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addcommodityition(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallCommodityMessageView target = this.target;
    // Guards against a second unbind; the target is captured locally before the field is cleared
    // so the rest of the method can still use it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtAmount = null;
    target.mImgAddition = null;
    target.mImgReducer = null;
    target.lin = null;
    target.addcommodity = null;

    // Listeners are removed through the references kept here, because the target's fields are
    // already null at this point.
    additionView.setOnClickListener(null);
    additionView = null;
    reducerView.setOnClickListener(null);
    reducerView = null;
    addcommodityView.setOnClickListener(null);
    addcommodityView = null;
  }
}
