/*
 * Drives the user screen. Each request method asks SourceManager for data, ties the stream to the
 * view's lifecycle with bindToLifecycle, and hands the result to the fragment or shows a toast on
 * failure. The user-info and version requests show the refresh indicator while they run. The
 * disclaimer request ends in a call to toDisclaimer whether it succeeds or fails, with a fixed
 * fallback address. mView comes from the base presenter and is dereferenced in every method.
 */
package com.altazo.ydyg.ui.fragment.home;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

public class UserPresenter extends RefreshFragmentPresenter<UserFragment> {

    private SourceManager mSourceManager;

    @Inject
    UserPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }


    public void requestUserInfo() {
        showRefreshing();
        // hideRefreshing is hooked to termination, so the indicator turned on by showRefreshing is
        // turned off whether the request succeeds or fails.
        mSourceManager.requestUserInfo()
                .doOnTerminate(this::hideRefreshing)
                .compose(mView.bindToLifecycle())
                .subscribe(user -> {
                    mView.bindUser(user);
                },e->Toaster.show(e.getLocalizedMessage()));
    }

    public void requestVersion(int versionCode) {
        showRefreshing();
        mSourceManager.requestVersion(String.valueOf(versionCode))
                .compose(mView.bindToLifecycle())
                .doOnTerminate(this::hideRefreshing)
                .subscribe(version -> {
                    // The server code is widened to float and compared with the local code. For
                    // example, server 12 against local 11 binds the update offer, while 11 against
                    // 11 only shows a fixed notice toast.
                    float newVersion = version.versionCode;
                    if (newVersion > versionCode) {
                        mView.bindVersion(version);
                    } else {
                        Toaster.show("已经是最新版本");
                    }
                }, e -> {
                    e.printStackTrace();
                    Toaster.show(e.getLocalizedMessage());
                });
    }
    public void requestDisclaimer(){
        mSourceManager.requestDisclaimer()
                .compose(mView.bindToLifecycle())
                .subscribe(disclaimer -> {
                    String url = disclaimer.url;
                    // A null or empty address falls back to a fixed page, and so does any request
                    // error below, so the fragment always has a page to open once the request
                    // ends.
                    if (TextUtils.isEmpty(url)){
                        url = "https://shop.example/dw/anquan.html";
                    }
                    mView.toDisclaimer(url);
                }, throwable -> {
                    throwable.printStackTrace();
                    mView.toDisclaimer("https://shop.example/dw/anquan.html");
                });
    }

    public void downloadNewestVersion(String url) {
        // The address goes into an ACTION_VIEW intent, and the fragment starts whichever activity
        // handles it.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        mView.startActivity(intent);
    }
}
