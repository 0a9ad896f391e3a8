/*
 * Finds SelectDepartmentActivity's list and toolbar title views under the given root and assigns
 * them to its fields. unbind clears both fields and throws if the binding was already cleared.
 */
package com.altazo.ydyg.ui.activity.account;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class SelectDepartmentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectDepartmentActivity target;

  public SelectDepartmentActivity_ViewBinding(SelectDepartmentActivity target) {
    // Searches from the window's decor view, covering the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public SelectDepartmentActivity_ViewBinding(SelectDepartmentActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, naming the field in the
    // message.
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mExpandableListView'", ListView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTxtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectDepartmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandableListView = null;
    target.mTxtTitle = null;

    super.unbind();
  }
}
