/*
 * Lets the user look up school pay for an ID card number and then open or close it. The select
 * button sends the trimmed ID to the presenter. setSchoolPaySelect takes a LeShuaModel result,
 * stores its status and info, and shows a toggle labeled for opening or closing. The toggle stays
 * hidden until setSchoolPaySelect shows it, and its handler reads the status saved there to call
 * PayUtils.doleShuaZFBPay or ask the presenter to close.
 */
package com.altazo.ydyg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.LeShuaModel;
import com.altazo.ydyg.pay.PayUtils;
import com.altazo.ydyg.util.Toaster;
import com.ruffian.library.widget.RTextView;

public class SchoolPayActivity extends RxAppCompatActivityView<SchoolPayPresenter> {

    /**
     * Last status code from setSchoolPaySelect: "0" or "1" can be opened, "2" is open, and "3" is
     * closed.
     */
    private String status;

    @BindView(R.id.idcard)
    EditText idcard;

    @BindView(R.id.schoolpayopenclose)
    RTextView schoolpayopenclose;

    /**
     * The ID returned in the lookup result's info field, used to build the callback URL when
     * opening.
     */
    private String idcardString;


    /**
     * Static launcher; the activity takes no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SchoolPayActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void initComponent() {
        // Injection must happen here, before any click handler uses mPresenter.
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_schoolpay;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {

        // Hidden until a lookup result says which action applies.
        schoolpayopenclose.setVisibility(View.GONE);

    }

    @OnClick(R.id.idcardselect)
    void selectClick() {
        String idcards = idcard.getText().toString().trim();
        // Empty or whitespace-only input shows a prompt and sends no request.
        if (TextUtils.isEmpty(idcards)) {
            Toaster.show("请输入身份证");
            return;
        }
        mPresenter.schoolPaySelect(idcards);
    }

    @OnClick(R.id.schoolpayopenclose)
    void schoolpayopencloseClick() {
        if (status.equals("0") || status.equals("1")) {
            // For an info value of 123 the URL part is "schoolpay&idcard=123"; the ID comes from
            // the lookup result, not from the text field.
            String backurl = "schoolpay&idcard=" + idcardString;
            PayUtils.doleShuaZFBPay(this, backurl);
        } else if (status.equals("2")) {//开通状态
            //关闭
            mPresenter.closeSchoolPay();
        }
    }

    public void setSchoolPaySelect(LeShuaModel model) {
        status = model.resp_status;
        // Hidden first, so any status other than "0" to "2" leaves it hidden; "3" also shows a
        // toast that school pay cannot be reopened.
        schoolpayopenclose.setVisibility(View.GONE);
        idcardString = model.info;
        if (status.equals("0") || status.equals("1")) {
            schoolpayopenclose.setVisibility(View.VISIBLE);
            schoolpayopenclose.setText("开通校园付");
        } else if (status.equals("2")) {//开通状态
            schoolpayopenclose.setVisibility(View.VISIBLE);
            schoolpayopenclose.setText("关闭校园付");
        } else if (status.equals("3")) {//已关闭状态
            Toaster.show("已关闭校园付,无法在开通");
        }
    }



}
