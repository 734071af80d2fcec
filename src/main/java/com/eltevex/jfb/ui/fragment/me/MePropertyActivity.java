/*
 * Builds the assets screen: a toolbar with a back action, and a ViewPager of four fragments
 * attached to a sliding tab strip. initViewPage reads the tab titles from a string array resource
 * and passes them, together with the fragment list, to the pager adapter. The tab strip is
 * attached only after the pager has its adapter.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.adapter.PropertyFragmentPageAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;
import com.eltevex.jfb.ui.fragment.me.property.ConsumeFragment;
import com.eltevex.jfb.ui.fragment.me.property.DiscountsFragment;
import com.eltevex.jfb.ui.fragment.me.property.IntegralExchangeFragment;
import com.eltevex.jfb.ui.fragment.me.property.IntegralFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @interfaceName: 财产
 */
public class MePropertyActivity extends BaseActivity{
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_page)
    ViewPager mViewPage;

    /**
     * Fragments in tab order (consume, discounts, integral, integral exchange), the order in which
     * initViewPage adds them.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Starts empty and is replaced with R.array.property_titles before the adapter is built.
     */
    private String[] mStrings = new String[]{};

    private ConsumeFragment mConsumeFragment;
    private DiscountsFragment mDiscountsFragment;
    private IntegralFragment mIntegralFragment;
    private IntegralExchangeFragment mIntegralExchangeFragment;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_me_message;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this,mToolbar);
        mToolbarTitle.setText("资产");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAct();
            }
        });
        initViewPage();

    }

    private void initViewPage(){
        mStrings = getResources().getStringArray(R.array.property_titles);
        // Each fragment is created and added only while its field is still null, so calling
        // initViewPage again would not put duplicates in mFragments.
        if (mConsumeFragment==null){
            mConsumeFragment =  ConsumeFragment.newInstance();
            mFragments.add(mConsumeFragment);
        }
        if (mDiscountsFragment==null){
            // DiscountsFragment is given the int argument 2 here.
            mDiscountsFragment = DiscountsFragment.newInstance(2);
            mFragments.add(mDiscountsFragment);
        }
        if (mIntegralFragment==null){
            mIntegralFragment = IntegralFragment.newInstance();
            mFragments.add(mIntegralFragment);
        }
        if (mIntegralExchangeFragment==null){
            mIntegralExchangeFragment = IntegralExchangeFragment.newInstance();
            mFragments.add(mIntegralExchangeFragment);
        }
        PropertyFragmentPageAdapter adapter = new PropertyFragmentPageAdapter(getSupportFragmentManager(),mFragments,mStrings);
        mViewPage.setAdapter(adapter);
        // setViewPager comes after setAdapter because the tab strip reads its pages and titles
        // from the pager's adapter and refuses a pager that has none.
        mTabLayout.setViewPager(mViewPage);
    }
}
