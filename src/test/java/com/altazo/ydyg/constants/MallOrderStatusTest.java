package com.altazo.ydyg.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The mall order list offers its actions from the order's status code. */
public class MallOrderStatusTest {

    @Test
    public void statusCodesGiveTheirActions() {
        MallOrderStatus paid = MallOrderStatus.getOrderStatus(1);
        assertEquals(MallOrderStatus.PAY, paid);
        assertEquals("确认收货", paid.enableName);
        assertTrue(paid.enable() && paid.enableOther());

        MallOrderStatus unpaid = MallOrderStatus.getOrderStatus(0);
        assertEquals("去支付", unpaid.enableName);
        assertEquals("取消订单", unpaid.otherName);

        assertFalse(MallOrderStatus.getOrderStatus(2).enable());
        assertEquals(MallOrderStatus.ERROR, MallOrderStatus.getOrderStatus(-1));
        // an unknown code is shown as expired
        assertEquals(MallOrderStatus.OVER_TIME, MallOrderStatus.getOrderStatus(42));
    }
}
