package com.altazo.ydyg.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.view.View;
import android.widget.ImageView;

import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.RechargeActivity;
import com.altazo.ydyg.ui.activity.account.weightconsume.ZxingActivity;
import com.altazo.ydyg.ui.activity.restaurant.MealInspectionActivity;
import com.altazo.ydyg.ui.activity.restaurant.PayQRCodeActivity;
import com.altazo.ydyg.ui.zxing.CustomZxingView;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.android.BeepManager;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

/** The home screen's scanner (tray, meal code, recharge for a colleague) and the QR codes that screens show. */
public class ScanAndQrCodeTest extends AppTestBase {

    @Before
    public void camera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
    }

    @Test
    public void scannedTrayIsBoundAndItsMealCodeShowsTheOrder() {
        MainActivity main = loginAs("zhangsan", "123456");
        scan(main, main.findViewById(R.id.zxing), "PLATE-0001");
        waitUntil("the tray answer", () -> dialogWith("餐盘绑定成功") != null);
        JsonObject order = server.orders("zhangsan").get(0);
        assertEquals("weightconsume", order.get("info2").getAsString());
        tap(withText(dialogWith("餐盘绑定成功").getWindow().getDecorView(), "确定"));

        String picking = order.get("picking_no").getAsString();
        scan(main, shortcut(main, 19), picking);
        MealInspectionActivity inspection = next(MealInspectionActivity.class);
        assertEquals(picking, text(inspection, R.id.order_number));
        assertEquals("张三", text(inspection, R.id.name));
    }

    @Test
    public void unknownTrayCodeAndCancelledScanChangeNothing() {
        MainActivity main = loginAs("zhangsan", "123456");
        scan(main, main.findViewById(R.id.zxing), "NOT-A-PLATE");
        waitUntil("the refusal", () -> dialogWith("无效的餐盘二维码") != null);
        assertTrue(server.orders("zhangsan").isEmpty());

        tap(main.findViewById(R.id.zxing));
        ZxingActivity scanner = next(ZxingActivity.class);
        assertTrue(scanner.findViewById(R.id.zxing_viewfinder_view) instanceof CustomZxingView);
        tap(scanner.findViewById(R.id.step_back));
        deliver(main, scanner);
        idle(500);
        assertTrue(server.orders("zhangsan").isEmpty());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void colleagueCodeOpensTheRechargeForThem() {
        MainActivity main = loginAs("zhangsan", "123456");
        scan(main, shortcut(main, 26), "lisi");
        RechargeActivity recharge = next(RechargeActivity.class);
        waitUntil("the colleague's account", () -> texts(recharge.getWindow().getDecorView()).toString().contains("李四"));
    }

    @Test
    public void downloadShortcutAndPayCodeShowReadableQrCodes() throws Exception {
        MainActivity main = loginAs("zhangsan", "123456");
        tap(shortcut(main, 4));
        Dialog d = dialogWith("取消");
        assertNotNull(d);
        assertEquals(server.baseUrl(), decode(find(d.getWindow().getDecorView(), ImageView.class)));

        tap(shortcut(main, 14));
        PayQRCodeActivity pay = next(PayQRCodeActivity.class);
        waitUntil("the pay code", () -> !text(pay, R.id.tv_qrcode).isEmpty());
        String code = text(pay, R.id.tv_qrcode);
        assertTrue(code, code.startsWith(server.member("zhangsan").get("cardno").getAsString()));
        assertEquals(code, decode(find(pay.getWindow().getDecorView(), ImageView.class)));
    }

    /** Taps the view that opens the scanner, lets the scanner read the code, and hands its answer back. */
    private void scan(Activity home, View opener, String code) {
        tap(opener);
        ZxingActivity scanner = next(ZxingActivity.class);
        // Robolectric can't open the beep's sound file on this JVM (java.io isn't opened to it): the scanner stays silent
        BeepManager beep = ReflectionHelpers.getField(ReflectionHelpers.getField(scanner, "mCaptureManager"), "beepManager");
        beep.setBeepEnabled(false);
        BarcodeView view = ((DecoratedBarcodeView) scanner.findViewById(R.id.dbv)).getBarcodeView();
        // the camera's decoder found this code: the scanner's own callback takes it from here
        BarcodeCallback decoded = ReflectionHelpers.getField(view, "callback");
        decoded.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        idle(100);
        assertTrue(scanner.isFinishing());
        deliver(home, scanner);
    }

    /** Android gives the finished scanner's result to the screen that started it. */
    private static void deliver(Activity home, Activity scanner) {
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        Intent request = asked != null ? asked.intent : new Intent(home, ZxingActivity.class);
        shadowOf(home).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String decode(ImageView image) throws Exception {
        Bitmap b = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) return (T) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T t = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        return null;
    }
}
