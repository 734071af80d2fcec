/*
 * Checks the category channel screens, the all-categories screen, the sub-category list and the
 * free-send list against stub shop data. It uses HomeFeedTest's city setups and its row and banner
 * helpers. field reads private members by reflection, shops turns a list's adapter data into shop
 * ids, and pick clicks a row of an open filter popup. The filter tests keep a fixed order. They
 * wait for the first load and for the list's own load-more to end. Then they check a CheckBox to
 * open a popup, pick a row, and wait for the reloaded ids before applying the next filter.
 */
package com.eltevex.jfb.discover;

import static com.eltevex.jfb.discover.HomeFeedTest.clickBanner;
import static com.eltevex.jfb.discover.HomeFeedTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.FreeSendBean;
import com.eltevex.jfb.bean.Store;
import com.eltevex.jfb.ui.fragment.home.AllTypeActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.doctor.DoctorMainActivity;
import com.eltevex.jfb.ui.fragment.home.edu.EduMain;
import com.eltevex.jfb.ui.fragment.home.food.CateActivity;
import com.eltevex.jfb.ui.fragment.home.food.MoreSendActivity;
import com.eltevex.jfb.ui.fragment.home.food.SecondLevelCateActivity;
import com.eltevex.jfb.ui.fragment.home.food.ActivityDetails;
import com.eltevex.jfb.ui.fragment.home.hotel.HotelActivity;
import com.eltevex.jfb.ui.fragment.home.lovecar.LoveCarActivity;
import com.eltevex.jfb.ui.fragment.home.mother.MatherMain;
import com.eltevex.jfb.ui.fragment.home.relaxation.RelaxationActivity;
import com.eltevex.jfb.ui.fragment.home.shop.ShopActivity;
import com.eltevex.jfb.ui.fragment.home.travel.TravelActivity;
import com.eltevex.jfb.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The category channels, all categories, the sub-category list and the free-send list. */
public class ChannelTest extends AppTestBase {

    /**
     * Looks only at fields declared on the object's runtime class, not its superclasses; a missing
     * or inherited field becomes an AssertionError that fails the test.
     */
    static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Casts every item to Store, so it only suits lists backed by Store beans; the ids keep the
     * adapter's order.
     */
    static List<String> shops(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (Object s : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            ids.add(((Store) s).getS_id());
        }
        return ids;
    }

    /**
     * Waits until the list's own load-more of the next page has been answered (an empty page ends
     * it), so that no late answer lands on a list that a filter has just reloaded.
     */
    static void loadMoreEnded(RecyclerView list) {
        // Polls the adapter's private loadMoreStatus field by reflection, failing after 5 s.
        assertTrue(idleUntil(() -> ReflectionHelpers.<Integer>getField(list.getAdapter(), "loadMoreStatus") == 3, 5000));
    }

    /** Picks the row of an open popup's list. */
    static void pick(Object popup, int position) {
        // The popup must already be showing; callers open it by checking the matching CheckBox
        // first.
        assertTrue(((PopupWindow) popup).isShowing());
        RecyclerView list = ((PopupWindow) popup).getContentView().findViewById(R.id.recycle_view);
        click(row(list, position).itemView);
    }

    @Test
    public void everyChannelLoadsBannerStripAndShops() {
        HomeFeedTest.xian();
        // Each entry is {activity, topId the search button passes, shop id the first banner opens,
        // a shop id the list must contain}; for the food channel the list must hold 1001, banner 0
        // opens 1002, and search carries topId "1".
        Object[][] channels = {{CateActivity.class, "1", "1002", "1001"}, {RelaxationActivity.class, "3", "3001", "3001"},
                {LoveCarActivity.class, "4", "4001", "4001"}, {DoctorMainActivity.class, "5", "5001", "5001"},
                {EduMain.class, "6", "6001", "6001"}, {MatherMain.class, "7", "7001", "7001"},
                {TravelActivity.class, "191", "19101", "19101"}, {ShopActivity.class, "205", "20501", "20501"}};
        for (Object[] c : channels) {
            @SuppressWarnings("unchecked")
            Activity a = start((Class<Activity>) c[0], null);
            RecyclerView list = a.findViewById(R.id.recycle_view);
            // The class name is the assertion message, so a failure names the channel.
            assertTrue(c[0].toString(), idleUntil(() -> shops(list).contains((String) c[3]), 5000));
            assertTrue(c[0].toString(), idleUntil(() -> !((List<?>) field(a, "bannersList")).isEmpty(), 5000));
            // Waits for the banner data first, since clicking banner 0 needs at least one banner.
            clickBanner(a.getWindow().getDecorView(), 0);
            Intent shop = shadowOf(a).getNextStartedActivity();
            assertEquals(MerchantDetailsActivity.class.getName(), shop.getComponent().getClassName());
            assertEquals(c[2], shop.getStringExtra("s_id"));
            click(row(list, 0).itemView);
            // The first row opens the shop at position 0 of the adapter data, whatever its id.
            assertEquals(shops(list).get(0), shadowOf(a).getNextStartedActivity().getStringExtra("s_id"));
            click(a.findViewById(R.id.toolbar_search));
            assertEquals(c[1], shadowOf(a).getNextStartedActivity().getStringExtra("topId"));
        }
        // the travel strip: the giveaways of its own category
        TravelActivity travel = start(TravelActivity.class, null);
        RecyclerView strip = travel.findViewById(R.id.recycle_menu);
        // The travel channel's free-send strip holds one item.
        assertTrue(idleUntil(() -> strip.getAdapter().getItemCount() == 1, 5000));
        assertEquals(192, ((FreeSendBean) ((BaseQuickAdapter<?, ?>) strip.getAdapter()).getData().get(0)).getGcid());
    }

    @Test
    public void foodChannelFiltersAndOpensFreeSendList() {
        HomeFeedTest.xian();
        CateActivity cate = start(CateActivity.class, null);
        RecyclerView list = cate.findViewById(R.id.recycle_view);
        // Five food shops are expected before any filter.
        assertTrue(idleUntil(() -> shops(list).size() == 5, 5000));
        loadMoreEnded(list);

        // sort popup: 人均最低
        ((CheckBox) cate.findViewById(R.id.tv_suspension_capacity)).setChecked(true);
        // Sort row 3 reorders the same five shops with 1005 first.
        pick(field(cate, "mSortPopupWindow"), 3);
        assertTrue(idleUntil(() -> shops(list).size() == 5 && shops(list).get(0).equals("1005"), 5000));
        loadMoreEnded(list);
        // sub-category popup: 火锅
        ((CheckBox) cate.findViewById(R.id.tv_suspension_all)).setChecked(true);
        // Sub-category row 4 narrows the list to shop 1001 alone.
        pick(field(cate, "mAllPopupWindow"), 4);
        assertTrue(idleUntil(() -> shops(list).equals(java.util.Collections.singletonList("1001")), 5000));
        loadMoreEnded(list);
        // area popup: 碑林区 has no hotpot
        ((CheckBox) cate.findViewById(R.id.tv_suspension_nearby)).setChecked(true);
        // The area row is found by id rather than a fixed position, so a change in the popup's
        // order does not break the test; if the id is missing, beilin stays -1 and is passed to
        // pick as is.
        int beilin = -1;
        List<?> addr = (List<?>) field(cate, "mAddress");
        for (int i = 0; i < addr.size(); i++) {
            if (((com.eltevex.jfb.bean.TypeBean.AddrData) addr.get(i)).getId().equals("610103")) beilin = i;
        }
        pick(field(cate, "mNearbyPopupWindow"), beilin);
        // The hotpot filter still applies, and together with this area nothing matches.
        assertTrue(idleUntil(() -> shops(list).isEmpty(), 5000));

        // free-send strip: the hotpot giveaway's sub-category opens the free-send list of that category
        RecyclerView strip = cate.findViewById(R.id.recycle_menu);
        // The strip's first item opens the free-send list with type 30, the same sub-category id
        // that search later receives as twoId.
        click(row(strip, 0).itemView);
        MoreSendActivity more = follow(cate);
        assertEquals("30", more.getIntent().getStringExtra("type"));
        RecyclerView gives = more.findViewById(R.id.recycle_view);
        // One giveaway in that category; its row opens the activity page for id 13001.
        assertTrue(idleUntil(() -> ((BaseQuickAdapter<?, ?>) gives.getAdapter()).getData().size() == 1, 5000));
        click(row(gives, 0).itemView);
        Intent act = shadowOf(more).getNextStartedActivity();
        assertEquals(ActivityDetails.class.getName(), act.getComponent().getClassName());
        assertEquals("13001", act.getStringExtra("activity_id"));

        // shortcut icon: hotpot, a sub-category list with its third-level strip
        click(cate.findViewById(R.id.food_hot));
        SecondLevelCateActivity second = follow(cate);
        RecyclerView hot = second.findViewById(R.id.recycle_view);
        RecyclerView thirds = second.findViewById(R.id.tab_layout);
        assertTrue(idleUntil(() -> shops(hot).equals(java.util.Collections.singletonList("1001"))
                && thirds.getAdapter().getItemCount() == 3, 5000));
        // iv_all_tye opens the tag panel each time; the tags are picked by child index, 2 and then
        // 1.
        click(second.findViewById(R.id.iv_all_tye));
        click(((android.view.ViewGroup) second.findViewById(R.id.tag_flow_layout)).getChildAt(2)); // 涮羊肉: none in 西安
        assertTrue(idleUntil(() -> shops(hot).isEmpty(), 5000));
        click(second.findViewById(R.id.iv_all_tye));
        click(((android.view.ViewGroup) second.findViewById(R.id.tag_flow_layout)).getChildAt(1)); // 川味火锅
        assertTrue(idleUntil(() -> shops(hot).size() == 1, 5000));
        click(second.findViewById(R.id.toolbar_search));
        Intent search = shadowOf(second).getNextStartedActivity();
        // The sub-category screen's search carries both the top id and the sub-category id.
        assertEquals("1", search.getStringExtra("topId"));
        assertEquals("30", search.getStringExtra("twoId"));
    }

    @Test
    public void channelAndSubCategoryListsPage() {
        HomeFeedTest.shanghai();
        MatherMain baby = start(MatherMain.class, null);
        RecyclerView list = baby.findViewById(R.id.recycle_view);
        // 16 shops, nearest first: page 1 holds 10 and the list's own load-more appends 6, then ends
        assertTrue(idleUntil(() -> shops(list).size() == 16, 5000));
        loadMoreEnded(list);
        // Nearest first: the first and last ids bound the 16 shops.
        assertEquals("7101", shops(list).get(0));
        assertEquals("7116", shops(list).get(15));

        // 亲子乐园: 11 shops, the second page on a pull-up
        click(baby.findViewById(R.id.mother_two));
        SecondLevelCateActivity second = follow(baby);
        RecyclerView park = second.findViewById(R.id.recycle_view);
        // and its empty third-level row hidden: that late answer makes the list taller, which moves its end
        assertTrue(idleUntil(() -> shops(park).size() == 10 && second.findViewById(R.id.ll_menu).getVisibility() == View.GONE, 5000));
        // Pulls up for the second page, which adds the eleventh shop, 7111.
        loadMore(park);
        assertTrue(idleUntil(() -> shops(park).size() == 11, 5000));
        assertEquals("7111", shops(park).get(10));
    }

    @Test
    public void doctorPopupsKeepItsOwnCategory() {
        HomeFeedTest.xian();
        DoctorMainActivity doctor = start(DoctorMainActivity.class, null);
        RecyclerView list = doctor.findViewById(R.id.recycle_view);
        assertTrue(idleUntil(() -> shops(list).equals(java.util.Collections.singletonList("5001")), 5000));
        loadMoreEnded(list);
        ((CheckBox) doctor.findViewById(R.id.tv_suspension_capacity)).setChecked(true);
        // Re-sorting the doctor channel still returns only its own shop 5001.
        pick(field(doctor, "mSortPopupWindow"), 1);
        assertTrue(idleUntil(() -> shops(list).equals(java.util.Collections.singletonList("5001")), 5000));
    }

    @Test
    public void expiredTokenAsksToLogIn() {
        HomeFeedTest.xian();
        loginAs("13900000901");
        // The token is replaced after login, so the login flag stays set while the server no
        // longer accepts the token.
        SPUtils.getInstance().putAccessToken("expired");
        HotelActivity hotel = start(HotelActivity.class, null);
        RecyclerView list = hotel.findViewById(R.id.recycle_view);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() > 1, 5000));
        // The tv_good button in a hotel row sends a request with that token, and its rejection
        // shows the login toast.
        click(row(list, 0).itemView.findViewById(R.id.tv_good));
        assertTrue(idleUntil(() -> "请先登录".equals(toast()), 5000));
    }

    @Test
    public void allCategoriesOpenTheirChannel() {
        HomeFeedTest.xian();
        AllTypeActivity all = start(AllTypeActivity.class, null);
        RecyclerView types = all.findViewById(R.id.recycle_type);
        // The screen shows nine category rows.
        assertTrue(idleUntil(() -> types.getAdapter().getItemCount() == 9, 5000));
        // the food row's grid: 火锅 opens the food channel on that sub-category
        RecyclerView grid = row(types, 0).itemView.findViewById(R.id.rv_content);
        // Position 3 of the food row's grid opens CateActivity with two_id 30.
        click(row(grid, 3).itemView);
        // Peeked, not taken, so follow can still start the same intent.
        Intent food = shadowOf(all).peekNextStartedActivity();
        assertEquals(CateActivity.class.getName(), food.getComponent().getClassName());
        assertEquals("30", food.getStringExtra("two_id"));
        CateActivity cate = follow(all);
        assertNotNull(cate);
        RecyclerView list = cate.findViewById(R.id.recycle_view);
        // Opened with two_id, the food channel lists only shop 1001.
        assertTrue(idleUntil(() -> shops(list).equals(java.util.Collections.singletonList("1001")), 5000));
        // the travel row opens the travel channel
        RecyclerView travel = row(types, 7).itemView.findViewById(R.id.rv_content);
        click(row(travel, 0).itemView);
        assertEquals(TravelActivity.class.getName(), shadowOf(all).getNextStartedActivity().getComponent().getClassName());
    }
}
