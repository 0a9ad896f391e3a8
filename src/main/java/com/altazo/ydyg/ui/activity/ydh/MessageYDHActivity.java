/*
 * Shows a paged list of messages with read and delete buttons on each row, plus a text box for
 * sending a new message. Each user action calls the injected presenter, which later calls back the
 * public get* and setLoadMore* methods with the result. onViewCreated wires the adapter and fires
 * the first refresh, so initComponent must have filled mPresenter before then. A tapped delete is
 * held in pendingDeletes until the presenter reports success, and only then is the row removed.
 */
package com.altazo.ydyg.ui.activity.ydh;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView;
import com.altazo.ydyg.model.YDHMessageModel;
import com.altazo.ydyg.util.SlideRecyclerView;
import com.altazo.ydyg.util.Toaster;
import com.ruffian.library.widget.REditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Message screen with a paged list, mark-read and delete on each row, and a box for leaving a new
 * message. The presenter reports results back through the public get*, setLoadMoreEnd and
 * setLoadMoreFail methods.
 */
public class MessageYDHActivity extends RefreshActivityView<MessageYDHPresenter> {
    @BindView(R.id.message_edit)
    REditText message_edit;
    @BindView(R.id.recycler)
    SlideRecyclerView mRecyclerView;
    /**
     * Holds the page most recently passed in, not the whole list; after a load-more it holds only
     * the appended page.
     */
    List<YDHMessageModel> list_message;
    MessageYdhAdapter messageYdhAdapter;
    /**
     * Rows whose delete was tapped but not yet confirmed, keyed by their adapter position at tap
     * time. A second delete at the same position before the first reply replaces the earlier
     * entry.
     */
    private final Map<Integer, YDHMessageModel> pendingDeletes = new HashMap<>();

    public static void start(Context context){
        context.startActivity(new Intent(context, MessageYDHActivity.class));
    }


    @Override
    protected void initComponent() {
        // Injection sets mPresenter; every click handler and onRefresh dereference it, so this
        // must run before onViewCreated.
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        //自定义的RecyclerView缺省布局
        TextView empty_TextView = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_status_empty, null);
        // This view is shown by the adapter whenever it holds no rows, including before the first
        // refresh returns.
        empty_TextView.setTextColor(getResources().getColor(R.color.dimGrey));
        empty_TextView.setTextSize(15);
        empty_TextView.setPadding(0, 100, 0, 0);
        empty_TextView.setText("暂无数据");
        messageYdhAdapter = new MessageYdhAdapter(R.layout.item_ydh_message);
        messageYdhAdapter.setEmptyView(empty_TextView);
        // Fires when the list is scrolled to its end; the presenter then asks for the page at its
        // running offset.
        messageYdhAdapter.setOnLoadMoreListener(createLoadMoreListener());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(messageYdhAdapter);
        // Taps on the child views registered in convert arrive here, and onSimpleItemChildClick
        // tells them apart by view id.
        mRecyclerView.addOnItemTouchListener(createItemClickListener());
        // The first load takes the refresh path, so the offset starts at 0 and the spinner is
        // shown.
        onRefresh();
    }

    @OnClick(R.id.step_back)
    void backOnClick(){
        finish();
    }

    @OnClick(R.id.message_button)
    void messageOnClick(){
        // Trimming makes whitespace-only input count as empty, so it gets the prompt toast and no
        // request is sent.
        String text = message_edit.getText().toString().trim();
        if(TextUtils.isEmpty(text)){
            Toaster.show("请输入留言内容");
            return;
        }
        // The box is cleared only in getLeavingMessage, so after a failed send the text stays for
        // a retry.
        mPresenter.leavingMessage(text);

    }

    /**
     * Refresh result: replaces all rows. A null or empty page leaves the rows already on screen in
     * place.
     */
    public void getMessageList(List<YDHMessageModel> list) {
        if(list!=null && list.size()>0) {
            this.list_message = list;
            messageYdhAdapter.setNewData(list);
        }
    }

    /**
     * Load-more result: appends and closes the loading footer. An empty page appends nothing and
     * skips loadMoreComplete, but the presenter then calls setLoadMoreEnd, because 0 is below its
     * page limit.
     */
    public void getMessageListFalse(List<YDHMessageModel> list) {
        if(list!=null && list.size()>0) {
            this.list_message = list;
            messageYdhAdapter.addData(list);
            messageYdhAdapter.loadMoreComplete();//完成此次加载
        }
    }

    public void setLoadMoreEnd() {
        messageYdhAdapter.loadMoreEnd(false);//已没有更多数据，true代表隐藏
    }

    public void setLoadMoreFail() {
        messageYdhAdapter.loadMoreFail();//加载失败，点击重试
    }

    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // false makes the presenter request from its running offset instead of 0.
                mPresenter.getMessageList(false);
            }
        };
    }

    @Override
    public void onRefresh() {
        // true restarts from offset 0, and on success the whole list is replaced.
        mPresenter.getMessageList(true);
    }

    private RecyclerView.OnItemTouchListener createItemClickListener() {
        return new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final int id = view.getId();
                final YDHMessageModel ydhMessageModel = ((YDHMessageModel) adapter.getItem(position));
                // The model itself is passed along so that the success callback can change that
                // same object.
                if (id == R.id.read) {
                    //标记已读
                    mPresenter.readMessage(ydhMessageModel.rec_id, position, ydhMessageModel);
                } else if(id == R.id.delete){
                    //删除
                    pendingDeletes.put(position, ydhMessageModel);
                    // The model is stored before the request so that the reply can find the row
                    // even if rows above it were removed in the meantime.
                    mPresenter.deleteMessage(ydhMessageModel.rec_id, position);
                }
            }
        };
    }

    /**
     * Only "0" renders as unread in convert, so setting "1" shows the row as read once this
     * position is rebound.
     */
    public void getReadMessage(int position, YDHMessageModel ydhMessageModel) {
        ydhMessageModel.rec_status = "1";
        messageYdhAdapter.notifyItemChanged(position);
        Toaster.show("已标记未已读");
    }

    /**
     * The position is the one captured when delete was tapped. The row is removed only after the
     * server call succeeds, at the row's current index.
     */
    public void getDeleteMessage(int position) {
        // Worked case: rows A, B, C. Delete is tapped on C (position 2), then on B (position 1),
        // and B's reply arrives first. B is removed, so C moves to index 1. C's reply still
        // carries 2, but indexOf finds C at 1. When there is no pending entry, the passed position
        // is used as is.
        YDHMessageModel model = pendingDeletes.remove(position);
        int current = model != null ? messageYdhAdapter.getData().indexOf(model) : position;
        // indexOf gives -1 when the row is no longer in the data, for example after a refresh
        // replaced it. Then nothing is removed, but the toast is still shown.
        if (current >= 0) {
            messageYdhAdapter.remove(current);
        }
        Toaster.show("已删除");
    }

    public void getLeavingMessage() {
        Toaster.show("留言成功");
        message_edit.setText("");
        // Refreshing shows the new message and resets the presenter's offset to the size of the
        // fresh first page.
        onRefresh();
    }

    /**
     * Binds each message to a row of item_ydh_message: status text, update time and message body.
     */
    static class MessageYdhAdapter extends BaseQuickAdapter<YDHMessageModel, BaseViewHolder> {
        public MessageYdhAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, YDHMessageModel item) {
            // Only the status "0" shows as unread; any other value is shown as read.
            helper.setText(R.id.status, item.rec_status.equals("0")? "未读":"已读");
            helper.setText(R.id.time, item.rec_updatetime);
            helper.setText(R.id.message, item.message);
            // The empty listener means a tap on the row itself does nothing; only the read and
            // delete buttons act.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // Registering these ids is what routes their taps to the activity's item-touch
            // listener with the view id.
            helper.addOnClickListener(R.id.read).addOnClickListener(R.id.delete);
        }
    }
}
