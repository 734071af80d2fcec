/*
 * Shows an order confirmation screen filled from intent extras. On the pay button it either asks
 * the presenter to create an order or sends a logged-out user to the login screen. beforeInit
 * reads the extras into fields and views, and OnViewChicked uses s_id, id and price from them.
 * createOrderSuccess takes the returned order id to PayTypeActivity together with price and
 * store_name, then closes this screen. The loading and error callbacks do nothing here.
 */
package com.eltevex.jfb.ui.fragment.home.pay;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.GoodsDetailBean;
import com.eltevex.jfb.contract.CreateOrderContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.CreateOrderPresenterImpl;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.utils.SPUtils;

public class ActivityPost extends BaseActivity<CreateOrderPresenterImpl> implements CreateOrderContract.CreateOrderView {
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_count)
    TextView tvPriceCount;
    @BindView(R.id.tv_title)
    TextView tvName;
    @BindView(R.id.iv_goods)
    ImageView iv;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Filled in beforeInit from the extras and read later by the click handler and
     * createOrderSuccess.
     */
    private String price,store_name,s_id,id;

    @Override
    protected CreateOrderPresenterImpl createPresenter() {
        return new CreateOrderPresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("提交订单",true);
        // getExtras returns null when the intent carries no extras, and the next line would then
        // throw. This screen must therefore be started with a bundle holding s_id, id, price, img,
        // store and title.
        Bundle bundle = getIntent().getExtras();
        s_id = bundle.getString("s_id");
        id = bundle.getString("id");
        price = bundle.getString("price");
        String img = bundle.getString("img");
        store_name = bundle.getString("store");
        String title = bundle.getString("title");
        tvPrice.setText("¥" + price);
        tvPriceCount.setText("¥" + price);
        // The unit character is appended, so setSpannable always gets at least one character to
        // shrink.
        setSpannable(price + "元");
        Glide.with(this).load(img).placeholder(R.mipmap.ic_launcher).into(iv);
        tvName.setText(title);
    }

    private void setSpannable(String content) {
        Spannable spannable = new SpannableString(content);//方法中的参数是具体显示的文本
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12,true);//设置指定文本的大小
        // Only the last character gets the 12 dip size. For price 25 the text has length 3, so the
        // span covers index 2 to 3, which is the unit character.
        spannable.setSpan(sizeSpan, content.length() - 1, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPayMoney.setText(spannable);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_post;
    }

    @OnClick({R.id.iv_reduction, R.id.iv_add, R.id.tv_post_pay})
    public void OnViewChicked(View v) {
        switch (v.getId()) {
            case R.id.tv_post_pay:
                // When the stored login flag is false, no order is created and LoginActivity opens
                // with type detail instead.
                if (SPUtils.getInstance().getLogin("is_login")) {
                    mPresenter.createOrder(s_id, id, "", price, "", "1", "7", "");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "detail");
                    startActivity(LoginActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(ResponseThrowable e) {

    }

    @Override
    public void getGoodsSuccess(GoodsDetailBean data) {

    }

    @Override
    public void createOrderSuccess(JsonObject data) {
        // Expects an order_id member in the response. Its value goes to PayTypeActivity along with
        // the price and store name kept from the extras.
        String order_id = data.get("order_id").getAsString();
        Bundle bundle = new Bundle();
        bundle.putString("order_id", order_id);
        bundle.putString("price", "" + price);
        bundle.putString("buyType", "code");
        bundle.putString("type", "1");
        bundle.putString("store_name", store_name);
        bundle.putString("deadlinetime", "");
        startActivity(PayTypeActivity.class, bundle);
        // Finishing here means going back from the payment screen does not return to this form.
        finishAct();

    }
}
