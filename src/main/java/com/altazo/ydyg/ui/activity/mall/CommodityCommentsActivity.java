/*
 * Lists a commodity's comments in a paged RecyclerView with pull-to-refresh. A refresh asks the
 * presenter for the first page, which bindComments fills in. Reaching the end asks for the next
 * page, whose result arrives in addAllComments or setLoadMoreFail. An empty first page only sets
 * the empty-state text and leaves any rows already shown in place.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView;
import com.altazo.ydyg.model.Comment;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.util.ArrayUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class CommodityCommentsActivity extends RefreshActivityView<CommodityCommentsPresenter> {

    public static String BUNDLE_COMMODITY = "com.altazo.ydyg:COMMODITY";
    CommentAdapter mAdapter;
    @BindView(R.id.nocontent)
    TextView nocontent;
    private Commodity mCommodity;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    /**
     * Passes the commodity on unchecked; with a null one, the first request's getID call throws.
     */
    public static void start(Context context, Commodity commodity) {
        Intent intent = new Intent(context, CommodityCommentsActivity.class);
        intent.putExtra(BUNDLE_COMMODITY, commodity);
        context.startActivity(intent);
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent //
                .builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);

        mCommodity = getIntent().getParcelableExtra(BUNDLE_COMMODITY);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        mAdapter = new CommentAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration
                        .Builder(this)
                        .colorResId(R.color.colorBackground)
                        .size(16)
                        .build());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new SimpleLoadMoreView());
        // false marks a next-page request, as against the true that onRefresh sends.
        mAdapter.setOnLoadMoreListener(() ->
                mPresenter.requestCommodityCommends(false, mCommodity.getID()));

        // Asks for the first page as soon as the list is set up.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPresenter.requestCommodityCommends(true, mCommodity.getID());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_commodity_comments;
    }


    public void bindComments(ArrayList<Comment> comments) {
        // An empty page only sets the empty-state text; the adapter keeps whatever rows it already
        // holds.
        if (ArrayUtils.isEmpty(comments)) {
            nocontent.setText("暂无数据");
        } else {
            nocontent.setText("");
            // Replaces all rows, then sets a footer text marking the end of the list.
            mAdapter.setNewData(comments);

            TextView textView = new TextView(getApplication());
            textView.setText("已经加载完毕");
            textView.setTextColor(getResources().getColor(R.color.color333333));
            textView.setGravity(Gravity.CENTER);
            mAdapter.setFooterView(textView);
        }
    }

    public void addAllComments(ArrayList<Comment> comments) {
        mAdapter.addData(comments);
        // Marks this page as done so the adapter can ask for the next one; an empty page ends paging.
        if (ArrayUtils.isEmpty(comments)) mAdapter.loadMoreEnd(true);
        else mAdapter.loadMoreComplete();
    }

    public void setLoadMoreFail() {
        // Puts the load-more row into its failed state.
        mAdapter.loadMoreFail();
    }

    /**
     * Starts with no data and binds each comment's user name, time and text into the layout
     * registered for its item type.
     */
    private static class CommentAdapter extends BaseMultiItemQuickAdapter<Comment, BaseViewHolder> {

        public CommentAdapter() {
            super(null);

            // Rows are chosen by item type, so a Comment must report TEXT to use this layout.
            addItemType(CommentMultiItemEntity.TEXT, R.layout.item_commodity_comment);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, Comment comment) {
            baseViewHolder.setText(R.id.user_name, comment.userName)
                    .setText(R.id.time, comment.time)
                    .setText(R.id.content, comment.content);
        }
    }

    public interface CommentMultiItemEntity extends MultiItemEntity {

        /**
         * Item type code for a plain text comment row.
         */
        int TEXT = 1;
    }
}
