/*
 * Binds PayQRCodeActivity's views by resource ID and wires its refresh button. The constructor
 * looks up each view under the given root, casts it to the field's type and assigns it, then
 * attaches a debouncing click listener that calls refreshBtnClick. unbind undoes all of this and
 * may run only once.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class PayQRCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PayQRCodeActivity target;

  /**
   * Kept so unbind can remove the click listener from the button.
   */
  private View view7f0a00db;

  public PayQRCodeActivity_ViewBinding(PayQRCodeActivity target) {
    // With no root given, lookups start at the window's decor view, which holds the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public PayQRCodeActivity_ViewBinding(final PayQRCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mUserTv = Utils.findRequiredViewAsType(source, R.id.user_info, "field 'mUserTv'", TextView.class);
    target.mImgV = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'mImgV'", ImageView.class);
    target.mQrcodeTv = Utils.findRequiredViewAsType(source, R.id.tv_qrcode, "field 'mQrcodeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_refresh, "field 'mRefreshBtn' and method 'refreshBtnClick'");
    target.mRefreshBtn = Utils.castView(view, R.id.btn_refresh, "field 'mRefreshBtn'", Button.class);
    view7f0a00db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.refreshBtnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PayQRCodeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserTv = null;
    target.mImgV = null;
    target.mQrcodeTv = null;
    target.mRefreshBtn = null;

    view7f0a00db.setOnClickListener(null);
    view7f0a00db = null;

    super.unbind();
  }
}
