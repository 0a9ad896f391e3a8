package com.altazo.ydyg.ui.activity.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Job 34: confirm receipt of a mall order and comment on each of its goods. */
public class MallOrderCommentTest extends MallTestBase {

    @Test
    public void confirmsReceiptAndCommentsOnEachCommodity() {
        MainActivity main = openMall();
        payWithBalance(checkout(main, "休闲零食", "每日坚果礼盒", "苏打饼干"));
        View list = mallOrders(main);
        waitUntil("the paid order", () -> find(list, "确认收货") != null);
        tap(need(list, "确认收货"));
        tapDialogButton("确定");
        waitUntil("the offer to comment", () -> dialogWith("完成订单,是否马上进行评价?") != null);
        assertEquals(2, order().get("rec_status").getAsInt());
        tapDialogButton("确定");

        Activity comment = next(MallOrderCommentSureActivity.class);
        View nuts = row(comment, "每日坚果礼盒"), biscuits = row(comment, "苏打饼干");
        need(biscuits, "商品质量");
        rate(nuts, "商品质量", 4);
        rate(comment.findViewById(R.id.evaluations), "物流", 5);
        rate(comment.findViewById(R.id.evaluations), "服务", 3);
        ((EditText) nuts.findViewById(R.id.commodity_commend_content)).setText("很新鲜");
        tap(comment.findViewById(R.id.sure));
        waitUntil("the comments", () -> comment.isFinishing());
        assertEquals("评论成功!", lastToast());

        List<JsonObject> made = new ArrayList<>();
        for (JsonObject c : server.stored("comments"))
            if (c.get("order_id").getAsString().equals(order().get("order_id").getAsString())) made.add(c);
        assertEquals(2, made.size());
        JsonObject first = made.get(0).get("product_ids").getAsString().contains("G1001") ? made.get(0) : made.get(1);
        assertEquals("很新鲜", first.get("rec_note").getAsString());
        assertEquals("4", first.get("comment_value").getAsString());
        assertEquals("0", order().get("is_allow_comment").getAsString());
    }

    private JsonObject order() {
        List<JsonObject> l = server.orders("zhangsan");
        return l.get(l.size() - 1);
    }

    /** The comment block of a commodity. */
    private static View row(Activity a, String name) {
        View v = need(a, name);
        while (v.findViewById(R.id.commodity_commend_content) == null) v = (View) v.getParent();
        return v;
    }

    /** Touches the given star of the rating row with the given name. */
    private static void rate(View root, String name, int stars) {
        View bar = inRowOf(need(root, name), R.id.evaluation_rating);
        float x = bar.getWidth() * (stars - 0.5f) / 5, y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
            assertTrue(bar.dispatchTouchEvent(e));
            e.recycle();
        }
    }
}
