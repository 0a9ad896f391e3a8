/* Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), not served: written from the app's call sites. */
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A plain centred text row: loading / load failed / no more data. */
public class SimpleLoadMoreView extends LoadMoreView {

    @Override
    public View createView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void showStatus(View view, int status) {
        ((TextView) view).setText(status == STATUS_END ? "没有更多数据了" : status == STATUS_FAIL ? "加载失败，请点我重试" : "正在加载...");
    }
}
