/*
 * Shows the splash layout for one second, then starts MainActivity and calls finishAct. It has no
 * presenter, so createPresenter returns null.
 */
package com.eltevex.jfb.ui;

import android.os.Bundle;
import android.os.Handler;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;

public class SplashActivity extends BaseActivity {


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(MainActivity.class);
                finishAct();
            }
        },1000);
    }
}
