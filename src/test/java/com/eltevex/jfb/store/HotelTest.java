/*
 * Drives the hotel channel, its search results and the keyword screen against the test server.
 * openHotels sets the area code and waits for the channel's two hotels. pickDates works the date
 * dialog and is shared with the hotel detail test. The channel test sets dates, city, keyword and
 * stars and checks that the search screen receives them. It also checks that pausing the page
 * stores the dates, and follows the row and help buttons. The other tests start the search screen
 * with fixed extras and work the keyword screen's empty check and history list.
 */
package com.eltevex.jfb.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.City;
import com.eltevex.jfb.ui.fragment.home.hotel.HotStaticHotelActivity;
import com.eltevex.jfb.ui.fragment.home.hotel.HotelActivity;
import com.eltevex.jfb.ui.fragment.home.hotel.HotelDetailActivity;
import com.eltevex.jfb.ui.fragment.home.hotel.HotelHelpActivity;
import com.eltevex.jfb.ui.fragment.home.hotel.SearchHotelActivity;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.ui.fragment.home.CityPickerActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** The hotel channel, its search, keyword picker and help page. */
public class HotelTest extends StoreTestBase {

    private static HotelActivity openHotels() {
        // The area code has to be stored before the activity starts, so the first list request is
        // for that area.
        SPUtils.getInstance().putAreaCode("610100");
        HotelActivity a = start(HotelActivity.class, null);
        // Exactly two hotels are expected, and the tests rely on this count.
        assertTrue(idleUntil(() -> rows(a.findViewById(R.id.recycle_view)) == 2, 10000));
        return a;
    }

    /** Picks the 10th to the 12th of next month in the date dialog. */
    static void pickDates(Activity a, View opener) {
        click(opener);
        // The date dialog opens asynchronously, so the test waits for it to be showing before
        // looking into it.
        assertTrue(idleUntil(() -> dialog() != null && dialog().isShowing(), 3000));
        Dialog d = dialog();
        View calendar = d.findViewById(R.id.calendar_view);
        // Moving a month ahead keeps both picked days in the future, whatever day the test runs.
        click(findText(calendar, "›"));
        // findText only returns clickable TextViews, so the day labels must carry click listeners
        // to be found.
        click(findText(calendar, "10"));
        click(findText(calendar, "12"));
        click(d.findViewById(R.id.btn_sure));
    }

    @Test
    public void hotelsListFiltersAndSearchCarriesThem() {
        loginAs("13910330001");
        HotelActivity a = openHotels();
        RecyclerView list = a.findViewById(R.id.recycle_view);

        // dates: three days are two nights, kept for the search when the page pauses
        pickDates(a, a.findViewById(R.id.put_up));
        assertEquals("共2晚", text(a, R.id.tv_count_day));
        // The first six characters hold the month and the day, as in xx月10日, so whatever follows
        // the day is dropped.
        String in = text(a, R.id.put_up).substring(0, 6), out = text(a, R.id.put_out).substring(0, 6);
        assertTrue(in.endsWith("10日") && out.endsWith("12日"));

        // city
        click(a.findViewById(R.id.select_city));
        Intent pick = started(a, CityPickerActivity.class);
        // Robolectric does not run the city picker, so its result is delivered by hand with a City
        // in the picked_city extra.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("picked_city", new City("110100", "北京市", "beijing", "010", "116.405285,39.904989")));
        assertEquals("北京市", text(a, R.id.select_city));

        // keyword, picked on its own screen
        click(a.findViewById(R.id.tv_static));
        HotStaticHotelActivity keyword = follow(a);
        ((EditText) keyword.findViewById(R.id.text_search)).setText("钟楼");
        click(keyword.findViewById(R.id.tv_search));
        assertTrue(keyword.isFinishing());
        // The finished keyword screen's result code and intent are passed back to the channel by
        // hand, since the result is not delivered between the two activities on its own.
        shadowOf(a).receiveResult(keyword.getIntent(), shadowOf(keyword).getResultCode(), shadowOf(keyword).getResultIntent());
        assertEquals("钟楼", text(a, R.id.tv_static));

        // stars
        click(a.findViewById(R.id.select_start));
        ((CheckBox) a.findViewById(R.id.cb_three)).setChecked(true);
        click(a.findViewById(R.id.tv_sure));
        // Confirming the star choice closes the filter panel, so the price panel is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.rl_price).getVisibility());

        click(a.findViewById(R.id.search_hotel));
        Intent search = started(a, SearchHotelActivity.class);
        assertEquals("钟楼", search.getStringExtra("static"));
        // Ticking the three-star box is sent to the search screen as the star value 4.
        assertEquals(new ArrayList<>(Arrays.asList("4")), search.getStringArrayListExtra("star"));
        // No price was chosen, so the minimum price is sent as 0.
        assertEquals("0", search.getStringExtra("minprice"));
        // Pausing the activity is what stores the chosen dates, as in|out, under user_select_time.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        assertEquals(in + "|" + out, SPUtils.getInstance().getHotelTime("user_select_time", ""));

        // rows: open the hotel, like it, share it
        clickRow(list, 0, 0);
        Intent detail = started(a, HotelDetailActivity.class);
        // Either hotel is accepted, because the order of the two rows is not fixed.
        assertTrue(Arrays.asList("2001", "2002").contains(detail.getStringExtra("s_id")));
        clickRow(list, 0, R.id.tv_good);
        assertTrue(idleUntil(() -> "点赞成功".equals(toast()), 5000));
        clickRow(list, 0, R.id.tv_share);
        assertTrue(idleUntil(() -> "分享失败".equals(toast()), 5000));

        // The help button only records an intent, so the help screen is started separately to
        // check its title.
        click(a.findViewById(R.id.iv_help));
        started(a, HotelHelpActivity.class);
        HotelHelpActivity help = start(HotelHelpActivity.class, null);
        assertEquals("客服中心", text(help, R.id.toolbar_title));
    }

    @Test
    public void searchListsTheHotelsForTheFiltersAndDates() {
        // Preset dates that the search screen's check-in label must show.
        SPUtils.getInstance().putHotelTime("05月10日|05月12日");
        SearchHotelActivity four = start(SearchHotelActivity.class, stars("4"));
        RecyclerView rows = four.findViewById(R.id.recycle_view);
        // Only one of the seeded hotels has the star value 4, and it is 2001.
        assertTrue(idleUntil(() -> rows(rows) == 1, 5000));
        assertTrue(text(four, R.id.tv_in).contains("05月10日"));
        clickRow(rows, 0, 0);
        assertEquals("2001", started(four, HotelDetailActivity.class).getStringExtra("s_id"));

        // the quick type "hourly" (1) finds every hotel with an hourly room
        HotelActivity hotels = openHotels();
        // The quick-type button opens the search screen with type 1.
        click(hotels.findViewById(R.id.zdf));
        SearchHotelActivity s = follow(hotels);
        assertEquals("1", s.getIntent().getStringExtra("type"));
        assertTrue(idleUntil(() -> rows(s.findViewById(R.id.recycle_view)) == 2, 5000));

        // a keyword no hotel has
        SearchHotelActivity none = start(SearchHotelActivity.class, extras("static", "如家", "minprice", "0", "maxprice", "0"));
        // An empty result cannot be waited for, so the test settles for a fixed 500 ms and then
        // expects no rows.
        settle(500);
        assertEquals(0, rows(none.findViewById(R.id.recycle_view)));
    }

    private static android.os.Bundle stars(String... stars) {
        // Both prices are 0, and the stars go in as a string ArrayList under star, the form the
        // channel sends.
        android.os.Bundle b = extras("minprice", "0", "maxprice", "0");
        b.putStringArrayList("star", new ArrayList<>(Arrays.asList(stars)));
        return b;
    }

    @Test
    public void keywordScreenReturnsThePickedWordAndRefusesAnEmptyOne() {
        HotStaticHotelActivity a = start(HotStaticHotelActivity.class, null);
        // Searching with an empty field shows a toast and leaves the screen open.
        click(a.findViewById(R.id.tv_search));
        assertEquals("内容为空", toast());
        assertTrue(!a.isFinishing());
        RecyclerView history = a.findViewById(R.id.rv_history);
        assertNotNull(history);
        // Taps the second history row; its word comes back as the result, with RESULT_OK.
        clickRow(history, 1, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("汉庭", shadowOf(a).getResultIntent().getStringExtra("static"));
    }
}
