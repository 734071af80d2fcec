/*
 * Shows the fragment_property_integral_exchange layout with no presenter. lazyLoad is empty, so
 * nothing is loaded when the base fragment triggers it. newInstance attaches an empty arguments
 * Bundle.
 */
package com.eltevex.jfb.ui.fragment.me.property;

import android.os.Bundle;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.base.BaseLazyFragment;
import com.eltevex.jfb.ui.base.IPresenter;

public class IntegralExchangeFragment extends BaseLazyFragment {

    public static IntegralExchangeFragment newInstance() {
        Bundle args = new Bundle();
        IntegralExchangeFragment fragment = new IntegralExchangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_property_integral_exchange;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void lazyLoad() {
    }
}
