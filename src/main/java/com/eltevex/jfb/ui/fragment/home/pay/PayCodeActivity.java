/*
 * Shows the pay-code layout under a titled toolbar; createPresenter returns null, so nothing here
 * loads data or talks to a presenter.
 */
package com.eltevex.jfb.ui.fragment.home.pay;

import android.os.Bundle;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;

/**
 * 买单收银
 */
public class PayCodeActivity extends BaseActivity {

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("买单收银", true);

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pay_code;
    }
}
