package com.altazo.ydyg.ui.activity.ydh;

import static com.altazo.ydyg.ui.activity.RechargeFlows.item;
import static com.altazo.ydyg.ui.activity.RechargeFlows.row;
import static com.altazo.ydyg.ui.activity.RechargeFlows.rows;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 云电话留言（job 21）：云电话页“留言” → 标记已读、留言、删除。 */
public class MessageYdhTest extends AppTestBase {

    @Test
    public void readLeaveAndDeleteMessages() {
        tap(shortcut(loginAs("zhangsan", "123456"), 20));
        YDHActivity ydh = next(YDHActivity.class);
        tap(ydh.findViewById(R.id.message));
        MessageYDHActivity messages = next(MessageYDHActivity.class);
        waitUntil("the messages", () -> rows(messages) == 1);
        assertEquals("未读 | 2025-05-01 08:00:00 | 已读 | 删除 | 您的云电话包月套餐已续订。", row(messages, 0));

        tap(item(messages, 0).findViewById(R.id.read));
        waitUntil("marked read", () -> "已标记未已读".equals(lastToast()));
        assertEquals("已读", ((android.widget.TextView) item(messages, 0).findViewById(R.id.status)).getText().toString());
        assertEquals("1", server.stored("messages").get(0).get("rec_status").getAsString());

        ((EditText) messages.findViewById(R.id.message_edit)).setText("   ");
        tap(messages.findViewById(R.id.message_button));
        assertEquals("请输入留言内容", lastToast());
        ((EditText) messages.findViewById(R.id.message_edit)).setText("请帮我开通国际长途");
        tap(messages.findViewById(R.id.message_button));
        waitUntil("the new message listed", () -> rows(messages) == 2);
        assertEquals("留言成功", lastToast());
        assertEquals("", text(messages, R.id.message_edit));
        assertEquals("请帮我开通国际长途", ((android.widget.TextView) item(messages, 0).findViewById(R.id.message)).getText().toString());

        tap(item(messages, 1).findViewById(R.id.delete));
        waitUntil("deleted", () -> "已删除".equals(lastToast()));
        assertEquals(1, rows(messages));
        List<JsonObject> left = server.stored("messages");
        assertEquals(1, left.size());
        assertEquals("请帮我开通国际长途", left.get(0).get("message").getAsString());
    }

    /** A message deleted from the first page does not push the oldest message off the next page. */
    @Test
    public void deletingAMessageKeepsTheNextPageWhole() {
        MessageYDHActivity messages = openWithTwoPages();
        tap(item(messages, 0).findViewById(R.id.delete));
        waitUntil("deleted", () -> "已删除".equals(lastToast()));
        assertEquals(19, rows(messages));

        waitUntil("the last page", () -> "没有更多数据了".equals(footer(messages)));
        assertEquals(20, rows(messages));
        assertEquals("您的云电话包月套餐已续订。", ((MessageYDHActivity.MessageYdhAdapter) ((RecyclerView) messages.findViewById(R.id.recycler))
                .getAdapter()).getData().get(19).message);
    }

    /** When the next page can't be had (the network is gone), the list says so instead of loading for ever. */
    @Test
    public void aFailedNextPageIsShownAsFailed() {
        MessageYDHActivity messages = openWithTwoPages();
        server.stop();
        int toasts = ShadowToast.shownToastCount();
        scrollToEnd(messages);
        waitUntil("the failure", () -> ShadowToast.shownToastCount() > toasts);
        assertEquals("加载失败，请点我重试", footer(messages));
    }

    /** zhangsan with 21 messages (a full first page and one more): the first page shown. */
    private MessageYDHActivity openWithTwoPages() {
        tap(shortcut(loginAs("zhangsan", "123456"), 20));
        for (int i = 1; i <= 20; i++) post("/mall/ydh/leavingMessage", "{\"message\":\"留言" + i + "\"}");
        YDHActivity ydh = next(YDHActivity.class);
        tap(ydh.findViewById(R.id.message));
        MessageYDHActivity messages = next(MessageYDHActivity.class);
        waitUntil("the first page", () -> rows(messages) == 20);
        return messages;
    }

    /** Scrolls the list to its end, as a user does to see more. */
    private static void scrollToEnd(MessageYDHActivity messages) {
        RecyclerView r = messages.findViewById(R.id.recycler);
        r.scrollToPosition(r.getAdapter().getItemCount() - 1);
        idle(100);
    }

    /** The text of the load-more row below the messages, scrolled into view. */
    private static String footer(MessageYDHActivity messages) {
        scrollToEnd(messages);
        RecyclerView r = messages.findViewById(R.id.recycler);
        return ((TextView) r.findViewHolderForAdapterPosition(r.getAdapter().getItemCount() - 1).itemView).getText().toString();
    }
}
