/*
 * Shows the signed-in user's delivery addresses as a paged list, and can also act as a picker that
 * hands one address back to its caller. The view asks AddressesPresenter for pages, and the
 * presenter calls back into replaceAddressed, addAllAddressed, setLoadMoreEnd or setLoadMoreFail.
 * Tapping an address returns it only when a non-empty default ID came in the launch intent. An
 * UpdateAddresses event on the event bus reloads the list from the first page.
 */
package com.altazo.ydyg.ui.activity.account.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.altazo.ydyg.model.Address;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的收货地址
 *
 */
public class AddressesActivity extends RefreshActivityView<AddressesPresenter> {
    /**
     * Result code sent with the chosen address, which is stored under BUNDLE_ADDRESS in the result
     * intent.
     */
    public static final int RESULT_CODE_ADDRESS = 0x112;
    public static final String BUNDLE_ADDRESS = "BUNDLE_ADDRESS";
    /**
     * Private key, so a caller can only set it through startActivityForResult.
     */
    private static final String BUNDLE_ADDRESS_ID = "BUNDLE_ADDRESS_ID";

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    AddressesAdapter mAdapter;

    /**
     * Non-empty only when the screen was opened as a picker; a null or empty value leaves it as a
     * browse-only list.
     */
    String mDefaultAddressID;

    /**
     * Passing a null or empty defaultID opens the list without picking, so tapping an address
     * returns nothing.
     */
    public static void startActivityForResult(Activity context, String defaultID, int requestCode) {
        Intent intent = new Intent(context, AddressesActivity.class);
        intent.putExtra(BUNDLE_ADDRESS_ID, defaultID);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_addresses;
    }

    @Override
    protected void initComponent() {
        // mPresenter is filled in here, and onRefresh in onViewCreated relies on it, so injection
        // has to have run by then.
        DaggerActivityComponent
                .builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Registers for UpdateAddresses events; onDestroy undoes this.
        EventBusUtils.register(this);
        mDefaultAddressID = getIntent().getStringExtra(BUNDLE_ADDRESS_ID);

        mAdapter = new AddressesAdapter(mDefaultAddressID);
        mAdapter.setOnLoadMoreListener(createLoadMoreListener());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Child clicks reach this listener only for the ids that convert registers with
        // addOnClickListener, which are address_detail and address_editor.
        mRecyclerView.addOnItemTouchListener(createItemClickListener());
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorBackground)
                .size(10)
                .build());
        mRecyclerView.setAdapter(mAdapter);

        // Loads the first page, starting at offset 0.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super so no event reaches onRefresh on an activity that is being torn
        // down.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    private RecyclerView.OnItemTouchListener createItemClickListener() {
        return new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.address_editor) {
                    AddressEditorActivity.startEditor(view.getContext(), mAdapter.getItem(position));
                } else if (view.getId() == R.id.address_detail) {  //点击地址选择地址
                    // In browse-only mode a tap on the address body does nothing.
                    if (!TextUtils.isEmpty(mDefaultAddressID)) {
                        Intent intent = new Intent();
                        intent.putExtra(BUNDLE_ADDRESS, mAdapter.getItem(position));
                        // The caller gets RESULT_CODE_ADDRESS, and finish() closes the list at
                        // once.
                        setResult(RESULT_CODE_ADDRESS, intent);
                        finish();
                    }
                }
            }
        };
    }

    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        // A load-more request continues from the offset the presenter has kept.
        return () -> mPresenter.requestAddresses(false);
    }

    @OnClick(R.id.append_address)
    void clickAppendAddress(View view) {
        AddressEditorActivity.startAppendAddress(view.getContext());
    }

    public void replaceAddressed(ArrayList<Address> addresses) {
        // Used after a refresh, so the first page replaces every row already shown.
        mAdapter.setNewData(addresses);
    }

    public void addAllAddressed(ArrayList<Address> addresses) {
        mAdapter.addData(addresses);
        // Resets the load-more footer so the next scroll to the bottom can ask for another page.
        mAdapter.loadMoreComplete();
    }

    /**
     * Runs on the main thread because onRefresh ends up updating views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressesActivity.UpdateAddresses event) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPresenter.requestAddresses(true);
    }

    public void setLoadMoreEnd(boolean b) {
        // The flag goes straight to the adapter's loadMoreEnd.
        mAdapter.loadMoreEnd(b);
    }

    public void setLoadMoreFail() {
        mAdapter.loadMoreFail();
    }

    private static class AddressesAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {

        private String mCurrentAddressID;

        public AddressesAdapter(String currentAddressID) {
            // Starts with no data; rows appear once replaceAddressed calls setNewData.
            super(R.layout.item_address, null);
            mCurrentAddressID = currentAddressID;
        }

        @Override
        protected void convert(BaseViewHolder helper, Address item) {
            helper.setText(R.id.user_name, item.userName)
                    .setText(R.id.user_phone_number, item.phoneNumber)
                    .setText(R.id.address, item.getAddressDetail())
                    .addOnClickListener(R.id.address_detail)
                    .addOnClickListener(R.id.address_editor);

            View txv = helper.getView(R.id.tx_default_add);
            // Only isDefault == 1 shows the default badge; INVISIBLE keeps the badge's space so
            // all rows keep the same layout.
            if (item.isDefault == 1) {
                txv.setVisibility(View.VISIBLE);
            } else {
                txv.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Carries no data; the presenter posts it after a successful delete, and onEvent reloads the
     * list when it arrives.
     */
    public static class UpdateAddresses implements EventBusUtils.IEvent {
    }
}
