/*
 * Drives the hotel detail screen for hotel 2001 against the test server. openHotel starts the
 * screen with the extras the hotel list sends and waits for it to load. tab turns the ViewPager to
 * a page and returns the view of the fragment shown there. The first test checks the header, the
 * rooms, reviews and facilities tabs, the date dialog and where the header buttons lead. The
 * second follows a room's order button through the order screen to the pay screen.
 */
package com.eltevex.jfb.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.fragment.home.MerchantMapActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantPhotoActivity;
import com.eltevex.jfb.ui.fragment.home.hotel.HotelDetailActivity;
import com.eltevex.jfb.ui.fragment.home.hotel.HotelHomeFragment;
import com.eltevex.jfb.ui.fragment.home.hotel.HotelMessageFragment;
import com.eltevex.jfb.ui.fragment.home.hotel.PostHotelOrderActivity;
import com.eltevex.jfb.ui.fragment.home.merchant.EvaluateFragment;
import com.eltevex.jfb.ui.fragment.home.pay.PayTypeActivity;
import com.eltevex.jfb.utils.SPUtils;

import org.junit.Test;

/** A hotel's page with its tabs, and booking a room. */
public class HotelDetailTest extends StoreTestBase {

    private static HotelDetailActivity openHotel() {
        // as the hotel list passes them
        HotelDetailActivity a = start(HotelDetailActivity.class, extras("lat", "108.943895", "lng", "34.265239", "s_id", "2001"));
        // The title stays empty until the page has loaded, so waiting up to 10000 ms for it to
        // fill lets callers assert on loaded fields straight away.
        assertTrue(idleUntil(() -> text(a, R.id.tv_title).length() > 0, 10000));
        return a;
    }

    private static <F extends Fragment> View tab(HotelDetailActivity a, int page, Class<F> cls) {
        ((ViewPager) a.findViewById(R.id.view_page)).setCurrentItem(page);
        // The short settle gives the pager time to attach the page's fragment before it is looked
        // up by class.
        settle(100);
        return fragment(a.getSupportFragmentManager(), cls).getView();
    }

    @Test
    public void hotelPageShowsRoomsReviewsNoticeAndFacilities() {
        loginAs("13910360001");
        // Stores a check-in|check-out pair in the format the page shows; the rooms tab must show
        // its first half as the check-in day.
        SPUtils.getInstance().putHotelTime("05月10日|05月11日");
        HotelDetailActivity a = openHotel();
        assertEquals("钟楼假日酒店", text(a, R.id.tv_title));
        assertEquals("6", text(a, R.id.tv_number));
        // Four pages exist, but only pages 0, 1 and 3 are checked below.
        assertEquals(4, ((ViewPager) a.findViewById(R.id.view_page)).getAdapter().getCount());

        View rooms = tab(a, 0, HotelHomeFragment.class);
        assertEquals(1, rows(rooms.findViewById(R.id.recycle_view)));
        assertEquals(2, rows(rooms.findViewById(R.id.recycle_view_all)));
        assertEquals("05月10日", text(rooms, R.id.tv_in_time));
        // Picks the 10th to the 12th of next month, so the night count becomes two.
        HotelTest.pickDates(a, rooms.findViewById(R.id.tv_in_time));
        assertEquals("共2晚", text(rooms, R.id.tv_number));
        // Only the days are fixed, because the month depends on when the test runs; the pair is
        // stored under user_select_time, joined by a bar.
        assertTrue(SPUtils.getInstance().getHotelTime("user_select_time", "").matches("\\d\\d月10日\\|\\d\\d月12日"));

        View reviews = tab(a, 1, EvaluateFragment.class);
        // The expected review count comes from the server's own first page, so the test does not
        // break when the seeded reviews change.
        int all = server("shop_evaluate", "negative", "all", "positive", "", "page", "1", "id", "2001", "pageSize", "15")
                .getAsJsonObject().getAsJsonObject("comments").getAsJsonArray("list").size();
        assertTrue(all > 0);
        // The list may fill after the tab appears, so its row count is polled rather than read
        // once.
        assertTrue(idleUntil(() -> rows(reviews.findViewById(R.id.recycle_view)) == all, 5000));
        View facilities = tab(a, 3, HotelMessageFragment.class);
        assertEquals(5, rows(facilities.findViewById(R.id.rv_device)));
        assertEquals("楼层高度:18层", text(facilities, R.id.tv_number));
        assertEquals("房间总数:260间", text(facilities, R.id.tv_room_number));

        click(a.findViewById(R.id.bar_like));
        // The like reply comes back asynchronously, so the toast is polled for up to 5 s.
        assertTrue(idleUntil(() -> "点赞成功".equals(toast()), 5000));
        click(a.findViewById(R.id.bar_share));
        assertTrue(idleUntil(() -> "分享失败".equals(toast()), 5000));
        click(a.findViewById(R.id.iv_merchant_photo));
        assertEquals("2001", started(a, MerchantPhotoActivity.class).getStringExtra("s_id"));
        click(a.findViewById(R.id.location));
        Intent map = started(a, MerchantMapActivity.class);
        // The trailing 0* lets the latitude match whether or not its string form carries trailing
        // zeros.
        assertTrue(map.getStringExtra("lat").matches("34\\.2620*"));
        assertEquals("西安市新城区西新街3号", map.getStringExtra("address"));
        click(a.findViewById(R.id.iv_phone));
        // The dial intent is read from the application's shadow, and only its tel: URI is checked.
        assertEquals("tel:029-87271234", shadowOf(a.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void aRoomsOrderButtonLeadsToTheOrderAndPayScreens() {
        HotelDetailActivity a = openHotel();
        View rooms = tab(a, 0, HotelHomeFragment.class);
        RecyclerView all = rooms.findViewById(R.id.recycle_view_all);
        // Taps the order button inside the first row of the all-rooms list, not the row itself.
        clickRow(all, 0, R.id.rc_order);
        PostHotelOrderActivity post = follow(a);
        assertEquals("", post.getIntent().getStringExtra("s_id"));
        assertEquals("高级大床房", text(post, R.id.tv_title));
        // With one room chosen, reducing is refused with a toast and the count stays at one.
        click(post.findViewById(R.id.iv_reduction));
        assertEquals("至少一间", toast());
        // Adding raises the count to 2, and reducing brings it back to 1.
        click(post.findViewById(R.id.iv_add));
        assertEquals("2", text(post, R.id.tv_number));
        click(post.findViewById(R.id.iv_reduction));
        assertEquals("1", text(post, R.id.tv_number));
        click(post.findViewById(R.id.tv_post));
        PayTypeActivity payScreen = follow(post);
        assertEquals("hotel", payScreen.getIntent().getStringExtra("type"));
        assertEquals("hotel", payScreen.getIntent().getStringExtra("order_id"));
        // The pay screen has to stay open after it starts.
        assertTrue(!payScreen.isFinishing());
    }
}
