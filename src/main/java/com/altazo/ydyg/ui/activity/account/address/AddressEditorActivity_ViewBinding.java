/*
 * Butter Knife binding for AddressEditorActivity. The constructor finds each bound view by id in
 * the source view, assigns it to the activity's field with a type check, and attaches debounced
 * click listeners for delete, save and the district chooser. findRequiredView fails when an id is
 * missing from the layout. The three view fields keep the clicked views so unbind can detach their
 * listeners. unbind clears all fields and listeners once and throws IllegalStateException if
 * called again.
 */
package com.altazo.ydyg.ui.activity.account.address;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class AddressEditorActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddressEditorActivity target;

  private View view2131362908;

  private View view2131363171;

  private View view2131362181;

  public AddressEditorActivity_ViewBinding(AddressEditorActivity target) {
    // Binds against the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddressEditorActivity_ViewBinding(final AddressEditorActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mInputUserName = Utils.findRequiredViewAsType(source, R.id.user_name_input, "field 'mInputUserName'", EditText.class);
    target.mInputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number_input, "field 'mInputPhoneNumber'", EditText.class);
    // The delete view is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_address_delete, "field 'mDelete' and method 'clickDeleteAddress'");
    target.mDelete = Utils.castView(view, R.id.tv_address_delete, "field 'mDelete'", TextView.class);
    view2131363171 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the next
    // main-thread pass, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDeleteAddress(p0);
      }
    });
    target.mInputDistrict = Utils.findRequiredViewAsType(source, R.id.district_input, "field 'mInputDistrict'", TextView.class);
    target.mInputSpecificAddress = Utils.findRequiredViewAsType(source, R.id.specific_address, "field 'mInputSpecificAddress'", EditText.class);
    target.mImgIsDefaultIcon = Utils.findRequiredViewAsType(source, R.id.is_default_icon, "field 'mImgIsDefaultIcon'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.save_address, "method 'clickSaveAddress'");
    view2131362908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSaveAddress(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.district_chooser, "method 'clickDistrictChooser'");
    view2131362181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDistrictChooser(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressEditorActivity target = this.target;
    // Nulling target right after this check makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtToolbarTitle = null;
    target.mInputUserName = null;
    target.mInputPhoneNumber = null;
    target.mDelete = null;
    target.mInputDistrict = null;
    target.mInputSpecificAddress = null;
    target.mImgIsDefaultIcon = null;

    view2131363171.setOnClickListener(null);
    view2131363171 = null;
    view2131362908.setOnClickListener(null);
    view2131362908 = null;
    view2131362181.setOnClickListener(null);
    view2131362181 = null;

    super.unbind();
  }
}
