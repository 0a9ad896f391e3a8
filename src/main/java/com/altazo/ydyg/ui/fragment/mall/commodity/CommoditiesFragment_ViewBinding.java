/*
 * Binds CommoditiesFragment to its layout. Two RecyclerViews and the sub-category container are
 * found and cast. down_rel is stored as a field and also gets a debounced click listener that
 * calls downOnClick. unbind clears these fields and the listener, then releases the parent
 * binding; calling it twice throws.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;

public class CommoditiesFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
  private CommoditiesFragment target;

  private View view2131296477;

  public CommoditiesFragment_ViewBinding(final CommoditiesFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", RecyclerView.class);
    target.gridview_rel = Utils.findRequiredViewAsType(source, R.id.gridview_rel, "field 'gridview_rel'", ConstraintLayout.class);
    // A single lookup serves both the field and the click handler, so the error text for a missing
    // id names both.
    view = Utils.findRequiredView(source, R.id.down_rel, "field 'down_rel' and method 'downOnClick'");
    // castView throws if the view found is not a RelativeLayout.
    target.down_rel = Utils.castView(view, R.id.down_rel, "field 'down_rel'", RelativeLayout.class);
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    CommoditiesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.gridview = null;
    target.gridview_rel = null;
    target.down_rel = null;

    // Removing the listener drops the view's reference to the listener, which captures the
    // fragment.
    view2131296477.setOnClickListener(null);
    view2131296477 = null;

    super.unbind();
  }
}
