/*
 * Shows the user's notifications as a paged list with pull-to-refresh and load-more, and opens a
 * detail screen when a row is tapped. onViewCreated builds the adapter and list, then asks the
 * presenter for the first page. Refresh and load-more reach the same presenter method, with true
 * or false. The presenter answers through replaceNotifications, addAllNotifications, loadMoreEnd
 * and loadMoreFail, which update the adapter.
 */
package com.altazo.ydyg.ui.activity.account.notification;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView;
import com.altazo.ydyg.model.Notification;
import com.altazo.ydyg.util.DisplayUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class NotificationActivity extends RefreshActivityView<NotificationPresenter> {

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    NotificationAdapter mAdapter;

    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_notification;
    }

    @Override
    protected void initComponent() {
        // Fills mPresenter, which onViewCreated and the listeners call.
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        mAdapter = new NotificationAdapter();
        mAdapter.setOnLoadMoreListener(createLoadMoreListener());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Separates rows with a 7 dp gap in the background color, converted to whole pixels.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorBackground)
                .size((int) DisplayUtils.dp2Px(7))
                .build());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(createItemClickListener());

        // The first page is requested as a refresh, so the presenter asks for offset zero and
        // shows the refresh indicator.
        mPresenter.requestNotifications(true);
    }

    @Override
    public void onRefresh() {
        mPresenter.requestNotifications(true);
    }

    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Scrolling to the end asks for the next page, starting from the presenter's
                // stored offset.
                mPresenter.requestNotifications(false);
            }
        };
    }

    public void replaceNotifications(ArrayList<Notification> notificationList) {
        mAdapter.setNewData(notificationList);
    }

    /**
     * loadMoreComplete ends the adapter's loading state so another load-more can fire. Whether
     * more pages exist is set by the presenter's loadMoreEnd call that follows.
     */
    public void addAllNotifications(ArrayList<Notification> notificationList) {
        mAdapter.addData(notificationList);
        mAdapter.loadMoreComplete();
    }


    private OnItemClickListener createItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Notification notification = mAdapter.getItem(position);
                // Items without an id are ignored. Otherwise the item is marked read locally and
                // the list is redrawn, so its unread marker hides.
                if (!TextUtils.isEmpty(notification._ID)) {
                    NotificationDetailActivity.start(view.getContext(), notification);
                    notification.setRead();
                    adapter.notifyDataSetChanged();
                }
            }
        };
    }

    @OnClick(R.id.step_back)
    void clickBack() {
        onBackPressed();
    }

    public void loadMoreEnd(boolean loadMoreEnd) {
        mAdapter.loadMoreEnd(loadMoreEnd);
    }

    /**
     * The presenter calls this only when a load-more fails, not when a refresh fails.
     */
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    public class NotificationAdapter extends BaseQuickAdapter<Notification, BaseViewHolder> {

        public NotificationAdapter() {
            super(R.layout.item_notification_new, null);
        }

        /**
         * The unread marker is visible only while the item is not read. The adapter starts empty
         * until the presenter supplies a page.
         */
        @Override
        protected void convert(BaseViewHolder holder, Notification item) {
            holder.setText(R.id.title, item.title)
                    .setText(R.id.type, item.getType().title)
                    .setText(R.id.content, item.content)
                    .setText(R.id.time, DisplayUtils.getTime(item.time))
                    .setVisible(R.id.notification_is_read, !item.isRead());
        }
    }
}
