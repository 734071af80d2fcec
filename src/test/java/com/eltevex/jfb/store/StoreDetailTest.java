/*
 * Drives the store detail screen and the screens it opens, using the seeded stores 1001, 1002,
 * 1005 and 4001. openStore starts the page and waits for its title. The tests check the page's
 * rows and the extras each tap sends, the limits for a closed store and for a logged-out user, and
 * collecting and uncollecting. They also cover the partner-only poster, review tags, photo tabs
 * with the viewer and the map's navigation panel. Expected counts are read from the test server
 * wherever the seed data could change. The helpers count reviews for a filter, read the collection
 * list and find the first text inside a view.
 */
package com.eltevex.jfb.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.CommentScore;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.home.EvaluateActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantMapActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantPhotoActivity;
import com.eltevex.jfb.ui.fragment.home.ShopCartActivity;
import com.eltevex.jfb.ui.fragment.home.TopGroupActivity;
import com.eltevex.jfb.ui.fragment.home.food.ActivityDetails;
import com.eltevex.jfb.ui.fragment.home.merchant.SetMealDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PaymentComboActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PaymentNoActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PostOrderActivity;
import com.eltevex.jfb.ui.fragment.home.recharge.RechargeActivity;
import com.eltevex.jfb.utils.SPUtils;
import com.google.gson.JsonObject;

import java.io.File;

import org.junit.Test;

/** The store page, collecting, the partner poster, reviews, photos and map. */
public class StoreDetailTest extends StoreTestBase {

    private static MerchantDetailsActivity openStore(String sId) {
        MerchantDetailsActivity a = start(MerchantDetailsActivity.class, extras("s_id", sId));
        // The title is empty until the detail has loaded, so waiting for it lets callers assert on
        // loaded fields.
        assertTrue(idleUntil(() -> text(a, R.id.tv_title).length() > 0, 10000));
        return a;
    }

    @Test
    public void storePageShowsTheShopAndEachRowOpensItsScreen() {
        // The returned token is used later to query the server for this user's browse history.
        String token = loginAs("13910250001");
        MerchantDetailsActivity a = openStore("1001");
        // The raw detail reply is fetched only to check the discount against it further down.
        JsonObject shop = server("shop_detail", "area", "1001").getAsJsonObject();
        assertEquals("蜀香园火锅(小寨店)", text(a, R.id.tv_title));
        // the default position 108.954347,34.265502 is 4.7 km from the shop
        assertEquals("距您:4.7km", text(a, R.id.tv_distance));
        assertEquals("本店提供免费停车位", text(a, R.id.tv_notice));
        RecyclerView vouchers = a.findViewById(R.id.recycle_view_dai), groups = a.findViewById(R.id.recycle_view);
        // Store 1001 is seeded with two vouchers and two group deals.
        assertEquals(2, rows(vouchers));
        assertEquals(2, rows(groups));
        // An open store with an activity shows the activity, pay and cart rows.
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_activity).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.merchant_pay).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_buy_cart).getVisibility());
        // The expected count comes from the server with the same store id, so the review strip's
        // length follows the seed data.
        int reviews = server("shop_evaluate", "negative", "all", "positive", "0", "page", "1", "id", "1001", "pageSize", "1")
                .getAsJsonObject().getAsJsonObject("comments").getAsJsonArray("list").size();
        assertTrue(idleUntil(() -> rows(a.findViewById(R.id.recycle_view_sun)) == reviews, 5000));
        // a logged-in visit is recorded as browsed
        assertTrue(idleUntil(() -> server("look_list", "token", token, "page", "10", "pageSize", "1").toString().contains("\"1001\""), 5000));
        // The discount here, 9.0, is the value the pay screen later receives as dis.
        assertEquals(shop.getAsJsonObject("proData").getAsJsonObject("check").get("discount").getAsDouble(), 9.0, 0);

        // Tapping a voucher row opens its details with type 1 and the store name; the buy button
        // inside the row opens the order screen instead.
        clickRow(vouchers, 0, 0);
        Intent i = started(a, SetMealDetailsActivity.class);
        assertEquals("1001", i.getStringExtra("s_id"));
        assertEquals("11001", i.getStringExtra("id"));
        assertEquals("1", i.getStringExtra("type"));
        assertEquals("蜀香园火锅(小寨店)", i.getStringExtra("store_name"));
        clickRow(vouchers, 0, R.id.tv_buy);
        i = started(a, PostOrderActivity.class);
        assertEquals("11001", i.getStringExtra("id"));
        assertEquals("100元代金券", i.getStringExtra("name"));
        // Tapping a group row opens the group page with the store as x_id; its go button opens the
        // combo payment screen.
        clickRow(groups, 0, 0);
        i = started(a, TopGroupActivity.class);
        assertEquals("12001", i.getStringExtra("id"));
        assertEquals("1001", i.getStringExtra("x_id"));
        clickRow(groups, 0, R.id.tv_go);
        i = started(a, PaymentComboActivity.class);
        assertEquals("双人招牌套餐", i.getStringExtra("title"));
        click(a.findViewById(R.id.merchant_pay));
        i = started(a, PaymentNoActivity.class);
        assertEquals(9.0, i.getDoubleExtra("dis", 0), 0);
        assertEquals("10:00-23:00", i.getStringExtra("time"));
        click(a.findViewById(R.id.tv_recharge));
        i = started(a, RechargeActivity.class);
        assertEquals("1001", i.getStringExtra("x_id"));
        click(a.findViewById(R.id.tv_buy_cart));
        assertEquals("1001", started(a, ShopCartActivity.class).getStringExtra("id"));
        click(a.findViewById(R.id.tv_buy_activity));
        assertEquals("13001", started(a, ActivityDetails.class).getStringExtra("activity_id"));
        click(a.findViewById(R.id.tv_all_evaluate));
        // The review screen receives a serialized CommentScore rather than a plain id, so the
        // store id is read from the bean.
        assertEquals("1001", ((CommentScore) started(a, EvaluateActivity.class).getSerializableExtra("evaluate")).getS_id());
        click(a.findViewById(R.id.tv_mine));
        // The mine button goes back to the main screen with type mine.
        assertEquals("mine", started(a, MainActivity.class).getStringExtra("type"));
        click(a.findViewById(R.id.iv_phone));
        assertEquals("tel:029-85212345", shadowOf(a.getApplication()).getNextStartedActivity().getDataString());
        // The banner view holds a ViewPager as its first child; tapping the pager's first page
        // opens the photos.
        ViewPager banner = (ViewPager) ((ViewGroup) a.findViewById(R.id.banner)).getChildAt(0);
        click(banner.getChildAt(0));
        assertEquals("1001", started(a, MerchantPhotoActivity.class).getStringExtra("s_id"));
    }

    @Test
    public void closedStoreHasNoCartOrPayRowsAndLoggedOutActionsAskToLogIn() {
        // Login state is cleared in preferences directly, so no logout flow is needed.
        SPUtils.getInstance().putLogin("is_login", false);
        MerchantDetailsActivity closed = openStore("1005");
        // The two leading spaces are part of the label a closed store shows.
        assertEquals("  休息中", text(closed, R.id.tv_time));
        // The cart is INVISIBLE, so it keeps its space, while the pay row is GONE and takes none.
        assertEquals(View.INVISIBLE, closed.findViewById(R.id.tv_buy_cart).getVisibility());
        assertEquals(View.GONE, closed.findViewById(R.id.merchant_pay).getVisibility());

        MerchantDetailsActivity a = openStore("1001");
        click(a.findViewById(R.id.tv_buy_cart));
        // A logged-out cart tap only shows a toast and starts nothing.
        assertEquals("请先登录", toast());
        assertNull(shadowOf(a).getNextStartedActivity());
        click(a.findViewById(R.id.merchant_pay));
        // A logged-out pay tap opens login instead, tagged with type check.
        assertEquals("check", started(a, LoginActivity.class).getStringExtra("type"));

        // a sold-out give item (50 of 50) cannot be opened
        MerchantDetailsActivity soldOut = openStore("4001");
        assertEquals("已售罄", text(soldOut, R.id.tv_buy_activity));
        click(soldOut.findViewById(R.id.tv_buy_activity));
        // A sold-out item shows its label and starts nothing when tapped.
        assertNull(shadowOf(soldOut).getNextStartedActivity());
    }

    @Test
    public void collectAndUncollectTheStore() {
        SPUtils.getInstance().putLogin("is_login", false);
        MerchantDetailsActivity out = openStore("1002");
        click(out.findViewById(R.id.bar_like));
        // Logged out, the collect button opens login tagged with type detail.
        assertEquals("detail", started(out, LoginActivity.class).getStringExtra("type"));

        String token = loginAs("13910260001");
        MerchantDetailsActivity a = openStore("1002");
        click(a.findViewById(R.id.bar_like));
        assertTrue(idleUntil(() -> "收藏成功".equals(toast()), 5000));
        // The id is matched with its quotes, so an id that only contains 1002 cannot pass for it.
        assertTrue(collected(token).contains("\"1002\""));
        // reopened, the page knows it is collected, and a tap removes it
        MerchantDetailsActivity again = openStore("1002");
        click(again.findViewById(R.id.bar_like));
        // The collection list is polled until 1002 is gone, because the removal is answered
        // asynchronously.
        assertTrue(idleUntil(() -> !collected(token).contains("\"1002\""), 5000));
    }

    private static String collected(String token) {
        // The whole reply is turned into a string, so callers can look for an id anywhere in it.
        return server("collection_shop_list", "token", token, "page", "10", "pageSize", "1").toString();
    }

    @Test
    public void sharePosterNeedsAPartnerQrAndSavesOrSharesTheImage() {
        String token = loginAs("13910270001");
        MerchantDetailsActivity a = openStore("1001");
        assertEquals(View.VISIBLE, a.findViewById(R.id.bar_share).getVisibility());
        click(a.findViewById(R.id.bar_share));
        // Before the user is a partner of the store, sharing only shows a toast.
        assertTrue(idleUntil(() -> "请先成为本店合伙人".equals(toast()), 5000));

        // Enrols the user as a partner of 1001 on the server, so the next share tap opens the
        // poster.
        server("like_share", "token", token, "shopId", "1001", "type", "attend");
        click(a.findViewById(R.id.bar_share));
        assertTrue(idleUntil(() -> dialog() != null && dialog().isShowing(), 5000));
        Dialog poster = dialog();
        assertEquals("地址:西安市雁塔区小寨东路126号", text(poster.getWindow().getDecorView(), R.id.tv_address));
        click(poster.findViewById(R.id.tv_save));
        assertEquals("保存成功，请前往手机相册查看", toast());
        // Saving shows a toast and closes the poster.
        assertFalse(poster.isShowing());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one non-empty picture must exist afterwards, so the pictures directory has to be
        // empty when the test starts.
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);

        click(a.findViewById(R.id.bar_share));
        // The new dialog has to be a different instance, or the dismissed poster would still be
        // found as the latest dialog.
        assertTrue(idleUntil(() -> dialog() != poster && dialog().isShowing(), 5000));
        click(dialog().findViewById(R.id.tv_share));
        // the ShareSDK stand-in cannot reach WeChat
        assertTrue(idleUntil(() -> "分享失败".equals(toast()), 5000));
    }

    @Test
    public void reviewsFilterByTag() {
        MerchantDetailsActivity store = openStore("1001");
        click(store.findViewById(R.id.tv_all_evaluate));
        EvaluateActivity a = follow(store);
        RecyclerView list = a.findViewById(R.id.recycle_view);
        ViewGroup tags = a.findViewById(R.id.tag_flow);
        // The review list loads asynchronously, so each count is polled after every tag tap.
        assertTrue(idleUntil(() -> rows(list) == count("all", ""), 5000));
        // Only the first two characters are compared, because the tag text may carry more after
        // them.
        assertEquals("全部", ((TextView) findFirstText(tags.getChildAt(0))).getText().toString().substring(0, 2));
        click(tags.getChildAt(2));
        // The third tag filters with the negative value good.
        assertTrue(idleUntil(() -> rows(list) == count("good", ""), 5000));
        // the server's tags follow the four fixed ones and filter by their id
        click(tags.getChildAt(4));
        assertTrue(idleUntil(() -> rows(list) == count("", "t1"), 5000));
        // The tag's count has to differ from the full count, or a filter that did nothing would
        // still pass.
        assertTrue(count("", "t1") != count("all", ""));
    }

    private static int count(String negative, String positive) {
        // negative and positive are sent as given, and the length of the first page of 15 is the
        // count.
        return server("shop_evaluate", "negative", negative, "positive", positive, "page", "1", "id", "1001", "pageSize", "15")
                .getAsJsonObject().getAsJsonObject("comments").getAsJsonArray("list").size();
    }

    private static TextView findFirstText(View v) {
        // Searches depth first in child order and returns the first TextView found, or null when
        // the subtree has none.
        if (v instanceof TextView) {
            return (TextView) v;
        }
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = findFirstText(((ViewGroup) v).getChildAt(i));
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    @Test
    public void photosByTabAndATapOpensTheViewer() {
        MerchantPhotoActivity a = start(MerchantPhotoActivity.class, extras("s_id", "1001"));
        RecyclerView grid = a.findViewById(R.id.recycle_view);
        // 3 surroundings, 2 detail pictures and the licence
        assertTrue(idleUntil(() -> rows(grid) == 6, 5000));
        click(a.findViewById(R.id.radio_environment));
        assertTrue(idleUntil(() -> rows(grid) == 3, 5000));
        click(a.findViewById(R.id.radio_commodity));
        assertTrue(idleUntil(() -> rows(grid) == 2, 5000));
        click(a.findViewById(R.id.radio_aptitude));
        assertTrue(idleUntil(() -> rows(grid) == 1, 5000));
        // The licence tab stays checked after its tap.
        assertTrue(((RadioButton) a.findViewById(R.id.radio_aptitude)).isChecked());
        clickRow(grid, 0, 0);
        assertTrue(idleUntil(() -> dialog() != null && dialog().isShowing(), 5000));
        // the viewer that a recreated screen shows again keeps its picture
        Dialog shown = dialog();
        // Recreating the activity shows the viewer again as a new dialog instance, so the wait
        // compares against the old one.
        a.recreate();
        assertTrue(idleUntil(() -> dialog() != shown && dialog().isShowing(), 5000));
        // The counter reads 1/1 because the licence tab holds a single picture.
        assertEquals("1/1", ((TextView) dialog().findViewById(R.id.tv_number)).getText().toString());
    }

    @Test
    public void mapShowsTheStoreAndOffersNavigationApps() {
        MerchantDetailsActivity store = openStore("1002");
        // a store without a giveaway still shows its name in the header
        assertTrue(store.findViewById(R.id.tv_title).isShown());
        click(store.findViewById(R.id.location));
        MerchantMapActivity map = follow(store);
        assertEquals("老城泡馍馆(钟楼店)", text(map, R.id.tv_title));
        click(map.findViewById(R.id.btn_navigation));
        // The navigation button opens the panel listing the navigation apps.
        assertEquals(View.VISIBLE, map.findViewById(R.id.rl_navigation).getVisibility());
        click(map.findViewById(R.id.tv_gd));
        Intent nav = shadowOf(map).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", nav.getPackage());
        // The data string is the failure message, and the trailing 0* lets coordinates with
        // trailing zeros match.
        assertTrue(nav.getDataString(), nav.getDataString().matches("amapuri://route/plan/\\?dlat=34\\.260*&dlon=108\\.9470*&.*"));
        // Choosing an app closes the panel, so it is opened again before the second app is chosen.
        assertEquals(View.GONE, map.findViewById(R.id.rl_navigation).getVisibility());
        click(map.findViewById(R.id.btn_navigation));
        click(map.findViewById(R.id.tv_bd));
        assertEquals("com.baidu.BaiduMap", shadowOf(map).getNextStartedActivity().getPackage());
    }
}
