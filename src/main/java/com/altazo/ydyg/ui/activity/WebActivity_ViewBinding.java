/*
 * Binds WebActivity's WebView, title TextView and text TextView to views under the given root,
 * after the base binding runs. It also wires clicks on the step_back view to WebActivity.back().
 * unbind() reverses this: it clears the three fields, detaches the click listener and drops the
 * held step_back view, then hands off to the base class.
 */
package com.altazo.ydyg.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class WebActivity_ViewBinding extends BaseActivity_ViewBinding {
	private WebActivity target;

	/**
	 * Kept only so unbind() can remove the click listener it set.
	 */
	private View stepBackView;

	public WebActivity_ViewBinding(WebActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public WebActivity_ViewBinding(final WebActivity target, View source) {
		super(target, source);

		this.target = target;

		target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
		target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTxtTitle'", TextView.class);
		target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
		View view = Utils.findRequiredView(source, R.id.step_back, "method 'back'");
		stepBackView = view;
		// DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so
		// a fast double tap does not call back() twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.back();
			}
		});
	}

	@Override
	public void unbind() {
		WebActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mWebView = null;
		target.mTxtTitle = null;
		target.text = null;

		// Removing the listener releases the anonymous listener's reference to the activity that
		// the view was holding.
		stepBackView.setOnClickListener(null);
		stepBackView = null;

		super.unbind();
	}
}
