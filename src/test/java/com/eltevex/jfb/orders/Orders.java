package com.eltevex.jfb.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;


import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.AllOrderActivity;

import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.server.Billing;
import com.google.gson.JsonElement;


/** Orders made at the server as the buy and pay screens make them (the pay step confirmed as a test may). */
public final class Orders {
    private Orders() {
    }

    /** An unpaid order of num pieces of a shop's goods (kind "1" voucher, "2" group deal). */
    static String unpaid(String token, String shop, String goods, String kind, int num) {
        return AppTestBase.call("create_order", token, "shopId", shop, "goodsId", goods, "couponId", kind, "remark", String.valueOf(num))
                .getAsJsonObject().get("order_id").getAsString();
    }

    /** The same order, paid with Alipay and confirmed by the payment service. */
    public static String paid(String token, String shop, String goods, String kind, int num) {
        String id = unpaid(token, shop, goods, kind, num);
        AppTestBase.call("pay_order", token, "orderId", id, "couponIds", "1");
        Billing.confirmPayment(id);
        return id;
    }

    /** The merchant redeems every code of the order. */
    static void useAll(String token, String orderId) {
        for (JsonElement c : AppTestBase.call("order_detail", token, "id", orderId).getAsJsonObject().getAsJsonArray("projects")
                .get(0).getAsJsonObject().getAsJsonArray("consume_codes")) {
            Billing.useCode(c.getAsJsonObject().get("consum_code").getAsString());
        }
    }

    /** Main, its Orders tab and the list of all orders once it shows n of them. */
    static RecyclerView allOrders(MainActivity main, int n) {
        AppTestBase.click(main.findViewById(R.id.rb_order));
        ViewPager pager = AppTestBase.fragment(main.getSupportFragmentManager(), AllOrderActivity.class).getView().findViewById(R.id.view_page);
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.recycle_view);
        assertTrue(AppTestBase.idleUntil(() -> adapter(list).getData().size() == n, 5000));
        return list;
    }

    @SuppressWarnings("unchecked")
    static <T> BaseQuickAdapter<T, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<T, ?>) list.getAdapter();
    }

    /** The intent of the activity the screen started last, which must be of class cls. */
    static Intent next(Activity from, Class<?> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }
}
