package com.eltevex.jfb.buy;

import static com.eltevex.jfb.buy.Buy.alipayAnswers;
import static com.eltevex.jfb.buy.Buy.started;
import static com.eltevex.jfb.buy.Buy.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.SharedPreferences;
import android.content.Intent;
import android.os.Bundle;

import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.server.Billing;
import com.eltevex.jfb.server.StubServer;
import com.eltevex.jfb.ui.fragment.home.pay.PaySuccessActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PayTypeActivity;
import com.eltevex.jfb.ui.fragment.home.recharge.RechargeDetailActivity;
import com.eltevex.jfb.utils.SPUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Paying an order and the success page. */
public class PayOrderTest extends AppTestBase {

    /** Two 100元 vouchers of shop 1001 ordered on the server; the extras PostOrderActivity hands on. */
    static Bundle voucherOrder(String token) {
        Map<String, String> p = new HashMap<>();
        p.put("token", token);
        p.put("shopId", "1001");
        p.put("goodsId", "11001");
        p.put("remark", "2");
        p.put("couponId", "1");
        com.google.gson.JsonObject o = StubServer.state().call("create_order", p, Collections.emptyList(), "/v1/").getAsJsonObject();
        return extras("order_id", o.get("order_id").getAsString(), "price", "176.00", "buyType", "code", "type", "1",
                "store_name", "蜀香园火锅(小寨店)", "deadlinetime", o.get("deadlinetime").getAsString());
    }

    static String paid(String token, String orderId) {
        Map<String, String> p = new HashMap<>();
        p.put("token", token);
        p.put("orderId", orderId);
        return StubServer.state().call("pay_result", p, Collections.emptyList(), "/v1/").getAsJsonObject().get("is_pay_success").getAsString();
    }

    @Test
    public void payWithAlipayStaysUnpaidUntilThePaymentIsConfirmed() {
        String token = loginAs("13911000011");
        Bundle order = voucherOrder(token);
        String id = order.getString("order_id");
        PayTypeActivity pay = start(PayTypeActivity.class, order);
        assertEquals("¥176.00", text(pay, R.id.tv_price));
        assertTrue(text(pay, R.id.tv_time).matches("1[45]:\\d\\d"));

        // a normal run: Alipay answers unpaid, the button comes back, the order stays unpaid
        click(pay.findViewById(R.id.tv_pay));
        assertFalse(pay.findViewById(R.id.tv_pay).isClickable());
        assertTrue(idleUntil(() -> pay.findViewById(R.id.tv_pay).isClickable(), 20000));
        assertEquals("0", paid(token, id));
        assertNull(shadowOf(pay).peekNextStartedActivity());

        // the SDK says paid but the server has no payment: the code's failure message
        alipayAnswers(pay, "9000");
        assertTrue(idleUntil(() -> "支付失败请联系服务商".equals(toast()), 10000));

        // the payment service confirms it: the success page with the amount and the store
        Billing.confirmPayment(id);
        alipayAnswers(pay, "9000");
        Intent ok = started(pay);
        assertEquals(PaySuccessActivity.class.getName(), ok.getComponent().getClassName());
        assertEquals("176.00", ok.getStringExtra("price"));
        assertEquals("code", ok.getStringExtra("buyType"));
        assertEquals("1001", ok.getStringExtra("s_id"));
        assertTrue(pay.isFinishing());

        // the success page: amount, store, and the share poster since the shop has partner sharing
        PaySuccessActivity success = follow(pay);
        assertEquals("176.00", text(success, R.id.tv_price));
        assertEquals("蜀香园火锅(小寨店)", text(success, R.id.tv_store_name));
        DialogFragment poster = ReflectionHelpers.getField(success, "showPhotoDialog");
        assertTrue(idleUntil(poster::isAdded, 10000));
        click(success.findViewById(R.id.tv_close));
        assertTrue(success.isFinishing());
    }

    @Test
    public void cancelWeChatAndHotelOutcomes() {
        String token = loginAs("13911000012");
        Bundle order = voucherOrder(token);
        PayTypeActivity pay = start(PayTypeActivity.class, order);
        // the user cancels in Alipay: the code's message, the button is back
        alipayAnswers(pay, "6001");
        settle(200);
        assertEquals("您已取消支付", toast());
        assertTrue(pay.findViewById(R.id.tv_pay).isClickable());

        // WeChat: the request goes to the WeChat app and the screen closes at once; the order is kept for its answer
        click(pay.findViewById(R.id.rb_wx));
        click(pay.findViewById(R.id.tv_pay));
        assertTrue(idleUntil(pay::isFinishing, 10000));
        String kept = ((SharedPreferences) ReflectionHelpers.getField(SPUtils.getInstance(), "sp")).getString("order_info", "");
        assertEquals(order.getString("order_id") + "`176.00`1`code`蜀香园火锅(小寨店)", kept);
        assertEquals("0", paid(token, order.getString("order_id")));

        // the hotel booking has no order on the server: its message
        PayTypeActivity hotel = start(PayTypeActivity.class, extras("type", "hotel", "buyType", "hotel", "order_id", "hotel", "price", "hotel", "store_name", "hotel"));
        assertEquals("房间详情详情>", text(hotel, R.id.tv_goods_detail));
        click(hotel.findViewById(R.id.tv_pay));
        assertTrue(idleUntil(() -> "订单不存在".equals(toast()), 10000));

        // a deadline already past counts down no more
        Bundle late = voucherOrder(token);
        late.putString("deadlinetime", String.valueOf(System.currentTimeMillis() / 1000 - 1));
        PayTypeActivity over = start(PayTypeActivity.class, late);
        settle(100);
        assertEquals("00:00", text(over, R.id.tv_time));
    }

    @Test
    public void successPageOfARechargeAndOfAShopWithoutSharing() {
        loginAs("13911000013");
        PaySuccessActivity recharge = start(PaySuccessActivity.class, extras("price", "95", "store_name", "蜀香园火锅(小寨店)", "buyType", "recharge", "s_id", "1001"));
        settle(300);
        DialogFragment poster = ReflectionHelpers.getField(recharge, "showPhotoDialog");
        assertFalse(poster.isAdded());
        assertFalse(recharge.findViewById(R.id.rl_share).isShown());
        click(recharge.findViewById(R.id.tv_close));
        assertEquals(RechargeDetailActivity.class.getName(), started(recharge).getComponent().getClassName());

        PaySuccessActivity plain = start(PaySuccessActivity.class, extras("price", "50", "store_name", "南门牛排西餐厅", "buyType", "group", "s_id", "1003"));
        settle(1500);
        DialogFragment none = ReflectionHelpers.getField(plain, "showPhotoDialog");
        assertFalse(none.isAdded());

        // a stale token: the share info request fails, and the share button must not crash
        SPUtils.getInstance().putAccessToken("stale");
        PaySuccessActivity failed = start(PaySuccessActivity.class, extras("price", "176.00", "store_name", "蜀香园火锅(小寨店)", "buyType", "code", "s_id", "1001"));
        assertTrue(idleUntil(() -> "请求凭证无效".equals(toast()), 5000));
        click(failed.findViewById(R.id.tv_share));
        assertFalse(failed.isFinishing());
    }
}
