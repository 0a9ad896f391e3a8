/*
 * Binds the QR code screen's layout, whose root is a LinearLayout holding a single
 * DecoratedBarcodeView from the barcode scanner library. inflate inflates the layout and calls
 * bind, which requires that view to exist and otherwise throws a NullPointerException naming its
 * id. As a result, the returned decoratedBarcodeView field is never null.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.altazo.ydyg.R;

public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecoratedBarcodeView decoratedBarcodeView;

  private ActivityQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull DecoratedBarcodeView decoratedBarcodeView) {
    this.rootView = rootView;
    this.decoratedBarcodeView = decoratedBarcodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.decoratedBarcodeView;
      DecoratedBarcodeView decoratedBarcodeView = rootView.findViewById(id);
      if (decoratedBarcodeView == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityQrCodeBinding((LinearLayout) rootView, decoratedBarcodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
