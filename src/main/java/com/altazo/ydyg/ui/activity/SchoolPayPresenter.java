/*
 * Queries school-payment information for an ID card number, and closes school payment, through
 * SourceManager. Each call is an Rx stream whose LeShuaModel result is handed to
 * SchoolPayActivity.setSchoolPaySelect. Both streams switch to the Android main thread before
 * delivery, so the activity is updated on the UI thread. Both are bound to the view's lifecycle,
 * so delivery stops when that binding ends. Any error is shown as a toast of its message.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.LeShuaModel;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SchoolPayPresenter extends RxAppcompatActivityPresenter<SchoolPayActivity> {
	/**
	 * Set once by the injected constructor; it is the only data source these requests use.
	 */
	SourceManager mSourceManager;

	@Inject
	SchoolPayPresenter(SourceManager sourceManager) {
		this.mSourceManager = sourceManager;
	}

	public void schoolPaySelect(String idCard) {
		// observeOn comes before compose and subscribe, so the success and error callbacks both
		// run on the main thread, where touching the activity and showing a toast is allowed.
		mSourceManager.schoolPaySelect(idCard)
				.observeOn(AndroidSchedulers.mainThread())
				.compose(mView.<LeShuaModel>bindToLifecycle())
				.subscribe(new Action1<LeShuaModel>() {
					@Override
					public void call(LeShuaModel leShuaModel) {
						((SchoolPayActivity)mView).setSchoolPaySelect(leShuaModel);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						Toaster.show(throwable.getMessage());
					}
				});
	}
	//关闭校园缴费
	public void closeSchoolPay(){
		// The close response goes to the same setSchoolPaySelect callback as a query, so the
		// activity refreshes from whichever LeShuaModel comes back.
		mSourceManager.closeSchoolPay().observeOn(AndroidSchedulers.mainThread())
				.compose(mView.<LeShuaModel>bindToLifecycle())
				.subscribe(new Action1<LeShuaModel>() {
					@Override
					public void call(LeShuaModel leShuaModel) {
						((SchoolPayActivity)mView).setSchoolPaySelect(leShuaModel);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						Toaster.show(throwable.getMessage());
					}
				});
	}

}
