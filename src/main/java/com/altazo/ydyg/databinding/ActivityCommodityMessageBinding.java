/*
 * Holds typed references to the views of the activity_commodity_message layout, so callers can use
 * them without doing their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by id, stops at the first one that is absent and
 * throws a NullPointerException naming it; otherwise it passes the found views to the private
 * constructor. The result keeps no other state: every field is final and set once, and getRoot
 * returns the same RelativeLayout that bind received.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.MallCommodityMessageView;
import com.altazo.ydyg.ui.custom.RestaurantCartView;
import com.altazo.ydyg.util.FlyBanner;

/**
 * Instances come only from the static factories because the constructor is private, so an instance
 * always holds views that passed bind's null checks.
 */
public final class ActivityCommodityMessageBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the custom MallCommodityMessageView, so the layout element with this id must be that
   * class or a subclass, or bind fails on the assignment.
   */
  @NonNull
  public final MallCommodityMessageView addShoppingCart;

  @NonNull
  public final RelativeLayout addShoppingCartBar;

  @NonNull
  public final RecyclerView commentsRecycle;

  @NonNull
  public final TextView commodityBrief;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final TextView commodityPrimePrice;

  @NonNull
  public final RadioButton commodityrad;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child, so
   * anything done through container acts on the root itself.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout evaluateRel;

  @NonNull
  public final TextView evaluateall;

  @NonNull
  public final FlyBanner flybanner;

  @NonNull
  public final RestaurantCartView mallCart;

  @NonNull
  public final LinearLayout messagelin;

  @NonNull
  public final RadioButton messagerad;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final TextView noCommentTv;

  @NonNull
  public final TextView pingjia;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final RelativeLayout stepBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Stores the views found by bind. Keeping it private means the null checks in bind cannot be
   * skipped. The parameter order must match the single call in bind, because many parameters share
   * a type and a swap would still compile.
   */
  private ActivityCommodityMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull MallCommodityMessageView addShoppingCart,
      @NonNull RelativeLayout addShoppingCartBar, @NonNull RecyclerView commentsRecycle,
      @NonNull TextView commodityBrief, @NonNull TextView commodityName,
      @NonNull TextView commodityPrice, @NonNull TextView commodityPrimePrice,
      @NonNull RadioButton commodityrad, @NonNull RelativeLayout container,
      @NonNull RelativeLayout evaluateRel, @NonNull TextView evaluateall,
      @NonNull FlyBanner flybanner, @NonNull RestaurantCartView mallCart,
      @NonNull LinearLayout messagelin, @NonNull RadioButton messagerad,
      @NonNull NestedScrollView nestedscrollview, @NonNull TextView noCommentTv,
      @NonNull TextView pingjia, @NonNull RadioGroup radiogroup, @NonNull TextView shopName,
      @NonNull RelativeLayout stepBack, @NonNull FrameLayout toolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.addShoppingCart = addShoppingCart;
    this.addShoppingCartBar = addShoppingCartBar;
    this.commentsRecycle = commentsRecycle;
    this.commodityBrief = commodityBrief;
    this.commodityName = commodityName;
    this.commodityPrice = commodityPrice;
    this.commodityPrimePrice = commodityPrimePrice;
    this.commodityrad = commodityrad;
    this.container = container;
    this.evaluateRel = evaluateRel;
    this.evaluateall = evaluateall;
    this.flybanner = flybanner;
    this.mallCart = mallCart;
    this.messagelin = messagelin;
    this.messagerad = messagerad;
    this.nestedscrollview = nestedscrollview;
    this.noCommentTv = noCommentTv;
    this.pingjia = pingjia;
    this.radiogroup = radiogroup;
    this.shopName = shopName;
    this.stepBack = stepBack;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout, which is narrower than the View the
   * interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything; the caller has to add it somewhere.
   */
  @NonNull
  public static ActivityCommodityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is needed when attachToParent is true, because the root is then added with
   * parent.addView and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityCommodityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, then adds the root by hand below; giving parent here still
    // lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_commodity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children of rootView in a fixed order inside a labeled block, and the
   * first failed lookup breaks out with id still holding that view's id. For example, if
   * add_shopping_cart is found but add_shopping_cart_bar is not, id holds
   * R.id.add_shopping_cart_bar and the exception names it. Lookups after the missing one are not
   * attempted. When every lookup succeeds, the method returns from inside the block and the throw
   * is never reached.
   */
  @NonNull
  public static ActivityCommodityMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_shopping_cart;
      // findViewById searches rootView and its descendants. The result is assigned to the declared
      // type, so a view with this id of another class raises ClassCastException rather than the
      // missing-view error.
      MallCommodityMessageView addShoppingCart = rootView.findViewById(R.id.add_shopping_cart);
      if (addShoppingCart == null) {
        break missingId;
      }

      id = R.id.add_shopping_cart_bar;
      RelativeLayout addShoppingCartBar = rootView.findViewById(R.id.add_shopping_cart_bar);
      if (addShoppingCartBar == null) {
        break missingId;
      }

      id = R.id.comments_recycle;
      RecyclerView commentsRecycle = rootView.findViewById(R.id.comments_recycle);
      if (commentsRecycle == null) {
        break missingId;
      }

      id = R.id.commodity_brief;
      TextView commodityBrief = rootView.findViewById(R.id.commodity_brief);
      if (commodityBrief == null) {
        break missingId;
      }

      id = R.id.commodity_name;
      TextView commodityName = rootView.findViewById(R.id.commodity_name);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.commodity_price;
      TextView commodityPrice = rootView.findViewById(R.id.commodity_price);
      if (commodityPrice == null) {
        break missingId;
      }

      id = R.id.commodity_prime_price;
      TextView commodityPrimePrice = rootView.findViewById(R.id.commodity_prime_price);
      if (commodityPrimePrice == null) {
        break missingId;
      }

      id = R.id.commodityrad;
      RadioButton commodityrad = rootView.findViewById(R.id.commodityrad);
      if (commodityrad == null) {
        break missingId;
      }

      // No lookup and no update of id here, because container is the root itself and so cannot be
      // missing. A root that is not a RelativeLayout fails at this cast with ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.evaluate_rel;
      RelativeLayout evaluateRel = rootView.findViewById(R.id.evaluate_rel);
      if (evaluateRel == null) {
        break missingId;
      }

      id = R.id.evaluateall;
      TextView evaluateall = rootView.findViewById(R.id.evaluateall);
      if (evaluateall == null) {
        break missingId;
      }

      id = R.id.flybanner;
      FlyBanner flybanner = rootView.findViewById(R.id.flybanner);
      if (flybanner == null) {
        break missingId;
      }

      id = R.id.mall_cart;
      RestaurantCartView mallCart = rootView.findViewById(R.id.mall_cart);
      if (mallCart == null) {
        break missingId;
      }

      id = R.id.messagelin;
      LinearLayout messagelin = rootView.findViewById(R.id.messagelin);
      if (messagelin == null) {
        break missingId;
      }

      id = R.id.messagerad;
      RadioButton messagerad = rootView.findViewById(R.id.messagerad);
      if (messagerad == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = rootView.findViewById(R.id.nestedscrollview);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.no_comment_tv;
      TextView noCommentTv = rootView.findViewById(R.id.no_comment_tv);
      if (noCommentTv == null) {
        break missingId;
      }

      id = R.id.pingjia;
      TextView pingjia = rootView.findViewById(R.id.pingjia);
      if (pingjia == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = rootView.findViewById(R.id.radiogroup);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(R.id.shop_name);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.step_back;
      RelativeLayout stepBack = rootView.findViewById(R.id.step_back);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once through container, and both are the same
      // object.
      return new ActivityCommodityMessageBinding((RelativeLayout) rootView, addShoppingCart,
          addShoppingCartBar, commentsRecycle, commodityBrief, commodityName, commodityPrice,
          commodityPrimePrice, commodityrad, container, evaluateRel, evaluateall, flybanner,
          mallCart, messagelin, messagerad, nestedscrollview, noCommentTv, pingjia, radiogroup,
          shopName, stepBack, toolbar, webview);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time instead of on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
