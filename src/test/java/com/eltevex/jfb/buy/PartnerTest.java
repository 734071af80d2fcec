/*
 * Drives the Nearby tab to shop 1001's row and checks its two partner buttons against the stub
 * server's partner state. Each test logs in first, then row1001 stores an area code and
 * coordinates, opens the main screen on the Nearby tab and returns the row view. The food-tab
 * fragment comes back through a one-element array, since the method already returns the view. The
 * tests read that fragment's private dialogs by reflection, make the user a partner with a direct
 * like_share call of type attend, and click the same row again to see the changed outcome.
 */
package com.eltevex.jfb.buy;

import static com.eltevex.jfb.buy.StorePayTest.form;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.Store;
import com.eltevex.jfb.server.StubServer;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.NearbyFragment;
import com.eltevex.jfb.ui.fragment.nearby.NearbyCateFragment;
import com.eltevex.jfb.utils.SPUtils;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The partner rates ("参加") and the make-money poster ("去赚钱") from a Nearby row. */
public class PartnerTest extends AppTestBase {

    /** Main → Nearby → the food tab's row of shop 1001. */
    static View row1001(NearbyCateFragment[] food) {
        // Written before MainActivity starts, so both values are already in the preferences when
        // the Nearby tab loads its shops.
        SPUtils.getInstance().putAreaCode("610100");
        SPUtils.getInstance().putLngLat("108.9476,34.2237");
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.rb_near));
        NearbyFragment n = fragment(main.getSupportFragmentManager(), NearbyFragment.class);
        // The category child fragments may not exist right after the tab click, so this polls up
        // to 10 s for one before fetching it.
        assertTrue(idleUntil(() -> n.getChildFragmentManager().getFragments().stream().anyMatch(NearbyCateFragment.class::isInstance), 10000));
        // Stored in the caller's array slot so the test can later reach the fragment's private
        // dialog fields.
        food[0] = fragment(n.getChildFragmentManager(), NearbyCateFragment.class);
        RecyclerView list = food[0].getView().findViewById(R.id.recycle_view);
        // Waits for the shop list to arrive; the count must exceed one before the rows are
        // searched.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() > 1, 10000));
        List<?> shops = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < shops.size(); i++) {
            // Matches on the store id rather than a position, so the row is found whatever order
            // the shops come back in.
            if (((Store) shops.get(i)).getS_id().equals("1001")) {
                return row(list, i).itemView;
            }
        }
        // Reached only when the loaded data holds no shop 1001.
        throw new AssertionError("no row of shop 1001");
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void partnerRatesDialog() {
        String token = loginAs("13911000031");
        NearbyCateFragment[] food = new NearbyCateFragment[1];
        View row = row1001(food);
        click(row.findViewById(R.id.tv_join));
        // The rates dialog is a private field of the fragment, read by reflection after the
        // tv_join click has shown it.
        DialogFragment rates = ReflectionHelpers.getField(food[0], "showDialog");
        assertTrue(rates.isAdded());
        View d = rates.getDialog().findViewById(R.id.ll_one);
        // The state line is looked up from the dialog's root view, while the rate texts below are
        // read inside ll_one.
        assertTrue(idleUntil(() -> text(d.getRootView(), R.id.tv_state).equals("请先成为本店合伙人"), 10000));
        // The four rates are shop 1001's values on the stub server.
        assertEquals("5%", text(d, R.id.tv_buy));
        assertEquals("3%", text(d, R.id.tv_code));
        assertEquals("4%", text(d, R.id.tv_group));
        assertEquals("2%", text(d, R.id.tv_cart));
        assertEquals(View.VISIBLE, d.getVisibility());

        // as a partner of the shop
        StubServer.state().call("like_share", form("token", token, "shopId", "1001", "type", "attend"), Collections.emptyList(), "/v1/");
        // Dismissed before the second click, so that click shows the dialog again and it reloads
        // the partner state.
        rates.dismiss();
        // Advances 1100 ms before the next click.
        settle(1100);
        click(row.findViewById(R.id.tv_join));
        View d2 = rates.getDialog().getWindow().getDecorView();
        assertTrue(idleUntil(() -> text(d2, R.id.tv_state).equals("您已是本店合伙人"), 10000));
    }

    @Test
    public void makeMoneyPoster() {
        String token = loginAs("13911000032");
        NearbyCateFragment[] food = new NearbyCateFragment[1];
        View row = row1001(food);
        DialogFragment poster = ReflectionHelpers.getField(food[0], "showPhotoDialog");
        // not a partner: the toast
        click(row.findViewById(R.id.tv_go_money));
        // Without partnership the button only shows the toast, and the poster dialog stays
        // unadded.
        assertTrue(idleUntil(() -> "请先成为本店合伙人".equals(toast()), 10000));
        assertFalse(poster.isAdded());

        StubServer.state().call("like_share", form("token", token, "shopId", "1001", "type", "attend"), Collections.emptyList(), "/v1/");
        settle(1100);
        click(row.findViewById(R.id.tv_go_money));
        assertTrue(idleUntil(poster::isAdded, 10000));

        // logged out: both buttons only tell to log in
        SPUtils.getInstance().putLogin("is_login", false);
        click(row.findViewById(R.id.tv_join));
        // Checked at once, without waiting.
        assertEquals("登录后才能查看", toast());
    }
}
