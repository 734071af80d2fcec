/*
 * Tests the screens opened from the Me tab: messages behind login, help centre, customer-service
 * dialling, the cooperation page, the four asset tabs, and saving the QR image. Each test starts a
 * new MainActivity, switches to the Me tab, clicks a row and opens the started screen. The
 * application's shadow holds one started-activity list for all activities, which dialled reads and
 * drain empties.
 */
package com.eltevex.jfb.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.MeFragment;
import com.eltevex.jfb.ui.fragment.home.pay.BackMoneyHelpActivity;
import com.eltevex.jfb.ui.fragment.home.recharge.RechargeDescriptionActivity;
import com.eltevex.jfb.ui.fragment.me.CooperationActivity;
import com.eltevex.jfb.ui.fragment.me.MeMessageActivity;
import com.eltevex.jfb.ui.fragment.me.MePropertyActivity;
import com.eltevex.jfb.ui.fragment.me.property.ConsumeFragment;
import com.eltevex.jfb.ui.fragment.me.property.IntegralFragment;
import com.eltevex.jfb.utils.SPUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The pages the Me tab opens. */
public class MePagesTest extends AppTestBase {

    /** The app from its start, switched to the Me tab. */
    static MainActivity openMe() {
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.rb_mine));
        // Settles 300 ms after switching tabs, so the MeFragment and its views exist before a
        // lookup.
        settle(300);
        return main;
    }

    static MeFragment me(MainActivity main) {
        return fragment(main.getSupportFragmentManager(), MeFragment.class);
    }

    /** Clicks a row of the Me tab and opens the screen it starts. */
    static <A extends Activity> A fromMe(MainActivity main, int id) {
        // Clicks the row, then opens the activity that the click started on MainActivity.
        click(me(main).getView().findViewById(id));
        return follow(main);
    }

    static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString();
    }

    static String dialled() {
        // Reads the start from the application rather than from one activity. It asserts a dial
        // Intent and returns its data as text, "tel:" followed by the number.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getData().toString();
    }

    /** Forgets the activities started so far (the started list is shared by all activities). */
    static void drain() {
        // Each getNextStartedActivity call removes one entry, so the empty loop body keeps popping
        // until nothing is left.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    @Test
    public void messagesNeedLoginAndShowTheThreeRows() {
        // With the login flag false, the messages row opens the login screen instead of the
        // messages.
        SPUtils.getInstance().putLogin("is_login", false);
        MainActivity main = openMe();
        click(me(main).getView().findViewById(R.id.tv_message));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        loginAs("13900061001");
        // A new MainActivity is opened after the login, and the messages row then opens the list.
        main = openMe();
        MeMessageActivity messages = fromMe(main, R.id.tv_message);
        assertEquals("消息", title(messages));
        RecyclerView list = messages.findViewById(R.id.recycle_view);
        // The three rows must be present, and the first row's name is read from its laid-out child
        // view.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("获得积分", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void helpCentre() {
        BackMoneyHelpActivity help = fromMe(openMe(), R.id.stv_help);
        assertEquals("帮助中心", title(help));
    }

    @Test
    public void callCustomerService() {
        MainActivity main = openMe();
        click(me(main).getView().findViewById(R.id.stv_waiter));
        assertEquals("tel:010-55501234", dialled());
    }

    @Test
    public void cooperationPageLoadsTheTeamworkPage() {
        CooperationActivity coop = fromMe(openMe(), R.id.stv_cooperation);
        assertEquals("我要合作", title(coop));
        assertEquals("https://wap.example/teamwork", shadowOf((WebView) coop.findViewById(R.id.web)).getLastLoadedUrl());
        // Empties the started list, so the null check covers only the click on the food block.
        drain();
        click(coop.findViewById(R.id.rl_food));
        assertNull(shadowOf(coop).getNextStartedActivity());
    }

    @Test
    public void myAssetsHasFourTabs() {
        MePropertyActivity assets = fromMe(openMe(), R.id.ll_my_assets);
        SlidingTabLayout tabs = assets.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("积分", tabs.getTitleView(2).getText().toString());
        ViewPager pager = assets.findViewById(R.id.view_page);
        java.util.Set<Class<?>> shown = new java.util.HashSet<>();
        // For each of the 4 pages, it collects the class of every fragment that is user-visible
        // and has a view. Every ConsumeFragment found must hold 20 rows. Four distinct classes
        // must be seen, one of them IntegralFragment.
        for (int i = 0; i < 4; i++) {
            pager.setCurrentItem(i);
            settle(50);
            for (androidx.fragment.app.Fragment f : assets.getSupportFragmentManager().getFragments()) {
                if (f.getUserVisibleHint() && f.getView() != null) {
                    shown.add(f.getClass());
                }
                if (f instanceof ConsumeFragment) {
                    assertEquals(20, ((RecyclerView) f.getView().findViewById(R.id.recycle_view)).getAdapter().getItemCount());
                }
            }
        }
        assertEquals(4, shown.size());
        assertTrue(shown.contains(IntegralFragment.class));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rechargeExplanationSavesTheQrImage() throws Exception {
        RechargeDescriptionActivity desc = fromMe(openMe(), R.id.rl_recharge_detail);
        File dir = new File(Environment.getExternalStorageDirectory(), "jfb");
        // Counts the files already there, since the folder may be missing or hold images from
        // earlier runs.
        int before = dir.exists() ? dir.list().length : 0;
        click(desc.findViewById(R.id.iv_code));
        assertEquals(before + 1, dir.list().length);
        assertEquals("图片保存成功，请前往相册查看", toast());
        // The first broadcast must be a media-scan request for a path inside the save folder.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertTrue(scan.getData().getPath().startsWith(dir.getPath()));

        // a file in the folder's place: nothing is saved, and the toast says so
        for (File f : dir.listFiles()) {
            f.delete();
        }
        dir.delete();
        assertTrue(dir.createNewFile());
        click(desc.findViewById(R.id.iv_code));
        assertEquals("图片保存失败", toast());
        dir.delete();
    }
}
