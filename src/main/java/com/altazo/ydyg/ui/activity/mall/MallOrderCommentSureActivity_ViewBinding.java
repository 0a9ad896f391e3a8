/*
 * Connects the comment screen's two layouts to their fields and routes clicks on R.id.sure to
 * clickCommentSure, using the decor view when no source is given; unbind undoes all of it.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class MallOrderCommentSureActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MallOrderCommentSureActivity target;

  private View sureView;

  public MallOrderCommentSureActivity_ViewBinding(MallOrderCommentSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallOrderCommentSureActivity_ViewBinding(final MallOrderCommentSureActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mLayoutEvaluations = Utils.findRequiredViewAsType(source, R.id.evaluations, "field 'mLayoutEvaluations'", LinearLayout.class);
    target.mLayoutCommodities = Utils.findRequiredViewAsType(source, R.id.commodities, "field 'mLayoutCommodities'", LinearLayout.class);
    View view;
    // The sure view is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.sure, "method 'clickCommentSure'");
    sureView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a fast double tap calls clickCommentSure once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickCommentSure();
      }
    });
  }

  @Override
  public void unbind() {
    MallOrderCommentSureActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutEvaluations = null;
    target.mLayoutCommodities = null;

    sureView.setOnClickListener(null);
    sureView = null;

    super.unbind();
  }
}
