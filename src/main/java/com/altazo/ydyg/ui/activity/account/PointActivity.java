/*
 * Shows the user's points balance and a paged list of point records, with a pop-up filter by
 * record type and by income or expense. onViewCreated sets up the list and asks the presenter for
 * the first page and for the point types. Results arrive through the public setData, addAll,
 * setLoadMoreEnd, setLoadMoreFail and setPointTypeModel methods. While the pop-up is open, filter
 * choices live in typeList and statusList. Tapping sure turns them into the comma-joined
 * change_type and rec_status strings that refreshes and load-more requests send.
 */
package com.altazo.ydyg.ui.activity.account;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.altazo.ydyg.model.PointModel;
import com.altazo.ydyg.model.PointTypeModel;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

/**
* 积分界面
*/

public class PointActivity extends RefreshActivityView<PointPresenter> {
    /**
     * Intent extra key under which start passes the balance shown in the header.
     */
    private static String POINT_ACCOUNT = "POINT_ACCOUNT";
    @BindView(R.id.point)
    TextView point;
    @BindView(R.id.inflow_image)
    ImageView inflow_image;
    @BindView(R.id.flow_out_image)
    ImageView flow_out_image;
    @BindView(R.id.recycler1)
    RecyclerView recyclerView;
    private ArrayList<PointTypeModel> typeList;
    private ArrayList<PointTypeModel> listPointTypeModel;
    private String change_type = "";//收入类型
    private String rec_status = "";//收支详情
    /**
     * Holds the checkbox images that are currently ticked; onViewCreated adds both, yet rec_status
     * stays empty until sure is tapped.
     */
    private ArrayList<ImageView> statusList = new ArrayList<>();

    public static void start(Context context, String point_account) {
        Intent intent = new Intent(context, PointActivity.class);
        intent.putExtra(POINT_ACCOUNT, point_account);
        context.startActivity(intent);
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_point;
    }

    private ConsumptionAdapter mAdapter;

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.pop)
    RelativeLayout pop;

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        String point_account = getIntent().getStringExtra(POINT_ACCOUNT);
        // A missing extra shows 0 rather than the text null.
        point.setText(String.format("我的积分: %s", (point_account == null ? "0" : point_account)));
        statusList.add(inflow_image);
        statusList.add(flow_out_image);
        mAdapter = new ConsumptionAdapter();
        mAdapter.setOnLoadMoreListener(createLoadMoreListener());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorBackground).size(16).build());
        // The first load sends empty filters, because change_type and rec_status start out empty.
        onRefresh();
        mPresenter.pointtype();
    }

    @Override
    public void onRefresh() {
        // Passes true here, while the load-more listener passes false, so the presenter can tell a
        // reload from a next-page request.
        mPresenter.pointsrecord(true, change_type, rec_status);
    }

    @OnClick(R.id.step_back)
    void stepBackOnClick() {
        finish();
    }

    @OnClick(R.id.filter)
    void filterOnClick() {
        // Both checkboxes are repainted from statusList, so ticks toggled without pressing sure
        // still show when the pop-up reopens.
        pop.setVisibility(View.VISIBLE);
        setFilter(inflow_image, statusList);
        setFilter(flow_out_image, statusList);
    }

    public void setFilter(ImageView imageView, ArrayList<ImageView> statusList) {
        Resources resources = getResources();
        boolean contains = statusList.contains(imageView);
        imageView.setBackground(resources.getDrawable(contains ? R.mipmap.goutrue : R.mipmap.goufalse));
    }

    @OnClick(R.id.bg)
    void bgOnClick() {
        pop.setVisibility(View.GONE);
    }

    @OnClick(R.id.inflow)
    void inflowOnClick() {
        setColor(inflow_image, statusList);
    }

    @OnClick(R.id.flow_out)
    void flowOutOnClick() {
        setColor(flow_out_image, statusList);
    }

    /**
     * Toggles membership and picks the image from the state before the toggle: an image that was
     * in the list becomes unticked, and one that was not becomes ticked.
     */
    public void setColor(ImageView imageView, ArrayList<ImageView> statusList) {
        Resources resources = getResources();
        boolean contains = statusList.contains(imageView);
        if (contains) {
            statusList.remove(imageView);
        } else {
            statusList.add(imageView);
        }
        imageView.setBackground(resources.getDrawable(contains ? R.mipmap.goufalse : R.mipmap.goutrue));
    }
    @OnClick(R.id.sure)
    void sureOnClick() {
        change_type = "";
        // Walks the full type list so the codes keep its order; for example, selected types with
        // codes 2 and 5 give "2,5". A null list yields an empty change_type without touching
        // typeList.
        for (PointTypeModel pointTypeModel : listPointTypeModel == null ? new ArrayList<PointTypeModel>() : listPointTypeModel) {
            boolean contains = typeList.contains(pointTypeModel);
            if (contains) {
                if (change_type.equals("")) {
                    change_type = pointTypeModel.code_value;
                } else {
                    change_type = change_type + "," + pointTypeModel.code_value;
                }

            }
        }
        // Inflow maps to "0" and outflow to "1"; with both ticked rec_status becomes "0,1", and
        // with neither it stays empty.
        String inflow = "";
        if (statusList.contains(inflow_image)){
            inflow = "0";
        }
        String flowout = "";
        if (statusList.contains(flow_out_image)){
            flowout = "1";
        }
        rec_status = "";
        setRecStatus(inflow);
        setRecStatus(flowout);
        // The new filters take effect through a fresh first-page load, then the pop-up closes.
        onRefresh();
        bgOnClick();
    }

    /**
     * Appends a non-empty status to the field with a comma and returns the running value; an empty
     * argument leaves it unchanged. The parameter shadows the field, so this. tells them apart.
     */
    public String setRecStatus(String rec_status) {

        if (!rec_status.equals("")) {
            if (this.rec_status.equals("")) {
                this.rec_status = rec_status;
            } else {
                this.rec_status = this.rec_status + "," + rec_status;
            }
        }
        return this.rec_status;
    }


    public void setData(ArrayList<PointModel> list) {
        // Replaces every row, whereas addAll appends to the existing rows.
        mAdapter.setNewData(list);
    }

    public void addAll(ArrayList<PointModel> list) {
        mAdapter.addData(list);
        // loadMoreComplete re-arms the adapter so that reaching the end of the list can request
        // the next page.
        mAdapter.loadMoreComplete();
    }

    public void setLoadMoreEnd(boolean loadMoreEnd) {
        mAdapter.loadMoreEnd(loadMoreEnd);
    }

    public void setLoadMoreFail() {
        mAdapter.loadMoreFail();
    }

    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.pointsrecord(false,change_type,rec_status);
            }
        };
    }

    private static class ConsumptionAdapter extends BaseQuickAdapter<PointModel, BaseViewHolder> {
        public ConsumptionAdapter() {
            super(R.layout.item_consumption, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, PointModel item) {
            // A status of "0" gives orange text prefixed "- ", and any other status gives green
            // with "+ "; for example, point_account 20 with status "0" shows "- 20".
            helper.setText(R.id.consumption_status, item.change_type_ch)
                    .setText(R.id.consumption_time, item.rec_time)
                    .setTextColor(R.id.consumption_price, Color.parseColor(item.rec_status.equals("0") ? "#ff5b13" : "#58c07f"))
                    .setText(R.id.consumption_price, String.format(item.rec_status.equals("0") ? "- %s" : "+ %s", item.point_account));
        }
    }

    public void setPointTypeModel(ArrayList<PointTypeModel> listPointTypeModel) {
        this.listPointTypeModel = listPointTypeModel;
        // typeList starts as a copy of every type, so all types begin selected; toggles change
        // only the copy, never the list the adapter displays.
        typeList = new ArrayList<>(listPointTypeModel);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // A tap on an item's content view toggles that type in typeList and redraws every row so
        // its check image updates.
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PointTypeModel item = (PointTypeModel) adapter.getItem(position);
                boolean b = typeList.contains(item);
                if (b) {
                    typeList.remove(item);
                } else {
                    typeList.add(item);
                }
                adapter.notifyDataSetChanged();
            }
        });
        // The rows read typeList each time they bind, so the tick images follow the current
        // selection.
        recyclerView.setAdapter(new BaseQuickAdapter<PointTypeModel, BaseViewHolder>(R.layout.item_searchresult_shop, listPointTypeModel) {
            @Override
            protected void convert(BaseViewHolder helper, PointTypeModel item) {
                Resources resources = getApplicationContext().getResources();
                boolean contains = typeList.contains(item);
                helper.setText(R.id.text, item.code_name);
                ImageView select = helper.getView(R.id.select);
                select.setBackground(resources.getDrawable(contains ? R.mipmap.goutrue : R.mipmap.goufalse));
                // Registering the content view as a child-click target is what lets the touch
                // listener above receive the taps.
                helper.addOnClickListener(R.id.content);
            }
        });
    }
}
