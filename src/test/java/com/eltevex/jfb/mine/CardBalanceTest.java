/*
 * Tests the value-card balance screen reached from the Me tab. It first seeds one recharge and one
 * bill through server calls, each confirmed through Billing before it counts. It then checks the
 * balance, the income and spending lists, and the store opened from a spending row. Last, it
 * checks that a date range from DateSelectActivity, delivered back as a result, refilters the
 * spending list.
 */
package com.eltevex.jfb.mine;

import static com.eltevex.jfb.mine.ShopListsTest.clickRow;
import static com.eltevex.jfb.mine.WalletTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.server.Billing;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.recharge.RechargeDetailActivity;
import com.eltevex.jfb.view.DateSelectActivity;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The value-card balance with its income and spending between picked dates. */
public class CardBalanceTest extends AppTestBase {

    static int count(RecyclerView list) {
        // Counts the adapter's data, not getItemCount, so header, footer or empty views are not
        // counted.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void balanceIncomeSpendingByDate() {
        String token = loginAs("13900066101");
        // a recharge of 100 for 95 at 1001, then a bill of 50 there that takes 20% (10) from the card
        String recharge = call("create_order_money", token, "money", "95", "type", "1001").getAsJsonObject().get("order_id").getAsString();
        call("recharge_order", token, "money", recharge, "payType", "1");
        Billing.confirmPayment(recharge);
        String bill = call("create_order", token, "shopId", "1001", "couponId", "8", "specId", "50", "quantity", "40", "addressId", "10", "remark", "1")
                .getAsJsonObject().get("order_id").getAsString();
        call("pay_order", token, "orderId", bill, "couponIds", "1");
        Billing.confirmPayment(bill);

        RechargeDetailActivity detail = MePagesTest.fromMe(MePagesTest.openMe(), R.id.tv_look);
        assertEquals("增值余额", MePagesTest.title(detail));
        RecyclerView income = detail.findViewById(R.id.recycle), spending = detail.findViewById(R.id.recycle_consumption);
        // The result of idleUntil is ignored, so the assertions below report which value failed.
        // The balance 90.00 is the 100 recharged minus the 10 the bill took.
        idleUntil(() -> "90.00".equals(text(detail, R.id.tv_recharge)) && count(income) == 1, 5000);
        assertEquals("90.00", text(detail, R.id.tv_recharge));
        assertEquals(1, count(income));

        // Switches the screen to its spending list.
        click(detail.findViewById(R.id.tv_con));
        idleUntil(() -> count(spending) == 1, 5000);
        assertEquals(1, count(spending));
        // Clicking spending row 0 opens the store where the bill was paid, 1001.
        clickRow(spending, 0, 0);
        Intent store = shadowOf(detail).getNextStartedActivity();
        assertEquals(MerchantDetailsActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("1001", store.getStringExtra("s_id"));

        // a range that ends yesterday leaves the spending list empty
        click(detail.findViewById(R.id.tv_calender));
        // The date screen is started for a result with request code 1001. The peeked request is
        // kept to answer it below.
        ShadowActivity.IntentForResult pick = shadowOf(detail).peekNextStartedActivityForResult();
        assertEquals(1001, pick.requestCode);
        DateSelectActivity dates = follow(detail);
        click(dates.findViewById(R.id.tv_end));
        Calendar y = Calendar.getInstance();
        y.add(Calendar.DAY_OF_MONTH, -1);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, like DatePickerDialog's, so the month goes in unchanged.
        picker.updateDate(y.get(Calendar.YEAR), y.get(Calendar.MONTH), y.get(Calendar.DAY_OF_MONTH));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        click(dates.findViewById(R.id.btn_sure));
        assertEquals(Activity.RESULT_OK, shadowOf(dates).getResultCode());
        Intent range = shadowOf(dates).getResultIntent();
        // %tF formats the calendar as year-month-day, the form the screen returns in "end_date".
        assertEquals(String.format("%tF", y), range.getStringExtra("end_date"));
        // Delivers the range to the balance screen as its activity result, which makes it reload
        // the spending list for that range.
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, range);
        idleUntil(() -> count(spending) == 0, 5000);
        assertEquals(0, count(spending));
    }
}
