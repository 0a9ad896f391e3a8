/*
 * A recommendation block of four image tiles, a bottom strip and a set-meal recommend view. The
 * constructor sizes the tiles from the screen width: the left tile is a square, and the other
 * tiles and the strip get half its height. bindBillOfFares puts one BillOfFare on each tile as a
 * tag and loads its banner. Tile clicks go to the listener from setOnItemClickListener, and
 * set-meal clicks go to the listener from setOnRecommendClickListener. Detaching unbinds the
 * ButterKnife fields, and attaching again rebinds them.
 */
package com.altazo.ydyg.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.altazo.ydyg.R;
import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.util.DisplayUtils;
import com.altazo.ydyg.util.ImageLoader;

import java.util.List;

public class RestaurantRecommendView extends RelativeLayout {

  @BindView(R.id.restaurant_left)
  ImageView mRestaurantLayoutLeft;
  @BindView(R.id.restaurant_top_right)
  ImageView mRestaurantLayoutTopRight;
  @BindView(R.id.restaurant_middle)
  ImageView mRestaurantLayoutMiddle;
  @BindView(R.id.restaurant_bottom_right)
  ImageView mRestaurantLayoutBottomRight;
  @BindView(R.id.restaurant_bottom)
  View mRestaurantLayoutBottom;

  Unbinder mUnBinder;
  private OnClickListener mClickBillOfFareListener;
  private OnClickListener mRecommendClickListener;

  public RestaurantRecommendView(Context context, AttributeSet attrs) {
    super(context, attrs);
    View view = LayoutInflater.from(context).inflate(R.layout.layout_restaurant_recommend, this);
    mUnBinder = ButterKnife.bind(this, view);
    int totalWidth = DisplayUtils.getDisplayWidth(context);
    // For example, a width of 1080 gives 1080 * 2.5 / 7 = 385.7, cast to 385; the halves below use
    // integer division, giving 192.
    int size = (int) (totalWidth * 2.5f / 7);
    ViewGroup.LayoutParams leftParams = mRestaurantLayoutLeft.getLayoutParams();
    leftParams.height = size;
    leftParams.width = size;
    mRestaurantLayoutLeft.setLayoutParams(leftParams);

    ViewGroup.LayoutParams topRightParams = mRestaurantLayoutTopRight.getLayoutParams();
    topRightParams.height = size / 2;
    mRestaurantLayoutTopRight.setLayoutParams(topRightParams);

    ViewGroup.LayoutParams bootomParams = mRestaurantLayoutBottom.getLayoutParams();
    bootomParams.height = size / 2;
    mRestaurantLayoutBottom.setLayoutParams(bootomParams);

    ViewGroup.LayoutParams middleParams = mRestaurantLayoutMiddle.getLayoutParams();
    middleParams.height = size / 2;
    mRestaurantLayoutMiddle.setLayoutParams(middleParams);

    ViewGroup.LayoutParams bottomRightParams = mRestaurantLayoutBottomRight.getLayoutParams();
    bottomRightParams.height = size / 2;
    mRestaurantLayoutBottomRight.setLayoutParams(bottomRightParams);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Rebinds only after onDetachedFromWindow has cleared mUnBinder, so a view that is detached
    // and reattached gets its fields back.
    if (mUnBinder == null) {
      mUnBinder = ButterKnife.bind(this, this);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Any exception from unbind, such as one from a second unbind, is swallowed, and mUnBinder
    // then keeps its old value.
    try {
      mUnBinder.unbind();
      mUnBinder = null;
    } catch (Exception e) {

    }
  }

  @OnClick({R.id.restaurant_left, R.id.restaurant_top_right, R.id.restaurant_bottom_right,
            R.id.restaurant_middle})
  void clickRestaurantLayout(View view) {
    // Both listeners are optional; if none is set, clicks are ignored.
    if (mClickBillOfFareListener != null) {
      mClickBillOfFareListener.onClick(view);
    }
  }

  @OnClick(R.id.ic_restaurant_set_meal_recommend)
  void clickRestaurant(View v) {
    if (mRecommendClickListener != null) {
      mRecommendClickListener.onClick(v);
    }
  }

  public void setOnRecommendClickListener(OnClickListener listener) {
    mRecommendClickListener = listener;
  }

  public void bindBillOfFares(List<BillOfFare> billOfFares) {
    // Always fills four tiles in a fixed order: left, top right, middle, bottom right.
    for (int i = 0; i < 4; i++) {
      ImageView imageView = null;
      if (i == 0) {
        imageView = mRestaurantLayoutLeft;
      } else if (i == 1) {
        imageView = mRestaurantLayoutTopRight;
      } else if (i == 2) {
        imageView = mRestaurantLayoutMiddle;
      } else {
        imageView = mRestaurantLayoutBottomRight;
      }
      try {
        imageView.setTag(R.id.object, billOfFares.get(i));
        ImageLoader.loadBanner(billOfFares.get(i).bannerIconUrl, imageView);
      } catch (Exception e) {
        imageView.setTag(R.id.object, null);
        ImageLoader.loadBanner("", imageView);
      }
    }
  }

  public void setOnItemClickListener(OnClickListener listener) {
    mClickBillOfFareListener = listener;
  }


}
