package com.altazo.ydyg;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.altazo.ydyg.model.Shortcut;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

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
        com.altazo.ydyg.manager.LocationManager location = com.altazo.ydyg.manager.LocationManager.getInstance();
        location.locationClient = null;
        location.location = null;
        location.address = null;
        location.street = null;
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
    protected static <T extends Activity> T next(Class<T> expected) {
        T activity = Robolectric.buildActivity(expected, startedIntent(expected)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Waits until the app starts the screen of the given class; the intent that started it. */
    protected static Intent startedIntent(Class<? extends Activity> expected) {
        Intent[] box = new Intent[1];
        waitUntil("a started " + expected.getSimpleName(), () -> {
            Intent i = shadowOf(app()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(expected.getName())) box[0] = i;
            return box[0] != null;
        });
        return box[0];
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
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

    /** The nearest clickable ancestor (or the view itself). */
    protected static View clickable(View v) {
        View c = v;
        while (c != null && !c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
        assertNotNull(c);
        return c;
    }

    /** The view with that id in the row (nearest ancestor holding one) of the given view: e.g. the + of a product. */
    protected static View inRowOf(View v, int id) {
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    /** Types the account and password into the login screen and taps 登录. */
    protected static void typeLogin(Activity login, String account, String password) {
        ((EditText) login.findViewById(R.id.account)).setText(account);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        tap(login.findViewById(R.id.login));
    }

    /** From the start to the main screen, logged in as the given member. */
    protected com.altazo.ydyg.ui.activity.MainActivity loginAs(String account, String password) {
        return signIn(startApp(), account, password);
    }

    /** Signs out and in again as another member: the launcher then opens the login screen. */
    protected com.altazo.ydyg.ui.activity.MainActivity signInAgain(String account, String password) {
        UserManager.getInstance().bindUser(new User());
        Robolectric.buildActivity(LaunchActivity.class).setup();
        return signIn(next(com.altazo.ydyg.ui.activity.account.LoginActivity.class), account, password);
    }

    private com.altazo.ydyg.ui.activity.MainActivity signIn(Activity login, String account, String password) {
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

    protected static String text(View root, int id) {
        TextView v = root.findViewById(id);
        assertNotNull(v);
        return v.getText().toString();
    }

    /** Types into the view with the given id. */
    protected static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first fragment of the given class under the screen, at any depth. */
    protected static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        List<Fragment> todo = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (cls.isInstance(f)) return cls.cast(f);
            if (f.isAdded()) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Restarts the stand-in server on a copy of its seed changed by the given edit. */
    protected void restartServer(Consumer<JsonObject> edit) {
        try (Reader r = new InputStreamReader(StubServer.class.getResourceAsStream("/stubserver/seed.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(r).getAsJsonObject();
            edit.accept(seed);
            Path f = Files.createTempFile("seed", ".json");
            Files.writeString(f, seed.toString());
            server.stop();
            server = StubServer.start(0, f);
            Files.delete(f);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Posts to the stand-in server as the logged-in member (setup of data that earlier sessions would have made); its answer. */
    protected String post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.getOutputStream().write(("req_params=" + URLEncoder.encode(json, "UTF-8") + "&access_token="
                    + URLEncoder.encode(UserManager.getInstance().getUser().token, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The app may ask for the device's location. */
    protected static void grantLocation() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Android's last known GPS fix, which the location SDK reports. */
    protected static void deviceAt(double lat, double lng) {
        Location l = new Location(android.location.LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, l);
    }

    /** The texts of every shown TextView under the view, in drawing order. */
    public static List<String> texts(View root) {
        List<String> l = new ArrayList<>();
        collectTexts(root, l);
        return l;
    }

    private static void collectTexts(View v, List<String> l) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) l.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), l);
    }

    /** The shown view under root whose text is exactly the given one, or null. */
    protected static TextView withText(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = withText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    protected static TextView withText(Activity a, String text) {
        return withText(a.getWindow().getDecorView(), text);
    }

    /** The showing dialog that shows the given text, or null. */
    protected static Dialog dialogWith(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && withText(d.getWindow().getDecorView(), text) != null) return d;
        }
        return null;
    }

    /** Taps the button with the given text of the dialog shown last, once it shows. */
    protected static void tapDialogButton(String text) {
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View b = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull("dialog button " + text, b);
        tap(b);
    }

    /** Hands the result that a finished screen set back to the screen that started it for a result. */
    protected static void returnResult(Activity from, Activity to) {
        assertTrue(from + " finished", from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle(100);
    }

    /** The home screen's shortcut button of the given btn_type, once shown, turning the shortcut pager to its page. */
    protected static View shortcut(View home, int type) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            List<ViewPager> pagers = new ArrayList<>();
            pagers(home, pagers);
            for (ViewPager p : pagers) {
                if (p.getAdapter() == null) continue;
                for (int page = 0; page < p.getAdapter().getCount(); page++) {
                    p.setCurrentItem(page, false);
                    idle(100);
                    View v = shortcutOfType(p, type);
                    if (v != null) return v;
                }
            }
            idle(100);
        }
        throw new AssertionError("no shortcut of type " + type + " shown");
    }

    protected static View shortcut(Activity main, int type) {
        return shortcut(main.getWindow().getDecorView(), type);
    }

    /** Taps the home shortcut with the given title (an item of the shortcut pages), swiping to its page. */
    protected static void tapShortcut(Activity main, String title) {
        waitUntil("the shortcut " + title, () -> withText(main, title) != null);
        View v = withText(main, title);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        View page = (View) v.getParent();
        ViewPager pager = (ViewPager) page.getParent();
        pager.setCurrentItem(page.getLeft() / pager.getWidth()); // swipes to the page of the shortcut
        tap(v);
    }

    private static void pagers(View v, List<ViewPager> into) {
        if (v instanceof ViewPager && v.isShown()) into.add((ViewPager) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) pagers(((ViewGroup) v).getChildAt(i), into);
    }

    private static View shortcutOfType(View v, int type) {
        Object tag = v.getTag(R.id.object);
        if (tag instanceof Shortcut && ((Shortcut) tag).type == type && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shortcutOfType(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
