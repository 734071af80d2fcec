/*
 * Checks the launch path against the in-process server. The splash starts nothing at once and
 * hands over to MainActivity within a second. The home tab's banner and category grid must match
 * the server's getFirstAd and indexClass answers, a featured slot must open the matching shop, and
 * each bottom tab must show its own fragment while hiding the others. Expected values are read
 * from the server's state with the parameters the app is expected to send, so the test tracks
 * whatever data the server holds.
 */
package com.eltevex.jfb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.eltevex.jfb.server.StubServer;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.AllOrderActivity;
import com.eltevex.jfb.ui.fragment.HomeFragment;
import com.eltevex.jfb.ui.fragment.MeFragment;
import com.eltevex.jfb.ui.fragment.NearbyFragment;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.utils.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The start job: splash, main with its four tabs, and the home tab filled from the server. */
public class StartTest extends AppTestBase {

    @Test
    public void splashHandsOverToMainWhoseTabsSwitchAndHomeShowsTheServersData() {
        // a city stored earlier, as the location fix or the city picker stores it
        SPUtils.getInstance().putLocation("西安市");
        // The stored area code matches the adposition asked of the server below, so both sides
        // count the same banner list.
        SPUtils.getInstance().putAreaCode("610100");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = start(launchClass(launch), null);
        // Right after setup the splash has started nothing; the hand-over only shows once the
        // looper has advanced a second.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(splash.isFinishing());
        MainActivity main = follow(splash);

        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        View root = home.getView();
        // The banner's first child is taken as its inner ViewPager, whose adapter count is
        // compared with the server's banner count.
        ViewPager banner = (ViewPager) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        int banners = StubServer.state().call("getFirstAd", Collections.singletonMap("adposition", "610100"),
                Collections.emptyList(), "/v1/").getAsJsonObject().getAsJsonArray("banners").size();
        assertTrue(banners > 0);
        // The check polls because the adapter is only set once the server's answer has arrived.
        assertTrue(idleUntil(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == banners, 10000));

        JsonArray grid = StubServer.state().call("indexClass", Collections.singletonMap("type", "index"),
                Collections.emptyList(), "/v2/").getAsJsonArray();
        List<String> expected = new ArrayList<>();
        for (JsonElement e : grid) {
            expected.add(e.getAsJsonObject().get("textName").getAsString());
        }
        ViewPager pages = root.findViewById(R.id.big_view_page);
        assertTrue(idleUntil(() -> pages.getAdapter() != null && pages.getAdapter().getCount() > 0, 10000));
        List<String> shown = new ArrayList<>();
        // Only pages the pager has created as children are read, and each cell is built fresh from
        // its page's adapter, so the names across the pages, in order, must equal the server's
        // full list.
        for (int p = 0; p < pages.getChildCount(); p++) {
            GridView page = (GridView) pages.getChildAt(p);
            for (int i = 0; i < page.getAdapter().getCount(); i++) {
                View cell = page.getAdapter().getView(i, null, page);
                shown.add(((TextView) cell.findViewById(R.id.tv_grid_item)).getText().toString());
            }
        }
        assertEquals(expected, shown);

        // the featured slots open the server's featured shops
        JsonArray featured = StubServer.state().call("goodShop", Collections.emptyMap(), Collections.emptyList(), "/v2/")
                .getAsJsonArray();
        // Slot six maps to index 5, so the server must hold exactly six featured shops for the
        // later check to line up.
        assertEquals(6, featured.size());
        // Waits on the fragment's private list field, read by reflection, so the click does not
        // land before the featured data is stored.
        assertTrue(idleUntil(() -> ReflectionHelpers.getField(home, "list") != null, 5000));
        click(root.findViewById(R.id.iv_shop_six));
        Intent shop = shadowOf(main).getNextStartedActivity();
        assertEquals(MerchantDetailsActivity.class.getName(), shop.getComponent().getClassName());
        // The shop id extra must equal the sixth entry's href.
        assertEquals(featured.get(5).getAsJsonObject().get("href").getAsString(), shop.getStringExtra("s_id"));

        // the bottom tabs
        click(main.findViewById(R.id.rb_near));
        // The tabs are clicked in the order near, order, mine, home, so each check also proves
        // that the previous tab was hidden again.
        assertShown(main, NearbyFragment.class);
        click(main.findViewById(R.id.rb_order));
        assertShown(main, AllOrderActivity.class);
        click(main.findViewById(R.id.rb_mine));
        assertShown(main, MeFragment.class);
        click(main.findViewById(R.id.rb_home));
        assertShown(main, HomeFragment.class);
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> launchClass(Intent launch) {
        try {
            // Resolves whatever launcher activity the manifest declares, rather than naming the
            // splash class.
            return (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The tab's fragment is the one visible in frg_main; the others are hidden. */
    private static void assertShown(MainActivity main, Class<? extends Fragment> cls) {
        // Fails first if no fragment of the class was added at all.
        fragment(main.getSupportFragmentManager(), cls);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only fragments in frg_main are checked, which leaves any other fragments in the
            // manager out.
            if (f.getId() == R.id.frg_main) {
                // Visibility must equal class membership, so the wanted tab is shown and every
                // other tab hidden; the message names the fragment that failed.
                assertEquals(f.getClass().getSimpleName(), cls.isInstance(f), !f.isHidden());
            }
        }
    }
}
