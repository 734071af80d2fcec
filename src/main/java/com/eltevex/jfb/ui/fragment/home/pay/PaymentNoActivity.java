/*
 * Runs a pay-at-store screen: the user types a bill total and an optional extra amount, and the
 * screen works out the payable sum after a store-specific percentage is covered from the balance.
 * On start it asks the presenter for the balance and the store's percentage, and the view
 * callbacks fill balance, recharge and the store fields that the text watchers then use. Pressing
 * pay creates an order, then calls payOrder, and payOrderSuccess hands the returned data to the
 * Alipay or WeChat SDK chosen by the radio group. Alipay results come back through mHandler to
 * payResult, and paySuccess opens the next screen.
 */
package com.eltevex.jfb.ui.fragment.home.pay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.DetailShopBean;
import com.eltevex.jfb.bean.PayResultBean;
import com.eltevex.jfb.bean.PayRuler;
import com.eltevex.jfb.contract.ScanOrderContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.ScanOrderPresenterImpl;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.dialog.PayNoticeDialog;
import com.eltevex.jfb.ui.fragment.home.hotel.WaitBusinessActivity;
import com.eltevex.jfb.ui.fragment.home.recharge.RechargeActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.KeyboardUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.Map;

public class PaymentNoActivity extends BaseActivity<ScanOrderPresenterImpl> implements ScanOrderContract.ScanOrderView {

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.pay_btn)
    TextView mPayBtn;
    @BindView(R.id.et_total_price)
    EditText etTotal;
    @BindView(R.id.tv_preferential)
    TextView tvPreferential;
    @BindView(R.id.et_other_price)
    EditText etOtherPrice;
    @BindView(R.id.tv_real)
    TextView tvReal;
    @BindView(R.id.tv_real_two)
    TextView tvRealTwo;
    @BindView(R.id.tv_dis)
    TextView tvDis;
    @BindView(R.id.tv_name)
    TextView tvStoreName;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_no_use)
    TextView tvPayMobile;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.et_mask)
    EditText etMask;
    @BindView(R.id.rg_pay_type)
    RadioGroup rgType;
    /**
     * Store id: read from the intent extras, replaced by scanContent, and sent with getRecharge,
     * createOrder and the recharge screen.
     */
    private String s_id;
    /**
     * Never reassigned in this class, so createOrder always receives "0" as its second argument.
     */
    private String id = "0";
    /**
     * Parsed amounts from the total and extra fields; both fall back to 0 when their field is
     * empty.
     */
    private double total = 0.00;
    private double other = 0.00;
    /**
     * Percentage of the total that the balance may cover, e.g. 20 means 20%; forced to 0 when the
     * store reports 100 or any presenter call fails.
     */
    private double recharge = 0.00;
    /**
     * Balance from getSuccess; while it is still 0, any positive deduction counts as not covered.
     */
    private double balance = 0.00;
    /**
     * Payable amount as text, written only by the total watcher and sent to createOrder, payOrder
     * and the success screen.
     */
    private String value;
    /**
     * 1 selects Alipay (rb_zfb) and 2 selects WeChat. The value is sent to payOrder as a string
     * and copied to requestedPayType.
     */
    private int payType = 1;
    /**
     * The payType sent with the last payOrder, which picks the SDK in payOrderSuccess.
     */
    private int requestedPayType = 1;
    private String week;
    private String time;
    private String store_name;
    private String date;
    /**
     * Rules dialog; rebuilt by showDialogRuler whenever week, time or date change, and shown from
     * the toolbar button.
     */
    private PayNoticeDialog mDialog;
    /**
     * Set by createOrderSuccess and again by payZfb; the Alipay handler reports this id to
     * payResult.
     */
    private String order_id;
    /**
     * Deducted amount as text; reset to "0" when the balance cannot cover it.
     */
    private String offer_price;
    private String img;
    /**
     * Store type from getRechargeSuccess; "hotel" sends a paid order to WaitBusinessActivity.
     */
    private String type;

    @Override
    protected ScanOrderPresenterImpl createPresenter() {
        return new ScanOrderPresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("商家买单", true);

        // Results arrive later through getSuccess and getRechargeSuccess; until then balance and
        // recharge stay 0, so an early edit shows no deduction.
        mPresenter.getBalance();

        // Expects the launching intent to carry extras; getExtras returns null otherwise and the
        // next line throws.
        Bundle extras = getIntent().getExtras();
        week = extras.getString("week");
        time = extras.getString("time");
        date = extras.getString("date");
        s_id = extras.getString("s_id");
        mPresenter.getRecharge(s_id);

        /*
         * 创建规则对话框
         * */
        showDialogRuler();

        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

        SpannableString hintSpannableString = new SpannableString("请询问服务员后输入");
        // 设置提示文字大小
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14,true);
        // The span covers the whole hint so it draws at 14 dp, independent of the field's text
        // size.
        hintSpannableString.setSpan(ass, 0, hintSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Wrapping in SpannedString keeps the size span on the hint.
        etTotal.setHint(new SpannedString(hintSpannableString));
        getToolbarRight().setText("优惠说明");
        getToolbarRight().setTextColor(ContextCompat.getColor(this, R.color.bar_background));
        getToolbarRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.show(getFragmentManager(),"");
            }
        });
        // Both price views show the same value; the choice only swaps which one is visible and
        // sets payType.
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb_zfb:
                        payType = 1;
                        tvRealTwo.setVisibility(View.INVISIBLE);
                        tvReal.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_wx:
                        payType = 2;
                        tvRealTwo.setVisibility(View.VISIBLE);
                        tvReal.setVisibility(View.INVISIBLE);
                        break;
                }
            }
        });
        mToolbar.setNavigationIcon(R.mipmap.icon_back_bleak);
        etTotal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Normalises the text before parsing: ".5" becomes "0", "05" becomes "5" and "00"
                // becomes "0", while "0.5" is kept. Each setText re-enters this watcher with the
                // new text.
                if(s.length()!=0){
                    if(s.toString().startsWith(".")){
                        etTotal.setText("0");
                        etTotal.setSelection(1);
                    }
                    if(s.length() >=2){
                        String str2  = s.toString().substring(1,2);
                        if(s.toString().startsWith("0")&&!str2.equals(".")){
                            String str="";
                            str = s.toString().replaceFirst("0", "");
                            etTotal.setText(str);
                            etTotal.setSelection(str.length());

                        }
                    }

                    // Reads the field again rather than s, because setText above may have replaced
                    // the text.
                    total = Double.parseDouble(etTotal.getText().toString());
                }else {
                    total = 0.00;
                }

                // An empty extra amount field counts as 0.
                if(EmptyUtils.isNotEmpty(etOtherPrice.getText().toString())){
                    other = Double.parseDouble(etOtherPrice.getText().toString());
                }else {
                    other = 0.00;
                }

                // Example: total 100, recharge 20 and other 5 give value 100*0.8+5 = 85.00 and
                // offer_price 20.00; HALF_UP rounds both to two places.
                value = new BigDecimal((total*(1-recharge/100.0))+other).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                offer_price = new BigDecimal(total*recharge/100.0).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                // When the balance cannot cover the deduction, nothing is deducted. value then
                // becomes total plus the extra amount as plain decimal text, such as "100.0".
                if (balance < Double.parseDouble(offer_price)) {
                    // The red link text matches tvRecharge's click, which opens the recharge
                    // screen.
                    String rech = "您的共享增值卡余额不足," + "<font color='#FD2D01'>去充值</font>";
                    tvRecharge.setText(Html.fromHtml(rech));
                    offer_price = "0";
                    value = BigDecimal.valueOf(total).add(BigDecimal.valueOf(other)).toString();
                } else {
                    tvRecharge.setText("您的共享增值卡余额可抵扣" + balance + "元");
                }

                tvPreferential.setText("¥"+offer_price);
                tvReal.setText("¥"+value);
                tvRealTwo.setText("¥"+value);
            }
        });

        etOtherPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This watcher updates total and other, then sets the total text again so that the
                // total watcher recomputes and shows the amounts.
                if(EmptyUtils.isNotEmpty(etTotal.getText().toString())){
                    total = Double.parseDouble(etTotal.getText().toString());
                }

                // An emptied field leaves other unchanged here; the total watcher then reads the
                // empty field as 0.
                if(s.length()!=0){
                    other = Double.parseDouble(s.toString());
                }

                etTotal.setText(etTotal.getText().toString());
                // Without this, setText would leave the cursor at the start of the field.
                etTotal.setSelection(etTotal.getText().length());
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.avtivity_payment_no;
    }

    @OnClick({R.id.pay_btn, R.id.tv_no_use, R.id.tv_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_recharge:
                    // store_name and img come from getRechargeSuccess, so they are null if that
                    // call has not returned.
                    Bundle bundle = new Bundle();
                    bundle.putString("title",store_name);
                    bundle.putString("img",img);
                    bundle.putString("x_id",s_id);
                    startActivity(RechargeActivity.class,bundle);
                break;
            case R.id.pay_btn:

                // value stays null until the total or extra field has been edited at least once.
                if(value==null||new BigDecimal(value).signum()==0){
                    ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils.showShort("请填写金额");
                    return;
                }
                // A logged-out user goes to LoginActivity and no order is created; pay must be
                // pressed again after login.
                if (!SPUtils.getInstance().getLogin("is_login")) {
                    Bundle bt = new Bundle();
                    bt.putString("type","type");
                    startActivity(LoginActivity.class,bt);
                }else{
                    // Passes value as the payable amount, total as plain double text such as
                    // "100.0", and offer_price as the deduction.
                    mPresenter.createOrder(s_id, id, value, total+"", offer_price,"1","8",etMask.getText().toString());
                }
                break;
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingView();
    }

    @Override
    public void hideLoading() {
        DismissLoadingView();
    }

    @Override
    public void showError(ResponseThrowable throwable) {
        // Every presenter failure lands here, so any failed call drops the deduction to 0 and
        // hides the rules button.
        recharge = 0.00;
        ToastUtils.showShort(throwable.message);
        getToolbarRight().setVisibility(View.INVISIBLE);
    }


    @Override
    public void createOrderSuccess(JsonObject response) {
        order_id = response.get("order_id").getAsString();
        // Snapshot, so that a radio change during the payOrder request does not switch the SDK
        // used.
        requestedPayType = payType;
        mPresenter.payOrder(order_id, value,payType+"");
    }

    @Override
    public void scanContent(PayRuler response) {
        // Overwrites the store id and name; the rules dialog is rebuilt only when the response
        // carries a discount number.
        s_id = response.getX_id();
        store_name = response.getStore_name();

        if (response.getDiscount_num() != null) {
            week = response.getUseRule().getUnavailableWeek();
            time = response.getUseRule().getAvailableTime();
            date = response.getUseRule().getUnavailableDate();

            /*
             * 创建规则对话框
             * */
            showDialogRuler();

        }
    }

    @Override
    public void getRechargeSuccess(DetailShopBean response) {
        store_name = response.getInfoData().getStore_name();
        img = response.getInfoData().getHeaderImgData().getImgUrl();
        type = response.getInfoData().getStore_type();
        tvStoreName.setText(store_name);
        // recharge is a percentage; a reported 100 is turned into 0 below, so that store allows no
        // deduction.
        recharge = Double.parseDouble(response.getRecharge());
        if (recharge == 100.00) {
            recharge = 0.00;
            tvDis.setText("(抵扣0%)");
            tvPosition.setText("本店消费支持0%共享增值卡余额支付");
        } else {

            tvDis.setText("(抵扣" + recharge + "%)");
            tvPosition.setText("本店消费支持" + recharge + "%共享增值卡余额支付");
        }
    }

    @Override
    public void getSuccess(String data) {
        // Only updates the label; amounts already shown are not recomputed until a field changes.
        balance = Double.parseDouble(data);
        tvRecharge.setText("您的共享增值卡余额可抵扣" + balance + "元");
    }

    @Override
    public void payOrderSuccess(PayResultBean data) {
        // Any value other than 1 takes the WeChat path.
        if (requestedPayType == 1) {
            payZfb(data);
        } else {
            payWx(data);
        }
    }

    @Override
    public void paySuccess(String data,String store_id) {
        // Success is judged by data containing the character "1".
        if (data.contains("1")) {
            if (type != null && type.equals("hotel")) {
                startActivity(WaitBusinessActivity.class);
                finishAct();
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("price",value);
                bundle.putString("store_name",store_name);
                bundle.putString("buyType","code");
                // store_id is the store id as JSON text, passed under the "s_id" key without its
                // quotes, as PayTypeActivity does.
                bundle.putString("s_id",store_id.substring(1, store_id.length() - 1));
                startActivity(PaySuccessActivity.class,bundle);
                finishAct();
            }

        }else{
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showLong("支付失败请联系服务商");
        }
    }

    /**
     * Only builds the dialog and its arguments; showing it is left to the toolbar button.
     */
    private void showDialogRuler() {
        mDialog = new PayNoticeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("week", week);
        bundle.putString("time",time);
        bundle.putString("date",date);
        mDialog.setArguments(bundle);
    }

    private void payWx(PayResultBean response) {
        // Saves a backtick-separated record of order id, value, type, "code" and store name before
        // the request.
        SPUtils.getInstance().putOrder(response.getOrder_id() + "`" + value + "`" + type + "`" + "code" + "`" + store_name);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        PayReq request = new PayReq();
        request.appId = response.getAppid();
        request.partnerId = response.getPartnerid();
        request.prepayId = response.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = response.getNoncestr();
        request.timeStamp = response.getTimestamp() + "";
        request.sign = response.getSign();
        // The activity finishes right after sending, so this screen does not wait for the WeChat
        // result.
        api.sendReq(request);
        finishAct();
    }

    private void payZfb(PayResultBean response) {
        // Turns HTML-escaped ampersands back into plain & before handing the order string to the
        // SDK.
        final String orderInfo = response.getOrderStr().replace("&amp;", "&");
        order_id = response.getOrder_id();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PaymentNoActivity.this);
                // payV2 blocks until the user leaves the Alipay flow, so it runs on its own thread
                // and posts its result map to mHandler.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with the no-argument constructor while the activity is built, so it runs messages on
     * the main thread, where the views and presenter are touched.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // resultStatus 9000 asks the server to confirm via payResult; 6001 shows a
                    // cancel toast; any other status shows the memo entry.
                    if (result.get("resultStatus").equals("9000")) {
                        mPresenter.payResult(order_id);
                    } else if (result.get("resultStatus").equals("6001")) {
                        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                        ToastUtils.showShort("您已取消支付");
                    } else {
                        ToastUtils.showShort(result.get("memo").toString());
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void ShowDialog(){
        AlertDialog.Builder builder  = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.logo).setTitle("提示").setMessage("当前时间无折扣优惠")
                .setPositiveButton("继续支付", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.createOrder(s_id, id, total + "", total + "", offer_price,"1","3",etMask.getText().toString());
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    protected void onDestroy() {
        // Hides the keyboard before the window goes away.
        KeyboardUtils.hideSoftInput(this);
        super.onDestroy();
    }
}
