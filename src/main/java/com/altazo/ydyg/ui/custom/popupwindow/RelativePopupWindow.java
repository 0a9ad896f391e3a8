package com.altazo.ydyg.ui.custom.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 六个弹窗的基类：相对锚点 View 弹出。
 * 纵向 vertPos：0 居中、1 在上方、2 在下方、3 顶部对齐、4 底部对齐；
 * 横向 horizPos：0 居中、1 在左侧、2 在右侧、3 左对齐、4 右对齐。
 * 宽度为 MATCH_PARENT 的弹窗不做横向偏移。
 */
public class RelativePopupWindow extends PopupWindow {

    public RelativePopupWindow() {
        super();
    }

    public RelativePopupWindow(Context context) {
        super(context);
    }

    public void showOnAnchor(View anchor, int vertPos, int horizPos) {
        showOnAnchor(anchor, vertPos, horizPos, 0, 0);
    }

    public void showOnAnchor(View anchor, int vertPos, int horizPos, int x, int y) {
        View content = getContentView();
        content.measure(makeSpec(getWidth()), makeSpec(getHeight()));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();

        // showAsDropDown 的原点是锚点左下角
        switch (vertPos) {
            case 0: y -= (anchorHeight + height) / 2; break;
            case 1: y -= anchorHeight + height; break;
            case 3: y -= anchorHeight; break;
            case 4: y -= height; break;
            default: break;
        }
        if (getWidth() != ViewGroup.LayoutParams.MATCH_PARENT) {
            switch (horizPos) {
                case 0: x += (anchorWidth - width) / 2; break;
                case 1: x -= width; break;
                case 2: x += anchorWidth; break;
                case 4: x += anchorWidth - width; break;
                default: break;
            }
        }
        showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }

    private static int makeSpec(int size) {
        return size > 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
