/*
 * Gives typed access to the views of the item_promotion_commodities_v layout: the inflate
 * overloads build the view tree and hand its root to bind, which finds four required children by
 * id and passes them with the root to the private constructor. An instance therefore exists only
 * when every child was found, and its fields never change afterwards. If a lookup fails, bind
 * stops at the first missing id in its fixed order and throws NullPointerException naming that id.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.banner.SimpleVideoBanner;

public final class ItemPromotionCommoditiesVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleVideoBanner bannerMarketingvideo;

  @NonNull
  public final LinearLayout commCommodities;

  @NonNull
  public final RelativeLayout marketingvideoRel;

  @NonNull
  public final RecyclerView rcvCommodity;

  private ItemPromotionCommoditiesVBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleVideoBanner bannerMarketingvideo, @NonNull LinearLayout commCommodities,
      @NonNull RelativeLayout marketingvideoRel, @NonNull RecyclerView rcvCommodity) {
    this.rootView = rootView;
    this.bannerMarketingvideo = bannerMarketingvideo;
    this.commCommodities = commCommodities;
    this.marketingvideoRel = marketingvideoRel;
    this.rcvCommodity = rcvCommodity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no parent-generated
   * layout params and is returned unattached.
   */
  @NonNull
  public static ItemPromotionCommoditiesVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionCommoditiesVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_promotion_commodities_v, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionCommoditiesVBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.banner_marketingvideo;
      SimpleVideoBanner bannerMarketingvideo = rootView.findViewById(id);
      if (bannerMarketingvideo == null) {
        break missingId;
      }

      id = R.id.comm_commodities;
      LinearLayout commCommodities = rootView.findViewById(id);
      if (commCommodities == null) {
        break missingId;
      }

      id = R.id.marketingvideo_rel;
      RelativeLayout marketingvideoRel = rootView.findViewById(id);
      if (marketingvideoRel == null) {
        break missingId;
      }

      id = R.id.rcv_commodity;
      RecyclerView rcvCommodity = rootView.findViewById(id);
      if (rcvCommodity == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new ItemPromotionCommoditiesVBinding((ConstraintLayout) rootView, bannerMarketingvideo,
          commCommodities, marketingvideoRel, rcvCommodity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
