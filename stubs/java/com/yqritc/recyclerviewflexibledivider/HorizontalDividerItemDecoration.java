/* Stand-in for recyclerview-flexibledivider (com.yqritc, not served): written from the app's call sites. */
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/** Draws a horizontal line of the given colour and height (px) below every row but the last. */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mSize;

    private HorizontalDividerItemDecoration(Builder builder) {
        mPaint.setColor(builder.color);
        mSize = builder.size;
    }

    private boolean isLast(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        return adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : mSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mSize, mPaint);
        }
    }

    public static class Builder {
        private final Context context;
        private int color = 0xFFDDDDDD;
        private int size = 2;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder colorResId(int colorResId) {
            return color(ContextCompat.getColor(context, colorResId));
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
