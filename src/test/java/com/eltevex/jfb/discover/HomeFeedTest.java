/*
 * Robolectric tests drive the home tab of MainActivity against seeded data, plus the city picker
 * and the home menu popup. Each test stores a city and position through SPUtils before starting
 * MainActivity. Static helpers then find the HomeFragment, a tab's list fragment or the banner's
 * ViewPager, or send clicks and touch gestures. A click is checked by reading the next started
 * Intent from MainActivity's shadow. That started queue is shared state, so tests clear it before
 * a click whose lack of a start they assert. Several helpers here are reused from NearbyTest and
 * SearchTest.
 */
package com.eltevex.jfb.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.City;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.HomeFragment;
import com.eltevex.jfb.ui.fragment.home.CityPickerActivity;
import com.eltevex.jfb.ui.fragment.home.HomeListFragment;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.SecondActivity;
import com.eltevex.jfb.ui.fragment.home.TopGroupActivity;
import com.eltevex.jfb.ui.fragment.home.food.ActivityDetails;
import com.eltevex.jfb.ui.fragment.home.food.CateActivity;
import com.eltevex.jfb.ui.fragment.home.pay.ActivityPost;
import com.eltevex.jfb.ui.fragment.home.pay.PaymentComboActivity;
import com.eltevex.jfb.ui.fragment.me.WebActivity;
import com.eltevex.jfb.utils.SPUtils;

import org.junit.Test;

/** The home feed, the city picker and the home menu popup. */
public class HomeFeedTest extends AppTestBase {

    /**
     * Looks up the HomeFragment among the activity's fragments, so it only works after start has
     * created MainActivity.
     */
    static HomeFragment home(MainActivity main) {
        return fragment(main.getSupportFragmentManager(), HomeFragment.class);
    }

    /** The home list of a store type, once its tab is shown. */
    static HomeListFragment homeList(HomeFragment home, int tab, int type) {
        // Waits up to 5000 ms for the tab pager to get its adapter, because the tabs arrive
        // asynchronously and setCurrentItem before that has no pages to show.
        ViewPager tabs = home.getView().findViewById(R.id.view_page);
        assertTrue(idleUntil(() -> tabs.getAdapter() != null, 5000));
        tabs.setCurrentItem(tab);
        // The 100 ms settle lets the chosen page's fragment attach before the child fragments are
        // scanned.
        settle(100);
        // The tab index and the list type differ: homeList(home, 2, 4) shows the third tab and
        // expects a child whose "type" argument is 4. Children without arguments are skipped, and
        // an AssertionError follows if none matches.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type") == type) return (HomeListFragment) f;
        }
        throw new AssertionError("no list of type " + type);
    }

    static ViewPager bannerPager(View screen) {
        // Takes the banner widget's first child as its ViewPager, and the cast fails if anything
        // else comes first.
        return (ViewPager) ((ViewGroup) screen.findViewById(R.id.banner)).getChildAt(0);
    }

    /** Clicks the banner image at the given position. */
    static void clickBanner(View screen, int position) {
        ViewPager pager = bannerPager(screen);
        // Passing false jumps without smooth scrolling, so scrollX holds the target offset as soon
        // as layout runs.
        pager.setCurrentItem(position, false);
        // Measures and lays out at a fixed 1080x400, so pages get real left edges and the pager a
        // real scroll offset. Without a size every page would sit at left 0 and the first child
        // would always match.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 400);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page on screen is the child whose left edge equals the scroll offset. With width
            // 1080 and no page margin, an offset of 1080 matches the child laid out at left 1080.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                click(pager.getChildAt(i));
                return;
            }
        }
        // Reached when no child sits at the offset, for example when the page for that position
        // was never created.
        throw new AssertionError("banner " + position + " not shown");
    }

    /** A pull-to-refresh gesture on a SmartRefreshLayout. */
    static void pull(View layout) {
        // All four events share one down time, so the layout treats them as a single gesture. It
        // is a straight drag at x 100 from y 10 through y 100 to y 900, released there, giving 890
        // pixels of downward travel.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 900, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 900, 0));
    }

    static Intent next(MainActivity main) {
        // getNextStartedActivity removes the entry it returns, so each call consumes one start.
        // The assertion fails right at a click that opened nothing, instead of with a null pointer
        // later.
        Intent i = shadowOf(main).getNextStartedActivity();
        assertNotNull(i);
        return i;
    }

    static void xian() {
        // The stored position string puts longitude first and latitude second, as in
        // 108.948024,34.263161.
        SPUtils.getInstance().putLocation("西安市");
        SPUtils.getInstance().putAreaCode("610100");
        SPUtils.getInstance().putLngLat("108.948024,34.263161");
    }

    /** Shanghai, where the seed holds 16 play centres (mother-baby), more than one page of any list. */
    static void shanghai() {
        SPUtils.getInstance().putLocation("上海市");
        SPUtils.getInstance().putAreaCode("310100");
        SPUtils.getInstance().putLngLat("121.472644,31.231706");
    }

    /**
     * Walks the home feed for the first city: banners, featured shops, category grid, group-deal
     * and giveaway rows, and pull-to-refresh.
     */
    @Test
    public void homeFeedOpensShopsListsAndBanners() {
        xian();
        MainActivity main = start(MainActivity.class, null);
        HomeFragment home = home(main);
        View v = home.getView();
        // Checks the adapter for null before counting, because the banner request may still be
        // pending. The wait ends at exactly two pages, the number the clicks below need.
        assertTrue(idleUntil(() -> bannerPager(v).getAdapter() != null && bannerPager(v).getAdapter().getCount() == 2, 5000));

        // banner of type shop opens the store, the other opens its link in WebActivity
        clickBanner(v, 0);
        Intent shop = next(main);
        assertEquals(MerchantDetailsActivity.class.getName(), shop.getComponent().getClassName());
        // The shop banner passes its store id as the "s_id" extra.
        assertEquals("1001", shop.getStringExtra("s_id"));
        // Empties the started queue, so what follow reads next can only come from the second
        // banner's click.
        shadowOf(main).clearNextStartedActivities();
        clickBanner(v, 1);
        WebActivity web = follow(main);
        // Nothing is fetched, so the loaded URL is read from the WebView's Robolectric shadow.
        assertEquals("https://wap.example/teamwork", shadowOf((android.webkit.WebView) web.findViewById(R.id.web)).getLastLoadedUrl());

        // six featured shops, the sixth one opens its store
        click(v.findViewById(R.id.iv_shop_six));
        assertEquals("6001", next(main).getStringExtra("s_id"));

        // category grid: the first cell opens the food channel
        GridView grid = (GridView) ((ViewPager) v.findViewById(R.id.big_view_page)).getChildAt(0);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        click(grid.getChildAt(0));
        assertEquals(CateActivity.class.getName(), next(main).getComponent().getClassName());

        // the list of the first tab (food): group deals and the giveaway
        HomeListFragment food = fragment(home.getChildFragmentManager(), HomeListFragment.class);
        RecyclerView list = food.getView().findViewById(R.id.recycle_view);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() >= 5, 5000));
        // Scans only the first 5 rows for the first group deal (view type 3) and the first
        // giveaway (type 2). An index that finds no match stays -1 and is passed to row as it is.
        int group = -1, give = -1;
        for (int i = 0; i < 5; i++) {
            int type = list.getAdapter().getItemViewType(i);
            if (type == 3 && group < 0) group = i;
            if (type == 2 && give < 0) give = i;
        }
        click(row(list, group).itemView);
        Intent top = next(main);
        assertEquals(TopGroupActivity.class.getName(), top.getComponent().getClassName());
        assertNotNull(top.getStringExtra("x_id"));
        // The buy button inside the same group row opens a payment screen rather than the row's
        // detail screen, so the button's click is handled apart from the row's.
        click(row(list, group).itemView.findViewById(R.id.tv_buy_activity));
        assertEquals(PaymentComboActivity.class.getName(), next(main).getComponent().getClassName());
        click(row(list, give).itemView);
        Intent act = next(main);
        assertEquals(ActivityDetails.class.getName(), act.getComponent().getClassName());
        assertEquals("13001", act.getStringExtra("activity_id"));
        // A giveaway's buy button opens the post screen for store 1001, while the row itself
        // opened the giveaway's detail with id 13001.
        click(row(list, give).itemView.findViewById(R.id.tv_buy_activity));
        Intent post = next(main);
        assertEquals(ActivityPost.class.getName(), post.getComponent().getClassName());
        assertEquals("1001", post.getStringExtra("s_id"));

        // pull to refresh reloads the banner and the list, once the list's own load-more has ended
        // (the refresh resets its page, so a later load-more answer would replace the first page)
        ChannelTest.loadMoreEnded(list);
        // Keeps the current banner adapter, so the refresh can be detected by identity: a new
        // adapter object means the banner was reloaded.
        Object banners = bannerPager(v).getAdapter();
        ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).setNewData(new java.util.ArrayList<>());
        // Scrolls the content back to the top before the drag.
        v.findViewById(R.id.nested_scroll_view).scrollTo(0, 0);
        pull(v.findViewById(R.id.refresh_layout));
        assertTrue(idleUntil(() -> bannerPager(v).getAdapter() != banners && list.getAdapter().getItemCount() >= 5, 5000));
    }

    /**
     * Uses the third tab, with list type 4, whose first row must be a giveaway (type 2). It clears
     * the started queue before the click, so the final null check covers only that click, which
     * must show the sold-out toast and start nothing.
     */
    @Test
    public void soldOutGiveawayIsRefused() {
        xian();
        MainActivity main = start(MainActivity.class, null);
        // tabs: food, leisure, car, ...; the car wash's giveaway is sold out
        RecyclerView list = homeList(home(main), 2, 4).getView().findViewById(R.id.recycle_view);
        assertTrue(idleUntil(() -> list.getAdapter().getItemViewType(0) == 2, 5000));
        shadowOf(main).clearNextStartedActivities();
        click(row(list, 0).itemView.findViewById(R.id.tv_buy_activity));
        assertEquals("已售罄", toast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    /**
     * Opens the fifth tab, with list type 7, in the second city, where the list spans more than
     * one page.
     */
    @Test
    public void categoryListLoadsItsSecondPage() {
        shanghai();
        MainActivity main = start(MainActivity.class, null);
        // tabs: food, leisure, car, medical, mother-baby
        RecyclerView list = homeList(home(main), 4, 7).getView().findViewById(R.id.recycle_view);
        BaseQuickAdapter<?, ?> deals = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // 17 deals: page 1 holds 10; scrolled to its end, the list's own load-more appends the other 7;
        // scrolled to the end again, the empty page 3 ends it
        assertTrue(idleUntil(() -> deals.getData().size() == 10, 5000));
        // getItemCount is used because it can include the adapter's load-more footer. The last
        // position is then the true end of the list, and scrolling there triggers the next page.
        list.scrollToPosition(deals.getItemCount() - 1);
        assertTrue(idleUntil(() -> deals.getData().size() == 17, 5000));
        list.scrollToPosition(deals.getItemCount() - 1);
        // Waits for the list's load-more to report its end, so the size check after it sees the
        // final data.
        ChannelTest.loadMoreEnded(list);
        assertEquals(17, deals.getData().size());
    }

    /**
     * Changes the city through the picker and checks that the home screen stores it, shows it and
     * reloads its banners.
     */
    @Test
    public void cityPickerReturnsTheCityAndHomeReloads() {
        xian();
        MainActivity main = start(MainActivity.class, null);
        View v = home(main).getView();
        assertTrue(idleUntil(() -> bannerPager(v).getAdapter().getCount() == 2, 5000));
        click(v.findViewById(R.id.iv_location));
        // Peeks without removing, so the request Intent is still at hand for receiveResult once
        // the picker finishes, and follow can still open the picker.
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        CityPickerActivity picker = follow(main);

        // the letter bar jumps the list to the letter
        android.widget.ListView all = picker.findViewById(R.id.listview_all_city);
        View bar = picker.findViewById(R.id.side_letter_bar);
        long t = SystemClock.uptimeMillis();
        // The touch y is the middle of the third of 27 equal slots in the bar. For a 540-pixel bar
        // each slot is 20 pixels tall, so y is 50, inside the slot from 40 to 60, which the test
        // expects to map to letter B.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, bar.getHeight() * 2.5f / 27, 0));
        settle(50);
        assertEquals(((com.eltevex.jfb.ui.adapter.citypicker.CityListAdapter) all.getAdapter()).getLetterPosition("B"), all.getFirstVisiblePosition());

        // search, then pick the result
        android.widget.EditText search = picker.findViewById(R.id.et_search);
        // A query that matches nothing must show the empty view, and a matching query must hide it
        // again.
        search.setText("zzz");
        assertEquals(View.VISIBLE, picker.findViewById(R.id.empty_view).getVisibility());
        search.setText("北京");
        android.widget.ListView result = picker.findViewById(R.id.listview_search_result);
        assertEquals(View.GONE, picker.findViewById(R.id.empty_view).getVisibility());
        // Clicks result row 0 with a null view, which is enough for the picker to finish with that
        // city in the "picked_city" extra.
        result.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        Intent data = shadowOf(picker).getResultIntent();
        assertEquals("北京市", ((City) data.getSerializableExtra("picked_city")).getName());

        // Hands the picker's result back to MainActivity with the peeked request. After that the
        // stored area code, the location label and the banner count (one page) reflect the new
        // city.
        shadowOf(main).receiveResult(request, android.app.Activity.RESULT_OK, data);
        assertEquals("110100", SPUtils.getInstance().getAreaCode("areaCode"));
        assertEquals("北京市", ((android.widget.TextView) v.findViewById(R.id.iv_location)).getText().toString());
        assertTrue(idleUntil(() -> bannerPager(v).getAdapter().getCount() == 1, 5000));
    }

    /**
     * Reads the private field "popup" by reflection, so renaming that field breaks this test. Both
     * menu icons must show the same popup, which is dismissed between clicks. Its pay entry then
     * opens the scan screen with the "buyCode" extra and closes the popup.
     */
    @Test
    public void menuIconsShowThePopupWhichOpensTheScanScreen() throws Exception {
        xian();
        MainActivity main = start(MainActivity.class, null);
        HomeFragment home = home(main);
        java.lang.reflect.Field f = HomeFragment.class.getDeclaredField("popup");
        f.setAccessible(true);
        PopupWindow popup = (PopupWindow) f.get(home);
        for (int id : new int[]{R.id.iv_menu, R.id.iv_menu_two}) {
            click(home.getView().findViewById(id));
            assertTrue(popup.isShowing());
            popup.dismiss();
            assertTrue(!popup.isShowing());
        }
        click(home.getView().findViewById(R.id.iv_menu));
        click(popup.getContentView().findViewById(R.id.tv_pay));
        Intent pay = next(main);
        assertEquals(SecondActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("buyCode", pay.getStringExtra("buyCode"));
        assertTrue(!popup.isShowing());
    }
}
