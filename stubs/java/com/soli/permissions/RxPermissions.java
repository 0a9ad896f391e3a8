/* Stand-in for RxPermissions (com.soli.permissions, not served): written from the app's call sites. */
package com.soli.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks Android for runtime permissions. request(...) emits true once if all of them are granted, false if
 * any is refused: at once when they are already granted, otherwise when the user (or a test, through the
 * activity's onRequestPermissionsResult) answers the system request.
 */
public class RxPermissions {

    private static final AtomicInteger sNextKey = new AtomicInteger();
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) return Observable.just(true);
        if (!(mActivity instanceof ActivityResultRegistryOwner)) return Observable.just(false);

        final PublishSubject<Boolean> subject = PublishSubject.create();
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ActivityResultRegistryOwner) mActivity).getActivityResultRegistry().register(
                "RxPermissions#" + sNextKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        boolean all = !result.isEmpty();
                        for (String permission : permissions) {
                            all &= Boolean.TRUE.equals(result.get(permission));
                        }
                        launcher[0].unregister();
                        subject.onNext(all);
                        subject.onComplete();
                    }
                });
        launcher[0].launch(permissions);
        return subject;
    }
}
