/*
 * Shows a shop's goods page in a WebView for the shop id passed in the launch extras, with the
 * stored access token appended to the page address. Any navigation whose address lacks the
 * goods-page prefix is sent back to the same shop page, so the view stays on it. Page scripts
 * reach the activity through a bridge object: one call opens login for a result, and another
 * passes order details to the payment screen and closes this screen. Back presses step through the
 * WebView history before leaving.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;
import com.eltevex.jfb.ui.fragment.home.pay.PayTypeActivity;
import com.eltevex.jfb.utils.SPUtils;

/**
 * 购物车
 */

public class ShopCartActivity extends BaseActivity {

    @BindView(R.id.web)
    WebView webView;
    private String id;

    /**
     * Both shouldOverrideUrlLoading overloads apply the same rule: returning true after loadUrl
     * tells the WebView the navigation was handled here, so the requested address is dropped.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            //页面加载完成，可以在这里隐藏加载控件
            // token 不写入日志
            Log.i("ShopCartWeb", "拦截url:" + String.valueOf(url).replaceAll("token=[^&]*", "token=***"));

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("ShopCartWeb", "拦截url:" + String.valueOf(url).replaceAll("token=[^&]*", "token=***"));
            // This is a prefix test, so any URL starting with the prefix passes, including
            // other shop ids.
            if (!url.startsWith("https://wap.shop.example/goods?shop_id=")) {
                String token = SPUtils.getInstance().getAccessToken("user_accessToken", "123456789");
                webView.loadUrl("https://wap.shop.example/goods?shop_id=" + id + "&token=" + token);
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        // On API 24 and later the WebView calls this request-based overload; it logs the request
        // object itself, so the logged text depends on that object's toString.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Log.i("ShopCartWeb", "拦截url:" + request);
            if (!request.getUrl().toString().startsWith("https://wap.shop.example/goods?shop_id=")) {
                String token = SPUtils.getInstance().getAccessToken("user_accessToken", "123456789");
                webView.loadUrl("https://wap.shop.example/goods?shop_id=" + id + "&token=" + token);
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
    };

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("自主点单", true);
        // The launch intent must carry extras or this line throws; a missing "id" stays null and
        // is concatenated into the page address as the text "null".
        id = getIntent().getExtras().getString("id");

        // Page scripts see this object as window.jianfubao; only methods marked
        // @JavascriptInterface can be called, and they run on a WebView background thread, not the
        // UI thread.
        webView.addJavascriptInterface(new JSInterface1(), "jianfubao");
        webView.setWebViewClient(webViewClient);
        WebSettings webSettings = webView.getSettings();
        // 设置是否支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        //api 21之后 https要混合支持
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets passive http resources such as images load inside https
            // pages, while http scripts and other active content are blocked.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //修改缓存方式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //开启DOM存储功能
        webSettings.setDomStorageEnabled(true);

        String token = SPUtils.getInstance().getAccessToken("user_accessToken", "123456789");
        // The first load uses the same address the client redirects to, so later navigations
        // within the shop page pass the prefix check.
        webView.loadUrl("https://wap.shop.example/goods?shop_id=" + id + "&token=" + token);
    }

    class JSInterface1 {
        @JavascriptInterface
        public void loginAndroid() {
            Bundle extras = new Bundle();
            extras.putString("type", "cart");
            // Request code 1000; onActivityResult only delegates to the superclass, so this class
            // does not read the login result.
            startActivityForResult(LoginActivity.class, extras, 1000);
        }

        @JavascriptInterface
        public void finishActivity(String type, String price, String store_name, String deadlinetime, String orderId) {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", orderId);
            bundle.putString("price", price);
            // buyType is fixed to "cart" to tell the payment screen where the order came from; the
            // other values are passed on from the page unchanged.
            bundle.putString("buyType", "cart");
            bundle.putString("type", type);
            bundle.putString("store_name", store_name);
            bundle.putString("deadlinetime", deadlinetime);
            startActivity(PayTypeActivity.class, bundle);
            finishAct();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and the reset keep destroy from running twice and stop later use of a
        // destroyed WebView through this field.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With no WebView history the key falls through to the superclass, which handles back the
        // usual way.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {   //表示按返回键时的操作
            webView.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shop_cart;
    }

}
