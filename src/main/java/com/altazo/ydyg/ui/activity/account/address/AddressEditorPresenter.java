/*
 * Sends address saves and deletions for AddressEditorActivity through SourceManager. Each request
 * shows the progress loader first, hides it when the stream terminates, and is bound to the
 * activity lifecycle. Results go back to the view, which closes or stays open depending on the
 * outcome.
 */
package com.altazo.ydyg.ui.activity.account.address;

import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.model.Address;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.EventBusUtils;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class AddressEditorPresenter extends StatusActivityPresenter<AddressEditorActivity> {

    SourceManager mSourceManager;

    @Inject
     AddressEditorPresenter(SourceManager sourceManager){
        this.mSourceManager = sourceManager;
    }

    /**
     * One call handles both add and edit. The view uses the response and its own ID to decide
     * which message to show.
     */
    public void requestAddOrEditAddresses(Address address){
        showProgressLoading();
        mSourceManager.requestAddOrEditAddresses(address)
                      .doOnTerminate(() -> hideProgressLoading())
                      .compose(mView.bindToLifecycle())
                      .subscribe(response -> mView.bindAddressResponse(response), e ->Toaster.show(e.getLocalizedMessage()));
    }

    public void requestDeleteAddresses(final String addressId){
        showProgressLoading();
        mSourceManager.requestDelAddress(addressId)
                      .doOnTerminate(new Action0() {
                          @Override
                          public void call() {
                              hideProgressLoading();
                          }
                      })
                      .compose(mView.bindToLifecycle())
                      .subscribe(new Action1<Address>() {
                          @Override
                          public void call(Address model) {
                              // Only a successful delete broadcasts UpdateAddresses so the list
                              // reloads. The screen finishes once any response arrives, but stays
                              // open if the stream errors.
                              if (model.isSucceed()){
                                  Toaster.show("地址删除成功!");
                                  EventBusUtils.post(new AddressesActivity.UpdateAddresses());
                              } else {
                                  Toaster.show("地址删除失败!");
                              }
                              mView.finish();
                          }
                      }, new Action1<Throwable>() {
                          @Override
                          public void call(Throwable e) {
                              Toaster.show("地址删除失败!");
                          }
                      });
    }
}
