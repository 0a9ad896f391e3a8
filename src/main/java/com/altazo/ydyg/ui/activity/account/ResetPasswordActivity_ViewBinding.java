/*
 * Connects ResetPasswordActivity's annotated fields and handlers to the views of its layout, and
 * disconnects them again. The constructor looks up each required view under the given root, casts
 * it to the field's type, and attaches click listeners and text watchers that forward to the
 * activity's methods. Views that carry a listener are kept in fields so that unbind can remove
 * exactly those listeners after clearing the activity's view fields. Calling unbind a second time
 * throws.
 */
package com.altazo.ydyg.ui.activity.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class ResetPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ResetPasswordActivity target;

  /**
   * The views below that carry a listener, together with their text watchers, are held here only
   * so unbind can detach them.
   */
  private View view2131362859;

  private View view2131363229;

  private TextWatcher view2131363229TextWatcher;

  private View view2131363244;

  private TextWatcher view2131363244TextWatcher;

  private View view2131362043;

  /**
   * Uses the window's decor view as the root, so every bound id is searched across the whole
   * activity window.
   */
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in the message; castView likewise fails when the view is not a Button.
    view = Utils.findRequiredView(source, R.id.requestVerificationCode, "field 'mBtnVerificationCode' and method 'clickVerificationCode'");
    target.mBtnVerificationCode = Utils.castView(view, R.id.requestVerificationCode, "field 'mBtnVerificationCode'", Button.class);
    view2131362859 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a rapid double
    // tap triggers clickVerificationCode only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickVerificationCode(p0);
      }
    });
    target.mBtnVerificationCodeSuccess = Utils.findRequiredViewAsType(source, R.id.requestVerificationSuccess, "field 'mBtnVerificationCodeSuccess'", Button.class);
    view = Utils.findRequiredView(source, R.id.userPhoneNumber, "field 'mInputUserPhoneNumber' and method 'onChangePhoneNumber'");
    target.mInputUserPhoneNumber = Utils.castView(view, R.id.userPhoneNumber, "field 'mInputUserPhoneNumber'", EditText.class);
    view2131363229 = view;
    // Only onTextChanged forwards, passing the new text; the before and after hooks do nothing.
    view2131363229TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangePhoneNumber(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131363229TextWatcher);
    view = Utils.findRequiredView(source, R.id.verificationCode, "field 'mInputVerificationCode' and method 'onChangeVerificationCode'");
    target.mInputVerificationCode = Utils.castView(view, R.id.verificationCode, "field 'mInputVerificationCode'", EditText.class);
    view2131363244 = view;
    // Same forwarding pattern for the verification code field, whose handler in the activity has
    // an empty body.
    view2131363244TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangeVerificationCode(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131363244TextWatcher);
    // These three fields have no handlers, so only their references are set and nothing is kept
    // for unbind.
    target.mInputUserAccount = Utils.findRequiredViewAsType(source, R.id.userAccount, "field 'mInputUserAccount'", EditText.class);
    target.mInputUserPassword = Utils.findRequiredViewAsType(source, R.id.userPassword, "field 'mInputUserPassword'", EditText.class);
    target.mInputUserRePassword = Utils.findRequiredViewAsType(source, R.id.userRePassword, "field 'mInputUserRePassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.change_password, "field 'mBtnChangePassword' and method 'clickChangePassword'");
    target.mBtnChangePassword = Utils.castView(view, R.id.change_password, "field 'mBtnChangePassword'", Button.class);
    view2131362043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChangePassword();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A cleared target marks the binding as spent, so a repeat call fails instead of touching
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields first means the activity no longer holds any views after
    // unbinding.
    target.mBtnVerificationCode = null;
    target.mBtnVerificationCodeSuccess = null;
    target.mInputUserPhoneNumber = null;
    target.mInputVerificationCode = null;
    target.mInputUserAccount = null;
    target.mInputUserPassword = null;
    target.mInputUserRePassword = null;
    target.mBtnChangePassword = null;

    // Listeners are removed through the saved views rather than through the activity's fields,
    // which are already null at this point.
    view2131362859.setOnClickListener(null);
    view2131362859 = null;
    ((TextView) view2131363229).removeTextChangedListener(view2131363229TextWatcher);
    view2131363229TextWatcher = null;
    view2131363229 = null;
    ((TextView) view2131363244).removeTextChangedListener(view2131363244TextWatcher);
    view2131363244TextWatcher = null;
    view2131363244 = null;
    view2131362043.setOnClickListener(null);
    view2131362043 = null;

    // The base class unbinds its own fields last.
    super.unbind();
  }
}
