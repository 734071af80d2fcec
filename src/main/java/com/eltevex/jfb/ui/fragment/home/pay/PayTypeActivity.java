/*
 * Lets the user pay an existing order with Alipay or WeChat. beforeInit reads the order's id,
 * price, store name, type, buyType and deadline from the intent extras. It shows the price and a
 * countdown, saves the order as a backtick-joined string, and wires the radio group and the pay
 * button. Tapping pay sends the order to the presenter, and the payment parameters come back in
 * payOrderSuccess, which hands them to the Alipay or WeChat SDK according to the choice made at
 * the tap. An Alipay result returns through mHandler on the main thread; a result treated as paid
 * is confirmed with mPresenter.payResult, and paySuccess picks the next screen from the status it
 * receives.
 */
package com.eltevex.jfb.ui.fragment.home.pay;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Xml;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.PayResultBean;
import com.eltevex.jfb.contract.PayOrderContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.PayOrderPresenterImpl;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.dialog.OrderDetailDialog;
import com.eltevex.jfb.ui.fragment.home.hotel.WaitBusinessActivity;
import com.eltevex.jfb.utils.CountDownUtil;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.TimeUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayInputStream;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class PayTypeActivity extends BaseActivity<PayOrderPresenterImpl>
        implements PayOrderContract.payOrderView {

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_goods_detail)
    TextView tvDetail;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.rg_pay_type)
    RadioGroup rgType;
    @BindView(R.id.rb_zfb)
    RadioButton rbZfb;
    /**
     * Copied from the intent extras in beforeInit; each stays null if the extras are missing or
     * lack that key. order_id is later replaced by the server's id in payZfb.
     */
    private String order_id, price, store_name, type, buyType, deadlinetime;
    /**
     * Order detail dialog, shown from the tvDetail click listener.
     */
    private OrderDetailDialog dialog;
    /**
     * Countdown shown in tvTime; only created when a deadline was passed, so it can be null.
     */
    private CountDownUtil util;

    /**
     * 1 means Alipay (rb_zfb) and 2 means WeChat (rb_wx). It is sent to the server as a string and
     * copied to requestedPayType on the tap, which picks the SDK in payOrderSuccess. It starts at 1,
     * so paying without touching the radio group takes the Alipay path.
     */
    private int payType = 1;
    /**
     * The payType in force when the pay button was last tapped.
     */
    private int requestedPayType = 1;
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @Override
    protected PayOrderPresenterImpl createPresenter() {
        return new PayOrderPresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("支付订单", true);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        mToolbar.setNavigationIcon(R.mipmap.icon_back_bleak);
        dialog = new OrderDetailDialog();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            buyType = bundle.getString("buyType");
            order_id = bundle.getString("order_id");
            price = bundle.getString("price");
            store_name = bundle.getString("store_name");
            deadlinetime = bundle.getString("deadlinetime");
        }
        // Only the "hotel" type relabels the detail link; the font tag colours the trailing link
        // text #3081F9.
        if (type != null && type.equals("hotel")) {
            tvDetail.setText(Html.fromHtml("房间详情<font color = \"#3081F9\">详情></font>"));
        }
        if (deadlinetime != null && !deadlinetime.equals("")) {
            // The deadline is in epoch seconds and becomes the milliseconds still left: a deadline
            // 900 s after now gives 900 × 1000 = 900000 ms, and a deadline already past gives a
            // negative duration. Long.parseLong throws on non-numeric text.
            util = new CountDownUtil(tvTime, Long.parseLong(deadlinetime) * 1000 - TimeUtils.getNowMills(), this);
            // If the fragment manager is already destroyed, the method returns here, so the saved
            // order, the price text and the click listeners below are not set up.
            if (getFragmentManager().isDestroyed()) {
                return;
            }
            util.start();
        }
        // Saves the order as order_id`price`type`buyType`store_name; string concatenation writes
        // any missing field as the text "null". payWx writes it again with the server's order id.
        SPUtils.getInstance().putOrder(order_id + "`" + price + "`" + type + "`" + buyType + "`" + store_name);
        SpannableString price_span = new SpannableString("¥" + price);
        // Size 40 is in pixels, and the span covers only index 0. For "¥59.70" only the ¥ is drawn
        // at 40 px, and the digits keep the TextView's own size.
        AbsoluteSizeSpan price_span_size = new AbsoluteSizeSpan(40);
        price_span.setSpan(price_span_size, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvPrice.setText(price_span);
        tvDetail.setOnClickListener(v -> dialog.show(getFragmentManager(), ""));
        tvPay.setOnClickListener(v -> {
            requestedPayType = payType;
            // Type "9" is the recharge path, which sends no price. Any other type, null included,
            // goes through payOrder with the displayed price.
            if (EmptyUtils.isNotEmpty(type) && type.equals("9")) {//充值
                mPresenter.payRechargeOrder(order_id, payType + "");
            } else {
                mPresenter.payOrder(order_id, price, payType + "");
            }
            // The button stays disabled after a tap. Only showError and the Alipay cancel or
            // failure branches in mHandler enable it again.
            tvPay.setClickable(false);
            tvPay.setBackgroundColor(ContextCompat.getColor(this, R.color.aptitude_color_text));
        });
        // Only the two known ids change payType; any other checked id leaves the previous choice
        // in place.
        rgType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_zfb:
                    payType = 1;
                    break;
                case R.id.rb_wx:
                    payType = 2;
                    break;
            }
        });
    }

    /**
     * Hands the server's prepay fields to the WeChat app through the OpenSDK and then closes this
     * screen at once, so the WeChat payment result is not handled here. Before that, the saved
     * order string is rewritten with the order id from the server's result.
     */
    private void payWx(PayResultBean result) {
        SPUtils.getInstance().putOrder(result.getOrder_id() + "`" + price + "`" + type + "`" + buyType + "`" + store_name);
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxapi.registerApp("YOUR_WX_APP_ID");
        PayReq payReq = new PayReq();
        payReq.appId = result.getAppid();
        payReq.partnerId = result.getPartnerid();
        payReq.prepayId = result.getPrepayid();
        // The WeChat app-pay request takes this fixed package value rather than a value from the
        // server.
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = result.getNoncestr();
        // PayReq.timeStamp is a String, so the server's timestamp is converted by concatenation.
        payReq.timeStamp = result.getTimestamp() + "";
        payReq.sign = result.getSign();
        wxapi.sendReq(payReq);
        finishAct();
    }


    private PayResultBean parseXml(String xml) {
        XmlPullParser pullParser = Xml.newPullParser();
        ByteArrayInputStream tInputStringStream = new ByteArrayInputStream(xml.getBytes());
        PayResultBean result = null;
        try {
            pullParser.setInput(tInputStringStream, "UTF-8");
            int eventType = pullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        if (pullParser.getName().equals("xml")) {
                            result = new PayResultBean();
                        } else if (pullParser.getName().equals("appid")) {
                            pullParser.next();
                            result.setAppid(pullParser.getText());
                        } else if (pullParser.getName().equals("nonce_str")) {
                            pullParser.next();
                            result.setNoncestr(pullParser.getText());
                        } else if (pullParser.getName().equals("package")) {
                            pullParser.next();
                        } else if (pullParser.getName().equals("mch_id")) {
                            pullParser.next();
                            result.setPartnerid(pullParser.getText());
                        } else if (pullParser.getName().equals("prepay_id")) {
                            pullParser.next();
                            result.setPrepayid(pullParser.getText());
                        } else if (pullParser.getName().equals("timestamp")) {
                            pullParser.next();
                            result.setTimestamp(TimeUtils.getNowMills() / 1000 + "");
                        } else if (pullParser.getName().equals("sign")) {
                            pullParser.next();
                            result.setSign(pullParser.getText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if (pullParser.getName().equals("xml")) {
                            pullParser.next();
                        }
                        break;
                }
                eventType = pullParser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        result.setTimestamp(TimeUtils.getNowMills() / 1000 + "");
        return result;
    }

    private void payZfb(PayResultBean result) {
        // Turns each &amp; in the server's order string back into &, so "a=1&amp;b=2" becomes
        // "a=1&b=2" before Alipay reads it. order_id is replaced so that mHandler confirms the
        // server's order.
        final String orderInfo = result.getOrderStr().replace("&amp;", "&");   // 订单信息
        order_id = result.getOrder_id();
        // PayTask.payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread.
        // The true argument lets the SDK show its loading view, and the result map is posted to
        // mHandler as an SDK_PAY_FLAG message.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayTypeActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Built with the no-argument Handler constructor while the activity is created on the main
     * thread, so handleMessage runs there and may touch views. Only SDK_PAY_FLAG messages are
     * acted on.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    // Only resultStatus "9000" asks the server to confirm the payment. "6001"
                    // shows a cancel toast, and any other status shows the SDK's memo text; both
                    // of these re-enable the pay button so the user can try again.
                    if (map.get("resultStatus").equals("9000")) {
                        mPresenter.payResult(order_id, "recharge");
                    } else if (map.get("resultStatus").equals("6001")) {
                        tvPay.setClickable(true);
                        tvPay.setBackgroundColor(ContextCompat.getColor(PayTypeActivity.this, R.color.bar_background));
                        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                        ToastUtils.showShort("您已取消支付");
                    } else {
                        tvPay.setClickable(true);
                        tvPay.setBackgroundColor(ContextCompat.getColor(PayTypeActivity.this, R.color.bar_background));
                        ToastUtils.showShort(map.get("memo").toString());
                    }
                }
                break;
                default:
                    break;
            }
        }
    };

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A presenter error of any kind re-enables the pay button that the tap disabled, restores its
     * normal background and shows the error message centred.
     */
    @Override
    public void showError(ResponseThrowable e) {
        tvPay.setClickable(true);
        tvPay.setBackgroundColor(ContextCompat.getColor(this, R.color.bar_background));
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(e.message);
    }

    @Override
    public void payOrderSuccess(PayResultBean result) {
        // This uses the payType that was in force when the button was tapped.
        if (requestedPayType == 1) {
            payZfb(result);
        } else {
            payWx(result);
        }
    }

    /**
     * The success branch runs when status contains the character "1". Hotel orders open
     * WaitBusinessActivity; any other order opens PaySuccessActivity with its price, store name,
     * buyType and s_id. On failure a long toast is shown and this screen stays open.
     */
    @Override
    public void paySuccess(String status, String s_id) {
        if (status.contains("1")) {//支付成功
            if (type != null && type.equals("hotel")) {
                startActivity(WaitBusinessActivity.class);
                finishAct();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("price", price);
                bundle.putString("store_name", store_name);
                bundle.putString("buyType", buyType);
                // Drops the first and last character of s_id, so a 4-character value keeps only
                // its middle two. s_id needs at least 2 characters, or substring throws.
                bundle.putString("s_id", s_id.substring(1, s_id.length() - 1));
                startActivity(PaySuccessActivity.class, bundle);
                finishAct();
            }
        } else {//支付失败
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showLong("支付失败请联系服务商");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // util is null when no deadline was given.
        if (util != null) {
            util.reset();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pay_type;
    }
}
