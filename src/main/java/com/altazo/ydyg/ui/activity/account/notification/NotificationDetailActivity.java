/*
 * Shows one notification. Title, type and time come from the Notification passed in the starting
 * intent, and the content is fetched through the presenter. bindNotificationContent is the
 * presenter's callback. When the fetched content is empty, it falls back to the content already
 * carried by the intent's copy.
 */
package com.altazo.ydyg.ui.activity.account.notification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.Notification;

public class NotificationDetailActivity extends RxAppCompatActivityView<NotificationDetailPresenter> {

    @BindView(R.id.notification_title)
    TextView mTxtNotificationTitle;
    @BindView(R.id.notification_type)
    TextView mTxtNotificationType;
    @BindView(R.id.notification_time)
    TextView mTxtNotificationTime;
    @BindView(R.id.notification_content)
    TextView mTxtNotificationContent;

    /**
     * Extra key under which start stores the notification and under which onViewCreated reads it
     * back as a Parcelable.
     */
    public static String BUNDLE_NOTIFICATION = "com.altazo.ydyg:NOTIFICATION";

    Notification mNotification;

    public static void start(Context context, Notification notification) {
        Intent intent = new Intent(context, NotificationDetailActivity.class);
        // onViewCreated reads this back with getParcelable, so the notification travels as a
        // Parcelable.
        intent.putExtra(BUNDLE_NOTIFICATION, notification);
        // 推送点击时由友盟以应用的 Context 调用，需要新任务
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_notification_detail;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent
                .builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // With no extras or no notification, nothing is set on the text views and no detail
        // request is made.
        if (bundle != null) {
            mNotification = bundle.getParcelable(BUNDLE_NOTIFICATION);
            if (mNotification != null) {
                mTxtNotificationTitle.setText(mNotification.title);
                mTxtNotificationType.setText(mNotification.getType().title);
                mTxtNotificationTime.setText(mNotification.time);
                // Both the notification id and its message id are sent. Only the content of the
                // response is used.
                mPresenter.requestDetail(mNotification._ID, mNotification.msgID);
            }
        }
    }

    public void bindNotificationContent(Notification newNotification) {
        String content = newNotification.content;
        // Example: fetched content that is null or empty keeps the intent's content, and any
        // non-empty fetched text replaces it.
        if (TextUtils.isEmpty(content)) {
            content = mNotification.content;
        }
        mTxtNotificationContent.setText(content);
    }
}
