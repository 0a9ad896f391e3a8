/*
 * Lists the user's bound accounts and routes taps on each row. onViewCreated sets up the adapter
 * and list, then asks the presenter for the accounts, which arrive through setData. A tapped child
 * view in a row opens details, a delete confirmation, or the recharge screen, chosen by the view's
 * ID and the account's type. The pay button opens the bind screen. A confirmed delete goes through
 * the presenter and returns to setDeteleaccountbind with the row position, which removes that row
 * on success.
 */
package com.altazo.ydyg.ui.activity.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.jaeger.library.StatusBarUtil;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.AccountBind;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.ui.activity.RechargeActivity;
import com.altazo.ydyg.ui.activity.account.ConsumptionActivity;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.Toaster;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class RechargeCenterActivity extends RxAppCompatActivityView<RechargeCenterPresenter> {
    @BindView(R.id.recycler) RecyclerView mRecyclerView;

    private AccountListAdapter accountListAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeCenterActivity.class);
        // NEW_TASK lets a context that is not an activity start this screen. CLEAR_TOP finishes
        // screens stacked above an existing recharge center, such as the bind screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        accountListAdapter = new AccountListAdapter();
        mRecyclerView.setAdapter(accountListAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows are separated by a horizontal divider in the background colour.
        mRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.colorBackground).build());
        // Child clicks registered in the adapter's convert reach the app through this touch
        // listener.
        mRecyclerView.addOnItemTouchListener(createItemClickListener());
        // Tells the adapter there is nothing more to load, since the whole list arrives in one
        // call.
        accountListAdapter.loadMoreEnd(false);
        mPresenter.accountbindlist();
    }

    public void setData(List<AccountBind> listdata){
        // Replaces all rows rather than appending to them.
        accountListAdapter.setNewData(listdata);
    }

    @OnClick(R.id.pay_button) void payClick(){
        RechargeAccountBindActivity.start(this);
    }

    private RecyclerView.OnItemTouchListener createItemClickListener() {
        return new OnItemChildClickListener() {
            @Override public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AccountBind accountBind = (AccountBind) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.recharge_datails:
                        // Type "1" opens the consumption screen with no ID; any other type opens
                        // recharge details for that row's mem_id.
                        if (accountBind.type.equals("1")){
                            startActivity(new Intent(RechargeCenterActivity.this, ConsumptionActivity.class));
                        }else {
                            RechargeDetailActivity.start(RechargeCenterActivity.this, accountBind.mem_id);
                        }
                        break;
                    case R.id.detele:
                        // Deletion waits for confirmation. The position captured at tap time is
                        // the row removed later if the server reports success.
                        initAlertDialog(SweetAlertDialog.WARNING_TYPE).setTitleText("您确认要删除")
                                .setCancelText("取消")
                                .setConfirmText("确定")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        // company_id is passed as the presenter's company_cd
                                        // argument.
                                        mPresenter.deteleaccountbind(accountBind.mem_id,accountBind.company_id, position);
                                    }
                                }).show();
                        break;
                    // Any other child view, in practice the recharge_center view registered in
                    // convert, opens recharge: mode 0 for type "1", or mode 1 with the row's
                    // login_id otherwise.
                    default:
                        if (accountBind.type.equals("1")){
                            RechargeActivity.start(RechargeCenterActivity.this, 0);
                        }else {
                            RechargeActivity.start(RechargeCenterActivity.this, 1, accountBind.login_id);
                        }
                        break;
                }
            }
        };
    }

    /**
     * Removes the row at the position captured when delete was tapped; any isSucceed other than 1
     * keeps the row.
     */
    void setDeteleaccountbind(BaseModel response, int position){
        if (response.isSucceed == 1){
            accountListAdapter.remove(position);
            Toaster.show("删除成功");
        }else {
            Toaster.show("删除失败");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recharge_center;
    }

    /**
     * Static, so it holds no reference to the activity. Its data starts as null, and rows appear
     * only through setNewData.
     */
    private static class AccountListAdapter extends BaseQuickAdapter<AccountBind, BaseViewHolder> {
        public AccountListAdapter() {
            super(R.layout.recharge_center_item, null);
        }

        @Override protected void convert(BaseViewHolder helper, AccountBind item) {
            String company_name = item.company_name;
            // The account line reads as login_id | login_name, e.g. "A01 | Sam". Type "1" rows
            // show the type badge and hide delete, and all other rows do the reverse, so type "1"
            // accounts cannot be deleted from here.
            helper.setText(R.id.company_name, company_name)
                    .setText(R.id.account_text, String.format("%s | %s",item.login_id, item.login_name))
                    .setText(R.id.balance_text, String.format("余额¥%s", item.account))
                    .addOnClickListener(R.id.recharge_datails)
                    .addOnClickListener(R.id.detele)
                    .addOnClickListener(R.id.recharge_center)
                    .setVisible(R.id.type, item.type.equals("1"))
                    .setVisible(R.id.detele, !item.type.equals("1"));
            // Loads the account's image into the row's image view.
            ImageLoader.loadFavicon(item.mem_image, (ImageView) helper.getView(R.id.image));
        }
    }
}
