/*
 * Binds the comment screen's two container layouts to the activity's fields and routes taps on the
 * sure button to clickCommentSure through a debounced listener. The button is kept in a field so
 * unbind can detach its listener. unbind nulls the target first, so a second call throws
 * IllegalStateException.
 */
package com.altazo.ydyg.ui.activity.takeout;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class TakeoutCommentSureActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TakeoutCommentSureActivity target;

  private View view7f0a04fa;

  public TakeoutCommentSureActivity_ViewBinding(TakeoutCommentSureActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public TakeoutCommentSureActivity_ViewBinding(TakeoutCommentSureActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mLayoutEvaluations = Utils.findRequiredViewAsType(source, R.id.evaluations, "field 'mLayoutEvaluations'", LinearLayout.class);
    target.mLayoutCommodities = Utils.findRequiredViewAsType(source, R.id.commodities, "field 'mLayoutCommodities'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sure, "method 'clickCommentSure'");
    view7f0a04fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the tapped view is not passed on.
        target.clickCommentSure();
      }
    });
  }

  @Override
  public void unbind() {
    TakeoutCommentSureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutEvaluations = null;
    target.mLayoutCommodities = null;

    // The listener captures the activity, so it is removed before the reference is dropped.
    view7f0a04fa.setOnClickListener(null);
    view7f0a04fa = null;

    super.unbind();
  }
}
