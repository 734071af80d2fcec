/*
 * Shows the user's coupons in three tabs, each a DiscountsFragment built with index 0, 1 or 2,
 * paged by a ViewPager and linked to a sliding tab strip. The toolbar's right-hand text opens
 * CouponActivity with type "home". No presenter is used, so createPresenter returns null.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.adapter.PropertyFragmentPageAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;
import com.eltevex.jfb.ui.fragment.me.property.DiscountsFragment;

import java.util.ArrayList;
import java.util.List;

public class CardActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_page)
    ViewPager mViewPage;

    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles, matched by position to the fragments added in initViewPage, so the two lists
     * must keep the same order and length.
     */
    private String[] mStrings = {"未使用", "已使用", "已失效"};

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_card;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("我的卡券", true);
        // The right-hand toolbar text is set here and then made clickable below.
        getToolbarRight().setText("领券中心");

        getToolbarRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "home");
                startActivity(CouponActivity.class, bundle);
            }
        });

        initViewPage();
    }

    /**
     * The fragments are added before the adapter is built, and setViewPager reads the tabs from
     * the pager's adapter, so it comes after setAdapter.
     */
    private void initViewPage() {
        mFragments.add(DiscountsFragment.newInstance(0));
        mFragments.add(DiscountsFragment.newInstance(1));
        mFragments.add(DiscountsFragment.newInstance(2));

        PropertyFragmentPageAdapter adapter = new PropertyFragmentPageAdapter(getSupportFragmentManager(), mFragments, mStrings);
        mViewPage.setAdapter(adapter);
        mTabLayout.setViewPager(mViewPage);
    }
}
