package com.altazo.ydyg.ui.activity.account;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.Toaster;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.soli.permissions.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * <p>我的信息：头像、姓名、电话、公司、部门，修改头像、修改密码、退出登录、注销账号</p>
 */
public class UserInfoActivity extends StatusActivityView<UserInfoPresenter> {

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    ImageView mImgFavicon;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        User user = UserManager.getInstance().getUser();
        mImgFavicon = findViewById(R.id.favicon);
        ImageLoader.loadFavicon(user.faviconUrl, mImgFavicon);
        ((TextView) findViewById(R.id.user_name)).setText(user.userName);
        ((TextView) findViewById(R.id.user_phone_number)).setText(user.phoneNumber);
        if (user.company != null) {
            ((TextView) findViewById(R.id.user_company)).setText(user.company.name);
            ((TextView) findViewById(R.id.user_department)).setText(user.company.department);
        }

        findViewById(R.id.change_favicon).setOnClickListener(v -> clickChangeFavicon());
        findViewById(R.id.change_password).setOnClickListener(v -> ChangePasswordActivity.start(v.getContext()));
        findViewById(R.id.logout).setOnClickListener(v -> clickLogout());
        findViewById(R.id.cancellation).setOnClickListener(v -> clickCancellation());
    }

    /**
     * 上传成功后显示新头像
     */
    public void changeFavicon(String url) {
        UserManager.getInstance().changeFavicon(url);
        ImageLoader.loadFavicon(url, mImgFavicon);
    }

    private void clickChangeFavicon() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_change_favicon, null);
        view.findViewById(R.id.from_camera).setOnClickListener(v -> {
            dismissDialog();
            new RxPermissions(this)
                    .request(Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted) {
                            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                        } else {
                            Toaster.show("没有相机权限");
                        }
                    }, throwable -> Toaster.show(throwable.getLocalizedMessage()));
        });
        view.findViewById(R.id.from_gallery).setOnClickListener(v -> {
            dismissDialog();
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
        });
        initAlertDialog(SweetAlertDialog.CUSTOM_FRAME_TYPE)
                .setTitleText("更换头像")
                .setCustomFrame(view)
                .setCancelText("取消")
                .show();
    }

    private void clickLogout() {
        initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                .setTitleText("确定退出登录？")
                .setConfirmText("确定")
                .setConfirmClickListener(dialog -> {
                    dialog.dismiss();
                    LoginActivity.start(this);
                })
                .setCancelText("取消")
                .show();
    }

    private void clickCancellation() {
        initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                .setTitleText("确定注销账号？")
                .setContentText("注销后账号将无法使用")
                .setConfirmText("确定")
                .setConfirmClickListener(dialog -> {
                    dialog.dismiss();
                    mPresenter.cancellation();
                })
                .setCancelText("取消")
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_GALLERY) {
            Uri uri = data.getData();
            if (uri != null) {
                mPresenter.changeFaviconFromUri(uri);
            }
        } else if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
            // 未指定输出文件时相机返回缩略图
            Object photo = data.getExtras().get("data");
            if (photo instanceof Bitmap) {
                try {
                    File file = new File(getCacheDir(), "favicon_" + System.currentTimeMillis() + ".jpg");
                    try (OutputStream out = new FileOutputStream(file)) {
                        ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                    mPresenter.changeFavicon(file.getAbsolutePath());
                } catch (IOException e) {
                    Toaster.show(e.getMessage());
                }
            }
        }
    }
}
