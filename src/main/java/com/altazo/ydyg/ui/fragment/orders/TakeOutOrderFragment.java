/*
 * Shows take-out orders in a paged RecyclerView and turns taps on each order's buttons into
 * presenter calls or screen launches. onViewCreated builds the list and starts the first load.
 * setData, addAll, setLoadMoreEnd, setLoadMoreFail, bindCommentTypes and getRefundFeeReturn are
 * the entry points for feeding results back into the screen. Each order's MallOrderStatus drives
 * both how its row is drawn and what its buttons do. A ChangeTakeOutOrderEvent on the EventBus
 * reloads the list, and the registration lasts from initComponent to onDestroy.
 */
package com.altazo.ydyg.ui.fragment.orders;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import com.altazo.ydyg.model.RefundFeeModel;
import com.altazo.ydyg.model.takeout.TakeOutOrder;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.ui.activity.takeout.TakeOutOrderDetailActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutOrderPaymentActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeoutCommentSureActivity;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeTakeOutOrderEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TakeOutOrderFragment extends RefreshFragmentView<TakeOutOrderPresenter> {

    @BindView(R.id.recycler)
    public RecyclerView mRecyclerView;
    TakeOutOrderAdapter mAdapter;
    /**
     * Holds a copy of the rows last given to setData; addAll does not touch it.
     */
    private ArrayList<TakeOutOrder> takeOuts = new ArrayList<>();

    /**
     * Injects mPresenter through the Dagger component and registers for EventBus events; the
     * matching unregister is in onDestroy.
     */
    @Override
    protected void initComponent() {
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build().inject(this);
        EventBusUtils.register(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_refresh_recycler;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(view.getContext())
                .colorResId(R.color.colorBackground)
                .size(15)
                .build());
        mAdapter = new TakeOutOrderAdapter();
        mAdapter.setOnLoadMoreListener(createLoadMoreListener());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(createItemClickListener());
        // The first load takes the same path as pull-to-refresh, requestTakeOutOrders(true).
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeTakeOutOrderEvent event) {
        onRefresh();
    }

    private RecyclerView.OnItemTouchListener createItemClickListener() {
        return new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TakeOutOrder order = (TakeOutOrder) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.item_order:
                        TakeOutOrderDetailActivity.start(view.getContext(), order);
                        break;
                    case R.id.change_order_status:
                        // UN_PAY opens payment, PAY and CANCEL_REFUND open the details, and REFUND
                        // asks for confirmation before cancelling the refund request.
                        switch (order.getOrderStatus()) {
                            case UN_PAY:
                                //支付
                                TakeOutOrderPaymentActivity.startTakeOutOrderPayment(getContext(), order.getID(), order);
                                break;
                            case PAY:
                            case CANCEL_REFUND:
                                TakeOutOrderDetailActivity.start(view.getContext(), order);
                                break;
                            case REFUND:
                                //取消退款申请
                                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText("是否取消退款申请")
                                        .setCancelText("取消")
                                        .setConfirmText("确定")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                mPresenter.cancelMallOrdersReturned(order.getID());
                                            }
                                        })
                                        .show();
                                break;
                        }
                        break;
                    case R.id.order_other:
                        // PAY and CANCEL_REFUND both start a refund with getRefundFee, a fee
                        // lookup, rather than submitting directly. UN_PAY asks for confirmation
                        // before cancelling the order.
                        switch (order.getOrderStatus()) {
                            case PAY:
                                mPresenter.getRefundFee(order.getID(), order.shopID);
                                break;
                            case CANCEL_REFUND:
                                //申请退款
                                mPresenter.getRefundFee(order.getID(), order.shopID);
                                break;
                            case UN_PAY:
                                //取消订单
                                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText("是否取消该订单!")
                                        .setCancelText("取消")
                                        .setConfirmText("确定")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                mPresenter.cancelMallOrders(order.getID());
                                            }
                                        })
                                        .show();
                                break;

                        }
                        break;
                }
            }
        };
    }

    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more asks for the next page with isRefresh false, so the presenter appends
                // rather than replaces.
                mPresenter.requestTakeOutOrders(false);
            }
        };
    }

    /**
     * Marks that no more pages exist; `gone` is passed straight to the adapter's loadMoreEnd.
     */
    public void setLoadMoreEnd(boolean gone) {
        mAdapter.loadMoreEnd(gone);
    }

    public void setLoadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        mPresenter.requestTakeOutOrders(true);
    }

    public void setData(ArrayList<TakeOutOrder> list) {
        // Replaces the rows rather than appending to them, which is the refresh path.
        takeOuts.clear();
        takeOuts.addAll(list);
        // An empty result installs an empty view with a message and clears the adapter's rows.
        if (ArrayUtils.isEmpty(list)) {
            TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_status_empty, null);
            view.setText("没有外卖订单！");
            mAdapter.setEmptyView(view);
            mAdapter.setNewData(list);
        } else {
            mAdapter.setNewData(list);
        }
    }

    public void addAll(ArrayList<TakeOutOrder> list) {
        // Appends a load-more page. loadMoreComplete then resets the footer so that reaching the
        // end again can request another page.
        mAdapter.addData(list);
        mAdapter.loadMoreComplete();
    }

    public void bindCommentTypes(TakeOutOrder order, ArrayList<CommentType> commentTypes) {
        TakeoutCommentSureActivity.start(getContext(), order, commentTypes);
    }

    /**
     * An issuccessed of "1" means a refund may be requested. A non-null sendfee means a fee
     * applies and is put into the prompt; otherwise a plain confirmation is shown. Any other value
     * shows model.cue as a toast. Confirming dismisses the dialog and submits the refund for
     * orderId with an empty second argument.
     */
    public void getRefundFeeReturn(RefundFeeModel model, String orderId) {

        if (model.issuccessed.equals("1")) {

            String message;

            if (model.sendfee != null) {

                message = String.format("当前时间已经超出免费退餐时间，继续退餐需要收取手续费【%s】。是否继续申请退餐？", model.sendfee);

            } else {

                message = "是否申请退款?";

            }

            SweetAlertDialog mSweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
            mSweetAlertDialog
                    .setTitleVisibility(View.GONE)
                    .setContentText(message)
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            mSweetAlertDialog.dismiss();
                            mPresenter.submitMallOrdersReturned(orderId, "");
                        }
                    })
                    .show();

        } else {
            Toaster.show(model.cue);
        }
    }

    /**
     * Row layout is chosen by item type through addItemType. SINGLE binds one product, while
     * DOUBLE and MULTITUDE share the default branch in convert. super(null) starts with no rows;
     * data arrives later through setNewData and addData.
     */
    private static class TakeOutOrderAdapter extends BaseMultiItemQuickAdapter<TakeOutOrder, BaseViewHolder> {

        public TakeOutOrderAdapter() {
            super(null);
            addItemType(TakeOutMultiItemEntity.SINGLE, R.layout.item_order_take_out_single);
            addItemType(TakeOutMultiItemEntity.DOUBLE, R.layout.item_order_take_out_double);
            addItemType(TakeOutMultiItemEntity.MULTITUDE, R.layout.item_order_take_out_multitude);
        }

        /**
         * Header fields are bound for every row. The order's status sets the main button's text
         * and checked state and whether the secondary button is visible.
         */
        @Override
        protected void convert(BaseViewHolder helper, TakeOutOrder item) {


            MallOrderStatus mallorderstatus = item.getOrderStatus();

            boolean enable = mallorderstatus.enable();

            boolean enableOther = mallorderstatus.enableOther();

            // A non-empty shop type is put before the name with a slash: type "A" and name "B"
            // give "A/B". An empty or null type shows the name alone.
            helper.setText(R.id.shop_name, TextUtils.isEmpty(item.shop_type_zh) ?

                            item.shop_name :

                            item.shop_type_zh + "/" + item.shop_name

                    )
                    .setText(R.id.order_price, StringUtils.formatPrice(item.getPay()))
                    .setText(R.id.order_count, String.format("共 %d 份，实付", item.getTotal()))
                    .setText(R.id.order_time, item.rec_time.substring(0, item.rec_time.length() - 2))
                    .addOnClickListener(R.id.change_order_status)
                    .setText(R.id.change_order_status, enable ? mallorderstatus.enableName : mallorderstatus.name)
                    .setChecked(R.id.change_order_status, enable)
                    .addOnClickListener(R.id.order_other)
                    .addOnClickListener(R.id.item_order)
                    .setVisible(R.id.order_other, enableOther)
                    .setText(R.id.order_other, mallorderstatus.otherName);

            switch (item.getItemType()) {
                case TakeOutMultiItemEntity.SINGLE:


                    TakeOutProduct productSingle;

                    // A null product list or one with no first element falls back to an empty
                    // TakeOutProduct, so the row still binds.
                    try {

                        productSingle = item.products.get(0);

                    } catch (Exception e) {

                        productSingle = new TakeOutProduct();

                    }

                    helper.setText(R.id.product_name, productSingle.product_name)
                            .setText(R.id.product_amount, String.format("x%d ", productSingle.quantity));

                    ImageLoader.load(productSingle.logo_image, (ImageView) helper.getView(R.id.product_picture));

                    break;
                // DOUBLE and MULTITUDE put the first product into the product_* views and the
                // second into the product_0_* views. Products after the second are not shown, so
                // every multi-item layout must contain both sets of IDs.
                default:

                    TakeOutProduct double1;

                    try {

                        double1 = item.products.get(0);

                    } catch (Exception e) {

                        double1 = new TakeOutProduct();

                    }

                    helper.setText(R.id.product_name, double1.product_name)
                            .setText(R.id.product_amount, String.format("x%d ", double1.quantity));

                    ImageLoader.load(double1.logo_image, (ImageView) helper.getView(R.id.product_picture));

                    TakeOutProduct double2;

                    try {

                        double2 = item.products.get(1);

                    } catch (Exception e) {
                        double2 = new TakeOutProduct();
                    }

                    helper.setText(R.id.product_0_name, double2.product_name)
                            .setText(R.id.product_0_amount, String.format("x%d ", double2.quantity));

                    ImageLoader.load(double2.logo_image, (ImageView) helper.getView(R.id.product_0_picture));

                    break;
            }
        }
    }

    /**
     * Item-type codes that TakeOutOrderAdapter maps to row layouts.
     */
    public interface TakeOutMultiItemEntity extends MultiItemEntity {
        int SINGLE = 0;
        int DOUBLE = 1;
        int MULTITUDE = 2;
    }
}
