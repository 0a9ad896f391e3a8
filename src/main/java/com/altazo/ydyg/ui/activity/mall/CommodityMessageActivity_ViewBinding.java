/*
 * ButterKnife binding for CommodityMessageActivity. The constructor looks up each annotated view
 * by ID and stores it in the activity's fields. It also wires the four click handlers to the
 * activity's methods. unbind() reverses all of this: it clears the fields and listeners so the
 * activity no longer holds views. unbind() must be called at most once.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.altazo.ydyg.ui.custom.MallCommodityMessageView;
import com.altazo.ydyg.ui.custom.RestaurantCartView;
import com.altazo.ydyg.util.FlyBanner;

public class CommodityMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CommodityMessageActivity target;

  private View commodityradView;

  private View messageradView;

  private View evaluateAllView;

  private View stepBackView;

  /**
   * Convenience form that looks views up from the window's decor view.
   */
  public CommodityMessageActivity_ViewBinding(CommodityMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommodityMessageActivity_ViewBinding(final CommodityMessageActivity target, View source) {
    // The base binding runs first and binds the fields declared in the base activity.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing from the layout or the view has another
    // type. A layout change therefore fails at bind time, not later.
    target.mTxtShopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'mTxtShopName'", TextView.class);
    target.mTxtBrief = Utils.findRequiredViewAsType(source, R.id.commodity_brief, "field 'mTxtBrief'", TextView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.commodity_name, "field 'mTxtName'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.commodity_price, "field 'mTxtPrice'", TextView.class);
    target.mTxtPrimePrice = Utils.findRequiredViewAsType(source, R.id.commodity_prime_price, "field 'mTxtPrimePrice'", TextView.class);
    target.flybanner = Utils.findRequiredViewAsType(source, R.id.flybanner, "field 'flybanner'", FlyBanner.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.messagelin = Utils.findRequiredViewAsType(source, R.id.messagelin, "field 'messagelin'", LinearLayout.class);
    target.commentRcyView = Utils.findRequiredViewAsType(source, R.id.comments_recycle, "field 'commentRcyView'", RecyclerView.class);
    target.commentRcyPlaceholderTv = Utils.findRequiredViewAsType(source, R.id.no_comment_tv, "field 'commentRcyPlaceholderTv'", TextView.class);
    target.nestedscrollview = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedscrollview'", NestedScrollView.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    // Views that take a click handler are kept in fields so unbind() can remove their listeners.
    view = Utils.findRequiredView(source, R.id.commodityrad, "field 'commodityrad' and method 'commodityradAllOnClick'");
    target.commodityrad = Utils.castView(view, R.id.commodityrad, "field 'commodityrad'", RadioButton.class);
    commodityradView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commodityradAllOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.messagerad, "field 'messagerad' and method 'messageradOnClick'");
    target.messagerad = Utils.castView(view, R.id.messagerad, "field 'messagerad'", RadioButton.class);
    messageradView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messageradOnClick();
      }
    });
    target.addCommodity = Utils.findRequiredViewAsType(source, R.id.add_shopping_cart, "field 'addCommodity'", MallCommodityMessageView.class);
    target.mMallCartView = Utils.findRequiredViewAsType(source, R.id.mall_cart, "field 'mMallCartView'", RestaurantCartView.class);
    // evaluateall has no activity field; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.evaluateall, "method 'evaluateAllOnClick'");
    evaluateAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.evaluateAllOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.step_back, "method 'backOnClick'");
    stepBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backOnClick();
      }
    });
  }

  /**
   * Clearing target first makes a second call throw instead of nulling fields twice.
   */
  @Override
  public void unbind() {
    CommodityMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mTxtShopName = null;
    target.mTxtBrief = null;
    target.mTxtName = null;
    target.mTxtPrice = null;
    target.mTxtPrimePrice = null;
    target.flybanner = null;
    target.mWebView = null;
    target.messagelin = null;
    target.commentRcyView = null;
    target.commentRcyPlaceholderTv = null;
    target.nestedscrollview = null;
    target.radiogroup = null;
    target.toolbar = null;
    target.commodityrad = null;
    target.messagerad = null;
    target.addCommodity = null;
    target.mMallCartView = null;

    // Listeners capture target, so they are removed before the view references are dropped.
    commodityradView.setOnClickListener(null);
    commodityradView = null;
    messageradView.setOnClickListener(null);
    messageradView = null;
    evaluateAllView.setOnClickListener(null);
    evaluateAllView = null;
    stepBackView.setOnClickListener(null);
    stepBackView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
