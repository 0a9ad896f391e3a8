/*
 * Loads the bound-account list and deletes bindings for the recharge center, passing results back
 * to the activity. Each request shows a progress indicator and hides it on termination, whether
 * the call succeeds or fails. bindToLifecycle stops delivery once the activity is torn down.
 * Errors print a stack trace and show a toast with the throwable's message.
 */
package com.altazo.ydyg.ui.activity.recharge;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.AccountBind;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class RechargeCenterPresenter extends RxAppcompatActivityPresenter<RechargeCenterActivity> {

    private SourceManager mSourceManager;

    @Inject
    RechargeCenterPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    /**
     * The list result goes straight to setData, which replaces every row.
     */
    public void accountbindlist() {
        showProgressLoading();
        mSourceManager.accountbindlist()
                .doOnTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<List<AccountBind>>() {
                    @Override
                    public void call(List<AccountBind> accountListresponse) {
                        mView.setData(accountListresponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failure leaves the current rows unchanged.
                        throwable.printStackTrace();
                        Toaster.show(throwable.getMessage());
                    }
                });
    }

    /**
     * The server request uses only mem_id and company_cd; position is never sent and only travels
     * back to the activity.
     */
    public void deteleaccountbind(String mem_id,String company_cd, int position) {
        showProgressLoading();
        mSourceManager.deteleaccountbind(mem_id, company_cd)
                .doOnTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        // The position from the tap is handed back so the activity knows which row
                        // to remove.
                        mView.setDeteleaccountbind(baseModel, position);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        Toaster.show(throwable.getMessage());
                    }
                });
    }
}
