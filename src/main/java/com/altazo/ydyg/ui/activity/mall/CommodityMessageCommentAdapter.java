/*
 * RecyclerView adapter for the horizontal comment strip on the commodity screen. Each item is
 * inflated at 70% of the display width, so the next comment peeks in at the edge. It shows the
 * comment text, plus the user name and the first ten characters of the comment's time. The list is
 * used as given, with no copy.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.model.Comment;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.DisplayUtils;

import java.util.List;

public class CommodityMessageCommentAdapter extends RecyclerView.Adapter<CommodityMessageCommentAdapter.CommodityDetailCommentViewHolder> {
    /**
     * Kept by reference; changes made to the list by the caller show up on the next bind.
     */
    private final List<Comment> dataArray;

    public CommodityMessageCommentAdapter(List<Comment> dataArray) {
        this.dataArray = dataArray;
    }

    @Override
    public CommodityDetailCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the item's own layout params are kept and can be resized below.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_detail_comments, parent, false);
        //获取条目的布局参数
        ViewGroup.LayoutParams params = view.getLayoutParams();
        //通过上下文获取屏幕宽度
        int width = DisplayUtils.getDisplayWidth(parent.getContext());
        //将条目的宽度指定为屏幕宽度的70%
        params.width = (int) (width * 0.7);
        //重新设置条目的布局参数
        view.setLayoutParams(params);
        // Example: on a 1080-pixel-wide display each item is (int)(1080 * 0.7) = 756 pixels wide.
        return new CommodityDetailCommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommodityDetailCommentViewHolder holder, int position) {
        Comment mComment = dataArray.get(position);
        holder.commentTv.setText(mComment.content);
        String time = mComment.time;
        // Times of 10 or more characters are cut to their first 10; shorter ones are shown whole.
        if (mComment.time.length() >= 10) {
            time = mComment.time.substring(0, 10);
        }
        holder.dateNameTv.setText(mComment.userName + "   " + time);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero items, so the RecyclerView shows nothing.
        if (ArrayUtils.isEmpty(dataArray)) {
            return 0;
        } else {
            return dataArray.size();
        }
    }

    class CommodityDetailCommentViewHolder extends RecyclerView.ViewHolder {

        TextView dateNameTv;
        TextView commentTv;


        public CommodityDetailCommentViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused when the holder is rebound.
            commentTv = itemView.findViewById(R.id.comment_tv);
            dateNameTv = itemView.findViewById(R.id.name_date_tv);
        }
    }
}
