/*
 * Tests the Orders tab of MainActivity against orders created at the server beforehand with the
 * Orders helpers. The tab's ViewPager holds the all-orders page at index 0 and one page per order
 * state at 1 to 4. Each test creates its orders before starting MainActivity so the first load
 * sees them. The tests then read the lists through each page's adapter data, tap row buttons and
 * check which screen each button starts and with which extras. The private helpers switch pages,
 * wait for a list to fill and collect order ids or row texts in shown order.
 */
package com.eltevex.jfb.orders;

import static com.eltevex.jfb.orders.Orders.adapter;
import static com.eltevex.jfb.orders.Orders.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.OrderBean;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.AllOrderActivity;
import com.eltevex.jfb.ui.fragment.home.pay.ApplyBackMoneyActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PayTypeActivity;
import com.eltevex.jfb.ui.fragment.me.GoEvaluateActivity;
import com.eltevex.jfb.ui.fragment.order.MyCodeActivity;
import com.eltevex.jfb.ui.fragment.order.OrderTabFragment;
import com.eltevex.jfb.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The Orders tab lists the user's orders by state; each state's button leads on. */
public class OrderListTest extends AppTestBase {

    /**
     * With the stored login flag off, the tab shows its rl_no_login panel instead of the lists,
     * and that panel's tv_login button starts LoginActivity.
     */
    @Test
    public void loggedOutTheTabShowsItsLoginPanel() {
        SPUtils.getInstance().putLogin("is_login", false);
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.rb_order));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_no_login).getVisibility());
        click(main.findViewById(R.id.tv_login));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Creates five orders in four states: a paid voucher, a paid group deal with every code used,
     * a paid order with a refund requested, and an unpaid order.
     */
    @Test
    public void theStateTabsListTheOrdersAndEachButtonLeadsOn() {
        String token = loginAs("13912005402");
        // Paid but no code used yet, so this order is waiting to be consumed.
        String toUse = Orders.paid(token, "1001", "11001", "1", 2);
        // Redeeming every code of this paid order at the next line moves it to the to-review
        // state.
        String toReview = Orders.paid(token, "1002", "12003", "2", 1);
        Orders.useAll(token, toReview);
        // The return_order call right after it turns this paid order into a refund in progress.
        String refunded = Orders.paid(token, "1002", "11003", "1", 1);
        call("return_order", token, "orderId", refunded, "remark", "买多了/买错了");
        String unpaid = Orders.unpaid(token, "1003", "12004", "2", 1);

        // Started only after the orders exist, so the first request already returns all five.
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.rb_order));
        AllOrderActivity tab = fragment(main.getSupportFragmentManager(), AllOrderActivity.class);
        // A GONE login panel confirms the tab took the logged-in path.
        assertEquals(View.GONE, tab.getView().findViewById(R.id.rl_no_login).getVisibility());
        ViewPager pager = tab.getView().findViewById(R.id.view_page);

        RecyclerView first = list(pager, 0, 4);
        // The all-orders page lists newest first, the reverse of creation order: unpaid was made
        // last and toUse first.
        assertEquals(List.of(unpaid, refunded, toReview, toUse), ids(first));
        // Checks the state label of each row, in the same row order as the ids above.
        assertEquals(List.of("待付款", "退款中", "待评价", "待消费"), texts(first, R.id.tv_state));
        String[][] tabs = {{"0", unpaid}, {"1", toUse}, {"2", toReview}, {"3", refunded}};
        // Only the second column of tabs is read: page i must show exactly one order, tabs[i -
        // 1][1], so page 2 shows toUse.
        for (int i = 1; i <= 4; i++) {
            assertEquals(tabs[i - 1][1], ids(list(pager, i, 1)).get(0));
        }

        // unpaid: pay; to use: the code, or a refund; to review: the review screen
        RecyclerView all = list(pager, 0, 4); // its view was made anew on the way back
        // Row 0 is the unpaid order, and its action button opens the pay screen with that order's
        // id.
        click(row(all, 0).itemView.findViewById(R.id.tv_activity));
        Intent pay = next(main, PayTypeActivity.class);
        assertEquals(unpaid, pay.getStringExtra("order_id"));
        // Row 3 is the oldest order, toUse; its action button opens its consume code with the
        // store name.
        click(row(all, 3).itemView.findViewById(R.id.tv_activity));
        Intent code = next(main, MyCodeActivity.class);
        assertEquals(toUse, code.getStringExtra("order_id"));
        assertEquals("蜀香园火锅(小寨店)", code.getStringExtra("name"));
        // The same row's refund button passes the order id under "id" and the refundable amount as
        // "price".
        click(row(all, 3).itemView.findViewById(R.id.tv_back_money));
        Intent refund = next(main, ApplyBackMoneyActivity.class);
        assertEquals(toUse, refund.getStringExtra("id"));
        assertEquals("176.00", refund.getStringExtra("price"));
        click(row(all, 2).itemView.findViewById(R.id.tv_activity));
        Intent review = next(main, GoEvaluateActivity.class);
        assertEquals(toReview, review.getStringExtra("id"));
        assertEquals("1002", review.getStringExtra("s_id"));

        // cancelling the unpaid order reloads the list without it
        click(row(all, 0).itemView.findViewById(R.id.tv_cancel));
        // Cancelling triggers a reload; the wait ends when the data drops from 4 to 3 rows, or
        // fails after 5000.
        assertTrue(idleUntil(() -> adapter(all).getData().size() == 3, 5000));
        assertEquals("取消成功", toast());
        // The remaining three keep their newest-first order.
        assertEquals(List.of(refunded, toReview, toUse), ids(all));
    }

    /**
     * Loads a first page of 15, then a second page with the one remaining order; a third request
     * finds nothing, and the 16 rows already shown stay.
     */
    @Test
    public void theListPagesByFifteenAndAnEmptyPageKeepsWhatIsShown() {
        String token = loginAs("13912005403");
        // Sixteen orders are one more than the page size of 15, so exactly one order lands on the
        // second page.
        for (int i = 0; i < 16; i++) {
            Orders.unpaid(token, "4001", "11007", "1", 1);
        }
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.rb_order));
        ViewPager pager = fragment(main.getSupportFragmentManager(), AllOrderActivity.class).getView().findViewById(R.id.view_page);
        RecyclerView all = list(pager, 0, 15);
        loadMore(all);
        // The first loadMore adds the 16th order.
        assertTrue(idleUntil(() -> adapter(all).getData().size() == 16, 5000));
        loadMore(all);
        // The second loadMore has nothing left to fetch; the settle gives its response time to
        // arrive before the size is checked again.
        settle(1500);
        assertEquals(16, adapter(all).getData().size());
    }

    /** The list of tab i once it shows n orders. */
    private static RecyclerView list(ViewPager pager, int i, int n) {
        // Switching pages and settling first gives the pager time to create page i's fragment view
        // before it is read.
        pager.setCurrentItem(i);
        settle(100);
        // Takes the fragment that the pager's FragmentPagerAdapter returns for page i.
        OrderTabFragment f = (OrderTabFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i);
        RecyclerView list = f.getView().findViewById(R.id.recycle_view);
        // Fails the test if page i's list does not reach exactly n rows within 5000.
        assertTrue(idleUntil(() -> adapter(list).getData().size() == n, 5000));
        return list;
    }

    private static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        // Reads order ids straight from the adapter's data, in display order, without needing
        // bound views.
        for (OrderBean.OrderList o : Orders.<OrderBean.OrderList>adapter(list).getData()) {
            ids.add(o.getOrder_id());
        }
        return ids;
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter(list).getData().size(); i++) {
            // Needs row(list, i) to give a bound holder for every index in the data, since the
            // text is read from the row's view.
            out.add(((TextView) row(list, i).itemView.findViewById(id)).getText().toString());
        }
        return out;
    }
}
