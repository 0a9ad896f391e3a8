/*
 * Presenter for MainActivity that asks the server for a newer app version, opens a download link
 * through the system, and posts the device's last known location. All network calls go through the
 * SourceManager passed to the constructor.
 */
package com.altazo.ydyg.ui.activity;

import android.content.Intent;
import android.net.Uri;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.manager.LocationManager;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.Location;
import com.altazo.ydyg.model.Version;
import com.altazo.ydyg.source.SourceManager;

import java.util.Locale;

import javax.inject.Inject;

import rx.functions.Action1;

public class MainPresenter extends RxAppcompatActivityPresenter<MainActivity> {
    SourceManager mSourceManager;

    @Inject
    MainPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * Sends the installed version code as a string, and only a strictly newer reply reaches the
     * view: with 12 installed, a server reply of 13 shows the update and a reply of 12 shows
     * nothing. bindToLifecycle drops the callback once the activity's lifecycle ends, and a failed
     * request leaves the view unchanged.
     */
    public void requestVersion(final int versionCode) {
        mSourceManager.requestVersion(String.valueOf(versionCode)).compose(mView.bindToLifecycle()).subscribe(new Action1<Version>() {
            @Override
            public void call(Version version) {
                if (version.versionCode > versionCode) {
                    mView.bindVersion(version);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    public void downloadNewestVersion(String url) {
        Uri uri = Uri.parse(url);
        // ACTION_VIEW lets the system pick a handler for the URL's scheme; startActivity throws
        // ActivityNotFoundException if no activity can handle it.
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        mView.startActivity(intent);
    }

    public void requestLocation() {
        Location location = LocationManager.getInstance().location;
        if (location != null) {
            // Locale.US keeps the decimal separator a dot whatever the device locale, giving for
            // example "31.230400,121.473700". Nothing is sent while LocationManager has no
            // location, and this call is not tied to the activity lifecycle.
            mSourceManager.postLocation(String.format(Locale.US, "%.6f,%.6f", location.latitude, location.longitude)).subscribe(new Action1<BaseModel>() {
                @Override
                public void call(BaseModel baseModel) {

                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                }
            });
        }
    }
}
