/*
 * Lets the user bind a mobile number. beforeInit sets the toolbar and fills the greeting from the
 * "name" intent extra. Tapping the code label validates the number, asks BindMobilePresenterImpl
 * to send a code and starts a resend countdown. Tapping the login button validates the number and
 * code, then asks the presenter to bind. The presenter answers through the BindMobileView
 * callbacks; bindSuccess stores the login flag, phone and token in SPUtils and closes the screen.
 * The countdown timer is kept in a field so onDestroy can cancel it.
 */
package com.eltevex.jfb.ui.fragment.me.edit;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.eltevex.jfb.R;
import com.eltevex.jfb.contract.BindMobileContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.BindMobilePresenterImpl;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.RegexUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;

public class EditPhoneVerifyActivity extends BaseActivity<BindMobilePresenterImpl> implements BindMobileContract.BindMobileView {
    @BindView(R.id.edit_phone)
    EditText etPhone;
    @BindView(R.id.edit_password)
    EditText etPwd;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_wx_id)
    TextView wxName;
    /**
     * Holds the latest countdown started by a code request. It is null until the first request,
     * and onDestroy cancels it so no tick touches the views after the screen is gone.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_edit_phone_verify;
    }


    @Override
    protected BindMobilePresenterImpl createPresenter() {
        return new BindMobilePresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("绑定手机号",true);
        mToolbar.setNavigationIcon(R.mipmap.icon_back_bleak);

        // Callers must put extras on the intent, because bundle is used without a null check. A
        // missing "name" leaves the empty string, so the label shows just the prefix.
        Bundle bundle = getIntent().getExtras();
        String name = "";
        if (bundle.getString("name") != null)
            name = bundle.getString("name");
        wxName.setText("您的微信" + name);
    }

    @OnClick({R.id.tv_code, R.id.btn_login})
    public void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_code:
                String phone = etPhone.getText().toString();
                if (!RegexUtils.isMobileSimple(phone)) {
                    ToastUtils.showShort("手机号码格式错误");
                    return;
                }
                // The request is sent before the timer starts, and the timer does not wait for
                // postCodeSuccess, so the countdown runs even if the presenter later reports an
                // error.
                mPresenter.postCode(phone);
                // 30 s resend countdown, button disabled while running
                mCountDownTimer = new CountDownTimer(30000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // Integer division truncates, so a tick at 29980 ms shows "29秒". The label
                        // is made unclickable again on every tick.
                        tvCode.setText(millisUntilFinished / 1000 + "秒");
                        tvCode.setClickable(false);
                    }

                    public void onFinish() {
                        // When the 30 s run out, the label offers resending and accepts clicks
                        // again.
                        tvCode.setText("重新发送");
                        tvCode.setClickable(true);
                    }
                }.start();

                break;
            case R.id.btn_login:
                // The number is checked before the code, so when both are bad only the phone
                // message appears. The code is checked only for emptiness, not for format.
                String phone2 = etPhone.getText().toString();
                String num = etPwd.getText().toString();
                if (!RegexUtils.isMobileSimple(phone2)) {
                    ToastUtils.showShort("手机号码格式不正确");
                    return;
                }
                if (EmptyUtils.isEmpty(num)) {
                    ToastUtils.showShort("验证码不能为空");
                    return;
                }
                mPresenter.bind(phone2, num);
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
    public void showError(ResponseThrowable msg) {
        ToastUtils.showShort(msg.message);
    }

    @Override
    public void postCodeSuccess(JsonObject jsonObject) {
        ToastUtils.showLong("验证码发送成功,请注意查收");
    }

    @Override
    public void bindSuccess(String token) {
        // The phone is read from the field when the callback arrives, so text edited after tapping
        // login is what gets saved. All three values are written before finishAct closes the
        // screen.
        SPUtils.getInstance().putLogin("is_login", true);
        SPUtils.getInstance().putPhone(etPhone.getText().toString());
        SPUtils.getInstance().putAccessToken(token);
        finishAct();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super.onDestroy, so no pending tick runs against a
        // destroyed screen.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
