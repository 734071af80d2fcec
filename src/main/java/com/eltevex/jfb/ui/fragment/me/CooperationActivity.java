/*
 * Opens the cooperation page in a WebView with JavaScript and DOM storage enabled and caching off.
 * Four category rows are routed to onClicked, which switches on the clicked view's id.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;

public class CooperationActivity extends BaseActivity {

    @BindView(R.id.web)
    WebView webView;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cooperation;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("我要合作", true);
        WebSettings settings = webView.getSettings();
        // 启用javascript
        settings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 允许使用localStorage等本地存储
        settings.setDomStorageEnabled(true);
        // The page loads only after all settings are applied, so this first load already uses
        // them.
        webView.loadUrl("https://wap.example/teamwork");
    }

    @OnClick({R.id.rl_food, R.id.rl_car, R.id.rl_hotel, R.id.rl_game})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_food:
                break;
            case R.id.rl_car:
                break;
            case R.id.rl_hotel:
                break;
            case R.id.rl_game:
                break;
        }
    }

}
