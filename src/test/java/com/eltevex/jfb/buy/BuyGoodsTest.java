/*
 * Walks each buying path through its screens: a store's voucher into PostOrderActivity, an
 * activity item into ActivityPost and a group deal into PaymentComboActivity. Each path ends in an
 * intent for PayTypeActivity whose extras are checked without opening it. Every path also checks
 * its quantity bounds or the logged-out case, where paying opens LoginActivity with type detail.
 * It also checks an item id the server does not know, which yields a toast on load or the removed
 * dialog on paying.
 */
package com.eltevex.jfb.buy;

import static com.eltevex.jfb.buy.Buy.dialogText;
import static com.eltevex.jfb.buy.Buy.started;
import static com.eltevex.jfb.buy.Buy.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.TopGroupActivity;
import com.eltevex.jfb.ui.fragment.home.food.ActivityDetails;
import com.eltevex.jfb.ui.fragment.home.pay.ActivityPost;
import com.eltevex.jfb.ui.fragment.home.pay.PayTypeActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PaymentComboActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PostOrderActivity;
import com.eltevex.jfb.utils.SPUtils;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Buying a voucher, an activity item or a group deal: the order is made and the pay screen opens. */
public class BuyGoodsTest extends AppTestBase {

    @Test
    public void buyVoucherFromStoreOpensPayScreen() {
        loginAs("13911000001");
        MerchantDetailsActivity store = start(MerchantDetailsActivity.class, extras("s_id", "1001"));
        RecyclerView vouchers = store.findViewById(R.id.recycle_view_dai);
        // Store 1001 lists two vouchers; the first row is the one bought.
        assertTrue(idleUntil(() -> vouchers.getAdapter().getItemCount() == 2, 10000));
        click(row(vouchers, 0).itemView.findViewById(R.id.tv_buy));
        PostOrderActivity post = follow(store);
        // Waiting for ¥88.0 ensures the unit price is known before the quantity buttons are
        // pressed.
        assertTrue(idleUntil(() -> text(post, R.id.tv_price_count).equals("¥88.0"), 10000));
        assertEquals("100元代金券", text(post, R.id.tv_title));

        click(post.findViewById(R.id.iv_add));
        click(post.findViewById(R.id.iv_add));
        click(post.findViewById(R.id.iv_add));
        click(post.findViewById(R.id.iv_reduction));
        // Starting at 1, three adds and one reduce leave 3; 3 × 88 = 264, shown as ¥264.0 in the
        // total and as 264.00元 for the amount to pay.
        assertEquals("3", text(post, R.id.tv_number));
        assertEquals("¥264.0", text(post, R.id.tv_price_count));
        assertEquals("264.00元", text(post, R.id.tv_pay_money));

        click(post.findViewById(R.id.tv_post_pay));
        Intent pay = started(post);
        assertEquals(PayTypeActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("264.00", pay.getStringExtra("price"));
        assertEquals("code", pay.getStringExtra("buyType"));
        assertEquals("1", pay.getStringExtra("type"));
        assertEquals("蜀香园火锅(小寨店)", pay.getStringExtra("store_name"));
        // deadlinetime is in seconds, so it is multiplied by 1000 before it is compared with the
        // clock; it must lie in the future.
        assertTrue(Long.parseLong(pay.getStringExtra("deadlinetime")) * 1000 > System.currentTimeMillis());
        assertTrue(pay.getStringExtra("order_id").length() > 0);
        // Opening the pay screen also finishes the order form.
        assertTrue(post.isFinishing());
    }

    @Test
    public void voucherRules() {
        // Clearing the login flag makes paying lead to login instead of an order.
        SPUtils.getInstance().putLogin("is_login", false);
        PostOrderActivity post = start(PostOrderActivity.class, extras("s_id", "1001", "id", "11002", "name", "50元代金券"));
        assertTrue(idleUntil(() -> text(post, R.id.tv_price_count).equals("¥45.0"), 10000));
        // 1 is the least
        click(post.findViewById(R.id.iv_reduction));
        // Reducing at 1 is refused with a toast, and the count stays at 1.
        assertEquals("最少1个", toast());
        assertEquals("1", text(post, R.id.tv_number));
        // logged out: login instead of an order
        click(post.findViewById(R.id.tv_post_pay));
        Intent login = started(post);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("detail", login.getStringExtra("type"));

        // an item the shop does not sell: the server's message, and paying shows the removed dialog
        PostOrderActivity gone = start(PostOrderActivity.class, extras("s_id", "1001", "id", "99999", "name", "x"));
        // Store 1001 does not sell item 99999, so the form shows the server's message as a toast.
        assertTrue(idleUntil(() -> "商品已下架或删除".equals(toast()), 10000));
        click(gone.findViewById(R.id.tv_post_pay));
        // dialogText returns the message only while the latest dialog is showing, so this also
        // asserts that the dialog is up.
        assertEquals("该产品已下架或删除", dialogText());
    }

    @Test
    public void buyActivityItemOpensPayScreen() {
        loginAs("13911000002");
        ActivityDetails detail = start(ActivityDetails.class, extras("activity_id", "13001"));
        // The screen's id field is read by reflection and becomes non-null once the activity
        // details have loaded.
        assertTrue(idleUntil(() -> ReflectionHelpers.getField(detail, "id") != null, 10000));
        click(detail.findViewById(R.id.iv_buy));
        ActivityPost post = follow(detail);
        // This item's price has no decimals, and the same 1 is passed on as the price extra.
        assertEquals("¥1", text(post, R.id.tv_price_count));
        assertEquals("消费100元送价值28元酸梅汤1扎", text(post, R.id.tv_title));
        click(post.findViewById(R.id.tv_post_pay));
        Intent pay = started(post);
        assertEquals(PayTypeActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("1", pay.getStringExtra("price"));
        assertEquals("code", pay.getStringExtra("buyType"));
        assertEquals("蜀香园火锅(小寨店)", pay.getStringExtra("store_name"));
        // An activity item passes an empty deadlinetime, unlike the voucher's timestamp.
        assertEquals("", pay.getStringExtra("deadlinetime"));

        // logged out: login, no order
        SPUtils.getInstance().putLogin("is_login", false);
        // Restarting with the first form's extras gives a fresh form for the same item while
        // logged out.
        ActivityPost again = start(ActivityPost.class, post.getIntent().getExtras());
        click(again.findViewById(R.id.tv_post_pay));
        assertEquals("detail", started(again).getStringExtra("type"));
    }

    @Test
    public void buyGroupDealOpensPayScreen() {
        loginAs("13911000003");
        TopGroupActivity group = start(TopGroupActivity.class, extras("x_id", "1001", "id", "12001"));
        // Waits on the name field, read by reflection, as the sign that the deal has loaded.
        assertTrue(idleUntil(() -> ReflectionHelpers.getField(group, "name") != null, 10000));
        click(group.findViewById(R.id.iv_buy));
        PaymentComboActivity combo = follow(group);
        assertTrue(idleUntil(() -> text(combo, R.id.tv_payment).equals("¥128.0"), 10000));
        click(combo.findViewById(R.id.iv_add));
        // Two portions cost 2 × 128 = 256, and from here on the total shows two decimals.
        assertEquals("¥256.00", text(combo, R.id.tv_payment));
        assertEquals("2", text(combo, R.id.tv_number));
        click(combo.findViewById(R.id.iv_reduction));
        click(combo.findViewById(R.id.iv_reduction));
        // The first reduce takes 2 to 1, and the second is refused at 1 with this toast, which
        // reads 份 here where the voucher form reads 个.
        assertEquals("最少1份", toast());
        // Back to 2 portions, so the pay intent carries 256.00.
        click(combo.findViewById(R.id.iv_add));
        click(combo.findViewById(R.id.tv_submit_payment));
        Intent pay = started(combo);
        assertEquals(PayTypeActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("256.00", pay.getStringExtra("price"));
        assertEquals("group", pay.getStringExtra("buyType"));
        assertEquals("1", pay.getStringExtra("type"));
        assertEquals("蜀香园火锅(小寨店)", pay.getStringExtra("store_name"));

        // a deal that the server no longer has: its answer is shown
        start(TopGroupActivity.class, extras("x_id", "1001", "id", "99999"));
        assertTrue(idleUntil(() -> "商品已下架或删除".equals(toast()), 5000));

        // a deal that is gone: the removed dialog, no order
        PaymentComboActivity gone = start(PaymentComboActivity.class, extras("s_id", "1001", "id", "99999", "title", "x"));
        // There is no loaded value to wait on here, so a fixed 500 ms settle gives the screen's
        // load time to finish before submitting.
        settle(500);
        click(gone.findViewById(R.id.tv_submit_payment));
        assertEquals("该产品已下架或删除", dialogText());
    }
}
