/*
 * Gives typed access to the item_store_product layout, a LinearLayout with one image and four text
 * views. The inflate overloads build the tree and pass it to bind. bind resolves every child once,
 * so callers can set the image and text without further lookups, and throws if any child is
 * missing.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemStoreProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvPrimePrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRecNote;

  private ItemStoreProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProductImage,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvPrimePrice,
      @NonNull TextView tvProductName, @NonNull TextView tvRecNote) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvPrimePrice = tvPrimePrice;
    this.tvProductName = tvProductName;
    this.tvRecNote = tvRecNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // expects; attaching is then done by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_store_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the child that was absent;
    // with tv_prime_price missing, for example, the exception reports that id even though
    // tv_current_price was found.
    missingId: {
      id = R.id.iv_product_image;
      ImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = rootView.findViewById(id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_prime_price;
      TextView tvPrimePrice = rootView.findViewById(id);
      if (tvPrimePrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_rec_note;
      TextView tvRecNote = rootView.findViewById(id);
      if (tvRecNote == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, so every field of the new binding is non-null.
      return new ItemStoreProductBinding((LinearLayout) rootView, ivProductImage, tvCurrentPrice,
          tvPrimePrice, tvProductName, tvRecNote);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
