/*
 * Holds typed references to the views of the address editor layout, so an activity can reach its
 * fields without repeated lookups. Callers either inflate the layout through an inflate method or
 * pass an existing root to bind. Both paths end in bind, which finds every required view and
 * returns the holder, or throws an error naming the first view it could not find. The root itself
 * must be a RelativeLayout.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;

public final class ActivityAddressEditorBinding implements ViewBinding {
  /**
   * Returned by getRoot. Every other field is a view found by id under this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout districtChooser;

  @NonNull
  public final TextView districtInput;

  @NonNull
  public final RelativeLayout isDefault;

  @NonNull
  public final CheckBox isDefaultIcon;

  @NonNull
  public final EditText phoneNumberInput;

  @NonNull
  public final PreventRepeatedButton saveAddress;

  @NonNull
  public final EditText specificAddress;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAddressDelete;

  @NonNull
  public final EditText userNameInput;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private ActivityAddressEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout districtChooser, @NonNull TextView districtInput,
      @NonNull RelativeLayout isDefault, @NonNull CheckBox isDefaultIcon,
      @NonNull EditText phoneNumberInput, @NonNull PreventRepeatedButton saveAddress,
      @NonNull EditText specificAddress, @NonNull LinearLayout stepBack,
      @NonNull RelativeLayout toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvAddressDelete, @NonNull EditText userNameInput, @NonNull View view) {
    this.rootView = rootView;
    this.districtChooser = districtChooser;
    this.districtInput = districtInput;
    this.isDefault = isDefault;
    this.isDefaultIcon = isDefaultIcon;
    this.phoneNumberInput = phoneNumberInput;
    this.saveAddress = saveAddress;
    this.specificAddress = specificAddress;
    this.stepBack = stepBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAddressDelete = tvAddressDelete;
    this.userNameInput = userNameInput;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching is always done separately
    // below, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_address_editor, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: a null lookup breaks out and leaves id set to the missing view's id, while
    // reaching the end of the block returns the binding instead.
    missingId: {
      id = R.id.district_chooser;
      // Lookups run in the same order as the constructor arguments, so only the first missing view
      // is reported even if several are absent.
      LinearLayout districtChooser = rootView.findViewById(id);
      if (districtChooser == null) {
        break missingId;
      }

      id = R.id.district_input;
      TextView districtInput = rootView.findViewById(id);
      if (districtInput == null) {
        break missingId;
      }

      id = R.id.is_default;
      RelativeLayout isDefault = rootView.findViewById(id);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.is_default_icon;
      CheckBox isDefaultIcon = rootView.findViewById(id);
      if (isDefaultIcon == null) {
        break missingId;
      }

      id = R.id.phone_number_input;
      EditText phoneNumberInput = rootView.findViewById(id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.save_address;
      PreventRepeatedButton saveAddress = rootView.findViewById(id);
      if (saveAddress == null) {
        break missingId;
      }

      id = R.id.specific_address;
      EditText specificAddress = rootView.findViewById(id);
      if (specificAddress == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_address_delete;
      TextView tvAddressDelete = rootView.findViewById(id);
      if (tvAddressDelete == null) {
        break missingId;
      }

      id = R.id.user_name_input;
      EditText userNameInput = rootView.findViewById(id);
      if (userNameInput == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so a widget of any class with this id satisfies the lookup.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type would throw
      // ClassCastException here.
      return new ActivityAddressEditorBinding((RelativeLayout) rootView, districtChooser,
          districtInput, isDefault, isDefaultIcon, phoneNumberInput, saveAddress, specificAddress,
          stepBack, toolbar, toolbarTitle, tvAddressDelete, userNameInput, view);
    }
    // Reached only through a break. For example, if phone_number_input is absent, the first four
    // lookups succeed, id holds R.id.phone_number_input, and its full resource name, ending in
    // id/phone_number_input, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than returning a partly filled binding, since every field is
    // marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
