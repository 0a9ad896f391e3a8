/*
 * Binds the registration screen's views to a RegisterActivity. Each required view is looked up
 * under the source root, cast, and stored in the activity's field. Click, focus-change and
 * text-change listeners are attached that forward to the activity's handler methods. Every view
 * that gets a listener is also kept in this object's own fields, along with each TextWatcher, so
 * unbind can detach exactly those listeners later. The superclass binds its views before this
 * class does and is unbound after it. unbind may run only once per binding.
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

public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private RegisterActivity target;

  /**
   * Kept only so unbind can clear the click listener it set on this button.
   */
  private View view7f0a042b;

  private View view7f0a012f;

  /**
   * The exact watcher instance that was added; removeTextChangedListener only removes a listener
   * by this same reference, so it must stay the object that was registered.
   */
  private TextWatcher view7f0a012fTextWatcher;

  private View view7f0a059d;

  private TextWatcher view7f0a059dTextWatcher;

  private View view7f0a05ac;

  private TextWatcher view7f0a05acTextWatcher;

  private View view7f0a0411;

  private View view7f0a00f8;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    // Superclass bindings are made first, and unbind reverses them last.
    super(target, source);

    this.target = target;

    View view;
    // If the id is absent, findRequiredView fails and the description string names the field and
    // method in the error.
    view = Utils.findRequiredView(source, R.id.requestVerificationCode, "field 'mBtnVerificationCode' and method 'clickVerificationCode'");
    target.mBtnVerificationCode = Utils.castView(view, R.id.requestVerificationCode, "field 'mBtnVerificationCode'", Button.class);
    view7f0a042b = view;
    // The debouncing listener ignores repeated clicks that arrive before it re-enables itself, so
    // a quick double tap calls clickVerificationCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickVerificationCode(v);
      }
    });
    target.mBtnVerificationCodeSuccess = Utils.findRequiredViewAsType(source, R.id.requestVerificationSuccess, "field 'mBtnVerificationCodeSuccess'", Button.class);
    target.mInputUserName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'mInputUserName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.companyCode, "field 'mInputCompanyCode', method 'onFocusChangeCompanyCode', and method 'onChangeCompanyCode'");
    target.mInputCompanyCode = Utils.castView(view, R.id.companyCode, "field 'mInputCompanyCode'", EditText.class);
    view7f0a012f = view;
    // Only the focus flag is forwarded; the handler does not receive the view.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChangeCompanyCode(hasFocus);
      }
    });
    // Only onTextChanged forwards, and it passes the whole current text rather than the changed
    // range. For example, typing "7" after "12" delivers "127".
    view7f0a012fTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onChangeCompanyCode(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a012fTextWatcher);
    view = Utils.findRequiredView(source, R.id.userPhoneNumber, "field 'mInputUserPhoneNumber' and method 'onChangePhoneNumber'");
    target.mInputUserPhoneNumber = Utils.castView(view, R.id.userPhoneNumber, "field 'mInputUserPhoneNumber'", EditText.class);
    view7f0a059d = view;
    view7f0a059dTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onChangePhoneNumber(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a059dTextWatcher);
    // Wired like the phone field: one watcher forwards every text change to the activity.
    view = Utils.findRequiredView(source, R.id.verificationCode, "field 'mInputVerificationCode' and method 'onChangeVerificationCode'");
    target.mInputVerificationCode = Utils.castView(view, R.id.verificationCode, "field 'mInputVerificationCode'", EditText.class);
    view7f0a05ac = view;
    view7f0a05acTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onChangeVerificationCode(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a05acTextWatcher);
    target.mInputUserAccount = Utils.findRequiredViewAsType(source, R.id.userAccount, "field 'mInputUserAccount'", EditText.class);
    target.mInputUserPassword = Utils.findRequiredViewAsType(source, R.id.userPassword, "field 'mInputUserPassword'", EditText.class);
    target.mInputUserRePassword = Utils.findRequiredViewAsType(source, R.id.userRePassword, "field 'mInputUserRePassword'", EditText.class);
    // Stored without a type cast, because the field receives the plain View that findRequiredView
    // returns.
    target.mLayoutDepartment = Utils.findRequiredView(source, R.id.departmentBar, "field 'mLayoutDepartment'");
    view = Utils.findRequiredView(source, R.id.register, "field 'mBtnRegister' and method 'clickRegister'");
    target.mBtnRegister = Utils.castView(view, R.id.register, "field 'mBtnRegister'", Button.class);
    view7f0a0411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRegister(v);
      }
    });
    target.mTxtUserDepartment = Utils.findRequiredViewAsType(source, R.id.userDepartment, "field 'mTxtUserDepartment'", TextView.class);
    // Only a click handler is bound here; the view is not assigned to any activity field and is
    // kept only for unbinding.
    view = Utils.findRequiredView(source, R.id.changeDepartment, "method 'clickChangeDepartment'");
    view7f0a00f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChangeDepartment(v);
      }
    });
  }

  /**
   * Clears every activity field set by the constructor, then detaches each listener from the views
   * held here, and finally unbinds the superclass.
   */
  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnVerificationCode = null;
    target.mBtnVerificationCodeSuccess = null;
    target.mInputUserName = null;
    target.mInputCompanyCode = null;
    target.mInputUserPhoneNumber = null;
    target.mInputVerificationCode = null;
    target.mInputUserAccount = null;
    target.mInputUserPassword = null;
    target.mInputUserRePassword = null;
    target.mLayoutDepartment = null;
    target.mBtnRegister = null;
    target.mTxtUserDepartment = null;

    view7f0a042b.setOnClickListener(null);
    view7f0a042b = null;
    // The company-code field carries two listeners, so both the focus listener and its text
    // watcher must be removed.
    view7f0a012f.setOnFocusChangeListener(null);
    ((TextView)view7f0a012f).removeTextChangedListener(view7f0a012fTextWatcher);
    view7f0a012fTextWatcher = null;
    view7f0a012f = null;
    ((TextView)view7f0a059d).removeTextChangedListener(view7f0a059dTextWatcher);
    view7f0a059dTextWatcher = null;
    view7f0a059d = null;
    ((TextView)view7f0a05ac).removeTextChangedListener(view7f0a05acTextWatcher);
    view7f0a05acTextWatcher = null;
    view7f0a05ac = null;
    view7f0a0411.setOnClickListener(null);
    view7f0a0411 = null;
    view7f0a00f8.setOnClickListener(null);
    view7f0a00f8 = null;

    // The superclass unbinds last, mirroring the constructor, where it bound first.
    super.unbind();
  }
}
