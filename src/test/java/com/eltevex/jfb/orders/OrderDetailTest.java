/*
 * Pays an order through the Orders helpers, opens it from the all-orders list and checks
 * OrderDetailsComboActivity: its item, price, store, codes and rules, and where each of its rows
 * leads. A second test sells out the item by having another user hold the remaining stock, then
 * shows the detail only gives a notice for the item row. A third draws MyCodeActivity's QR view
 * into a bitmap, decodes it with ZXing to get the order id, and toggles the code list below it.
 */
package com.eltevex.jfb.orders;

import static com.eltevex.jfb.orders.Orders.adapter;
import static com.eltevex.jfb.orders.Orders.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.server.State;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.merchant.SetMealDetailsActivity;
import com.eltevex.jfb.ui.fragment.order.MyCodeActivity;
import com.eltevex.jfb.ui.fragment.order.OrderDetailsComboActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** An order's detail and its code as a QR image. */
public class OrderDetailTest extends AppTestBase {

    @Test
    public void theDetailShowsTheOrderItsItemStoreAndCodesAndItsRowsLeadOn() {
        String token = loginAs("13912005501");
        // Buying 2 of the item gives the order two codes, which is the size waited for below.
        String id = Orders.paid(token, "1001", "11001", "1", 2);
        MainActivity main = start(MainActivity.class, null);
        RecyclerView list = Orders.allOrders(main, 1);
        click(row(list, 0).itemView);
        OrderDetailsComboActivity detail = follow(main);
        RecyclerView codes = detail.findViewById(R.id.recycle_view_code);
        assertTrue(idleUntil(() -> adapter(codes).getData().size() == 2, 5000));
        assertEquals("100元代金券", text(detail, R.id.tv_title));
        assertEquals("¥176.00", text(detail, R.id.tv_price));
        assertEquals("代金券", text(detail, R.id.tv_code_name));
        assertTrue(text(detail, R.id.tv_validate_time).startsWith("2张 | 有效期至"));
        assertEquals("蜀香园火锅(小寨店)", text(detail, R.id.tv_store_name));
        assertEquals(id, text(detail, R.id.tv_order_id));
        assertEquals("176.00", text(detail, R.id.tv_pay_money));
        // The second code row offers its use button, which opens the code page for the same order.
        assertEquals("去使用", ((TextView) row(codes, 1).itemView.findViewById(R.id.tv_look_code)).getText().toString());
        // the rules: the item's own, then currency, overlying, bespeak, invoice and give-change, once
        assertEquals(Arrays.asList("每桌限用1张", "不与店内其他优惠同享", "仅限堂食", "可转赠", "不可叠加", "无需预约", "可开发票", "可转赠"),
                adapter(detail.findViewById(R.id.recycle_view_group)).getData());

        click(row(codes, 1).itemView.findViewById(R.id.tv_look_code));
        Intent code = next(detail, MyCodeActivity.class);
        assertEquals(id, code.getStringExtra("order_id"));
        // The item row opens the item with the id and the type passed to Orders.paid.
        click(detail.findViewById(R.id.ll_food));
        Intent item = next(detail, SetMealDetailsActivity.class);
        assertEquals("11001", item.getStringExtra("id"));
        assertEquals("1", item.getStringExtra("type"));
        click(detail.findViewById(R.id.ll_store));
        assertEquals("1001", next(detail, MerchantDetailsActivity.class).getStringExtra("s_id"));
        click(detail.findViewById(R.id.tv_phone));
        // The dial is read from the application's shadow rather than the detail's, since that is
        // where this start is recorded.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:029-85212345", dial.getDataString());
    }

    @Test
    public void anItemNoLongerOnSaleOnlyGivesTheNotice() {
        String token = loginAs("13912005502");
        String id = Orders.paid(token, "6001", "11008", "1", 1);
        // another user holds the rest of the stock in an unpaid order
        String other = loginAs("13912005503");
        String held = null;
        // Trying from 50 down, the first unpaid order the stock allows holds every remaining unit;
        // each State.Fail means too few are left for n.
        for (int n = 50; held == null; n--) {
            try {
                held = Orders.unpaid(other, "6001", "11008", "1", n);
            } catch (State.Fail stockShort) {
                // fewer left
            }
        }
        try {
            // Switching back to the buyer means the list shows their order, not the holder's.
            loginAs("13912005502");
            MainActivity main = start(MainActivity.class, null);
            click(row(Orders.allOrders(main, 1), 0).itemView);
            OrderDetailsComboActivity detail = follow(main);
            assertTrue(idleUntil(() -> "课程抵用券".equals(text(detail, R.id.tv_title)), 5000));
            // With no stock left the item row only gives the notice and starts no screen.
            click(detail.findViewById(R.id.ll_food));
            assertEquals("该商品已下架", toast());
            for (Intent i; (i = shadowOf(detail).getNextStartedActivity()) != null; ) {
                assertNull(i.getComponent()); // only the permission request of the screen's start
            }
            assertEquals(id, text(detail, R.id.tv_order_id));
        } finally {
            // The held order is cancelled even when an assert fails, so the stock is freed again.
            call("cancel_order", other, "orderId", held);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myCodeShowsTheOrderAsAQrCodeAndTheListUnderIt() throws Exception {
        String token = loginAs("13912005601");
        String id = Orders.paid(token, "1002", "12003", "2", 1);
        MainActivity main = start(MainActivity.class, null);
        click(row(Orders.allOrders(main, 1), 0).itemView.findViewById(R.id.tv_activity));
        MyCodeActivity code = follow(main);
        assertEquals("老城泡馍馆(钟楼店)", text(code, R.id.tv_shop_name));
        // as drawn on the screen, at the view's laid-out size
        View view = code.findViewById(R.id.iv_code_two);
        // The bitmap has the view's laid-out size, so the code is read as the screen would show
        // it.
        Bitmap qr = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(qr));
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The ARGB pixels become luminance, HybridBinarizer turns them into black and white, and
        // QRCodeReader must decode the order id.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)));
        assertEquals(id, new QRCodeReader().decode(image).getText());

        RecyclerView rows = code.findViewById(R.id.recycle);
        // The code list stays hidden until tv_code_number is tapped; a second tap hides it again.
        assertEquals(View.GONE, rows.getVisibility());
        click(code.findViewById(R.id.tv_code_number));
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(5, rows.getAdapter().getItemCount());
        // The first code is shown in groups of four digits separated by two spaces.
        assertEquals("1234  1234  4564", ((TextView) row(rows, 0).itemView.findViewById(R.id.tv_code)).getText().toString());
        click(code.findViewById(R.id.tv_code_number));
        assertEquals(View.GONE, rows.getVisibility());
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
