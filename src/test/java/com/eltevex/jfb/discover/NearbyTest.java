/*
 * Tests the Nearby tab's category lists and the screen for choosing a position, reusing static
 * helpers from ChannelTest and HomeFeedTest. The stored position decides which shops are listed
 * and in what order. The tests check distance order and a sub-category filter, paging on pull-up,
 * and storing a place picked from map search results. The search answers are fed in directly
 * through onPoiSearched.
 */
package com.eltevex.jfb.discover;

import static com.eltevex.jfb.discover.ChannelTest.shops;
import static com.eltevex.jfb.discover.HomeFeedTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.SystemType;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.NearbyFragment;
import com.eltevex.jfb.ui.fragment.nearby.NearbyCateFragment;
import com.eltevex.jfb.ui.fragment.nearby.NearbyLocationActivity;
import com.eltevex.jfb.utils.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** Nearby by category and choosing a position. */
public class NearbyTest extends AppTestBase {

    static NearbyFragment nearby(MainActivity main) {
        // Clicks the Nearby radio button first, so the NearbyFragment exists before the lookup.
        click(main.findViewById(R.id.rb_near));
        return fragment(main.getSupportFragmentManager(), NearbyFragment.class);
    }

    @Test
    public void nearbyTabsListShopsByDistance() {
        HomeFeedTest.xian();
        // Called after xian(), so it replaces the position that xian() stored, and the expected
        // order below holds for this point.
        SPUtils.getInstance().putLngLat("108.947000,34.260000"); // at the 钟楼 泡馍 shop
        MainActivity main = start(MainActivity.class, null);
        NearbyFragment near = nearby(main);
        // Waits until a NearbyCateFragment is attached, because the category tabs are built after
        // a load.
        assertTrue(idleUntil(() -> near.getChildFragmentManager().getFragments().stream().anyMatch(NearbyCateFragment.class::isInstance), 5000));
        NearbyCateFragment food = fragment(near.getChildFragmentManager(), NearbyCateFragment.class);
        RecyclerView list = food.getView().findViewById(R.id.recycle_view);
        assertTrue(idleUntil(() -> shops(list).size() == 5, 5000));
        // The exact order the food list must have for this position.
        assertEquals(Arrays.asList("1002", "1005", "1003", "1001", "1004"), shops(list));

        // sub-category chip 火锅 (after 全部 and 蛋糕甜点, 西餐, 水果生鲜)
        RecyclerView chips = food.getView().findViewById(R.id.recycle_menu);
        // The click goes to the chip's circle view, not to the whole row.
        click(row(chips, 4).itemView.findViewById(R.id.circle));
        assertTrue(idleUntil(() -> shops(list).equals(java.util.Collections.singletonList("1001")), 5000));
        click(row(list, 0).itemView);
        // The one shop left after filtering opens its store with id 1001.
        assertEquals("1001", shadowOf(main).getNextStartedActivity().getStringExtra("s_id"));
    }

    @Test
    public void nearbyTabPagesOnPullUp() {
        HomeFeedTest.shanghai();
        MainActivity main = start(MainActivity.class, null);
        ViewPager pager = nearby(main).getView().findViewById(R.id.view_page);
        assertTrue(idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0, 5000));
        NearbyCateFragment baby = null;
        // Keeps the last page whose SystemType argument has id "7" and shows it. If no page
        // matches, baby stays null and getView fails below.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            if (f instanceof NearbyCateFragment && ((SystemType) f.getArguments().getSerializable("list")).getId().equals("7")) {
                pager.setCurrentItem(i);
                baby = (NearbyCateFragment) f;
            }
        }
        settle(100);
        RecyclerView list = baby.getView().findViewById(R.id.recycle_view);
        // The first page holds 10 shops. The first pull-up adds 6, to 16, ending with id 7116. The
        // second finds nothing more, shows the toast and leaves 16.
        assertTrue(idleUntil(() -> shops(list).size() == 10, 5000));
        loadMore(list);
        assertTrue(idleUntil(() -> shops(list).size() == 16, 5000));
        assertEquals("7116", shops(list).get(15));
        loadMore(list);
        assertTrue(idleUntil(() -> "没有更多数据".equals(toast()), 5000));
        assertEquals(16, shops(list).size());
    }

    /**
     * The stored street is shown on the picker. A picked place is stored as both street and
     * position, and it reaches the Nearby bar once the result is delivered.
     */
    @Test
    public void choosePositionStoresThePickedPlace() {
        HomeFeedTest.xian();
        SPUtils.getInstance().putStreet("东大街");
        MainActivity main = start(MainActivity.class, null);
        NearbyFragment near = nearby(main);
        click(near.getView().findViewById(R.id.bar_location));
        // Peeked so the request can be answered later with receiveResult.
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        NearbyLocationActivity pick = follow(main);
        assertEquals("东大街", ((TextView) pick.findViewById(R.id.tv_now_address)).getText().toString());

        // the AMap search answers (no AMap server here): its places are listed
        ArrayList<PoiItem> pois = new ArrayList<>();
        pois.add(new PoiItem("p1", new LatLonPoint(34.2595, 108.9472), "钟楼", "东大街1号"));
        pois.add(new PoiItem("p2", new LatLonPoint(34.2610, 108.9430), "鼓楼", "北院门"));
        // A paged result with the two places and code 1000 fills the list with two rows.
        pick.onPoiSearched(PoiResult.createPagedResult(null, null, null, null, 1, 2, pois), 1000);
        RecyclerView list = pick.findViewById(R.id.recycle_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // an error answer leaves the list as it is
        pick.onPoiSearched(null, 1802);
        assertEquals(2, list.getAdapter().getItemCount());

        click(row(list, 1).itemView);
        assertTrue(pick.isFinishing());
        // The stored street is the place's snippet followed by its title: "北院门" then "鼓楼".
        assertEquals("北院门鼓楼", SPUtils.getInstance().getStreet("street"));
        // The stored position is longitude then latitude from LatLonPoint(34.2610, 108.9430). As
        // doubles they print as 108.943 and 34.261, with trailing zeros dropped.
        assertEquals("108.943,34.261", SPUtils.getInstance().getLngLat("lng_lat", ""));
        // Passes the picker's own result code and Intent to MainActivity, so the bar's text comes
        // from the picker's answer.
        shadowOf(main).receiveResult(request, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals("北院门鼓楼", ((TextView) near.getView().findViewById(R.id.bar_location)).getText().toString());
    }
}
