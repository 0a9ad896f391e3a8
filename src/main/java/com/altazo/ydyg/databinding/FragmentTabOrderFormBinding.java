/*
 * Wraps a view tree inflated from the order-form tab layout and exposes each required child as a
 * typed final field, so callers skip repeated lookups. Both inflate methods produce the tree, and
 * bind walks it, looking up every child by id in a fixed order and stopping at the first one that
 * is absent. Only bind calls the private constructor, so no instance exists unless every required
 * child was found. The object holds no state beyond these view references, and rootView and llRoot
 * are the same LinearLayout.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.altazo.ydyg.R;

public final class FragmentTabOrderFormBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  /**
   * Not looked up by id: bind casts the root itself, so this field and rootView refer to one
   * object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final RelativeLayout tabTakeOutShopComments;

  @NonNull
  public final RelativeLayout tabTakeOutShopDetail;

  @NonNull
  public final RelativeLayout tabTakeOutShopProducts;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores references without checking them; bind has already confirmed that none is null.
   */
  private FragmentTabOrderFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout stepBack,
      @NonNull RelativeLayout tabTakeOutShopComments, @NonNull RelativeLayout tabTakeOutShopDetail,
      @NonNull RelativeLayout tabTakeOutShopProducts, @NonNull TextView title,
      @NonNull FrameLayout toolbar, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.layout = layout;
    this.llRoot = llRoot;
    this.stepBack = stepBack;
    this.tabTakeOutShopComments = tabTakeOutShopComments;
    this.tabTakeOutShopDetail = tabTakeOutShopDetail;
    this.tabTakeOutShopProducts = tabTakeOutShopProducts;
    this.title = title;
    this.toolbar = toolbar;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_tab_order_form, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabOrderFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the throw below. The return inside it is
    // reached only when every check has passed.
    missingId: {
      // id is set before each lookup, so when a check breaks out it still holds the id that
      // failed. For example, a missing R.id.title leaves id equal to R.id.title for the message.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, and it does so
      // after the layout lookup has already passed.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(R.id.step_back);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.tab_take_out_shop_comments;
      RelativeLayout tabTakeOutShopComments = rootView.findViewById(R.id.tab_take_out_shop_comments);
      if (tabTakeOutShopComments == null) {
        break missingId;
      }

      id = R.id.tab_take_out_shop_detail;
      RelativeLayout tabTakeOutShopDetail = rootView.findViewById(R.id.tab_take_out_shop_detail);
      if (tabTakeOutShopDetail == null) {
        break missingId;
      }

      id = R.id.tab_take_out_shop_products;
      RelativeLayout tabTakeOutShopProducts = rootView.findViewById(R.id.tab_take_out_shop_products);
      if (tabTakeOutShopProducts == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = rootView.findViewById(R.id.txt_1);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = rootView.findViewById(R.id.txt_2);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_3;
      TextView txt3 = rootView.findViewById(R.id.txt_3);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(R.id.view_1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(R.id.view_2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = rootView.findViewById(R.id.view_3);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so the first two arguments are the same
      // view.
      return new FragmentTabOrderFormBinding((LinearLayout) rootView, layout, llRoot, stepBack,
          tabTakeOutShopComments, tabTakeOutShopDetail, tabTakeOutShopProducts, title, toolbar,
          txt1, txt2, txt3, view1, view2, view3, viewpager);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends in
    // something like "id/title" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
