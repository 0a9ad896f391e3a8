/*
 * Shows the user's bound plates in a pull-to-refresh list, or a placeholder text when there are
 * none, and lets the user unbind every plate or unbind one and pay its order. The presenter
 * fetches the list when the view is created, on every pull or load-more, and on restart, then
 * passes the result to bind(). bind() keeps the latest model so allBindClick() can walk its plates
 * and orders. click() asks for confirmation, then has the presenter unbind the plate and fetch the
 * order; the fetched order comes back through getorderdetail(), which opens the payment screen.
 */
package com.altazo.ydyg.ui.activity.account.weightconsume;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.model.BindplatelistModel;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.ui.activity.account.weightconsume.adapter.BindplateAdapter;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantOrderPaymentActivity;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.springview.DefaultFooter;
import com.altazo.ydyg.util.springview.DefaultHeader;
import com.altazo.ydyg.util.springview.SpringView;

/**
 *餐盘界面
 */

public class BindplateActivity extends StatusActivityView<BindplatePresenter> {

    @BindView(R.id.bindList)
    ListView bindList;
    @BindView(R.id.allbind)
    Button allbind;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.text)
    TextView text;

    /**
     * Created for the first non-empty list and reused afterwards, so later loads only swap its
     * data and notify.
     */
    private BindplateAdapter bindplateAdapter;
    /**
     * Latest list delivered by the presenter; it stays null until a load succeeds, which
     * allBindClick checks before reading it.
     */
    private BindplatelistModel bindplatelistModel;


    /**
     * Launches this screen with a plain intent carrying no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, BindplateActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bindplatelist;
    }

    @Override
    protected void initComponent() {
        // Injection sets mPresenter, so it has to finish before onViewCreated uses the presenter.
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Starts the first load; refresh() below only wires the pull gestures and fetches nothing
        // by itself.
        mPresenter.bindplatelist();
        refresh();
    }


    public void bind(final BindplatelistModel bindplatelistModel) {
        this.bindplatelistModel = bindplatelistModel;
        // A null or empty plate list hides the list and shows the placeholder text, leaving any
        // existing adapter unchanged.
        if (bindplatelistModel.plates == null || bindplatelistModel.plates.size() == 0) {
            bindList.setVisibility(View.GONE);
            text.setVisibility(View.VISIBLE);
        } else {
            bindList.setVisibility(View.VISIBLE);
            text.setVisibility(View.GONE);
            if (bindplateAdapter == null) {
                bindplateAdapter = new BindplateAdapter(this, bindplatelistModel.plates, bindplatelistModel.orderForms);
                bindList.setAdapter(bindplateAdapter);
            } else {
                bindplateAdapter.setAdapter(bindplatelistModel.plates, bindplatelistModel.orderForms);
                bindplateAdapter.notifyDataSetChanged();
            }
        }
    }


    public void refresh() {
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The spinner closes after a fixed 1000 ms, whether or not the list request has
                // finished by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 1000);
                mPresenter.bindplatelist();
            }

            @Override
            public void onLoadmore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 1000);
                // Load-more does not page: it reloads the same full list as a pull-down.
                mPresenter.bindplatelist();
            }
        });
        springView.setHeader(new DefaultHeader(this));
        springView.setFooter(new DefaultFooter(this));
    }


    @OnClick(R.id.allbind)
    void allBindClick() {
        // Nothing happens until a non-empty list has been loaded.
        if (bindplatelistModel == null || bindplatelistModel.plates == null || bindplatelistModel.plates.size() == 0) {
            return;
        }
        //点击全部解绑
        for (int i = 0; i < bindplatelistModel.plates.size(); i++) {
            // A plate is blocked when any order with the same card_no has status value 0. The
            // method then toasts and returns, so plates earlier in the list have already been sent
            // for unbinding, while this plate and later ones have not. For example, with plates A,
            // B and C and an unpaid order on B, only A's unbind is issued.
            for (int j = 0; j < bindplatelistModel.orderForms.size(); j++) {
                if (bindplatelistModel.plates.get(i).card_no.equals(bindplatelistModel.orderForms.get(j).card_no)) {
                    if (bindplatelistModel.orderForms.get(j).getOrderStatus().value == 0) {
                        //toast订单未付款
                        Toaster.show("请先完成未支付订单");
                        return;
                    }
                }
            }
            // Each plate gets its own unbind request, and the results are not awaited before the
            // loop moves on.
            mPresenter.unbindplate(bindplatelistModel.plates.get(i).card_no);
        }
        // The reload is issued straight after the unbind requests, not once they complete.
        mPresenter.bindplatelist();
    }

    /**
     * Confirming sends two requests: one unbinds this order's plate, and one fetches the order by
     * ID. The fetched order returns through getorderdetail, which opens payment.
     */
    public void click(final RestaurantOrder restaurantOrder) {
        SweetAlertDialog pDialog = initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                .setTitleText("确定要解绑餐盘并支付吗？")
                .setCancelText("在考虑下")
                .setConfirmText("去支付")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        mPresenter.unbindplate(restaurantOrder.card_no);
                        mPresenter.getorderdetail(restaurantOrder.getID());
                    }
                });
        pDialog.show();
    }

    /**
     * Presenter callback once the order detail has loaded; passes both the order ID and the
     * fetched order to the payment screen.
     */
    public void getorderdetail(RestaurantOrder restaurantOrder) {
        RestaurantOrderPaymentActivity.startRestaurantOrderPayment(this, restaurantOrder.getID(), restaurantOrder);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads whenever the user returns to this screen, so changes made on other screens show
        // up.
        mPresenter.bindplatelist();
    }
}
