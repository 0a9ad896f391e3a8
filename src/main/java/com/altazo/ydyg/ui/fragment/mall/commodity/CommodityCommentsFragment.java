/*
 * Shows a commodity's comments in a RecyclerView. initComponent injects the presenter and reads
 * the commodity from the fragment arguments. onViewCreated builds the list and immediately asks
 * the presenter for the first page. The presenter then calls bindComments to replace the list on a
 * refresh, or addAllComments to append on a load-more.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView;
import com.altazo.ydyg.model.Comment;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.ui.activity.mall.CommodityActivity;
import com.altazo.ydyg.ui.activity.mall.CommodityCommentsActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class CommodityCommentsFragment extends RefreshFragmentView<CommodityCommentsPresenter> {
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_commodity_comments;
    }

    /**
     * Opens the comments activity for the commodity; this fragment is not created here.
     */
    public static void start(Context context, Commodity commodity) {
        CommodityCommentsActivity.start(context, commodity);
    }

    public CommodityCommentsFragment() {
    }

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    CommentAdapter mAdapter;

    private Commodity mCommodity;

    @Override
    protected void initComponent() {
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        // The fragment must be created with arguments holding the commodity under
        // BUNDLE_COMMODITY, because every request in onRefresh uses its ID.
        mCommodity = getArguments().getParcelable(CommodityActivity.BUNDLE_COMMODITY);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdapter = new CommentAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.colorBackground)
                .size(16)
                .build());
        mRecyclerView.setAdapter(mAdapter);

        // Runs only after the adapter is attached, because the presenter's result calls
        // bindComments, which writes into mAdapter.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Always a refresh, so the presenter resets its offset to 0 and the adapter's data is
        // replaced.
        mPresenter.requestCommodityCommends(true, mCommodity.getID());
    }

    public void bindComments(ArrayList<Comment> comments) {
        mAdapter.setNewData(comments);
    }

    public void addAllComments(ArrayList<Comment> comments) {
        mAdapter.addData(comments);
        // Appending is followed by loadMoreComplete so the adapter leaves its loading state and
        // can request the next page.
        mAdapter.loadMoreComplete();
    }

    /**
     * Starts with no data and registers only the TEXT item type, mapped to the comment row layout.
     * Each row shows the user name, time and content.
     */
    private static class CommentAdapter extends BaseMultiItemQuickAdapter<Comment, BaseViewHolder> {
        public CommentAdapter() {
            super(null);
            addItemType(CommentMultiItemEntity.TEXT, R.layout.item_commodity_comment);
        }

        @Override
        protected void convert(BaseViewHolder helper, Comment item) {
            helper.setText(R.id.user_name, item.userName)
                    .setText(R.id.time, item.time)
                    .setText(R.id.content, item.content);
        }
    }

    /**
     * Item type id used by the comment adapter; its value is 1.
     */
    public interface CommentMultiItemEntity extends MultiItemEntity {
        int TEXT = 1;
    }

}
