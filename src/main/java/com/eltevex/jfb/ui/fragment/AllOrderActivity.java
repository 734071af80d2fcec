/*
 * A tab screen for orders with five pages, keyed "all", "0", "1", "2" and "3", and titles taken
 * from a string array. The bound views come from the generated binding class once the layout is
 * inflated. beforeInit builds the pager and wires the login link. On every resume the login flag
 * is read again, so the not-logged-in overlay reflects a login finished on LoginActivity once the
 * user returns.
 */
package com.eltevex.jfb.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.adapter.OrderTabLayoutPageAdapter;
import com.eltevex.jfb.ui.base.BaseFragment;
import com.eltevex.jfb.ui.base.IPresenter;
import com.eltevex.jfb.ui.fragment.order.OrderTabFragment;
import com.eltevex.jfb.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部订单
 *
 */

public class AllOrderActivity extends BaseFragment {

    @BindView(R.id.toolbar_title)
    CheckBox mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_page)
    ViewPager mViewPage;

    @BindView(R.id.rl_no_login)
    RelativeLayout rlNo;

    @BindView(R.id.tv_login)
    TextView tvLogin;
    private List<Fragment> mFragments = new ArrayList<>();


    public static AllOrderActivity newInstance() {
        return new AllOrderActivity();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_order_all;
    }

    /**
     * Has no presenter; the base class receives null here.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    /**
     * Runs after the views are bound, since it uses mToolbar, tvLogin and the pager fields.
     */
    @Override
    protected void beforeInit(View rootView, Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(),mToolbar);

        initTabLayout();
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(LoginActivity.class);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked in onResume rather than once at setup, so the overlay hides after a login done
        // on another screen and shows again after a logout.
        if (!SPUtils.getInstance().getLogin("is_login")) {
            rlNo.setVisibility(View.VISIBLE);
        } else {
            rlNo.setVisibility(View.GONE);
        }
    }


    /**
     * Each page is an OrderTabFragment keyed by the string given to newInstance; the titles array
     * and fragment list are handed to the adapter together. getChildFragmentManager keeps the
     * pages nested under this fragment.
     */
    private void initTabLayout() {
        String[] mTitles = getResources().getStringArray(R.array.order_title);
        mFragments.add(OrderTabFragment.newInstance("all"));
        mFragments.add(OrderTabFragment.newInstance("0"));
        mFragments.add(OrderTabFragment.newInstance("1"));
        mFragments.add(OrderTabFragment.newInstance("2"));
        mFragments.add(OrderTabFragment.newInstance("3"));
        OrderTabLayoutPageAdapter adapter = new OrderTabLayoutPageAdapter(getChildFragmentManager(), mTitles, mFragments);
        mViewPage.setAdapter(adapter);
        // Attached after the pager has its adapter, so the tab strip can read the pages and
        // titles.
        mTabLayout.setViewPager(mViewPage);
    }

}
