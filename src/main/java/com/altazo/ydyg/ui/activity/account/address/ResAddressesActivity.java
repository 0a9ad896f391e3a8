/*
 * Shows the Address list handed in through the launching intent and returns the one the user taps.
 * The presenter is injected in initComponent. onViewCreated reads the list from BUNDLE_ADDRESS_ID
 * and binds it to the recycler. A tap on a row's address view sets RESULT_CODE_ADDRESS with the
 * chosen Address under BUNDLE_ADDRESS and then closes the screen. The activity is registered on
 * the event bus from onViewCreated until onDestroy, and an UpdateAddresses event is routed to
 * onRefresh.
 */
package com.altazo.ydyg.ui.activity.account.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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

public class ResAddressesActivity extends RefreshActivityView<AddressesPresenter> {

    /**
     * The list is passed as parcelables under the private key BUNDLE_ADDRESS_ID, so this method is
     * the only way to put it where onViewCreated reads it.
     */
    public static void startActivityForResult(Activity context, ArrayList<Address> res, int requestCode) {
        Intent intent = new Intent(context, ResAddressesActivity.class);
        intent.putParcelableArrayListExtra(BUNDLE_ADDRESS_ID, res);
        context.startActivityForResult(intent, requestCode);
    }

    public static final int RESULT_CODE_ADDRESS = 274;
    public static final String BUNDLE_ADDRESS = "BUNDLE_ADDRESS";
    private static final String BUNDLE_ADDRESS_ID = "BUNDLE_ADDRESS_ID";
    private ArrayList<Address> addresses;

    private static class AddressesAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {

        public AddressesAdapter() {
            // With null data the adapter starts with an empty list. Rows are added later through
            // addData.
            super(R.layout.item_address_res, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, Address item) {
            // Registers the address view as the only child-click target, and the touch listener's
            // switch reacts only to that id.
            helper.setText(R.id.address, item.specificAddress)
                    .addOnClickListener(R.id.address);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_addresses_res;
    }

    @Override
    protected void initComponent() {
        // Has to run before the presenter is used. It fills the presenter through
        // ResAddressesActivity_MembersInjector.
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        EventBusUtils.register(this);
        addresses = getIntent().getParcelableArrayListExtra(BUNDLE_ADDRESS_ID);

        mAdapter = new AddressesAdapter();
        // The adapter is filled before setAdapter, so the first layout already shows every passed
        // address.
        mAdapter.addData(addresses);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addOnItemTouchListener(createItemClickListener());
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorBackground).size(10).build());
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {

    }

    private RecyclerView.OnItemTouchListener createItemClickListener() {
        // This listener watches touches on the recycler and reports clicks on child views that
        // convert registered. The position indexes mAdapter, which is the only adapter attached
        // here.
        return new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.address:
                        Intent intent = new Intent();
                        intent.putExtra(BUNDLE_ADDRESS, mAdapter.getItem(position));
                        setResult(RESULT_CODE_ADDRESS, intent);
                        finish();
                        break;
                }
            }
        };
    }

    public void setLoadMoreEnd(boolean gone) {
        // Passes gone to the adapter to end the load-more footer.
        mAdapter.loadMoreEnd(gone);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateAddresses event) {
        this.onRefresh();
    }

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    AddressesAdapter mAdapter;

    /**
     * Carries no data. Posting it only triggers onRefresh on the instance registered on the event
     * bus.
     */
    public static class UpdateAddresses implements EventBusUtils.IEvent {
    }

}
