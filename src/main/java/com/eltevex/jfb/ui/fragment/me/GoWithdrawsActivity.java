/*
 * Runs the Alipay withdrawal form for an amount passed in through the intent's "money" extra.
 * Tapping the code button sends the stored user phone and the amount to the presenter's checkZfb
 * and starts a 30-second lockout, and checkSuccess then keeps the returned code in a field.
 * Tapping the submit button checks that the two account fields match and that the entered code
 * equals the stored code, then calls postWithdraw. On success the amount, the account and type 2
 * go to WithdrawSuccessActivity, and this screen closes.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.eltevex.jfb.R;
import com.eltevex.jfb.contract.ZhiWithdrawContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.ZhiWithdrawPresenterImpl;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.utils.RegexUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;

public class GoWithdrawsActivity extends BaseActivity<ZhiWithdrawPresenterImpl> implements ZhiWithdrawContract.WithdrawView {




    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_go)
    TextView tvGo;
    @BindView(R.id.tv_code)
    TextView tvCode;

    @BindView(R.id.tv_money)
    TextView tvMoney;

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_phone_two)
    EditText etPhoneTwo;

    @BindView(R.id.et_code)
    EditText etCode;
    private String money;
    /**
     * Holds the code returned to checkSuccess and is null until the first reply, so before then
     * any entered code fails the comparison, because String.equals(null) is false.
     */
    private String code;
    private CountDownTimer countDownTimer;

    @Override
    protected ZhiWithdrawPresenterImpl createPresenter() {
        return new ZhiWithdrawPresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("支付宝提现", true);
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        tvFirst.setText(Html.fromHtml("提现时<font color=\"#FF583F\">请务必正确填写您的支付宝账号</font>，如个人原因,账号填写错误，损失将由个人承担；"));
        tvTwo.setText(Html.fromHtml("提现申请将在<font color=\"#FF583F\">24小时后审批到账</font>，请耐心等待，请及时关注“我的->兑换提现->兑换记录”查看提现记录状态。"));
        tvThree.setText(Html.fromHtml("如已忘记支付宝账号，可通过“<font color=\"#FF583F\">支付宝->我的>个人头像昵称->支付宝账号</font>”查看。或通过“<font color=\"#FF583F\">淘宝- > 我的淘宝- >我的支付宝</font>”."));

        // The extras must hold a "money" string, and that one value feeds the label, both
        // presenter calls and the success screen.
        money = getIntent().getExtras().getString("money");
        tvMoney.setText("¥" + money);
        tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and only the first failure is shown; both account fields
                // are trimmed before they are matched.
                if (!etPhone.getText().toString().trim().equals(etPhoneTwo.getText().toString().trim())) {
                    ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils.showShort("支付宝账号输入不一致");
                } else if (etCode.getText().toString().isEmpty()) {
                    ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils.showShort("请输入验证码");
                } else if (!etCode.getText().toString().equals(code)) {
                    ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils.showShort("验证码填写错误，请重试");
                } else {
                    mPresenter.postWithdraw(etPhone.getText().toString(), money);
                    // Clearing the stored code blocks a second tap from reusing it: the
                    // empty-input check rejects "" first, and no non-empty entry matches it, so a
                    // new code request is needed.
                    code = "";
                }

            }
        });
        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = SPUtils.getInstance().getPhone("user_phone");
                // A stored phone that fails the simple mobile pattern stops here, before any
                // request is sent or any countdown starts.
                if (!RegexUtils.isMobileSimple(phone)) {
                    ToastUtils.showShort("手机号码格式错误");
                    return;
                }
                mPresenter.checkZfb(phone, money);
                // Cancelling the earlier timer keeps two countdowns from writing to the same
                // button.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(1000 * 30,
                        1000) { // 参数依次为总时长,和计时的时间间隔
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division truncates, so 12 500 ms left shows "12秒"; each tick
                        // also keeps the button unclickable.
                        tvCode.setText(millisUntilFinished / 1000 + "秒");
                        tvCode.setClickable(false);
                    }

                    @Override
                    public void onFinish() {
                        // The button becomes tappable again only when the full 30 seconds have run
                        // out.
                        tvCode.setText("重新发送");
                        tvCode.setClickable(true);
                    }
                }.start();// 开始计时
            }
        });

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
    public void showError(ResponseThrowable e) {
        ToastUtils.showShort(e.message);
    }

    @Override
    public void success(JsonObject data) {
        Bundle bundle = new Bundle();
        bundle.putString("money", money);
        bundle.putString("name", etPhone.getText().toString());
        bundle.putInt("type", 2);
        startActivity(WithdrawSuccessActivity.class, bundle);
        // Closing after launching the result screen keeps back navigation from returning to the
        // filled form.
        finishAct();
    }

    @Override
    public void checkSuccess(JsonObject data) {
        // The reply must carry a "code" member, and its string replaces any earlier code.
        code = data.get("code").getAsString();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_go_withdraws;
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks from touching the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
