package com.altazo.ydyg.ui.activity.takeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.custom.SimpleRatingBar;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class TakeoutCommentSureActivityTest extends TakeOutSteps {

    /** The star bars on the screen, in order. */
    static List<SimpleRatingBar> bars(View v, List<SimpleRatingBar> into) {
        if (v instanceof SimpleRatingBar && v.isShown()) into.add((SimpleRatingBar) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) bars(((ViewGroup) v).getChildAt(i), into);
        return into;
    }

    /** Touches the given star of the bar. */
    static void rate(SimpleRatingBar bar, int stars) {
        float x = bar.getWidth() / 5f * (stars - 0.5f), y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void ratesEachDishOfAConfirmedOrder() {
        MainActivity main = loginAs("zhangsan", "123456");
        String id = orderOf("T01", "TP101:1", "4000001:1"); // with the 打包费 line
        payWithBalance(id);
        tap(main.findViewById(R.id.tab_order));
        tap(up(await(main, "农家小炒肉"), R.id.item_order));
        TakeOutOrderDetailActivity detail = nextParcelled(TakeOutOrderDetailActivity.class);
        tap(detail.findViewById(R.id.next));
        tapInDialog("确定");

        TakeoutCommentSureActivity comment = nextParcelled(TakeoutCommentSureActivity.class);
        await(comment, "农家小炒肉");
        await(comment, "打包费");
        List<SimpleRatingBar> bars = bars(comment.getWindow().getDecorView(), new ArrayList<>());
        assertEquals("a 商品质量 row for each of 2 lines, 物流 and 服务 for the order", 4, bars.size());
        rate(bars.get(0), 2);
        rate(bars.get(1), 3);
        rate(bars.get(2), 1);
        assertEquals(2f, bars.get(0).getRating(), 0);
        tap(comment.findViewById(R.id.sure));
        waitUntil("comments sent", comment::isFinishing);
        assertEquals("评论成功!", lastToast());

        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : server.stored("comments")) if (id.equals(c.get("order_id").getAsString())) mine.add(c);
        assertEquals(2, mine.size());
        JsonObject dish = mine.get(0).get("product_ids").toString().contains("TP101") ? mine.get(0) : mine.get(1);
        assertEquals("2", dish.get("comment_value").getAsString());
        assertTrue(server.orders("zhangsan").get(0).get("is_allow_comment").getAsString().equals("0"));
    }
}
