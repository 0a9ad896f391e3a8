/*
 * Finds each child view of a MealInfoDialog by its resource ID and assigns it to the matching
 * field, then clears those fields on unbind. The one-argument constructor searches the dialog's
 * own view tree. unbind may run only once, because it nulls the stored target and refuses a second
 * call.
 */
package com.altazo.ydyg.ui.dialogs;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

public class MealInfoDialog_ViewBinding implements Unbinder {
  private MealInfoDialog target;

  public MealInfoDialog_ViewBinding(MealInfoDialog target) {
    // Uses the dialog itself as the root of the search.
    this(target, target);
  }

  public MealInfoDialog_ViewBinding(MealInfoDialog target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the view is missing or has another type,
    // so the layout must contain all seven IDs.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.bill_of_fare_name, "field 'mTxtTitle'", TextView.class);
    target.mTxtBrief = Utils.findRequiredViewAsType(source, R.id.bill_of_fare_brief, "field 'mTxtBrief'", TextView.class);
    target.mWebViewInfo = Utils.findRequiredViewAsType(source, R.id.bill_of_fare_info, "field 'mWebViewInfo'", WebView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.bill_of_fare_price, "field 'mTxtPrice'", TextView.class);
    target.mTxtPrimePrice = Utils.findRequiredViewAsType(source, R.id.bill_of_fare_prime_price, "field 'mTxtPrimePrice'", TextView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.bill_of_fare_time, "field 'mTxtTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MealInfoDialog target = this.target;
    // A second unbind finds the target already null and throws, which MealInfoDialog catches.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mTxtTitle = null;
    target.mTxtBrief = null;
    target.mWebViewInfo = null;
    target.mTxtPrice = null;
    target.mTxtPrimePrice = null;
    target.mTxtTime = null;
  }
}
