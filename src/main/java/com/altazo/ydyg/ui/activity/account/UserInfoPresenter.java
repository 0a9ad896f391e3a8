/*
 * Uploads a new avatar and calls the account cancellation request for the user info screen. Both
 * avatar paths first make a compressed image file on the io scheduler: one runs Luban on a file
 * path, the other decodes a content Uri and re-encodes it as JPEG at quality 80. The chain then
 * switches to the main thread, sends the file through SourceManager.requestChangeFavicon and
 * passes the returned faviconUrl to the activity. A progress dialog opens before each upload chain
 * and closes when that chain terminates. All three chains are bound to the activity lifecycle.
 */
package com.altazo.ydyg.ui.activity.account;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

/**
 * <p>我的信息的Presenter</p>
 */
public class UserInfoPresenter extends StatusActivityPresenter<UserInfoActivity> {

    private SourceManager mSourceManager;

    /**
     * Built by UserInfoPresenter_Factory, which passes in the SourceManager from its provider.
     */
    @Inject
    UserInfoPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    //luban压缩
    public void changeFavicon(String filePath) {
        // The dialog opens on the calling thread before subscription. The doOnTerminate step below
        // closes it whether the upload succeeds or fails.
        mView.showProgressDialog();
        Observable.just(filePath)
                .flatMap(new Func1<String, Observable<File>>() {
                    @Override
                    public Observable<File> call(String filePath) {
                        try {
                            // Luban compresses the image at filePath into a new file, and get()
                            // returns a list of results; the first entry is taken because only one
                            // path was loaded. ignoreBy(100) sets the size threshold below which
                            // Luban leaves the image as it is. An IOException becomes an error
                            // emission, so it ends in the toast handler.
                            File t = Luban.with(mView)
                                    .load(filePath)
                                    .ignoreBy(100)
                                    .get().get(0);
                            return Observable.just(t);
                        } catch (IOException e) {
                            e.printStackTrace();
                            return Observable.error(e);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .flatMap(new Func1<File, Observable<User>>() {
                    @Override
                    public Observable<User> call(File file) {
                        // Each compressed file goes to the server call, and the User it emits
                        // carries the new faviconUrl used in the subscriber.
                        return mSourceManager.requestChangeFavicon(file);
                    }
                })
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        mView.dismissDialog();
                    }
                })
                .compose(((UserInfoActivity) mView).bindToLifecycle())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        ((UserInfoActivity) mView).changeFavicon(user.faviconUrl);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure from compression, from the upload or from the stream itself is
                        // shown as a toast with the throwable's message.
                        Toaster.show(throwable.getMessage());
                    }
                });

    }

    /**
     * 质量压缩
     */
    public void changeFaviconFromUri(Uri mUri) {
        mView.showProgressDialog();
        Observable.just(mUri)
                .flatMap(new Func1<Uri, Observable<File>>() {
                    @Override
                    public Observable<File> call(Uri uri) {
                        ContentResolver mCR = mView.getContentResolver();
                        File t;
                        try {
                            // Decodes the Uri's image and writes it back as a JPEG at quality 80
                            // into the app's external Pictures directory. This runs on the io
                            // scheduler because of the subscribeOn below.
                            t = createCompressedImageFile(mCR, uri, 80, mView);
                            return Observable.just(t);
                        } catch (IOException e) {
                            e.printStackTrace();
                            return Observable.error(e);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .flatMap(new Func1<File, Observable<User>>() {
                    @Override
                    public Observable<User> call(File file) {
                        // Only a file that exists is uploaded. The check runs on the main thread,
                        // after the io step has finished writing the file.
                        if (file != null && file.exists()) {
                            return mSourceManager.requestChangeFavicon(file);
                        } else {
                            Log.i("AAAAfilePath", "文件不存在");
                            return null;
                        }
                    }
                })
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        mView.dismissDialog();
                    }
                })
                .compose(((UserInfoActivity) mView).bindToLifecycle())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        ((UserInfoActivity) mView).changeFavicon(user.faviconUrl);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getMessage());
                    }
                });

    }

    /**
     * Opens the Uri through the resolver, decodes the whole image into one Bitmap, then re-encodes
     * it as JPEG at the given quality (0 to 100; changeFaviconFromUri passes 80) into a new temp
     * file. Try-with-resources closes both streams, also when an exception is thrown. A stream
     * that does not decode raises IllegalArgumentException, which is not an IOException, but
     * RxJava still routes an exception thrown inside flatMap to the subscriber's error handler.
     */
    private File createCompressedImageFile(ContentResolver resolver, Uri uri, int quality, Context context) throws IOException {

        try (InputStream is = resolver.openInputStream(uri)) {

            Bitmap bitmap = BitmapFactory.decodeStream(is);

            if (bitmap == null) {

                throw new IllegalArgumentException("Failed to decode stream for " + uri);

            }

            File file = createImageFile(context);

            // createImageFile returns null when the external files directory is unavailable.
            if (file == null) {

                throw new IOException("Cannot create image file");

            }

            try (FileOutputStream os = new FileOutputStream(file)) {

                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os)) {

                    throw new IOException("Failed to compress the image");

                }

            }

            // The bitmap's pixel memory is released only after compress has written the file and
            // the output stream has been closed.
            bitmap.recycle();

            return file;

        }

    }

    /**
     * Creates an empty .jpg in the app-specific external Pictures directory; getExternalFilesDir
     * returns null when shared storage is not available, and that null is passed back to the
     * caller. createTempFile adds a random number after the prefix, so names look like
     * IMG_<millis><random>.jpg. Two calls in the same millisecond therefore still get different
     * files.
     */
    private File createImageFile(Context context) throws IOException {

        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        if (directory != null) {

            return File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", directory);

        }

        return null;

    }

    /**
     * Calls SourceManager.cancellation(). On success it opens LoginActivity with the base context.
     * Otherwise it toasts the description SourceManager left in its static rsp_dsc, if there is
     * one; a stream error is toasted with its localized message.
     */
    public void cancellation() {
        mSourceManager.cancellation()
                .compose(mView.bindToLifecycle())
                .subscribe(
                        model -> {
                            if (model.isSucceed()) {
                                LoginActivity.start(mView.getBaseContext());
                            } else if (!StringUtils.isEmpty(SourceManager.rsp_dsc)) {
                                Toaster.show(SourceManager.rsp_dsc);
                                // Clearing the shared static field stops the same description from
                                // being toasted again by a later failure that sets none.
                                SourceManager.rsp_dsc = "";
                            }
                        }, e -> Toaster.show(e.getLocalizedMessage()));
    }
}
