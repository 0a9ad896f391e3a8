/*
 * Receives push messages through the UmengMessageService callback and shows each one as a system
 * notification. onMessage reads the "body" extra as JSON, wraps it in a UMessage, and passes its
 * title and text to getNotification. getNotification builds and posts the notification. On Android
 * O and later it first registers a high-importance channel. Each notification's id comes from the
 * current time in seconds, so messages arriving in different seconds show as separate entries.
 */
package com.altazo.ydyg.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.altazo.ydyg.R;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class YouMengPushIntentService extends UmengMessageService {

    /**
     * Builds the same notification on both paths. The only differences are the channel-aware
     * builder used on O and later and the API 16 floor on the older path.
     */
    public void getNotification(Context mContext, String title, final String content) {
        Log.e("YouMeng", "getNotification");
        NotificationManager notifyManager = (NotificationManager) mContext.getSystemService(NOTIFICATION_SERVICE);
        // Seconds since the epoch, cast to int. Two messages that arrive within the same second
        // get the same id, and the later one replaces the earlier.
        int noticeId = (int) (System.currentTimeMillis() / 1000);
        Notification.Builder builder = null;
        // 每条消息使用不同的 id，各自显示为一条新的 notification

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelId = "channel_id";
            int importance = NotificationManager.IMPORTANCE_HIGH;//设置渠道优先级
            String channelName = "channel_name";
            // Registering this channel on every message does not create duplicates, because a
            // channel with an existing id is not added twice. On O and later, the channel must
            // exist before notify, or the notification is not shown.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            if (notifyManager != null) {
                notifyManager.createNotificationChannel(channel);
            }
            builder = new Notification.Builder(mContext, channelId);
            builder.setSmallIcon(R.mipmap.ic_launcher)
                    .setWhen(System.currentTimeMillis())
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(),
                            R.mipmap.ic_launcher))
                    .setContentTitle(title)
                    .setContentText(content)
                    .setAutoCancel(true);

            notifyManager.notify(noticeId, builder.build());
        } else {
            builder = new Notification.Builder(mContext);
            builder.setSmallIcon(R.mipmap.ic_launcher)
                    .setWhen(System.currentTimeMillis())
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(),
                            R.mipmap.ic_launcher))
                    .setContentTitle(title)
                    .setContentText(content)
                    .setAutoCancel(true);

            Notification notification;
            // Below API 16 no notification is posted at all. From 16 upward both inner branches
            // build the notification the same way.
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                if (android.os.Build.VERSION.SDK_INT < 24) {
                    notification = builder.build();
                } else {
                    notification = builder.build();
                }
                notifyManager.notify(noticeId, notification);

            }

        }


    }

    @Override
    public void onMessage(Context context, Intent intent) {
        try {
            Log.e("YouMeng", "onMessage");
            // The payload arrives as a JSON string in the "body" extra. A missing or empty body
            // ends the method without showing anything.
            String body = intent.getStringExtra("body");
            if (TextUtils.isEmpty(body)) return;
            UMessage msg = new UMessage(new JSONObject(body));
            getNotification(context, msg.title, msg.text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
