package com.altazo.ydyg.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** Job 46: 我的 → 意见反馈. */
public class FeedbackTest extends AccountTestBase {

    private static void send(FeedbackActivity a, String content, String phone) {
        ((EditText) a.findViewById(R.id.feedback_content_input)).setText(content);
        ((EditText) a.findViewById(R.id.phone_number_input)).setText(phone);
        tap(a.findViewById(R.id.send_feedback));
    }

    @Test
    public void sendsFeedbackAfterTheChecks() {
        MainActivity main = loginAs("zhangsan", "123456");
        openMyTab(main);
        tap(main.findViewById(R.id.about_feedback));
        FeedbackActivity feedback = next(FeedbackActivity.class);
        send(feedback, "", "13800000001");
        assertEquals("反馈内容不能为空", lastToast());
        send(feedback, "午餐的汤可以再热一点。", "");
        assertEquals("联系电话不能为空", lastToast());
        send(feedback, "午餐的汤可以再热一点。", "12345");
        assertEquals("请输入有效电话号码", lastToast());
        assertTrue(server.stored("feedback").isEmpty());

        send(feedback, "午餐的汤可以再热一点。", "13800000001");
        waitUntil("sent", () -> "意见反馈成功!".equals(lastToast()));
        assertTrue(feedback.isFinishing());
        List<JsonObject> stored = server.stored("feedback");
        assertEquals(1, stored.size());
        assertEquals("午餐的汤可以再热一点。", stored.get(0).get("rec_note").getAsString());
        assertEquals("M1001", stored.get(0).get("owner").getAsString());
    }
}
