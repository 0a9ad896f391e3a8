package com.altazo.ydyg.ui.zxing;

import android.content.Context;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.ViewfinderView;

/**
 * 扫码界面（layout_zxing）的取景框，id 为 zxing_viewfinder_view，沿用 ViewfinderView 的绘制。
 */
public class CustomZxingView extends ViewfinderView {

    public CustomZxingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
