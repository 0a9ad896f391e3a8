/*
 * Connects ChangePasswordActivity's three password EditText fields to the old_password,
 * current_password and re_password views under the given root, after the base class binds its own
 * views. Clicks on change_password are routed to clickChangePassword(). unbind() clears the fields
 * and removes the listener, so any later access to those fields from the activity finds null.
 */
package com.altazo.ydyg.ui.activity.account;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class ChangePasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
	private ChangePasswordActivity target;

	private View changePasswordView;

	public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
		// Given only an activity, the root is the window's decor view, so every id is looked up
		// across the whole window.
		this(target, target.getWindow().getDecorView());
	}

	public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
		super(target, source);

		this.target = target;

		target.mEdtOldPassword = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'mEdtOldPassword'", EditText.class);
		target.mEdtCurrentPassword = Utils.findRequiredViewAsType(source, R.id.current_password, "field 'mEdtCurrentPassword'", EditText.class);
		target.mEdtRePassword = Utils.findRequiredViewAsType(source, R.id.re_password, "field 'mEdtRePassword'", EditText.class);
		// Throws if change_password is missing, with a message naming clickChangePassword.
		View view = Utils.findRequiredView(source, R.id.change_password, "method 'clickChangePassword'");
		changePasswordView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.clickChangePassword();
			}
		});
	}

	@Override
	public void unbind() {
		ChangePasswordActivity target = this.target;
		// A second unbind throws, because the first call set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mEdtOldPassword = null;
		target.mEdtCurrentPassword = null;
		target.mEdtRePassword = null;

		// The listener and the held view are cleared before super.unbind(), so the base cleanup
		// runs after this class's own.
		changePasswordView.setOnClickListener(null);
		changePasswordView = null;

		super.unbind();
	}
}
