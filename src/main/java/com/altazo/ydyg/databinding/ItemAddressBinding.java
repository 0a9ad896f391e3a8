/*
 * Gives typed access to the views of the item_address layout: the address, name and phone
 * TextViews, the default marker text, the editor ImageView and a nested ConstraintLayout. The
 * one-argument inflate calls the three-argument inflate, which builds the tree and calls bind.
 * bind looks up all six ids under the given root and either returns a binding with each field set
 * or throws naming the first missing id. No state is kept besides these final view references.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * A ConstraintLayout found by R.id.address_detail within the tree; it is looked up by id, not
   * taken from the root, though the root has the same type.
   */
  @NonNull
  public final ConstraintLayout addressDetail;

  @NonNull
  public final ImageView addressEditor;

  @NonNull
  public final TextView txDefaultAdd;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhoneNumber;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ConstraintLayout addressDetail, @NonNull ImageView addressEditor,
      @NonNull TextView txDefaultAdd, @NonNull TextView userName,
      @NonNull TextView userPhoneNumber) {
    this.rootView = rootView;
    this.address = address;
    this.addressDetail = addressDetail;
    this.addressEditor = addressEditor;
    this.txDefaultAdd = txDefaultAdd;
    this.userName = userName;
    this.userPhoneNumber = userPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against a container;
    // callers that add the view to a parent should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the item's own root, and parent is
    // used only to build layout params; attaching is done below when asked.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Lookups run in this order, e.g. if address_editor and user_name are both absent, only
      // address_editor is reported, because the first break ends the block.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_detail;
      ConstraintLayout addressDetail = rootView.findViewById(id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.address_editor;
      ImageView addressEditor = rootView.findViewById(id);
      if (addressEditor == null) {
        break missingId;
      }

      id = R.id.tx_default_add;
      TextView txDefaultAdd = rootView.findViewById(id);
      if (txDefaultAdd == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone_number;
      TextView userPhoneNumber = rootView.findViewById(id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed, so a wrong root
      // type surfaces as ClassCastException here.
      return new ItemAddressBinding((ConstraintLayout) rootView, address, addressDetail,
          addressEditor, txDefaultAdd, userName, userPhoneNumber);
    }
    // getResourceName turns the failing int id into its package:type/entry name, so the message
    // names the layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
