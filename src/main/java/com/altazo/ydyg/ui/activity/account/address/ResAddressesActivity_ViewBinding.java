/*
 * Binds the address list activity's RecyclerView field to the layout after the parent binding
 * runs, and clears it on unbind. unbind works once only, because a second call finds the target
 * already nulled and throws.
 */
package com.altazo.ydyg.ui.activity.account.address;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView_ViewBinding;

public class ResAddressesActivity_ViewBinding extends RefreshActivityView_ViewBinding {
  private ResAddressesActivity target;

  @UiThread
  public ResAddressesActivity_ViewBinding(ResAddressesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResAddressesActivity_ViewBinding(ResAddressesActivity target, View source) {
    super(target, source);
    this.target = target;

    // Fails at once if the layout has no view with id recycler or that view is not a RecyclerView,
    // so the field is never left null after construction.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResAddressesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
