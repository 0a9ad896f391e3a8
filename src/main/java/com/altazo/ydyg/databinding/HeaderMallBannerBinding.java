/*
 * Binds the header_mall_banner layout, a SquareLayout root holding one SimpleMallBanner, and like
 * the other bindings reaches its single lookup through bind from either inflate overload.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.scale.SquareLayout;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.banner.SimpleMallBanner;

public final class HeaderMallBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot as a SquareLayout; bind's cast throws a ClassCastException if the layout
   * root has another type.
   */
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final SimpleMallBanner bannerDefault;

  private HeaderMallBannerBinding(@NonNull SquareLayout rootView,
      @NonNull SimpleMallBanner bannerDefault) {
    this.rootView = rootView;
    this.bannerDefault = bannerDefault;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching left off so the layout root, not parent, reaches bind; parent may be
    // null unless attachToParent is true.
    View root = inflater.inflate(R.layout.header_mall_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMallBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same banner_default id as the shop-info binding but expects a SimpleMallBanner
      // here, so the cast fails if that id holds another banner class.
      id = R.id.banner_default;
      SimpleMallBanner bannerDefault = rootView.findViewById(id);
      if (bannerDefault == null) {
        break missingId;
      }

      // Reached only when the banner was found, so the field is never null.
      return new HeaderMallBannerBinding((SquareLayout) rootView, bannerDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
