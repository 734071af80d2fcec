/*
 * Runs a QR-code scan screen that hosts a zxing CaptureFragment with a custom camera layout and
 * sends each decoded text to the presenter. Whether a buyCode extra was passed decides the mode
 * string sent with the scan. It also decides where scanContent routes the reply: a store detail
 * screen without one, or the payment screen with discount and usage rules with one. A failed
 * decode returns a result to the caller and closes, and a presenter error shows a toast and
 * closes.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.DetailShopBean;
import com.eltevex.jfb.bean.PayResultBean;
import com.eltevex.jfb.bean.PayRuler;
import com.eltevex.jfb.contract.ScanOrderContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.ScanOrderPresenterImpl;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.fragment.home.hotel.HotelDetailActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PaymentNoActivity;
import com.eltevex.jfb.utils.ToastUtils;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class SecondActivity extends BaseActivity<ScanOrderPresenterImpl> implements ScanOrderContract.ScanOrderView {

    @BindView(R.id.toolbar) Toolbar mToolbar;
    private CaptureFragment captureFragment;
    /**
     * Static, so the torch state carries over to later instances of this screen; the linear1 click
     * toggles it.
     */
    public static boolean isOpen = false;
    private String buyCode;


    @Override protected ScanOrderPresenterImpl createPresenter() {
        return new ScanOrderPresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, mToolbar);
        mToolbar.setNavigationIcon(R.mipmap.icon_close);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finishAct();
            }
        });
        captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
        captureFragment.setAnalyzeCallback(analyzeCallback);
        /**替换我们的扫描控件*/
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
        // buyCode stays null when there are no extras, which selects the store-lookup path.
        if (getIntent().getExtras() != null) {
            buyCode = getIntent().getExtras().getString("buyCode");
        }
    }

    @Override protected int getLayoutRes() {
        return R.layout.activity_second;
    }


    @OnClick({R.id.linear1}) public void onViewClicked(View view) {
        if (view.getId() == R.id.linear1) {
            // Switches the torch and the flag together so the next tap reverses them.
            if (!isOpen) {
                CodeUtils.isLightEnable(true);

                isOpen = true;
            } else {
                CodeUtils.isLightEnable(false);
                isOpen = false;
            }
        }
    }

    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", result);
            // The mode string follows buyCode: "2" without one, "1" with one.
            if (buyCode == null) {
                mPresenter.scan(result, "2");
            } else {
                mPresenter.scan(result, "1");
            }
        }

        @Override
        public void onAnalyzeFailed() {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    };

    @Override
    public void paySuccess(String isPaySuccess, String storeId) {

    }

    @Override
    public void getSuccess(String x_id) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void createOrderSuccess(JsonObject jsonObject) {

    }

    @Override
    public void payOrderSuccess(PayResultBean payResultBean) {

    }

    /**
     * Any scan request failure shows a centred long toast and closes the scanner.
     */
    @Override public void showError(ResponseThrowable throwable) {
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showLong("店铺未开通此项业务");
        finish();
    }

    /**
     * Routes the scan reply, passing x_id on as s_id in both branches.
     */
    @Override public void scanContent(PayRuler ruler) {
        String x_id = ruler.getX_id();
        Bundle bundle = new Bundle();
        bundle.putString("s_id", x_id);
        if (buyCode == null) {
            // Store type "other" opens MerchantDetailsActivity, and any other value opens
            // HotelDetailActivity.
            if (ruler.getStore_type().equals("other")) {
                startActivity(MerchantDetailsActivity.class, bundle);
                finishAct();
            } else {
                startActivity(HotelDetailActivity.class, bundle);
                finishAct();
            }
        } else {
            double dis;
            // A missing discount falls back to 10.00; otherwise the string is parsed, so "8.5"
            // gives 8.5, and a non-numeric string throws NumberFormatException.
            if (ruler.getDiscount_num() != null) {
                dis = Double.parseDouble(ruler.getDiscount_num());
            } else {
                dis = 10.00;
            }
            bundle.putDouble("dis", dis);
            // Copies the store's usage rules, name and address into the bundle for
            // PaymentNoActivity.
            bundle.putInt("isUse", ruler.getUseRule().getIsUse());
            bundle.putString("week", ruler.getUseRule().getUnavailableWeek());
            bundle.putString("time", ruler.getUseRule().getAvailableTime());
            bundle.putString("date", ruler.getUseRule().getUnavailableDate());
            bundle.putString("use", ruler.getUseRule().getPeriodOfValidity());
            bundle.putString("address", ruler.getAddress());
            bundle.putString("store_name", ruler.getStore_name());
            startActivity(PaymentNoActivity.class, bundle);
            finishAct();
        }
    }

    @Override
    public void getRechargeSuccess(DetailShopBean detailShopBean) {

    }
}
