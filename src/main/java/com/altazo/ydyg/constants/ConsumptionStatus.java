/*
 * Maps numeric account-transaction codes to display labels and request strings.
 * getConsumptionStatus scans values() in declaration order and falls back to All when no code
 * matches.
 */
package com.altazo.ydyg.constants;

public enum ConsumptionStatus {
    /**
     * Only entry whose requestValue is null. It is also the lookup fallback, so an unknown code
     * such as 99 resolves here.
     */
    All(-1, "全部", null),

    Order(0, "订餐消费扣款", "0"),
    RefundOrder(1, "订餐消费退款", "1"),
    ChangeRefund(2, " 转餐退款 ", "2"),
    Change(3, "转餐扣款", "3"),
    Mall(4, "商品消费扣款", "4"),
    MallRefund(5, "商品消费退款", "5"),
    AccountUnReverse(6, "不可回收补贴", "6"),
    AccountReverse(7, " 可回收补贴", "7"),
    AccountMoney(8, "现金充值", "8"),
    AccountEnchashment(9, "取现", "9"),
    AccountCashPledge(10, "押金", "10"),
    AccountCard(11, " 卡费", "11"),
    AccountWeixin(12, " 微信充值", "12"),
    AccountAlipay(13, " 支付宝充值", "13"),
    AccountYipay(14, "翼支付充值", "14");

    int value;
    public String name;
    public String requestValue;

    ConsumptionStatus(int value, String name, String requestValue) {
        this.value = value;
        this.name = name;
        this.requestValue = requestValue;
    }

    /**
     * Linear scan over values(); for example, 8 returns AccountMoney.
     */
    public static ConsumptionStatus getConsumptionStatus(int value) {
        ConsumptionStatus status = All;
        for (ConsumptionStatus s : values()) {
            if (s.value == value) {
                status = s;
                break;
            }
        }
        return status;
    }
}
