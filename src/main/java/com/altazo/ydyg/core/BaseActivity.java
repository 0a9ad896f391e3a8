package com.altazo.ydyg.core;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.AppComponent;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * 所有界面的基类：设置布局、绑定控件、注入、对话框，以及请求跟随界面生命周期结束。
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 黑白主题：0 黑白，1 正常彩色（即颜色饱和度），登录时按用户的 is_greytheme 设置。
     */
    public static int graySheme = 1;

    protected SweetAlertDialog mSweetAlertDialog;

    private final PublishSubject<Object> mDestroySubject = PublishSubject.create();

    protected abstract int getLayoutResId();

    protected abstract void initComponent();

    protected abstract void onViewCreated(Bundle savedInstanceState);

    protected void onViewAttached() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        setGraySheme(graySheme);
        initComponent();
        onViewAttached();
        onViewCreated(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        mDestroySubject.onNext(null);
        dismissDialog();
        super.onDestroy();
    }

    /**
     * 请求在界面销毁时取消订阅，之后不再回调界面。
     */
    public <T> Observable.Transformer<T, T> bindToLifecycle() {
        return observable -> observable.takeUntil(mDestroySubject);
    }

    protected AppComponent getAppComponent() {
        return ((App) getApplication()).getAppComponent();
    }

    public void setGraySheme(int saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        getWindow().getDecorView().setLayerType(saturation == 1 ? View.LAYER_TYPE_NONE : View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * 标题栏返回键（布局里没有 step_back 时不绑定）。
     */
    @Optional
    @OnClick(R.id.step_back)
    protected void onStepBack() {
        finish();
    }

    public void showProgressDialog() {
        dismissDialog();
        // 5: 进度对话框
        if (mSweetAlertDialog == null) {
            mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        } else {
            mSweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        }
        mSweetAlertDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        mSweetAlertDialog.setTitleText("请稍后");
        mSweetAlertDialog.show();
    }

    public SweetAlertDialog initAlertDialog(int alertType) {
        dismissDialog();
        if (mSweetAlertDialog == null) {
            mSweetAlertDialog = new SweetAlertDialog(this, alertType);
        } else {
            mSweetAlertDialog.changeAlertType(alertType);
        }
        return mSweetAlertDialog;
    }

    public void dismissDialog() {
        if (mSweetAlertDialog != null) {
            if (mSweetAlertDialog.isShowing()) {
                mSweetAlertDialog.dismiss();
            }
            mSweetAlertDialog = null;
        }
    }
}
