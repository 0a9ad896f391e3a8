package com.altazo.ydyg;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.altazo.ydyg.model.User;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app from its start (the manifest's launcher, the real App) against the stand-in server started in-process:
 * helpers to follow the screens that one screen starts, to wait for the server's answers, and to log in through
 * the login screen's own hidden server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {

    protected StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        // the singletons outlive one test's Application: start each test as a first start
        UserManager.getInstance().bindUser(new User());
        SourceManager.BASE_URL = "http://mall-api.example:9090";
        com.altazo.ydyg.manager.LocationManager.getInstance().locationClient = null;
        com.altazo.ydyg.manager.PaymentMethodManager.getInstance().paymentMethodResponse = null;
        org.robolectric.util.ReflectionHelpers.setStaticField(com.altazo.ydyg.pay.weixin.WXPay.class, "mWXPay", null);
        // ButterKnife's click debouncer is static too: a test that stopped inside a click must not block the next
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the main looper run (timers included) for the given time. */
    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds: the server answers on other threads. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(50);
        }
    }

    /** The next screen that the app started, created and resumed as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> expected) {
        Intent[] box = new Intent[1];
        waitUntil("a started " + expected.getSimpleName(), () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(expected.getName())) {
                box[0] = i;
                return true;
            }
            return false;
        });
        T activity = Robolectric.buildActivity(expected, box[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the app from its launcher and goes through the first-run guide to the login screen. */
    protected Activity startApp() {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle(100);
        ViewGroup pager = (ViewGroup) ((ViewGroup) launch.findViewById(R.id.guide_banner)).getChildAt(0);
        pager.getChildAt(0).performClick();
        idle(1500);
        return next(com.altazo.ydyg.ui.activity.account.LoginActivity.class);
    }

    /** On the login screen: opens the hidden server setting (ten taps on the logo) and points the app at the server. */
    protected void pointAtServer(Activity login) {
        View logo = login.findViewById(R.id.login_logo);
        for (int i = 0; i < 11; i++) {
            logo.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        EditText url = login.findViewById(R.id.edit_url_edit);
        assertTrue("server setting shown", url.isShown());
        url.setText(server.baseUrl());
    }

    /** Taps a view as a user would: after a pause, since the buttons ignore a second quick click. */
    protected static void tap(View v) {
        idle(600);
        waitUntil(v + " shown", v::isShown);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the account and password into the login screen and taps 登录. */
    protected static void typeLogin(Activity login, String account, String password) {
        ((EditText) login.findViewById(R.id.account)).setText(account);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        tap(login.findViewById(R.id.login));
    }

    /** From the start to the main screen, logged in as the given member. */
    protected com.altazo.ydyg.ui.activity.MainActivity loginAs(String account, String password) {
        Activity login = startApp();
        pointAtServer(login);
        typeLogin(login, account, password);
        com.altazo.ydyg.ui.activity.MainActivity main = next(com.altazo.ydyg.ui.activity.MainActivity.class);
        // the home's shortcuts act on the canteen's answer, which comes apart from them: wait for it as a user would
        waitUntil("the home's canteen", () -> {
            androidx.fragment.app.Fragment home = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.tab_restaurant));
            return home != null && org.robolectric.util.ReflectionHelpers.getField(home, "mRestaurantResponse") != null;
        });
        return main;
    }

    protected static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        assertNotNull(v);
        return v.getText().toString();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
