/*
 * Binds one recharge center item under a ConstraintLayout root. The item holds company name,
 * account, balance and type text views, an image, a detele container, and account, rel and detail
 * containers. inflate creates the view tree and hands it to bind, which resolves nine children in
 * a fixed order and reuses the root as rechargeCenter. The first missing child stops binding with
 * a NullPointerException naming its resource, so a returned binding has every field filled.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class RechargeCenterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout accountRel;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RelativeLayout detele;

  @NonNull
  public final ImageView image;

  /**
   * Same object as the root, so getRoot and this field return one view.
   */
  @NonNull
  public final ConstraintLayout rechargeCenter;

  @NonNull
  public final LinearLayout rechargeDatails;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView type;

  /**
   * Private; only bind calls it, after all nine lookups have succeeded.
   */
  private RechargeCenterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout accountRel, @NonNull TextView accountText,
      @NonNull TextView balanceText, @NonNull TextView companyName,
      @NonNull RelativeLayout detele, @NonNull ImageView image,
      @NonNull ConstraintLayout rechargeCenter, @NonNull LinearLayout rechargeDatails,
      @NonNull RelativeLayout rel, @NonNull TextView type) {
    this.rootView = rootView;
    this.accountRel = accountRel;
    this.accountText = accountText;
    this.balanceText = balanceText;
    this.companyName = companyName;
    this.detele = detele;
    this.image = image;
    this.rechargeCenter = rechargeCenter;
    this.rechargeDatails = rechargeDatails;
    this.rel = rel;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from the XML, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_center_item, parent, false);
    // Attaching after inflation means the root is added once, by this call, and only when
    // attachToParent is true; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeCenterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups follow field order, and the first id that fails decides the reported name: a
      // layout lacking both detele and image reports detele.
      id = R.id.account_rel;
      RelativeLayout accountRel = rootView.findViewById(id);
      if (accountRel == null) {
        break missingId;
      }

      id = R.id.account_text;
      TextView accountText = rootView.findViewById(id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = rootView.findViewById(id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.detele;
      RelativeLayout detele = rootView.findViewById(id);
      if (detele == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root fills rechargeCenter by a cast instead of a lookup, so this step cannot break; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rechargeCenter = (ConstraintLayout) rootView;

      id = R.id.recharge_datails;
      LinearLayout rechargeDatails = rootView.findViewById(id);
      if (rechargeDatails == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new RechargeCenterItemBinding((ConstraintLayout) rootView, accountRel, accountText,
          balanceText, companyName, detele, image, rechargeCenter, rechargeDatails, rel, type);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
