/*
 * Feeds QR codes to the scanner screen and checks where it sends the user. scan opens the scanner
 * from the home screen's pay or open button and decodes a generated image instead of camera
 * frames. The pay path passes a store's id, discount, usage flag, hours and name to the pay
 * screen, or refuses a store without that service. The open path leads to a store or hotel page by
 * the id, or closes the scanner for an unknown one.
 */
package com.eltevex.jfb.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.SecondActivity;
import com.eltevex.jfb.ui.fragment.home.hotel.HotelDetailActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PaymentNoActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.Test;

/** The scanner fed a store's code pays its bill or opens its page. */
public class ScanTest extends StoreTestBase {

    /** The scanner screen as the home tab opens it, shown the store's QR code. */
    private static SecondActivity scan(String code, boolean pay) {
        MainActivity main = start(MainActivity.class, null);
        settle(300);
        // The flag picks which home button opens the scanner, and that choice decides whether a
        // scan pays or opens a page.
        click(main.findViewById(pay ? R.id.tv_rich_payment : R.id.tv_rich_jin));
        SecondActivity a = follow(main);
        CaptureFragment camera = (CaptureFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_my_container);
        // A 300 by 300 QR image is built from the code and decoded directly, so no camera is
        // needed.
        camera.decode(CodeUtils.createImage(code, 300, 300, null));
        return a;
    }

    @Test
    public void scanToPayOpensThePayScreenWithTheStoresRules() {
        // A full URL is accepted as well as a bare id, and the store id is taken from its id
        // parameter.
        SecondActivity a = scan("https://store.example/pay?id=1001", true);
        // The scanner finishes once it has handed off to the next screen.
        assertTrue(idleUntil(a::isFinishing, 5000));
        Intent pay = started(a, PaymentNoActivity.class);
        assertEquals("1001", pay.getStringExtra("s_id"));
        // Discount 9.0 and the usage flag 1 are store 1001's seeded values, the same ones its
        // store page passes.
        assertEquals(9.0, pay.getDoubleExtra("dis", 0), 0);
        assertEquals(1, pay.getIntExtra("isUse", 0));
        assertEquals("10:00-23:00", pay.getStringExtra("time"));
        assertEquals("蜀香园火锅(小寨店)", pay.getStringExtra("store_name"));

        // a store without pay-the-bill is refused and the scanner closes
        SecondActivity refused = scan("3002", true);
        // Store 3002 does not offer paying the bill, so a toast refuses it and the scanner closes.
        assertTrue(idleUntil(() -> "店铺未开通此项业务".equals(toast()), 5000));
        assertTrue(refused.isFinishing());
    }

    @Test
    public void scanToOpenLeadsToTheStoreOrHotelPageAndAnUnknownCodeCloses() {
        // Bare ids lead to the store page or the hotel page, depending on whether the id is a
        // store's or a hotel's.
        SecondActivity shop = scan("1002", false);
        assertTrue(idleUntil(shop::isFinishing, 5000));
        assertEquals("1002", started(shop, MerchantDetailsActivity.class).getStringExtra("s_id"));
        SecondActivity hotel = scan("2001", false);
        assertTrue(idleUntil(hotel::isFinishing, 5000));
        assertEquals("2001", started(hotel, HotelDetailActivity.class).getStringExtra("s_id"));
        SecondActivity unknown = scan("9999", false);
        assertTrue(idleUntil(unknown::isFinishing, 5000));
        // An id no store has closes the scanner with the same refusal toast.
        assertEquals("店铺未开通此项业务", toast());
    }
}
