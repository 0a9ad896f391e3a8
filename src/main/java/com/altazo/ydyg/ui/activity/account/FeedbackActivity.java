/*
 * Collects feedback text and a contact phone number, then sends them through FeedbackPresenter
 * once they pass local checks.
 */
package com.altazo.ydyg.ui.activity.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;

public class FeedbackActivity extends StatusActivityView<FeedbackPresenter> {

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {

    }

    @BindView(R.id.feedback_content_input)
    EditText mInputContent;

    @BindView(R.id.phone_number_input)
    EditText mInputPhoneNumber;

    /**
     * Checks run in order: content present, phone present, then phone format accepted by
     * StringUtils.isMobileNO. The first failure shows a toast and stops, so only one message
     * appears per tap.
     */
    @OnClick(R.id.send_feedback)
    void clickSendFeedback() {
        final String content = mInputContent.getText().toString();
        final String phoneNumber = mInputPhoneNumber.getText().toString();

        // TextUtils.isEmpty is false for whitespace-only text, so blank spaces count as content.
        if (TextUtils.isEmpty(content)) {
            Toaster.show("反馈内容不能为空");
            return;
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            Toaster.show("联系电话不能为空");
            return;
        }
        if (!StringUtils.isMobileNO(phoneNumber)) {
            Toaster.show("请输入有效电话号码");
            return;
        }
        mPresenter.sendFeedback(content, phoneNumber);
    }
}
