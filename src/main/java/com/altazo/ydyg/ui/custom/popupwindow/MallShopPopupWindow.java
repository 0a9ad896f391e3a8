/*
 * Full-screen popup listing shops with a tick icon on each row; tapping a row toggles that shop in
 * a selection, and the sure button posts the selection as a ChangeMallShopsEvent, refusing an
 * empty one. mSelectedShops is shared by the row click listener, which adds or removes shops, and
 * by the adapter's convert, which reads it to choose each row's icon. Showing through showOnAnchor
 * plays a circular reveal from the anchor's centre on API 21 and above.
 */
package com.altazo.ydyg.ui.custom.popupwindow;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.altazo.ydyg.R;
import com.altazo.ydyg.model.Shop;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeMallShopsEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.ArrayList;

/**
 * 商城商家过滤筛选弹窗
 */
public class MallShopPopupWindow extends RelativePopupWindow {
    /**
     * Membership goes through List.contains and remove, so two shops count as the same whenever
     * Shop's equals says so.
     */
    private ArrayList<Shop> mSelectedShops = new ArrayList<>(); //选中的商家

    public MallShopPopupWindow(Context context, ArrayList<Shop> shops, ArrayList<Shop> selectedShops) {
        mSelectedShops = new ArrayList<>(selectedShops); //拷贝数据,选中数据与传入的数据是两个独立对象

        setContentView(LayoutInflater.from(context).inflate(R.layout.popup_mall_shop_filter, null));

        RecyclerView recycler = getContentView().findViewById(R.id.recycler);
        // A grid with span count 1 lays out a single column.
        recycler.setLayoutManager(new GridLayoutManager(context, 1));
        // Fires for child views registered with addOnClickListener in convert, here R.id.content,
        // and gives the tapped position.
        recycler.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Shop shop = (Shop) adapter.getItem(position);
                Boolean isContain = mSelectedShops.contains(shop);
                // A shop already in the selection is removed, otherwise it is added, so a second
                // tap undoes the first.
                if (isContain) {
                    mSelectedShops.remove(shop);
                } else {
                    mSelectedShops.add(shop);
                }
                // Rebinds every row so convert re-reads the selection and swaps the icon.
                adapter.notifyDataSetChanged();
            }
        });
        BaseQuickAdapter<Shop, BaseViewHolder> adapter = new BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_searchresult_shop, shops) {
            @Override
            protected void convert(BaseViewHolder helper, Shop item) {
                Boolean isContain = mSelectedShops.contains(item);
                ImageView select = helper.getView(R.id.select);
                // The icon is recomputed on every bind, so a recycled row never keeps a tick from
                // the shop it showed before.
                select.setBackground(context.getResources().getDrawable(isContain ? R.mipmap.goutrue : R.mipmap.goufalse));
                helper.setText(R.id.text, item.name).addOnClickListener(R.id.content);
            }
        };
        recycler.setAdapter(adapter);

        getContentView().findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one shop must be selected before the event is posted and the popup
                // closes.
                if (ArrayUtils.isEmpty(mSelectedShops)) {
                    Toaster.show("至少选择一个商家!");
                } else {
                    EventBusUtils.post(new ChangeMallShopsEvent(mSelectedShops));
                    dismiss();
                }
            }
        });

        // Full-screen size lets taps on empty parts of the content view reach its dismiss
        // listener.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Dims whatever lies behind the window with the dimTransparent colour.
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.dimTransparent)));

        // Clearing the window animation on API 21+ leaves the circular reveal as the only entry
        // effect.
        if (Build.VERSION.SDK_INT >= 21) {
            setAnimationStyle(0);
        }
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
                // Anchor centre measured from the content view's top-left corner.
                int cx = anchorLoc[0] - contentViewLoc[0] + anchor.getWidth() / 2;
                int cy = anchorLoc[1] - contentViewLoc[1] + anchor.getHeight() / 2;
                contentView.measure(0, 0);
                // Radius to the farthest corner, so the finished circle covers the whole content.
                float finalRadius = (float) Math.hypot(Math.max(cx, contentView.getMeasuredWidth() - cx), Math.max(cy, contentView.getMeasuredHeight() - cy));

                Animator anim = ViewAnimationUtils.createCircularReveal(contentView, cx, cy, 0, finalRadius);
                anim.setDuration(500);
                anim.start();
            }
        });
    }
}
