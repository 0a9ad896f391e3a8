/*
 * Loads the province, city or district list for a DistrictChooserFragment from SourceManager and
 * passes it back to the fragment. requestDistricts picks the source by level and ties the
 * subscription to the fragment's lifecycle. On success it hands the list to bindDistricts, and on
 * failure it shows the error message as a toast.
 */
package com.altazo.ydyg.ui.fragment.address;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentPresenter;
import com.altazo.ydyg.model.DistrictAbout;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

public class DistrictChooserPresenter extends RxFragmentPresenter<DistrictChooserFragment> {

    SourceManager mSourceManager;

    @Inject
    DistrictChooserPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    public void requestDistricts(DistrictChooserFragment.DistrictLevel districtLevel, String followingId) {
        getDistrictObservable(districtLevel, followingId)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .compose(mView.<ArrayList<DistrictAbout>>bindToLifecycle())
                .subscribe(new Action1<ArrayList<DistrictAbout>>() {
                    @Override
                    public void call(ArrayList<DistrictAbout> districts) {

                        mView.bindDistricts(districts);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The toast shows the throwable's localized message as it stands.
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

    private Observable<ArrayList<DistrictAbout>> getDistrictObservable(DistrictChooserFragment.DistrictLevel districtLevel, String followingId) {
        // CITY loads the cities of followingId and DISTRICT loads the districts of followingId.
        // Any other level, PROVINCE included, loads provinces and ignores followingId.
        return districtLevel == DistrictChooserFragment.DistrictLevel.CITY
                ? mSourceManager.requestCities(followingId)
                : districtLevel == DistrictChooserFragment.DistrictLevel.DISTRICT
                ? mSourceManager.requestDistricts(followingId)
                : mSourceManager.requestProvinces();
    }
}
