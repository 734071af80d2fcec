package com.eltevex.jfb.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.server.StubServer;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.AllOrderActivity;
import com.eltevex.jfb.ui.fragment.order.OrderTabFragment;
import com.eltevex.jfb.utils.SPUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Job 54: the Orders tab. */
public class OrderListTest extends AppTestBase {

    @Test
    public void loggedOutTheTabShowsItsLoginPanel() {
        SPUtils.getInstance().putLogin("is_login", false);
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.rb_order));
        View panel = main.findViewById(R.id.rl_no_login);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(main.findViewById(R.id.tv_login));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void explore() {
        String token = loginAs("13912005401");
        String paid = Orders.paid(token, "1001", "11001", "1", 2);
        String unpaid = Orders.unpaid(token, "1002", "11003", "1", 1);
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.rb_order));
        AllOrderActivity tab = Orders.fragment(main.getSupportFragmentManager(), AllOrderActivity.class);
        assertEquals(View.GONE, tab.getView().findViewById(R.id.rl_no_login).getVisibility());
        OrderTabFragment all = (OrderTabFragment) tab.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = all.getView().findViewById(R.id.recycle_view);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 2, 5000));
    }
}
