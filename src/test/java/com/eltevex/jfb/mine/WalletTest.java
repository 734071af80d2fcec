/*
 * Covers the wallet screen (MeConsumeActivity), its paged list of stores, its records page, and
 * withdrawals by WeChat and Alipay, all against StubServer. earn gives the signed-in partner a
 * reward by joining a shared shop that no other partner holds and having a second user pay a deal
 * there. serverLogin gives that second user a token without changing who the app is signed in as.
 * withdrawCode reads the SMS code the server stored for a withdrawal by reflecting into the server
 * state, so the Alipay test can enter it. Balances and totals are read from my_wallet and compared
 * with what the screens show.
 */
package com.eltevex.jfb.mine;

import static com.eltevex.jfb.mine.ShopListsTest.clickRow;
import static com.eltevex.jfb.mine.ShopListsTest.rowsWhen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.orders.Orders;
import com.eltevex.jfb.server.StubServer;
import com.eltevex.jfb.ui.fragment.me.DetailsActivity;
import com.eltevex.jfb.ui.fragment.me.GoWithdrawsActivity;
import com.eltevex.jfb.ui.fragment.me.MeConsumeActivity;
import com.eltevex.jfb.ui.fragment.me.WithdrawSuccessActivity;
import com.eltevex.jfb.ui.fragment.me.WithdrawalsActivity;
import com.eltevex.jfb.utils.SPUtils;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** The wallet, withdrawing to WeChat and withdrawing to Alipay. */
public class WalletTest extends AppTestBase {

    /** Signs a user in at the server only (the app keeps its own user). */
    static String serverLogin(String phone) {
        // A code is requested first so that lastCode has a value for this phone when login asks
        // for it.
        StubServer.state().call("getMobileCode", Collections.singletonMap("mobile", phone), Collections.emptyList(), "/v1/");
        return call("login", "", "phone", phone, "code", StubServer.state().lastCode(phone)).getAsJsonObject().get("accessToken").getAsString();
    }

    /**
     * The partner joins a shared shop that has no other partner and a buyer pays a group deal there,
     * which earns the partner a reward. Returns the shop id.
     */
    static String earn(String partner, String buyerPhone) {
        String buyer = serverLogin(buyerPhone);
        // Each entry is a shop id, an item id at that shop, and a number parsed to the int
        // Orders.paid takes, tried in order.
        String[][] picks = {{"1001", "12001", "10"}, {"3001", "12005", "10"}, {"1002", "12003", "50"}};
        for (String[] k : picks) {
            // share_num 1 after joining means the partner is the shop's only partner, so the
            // buyer's payment rewards them; otherwise they leave again and the next shop is tried.
            if (call("like_share", partner, "shopId", k[0], "type", "attend").getAsJsonObject().get("share_num").getAsInt() == 1) {
                Orders.paid(buyer, k[0], k[1], "2", Integer.parseInt(k[2]));
                return k[0];
            }
            call("canel_share", partner, "shopId", k[0], "type", "attend");
        }
        // Reached only when all three shops already had another partner.
        throw new AssertionError("every shared shop has another partner");
    }

    static JsonObject wallet(String token) {
        return call("my_wallet", token).getAsJsonObject();
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The money extra is the balance the withdraw screen checks amounts against.
     */
    static WithdrawalsActivity withdrawals(String money) {
        return start(WithdrawalsActivity.class, extras("money", money));
    }

    @Test
    public void walletTotalsStoresWithdrawAndRecords() {
        String token = loginAs("13900063101");
        String shop = earn(token, "13900063102");
        JsonObject w = wallet(token);
        String balance = w.get("balance").getAsString();

        MeConsumeActivity wallet = MePagesTest.fromMe(MePagesTest.openMe(), R.id.stv_coupon);
        // The screen loads asynchronously, so the wait for tv_money to match the server balance
        // comes before the other fields are compared.
        idleUntil(() -> text(wallet, R.id.tv_money).equals(balance), 5000);
        assertEquals(balance, text(wallet, R.id.tv_money));
        assertEquals(w.get("total").getAsString(), text(wallet, R.id.tv_total));
        // Nothing has been withdrawn yet, so the withdrawn total shows 0.00; the store count is 1
        // because earn joined a single shop.
        assertEquals("0.00", text(wallet, R.id.tv_away_withdrawals));
        RecyclerView stores = wallet.findViewById(R.id.recycle_view);
        assertEquals(shop, rowsWhen(stores, 1).get(0).getStore_id());
        assertEquals("1", text(wallet, R.id.tv_shop_number));

        // The share button on a wallet store row adds a fragment to the activity, as on the
        // shared-shops list.
        clickRow(stores, 0, R.id.tv_share);
        idleUntil(() -> wallet.getFragmentManager().findFragmentByTag("") != null, 5000);
        assertTrue(wallet.getFragmentManager().findFragmentByTag("").isAdded());

        click(wallet.findViewById(R.id.tv_go_money));
        WithdrawalsActivity withdraw = follow(wallet);
        assertEquals("¥" + balance, text(withdraw, R.id.tv_money));

        // One withdrawal is made directly on the server so that the records page has exactly one
        // row, shown below as ¥30.00.
        call("withdraws", token, "amount", "openid-63", "password", "30");
        click(wallet.findViewById(R.id.toolbar_right));
        DetailsActivity records = follow(wallet);
        assertEquals("提现明细", MePagesTest.title(records));
        RecyclerView list = records.findViewById(R.id.recycle_view);
        // The wait needs both the adapter's count and a bound child view, since the text is read
        // from the first child, not from the data.
        idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tv_money) != null, 5000);
        assertEquals("¥30.00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());
        // The time must read as four-digit year, month, day, hour and minute.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_time)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }

    @Test
    public void walletStoresPageByFifteen() {
        String token = loginAs("13900063201");
        String buyer = serverLogin("13900063202");
        // the partner joins the 16 shared play centres of the seed and a buyer pays a deal at each
        for (int i = 0; i < 16; i++) {
            String shop = String.valueOf(7101 + i);
            call("like_share", token, "shopId", shop, "type", "attend");
            Orders.paid(buyer, shop, String.valueOf(12101 + i), "2", 1);
        }
        MeConsumeActivity wallet = MePagesTest.fromMe(MePagesTest.openMe(), R.id.stv_coupon);
        RecyclerView stores = wallet.findViewById(R.id.recycle_view);
        // The first page holds 15 of the 16 stores, newest first, so 7116 is on top, while the
        // count field shows all 16.
        assertEquals("7116", rowsWhen(stores, 15).get(0).getStore_id());
        assertEquals("16", text(wallet, R.id.tv_shop_number));
        // a pull that fails asks for the same page again on the next pull
        SPUtils.getInstance().putAccessToken("stale");
        loadMore(stores);
        assertTrue(idleUntil(() -> "请求凭证无效".equals(toast()), 5000));
        SPUtils.getInstance().putAccessToken(token);
        // After the failed pull the retry gets the same page, whose one row is 7101, the 16th.
        loadMore(stores);
        assertEquals("7101", rowsWhen(stores, 16).get(15).getStore_id());
        // The successful pull shows no toast of its own, so the latest toast is still the
        // failure's.
        assertEquals("请求凭证无效", toast());
        // A third pull past the last page reports that there is no more data.
        loadMore(stores);
        assertTrue(idleUntil(() -> "没有更多数据".equals(toast()), 5000));
    }

    @Test
    public void withdrawToWechat() {
        String token = loginAs("13900064101");
        earn(token, "13900064102");
        String balance = wallet(token).get("balance").getAsString();
        // With no stored openid, choosing WeChat must first ask for authorisation.
        SPUtils.getInstance().remove("OPENID");

        // no openid: the authorisation goes through ShareSDK, whose stand-in answers an error
        WithdrawalsActivity withdraw = withdrawals(balance);
        click(withdraw.findViewById(R.id.rb_wx));
        click(withdraw.findViewById(R.id.tv_withdrawals));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("提现到微信需要微信授权", shadowOf(ask).getMessage().toString());
        // After the failed authorisation no openid is stored, no screen starts and the server
        // balance is unchanged.
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        settle(300);
        assertEquals("请安装或更新您的微信", toast());
        assertTrue(SPUtils.getInstance().getOpenId("OPENID") == null || SPUtils.getInstance().getOpenId("OPENID").isEmpty());
        assertNull(shadowOf(withdraw).getNextStartedActivity());
        assertEquals(balance, wallet(token).get("balance").getAsString());

        // more than the balance is refused by the screen
        RecyclerView amounts = withdraw.findViewById(R.id.recycle_view);
        // Row 5 is an amount above the earned balance, so the screen refuses it before calling the
        // server.
        clickRow(amounts, 5, 0);
        click(withdraw.findViewById(R.id.tv_withdrawals));
        assertEquals("您的余额不足，请继续努力哦！", toast());

        // with a stored openid: 30 goes out and the success page follows
        SPUtils.getInstance().putOpenId("OPENID", "openid-64");
        // A fresh screen with no amount row chosen withdraws 30, as the success page and
        // arrival_account show below; the same holds in the Alipay test.
        withdraw = withdrawals(balance);
        click(withdraw.findViewById(R.id.rb_wx));
        click(withdraw.findViewById(R.id.tv_withdrawals));
        WithdrawalsActivity w = withdraw;
        // The withdraw screen finishes before the success page starts, so the wait is on
        // isFinishing before following it.
        idleUntil(w::isFinishing, 5000);
        WithdrawSuccessActivity done = follow(withdraw);
        assertEquals("¥30", text(done, R.id.tv_money));
        assertTrue(text(done, R.id.tv_name).startsWith("微信"));
        assertEquals("30.00", wallet(token).get("arrival_account").getAsString());
        // The openid is removed again so that the missing-openid case holds for later runs.
        SPUtils.getInstance().remove("OPENID");
    }

    @Test
    public void withdrawToAlipay() {
        String phone = "13900065101";
        String token = loginAs(phone);
        earn(token, "13900065102");
        String balance = wallet(token).get("balance").getAsString();

        WithdrawalsActivity withdraw = withdrawals(balance);
        // Without rb_wx chosen, withdrawing leaves this screen for the Alipay account form.
        click(withdraw.findViewById(R.id.tv_withdrawals));
        assertTrue(withdraw.isFinishing());
        GoWithdrawsActivity alipay = follow(withdraw);
        assertEquals("¥30", text(alipay, R.id.tv_money));
        EditText account = alipay.findViewById(R.id.et_phone), again = alipay.findViewById(R.id.et_phone_two),
                code = alipay.findViewById(R.id.et_code);
        View go = alipay.findViewById(R.id.tv_go);

        account.setText("pay65@example.com");
        // The two account fields differ in the last letter, which the form must catch before it
        // checks the code.
        again.setText("pay65@example.con");
        click(go);
        assertEquals("支付宝账号输入不一致", toast());
        again.setText("pay65@example.com");
        click(go);
        assertEquals("请输入验证码", toast());

        // The code request goes to the server; the first wait is for the server to hold a code,
        // the second for the activity's private code field to hold the same one.
        click(alipay.findViewById(R.id.tv_code));
        idleUntil(() -> withdrawCode(phone) != null, 5000);
        assertTrue(idleUntil(() -> withdrawCode(phone).equals(ReflectionHelpers.getField(alipay, "code")), 5000));
        // A code with an extra leading character must be refused, and arrival_account stays at
        // 0.00, so no money moved.
        code.setText("x" + withdrawCode(phone));
        click(go);
        assertEquals("验证码填写错误，请重试", toast());
        assertEquals("0.00", wallet(token).get("arrival_account").getAsString());

        // With the right code the form finishes and the success page names the account it paid to.
        code.setText(withdrawCode(phone));
        click(go);
        idleUntil(alipay::isFinishing, 5000);
        WithdrawSuccessActivity done = follow(alipay);
        assertEquals("支付宝(pay65@example.com)", text(done, R.id.tv_name));
        assertEquals("¥30", text(done, R.id.tv_money));
        assertEquals("30.00", wallet(token).get("arrival_account").getAsString());
    }

    /** The withdrawal SMS code the server sent to the phone (the SMS gateway stand-in prints it). */
    static String withdrawCode(String phone) {
        // Reflective failures become AssertionError so that callers, including idleUntil lambdas,
        // need no throws clause.
        try {
            return withdrawCodeOf(phone);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Walks every user in the server state and returns the withdrawCode of the one whose phone
     * matches; it gives null when no user has that phone or before a code has been sent.
     */
    static String withdrawCodeOf(String phone) throws ReflectiveOperationException {
        Object state = StubServer.state();
        Field users = state.getClass().getDeclaredField("users");
        users.setAccessible(true);
        for (Object u : ((Map<?, ?>) users.get(state)).values()) {
            Field p = u.getClass().getDeclaredField("phone"), c = u.getClass().getDeclaredField("withdrawCode");
            p.setAccessible(true);
            c.setAccessible(true);
            if (phone.equals(p.get(u))) {
                return (String) c.get(u);
            }
        }
        return null;
    }
}
