/*
 * Gives typed access to the item_store layout: a CardView root holding a rating bar, a product
 * RecyclerView and five text views. The inflate overloads create the tree unattached, optionally
 * add it to a parent, and pass it to bind. bind looks up the seven children in a fixed order and
 * either builds the binding or throws for the first one missing, so a returned binding never holds
 * a null field.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * No adapter or layout manager is set on this list here; that is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvMonthnum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRatingScore;

  @NonNull
  public final TextView tvShopName;

  private ItemStoreBinding(@NonNull CardView rootView, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView recyclerProducts, @NonNull TextView tvBusinessHours,
      @NonNull TextView tvMonthnum, @NonNull TextView tvPhone, @NonNull TextView tvRatingScore,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.recyclerProducts = recyclerProducts;
    this.tvBusinessHours = tvBusinessHours;
    this.tvMonthnum = tvMonthnum;
    this.tvPhone = tvPhone;
    this.tvRatingScore = tvRatingScore;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first miss; for example, if rating_bar and
    // recycler_products resolve but tv_business_hours does not, id is left at
    // R.id.tv_business_hours and the later ids are never checked.
    missingId: {
      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recycler_products;
      RecyclerView recyclerProducts = rootView.findViewById(id);
      if (recyclerProducts == null) {
        break missingId;
      }

      id = R.id.tv_business_hours;
      TextView tvBusinessHours = rootView.findViewById(id);
      if (tvBusinessHours == null) {
        break missingId;
      }

      id = R.id.tv_monthnum;
      TextView tvMonthnum = rootView.findViewById(id);
      if (tvMonthnum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rating_score;
      TextView tvRatingScore = rootView.findViewById(id);
      if (tvRatingScore == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a CardView.
      return new ItemStoreBinding((CardView) rootView, ratingBar, recyclerProducts, tvBusinessHours,
          tvMonthnum, tvPhone, tvRatingScore, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
