/*
 * Wraps the activity_login layout, exposing its twenty-two views as typed final fields. inflate
 * creates the view tree from the layout and passes its root to bind, which resolves each view by
 * ID in declaration order. If every lookup succeeds, bind calls the private constructor with all
 * the references. If any lookup returns null, it stops at that view and throws with the view's
 * resource name. Once built, a binding's references do not change.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;

/**
 * Each public field mirrors one ID'd view in the layout; renaming an ID in the layout renames the
 * field and its lookup here.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from the cast in bind, so the layout's top element has to
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The declared type decides which class the lookup requires: account, code and password must be
   * AppCompatEditText, while editUrlEdit only needs to be an EditText.
   */
  @NonNull
  public final AppCompatEditText account;

  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final ImageView codeIcon;

  @NonNull
  public final EditText editUrlEdit;

  @NonNull
  public final RelativeLayout editUrlRel;

  @NonNull
  public final TextView editUrlText;

  @NonNull
  public final TextView forgetPassword;

  /**
   * The lookup assigns the result to this library widget type, so the view under login in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final PreventRepeatedButton login;

  @NonNull
  public final RelativeLayout loginBar;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final RelativeLayout onecent;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final TextView register;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final Button requestVerificationCode;

  /**
   * spinner and spinner1 are separate IDs, and each is looked up on its own. One being present
   * does not satisfy the other.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ImageView userIcon;

  /**
   * Only bind calls this, after checking each argument, so every field is non-null from the moment
   * the object exists.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText account, @NonNull AppCompatEditText code,
      @NonNull ImageView codeIcon, @NonNull EditText editUrlEdit,
      @NonNull RelativeLayout editUrlRel, @NonNull TextView editUrlText,
      @NonNull TextView forgetPassword, @NonNull PreventRepeatedButton login,
      @NonNull RelativeLayout loginBar, @NonNull ImageView loginLogo,
      @NonNull RelativeLayout onecent, @NonNull AppCompatEditText password,
      @NonNull ImageView passwordIcon, @NonNull TextView register, @NonNull RelativeLayout rel,
      @NonNull Button requestVerificationCode, @NonNull Spinner spinner,
      @NonNull Spinner spinner1, @NonNull TextView text, @NonNull TextView text1,
      @NonNull TextView tvVersion, @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.account = account;
    this.code = code;
    this.codeIcon = codeIcon;
    this.editUrlEdit = editUrlEdit;
    this.editUrlRel = editUrlRel;
    this.editUrlText = editUrlText;
    this.forgetPassword = forgetPassword;
    this.login = login;
    this.loginBar = loginBar;
    this.loginLogo = loginLogo;
    this.onecent = onecent;
    this.password = password;
    this.passwordIcon = passwordIcon;
    this.register = register;
    this.rel = rel;
    this.requestVerificationCode = requestVerificationCode;
    this.spinner = spinner;
    this.spinner1 = spinner1;
    this.text = text;
    this.text1 = text1;
    this.tvVersion = tvVersion;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. The caller places the
   * root, usually with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams for the root, but the inflater is told not to attach.
   * Attaching, if wanted, happens in one explicit step below.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so passing attachToParent true together with a null
      // parent is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views one at a time in a fixed order. On the first absent ID it leaves the labelled
   * block with that ID still in id, skipping the return.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    missingId: {
      // The first check. If the root lacks account, no later lookup runs and the error names
      // account.
      id = R.id.account;
      AppCompatEditText account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.code;
      AppCompatEditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_icon;
      ImageView codeIcon = rootView.findViewById(id);
      if (codeIcon == null) {
        break missingId;
      }

      id = R.id.edit_url_edit;
      EditText editUrlEdit = rootView.findViewById(id);
      if (editUrlEdit == null) {
        break missingId;
      }

      id = R.id.edit_url_rel;
      RelativeLayout editUrlRel = rootView.findViewById(id);
      if (editUrlRel == null) {
        break missingId;
      }

      id = R.id.edit_url_text;
      TextView editUrlText = rootView.findViewById(id);
      if (editUrlText == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = rootView.findViewById(id);
      if (forgetPassword == null) {
        break missingId;
      }

      // findViewById infers its type from this variable, so a wrong class under login fails with
      // ClassCastException here rather than in the null check.
      id = R.id.login;
      PreventRepeatedButton login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_bar;
      RelativeLayout loginBar = rootView.findViewById(id);
      if (loginBar == null) {
        break missingId;
      }

      id = R.id.login_logo;
      ImageView loginLogo = rootView.findViewById(id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.onecent;
      RelativeLayout onecent = rootView.findViewById(id);
      if (onecent == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_icon;
      ImageView passwordIcon = rootView.findViewById(id);
      if (passwordIcon == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.requestVerificationCode;
      Button requestVerificationCode = rootView.findViewById(id);
      if (requestVerificationCode == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = rootView.findViewById(id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      // Runs only when all twenty-two lookups found a view. The cast needs rootView to be a
      // RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, account, code, codeIcon,
          editUrlEdit, editUrlRel, editUrlText, forgetPassword, login, loginBar, loginLogo, onecent,
          password, passwordIcon, register, rel, requestVerificationCode, spinner, spinner1, text,
          text1, tvVersion, userIcon);
    }
    // id still holds the ID of the failed lookup, so the message names that view, e.g.
    // "com.altazo.ydyg:id/account".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps the non-null promise of the fields; callers should not
    // expect a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
