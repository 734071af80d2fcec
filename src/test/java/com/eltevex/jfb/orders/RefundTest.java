/*
 * Tests the refund flow: applying from the order list, the status screen that follows, and the
 * cases the screen or the server refuses. Orders are created and paid at the server first, with
 * Orders.paid or with unpaid plus pay_order and Billing.confirmPayment. Refund state is checked on
 * the server through the is_refund field of order_detail. One test starts the refund screen
 * directly, using extras that refundExtras builds from the first row of the server's all-orders
 * list.
 */
package com.eltevex.jfb.orders;

import static com.eltevex.jfb.orders.OrderDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.server.Billing;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.home.pay.ApplyBackMoneyActivity;
import com.eltevex.jfb.ui.fragment.home.pay.BackMoneyDetailActivity;
import com.eltevex.jfb.ui.fragment.home.pay.BackMoneyHelpActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Applying for a refund, and its status. */
public class RefundTest extends AppTestBase {

    @Test
    public void aRefundWithReasonsLeadsToItsStatusWhoseHelpOpens() {
        String token = loginAs("13912005701");
        // A paid voucher order of two pieces, whose refundable amount the screen then shows as
        // 176.00.
        String id = Orders.paid(token, "1001", "11001", "1", 2);
        MainActivity main = start(MainActivity.class, null);
        // Waits for the single order to be listed, then taps its refund button.
        click(row(Orders.allOrders(main, 1), 0).itemView.findViewById(R.id.tv_back_money));
        ApplyBackMoneyActivity apply = follow(main);
        assertEquals(id, text(apply, R.id.tv_order_id));
        assertEquals("176.00", text(apply, R.id.tv_money));

        ((CheckBox) apply.findViewById(R.id.cb_one)).setChecked(true);
        ((CheckBox) apply.findViewById(R.id.cb_eight)).setChecked(true);
        ((EditText) apply.findViewById(R.id.et_reason)).setText("行程取消");
        // Submits after two reason boxes are ticked and a free-text note is entered.
        click(apply.findViewById(R.id.tv_apply));
        // The refund screen finishing within 5000 is the sign that the request succeeded.
        assertTrue(idleUntil(apply::isFinishing, 5000));
        assertEquals("提交成功", toast());
        // On the server, the order's is_refund is now "1".
        assertEquals("1", call("order_detail", token, "id", id).getAsJsonObject().getAsJsonObject("baseInfo").get("is_refund").getAsString());

        BackMoneyDetailActivity status = follow(apply);
        // Waits until the status screen has loaded, shown by the price in its "¥…元" format.
        assertTrue(idleUntil(() -> text(status, R.id.tv_price).equals("¥176.00元"), 5000));
        // Orders.paid pays with couponIds "1", which the status screen shows as 支付宝.
        assertEquals("支付宝", text(status, R.id.tv_pay));
        // The application time must read as date and time to the second, like 2000-01-01 12:00:00.
        assertTrue(text(status, R.id.tv_time).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        click(status.findViewById(R.id.tv_help));
        BackMoneyHelpActivity help = follow(status);
        assertEquals("帮助中心", text(help, R.id.toolbar_title));
    }

    @Test
    public void withoutAReasonNothingIsSentAndTheServerRefusesASecondRefund() {
        String token = loginAs("13912005702");
        String id = Orders.paid(token, "1002", "11003", "1", 1);
        // Starts the refund screen directly with the same extras the order list would pass.
        ApplyBackMoneyActivity apply = start(ApplyBackMoneyActivity.class, refundExtras(token, id));
        CheckBox one = apply.findViewById(R.id.cb_one);
        one.setChecked(true);
        // Ticking and then unticking leaves no reason selected; the note typed next does not count
        // as a reason.
        one.setChecked(false);
        ((EditText) apply.findViewById(R.id.et_reason)).setText("只写了说明");
        click(apply.findViewById(R.id.tv_apply));
        settle(500);
        // Nothing was started and, at the next line, the server still has is_refund "0", so no
        // request went out.
        assertNull(shadowOf(apply).getNextStartedActivity());
        assertEquals("0", call("order_detail", token, "id", id).getAsJsonObject().getAsJsonObject("baseInfo").get("is_refund").getAsString());

        // A refund is made at the server behind the open screen, so the screen's next submit is
        // refused.
        call("return_order", token, "orderId", id, "remark", "计划有变，没时间消费");
        one.setChecked(true);
        click(apply.findViewById(R.id.tv_apply));
        assertTrue(idleUntil(() -> "该订单不可退款".equals(toast()), 5000));
        // On a refusal the screen stays open.
        assertTrue(!apply.isFinishing());
    }

    @Test
    public void theStatusNamesWeChatAndAnOrderWithoutRefundGetsTheServersMessage() {
        String token = loginAs("13912005801");
        // Done by hand rather than with Orders.paid so that the payment uses couponIds "2".
        String id = Orders.unpaid(token, "1002", "11003", "1", 1);
        call("pay_order", token, "orderId", id, "couponIds", "2");
        Billing.confirmPayment(id);
        start(BackMoneyDetailActivity.class, extras("order_id", id));
        // Opening the status screen for an order without a refund shows the server's error text as
        // a toast.
        assertTrue(idleUntil(() -> "该订单未申请退款".equals(toast()), 5000));

        call("return_order", token, "orderId", id, "remark", "买多了/买错了");
        MainActivity main = start(MainActivity.class, null);
        // After a refund request, the order's row shows the refund-status link, which must be
        // visible.
        View look = row(Orders.allOrders(main, 1), 0).itemView.findViewById(R.id.tv_look_back_money);
        assertEquals(View.VISIBLE, look.getVisibility());
        click(look);
        BackMoneyDetailActivity status = follow(main);
        assertTrue(idleUntil(() -> text(status, R.id.tv_price).equals("¥26.00元"), 5000));
        // Payment with couponIds "2" is shown as 微信.
        assertEquals("微信", text(status, R.id.tv_pay));
    }

    /** The extras the order list gives the refund screen. */
    private static Bundle refundExtras(String token, String id) {
        // The first page of the all-orders list; in the one test that calls this, the order just
        // created is the only row, so row 0 is it.
        JsonArray rows = call("orders", token, "type", "all", "page", "1", "pageSize", "15")
                .getAsJsonObject().getAsJsonArray("list");
        JsonObject row = rows.get(0).getAsJsonObject();
        // The refundable amount reaches the screen as its "price" extra, with image, creation time
        // and store name alongside.
        return extras("id", id, "img", row.get("img").getAsString(), "price", row.get("permit_refund_amount").getAsString(),
                "time", row.get("create_time").getAsString(), "name", row.get("store_name").getAsString());
    }
}
