/*
 * Connects SearchActivity's annotated fields and click methods to the views under a given root,
 * and detaches them again in unbind. The constructor looks up each required view by ID. It fails
 * with a message naming the field or method if a view is missing or has the wrong type. unbind
 * reverses this and may run only once.
 */
package com.altazo.ydyg.ui.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chenl.widgets.FlexBoxLayout;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchActivity target;

  /**
   * These two views are kept only so unbind can remove the click listeners set on them.
   */
  private View view2131362109;

  private View view2131362922;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // The single-argument form binds against the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mHotFlexBox = Utils.findRequiredViewAsType(source, R.id.hotFlexBox, "field 'mHotFlexBox'", FlexBoxLayout.class);
    target.searchKey = Utils.findRequiredViewAsType(source, R.id.searchKey, "field 'searchKey'", EditText.class);
    target.searchlin = Utils.findRequiredViewAsType(source, R.id.searchlin, "field 'searchlin'", LinearLayout.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.historyFlexBox = Utils.findRequiredViewAsType(source, R.id.historyFlexBox, "field 'historyFlexBox'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.constraint, "method 'constraintOnClick'");
    view2131362109 = view;
    // Debouncing listeners forward clicks to constraintOnClick and searchOnClick while filtering
    // out rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.constraintOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'searchOnClick'");
    view2131362922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHotFlexBox = null;
    target.searchKey = null;
    target.searchlin = null;
    target.lin = null;
    target.historyFlexBox = null;

    view2131362109.setOnClickListener(null);
    view2131362109 = null;
    view2131362922.setOnClickListener(null);
    view2131362922 = null;

    // The base class's bindings are released after this class's own.
    super.unbind();
  }
}
