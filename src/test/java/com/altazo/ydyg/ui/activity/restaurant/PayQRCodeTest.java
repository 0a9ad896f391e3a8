package com.altazo.ydyg.ui.activity.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;

import org.junit.Test;

public class PayQRCodeTest extends CanteenTestBase {

    /** Job 17: the payment code carries the card number, with name and balance; refresh works once per 3 s. */
    @Test
    public void showsMyPaymentCodeAndRefreshesIt() {
        MainActivity main = home();
        tapShortcut(main, "付款码");
        PayQRCodeActivity pay = next(PayQRCodeActivity.class);
        waitUntil("the code", () -> text(pay, R.id.tv_qrcode).startsWith("80010001"));
        assertNotNull(((ImageView) pay.findViewById(R.id.img_qrcode)).getDrawable());
        assertEquals("姓名：张三\n\n可用余额：268.50", text(pay, R.id.user_info));

        tap(pay.findViewById(R.id.btn_refresh));
        assertEquals(null, lastToast());
        pay.findViewById(R.id.btn_refresh).performClick();     // again at once
        assertEquals("3秒内无法重复点击", lastToast());
        waitUntil("the code reloaded", () -> text(pay, R.id.tv_qrcode).startsWith("80010001"));
    }
}
