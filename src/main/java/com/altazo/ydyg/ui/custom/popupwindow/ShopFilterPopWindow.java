/*
 * Shows a popup with one row per shop, each with a check icon that toggles the shop's isclick flag
 * when the row is tapped. The flags are changed on the Shop objects in the caller's list, so the
 * caller can read the choices after the popup closes.
 */
package com.altazo.ydyg.ui.custom.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.model.takeout.Shop;

import java.util.ArrayList;

/**
 * 外卖商家过滤popwindow
 */
public class ShopFilterPopWindow extends RelativePopupWindow {
    /**
     * Replaced by the constructor's argument, so the loop below works on the caller's list
     * instance.
     */
    ArrayList<Shop> ShopList=new ArrayList<>();
    public ShopFilterPopWindow(final Context context, ArrayList<Shop> shopList) {
        super(context);
        ShopList=shopList;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_shop_filter, null);
        setContentView(view);
        LinearLayout linearLayout=view.findViewById(R.id.layout);
        for (final Shop shop:ShopList){
            View itemview=LayoutInflater.from(context).inflate(R.layout.item_searchresult_shop,null);
            final ImageView imageView=itemview.findViewById(R.id.select);
            // The icon starts from the shop's current flag.
            imageView.setBackground(context.getResources().getDrawable(shop.isclick? R.mipmap.goutrue: R.mipmap.goufalse));
            itemview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon is picked from the flag before it flips, so icon and flag stay in
                    // step: a true flag shows goufalse and then becomes false.
                    imageView.setBackground(context.getResources().getDrawable(shop.isclick?R.mipmap.goufalse:R.mipmap.goutrue));
                    shop.isclick=!shop.isclick;
                }
            });
            TextView shopName=itemview.findViewById(R.id.text);
            shopName.setText(shop.name);
            linearLayout.addView(itemview);
        }
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Taps outside the popup can reach it while it is showing.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.dimTransparent)));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setAnimationStyle(0);
        }
    }
}
