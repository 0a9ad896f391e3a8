/*
 * Renders a carousel of Banner items as stretched, full-page images, with a caption for the
 * current page. It supplies two hooks to its base indicator banner: one builds the page view for a
 * data position, and one writes that position's title into a caption view. Both read the inherited
 * mDatas list by the given position.
 */
package com.altazo.ydyg.ui.custom.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chenl.widgets.banner.BaseIndicatorBanner;
import com.altazo.ydyg.model.Banner;
import com.altazo.ydyg.util.ImageLoader;

public class SimpleBanner extends BaseIndicatorBanner<Banner, SimpleBanner> {

    public SimpleBanner(Context context) {
        this(context, null, 0);
    }

    public SimpleBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void changeTitle(TextView textView, int currentPosition) {
        textView.setText(mDatas.get(currentPosition).getTitle());
    }

    @Override
    public View onCreateItemView(int position) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // MATCH_PARENT on both axes together with FIT_XY makes each image fill the whole page,
        // ignoring its aspect ratio.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        //在这里可以进行图片加载操作
        ImageLoader.loadBanner(mDatas.get(position).getBanner(), imageView);
        return imageView;
    }
}
