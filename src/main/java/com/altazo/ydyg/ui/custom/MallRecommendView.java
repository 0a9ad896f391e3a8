/*
 * Header with seven fixed commodity image slots. bindRecommends fills the slots in order from a
 * list, stamps each commodity with the given mall type and stores it as the slot's tag under
 * R.id.object. A click reads that tag back and opens the commodity screen. Slots without a
 * commodity have their tag cleared, so clicks on them do nothing.
 */
package com.altazo.ydyg.ui.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chenl.widgets.scale.SquareImageView;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.ui.activity.mall.CommodityActivity;
import com.altazo.ydyg.util.ImageLoader;

import java.util.ArrayList;

public class MallRecommendView extends FrameLayout {
    Unbinder mUnBinder;
    @BindView(R.id.recommend_commodity_0)
    SquareImageView recommendCommodity0;
    @BindView(R.id.recommend_commodity_1)
    ImageView recommendCommodity1;
    @BindView(R.id.recommend_commodity_2)
    ImageView recommendCommodity2;
    @BindView(R.id.recommend_commodity_3)
    ImageView recommendCommodity3;
    @BindView(R.id.recommend_commodity_4)
    ImageView recommendCommodity4;
    @BindView(R.id.recommend_commodity_5)
    ImageView recommendCommodity5;
    @BindView(R.id.recommend_commodity_6)
    ImageView recommendCommodity6;

    /**
     * Only a Context constructor exists, so this view can be created in code but not inflated from
     * XML, which needs an AttributeSet constructor.
     */
    public MallRecommendView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.header_mall_recommend, this);
        mUnBinder = ButterKnife.bind(this, view);
    }

    @OnClick({R.id.recommend_commodity_0, R.id.recommend_commodity_1, R.id.recommend_commodity_2,
            R.id.recommend_commodity_3, R.id.recommend_commodity_4, R.id.recommend_commodity_5, R.id.recommend_commodity_6})
    public void onViewClicked(View view) {
        // The tag is set by bindRecommends; before any binding it is null and the click is
        // ignored.
        Commodity recommend = (Commodity) view.getTag(R.id.object);
        if (recommend != null) {
            CommodityActivity.start(view.getContext(), recommend);
        }
    }

    public void bindRecommends(ArrayList<Commodity> commodities, MallType mallType) {
        // The loop runs seven times, one per bound slot; index i selects recommendCommodity{i},
        // with slot 0 as the starting value.
        for (int i = 0; i < 7; i++) {
            ImageView img = recommendCommodity0;
            if (i == 1) {
                img = recommendCommodity1;
            } else if (i == 2) {
                img = recommendCommodity2;
            } else if (i == 3) {
                img = recommendCommodity3;
            } else if (i == 4) {
                img = recommendCommodity4;
            } else if (i == 5) {
                img = recommendCommodity5;
            } else if (i == 6) {
                img = recommendCommodity6;
            }
            try {
                Commodity recommend = commodities.get(i);
                // Sets the field on the caller's own objects, so the list passed in carries the
                // mall type afterwards.
                recommend.mallType = mallType;
                img.setTag(R.id.object, recommend);
                ImageLoader.loadBanner(recommend.iconUrl, img);
            } catch (Exception e) {
                img.setTag(R.id.object, null);
                ImageLoader.loadBanner("", img);
            }
        }
    }
}
