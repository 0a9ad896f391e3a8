package com.altazo.ydyg.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Job 45: 我的 → 积分: the records, filtered by inflow/outflow and by type. */
public class PointTest extends AccountTestBase {

    private static List<String> shown(PointActivity a) {
        List<String> l = new ArrayList<>();
        for (View row : rows(a.findViewById(R.id.recycler))) {
            TextView price = row.findViewById(R.id.consumption_price);
            if (price != null) l.add(((TextView) row.findViewById(R.id.consumption_status)).getText() + " " + price.getText());
        }
        return l;
    }

    @Test
    public void listsAndFiltersThePoints() {
        MainActivity main = loginAs("zhangsan", "123456");
        openMyTab(main);
        tap(main.findViewById(R.id.point));
        PointActivity points = next(PointActivity.class);
        assertEquals("我的积分: 120", text(points, R.id.point));
        waitUntil("the records and the point types", () -> shown(points).size() == 3
                && ((RecyclerView) points.findViewById(R.id.recycler1)).getAdapter() != null);
        assertEquals("[兑换 - 10, 消费 + 30, 签到 + 100]", shown(points).toString());

        // only 收入
        tap(points.findViewById(R.id.filter));
        assertTrue(points.findViewById(R.id.pop).isShown());
        tap(points.findViewById(R.id.flow_out_select));
        tap(points.findViewById(R.id.sure));
        assertTrue(!points.findViewById(R.id.pop).isShown());
        waitUntil("the inflow", () -> shown(points).size() == 2);
        assertEquals("[消费 + 30, 签到 + 100]", shown(points).toString());

        // and not 消费
        tap(points.findViewById(R.id.filter));
        RecyclerView types = points.findViewById(R.id.recycler1);
        assertEquals("[签到, 消费, 兑换]", texts(types).toString());
        tap(rows(types).get(1).findViewById(R.id.content));
        tap(points.findViewById(R.id.sure));
        waitUntil("the sign-in points", () -> shown(points).size() == 1);
        assertEquals("[签到 + 100]", shown(points).toString());
    }
}
