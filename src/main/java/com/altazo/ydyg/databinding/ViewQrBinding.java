/*
 * Gives typed access to the QR scanner layout's three child views: a barcode surface, a status
 * text and a viewfinder. inflate adds the layout's views straight into the given parent and binds
 * against that parent, so the parent becomes the root. bind alone works on any hierarchy that
 * already holds the views. Instances come only from bind, which throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.altazo.ydyg.R;
import com.altazo.ydyg.util.QrView;

import java.util.Objects;

public final class ViewQrBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final TextView zxingStatusView;

  @NonNull
  public final QrView zxingViewfinderView;

  private ViewQrBinding(@NonNull View rootView, @NonNull BarcodeView zxingBarcodeSurface,
      @NonNull TextView zxingStatusView, @NonNull QrView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingStatusView = zxingStatusView;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout's views are added directly to it and the lookups
   * then search that parent, so getRoot returns the parent itself rather than a separate layout
   * root.
   */
  @NonNull
  public static ViewQrBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_qr, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewQrBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Each lookup that returns null breaks out of this block to the error path below. Reaching the
    // return means all three views were found somewhere under rootView.
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = rootView.findViewById(id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_status_view;
      TextView zxingStatusView = rootView.findViewById(id);
      if (zxingStatusView == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      QrView zxingViewfinderView = rootView.findViewById(id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new ViewQrBinding(rootView, zxingBarcodeSurface, zxingStatusView, zxingViewfinderView);
    }
    // getResourceName turns the failed id into its full resource name in the package:id/name form,
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
