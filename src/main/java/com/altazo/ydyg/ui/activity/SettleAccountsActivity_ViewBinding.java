/*
 * Binds SettleAccountsActivity's RecyclerView field to the view with id recycler inside the given
 * root, after the base class binds its own views. unbind() clears that field again. The
 * one-argument constructor uses the window's decor view as the root.
 */
package com.altazo.ydyg.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class SettleAccountsActivity_ViewBinding extends BaseActivity_ViewBinding {
	private SettleAccountsActivity target;

	public SettleAccountsActivity_ViewBinding(SettleAccountsActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public SettleAccountsActivity_ViewBinding(SettleAccountsActivity target, View source) {
		super(target, source);

		this.target = target;

		// Throws, naming mRecyclerView, if the id is absent or the view is not a RecyclerView.
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		SettleAccountsActivity target = this.target;
		// unbind may run only once; a second call throws because the first call set target to
		// null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecyclerView = null;

		super.unbind();
	}
}
