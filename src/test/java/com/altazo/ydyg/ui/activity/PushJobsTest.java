package com.altazo.ydyg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.App;
import com.altazo.ydyg.manager.YouMengPushIntentService;
import com.altazo.ydyg.ui.activity.account.notification.NotificationDetailActivity;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * Push through Umeng. Its classes can't be verified by the JVM as served, so Robolectric instruments them; its
 * agent, which would open the push channel to Umeng, is replaced by a shadow that keeps what the app registers and
 * gives the answers the SDK gives on a phone: a device token, a message, a tap on a notification.
 */
@Config(instrumentedPackages = {"com.umeng"}, shadows = {PushJobsTest.ShadowUMConfigure.class, PushJobsTest.ShadowPushAgent.class})
public class PushJobsTest extends AppTestBase {

    @Test
    public void registrationStoresTheTokenAndTheHomeScreenSendsIt() {
        App app = (App) RuntimeEnvironment.getApplication();
        // App registered at its start; the SDK answers with a device token
        ShadowPushAgent.registered.onSuccess("Av-token-0001");
        assertEquals("Av-token-0001", app.mDeviceToken);
        loginAs("zhangsan", "123456");
        waitUntil("the token on the server", () -> server.member("zhangsan").has("device_token"));
        assertEquals("Av-token-0001", server.member("zhangsan").get("device_token").getAsString());
        // a later registration (a new token) is sent at once by the home screen
        ShadowPushAgent.registered.onSuccess("Av-token-0002");
        waitUntil("the new token", () -> "Av-token-0002".equals(server.member("zhangsan").get("device_token").getAsString()));
    }

    @Test
    public void messageShowsANotificationAndTappingItOpensTheDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        loginAs("zhangsan", "123456");
        String body = "{\"msg_id\":\"uAb1\",\"display_type\":\"notification\",\"body\":{\"title\":\"系统升级通知\","
                + "\"text\":\"本周六系统升级\",\"ticker\":\"系统升级通知\",\"after_open\":\"go_app\"},"
                + "\"extra\":{\"res_id\":\"R2\",\"msg_id\":\"N2\",\"msg_title\":\"系统升级通知\",\"msg_type\":\"2\",\"rec_time\":\"2025-05-06 09:00:00\"}}";
        YouMengPushIntentService service = Robolectric.buildService(YouMengPushIntentService.class).create().get();
        service.onMessage(service, new Intent().putExtra("body", body));
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("系统升级通知", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("本周六系统升级", shadowOf(shown.get(0)).getContentText().toString());

        // a message without a body shows nothing more
        service.onMessage(service, new Intent());
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size());

        ShadowPushAgent.clickHandler.launchApp(app, new UMessage(new JSONObject(body)));
        NotificationDetailActivity detail = next(NotificationDetailActivity.class);
        assertEquals("系统升级通知", text(detail, R.id.notification_title));
        waitUntil("the content from the server", () -> text(detail, R.id.notification_content).contains("系统升级"));
        assertTrue(server.member("zhangsan").get("read").toString().contains("N2"));
    }

    @Implements(UMConfigure.class)
    public static class ShadowUMConfigure {
        @Implementation
        protected static void preInit(Context context, String appKey, String channel) {
        }

        @Implementation
        protected static void init(Context context, String appKey, String channel, int deviceType, String secret) {
        }
    }

    @Implements(PushAgent.class)
    public static class ShadowPushAgent {
        static PushAgent instance;
        static IUmengRegisterCallback registered;
        static UmengNotificationClickHandler clickHandler;

        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected void __constructor__() {
        }

        @Implementation
        protected static PushAgent getInstance(Context context) {
            if (instance == null) instance = ReflectionHelpers.callConstructor(PushAgent.class);
            return instance;
        }

        @Implementation
        protected void register(IUmengRegisterCallback callback) {
            registered = callback;
        }

        @Implementation
        protected void setNotificationClickHandler(UHandler handler) {
            clickHandler = (UmengNotificationClickHandler) handler;
        }

        @Implementation
        protected void setMessageHandler(UHandler handler) {
        }

        @Implementation
        protected void setDisplayNotificationNumber(int number) {
        }

        @Implementation
        protected void setResourcePackageName(String name) {
        }
    }
}
