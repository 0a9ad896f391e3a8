/*
 * Loads addresses page by page and deletes addresses for AddressesActivity, and keeps the offset
 * of the next page in start. A refresh asks for offset 0 and replaces the list, while a load-more
 * asks from start and appends. Each request is tied to the view's lifecycle. A successful delete
 * posts UpdateAddresses, which makes the activity refresh.
 */
package com.altazo.ydyg.ui.activity.account.address;

import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityPresenter;
import com.altazo.ydyg.model.Address;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class AddressesPresenter extends RefreshActivityPresenter<AddressesActivity> {

    private SourceManager mSourceManager;
    /**
     * Number of addresses loaded so far, and the offset of the next load-more request.
     */
    private int start;

    @Inject
    AddressesPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }


    public void requestAddresses(boolean isRefresh) {
        if (isRefresh) {
            // A refresh always fetches from the first item; start is reset only when it succeeds.
            showRefreshing();
        }

        // Example: a refresh that returns 10 sets start to 10, and a load-more that then returns 4
        // sets it to 14.
        mSourceManager.requestAddresses(isRefresh ? 0 : start)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        if (isRefresh) hideRefreshing();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<ArrayList<Address>>() {
                    @Override
                    public void call(ArrayList<Address> addresses) {
                        int size = addresses.size();
                        start = isRefresh ? size : start + size;
                        if (isRefresh) {
                            mView.replaceAddressed(addresses);
                        } else {
                            mView.addAllAddressed(addresses);
                        }
                        // A page shorter than SourceManager.LIMIT means there is nothing more to
                        // fetch, so paging is marked finished; this holds for a short refresh too.
                        if (size < SourceManager.LIMIT) {
                            mView.setLoadMoreEnd(false);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors show a toast and mark a failed load-more failed on the list.
                        // start is not advanced, so the retried load-more asks for the same
                        // offset again.
                        Toaster.show(throwable.getLocalizedMessage());
                        if (!isRefresh) {
                            mView.setLoadMoreFail();
                        }
                    }
                });
    }

    /**
     * Shows a blocking progress indicator, which the doOnTerminate step hides on both success and
     * error.
     */
    public void requestDeleteAddresses(String addressID) {
        showProgressLoading();
        mSourceManager.requestDelAddress(addressID)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<Address>() {
                    @Override
                    public void call(Address address) {
                        // The response can arrive without an error and still report failure, so
                        // the flag is checked before treating the delete as done.
                        if (address.isSucceed()) {
                            Toaster.show("地址删除成功!");
                            // Reloads the list through the activity's onEvent instead of removing
                            // the row here, so start is rebuilt from offset 0.
                            EventBusUtils.post(new AddressesActivity.UpdateAddresses());
                        } else {
                            Toaster.show("地址删除失败!");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show("地址删除失败!");
                    }
                });
    }
}
