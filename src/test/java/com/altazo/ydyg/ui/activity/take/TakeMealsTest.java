package com.altazo.ydyg.ui.activity.take;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.restaurant.CanteenTestBase;

import org.junit.Test;

public class TakeMealsTest extends CanteenTestBase {

    /** Job 14: no codes before ordering; after declaring today's lunch and dinner, one page per meal with its QR code. */
    @Test
    public void showsOnePagePerMealOrderedForToday() {
        clockAt(10, 0);
        MainActivity main = home();
        tapShortcut(main, "取餐码");
        TakeMealsActivity empty = next(TakeMealsActivity.class);
        // the layout's placeholder 暂无数据 shows until the server answers
        waitUntil("the empty message", () -> empty.findViewById(R.id.empty_message).isShown() && !"暂无数据".equals(text(empty, R.id.empty_message)));
        assertEquals("今日没有待取餐品", text(empty, R.id.empty_message));
        empty.finish();

        declare(main, day(0), "午餐");
        declare(main, day(0), "晚餐");
        declare(main, day(1), "午餐");                  // tomorrow's meal has no code today
        tapShortcut(main, "取餐码");
        TakeMealsActivity codes = next(TakeMealsActivity.class);
        ViewPager pager = codes.findViewById(R.id.viewpager);
        waitUntil("two pages", () -> pager.getAdapter().getCount() == 2 && pager.getChildCount() > 0);
        assertTrue(!codes.findViewById(R.id.empty_message).isShown());
        StringBuilder shown = new StringBuilder();
        assertEquals(2, pager.getChildCount());           // both pages are built
        for (int i = 0; i < pager.getChildCount(); i++) {
            View p = pager.getChildAt(i);
            shown.append(((TextView) p.findViewById(R.id.time)).getText()).append(' ')
                    .append(((TextView) p.findViewById(R.id.brief)).getText()).append('|');
            assertNotNull(((ImageView) p.findViewById(R.id.qr_code)).getDrawable());
        }
        assertTrue(shown.toString(), shown.indexOf("午餐报餐") >= 0 && shown.indexOf("晚餐报餐") >= 0);
        assertTrue(shown.toString(), shown.indexOf(day(0) + " 11:30-13:30】午餐") >= 0);
    }
}
