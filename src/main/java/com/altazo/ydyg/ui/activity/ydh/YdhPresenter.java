/*
 * Drives YDHActivity's data. Each public method starts one SourceManager request, binds the
 * returned observable to the activity's lifecycle and on success passes the result to a matching
 * view method. Any error is shown as a toast with the throwable's localized message. Apart from
 * the SourceManager, the only other reference used is the view mView from the base class.
 */
package com.altazo.ydyg.ui.activity.ydh;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.RechargemoneylistModel;
import com.altazo.ydyg.model.YDHAccessMessage;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action1;

public class YdhPresenter extends RxAppcompatActivityPresenter<YDHActivity> {
    SourceManager mSourceManager;
    @Inject
    YdhPresenter(SourceManager mSourceManager) {
        this.mSourceManager = mSourceManager;
    }

    public void accressMessage(){
        // compose with bindToLifecycle ends the subscription when the activity's lifecycle ends,
        // so callbacks do not reach a finished view.
        mSourceManager.accressMessage()
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<YDHAccessMessage>() {
                    @Override
                    public void call(YDHAccessMessage ydhAccessMessage) {
                        mView.bindView(ydhAccessMessage);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors only produce a toast; the view is not called, so it keeps
                        // whatever it showed before.
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Delivers the list model to getRechargemoneylist; no loading state is sent, so the view hears
     * of the call only when it succeeds.
     */
    public void rechargemoneylist(){
        mSourceManager.rechargemoneylist()
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<RechargemoneylistModel>() {
                    @Override
                    public void call(RechargemoneylistModel rechargemoneylistModel) {
                        mView.getRechargemoneylist( rechargemoneylistModel);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }
    /**
     * Returns the same model type as rechargemoneylist but delivers it to getydhtype, so the view
     * tells the two results apart only by which callback runs.
     */
    public void getydhtype(){
        mSourceManager.getydhtype()
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<RechargemoneylistModel>() {
                    @Override
                    public void call(RechargemoneylistModel rechargemoneylistModel) {
                        mView.getydhtype( rechargemoneylistModel);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }
    /**
     * account is passed unchanged to SourceManager.pattern; the BaseModel content is not checked,
     * so any successful emission counts as success.
     */
    public void pattern(String account){
        mSourceManager.pattern(account)
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        // The fixed success toast is shown before setPattern1, and both run only
                        // after the request succeeds, so a failed change leaves the view as it
                        // was.
                        Toaster.show("云电话消费模式修改成功");
                        mView.setPattern1();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }
}
