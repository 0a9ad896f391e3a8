/*
 * Inflates a scanner layout straight into a container the caller supplies, and exposes its barcode
 * surface and viewfinder view as typed fields. inflate adds the layout's views to the parent, and
 * bind then looks them up under that parent. The binding's root is therefore the container itself
 * rather than a newly created view.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.zxing.CustomZxingView;

import java.util.Objects;

public final class LayoutZxingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final CustomZxingView zxingViewfinderView;

  private LayoutZxingBinding(@NonNull View rootView, @NonNull BarcodeView zxingBarcodeSurface,
      @NonNull CustomZxingView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZxingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with an exception naming parent, because parent is both where the views are
    // inflated and the root that bind searches.
    Objects.requireNonNull(parent, "parent");
    // The two-argument form of inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.layout_zxing, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutZxingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = rootView.findViewById(id);
      // A null lookup jumps past the return with id still set, so the exception below names
      // exactly this missing view.
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      CustomZxingView zxingViewfinderView = rootView.findViewById(id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new LayoutZxingBinding(rootView, zxingBarcodeSurface, zxingViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
