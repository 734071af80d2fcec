/*
 * Drives LookShopActivity under Robolectric against StubServer: the favourites and browsed tabs
 * with edit mode, ticking and deleting, the logged-out route to login, and the shared-shop list
 * with join, leave and the 50-shop cap. Each test first seeds server state through call(...) or
 * reflection, then opens the screen and acts on it through its views. Afterwards it checks the
 * outcome both on screen and through server list totals. The static helpers list, rows, rowsWhen
 * and clickRow locate a tab's RecyclerView, read its BaseQuickAdapter rows and click inside a row,
 * and WalletTest imports the last two.
 */
package com.eltevex.jfb.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.Shop;
import com.eltevex.jfb.server.StubServer;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.home.LookShopActivity;
import com.eltevex.jfb.utils.SPUtils;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Favourites and browsed shops (edit and delete) and shared shops. */
public class ShopListsTest extends AppTestBase {

    /**
     * The tab is selected and settled before getItem so that the page's fragment has been created
     * and getView() has something to search; the returned list belongs to that tab only, so
     * callers fetch it again after switching tabs.
     */
    static RecyclerView list(LookShopActivity look, int tab) {
        ViewPager pager = look.findViewById(R.id.view_page);
        pager.setCurrentItem(tab);
        settle(50);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        return page.getView().findViewById(R.id.recycle_view);
    }

    /**
     * The cast is unchecked because the adapter's item type is erased; callers call rows() again
     * on each check instead of holding the list, so they see whatever the adapter holds now.
     */
    @SuppressWarnings("unchecked")
    static List<Shop> rows(RecyclerView list) {
        return ((BaseQuickAdapter<Shop, ?>) list.getAdapter()).getData();
    }

    /**
     * The assert after idleUntil makes a wait that never reaches n fail with the expected and
     * actual counts; n = 0 is how an empty list is checked.
     */
    static List<Shop> rowsWhen(RecyclerView list, int n) {
        idleUntil(() -> rows(list).size() == n, 5000);
        assertEquals(n, rows(list).size());
        return rows(list);
    }

    /**
     * The explicit measure and layout into a 1080 by 4000 box make the RecyclerView bind view
     * holders, since findViewHolderForAdapterPosition gives null for rows that were never laid
     * out; childId 0 clicks the whole row instead of a child view.
     */
    static void clickRow(RecyclerView list, int position, int childId) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        click(childId == 0 ? row : row.findViewById(childId));
    }

    @Test
    public void favouritesAndBrowsedEditTickDelete() {
        // Two favourites (collect) and one browsed shop are put on the server before the screen
        // opens, so its first load already returns them.
        String token = loginAs("13900061101");
        call("add_shop", token, "shopId", "1001", "type", "collect");
        call("add_shop", token, "shopId", "1003", "type", "collect");
        call("add_shop", token, "shopId", "1002", "type", "browser");
        MainActivity main = MePagesTest.openMe();
        LookShopActivity look = MePagesTest.fromMe(main, R.id.tv_collect);
        assertEquals("光顾门店", MePagesTest.title(look));
        // Tab 1 holds the favourites and tab 2 the browsed shops, as the ids asserted below show:
        // 1001 is first on tab 1 and 1002 alone on tab 2.
        RecyclerView collected = list(look, 1);
        assertEquals("1001", rowsWhen(collected, 2).get(0).getStore_id());
        assertEquals("1002", rowsWhen(list(look, 2), 1).get(0).getStore_id());

        // Fetched again because the pager was moved to tab 2 by the line above.
        collected = list(look, 1);
        View edit = look.getToolbarRight();
        assertEquals(View.VISIBLE, edit.getVisibility());
        // Edit mode relabels the toolbar button and shows the delete bar; with nothing ticked,
        // delete only toasts.
        click(edit);
        assertEquals("完成", look.getToolbarRight().getText().toString());
        assertEquals(View.VISIBLE, look.findViewById(R.id.ll_delete).getVisibility());
        // a second tick on the same row takes it out again
        clickRow(collected, 0, R.id.check_edit);
        clickRow(collected, 0, R.id.check_edit);
        click(look.findViewById(R.id.btn_delete));
        assertEquals("未选中店铺", toast());

        clickRow(collected, 0, R.id.check_edit);
        // 1001 is browsed too; the tick on favourites deletes nothing on the browsed tab
        call("add_shop", token, "shopId", "1001", "type", "browser");
        // Ticks are kept per tab: on the browsed tab nothing is ticked, so delete there must
        // report nothing selected.
        list(look, 2);
        // The toast is reset so that the wait below sees a new toast, not the identical one from
        // the earlier delete.
        ShadowToast.reset();
        click(look.findViewById(R.id.btn_delete));
        idleUntil(() -> toast() != null, 5000);
        assertEquals("未选中店铺", toast());
        // Both totals are still 2: browsed now holds 1002 and 1001, and no favourite was deleted
        // by the press on the browsed tab.
        assertEquals("2", call("look_list", token, "page", "10", "pageSize", "1").getAsJsonObject().get("total").getAsString());
        assertEquals("2", call("collection_shop_list", token, "page", "10", "pageSize", "1").getAsJsonObject().get("total").getAsString());
        // Back on favourites the earlier tick on 1001 is still held, so this delete removes it and
        // leaves 1003 as the only row, then leaves edit mode.
        collected = list(look, 1);
        click(look.findViewById(R.id.btn_delete));
        assertEquals("1003", rowsWhen(collected, 1).get(0).getStore_id());
        assertEquals("删除成功", toast());
        assertEquals("编辑", look.getToolbarRight().getText().toString());
        assertEquals("1", call("collection_shop_list", token, "page", "10", "pageSize", "1").getAsJsonObject().get("total").getAsString());
        // The browsed total stays at 2, so deleting 1001 from favourites does not touch its
        // browsed entry.
        assertEquals("2", call("look_list", token, "page", "10", "pageSize", "1").getAsJsonObject().get("total").getAsString());
    }

    @Test
    public void loggedOutListOpensLogin() {
        // With is_login false, showing the list sends the user to LoginActivity and passes a
        // "type" extra whose value is the literal "type".
        SPUtils.getInstance().putLogin("is_login", false);
        LookShopActivity look = start(LookShopActivity.class, extras("type", "browser"));
        list(look, 2);
        Intent login = shadowOf(look).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("type", login.getStringExtra("type"));
    }

    @Test
    public void sharedShopsJoinLeavePoster() {
        String token = loginAs("13900062101");
        LookShopActivity look = MePagesTest.fromMe(MePagesTest.openMe(), R.id.me_shop);
        assertEquals("返佣好店", MePagesTest.title(look));
        // The tab strip is hidden for this list, so its only page is tab 0, and the rb_ radio
        // buttons switch its filter instead.
        assertEquals(View.GONE, look.findViewById(R.id.sliding_tab_layout).getVisibility());
        RecyclerView shops = list(look, 0);
        rowsWhen(shops, 0); // joined: none yet

        // Under rb_no the list shows shops not joined; tapping such a row only toasts and asks the
        // user to join first.
        click(look.findViewById(R.id.rb_no));
        rowsWhen(shops, 10);
        clickRow(shops, 0, 0);
        assertEquals("请先加入到分享店铺", toast());

        click(look.findViewById(R.id.rb_all));
        assertEquals("1001", rowsWhen(shops, 10).get(0).getStore_id());
        // a pull that fails asks for the same page again on the next pull
        SPUtils.getInstance().putAccessToken("stale");
        loadMore(shops);
        assertTrue(idleUntil(() -> "请求凭证无效".equals(toast()), 5000));
        SPUtils.getInstance().putAccessToken(token);
        loadMore(shops);
        rowsWhen(shops, 19);
        // Scrolling back to row 0 lets clickRow find its view holder after the list grew.
        shops.scrollToPosition(0);
        clickRow(shops, 0, R.id.tv_share);
        idleUntil(() -> rows(shops).get(0).getUser_is_attend() == 1, 5000);
        assertEquals("添加成功", toast());

        // Once joined, tapping the row body adds a fragment to the activity instead of giving the
        // join-first toast.
        clickRow(shops, 0, 0);
        idleUntil(() -> look.getFragmentManager().findFragmentByTag("") != null, 5000);
        assertTrue(look.getFragmentManager().findFragmentByTag("").isAdded());

        // Here tv_cancel is the button that carries out the leave: after it the row's
        // user_is_attend returns to 0.
        clickRow(shops, 0, R.id.no_share);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        click(confirm.findViewById(R.id.tv_cancel));
        idleUntil(() -> rows(shops).get(0).getUser_is_attend() == 0, 5000);
        assertEquals("取消成功", toast());
        // The server total confirms the leave reached the server, not only the row's flag.
        assertEquals("0", call("share_shop_list", token, "page", "10", "pageSize", "1", "keyword", "1").getAsJsonObject().get("total").getAsString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void joinBeyondFiftyShowsTheFullDialog() throws Exception {
        String token = loginAs("13900062102");
        // the seed has 19 shared shops: the user's list is filled to the cap of 50 in the server's state,
        // 1001 among them, so that the joined list's first answer shows before the filter is changed
        Object state = StubServer.state();
        // The server state's fields are private, so they are opened with setAccessible; renaming
        // users, phone or shared in that class makes this test throw, which the method's throws
        // clause lets through.
        java.lang.reflect.Field users = state.getClass().getDeclaredField("users");
        users.setAccessible(true);
        for (Object u : ((Map<?, ?>) users.get(state)).values()) {
            java.lang.reflect.Field phone = u.getClass().getDeclaredField("phone");
            java.lang.reflect.Field shared = u.getClass().getDeclaredField("shared");
            phone.setAccessible(true);
            shared.setAccessible(true);
            if ("13900062102".equals(phone.get(u))) {
                // 49 placeholder ids plus 1001 make 50 entries, exactly the cap, while 1001 stays
                // the only real shop, hence one row in the joined list.
                for (int i = 0; i < 49; i++) {
                    ((Collection<String>) shared.get(u)).add("x" + i);
                }
                ((Collection<String>) shared.get(u)).add("1001");
            }
        }
        LookShopActivity look = MePagesTest.fromMe(MePagesTest.openMe(), R.id.me_shop);
        RecyclerView shops = list(look, 0);
        rowsWhen(shops, 1);
        click(look.findViewById(R.id.rb_all));
        rowsWhen(shops, 10);
        // Row 1 is a shop not yet joined, so joining it would be the 51st; the server refuses with
        // the cap toast and the screen shows a dialog that has a tv_two view and closes on
        // tv_sure.
        clickRow(shops, 1, R.id.tv_share);
        idleUntil(() -> "最多可参加50家店铺".equals(toast()), 5000);
        assertEquals("最多可参加50家店铺", toast());
        Dialog full = ShadowDialog.getLatestDialog();
        assertTrue(full.isShowing());
        assertTrue(full.findViewById(R.id.tv_two) != null);
        click(full.findViewById(R.id.tv_sure));
        assertTrue(!full.isShowing());
    }
}
