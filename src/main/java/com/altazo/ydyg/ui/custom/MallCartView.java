/*
 * Shows a cart badge holding the combined item count of the self-run and franchisee mall carts,
 * and opens the cart screen when tapped. The count is read once in the constructor. It is read
 * again whenever a ChangeMallCartEvent arrives on the main thread, which can only happen while the
 * view is attached, because bus registration follows the window attach and detach callbacks. The
 * badge is hidden when the sum is zero or less. getLocationOnScreen reports the badge's position
 * raised by one and a half badge heights instead of the frame's own position.
 */
package com.altazo.ydyg.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.manager.MallCartManager;
import com.altazo.ydyg.ui.activity.mall.MallCartActivity;
import com.altazo.ydyg.util.event.ChangeMallCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallCartView extends FrameLayout {

    @BindView(R.id.shopping_cart_count)
    public TextView mTxtShoppingCartCount;

    Unbinder mUnBinder;

    public MallCartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.view_shopping_cart, this);
        // Binding must come before updateCartTotal, which dereferences the bound badge field.
        mUnBinder = ButterKnife.bind(this, view);

        setOnClickListener(createClickListener());

        updateCartTotal();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBusUtils.register(this);
    }

    private OnClickListener createClickListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                MallCartActivity.start(v.getContext());
            }
        };
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering here stops the bus from delivering cart events to a view that is no longer
        // in a window.
        EventBusUtils.unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeMallCartEvent event) {
        updateCartTotal();
    }

    private void updateCartTotal() {
        // Sums both carts; for example, 2 self-run items and 3 franchisee items show "5".
        long count = MallCartManager.getInstance(MallType.SELF).getTotal() +
                MallCartManager.getInstance(MallType.FRANCHISEE).getTotal();
        if (count > 0) {
            mTxtShoppingCartCount.setVisibility(VISIBLE);
            mTxtShoppingCartCount.setText(String.valueOf(count));
        } else {
            mTxtShoppingCartCount.setVisibility(GONE);
        }
    }

    @Override
    public void getLocationOnScreen(int[] location) {
        mTxtShoppingCartCount.getLocationOnScreen(location);
        // Only the y coordinate is shifted, and x stays the badge's own. A badge at y=400 with
        // height 20 reports 400 - 30 = 370, and the cast truncates any fraction toward zero.
        location[1] = (int) (location[1] - mTxtShoppingCartCount.getHeight() * 1.5);
    }
}
