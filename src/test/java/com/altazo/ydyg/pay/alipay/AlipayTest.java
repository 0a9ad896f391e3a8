package com.altazo.ydyg.pay.alipay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.altazo.ydyg.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Alipay's resultStatus, as the SDK's pay task answers, reaches the matching callback on the main thread. */
@Config(instrumentedPackages = "com.alipay.sdk.app", shadows = AlipayTest.ShadowPayTask.class)
public class AlipayTest extends AppTestBase {

    /** The SDK's pay task answering with the status that the test sets. */
    @Implements(PayTask.class)
    public static class ShadowPayTask {
        static String resultStatus;

        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
            return Collections.singletonMap("resultStatus", resultStatus);
        }
    }

    @Test
    public void eachResultStatusReachesItsCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[][] cases = {{"9000", "success"}, {"8000", "dealing"}, {"6004", "dealing"}, {"6001", "cancel"},
                {"6002", "error 3"}, {"4000", "error 2"}, {null, "error 1"}};
        for (String[] c : cases) {
            ShadowPayTask.resultStatus = c[0];
            List<String> got = new ArrayList<>();
            new Alipay(activity, "biz_content=...", new Alipay.AlipayResultCallBack() {
                @Override
                public void onSuccess() {
                    got.add("success");
                }

                @Override
                public void onDealing() {
                    got.add("dealing");
                }

                @Override
                public void onError(int errorCode) {
                    got.add("error " + errorCode);
                }

                @Override
                public void onCancel() {
                    got.add("cancel");
                }
            }).doPay();
            waitUntil("the answer to " + c[0], () -> !got.isEmpty());
            assertEquals(c[1], got.get(0));
        }
    }
}
