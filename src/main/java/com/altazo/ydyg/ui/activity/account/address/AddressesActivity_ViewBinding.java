/*
 * Ties AddressesActivity's fields and click handler to its layout. Binding looks up the views
 * under source, and unbind releases them; a second unbind throws.
 */
package com.altazo.ydyg.ui.activity.account.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView_ViewBinding;

public class AddressesActivity_ViewBinding extends RefreshActivityView_ViewBinding {
  private AddressesActivity target;

  private View view2131361951;

  public AddressesActivity_ViewBinding(AddressesActivity target) {
    // With no source view given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddressesActivity_ViewBinding(final AddressesActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the layout has no recycler view of that type, so a missing
    // view fails at bind time rather than later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    view2131361951 = Utils.findRequiredView(source, R.id.append_address, "method 'clickAppendAddress'");
    // The debouncing listener drops a click that comes too soon after the previous one, so a
    // double tap does not open the editor twice.
    view2131361951.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAppendAddress(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressesActivity target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Detaching the listener drops its reference to target, so the activity is not kept alive
    // through the view.
    view2131361951.setOnClickListener(null);
    view2131361951 = null;

    super.unbind();
  }
}
