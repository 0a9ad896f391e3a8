/*
 * Sets up Umeng push messaging and decides where delivered and clicked notifications lead. preInit
 * passes only the app key and channel, while init fully configures the SDK. init then installs the
 * message and click handlers through pushSetting, requests a device token, and registers the
 * Xiaomi, Huawei, Meizu, OPPO and vivo offline channels. A token from a successful registration
 * goes to the callback kept in a static field and is also posted on the event bus as a PushEvent.
 * A click on a notification whose extras hold both res_id and msg_id opens the notification detail
 * screen; any other click launches the app.
 */
package com.altazo.ydyg.util.helper;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.util.Log;

import com.altazo.ydyg.ui.activity.account.notification.NotificationDetailActivity;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.PushEvent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {

    private static final String TAG = "PushHelper";
    /**
     * Holds the callback from the most recent init call, since a later init replaces it; onSuccess
     * reads it when the token arrives and skips it when null.
     */
    private static PushHelperRegCallBack mCallback;

    /**
     * 预初始化
     *
     * @param context
     */
    public static void preInit(Context context) {
        // Only the key and channel are given here; the device type and message secret are supplied
        // later by init.
        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);
    }

    public static void init(Context context, PushHelperRegCallBack callBack) {

        // Stored before register is called so that onSuccess, which runs as a callback, can reach
        // it.
        mCallback = callBack;
        UMConfigure.init(context, PushConstants.APP_KEY,
                PushConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);

        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setResourcePackageName("com.altazo.ydyg");

        // Installs the handlers on the same agent before the registration request is made.
        pushSetting(context);

        //注册推送服务
        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Log.e("YouMeng", "注册成功：-------->  " + deviceToken);
                // The token goes to both listeners; the null check lets init be called without a
                // callback.
                if (mCallback != null) mCallback.onRegSuccess(deviceToken);
                EventBusUtils.post(new PushEvent(deviceToken));
            }

            @Override
            public void onFailure(String s, String s1) {
                // Failure is only logged, so no callback or PushEvent is raised and listeners
                // never receive a token.
                Log.e("YouMeng", "注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });

        // Vendor channels are registered right after register returns, without waiting for its
        // result.
        registerDeviceChannel(context);
    }

    private static void registerDeviceChannel(Context context) {
        //小米离线推送
        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY);

        //华为离线推送
        HuaWeiRegister.register((Application) context.getApplicationContext());

        //魅族离线推送
        MeizuRegister.register(context, PushConstants.MEI_ZU_ID, PushConstants.MEI_ZU_KEY);

        // OPPO通道
        OppoRegister.register(context, PushConstants.OPPO_KEY, PushConstants.OPPO_SECRET);

        // vivo registration takes only the context and no keys.
        VivoRegister.register(context);

    }

    /**
     * 设置推送消息处理
     */
    private static void pushSetting(Context context) {
        // PushAgent.getInstance yields the agent that init uses, so the handlers set below apply
        // to it.
        PushAgent mPushAgent = PushAgent.getInstance(context);

        //设置通知导航栏小图标上显示的数字
        mPushAgent.setDisplayNotificationNumber(0);

        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            /**
             * 通知的回调方法（通知送达时会回调）
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                // 调用super，会展示通知。不调用super，则不展示通知
                super.dealWithNotificationMessage(context, msg);
                // getRaw gives the message's raw JSON; it is logged after super has handled the
                // notification.
                Log.i(TAG, "notification receiver:" + msg.getRaw().toString());
            }

            /**
             * 自定义通知栏样式的回调方法
             */
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // Returns the SDK's default notification unchanged.
                return super.getNotification(context, msg);
            }

            /**
             * 自定义消息的回调方法
             */
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                // Custom messages get only the default handling plus a log line.
                super.dealWithCustomMessage(context, msg);
                Log.i(TAG, "custom receiver:" + msg.getRaw().toString());
            }
        };
        mPushAgent.setMessageHandler(messageHandler);

        /**
         * 自定义行为的回调处理
         * 带有 res_id 和 msg_id 的消息打开通知详情页，否则启动应用
         * */
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
                Log.i(TAG, "click openActivity: " + msg.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                // A null message, null extras, or extras missing either key fall back to the SDK's
                // normal launch; for example, extras holding res_id but no msg_id take the
                // super.launchApp path.
                if (null != msg && null != msg.extra) {
                    if (msg.extra.containsKey("res_id")
                            && msg.extra.containsKey("msg_id")) {
                        // The whole extras map is wrapped in a model Notification and handed to
                        // the detail screen.
                        NotificationDetailActivity.start(context, new com.altazo.ydyg.model.Notification(msg.extra));
                    } else {
                        super.launchApp(context, msg);
                    }
                } else {
                    super.launchApp(context, msg);
                }
                Log.i(TAG, "click launchApp: " + msg.getRaw().toString());
            }

            @Override
            public void dismissNotification(Context context, UMessage msg) {
                super.dismissNotification(context, msg);
                Log.i(TAG, "click dismissNotification: " + msg.getRaw().toString());
            }

            @Override
            public void openUrl(Context context, UMessage msg) {
                super.openUrl(context, msg);
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // Uses the same routing as launchApp, so the fallback here also launches the app
                // instead of performing a custom action.
                if (null != msg && null != msg.extra) {
                    if (msg.extra.containsKey("res_id")
                            && msg.extra.containsKey("msg_id")) {
                        NotificationDetailActivity.start(context, new com.altazo.ydyg.model.Notification(msg.extra));
                    } else {
                        super.launchApp(context, msg);
                    }
                } else {
                    super.launchApp(context, msg);
                }
            }

        };
        mPushAgent.setNotificationClickHandler(notificationClickHandler);

    }

    /**
     * Implemented by the caller of init; onRegSuccess fires only on successful registration, and a
     * failure produces no call.
     */
    public interface PushHelperRegCallBack {
        void onRegSuccess(String deviceToken);
    }
}
