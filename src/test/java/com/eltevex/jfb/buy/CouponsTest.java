/*
 * Opens the card, coupon centre and voucher screens the way a user reaches them. It checks page
 * and list sizes, a category toast and which category starts checked. The coupon centre is reached
 * through the card screen's toolbar, the voucher list through an order form, and the hotel variant
 * is started directly.
 */
package com.eltevex.jfb.buy;

import static com.eltevex.jfb.buy.Buy.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.HomeFragment;
import com.eltevex.jfb.ui.fragment.home.CardActivity;
import com.eltevex.jfb.ui.fragment.home.CouponActivity;
import com.eltevex.jfb.ui.fragment.home.VoucherActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PostOrderActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** My cards, the coupon centre and the voucher list, filled by the code itself. */
public class CouponsTest extends AppTestBase {

    @Test
    public void couponScreensShowTheirLists() {
        MainActivity main = start(MainActivity.class, null);
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        click(home.getView().findViewById(R.id.tv_code));
        CardActivity card = follow(main);
        ViewPager pager = card.findViewById(R.id.view_page);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("未使用", pager.getAdapter().getPageTitle(0));
        settle(100);
        // pager.findViewById returns the first list found in the pager, which must hold 10 items
        // after the settle.
        RecyclerView unused = pager.findViewById(R.id.recycle_view);
        assertEquals(10, unused.getAdapter().getItemCount());

        // getToolbarRight is called by reflection to get the toolbar's right-hand view to click.
        click((android.view.View) ReflectionHelpers.callInstanceMethod(card, "getToolbarRight"));
        // started only peeks at the next started screen, so follow can still take it afterwards;
        // the intent tells the coupon centre it was opened from home.
        Intent centre = started(card);
        assertEquals("home", centre.getStringExtra("type"));
        CouponActivity coupons = follow(card);
        assertEquals(20, ((RecyclerView) coupons.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
        click(coupons.findViewById(R.id.rb_car));
        assertEquals("爱车", toast());

        // from the hotel channel the hotel category is checked
        CouponActivity hotel = start(CouponActivity.class, extras("type", "hotel"));
        // Passing type hotel preselects the hotel category.
        assertTrue(((RadioButton) hotel.findViewById(R.id.rb_hotel)).isChecked());

        // an order form's voucher row opens the voucher list (nothing comes back from it)
        PostOrderActivity post = start(PostOrderActivity.class, extras("s_id", "1001", "id", "11001", "name", "100元代金券"));
        click(post.findViewById(R.id.ll_code));
        VoucherActivity vouchers = follow(post);
        // The voucher list opened from an order form holds 10 entries as well.
        assertEquals(10, ((RecyclerView) vouchers.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
    }
}
