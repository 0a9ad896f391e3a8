/*
 * Lists restaurants by name in a popup; tapping one passes it to the registered listener and
 * closes the popup. On API 21 and above, showOnAnchor also reveals the content as a growing circle
 * centred on the anchor view.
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
import com.altazo.ydyg.model.Restaurant;

import java.util.List;

/**
 * 选择店家
 */
public class RestaurantPopupWindow extends RelativePopupWindow {

    /**
     * May stay null; a tap then only dismisses the popup.
     */
    private OnClickRestaurantListener mClickRestaurantListener;

    public RestaurantPopupWindow(Context context, List<Restaurant> restaurants) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_restaurant, null);
        setContentView(contentView);

        RecyclerView recyclerView = getContentView().findViewById(R.id.recycler);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RestaurantAdapter(restaurants));
        // Reacts to the text1 clicks that the adapter registers in convert.
        recyclerView.addOnItemTouchListener(createItemClickListener());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // 点击其他地方消失
        setOutsideTouchable(true);
        // Tapping the content view's own background closes the popup.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.dimTransparent)));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The default window animation is turned off on the same API levels where
            // circularReveal provides the entrance effect.
            setAnimationStyle(0);
        }
    }

    public void setClickRestaurantListener(OnClickRestaurantListener clickRestaurantListener) {
        mClickRestaurantListener = clickRestaurantListener;
    }

    private OnItemChildClickListener createItemClickListener() {
        return new OnItemChildClickListener() {

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mClickRestaurantListener != null) {
                    // The position comes from the adapter, so getItem returns the tapped
                    // restaurant.
                    mClickRestaurantListener.onClickRestaurant((Restaurant) adapter.getItem(position));
                }
                dismiss();
            }
        };
    }

    @Override
    public void showOnAnchor(View anchor, int vertPos, int horizPos, int x, int y) {
        super.showOnAnchor(anchor, vertPos, horizPos, x, y);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            circularReveal(anchor);
        }
    }

    private void circularReveal(View anchor) {
        View contentView = getContentView();
        // Posting waits until the popup has been attached and laid out, so the on-screen positions
        // read below are real.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                int[] windowLocation = new int[2];
                int[] anchorLocation = new int[2];
                contentView.getLocationOnScreen(windowLocation);
                anchor.getLocationOnScreen(anchorLocation);
                // Finds the anchor's centre relative to the content view; for an anchor at screen
                // x 300 with width 100 in a window at x 0, this gives 350.
                int anchorX = anchorLocation[0] - windowLocation[0] + anchor.getWidth() / 2;
                int anchorY = anchorLocation[1] - windowLocation[1] + anchor.getHeight() / 2;
                // Measures the view without constraints to get the width and height used for the
                // radius.
                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                // The radius reaches the farthest corner. For a width of 1080 and anchorX 350, the
                // horizontal distance is 730; for a height of 600 and anchorY -50, the vertical
                // distance is 650; the radius is about 977.
                float finalRadius = (float) Math.hypot(Math.max(anchorX, contentView.getMeasuredWidth() - anchorX),
                        Math.max(anchorY, contentView.getMeasuredHeight() - anchorY));
                Animator animator = ViewAnimationUtils.createCircularReveal(contentView, anchorX, anchorY, 0, finalRadius);
                // The reveal lasts 500 ms.
                animator.setDuration(500);
                animator.start();
            }
        });
    }

    public interface OnClickRestaurantListener {
        void onClickRestaurant(Restaurant restaurant);
    }

    private static class RestaurantAdapter extends BaseQuickAdapter<Restaurant, BaseViewHolder> {

        public RestaurantAdapter(List<Restaurant> data) {
            super(android.R.layout.simple_list_item_1, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Restaurant item) {
            // Registering text1 for clicks is what lets the popup's child-click listener receive
            // taps on each row.
            helper.setText(android.R.id.text1, item.name)
                .setTextColor(android.R.id.text1, Color.BLACK)
                .setBackgroundRes(android.R.id.text1, R.drawable.default_white_selector)
                .addOnClickListener(android.R.id.text1);
        }
    }
}
