package com.eltevex.jfb.ui.fragment.me;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;

public class WebActivity extends BaseActivity {
    @BindView(R.id.web)
    WebView webView;

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // With no extras, the bundled agreement page loads. When extras are present, the link
        // is expected under "s_id", as the banners pass it.
        if (extras != null) {
            String url = extras.getString("s_id");
            setToolbarTitle("活动详情",true);
            webView.loadUrl(url);
        }else {
            setToolbarTitle("服务协议",true);
            webView.loadUrl("file:////android_asset/user.html");

        }


    }

    @Override
    protected IPresenter createPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_web;
    }
}
