package com.altazo.ydyg.ui.fragment.address;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.altazo.ydyg.R;

/**
 * Binds DistrictChooserFragment's views and click handlers in the source view; unbind() clears them once.
 */
public class DistrictChooserFragment_ViewBinding implements Unbinder {
  private DistrictChooserFragment target;

  public DistrictChooserFragment_ViewBinding(final DistrictChooserFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DistrictChooserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
