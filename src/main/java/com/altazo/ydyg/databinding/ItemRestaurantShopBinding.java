/*
 * Binds the shop card layout item_restaurant_shop. It is a ConstraintLayout holding text fields
 * for the shop's name, address, phone, distance, grade, sale count and starting fare, several
 * containers, and four nested meal sub-layouts. inflate creates the view and passes it to bind.
 * bind looks up each child by ID in a fixed order and wraps each meal sub-layout in its own
 * ItemTakeOutShopMealBinding. The first missing ID stops the lookups and raises a
 * NullPointerException naming it; otherwise all references are stored in final public fields for
 * callers to fill.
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

public final class ItemRestaurantShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView grade;

  @NonNull
  public final ImageView gradeIcon;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot refer to the
   * same view.
   */
  @NonNull
  public final ConstraintLayout itemTakeOutShop;

  /**
   * One of four nested bindings for the meal slots layout_meal_0 to layout_meal_3. Each is built
   * by ItemTakeOutShopMealBinding.bind over the found sub-view, so a slot's children are reached
   * through that binding rather than through this class.
   */
  @NonNull
  public final ItemTakeOutShopMealBinding layoutMeal0;

  @NonNull
  public final ItemTakeOutShopMealBinding layoutMeal1;

  @NonNull
  public final ItemTakeOutShopMealBinding layoutMeal2;

  @NonNull
  public final ItemTakeOutShopMealBinding layoutMeal3;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView saleCount;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopLabel;

  @NonNull
  public final LinearLayout shopSpecialOffers;

  @NonNull
  public final TextView startingFare;

  /**
   * Private so instances come only from bind, which has already checked every looked-up view; the
   * constructor only stores the references.
   */
  private ItemRestaurantShopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ConstraintLayout con1, @NonNull ConstraintLayout con2, @NonNull TextView distance,
      @NonNull TextView grade, @NonNull ImageView gradeIcon,
      @NonNull ConstraintLayout itemTakeOutShop, @NonNull ItemTakeOutShopMealBinding layoutMeal0,
      @NonNull ItemTakeOutShopMealBinding layoutMeal1,
      @NonNull ItemTakeOutShopMealBinding layoutMeal2,
      @NonNull ItemTakeOutShopMealBinding layoutMeal3, @NonNull LinearLayout llEvaluate,
      @NonNull TextView name, @NonNull TextView name1, @NonNull TextView phone,
      @NonNull RelativeLayout rel, @NonNull TextView saleCount, @NonNull ImageView shopImage,
      @NonNull TextView shopLabel, @NonNull LinearLayout shopSpecialOffers,
      @NonNull TextView startingFare) {
    this.rootView = rootView;
    this.address = address;
    this.con1 = con1;
    this.con2 = con2;
    this.distance = distance;
    this.grade = grade;
    this.gradeIcon = gradeIcon;
    this.itemTakeOutShop = itemTakeOutShop;
    this.layoutMeal0 = layoutMeal0;
    this.layoutMeal1 = layoutMeal1;
    this.layoutMeal2 = layoutMeal2;
    this.layoutMeal3 = layoutMeal3;
    this.llEvaluate = llEvaluate;
    this.name = name;
    this.name1 = name1;
    this.phone = phone;
    this.rel = rel;
    this.saleCount = saleCount;
    this.shopImage = shopImage;
    this.shopLabel = shopLabel;
    this.shopSpecialOffers = shopSpecialOffers;
    this.startingFare = startingFare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the card, not the parent. Attaching is
    // done separately and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_restaurant_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantShopBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching the tree under rootView. findViewById
    // returns null when no view in that subtree has the ID, and the break then skips the
    // constructor with id naming that view. Because address is checked first, a layout lacking
    // both address and phone reports address.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.con1;
      ConstraintLayout con1 = (ConstraintLayout) rootView.findViewById(id);
      if (con1 == null) {
        break missingId;
      }

      id = R.id.con2;
      ConstraintLayout con2 = (ConstraintLayout) rootView.findViewById(id);
      if (con2 == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = (TextView) rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = (TextView) rootView.findViewById(id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.grade_icon;
      ImageView gradeIcon = (ImageView) rootView.findViewById(id);
      if (gradeIcon == null) {
        break missingId;
      }

      // The root is reused as itemTakeOutShop with no lookup, so id is not updated here and this
      // step never breaks out.
      ConstraintLayout itemTakeOutShop = (ConstraintLayout) rootView;

      id = R.id.layout_meal_0;
      // Found as a plain View because the nested binding's bind takes a View. The null check here
      // covers only the slot itself, before its contents are bound.
      View layoutMeal0 = rootView.findViewById(id);
      if (layoutMeal0 == null) {
        break missingId;
      }
      // The nested binding is built as soon as its slot is found. A view missing later still
      // throws, and these nested bindings are discarded along with everything else.
      ItemTakeOutShopMealBinding binding_layoutMeal0 = ItemTakeOutShopMealBinding.bind(layoutMeal0);

      id = R.id.layout_meal_1;
      View layoutMeal1 = rootView.findViewById(id);
      if (layoutMeal1 == null) {
        break missingId;
      }
      ItemTakeOutShopMealBinding binding_layoutMeal1 = ItemTakeOutShopMealBinding.bind(layoutMeal1);

      id = R.id.layout_meal_2;
      View layoutMeal2 = rootView.findViewById(id);
      if (layoutMeal2 == null) {
        break missingId;
      }
      ItemTakeOutShopMealBinding binding_layoutMeal2 = ItemTakeOutShopMealBinding.bind(layoutMeal2);

      id = R.id.layout_meal_3;
      View layoutMeal3 = rootView.findViewById(id);
      if (layoutMeal3 == null) {
        break missingId;
      }
      ItemTakeOutShopMealBinding binding_layoutMeal3 = ItemTakeOutShopMealBinding.bind(layoutMeal3);

      id = R.id.ll_evaluate;
      LinearLayout llEvaluate = (LinearLayout) rootView.findViewById(id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = (TextView) rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = (RelativeLayout) rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.sale_count;
      TextView saleCount = (TextView) rootView.findViewById(id);
      if (saleCount == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = (ImageView) rootView.findViewById(id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shop_label;
      TextView shopLabel = (TextView) rootView.findViewById(id);
      if (shopLabel == null) {
        break missingId;
      }

      id = R.id.shop_special_offers;
      LinearLayout shopSpecialOffers = (LinearLayout) rootView.findViewById(id);
      if (shopSpecialOffers == null) {
        break missingId;
      }

      id = R.id.starting_fare;
      TextView startingFare = (TextView) rootView.findViewById(id);
      if (startingFare == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemTakeOutShop, and the four nested bindings
      // take the place of the raw slot views.
      return new ItemRestaurantShopBinding((ConstraintLayout) rootView, address, con1, con2,
          distance, grade, gradeIcon, itemTakeOutShop, binding_layoutMeal0, binding_layoutMeal1,
          binding_layoutMeal2, binding_layoutMeal3, llEvaluate, name, name1, phone, rel, saleCount,
          shopImage, shopLabel, shopSpecialOffers, startingFare);
    }
    // The numeric id left by the break is converted to its resource name for the message. A
    // missing starting_fare, for instance, yields a message ending in that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
