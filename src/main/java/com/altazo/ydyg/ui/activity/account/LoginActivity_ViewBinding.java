/*
 * Connects LoginActivity's layout to its fields and click handlers. The constructor finds each
 * required view by id, stores it in the matching field, and attaches debounced listeners to the
 * logo, register, login and forget-password views. It keeps those four views so unbind can detach
 * them. unbind clears the target's fields and listeners and then the base binding, and throws if
 * called a second time.
 */
package com.altazo.ydyg.ui.activity.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners.
   */
  private View view7f0a0411;

  private View view7f0a02cd;

  private View view7f0a02cb;

  private View view7f0a01fa;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Without an explicit root, views are searched under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // The base binding runs first, so inherited fields are bound before this class's own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, quoting
    // the given description. Layout ids and field types must therefore agree.
    target.mEdtAccount = Utils.findRequiredViewAsType(source, R.id.account, "field 'mEdtAccount'", EditText.class);
    target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mEdtPassword'", EditText.class);
    // The logo is both a field and a click target, so it is found once and then cast, and the
    // field and the listener share the same view.
    view = Utils.findRequiredView(source, R.id.login_logo, "field 'login_logo' and method 'onClickLogo'");
    target.login_logo = Utils.castView(view, R.id.login_logo, "field 'login_logo'", ImageView.class);
    view7f0a02cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogo();
      }
    });
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.onecent = Utils.findRequiredViewAsType(source, R.id.onecent, "field 'onecent'", RelativeLayout.class);
    target.edit_url_rel = Utils.findRequiredViewAsType(source, R.id.edit_url_rel, "field 'edit_url_rel'", RelativeLayout.class);
    target.edit_url_edit = Utils.findRequiredViewAsType(source, R.id.edit_url_edit, "field 'edit_url_edit'", EditText.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // Register, login and forget-password are click targets only. No field on the activity
    // receives them; only the view reference is kept here.
    view = Utils.findRequiredView(source, R.id.register, "method 'onClickRegister'");
    view7f0a0411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClickRegister and onClickForgetPassword receive the clicked view and use its context
        // to start the next screen, while onClickLogin takes no argument.
        target.onClickRegister(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "method 'onClickLogin'");
    view7f0a02cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password, "method 'onClickForgetPassword'");
    view7f0a01fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgetPassword(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw at the check above.
    this.target = null;

    target.mEdtAccount = null;
    target.mEdtPassword = null;
    target.login_logo = null;
    target.spinner = null;
    target.spinner1 = null;
    target.rel = null;
    target.onecent = null;
    target.edit_url_rel = null;
    target.edit_url_edit = null;
    target.tvVersion = null;

    // Detaching each listener drops the anonymous classes' references to the activity held by the
    // retained views.
    view7f0a02cd.setOnClickListener(null);
    view7f0a02cd = null;
    view7f0a0411.setOnClickListener(null);
    view7f0a0411 = null;
    view7f0a02cb.setOnClickListener(null);
    view7f0a02cb = null;
    view7f0a01fa.setOnClickListener(null);
    view7f0a01fa = null;

    // The base binding is released last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
