/*
 * Fragment base that connects an injected presenter to itself and holds a single progress or alert
 * dialog. The superclass builds the view, the subclass fills the presenter in initComponent, and
 * then the presenter is attached. When the view is torn down, the presenter drops its view
 * reference and any open dialog is dismissed. Presenters reach the dialog through
 * showProgressDialog and dismissDialog.
 */
package com.altazo.ydyg.core.mvp.extension.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.core.BaseFragment;
import com.altazo.ydyg.core.inject.scope.FragmentScope;
import com.altazo.ydyg.core.mvp.view.BaseView;

import javax.inject.Inject;

@FragmentScope
public abstract class RxFragmentView<P extends RxFragmentPresenter> extends BaseFragment implements BaseView {

    @Inject
    protected P mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // Must run before onAttach, because mPresenter has to be set by this point or the next
        // line throws NullPointerException.
        this.initComponent();
        mPresenter.onAttach(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached and the dialog closed before the superclass tears the view
        // down, so no dialog stays open past this point.
        mPresenter.onDestroy();
        dismissDialog();
        super.onDestroyView();
    }

    /**
     * Subclasses must make sure mPresenter is non-null when this returns.
     */
    protected abstract void initComponent();

    /**
     * Shared by both dialog builders, so this fragment holds at most one dialog at a time.
     */
    protected SweetAlertDialog mSweetAlertDialog;

    public void showProgressDialog() {
        // Any dialog already showing is closed first, so two dialogs never stack.
        dismissDialog();
        // alert type 5: progress dialog
        if (mSweetAlertDialog == null) {
            mSweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        } else {
            mSweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        }
        mSweetAlertDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        mSweetAlertDialog.setTitleText("\u8bf7\u7a0d\u540e");
        mSweetAlertDialog.show();
    }

    /**
     * Returns the dialog set to the requested type but does not show it. The caller sets its text
     * and calls show.
     */
    public SweetAlertDialog initAlertDialog(int alertType) {
        dismissDialog();
        if (mSweetAlertDialog == null) {
            mSweetAlertDialog = new SweetAlertDialog(getContext(), alertType);
        } else {
            mSweetAlertDialog.changeAlertType(alertType);
        }

        return mSweetAlertDialog;
    }

    /**
     * Works when no dialog exists. It also drops the reference when the dialog was already hidden.
     */
    public void dismissDialog() {
        if (mSweetAlertDialog != null) {
            if (mSweetAlertDialog.isShowing()) {
                mSweetAlertDialog.dismiss();
            }
            mSweetAlertDialog = null;
        }
    }
}
