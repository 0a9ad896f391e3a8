/*
 * Loads the franchisee mall screen's data through SourceManager and pushes each result into the
 * fragment. requestFranchiseeMallCommodities starts two independent requests, for mall data and
 * for promotion keys. The fragment's bindMall then calls back into requestPromotionEvents, so the
 * tab pager is built only after the mall commodities are stored. ficationModel fetches a
 * classification model for a tapped promotion and wraps the request in progress feedback.
 */
package com.altazo.ydyg.ui.fragment.mall;

import com.google.gson.Gson;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.model.FicationModel;
import com.altazo.ydyg.model.PromotionEvent;
import com.altazo.ydyg.model.response.MallResponse;
import com.altazo.ydyg.model.response.PromotionEventsResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.L;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

public class FranchiseeMallPresenter extends RefreshFragmentPresenter<FranchiseeMallFragment> {

	SourceManager mSourceManager;

	@Inject
	FranchiseeMallPresenter(SourceManager manager) {
		mSourceManager = manager;
	}

	public void requestFranchiseeMallCommodities() {
		mView.showRefreshing();
		// Only the mall request ends the refresh indicator, on success and error alike; a failure
		// is shown as a toast with the error's message.
		mSourceManager.requestFranchiseeMallCommodities()
				.doOnTerminate(() -> hideRefreshing())
				.compose(mView.<MallResponse>bindToLifecycle())
				.subscribe(mallResponse -> mView.bindMall(mallResponse), e -> Toaster.show(e.getLocalizedMessage()));
		// A promotion-key failure is only printed, and the key strip keeps whatever
		// bindPromotionKeys last drew.
		mSourceManager.requestPromotionKeys()
				.compose(mView.<PromotionEventsResponse>bindToLifecycle())
				.subscribe(promotionKeysResponse -> mView.bindPromotionKeys(promotionKeysResponse.promotionEvents), e -> e.printStackTrace());
	}

	public void requestPromotionEvents() {
		mSourceManager.requestPromotionEvents()
				.compose(mView.<PromotionEventsResponse>bindToLifecycle())
				.subscribe(promotionsEventResponse -> {
					L.e(new Gson().toJson(promotionsEventResponse));
					mView.bindPromotionEvents(promotionsEventResponse.promotionEvents);
				}, e -> e.printStackTrace());

	}

	public void ficationModel(PromotionEvent key, String s) {
		showProgressLoading();
		// The label s is passed unchanged to the fragment, which opens the classification screen
		// only if the model has entries; errors are printed and shown as a toast.
		mSourceManager.ficationModel(key.id)
				.doAfterTerminate(() -> hideProgressLoading())
				.doOnTerminate(() -> hideProgressLoading())
				.compose(mView.<FicationModel>bindToLifecycle())
				.subscribe((FicationModel model) ->{
					mView.ficationModel(model, s);
				}, e -> {
					e.printStackTrace();
					Toaster.show(e.getLocalizedMessage());
				});
	}
}
