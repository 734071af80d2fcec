/*
 * Shows an order form for one store item and submits it. beforeInit reads s_id, id and name from
 * the intent extras and asks the presenter for the item's details. getGoodsSuccess then stores the
 * unit price, the store name and the usage rules. Until it sets price, the add button does nothing
 * and submit shows the removed-item dialog. The quantity buttons recompute value (the goods total)
 * and priceTotal (value minus offer) from price and num. Submit sends these to createOrder when
 * the user is logged in, or opens LoginActivity otherwise, and createOrderSuccess hands the new
 * order to PayTypeActivity and closes this screen.
 */
package com.eltevex.jfb.ui.fragment.home.pay;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.eltevex.jfb.ui.fragment.home.VoucherActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;

import java.math.BigDecimal;

/**
 * 提交订单
 */
public class PostOrderActivity extends BaseActivity<CreateOrderPresenterImpl> implements CreateOrderContract.CreateOrderView {

    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_count)
    TextView tvPriceCount;
    @BindView(R.id.tv_offer)
    TextView tvOfferCount;
    @BindView(R.id.tv_title)
    TextView tvName;
    @BindView(R.id.iv_goods)
    ImageView iv;

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_bespeak)
    TextView tvBespeak;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.tv_overlying)
    TextView tvOverlying;

    /**
     * Quantity starts at 1, and the decrement branch keeps it from going below 1.
     */
    private int num = 1;

    /**
     * price holds the unit price as text from getGoodsSuccess. value is the goods total for num
     * items and priceTotal is value minus offer; both are recomputed on each quantity change and
     * sent with the order.
     */
    private String s_id, id, price, value, priceTotal, store_name;

    /**
     * Nothing in this class assigns offer, so it keeps its default 0.0. The label then reads
     * "减0.0" and priceTotal equals value.
     */
    private double offer;

    @Override
    protected CreateOrderPresenterImpl createPresenter() {
        return new CreateOrderPresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("提交订单", true);

        Bundle b = getIntent().getExtras();
        s_id = b.getString("s_id");
        id = b.getString("id");
        String name=b.getString("name");

        // The result arrives later in getGoodsSuccess, or in showError on failure; the first
        // argument is a fixed "1".
        mPresenter.getShopGoodsDetail("1",s_id,id);

        tvName.setText(name);
        tvOfferCount.setText("减"+offer);
    }

    /**
     * Puts str in tvPayMoney with only its last character sized to 12dp. Callers append "元", so in
     * "37.50元" the amount keeps its normal size and only the unit shrinks.
     */
    private void setSpannable(String str) {
        Spannable span = new SpannableString(str);
        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(12, true);  //true表示按dip设置字体大小的 12为字体大小
        span.setSpan(span2, str.length() - 1, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPayMoney.setText(span);
    }

    //事件处理
    @OnClick({R.id.iv_reduction, R.id.iv_add, R.id.tv_post_pay, R.id.ll_code})
    public void OnViewChicked(View view) {
        switch (view.getId()) {
            case R.id.iv_reduction:
                // Decrements first and undoes it on reaching 0, so a tap at num 1 shows a toast
                // and leaves num at 1 without touching the totals.
                num--;
                if (num == 0) {
                    ToastUtils.showShort("最少1个");
                    num = 1;
                    return;
                }
                tvNumber.setText(num + "");

                //商品总金额
                value = new BigDecimal(Double.parseDouble(price) * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                //订单总金额
                priceTotal = "" + (Double.parseDouble(value) - offer);
                tvPriceCount.setText("¥" + priceTotal);
                setSpannable(value + "元");
                break;
            case R.id.iv_add:
                // Until getGoodsSuccess sets price, taps on add are ignored.
                if (!EmptyUtils.isNotEmpty(price)) {
                    break;
                }
                num++;
                tvNumber.setText(num + "");

                //商品总金额
                value = new BigDecimal(Double.parseDouble(price) * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                //订单总金额
                priceTotal = "" + (Double.parseDouble(value) - offer);
                tvPriceCount.setText("¥" + priceTotal);
                setSpannable(value + "元");
                break;
            case R.id.tv_post_pay:
                if (EmptyUtils.isNotEmpty(price)) {
                    // Reads the login flag from shared preferences. Without it no order is created
                    // and LoginActivity opens with type "detail".
                    if (SPUtils.getInstance().getLogin("is_login")) {

                        // price, priceTotal, offer and num are all sent as strings. If num was
                        // never changed, priceTotal is the one computed in getGoodsSuccess.
                        mPresenter.createOrder(s_id, id, price, priceTotal, offer + "", num + "", "1","");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "detail");
                        startActivity(LoginActivity.class, bundle);
                    }
                } else {
                    // No price means the detail call returned no item data, so the dialog can only
                    // close the screen.
                    ShowDialog();
                }
                break;
            case R.id.ll_code:
                startActivity(VoucherActivity.class);
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_post_order;
    }

    @Override
    public void showLoading() {
        ShowLoadingView();
    }

    @Override
    public void showError(ResponseThrowable throwable) {
        ToastUtils.showShort(throwable.message);
    }

    @Override
    public void hideLoading() {
        DismissLoadingView();
    }

    @Override
    public void createOrderSuccess(JsonObject data) {
        // Both keys must be present in data, because getAsString is called on each lookup result
        // directly.
        String order_id = data.get("order_id").getAsString();
        String deadlinetime=data.get("deadlinetime").getAsString();
        Bundle bundle = new Bundle();
        bundle.putString("order_id", order_id);
        // The pay screen receives value, the goods total before offer is subtracted, not
        // priceTotal.
        bundle.putString("price", value + "");
        bundle.putString("buyType", "code");
        bundle.putString("type", "1");
        bundle.putString("store_name",store_name);
        bundle.putString("deadlinetime",deadlinetime);
        startActivity(PayTypeActivity.class, bundle);
        // Finishing here means going back from the pay screen does not return to this form.
        finishAct();
    }

    @Override
    public void getGoodsSuccess(GoodsDetailBean bean) {
        // Store info is optional. Without it store_name stays null and the image view is left as
        // the layout set it.
        if (EmptyUtils.isNotEmpty(bean.getStoreInfo())){
            store_name=bean.getStoreInfo().getStore_name();

            Glide.with(this).load(bean.getStoreInfo().getHeaderImg()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(iv);
        }
        if (EmptyUtils.isNotEmpty(bean.getTopData())){
            // The unit price is turned into text by concatenation and kept in that form for later
            // parsing.
            price=bean.getTopData().getPrice()+"";

            setSpannable(price+"元");
            tvPrice.setText("¥"+price);
            tvPriceCount.setText("¥"+price);

            //商品总金额
            value = price;
            priceTotal = "" + (Double.parseDouble(value) - offer);

        }else {

            // Missing top data means the item is gone; the dialog's button then finishes the
            // activity.
            ShowDialog();

        }

        if (EmptyUtils.isNotEmpty(bean.getRulesData())){
            String time="24小时可用";
            // An empty available-time string falls back to the 24-hour default text.
            if (bean.getRulesData().getAvailableTime().length()>0){
                time=bean.getRulesData().getAvailableTime();
            }
            tvTime.setText(time);
            tvBespeak.setText(bean.getRulesData().getBespeak());
            tvRefund.setText(bean.getRulesData().getRefund());
            // Only the exact text "可叠加使用" shows the stacking label; any other value hides it.
            if (bean.getRulesData().getOverlying().equals("可叠加使用")){
                tvOverlying.setVisibility(View.VISIBLE);
            }else {
                tvOverlying.setVisibility(View.GONE);
            }
        }

    }

    private void ShowDialog() {
        // The dialog's only button both dismisses it and finishes the activity.
        new AlertDialog.Builder(this).setTitle("提示").
                setMessage("该产品已下架或删除").
                setNegativeButton("确认", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finishAct();
                    }
                }).show();
    }
}
