/*
 * Displays a static help page from its layout under a titled toolbar; createPresenter returns
 * null, so this activity makes no presenter calls.
 */
package com.eltevex.jfb.ui.fragment.home.pay;

import android.os.Bundle;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;

/**
 * 帮助中心
 */
public class BackMoneyHelpActivity extends BaseActivity {

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("帮助中心", true);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_back_money_help;
    }
}
