/*
 * Shows a paged, refreshable list of mall orders and turns taps on an order's buttons into
 * confirmation dialogs that call the presenter. onViewCreated sets up the RecyclerView and
 * adapter, then calls onRefresh, which asks the presenter for the first page. The presenter
 * answers through setData, addAll, setLoadMoreEnd and setLoadMoreFail. Scrolling to the end asks
 * for the next page, and a ChangeMallOrderEvent on the EventBus reloads from the start. The
 * order's MallOrderStatus decides which dialog, if any, a button opens.
 */
package com.altazo.ydyg.ui.fragment.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.MallOrderStatus;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView;
import com.altazo.ydyg.model.CommentType;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.MallOrder;
import com.altazo.ydyg.ui.activity.mall.MallOrderCommentSureActivity;
import com.altazo.ydyg.ui.activity.mall.MallOrderDetailActivity;
import com.altazo.ydyg.ui.activity.mall.MallOrderPaymentNewActivity;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.event.ChangeMallOrderEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallOrderFragment extends RefreshFragmentView<MallOrderPresenter> {

    @BindView(R.id.recycler)
    public RecyclerView mRecyclerView;

    /**
     * Null until onViewCreated runs, so setData, addAll and the load-more setters must only be
     * called after the view exists.
     */
    MallOrderAdapter mAdapter;

    /**
     * Item type values registered in the adapter constructor; each order's getItemType is matched
     * against them to choose the single or multitude row layout.
     */
    public interface MallOrderMultiItemEntity extends MultiItemEntity {
        int SINGLE = 2;

        int MULTITUDE = 1;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_refresh_recycler;
    }

    /**
     * Injection must run here so mPresenter is set before onViewCreated calls onRefresh. EventBus
     * registration is paired with the unregister in onDestroy, not with the view's lifecycle.
     */
    @Override
    protected void initComponent() {
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build().inject(this);
        EventBusUtils.register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // A 15-pixel divider in the background colour separates the order cards.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(view.getContext())
                .colorResId(R.color.colorBackground)
                .size(15)
                .build());

        // The adapter starts with no rows. The load-more listener is attached before the adapter
        // is set on the list.
        mAdapter = new MallOrderAdapter();
        mAdapter.setOnLoadMoreListener(createLoadMoreListener());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(createItemClickListener());

        // Loads the first page as soon as the list is ready.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, whatever thread posted it, so
     * onRefresh can drive the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeMallOrderEvent event) {
        onRefresh();
    }

    private RecyclerView.OnItemTouchListener createItemClickListener() {
        // Reacts only to child views registered with addOnClickListener in convert, and dispatches
        // on which view was tapped.
        return new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows hold MallOrder objects only, so the adapter item at the tapped position can
                // be cast directly.
                MallOrder mallOrder = (MallOrder) adapter.getItem(position);
                switch (view.getId()) {

                    case R.id.change_order_status:
                        // Primary button: UN_PAY opens payment; PAY or CANCEL_REFUND asks to
                        // confirm completion; REFUND asks to cancel the refund request;
                        // PAY_CONFIRM asks to request a refund. Any other status falls through
                        // with no action.
                        switch (mallOrder.getOrderStatus()) {
                            case UN_PAY:
                                MallOrderPaymentNewActivity.startTakeOutOrderPayment(getContext(), mallOrder.getID(), mallOrder);
                                break;
                            case PAY:
                            case CANCEL_REFUND:
                                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText("是否确认完成订单!")
                                        .setCancelText("取消")
                                        .setConfirmText("确定")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog dialog) {
                                                mPresenter.sureMallOrder(mallOrder);
                                            }
                                        })
                                        .show();
                                break;
                            case REFUND:    // 取消退款申请
                                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText("是否取消退款申请!")
                                        .setCancelText("取消")
                                        .setConfirmText("确定")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog dialog) {
                                                mPresenter.cancelMallOrdersReturned(mallOrder.getID());
                                            }
                                        })
                                        .show();
                                break;
                            case PAY_CONFIRM:   // 申请退款
                                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText("是否申请退款!")
                                        .setCancelText("取消")
                                        .setConfirmText("确定")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog dialog) {
                                                // The refund request is sent with an empty reason
                                                // string.
                                                mPresenter.submitMallOrdersReturned(mallOrder.getID(), "");
                                            }
                                        })
                                        .show();
                                break;
                        }
                        break;

                    // Secondary button: UN_PAY asks to cancel the order; PAY or CANCEL_REFUND asks
                    // to request a refund. Other statuses do nothing, and enableOther in convert
                    // normally keeps the button hidden for them.
                    case R.id.order_other:  // 取消订单或申请退款
                        switch (mallOrder.getOrderStatus()) {
                            case UN_PAY:
                                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText("是否取消该订单!")
                                        .setCancelText("取消")
                                        .setConfirmText("确定")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog dialog) {
                                                mPresenter.cancelMallOrders(mallOrder.getID());
                                            }
                                        })
                                        .show();
                                break;
                            case PAY:
                            case CANCEL_REFUND:
                                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText("是否申请退款!")
                                        .setCancelText("取消")
                                        .setConfirmText("确定")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog dialog) {
                                                mPresenter.submitMallOrdersReturned(mallOrder.getID(), "");
                                            }
                                        })
                                        .show();
                                break;
                        }
                        break;

                    // Tapping the order body opens its detail screen with the full MallOrder.
                    case R.id.order: // 跳转订单详情
                        MallOrderDetailActivity.start(view.getContext(), mallOrder);
                        break;
                }
            }
        };
    }

    /**
     * Passes false for a follow-on page; the first-page request comes only from onRefresh with
     * true.
     */
    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.requestRestaurantOrders(false);
            }
        };
    }

    /**
     * arg is passed straight through to the adapter's loadMoreEnd, which marks that no further
     * pages will load.
     */
    public void setLoadMoreEnd(boolean arg) {
        mAdapter.loadMoreEnd(arg);
    }

    /**
     * Puts the adapter's load-more footer into its failed state, so the list can ask again.
     */
    public void setLoadMoreFail() {
        mAdapter.loadMoreFail();
    }

    /**
     * true asks the presenter for the first page, whose result is expected back through setData.
     */
    @Override
    public void onRefresh() {
        mPresenter.requestRestaurantOrders(true);
    }


    /**
     * A null or empty list clears all rows and sets the empty text view. A non-empty list replaces all rows.
     */
    public void setData(ArrayList<MallOrder> orders) {
        // Sets the empty view before swapping in an empty list so the "no mall orders" text
        // appears. A fresh list is used because orders may be null.
        if (ArrayUtils.isEmpty(orders)) {
            TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_status_empty, null);
            textView.setText("没有商城订单！");
            mAdapter.setEmptyView(textView);
            mAdapter.setNewData(new ArrayList<>());
        } else {
            mAdapter.setNewData(orders);
        }
    }

    /**
     * Appends the next page. loadMoreComplete then resets the footer so the next scroll to the end
     * can fire another request.
     */
    public void addAll(ArrayList<MallOrder> orders) {
        mAdapter.addData(orders);
        mAdapter.loadMoreComplete();
    }

    /**
     * Static, so it holds no reference to the fragment; all data comes in through convert's
     * arguments.
     */
    private static class MallOrderAdapter extends BaseMultiItemQuickAdapter<MallOrder, BaseViewHolder> {

        public MallOrderAdapter() {
            // Passing null data starts the adapter empty; the two layouts are registered for the
            // SINGLE and MULTITUDE item types.
            super(null);
            addItemType(MallOrderMultiItemEntity.SINGLE, R.layout.item_order_mall_single);
            addItemType(MallOrderMultiItemEntity.MULTITUDE, R.layout.item_order_mall_multitude);
        }

        @Override
        protected void convert(BaseViewHolder helper, MallOrder item) {
            // enable and enableOther decide the state of the primary and secondary buttons; their
            // labels come from the same status object.
            MallOrderStatus orderStatus = item.getOrderStatus();
            boolean canChange = orderStatus.enable();
            boolean canOther = orderStatus.enableOther();

            // Shop name and type are joined with a slash, for example "A/B". The time text drops
            // its last two characters, so a time shorter than two characters would throw.
            helper.setText(R.id.shop_type, String.format("%s/%s", item.shopName, item.shopTypeName))
                    .setText(R.id.order_status, item.orderStatusName)
                    .setText(R.id.order_price, StringUtils.formatPrice(item.getPay()))
                    .setText(R.id.commodities_count, String.format("共%d份，实付", item.getTotal()))
                    .setText(R.id.order_time, item.time.substring(0, item.time.length() - 2))
                    .addOnClickListener(R.id.mall_order)
                    .addOnClickListener(R.id.change_order_status)
                    .setText(R.id.change_order_status, canChange ? orderStatus.enableName : orderStatus.name)
                    .setChecked(R.id.change_order_status, canChange)
                    .setBackgroundRes(R.id.change_order_status, canChange ? R.drawable.rect_green_selector : R.drawable.rect_gray_selector)
                    .setTextColor(R.id.change_order_status, canChange ? helper.itemView.getResources().getColor(R.color.green) : helper.itemView.getResources().getColor(R.color.dimGrey))
                    .addOnClickListener(R.id.order_other)
                    .setVisible(R.id.order_other, canOther)
                    .setText(R.id.order_other, orderStatus.otherName)
                    .addOnClickListener(R.id.order);

            LinearLayout billOfFares = helper.getView(R.id.bill_of_fares);
            // Rows are recycled, so commodity views from the order previously bound to this holder
            // must be removed before adding the current ones.
            billOfFares.removeAllViews();
            {
                // Adds one line per commodity with icon, name and quantity; a total of 3 shows
                // "x3". The per-line total view is hidden.
                for (Commodity commodity : item.commodities) {
                    View view = LayoutInflater.from(helper.itemView.getContext()).inflate(R.layout.item_order_restaurant_item, billOfFares, false);
                    ImageLoader.load(commodity.iconUrl, (ImageView) view.findViewById(R.id.bill_of_fare_picture));
                    ((TextView) view.findViewById(R.id.bill_of_fare_name)).setText(commodity.name);
                    TextView textView = view.findViewById(R.id.bill_of_fare_price);

                    textView.setText(String.format("x%d", commodity.getTotal()));
                    textView.setTextColor(helper.itemView.getResources().getColor(R.color.mediumBlack));

                    ((TextView) view.findViewById(R.id.bill_of_fare_total)).setVisibility(View.GONE);

                    billOfFares.addView(view);
                }
            }
        }
    }

    /**
     * Offers to open the comment screen with this order and its comment types. Confirming
     * dismisses the dialog through dismissDialog first, then starts the activity from the dialog's
     * context.
     */
    public void bindCommentTypes(MallOrder order, ArrayList<CommentType> mCommentTypes) {
        initAlertDialog(SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("完成订单,是否马上进行评价?")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setConfirmClickListener(dialog -> {
                    dismissDialog();
                    MallOrderCommentSureActivity.start(dialog.getContext(), order, mCommentTypes);
                })
                .show();
    }
}
