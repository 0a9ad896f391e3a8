package com.altazo.ydyg.util;

import android.content.Context;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.ViewfinderView;

/**
 * 扫码布局 view_qr 的取景框，id 为 zxing_viewfinder_view，沿用 ViewfinderView 的绘制。
 */
public class QrView extends ViewfinderView {

    public QrView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
