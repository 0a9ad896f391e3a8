/*
 * Popup listing restaurant filters as plain text rows; tapping a row hands that RestaurantFilter
 * to an optional listener and closes the window. The listener is read at tap time, so
 * setClickRestaurantFilterListener may be called at any point before a tap. Its height wraps the
 * list instead of filling the screen, and showOnAnchor plays a circular reveal from the anchor's
 * centre on API 21 and above.
 */
package com.altazo.ydyg.ui.custom.popupwindow;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.altazo.ydyg.R;
import com.altazo.ydyg.model.RestaurantFilter;

import java.util.List;

/**
 * 订餐主页食堂过滤筛选弹窗
 */
public class RestaurantFilterPopupWindow extends RelativePopupWindow {

    /**
     * Callback that receives the filter the user tapped.
     */
    public interface OnClickRestaurantFilterListener {
        void onClickRestaurant(RestaurantFilter restaurantFilter);
    }


    /**
     * Null until set; while null, a tap only dismisses the popup.
     */
    private OnClickRestaurantFilterListener mClickRestaurantFilterListener;

    public RestaurantFilterPopupWindow(final Context context, List<RestaurantFilter> restaurantFilters) {
        super();
        setContentView(LayoutInflater.from(context).inflate(R.layout.popup_restaurant_filter, null));

        RecyclerView recycler = getContentView().findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(new RestaurantFilterAdapter(restaurantFilters));
        // Child clicks come from the text1 views registered in the adapter's convert.
        recycler.addOnItemTouchListener(createItemClickListener());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // WRAP_CONTENT keeps the window only as tall as its list.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setFocusable(true);
        setOutsideTouchable(true);
        // Dims whatever lies behind the window with the dimTransparent colour.
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.dimTransparent)));

        // Clearing the window animation on API 21+ leaves the circular reveal as the only entry
        // effect.
        if (Build.VERSION.SDK_INT >= 21) {
            setAnimationStyle(0);
        }
    }

    public void setClickRestaurantFilterListener(OnClickRestaurantFilterListener listener) {
        mClickRestaurantFilterListener = listener;
    }

    /**
     * Static, so the adapter holds no reference to the window; rows use the platform
     * simple_list_item_1 layout, whose text view is android.R.id.text1.
     */
    private static class RestaurantFilterAdapter extends BaseQuickAdapter<RestaurantFilter, BaseViewHolder> {
        public RestaurantFilterAdapter(List<RestaurantFilter> data) {
            super(android.R.layout.simple_list_item_1, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RestaurantFilter item) {
            // Black text on a white selector background, with text1 registered for child clicks so
            // taps reach createItemClickListener.
            helper.setText(android.R.id.text1, item.name)
                    .setTextColor(android.R.id.text1, Color.BLACK)
                    .setBackgroundRes(android.R.id.text1, R.drawable.default_white_selector)
                    .addOnClickListener(android.R.id.text1);
        }
    }

    /**
     * Builds the row-tap handler: it casts the adapter item at the tapped position, passes it on
     * when a listener is set, then dismisses either way.
     */
    private OnItemChildClickListener createItemClickListener() {
        return new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (mClickRestaurantFilterListener != null) {
                    mClickRestaurantFilterListener.onClickRestaurant((RestaurantFilter) baseQuickAdapter.getItem(i));
                }
                dismiss();
            }
        };
    }

    @Override
    public void showOnAnchor(View anchor, int vertPos, int horizPos, int x, int y) {
        super.showOnAnchor(anchor, vertPos, horizPos, x, y);
        if (Build.VERSION.SDK_INT >= 21) {
            circularReveal(anchor);
        }
    }

    /**
     * Lollipop 圆形揭示动画,以 anchor 中心为圆心
     */
    private void circularReveal(final View anchor) {
        final View contentView = getContentView();
        // get the center for the clipping circle
        contentView.post(new Runnable() {
            @Override
            public void run() {
                int[] contentViewLoc = new int[2];
                int[] anchorLoc = new int[2];
                contentView.getLocationOnScreen(contentViewLoc);
                anchor.getLocationOnScreen(anchorLoc);
                // Anchor centre in the content view's coordinates, from the difference of the two
                // screen positions plus half the anchor's size.
                int cx = anchorLoc[0] - contentViewLoc[0] + anchor.getWidth() / 2;
                int cy = anchorLoc[1] - contentViewLoc[1] + anchor.getHeight() / 2;
                contentView.measure(0, 0);
                // Radius to the corner farthest from that centre, so the finished circle covers
                // the whole content.
                float finalRadius = (float) Math.hypot(Math.max(cx, contentView.getMeasuredWidth() - cx), Math.max(cy, contentView.getMeasuredHeight() - cy));

                Animator anim = ViewAnimationUtils.createCircularReveal(contentView, cx, cy, 0, finalRadius);
                anim.setDuration(500);
                anim.start();
            }
        });
    }

}
