/*
 * Shows the commodities of one mall classification across a set of shops, with a strip of
 * sub-categories above the list. initComponent reads the arguments that buildExtras packed.
 * onViewCreated sets up both adapters and starts the first commodity page and the sub-category
 * request. The presenter calls back into replace, addAll, setLoadMoreEnd, setLoadMoreFail and
 * getClassifydetail. The selected sub-category lives in three shared fields that the click
 * listener, DitiesEvent and onHiddenChanged all update: classify_detailid, which is sent with each
 * commodity request, detail, the selected model, and old_view, its highlighted row. EventBus
 * events redraw or reload the list.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView;
import com.altazo.ydyg.model.ClassifydetailModel;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.MallClassification;
import com.altazo.ydyg.model.Shop;
import com.altazo.ydyg.ui.activity.mall.CommodityMessageActivity;
import com.altazo.ydyg.ui.activity.mall.MallActivity;
import com.altazo.ydyg.ui.adpter.CommodityAdapter;
import com.altazo.ydyg.util.event.ChangeMallShopsEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantOrderEvent;
import com.altazo.ydyg.util.event.DitiesEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommoditiesFragment extends RefreshFragmentView<CommoditiesPresenter> {

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.gridview)
    RecyclerView gridview;
    @BindView(R.id.gridview_rel)
    ConstraintLayout gridview_rel;
    @BindView(R.id.down_rel)
    RelativeLayout down_rel;
    /**
     * The commodity list adapter; it is created in onViewCreated and drives paging through the
     * load-more listener.
     */
    CommodityAdapter mAdapter;
    /**
     * Adapter for the sub-category strip. Each bound row stores its model as the R.id.position
     * tag, and the click listener reads that tag back.
     */
    ClassifydetailAdapter classifydetailAdapter;

    public static final String BUNDLE_COMMODITY_CLASSIFICATION_ID = "com.altazo.ydyg:COMMODITY_CLASSIFICATION_ID";

    public static final String BUNDLE_MALL_SHOPS = "com.altazo.ydyg:MALL_SHOPS";

    private MallClassification mClassification;
    private MallType mMallType;
    private ArrayList<Shop> mShops;

    /**
     * Starts empty until a sub-category is selected. It is then set to the selected item's rec_id
     * by a click, by DitiesEvent, and when the fragment is shown again.
     */
    private String classify_detailid = "";//点击的分类详情id

    /**
     * Packs the three values under the keys that initComponent reads back. shops must not be null,
     * because requestCommodities iterates over it.
     */
    public static Bundle buildExtras(MallClassification classification, MallType mallType, ArrayList<Shop> shops) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_COMMODITY_CLASSIFICATION_ID, classification);
        bundle.putSerializable(MallActivity.BUNDLE_MALL_TYPE, mallType);
        bundle.putParcelableArrayList(BUNDLE_MALL_SHOPS, shops);
        return bundle;
    }

    @Override
    protected void initComponent() {
        DaggerFragmentComponent
                .builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);

        // Arguments are read here, right after injection and before onViewCreated uses
        // mClassification and mShops.
        mClassification = getArguments().getParcelable(BUNDLE_COMMODITY_CLASSIFICATION_ID);
        mMallType = (MallType) getArguments().getSerializable(MallActivity.BUNDLE_MALL_TYPE);
        mShops = getArguments().getParcelableArrayList(BUNDLE_MALL_SHOPS);
        // This registration pairs with the unregister call in onDestroy.
        EventBusUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantOrderEvent event) {
        // Redraws the existing rows without making a new request.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new CommodityAdapter();
        mAdapter.setOnLoadMoreListener(createLoadMoreListener());
        // A tap on a commodity row is forwarded to commodityEventListener, which reads the
        // Commodity from the tapped view's tag.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                commodityEventListener.onClick(view);
            }
        });
        classifydetailAdapter = new ClassifydetailAdapter(getContext());
        classifydetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                classifydetailEventListener.onClick(view);
            }
        });
        // A one-row horizontal grid: the sub-categories scroll sideways until downOnClick switches
        // to three columns.
        gridview.setLayoutManager(new GridLayoutManager(view.getContext(), 1, GridLayoutManager.HORIZONTAL, false));
        // Each sub-category item gets a dp_8 gap on its left and bottom.
        gridview.addItemDecoration(new CommoditiesFragment.SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_8)));
        gridview.setAdapter(classifydetailAdapter);
        // The adapter shows this empty view when the commodity list has no items.
        TextView status = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_status_empty, null);
        status.setTextColor(getResources().getColor(R.color.dimGrey));
        status.setTextSize(15);
        status.setPadding(0, 100, 0, 0);
        status.setText("暂无数据");
        mAdapter.setEmptyView(status);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // The first page is loaded at once, before the sub-categories arrive, so classify_detailid
        // is still empty for this request.
        onRefresh();
        // The sub-categories come back through getClassifydetail.
        mPresenter.requestClassifydetail(mClassification._ID);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again, the selection is rebuilt from the item whose
        // statue is "1". If several items match, the last one wins. The view is looked up by
        // adapter position and is null when that item is off screen.
        if (!hidden) {
            List<ClassifydetailModel> dataList = classifydetailAdapter.getData();
            for (int i = 0; i < dataList.size(); i++) {
                ClassifydetailModel classifydetailModel = dataList.get(i);
                if (classifydetailModel.statue.equals("1")) {
                    old_view = gridview.getLayoutManager().findViewByPosition(i);
                    detail = classifydetailModel;
                    classify_detailid = detail.rec_id;
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeMallShopsEvent event) {
        // Replaces the shop set and reloads from the first page, so the next request uses the new
        // shop ids.
        mShops = event.mShops;
        onRefresh();
    }

    /**
     * Field initializers run at construction time, so this listener exists before onViewCreated
     * attaches it.
     */
    private View.OnClickListener classifydetailEventListener = createClassifydetailEventListenerClickListener();
    /**
     * The row now highlighted green; it may be null, so it is checked before being repainted
     * white.
     */
    private View old_view;
    /**
     * The selected sub-category model. It must be set before the first click, because the click
     * listener resets its statue without checking it.
     */
    ClassifydetailModel detail;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DitiesEvent event) {
        // Posted by ClassifydetailAdapter.convert whenever a row with statue "1" is bound, so the
        // selection follows whichever view shows it after recycling.
        old_view = event.getView();
        detail = event.getDetail();
        classify_detailid = detail.rec_id;
    }

    private View.OnClickListener createClassifydetailEventListenerClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClassifydetailModel tag = (ClassifydetailModel) view.getTag(R.id.position);
                // A statue of "1" marks the selected item and "0" the others. convert paints rows
                // from this flag, so the flag has to change along with the color.
                tag.statue = "1";
                classify_detailid = tag.rec_id;
                view.setBackgroundColor(getContext().getColor(R.color.green1));

                // The previous model is deselected before detail is replaced, and its row is
                // repainted white if it is still known.
                detail.statue = "0";
                if (old_view != null) {
                    old_view.setBackgroundColor(getContext().getColor(R.color.white));
                }
                old_view = view;
                detail = tag;
                // A click collapses the strip back to one horizontal row, shows the expand control
                // again, and then reloads with the new classify_detailid.
                down_rel.setVisibility(View.VISIBLE);
                gridview.setLayoutManager(new GridLayoutManager(view.getContext(), 1, GridLayoutManager.HORIZONTAL, false));
                onRefresh();
            }
        };
    }

    private View.OnClickListener commodityEventListener = createCommodityEventListenerClickListener();

    private View.OnClickListener createCommodityEventListenerClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped view must carry its Commodity under R.id.object, or this cast fails.
                Commodity commodity = (Commodity) view.getTag(R.id.object);
                // The fragment's mall type is copied onto the commodity before the detail screen
                // opens, so that screen receives it.
                commodity.mallType = mMallType;
                CommodityMessageActivity.start(view.getContext(), commodity);
            }
        };
    }

    @Override
    public void onRefresh() {
        // true marks a full reload; the load-more listener passes false.
        requestCommodities(true);

    }

    /**
     * Set in onStop and used in onResume, so coming back from another screen, such as commodity
     * details, reloads the list once.
     */
    boolean refreshOnResume = false;

    @Override
    public void onResume() {
        super.onResume();
        if (refreshOnResume) {
            // The flag is cleared before the reload, so a single stop triggers only one refresh.
            refreshOnResume = false;
            onRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        refreshOnResume = true;
    }

    /**
     * The adapter calls this when more items are needed; it asks for the next page with
     * fromRefresh set to false.
     */
    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestCommodities(false);
            }
        };
    }

    void requestCommodities(boolean fromRefresh) {
        // Shop ids are rebuilt from mShops on every request, so a ChangeMallShopsEvent takes
        // effect on the next call. An empty shop list sends an empty id list.
        ArrayList<String> shopIds = new ArrayList<>();
        for (Shop shop : mShops) {
            shopIds.add(shop._ID);
        }
        mPresenter.requestCommodities(fromRefresh, mClassification._ID, shopIds, classify_detailid);
    }

    /**
     * Every commodity gets the fragment's mall type before it is shown. replace swaps the whole
     * list, while addAll appends and ends the load-more spinner.
     */
    public void replace(ArrayList<Commodity> commodities) {
        for (Commodity commodity : commodities) {
            commodity.mallType = mMallType;
        }
        mAdapter.setNewData(commodities);
    }

    public void addAll(ArrayList<Commodity> commodities) {
        for (Commodity commodity : commodities) {
            commodity.mallType = mMallType;
        }
        mAdapter.addData(commodities);
        mAdapter.loadMoreComplete();
    }

    /**
     * The flag is passed through unchanged to tell the adapter that no further pages exist.
     */
    public void setLoadMoreEnd(boolean loadMoreEnd) {
        mAdapter.loadMoreEnd(loadMoreEnd);
    }

    public void setLoadMoreFail() {
        mAdapter.loadMoreFail();
    }

    /**
     * A null or empty list hides the whole strip. Otherwise the expand control appears only above
     * three items: four items show it, three hide it.
     */
    public void getClassifydetail(ArrayList<ClassifydetailModel> modelList) {
        if (modelList != null && modelList.size() > 0) {
            if (modelList.size() > 3) {
                down_rel.setVisibility(View.VISIBLE);
            } else {
                down_rel.setVisibility(View.GONE);
            }
            // Marking the first item "1" makes convert post a DitiesEvent for it, and that sets
            // detail and old_view before any click.
            modelList.get(0).statue = "1";
            gridview_rel.setVisibility(View.VISIBLE);
            classifydetailAdapter.setNewData(modelList);
        } else {
            gridview_rel.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.down_rel)
    void downOnClick() {
        down_rel.setVisibility(View.GONE);
        // Expands into a vertical three-column grid that shows all sub-categories, and hides
        // down_rel because there is nothing left to expand.
        gridview.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_commodities;
    }

    /**
     * Declared static, so it holds no reference to the fragment; it gets a Context only to resolve
     * colors.
     */
    private static class ClassifydetailAdapter extends BaseQuickAdapter<ClassifydetailModel, BaseViewHolder> {

        public Context context;

        public ClassifydetailAdapter(Context context) {
            super(R.layout.item_classifydetail, null);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, ClassifydetailModel item) {
            TextView detail = helper.getView(R.id.detail);
            detail.setText(item.cls_name);
            // Any statue other than "0" is painted green.
            helper.itemView.setBackgroundColor(item.statue.equals("0") ? context.getColor(R.color.white) : context.getColor(R.color.green1));
            helper.itemView.setTag(R.id.position, item);
            if (item.statue.equals("1")) {
                // Posting the bound row lets the fragment track which view currently shows the
                // selection.
                EventBusUtils.post(new DitiesEvent(helper.itemView, item));
            }

        }
    }

    /**
     * Adds space only to each item's left and bottom, leaving the top and right at zero.
     */
    private static class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
            outRect.left = space;
            outRect.bottom = space;

        }
    }

}
