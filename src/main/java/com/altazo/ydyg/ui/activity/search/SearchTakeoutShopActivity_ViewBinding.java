/*
 * Wires the shop-search screen's views and its search button onto the activity's fields, and
 * undoes that wiring on unbind. The constructor looks up three required views by id under the
 * source view and attaches a debounced click listener that forwards to clickSearch. unbind clears
 * those fields, detaches the listener, then lets the parent binding release its own views. A
 * binding can be unbound only once: a second call finds the target already cleared and throws
 * IllegalStateException.
 */
package com.altazo.ydyg.ui.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView_ViewBinding;

public class SearchTakeoutShopActivity_ViewBinding extends RefreshActivityView_ViewBinding {
  private SearchTakeoutShopActivity target;

  private View view7f0a046a;

  /**
   * Uses the window's decor view as the root that the ids are searched under.
   */
  public SearchTakeoutShopActivity_ViewBinding(SearchTakeoutShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchTakeoutShopActivity_ViewBinding(final SearchTakeoutShopActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mEditSearchKey = Utils.findRequiredViewAsType(source, R.id.searchKey, "field 'mEditSearchKey'", EditText.class);
    target.mHistoryFlexBox = Utils.findRequiredViewAsType(source, R.id.historyFlexBox, "field 'mHistoryFlexBox'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search, "method 'clickSearch'");
    // Kept in a field so unbind can remove the listener it attaches below.
    view7f0a046a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSearch(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchTakeoutShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditSearchKey = null;
    target.mHistoryFlexBox = null;
    target.mRecyclerView = null;

    view7f0a046a.setOnClickListener(null);
    view7f0a046a = null;

    // The parent's cleanup runs only after this class's own references are dropped.
    super.unbind();
  }
}
