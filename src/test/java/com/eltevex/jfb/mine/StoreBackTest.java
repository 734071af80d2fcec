/*
 * Opens a store's detail page, goes from it to the Me tab of MainActivity, then presses back three
 * times: first to the home tab, then a warning toast, then an exit. The exit reaches System.exit,
 * so a SecurityManager whose checkExit throws is installed for that one press and restored in
 * finally; the thrown message carries the exit status. The test also checks that exiting clears
 * the stored area code.
 */
package com.eltevex.jfb.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.TextView;

import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.utils.SPUtils;

import java.security.Permission;

import org.junit.Test;

/** Back to Me from a store, back to home and exit. */
public class StoreBackTest extends AppTestBase {

    /**
     * The title text being non-empty is taken as the sign that the store's details have loaded;
     * the assert fails the test if it never fills.
     */
    static MerchantDetailsActivity store(String id) {
        MerchantDetailsActivity store = start(MerchantDetailsActivity.class, extras("s_id", id));
        assertTrue(idleUntil(() -> ((TextView) store.findViewById(R.id.tv_title)).getText().length() > 0, 5000));
        return store;
    }

    @Test
    public void backToMeThenHomeThenExit() {
        MerchantDetailsActivity store = store("1002");
        click(store.findViewById(R.id.tv_mine));
        MainActivity main = follow(store);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_mine)).isChecked());
        assertTrue(MePagesTest.me(main).isVisible());

        // The first back from the Me tab switches MainActivity to the home tab rather than
        // leaving.
        main.onBackPressed();
        settle(50);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home)).isChecked());
        assertFalse(MePagesTest.me(main).isVisible());

        // The second back only warns and keeps the activity open; the next back within the app's
        // window exits.
        main.onBackPressed();
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());

        // An area code is stored so that the exit's clearing of it can be seen at the end.
        SPUtils.getInstance().putAreaCode("610100");
        SecurityManager before = System.getSecurityManager();
        // checkPermission allows every permission so that restoring the previous manager and other
        // calls are not refused, while checkExit turns System.exit into a SecurityException
        // carrying the status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        String exit = null;
        try {
            main.onBackPressed();
        } catch (SecurityException e) {
            exit = e.getMessage();
        } finally {
            System.setSecurityManager(before);
        }
        // The status is 0 and the activity is finishing, so the exit path ran fully; a null area
        // code shows it was cleared first.
        assertEquals("exit 0", exit);
        assertTrue(main.isFinishing());
        assertNull(SPUtils.getInstance().getAreaCode("areaCode"));
    }
}
