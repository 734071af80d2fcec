/*
 * Shows the outcome of one refund. beforeInit reads the order id from the launching intent and
 * asks the presenter for its status. The presenter answers through returnSuccess, which fills the
 * time, amount and payment-channel views, or through showError, which shows a toast. The help link
 * opens BackMoneyHelpActivity, and the loading callbacks do nothing.
 */
package com.eltevex.jfb.ui.fragment.home.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.ReturnMoneyBean;
import com.eltevex.jfb.contract.BackStatusContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.BackOrderStatusPresenterImpl;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.utils.TimeUtils;
import com.eltevex.jfb.utils.ToastUtils;

/**
 * 退款详情
 */
public class BackMoneyDetailActivity extends BaseActivity<BackOrderStatusPresenterImpl> implements BackStatusContract.OrderView {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pay)
    TextView tvPay;

    @Override
    protected BackOrderStatusPresenterImpl createPresenter() {
        return new BackOrderStatusPresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("退款详情", true);
        // The launching intent must carry extras with an "order_id" string, which is passed
        // straight to the presenter.
        String orderId = getIntent().getExtras().getString("order_id");
        mPresenter.backStatus(orderId);
    }

    @OnClick(R.id.tv_help)
    public void OnViewClicked(View v) {
        startActivity(BackMoneyHelpActivity.class);
    }

    @Override
    public void showError(ResponseThrowable e) {
        // When the message is the literal text "null", a fixed balance-shortage toast is shown
        // instead of the message.
        if (e.message.equals("null")) {
            ToastUtils.showShort("商家账户余额不足请稍后重试");
        } else {
            ToastUtils.showShort(e.message);
        }
    }

    @Override
    public void returnSuccess(ReturnMoneyBean returnMoneyBean) {
        // Pay methods 1 and 3 share one channel label; every other value, including unknown ones,
        // gets the second label.
        if (returnMoneyBean.getPay_method() == 1 || returnMoneyBean.getPay_method() == 3) {
            tvPay.setText("支付宝");
        } else {
            tvPay.setText("微信");
        }
        // The refund time arrives as a string of seconds and is scaled to milliseconds, e.g.
        // "1500" becomes 1500000; a non-numeric value makes parseLong throw.
        tvTime.setText(TimeUtils.millis2String(Long.parseLong(returnMoneyBean.getRefund_success_time()) * 1000L));
        // The amount is wrapped as-is, e.g. "12.50" displays as ¥12.50元.
        tvPrice.setText("¥" + returnMoneyBean.getRefund_amount() + "元");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_back_money_detail;
    }

}
