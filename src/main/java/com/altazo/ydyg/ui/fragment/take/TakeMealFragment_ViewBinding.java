/*
 * Binds and unbinds the views of TakeMealFragment. The constructor looks up each view by id in the
 * inflated layout and writes it into the fragment's matching field. A required lookup fails with
 * the quoted field name if the id is missing or the view has another type. unbind clears those
 * fields and the stored target.
 */
package com.altazo.ydyg.ui.fragment.take;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

public class TakeMealFragment_ViewBinding implements Unbinder {
  private TakeMealFragment target;

  public TakeMealFragment_ViewBinding(TakeMealFragment target, View source) {
    this.target = target;

    target.mMealIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mMealIcon'", ImageView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mTxtPrice'", TextView.class);
    target.mTxtNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mTxtNumber'", TextView.class);
    target.mTxtBrief = Utils.findRequiredViewAsType(source, R.id.brief, "field 'mTxtBrief'", TextView.class);
    target.mQRCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'mQRCode'", ImageView.class);
    target.mTxtTakeMealTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTxtTakeMealTime'", TextView.class);
    target.mTxtTakeMealAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mTxtTakeMealAddress'", TextView.class);
    // briefView is only shown or hidden, so it is looked up as a plain View with no type check.
    target.briefView = Utils.findRequiredView(source, R.id.order_brief_view, "field 'briefView'");
  }

  @Override
  public void unbind() {
    TakeMealFragment target = this.target;
    // The first unbind nulls the target, so a second call on the same binding throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMealIcon = null;
    target.mTxtPrice = null;
    target.mTxtNumber = null;
    target.mTxtBrief = null;
    target.mQRCode = null;
    target.mTxtTakeMealTime = null;
    target.mTxtTakeMealAddress = null;
    target.briefView = null;
  }
}
