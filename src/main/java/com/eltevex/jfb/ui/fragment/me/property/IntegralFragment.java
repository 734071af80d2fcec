package com.eltevex.jfb.ui.fragment.me.property;

import android.os.Bundle;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.base.BaseLazyFragment;
import com.eltevex.jfb.ui.base.IPresenter;

/**
 * 积分页。Static page like IntegralExchangeFragment: only the layout is inflated, there is no
 * presenter, and lazyLoad does nothing.
 */
public class IntegralFragment extends BaseLazyFragment {

    public static IntegralFragment newInstance() {
        Bundle args = new Bundle();
        IntegralFragment fragment = new IntegralFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_property_integral;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void lazyLoad() {
    }
}
