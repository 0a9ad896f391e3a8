/*
 * Binds the item_location_address layout: a RelativeLayout root with address and name TextViews.
 * bind looks up the two text views by ID and throws on the first missing one. The item field is
 * the root itself, so item and getRoot() return the same object.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemLocationAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Same object as rootView; it is never looked up by ID, so it is never reported missing.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView name;

  private ItemLocationAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull RelativeLayout item, @NonNull TextView name) {
    this.rootView = rootView;
    this.address = address;
    this.item = item;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location_address, parent, false);
    // true requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      // Taken from the root rather than found by ID, so this step cannot break out. A
      // non-RelativeLayout root throws ClassCastException here, but only after address was found.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as item; the earlier cast for item already
      // guaranteed its type.
      return new ItemLocationAddressBinding((RelativeLayout) rootView, address, item, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
