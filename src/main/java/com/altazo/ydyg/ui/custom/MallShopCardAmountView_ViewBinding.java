/*
 * Wires a MallShopCardAmountView to its layout with ButterKnife. The constructor looks up the
 * amount text and the addition and reducer images by id and stores them in the target's fields.
 * Clicks on the two images go to clickAddition and clickReducer. The two View fields keep the
 * clicked views so unbind can detach their listeners, and unbind may run only once per binding.
 */
package com.altazo.ydyg.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

public class MallShopCardAmountView_ViewBinding implements Unbinder {
  private MallShopCardAmountView target;

  private View view2131361915;

  private View view2131362831;

  /**
   * The single-argument form searches the target's own children for the bound ids.
   */
  public MallShopCardAmountView_ViewBinding(MallShopCardAmountView target) {
    this(target, target);
  }

  public MallShopCardAmountView_ViewBinding(final MallShopCardAmountView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted description in its message, if the id is
    // missing or the view has the wrong type.
    target.mTxtAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mTxtAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addition, "field 'mImgAddition' and method 'clickAddition'");
    target.mImgAddition = Utils.castView(view, R.id.addition, "field 'mImgAddition'", ImageView.class);
    view2131361915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddition(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reducer, "field 'mImgReducer' and method 'clickReducer'");
    target.mImgReducer = Utils.castView(view, R.id.reducer, "field 'mImgReducer'", ImageView.class);
    view2131362831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReducer(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallShopCardAmountView target = this.target;
    // A second unbind call fails here instead of reaching the view fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtAmount = null;
    target.mImgAddition = null;
    target.mImgReducer = null;

    view2131361915.setOnClickListener(null);
    view2131361915 = null;
    view2131362831.setOnClickListener(null);
    view2131362831 = null;
  }
}
