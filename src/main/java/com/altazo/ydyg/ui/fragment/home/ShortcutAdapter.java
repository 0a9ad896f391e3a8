/*
 * Renders Shortcut items as item_restaurant_shortcut rows, setting the title from item.name and
 * loading item.logoUrl into the icon through ImageLoader.loadBanner. It also tags the row view
 * with the item under R.id.object, so the item can be read back from the view.
 */
package com.altazo.ydyg.ui.fragment.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altazo.ydyg.R;
import com.altazo.ydyg.model.Shortcut;
import com.altazo.ydyg.util.ImageLoader;

public class ShortcutAdapter extends BaseQuickAdapter<Shortcut, BaseViewHolder> {

    public ShortcutAdapter() {
        super(R.layout.item_restaurant_shortcut);
    }

    @Override
    protected void convert(BaseViewHolder helper, Shortcut item) {
        helper.setText(R.id.title, item.name);
        ImageLoader.loadBanner(item.logoUrl, (ImageView) helper.getView(R.id.icon));
        helper.itemView.setTag(R.id.object, item);
    }
}
