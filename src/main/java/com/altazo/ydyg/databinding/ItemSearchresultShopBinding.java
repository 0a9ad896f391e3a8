/*
 * Gives typed access to the views of the item_searchresult_shop layout. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each required child once and either returns
 * a binding holding them or throws naming the first child it could not find.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemSearchresultShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView text;

  private ItemSearchresultShopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView select, @NonNull TextView text) {
    this.rootView = rootView;
    this.content = content;
    this.select = select;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchresultShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchresultShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the view by hand means bind always receives the
    // layout's own root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_searchresult_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchresultShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout content = (RelativeLayout) rootView;

    int id;
    // Each lookup sets id first, so a break leaves id holding the missing one: if select exists
    // but text does not, the message names the text id.
    missingId: {
      id = R.id.select;
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemSearchresultShopBinding((RelativeLayout) rootView, content, select, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
