/*
 * Tests store-card recharge, paying a bill at a store with card deduction, the bill screen's
 * rules, and the web cart's JavaScript bridge, all against the stub server. Each test logs in with
 * its own number. It opens a screen with start or follows the intent the previous screen launched,
 * then checks that intent's extras and the server's state. The two payment tests pay in two
 * rounds. A first Alipay round leaves the order unpaid. Then Billing.confirmPayment marks it on
 * the server, and alipayAnswers "9000" leads to the success page. Balances are read back with
 * getRecharge, built with form, which PartnerTest also imports.
 */
package com.eltevex.jfb.buy;

import static com.eltevex.jfb.buy.Buy.alipayAnswers;
import static com.eltevex.jfb.buy.Buy.started;
import static com.eltevex.jfb.buy.Buy.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.server.Billing;
import com.eltevex.jfb.server.StubServer;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.ShopCartActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PaySuccessActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PayTypeActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PaymentNoActivity;
import com.eltevex.jfb.ui.fragment.home.recharge.RechargeActivity;
import com.eltevex.jfb.utils.SPUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Recharging a store card, paying a bill at a store and the web cart. */
public class StorePayTest extends AppTestBase {

    /**
     * Opens the merchant page for the given shop id and waits up to 10 s for a non-empty title,
     * taken as the details having loaded.
     */
    static MerchantDetailsActivity store(String id) {
        MerchantDetailsActivity store = start(MerchantDetailsActivity.class, extras("s_id", id));
        assertTrue(idleUntil(() -> text(store, R.id.tv_title).length() > 0, 10000));
        return store;
    }

    /**
     * Builds a request map from alternating key and value arguments: form("token", t, "shopId",
     * "1001") gives {token=t, shopId=1001}. An odd count throws ArrayIndexOutOfBoundsException on
     * the last key, and a repeated key keeps its later value.
     */
    static Map<String, String> form(String... kv) {
        Map<String, String> p = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            p.put(kv[i], kv[i + 1]);
        }
        return p;
    }

    @Test
    public void rechargeStoreCardThroughThePayScreen() {
        String token = loginAs("13911000021");
        MerchantDetailsActivity store = store("1001");
        click(store.findViewById(R.id.tv_recharge));
        RechargeActivity recharge = follow(store);
        RecyclerView tiers = recharge.findViewById(R.id.recycle);
        // The recharge tiers of shop 1001 load asynchronously; three are expected.
        assertTrue(idleUntil(() -> tiers.getAdapter().getItemCount() == 3, 10000));
        assertEquals("消费买单，本店可抵扣20.00%", text(recharge, R.id.tv_content));
        assertEquals("当前余额：0.00", text(recharge, R.id.tv_my_money));

        // no tier picked: the server's message
        click(recharge.findViewById(R.id.tv_sure));
        // Polled, because the toast only appears once the request has returned.
        assertTrue(idleUntil(() -> "请输入正确的金额".equals(toast()), 10000));

        // Picks the second tier (position 1); selecting a tier is what changes the button text
        // checked next.
        click(row(tiers, 1).itemView);
        assertEquals("立即购买成为会员", text(recharge, R.id.tv_sure));
        click(recharge.findViewById(R.id.tv_sure));
        Intent i = started(recharge);
        // These are the extras the pay screen reads: the tier's price 185, buyType recharge and
        // type 9.
        assertEquals("185", i.getStringExtra("price"));
        assertEquals("recharge", i.getStringExtra("buyType"));
        assertEquals("9", i.getStringExtra("type"));
        assertEquals("蜀香园火锅(小寨店)", i.getStringExtra("store_name"));

        // recharge_order, Alipay unpaid; then the payment confirmed: the success page, the card holds 200
        PayTypeActivity pay = follow(recharge);
        click(pay.findViewById(R.id.tv_pay));
        // Waits up to 20 s for the button to become clickable again, which marks the end of the
        // first Alipay round, left unpaid.
        assertTrue(idleUntil(() -> pay.findViewById(R.id.tv_pay).isClickable(), 20000));
        // The order id is taken from the launch intent; confirming it before the second answer
        // makes the server report the order paid.
        Billing.confirmPayment(i.getStringExtra("order_id"));
        alipayAnswers(pay, "9000");
        assertEquals(PaySuccessActivity.class.getName(), started(pay).getComponent().getClassName());
        // The card is credited 200.00 although the tier was paid with 185.
        assertEquals("200.00", StubServer.state().call("getRecharge", form("token", token), Collections.emptyList(), "/v1/")
                .getAsJsonObject().get("balance").getAsString());
    }

    @Test
    public void payBillWithCardDeduction() {
        String token = loginAs("13911000022");
        // a card of 100 for shop 1001, bought and paid
        String rid = StubServer.state().call("create_order_money", form("token", token, "money", "95", "type", "1001"), Collections.emptyList(), "/v1/")
                .getAsJsonObject().get("order_id").getAsString();
        StubServer.state().call("recharge_order", form("token", token, "money", rid, "payType", "1"), Collections.emptyList(), "/v1/");
        // Once confirmed, the card holds 100, which the tv_recharge text below shows.
        Billing.confirmPayment(rid);

        MerchantDetailsActivity store = store("1001");
        click(store.findViewById(R.id.merchant_pay));
        PaymentNoActivity bill = follow(store);
        // All three texts are awaited in one condition, so the test goes on only when the rate,
        // the no-use text and the card's deduction have all been filled in.
        assertTrue(idleUntil(() -> text(bill, R.id.tv_position).equals("本店消费支持20.0%共享增值卡余额支付")
                && text(bill, R.id.tv_no_use).length() > 0
                && text(bill, R.id.tv_recharge).equals("您的共享增值卡余额可抵扣100.0元"), 10000));

        // no amount yet
        click(bill.findViewById(R.id.pay_btn));
        // Read at once: the empty-amount check shows its toast without a server round.
        assertEquals("请填写金额", toast());

        ((EditText) bill.findViewById(R.id.et_other_price)).setText("5");
        ((EditText) bill.findViewById(R.id.et_total_price)).setText("100");
        ((EditText) bill.findViewById(R.id.et_mask)).setText("靠窗");
        // Worked numbers: total 100 at the shop's 20% gives ¥20.00 off the card; the amount due is
        // 100 + 5 extra − 20 = ¥85.00.
        assertEquals("¥20.00", text(bill, R.id.tv_preferential));
        assertEquals("¥85.00", text(bill, R.id.tv_real));

        // the discount notice
        click(ReflectionHelpers.callInstanceMethod(bill, "getToolbarRight"));
        DialogFragment notice = ReflectionHelpers.getField(bill, "mDialog");
        assertTrue(notice.isAdded());
        notice.dismiss();

        // order and Alipay: unpaid; confirmed: the success page
        ShadowToast.reset();
        click(bill.findViewById(R.id.pay_btn));
        // The order_id field stays null until the server has answered the order request, so it is
        // polled.
        assertTrue(idleUntil(() -> ReflectionHelpers.getField(bill, "order_id") != null, 10000));
        String id = ReflectionHelpers.getField(bill, "order_id");
        // Alipay's answer (not paid) comes back as a toast
        assertTrue(idleUntil(() -> toast() != null, 10000));
        // The first Alipay round has not paid the order on the server.
        assertEquals("0", PayOrderTest.paid(token, id));
        Billing.confirmPayment(id);
        alipayAnswers(bill, "9000");
        Intent ok = started(bill);
        assertEquals(PaySuccessActivity.class.getName(), ok.getComponent().getClassName());
        // The success page receives the 85.00 paid by Alipay, not the 100 total.
        assertEquals("85.00", ok.getStringExtra("price"));
        assertEquals("code", ok.getStringExtra("buyType"));
        assertEquals("1001", ok.getStringExtra("s_id"));
        // 100 - 20 from the card
        assertEquals("80.00", StubServer.state().call("getRecharge", form("token", token), Collections.emptyList(), "/v1/")
                .getAsJsonObject().get("balance").getAsString());
    }

    @Test
    public void billRules() {
        String token = loginAs("13911000023");
        PaymentNoActivity bill = start(PaymentNoActivity.class, extras("s_id", "1001"));
        // Both texts come from the shop data; typing before they load would compute against
        // missing values.
        assertTrue(idleUntil(() -> text(bill, R.id.tv_no_use).length() > 0 && text(bill, R.id.tv_dis).length() > 0, 10000));
        // an empty card: no deduction and the recharge notice
        ((EditText) bill.findViewById(R.id.et_total_price)).setText("100");
        // This user never bought a card, so the empty-card branch applies.
        assertEquals("您的共享增值卡余额不足,去充值", text(bill, R.id.tv_recharge));
        // The empty-card branch formats amounts differently from the deduction case (¥0 and
        // ¥100.0, against ¥20.00 and ¥85.00), and these assertions pin those exact strings.
        assertEquals("¥0", text(bill, R.id.tv_preferential));
        assertEquals("¥100.0", text(bill, R.id.tv_real));
        // the extra amount is paid on top, and the order is made for it
        ((EditText) bill.findViewById(R.id.et_other_price)).setText("5");
        // 100 + 5 with nothing deducted gives ¥105.0.
        assertEquals("¥105.0", text(bill, R.id.tv_real));
        click(bill.findViewById(R.id.pay_btn));
        assertTrue(idleUntil(() -> ReflectionHelpers.getField(bill, "order_id") != null, 10000));
        String id = ReflectionHelpers.getField(bill, "order_id");
        // The server's order carries 105.00, so the extra amount is part of the order and not only
        // shown on screen.
        assertEquals("105.00", call("order_detail", token, "id", id).getAsJsonObject().getAsJsonObject("baseInfo").get("pay_amount").getAsString());
        // With an empty card, the notice itself leads to the recharge screen.
        click(bill.findViewById(R.id.tv_recharge));
        assertEquals(RechargeActivity.class.getName(), started(bill).getComponent().getClassName());
        // logged out: login
        SPUtils.getInstance().putLogin("is_login", false);
        click(bill.findViewById(R.id.pay_btn));
        Intent login = started(bill);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The extra's value is the literal string "type".
        assertEquals("type", login.getStringExtra("type"));
    }

    @Test
    public void webCartBridgeOpensLoginAndPayScreen() throws Exception {
        String token = loginAs("13911000024");
        MerchantDetailsActivity store = store("1001");
        click(store.findViewById(R.id.tv_buy_cart));
        ShopCartActivity cart = follow(store);
        WebView web = cart.findViewById(R.id.web);
        // The cart page is loaded with the shop id and the session token in its query.
        assertEquals("https://wap.shop.example/goods?shop_id=1001&token=" + token, shadowOf(web).getLastLoadedUrl());

        // The bridge is registered under the name jianfubao, and its methods are invoked by
        // reflection in the way the page's JavaScript calls them.
        Object bridge = shadowOf(web).getJavascriptInterface("jianfubao");
        java.lang.reflect.Method login1 = bridge.getClass().getMethod("loginAndroid");
        login1.setAccessible(true);
        login1.invoke(bridge);
        // Login is started for a result, so it is read with getNextStartedActivityForResult rather
        // than getNextStartedActivity.
        Intent login = shadowOf(cart).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("cart", login.getStringExtra("type"));

        java.lang.reflect.Method finish = bridge.getClass().getMethod("finishActivity", String.class, String.class, String.class, String.class, String.class);
        finish.setAccessible(true);
        // Of the five strings, the second arrives as price and the fifth as order_id on the pay
        // screen.
        finish.invoke(bridge, "1", "36.00", "蜀香园火锅(小寨店)", "", "W1");
        Intent pay = started(cart);
        assertEquals(PayTypeActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("cart", pay.getStringExtra("buyType"));
        assertEquals("W1", pay.getStringExtra("order_id"));
        assertEquals("36.00", pay.getStringExtra("price"));
        // The cart closes once it has handed off to the pay screen.
        assertTrue(cart.isFinishing());

        // a closed shop: only the code's toast
        MerchantDetailsActivity closed = store("1005");
        // Shop 1005's cart button shows only a toast, read at once, and the merchant page stays
        // open.
        click(closed.findViewById(R.id.tv_buy_cart));
        assertEquals("店铺休息中，请稍后再试", toast());
        assertFalse(closed.isFinishing());
    }
}
