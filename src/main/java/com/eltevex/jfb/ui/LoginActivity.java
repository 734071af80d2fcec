/*
 * Login screen with two routes: a phone number plus an SMS code, and WeChat authorisation through
 * ShareSDK. Clicks are routed by view id to LoginPresenterImpl, which reports back through the
 * LoginView callbacks: postCodeSuccess after a code request, loginSuccess with a token after phone
 * login, and otherLoginSuccess after the WeChat profile is posted. Both success paths store the
 * access token and the login flag in SPUtils and then call post_token. The optional "type" extra
 * decides where phone login goes next, and onDestroy cancels the 30-second countdown on the code
 * button.
 */
package com.eltevex.jfb.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.JsonObject;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.WxUserBean;
import com.eltevex.jfb.contract.LoginContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.LoginPresenterImpl;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.fragment.me.WebActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.RegexUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity<LoginPresenterImpl> implements LoginContract.LoginView {

    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.edit_password)
    EditText mEditPassword;
    @BindView(R.id.tv_code)
    TextView mTvCode;


    @Override
    protected LoginPresenterImpl createPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        ImmersionBar.with(this).
                statusBarDarkFont(true, 0.2f)
                .init();
        Bundle extras = getIntent().getExtras();
        if (extras!=null){
            type =  extras.getString("type");

        }
    }


    /**
     * One handler serves all five bound views; the binding class forwards each click here, and the
     * switch picks the action by view id.
     */
    @OnClick({R.id.btn_login, R.id.tv_code, R.id.btn_wechat, R.id.iv_close, R.id.tv_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finishAct();
                break;
            case R.id.btn_login:
                String phone = mEditPhone.getText().toString();
                String code = mEditPassword.getText().toString();
                // The phone number is checked before the code, so an invalid number shows only the
                // format error even when the code field is also empty.
                if (!RegexUtils.isMobileSimple(phone)) {
                    ToastUtils.showShort("手机号码格式不正确");
                    return;
                }
                if (!EmptyUtils.isEmpty(code)) {
                    mPresenter.login(phone, code);
                } else {
                    ToastUtils.showShort("验证码不能为空");
                }
                break;
            case R.id.tv_code:
                String phoneStr = mEditPhone.getText().toString();
                if (!RegexUtils.isMobileSimple(phoneStr)) {
                    ToastUtils.showShort("手机号码格式错误");
                    return;
                }
                mPresenter.postCode(phoneStr);
                // A new timer is created on every tap that passes validation. onTick disables the
                // button each second, and onFinish re-enables it after 30 000 ms.
                mCountDownTimer = new CountDownTimer(30000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division drops the remainder, so with 12 400 ms left the label
                        // reads 12秒.
                        mTvCode.setText(millisUntilFinished / 1000 + "秒");
                        mTvCode.setClickable(false);
                    }

                    @Override
                    public void onFinish() {
                        mTvCode.setText("重新发送");
                        mTvCode.setClickable(true);
                    }
                }.start();
                break;
            // 微信登录
            case R.id.btn_wechat:
                // The loading view is shown before authorisation starts; onComplete, onError and
                // onCancel each dismiss it.
                ShowLoadingView();
                Platform plat = ShareSDK.getPlatform(Wechat.NAME);
                // A missing or outdated client only produces a toast here; the steps below still
                // run.
                if (!plat.isClientValid()) {
                    ToastUtils.showShort("请安装或更新您的微信");
                }
                if (plat.isAuthValid()) {
                    plat.removeAccount(true);
                }
                plat.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        DismissLoadingView();
                        Log.d("ShareSDK", "onComplete ---->  登录成功");
                        platform.getDb().getUserId();
                        WxUserBean beanLogin = new WxUserBean();
                        beanLogin.setLtype("1");
                        WxUserBean.User other_info = new WxUserBean.User();

                        // Copies the known profile keys from the returned map. unionid goes to the
                        // bean's unifyid and the other known keys go into other_info. openid is
                        // also saved to preferences and nickname is kept in name. Any other key is
                        // ignored.
                        for (Map.Entry<String, Object> entry : hashMap.entrySet()) {
                            Object key = entry.getKey();
                            Object val = entry.getValue();
                            if (key.toString().equals("unionid")) {
                                beanLogin.setUnifyid(val.toString());
                            }
                            if (key.toString().equals("openid")) {
                                other_info.setOpenId(val.toString());
                                SPUtils.getInstance().putOpenId("OPENID",val.toString());
                            }
                            if (key.toString().equals("nickname")) {
                                name = val.toString();
                                other_info.setNickName(val.toString());
                            }
                            if (key.toString().equals("sex")) {
                                // sex must hold an integer string, because parseInt throws on
                                // anything else.
                                other_info.setGender(Integer.parseInt(val.toString()));
                            }
                            if (key.toString().equals("city")) {
                                other_info.setCity(val.toString());
                            }
                            if (key.toString().equals("province")) {
                                other_info.setProvince(val.toString());
                            }
                            if (key.toString().equals("country")) {
                                other_info.setCountry(val.toString());
                            }
                            if (key.toString().equals("headimgurl")) {
                                other_info.setAvatarUrl(val.toString());
                            }
                            // This call sits inside the loop, so an empty map leaves other_info
                            // unset on the bean, while ltype is still 1.
                            beanLogin.setOther_info(other_info);
                        }
                        // The bean is sent only after the loop, so it carries every field that the
                        // map supplied.
                        mPresenter.other_login(beanLogin);
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        Log.d("ShareSDK", "onError ---->  登录失败" + throwable.toString());
                        Log.d("ShareSDK", "onError ---->  登录失败" + throwable.getStackTrace().toString());
                        Log.d("ShareSDK", "onError ---->  登录失败" + throwable.getMessage());
                        DismissLoadingView();
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        Log.d("ShareSDK", "onCancel ---->  登录取消");
                        DismissLoadingView();
                    }
                });
                plat.SSOSetting(false);  //设置false表示使用SSO授权方式
                plat.showUser(null);//授权并获取用户信息
                break;
            case R.id.tv_content:
                startActivity(WebActivity.class);
                break;
        }
    }

    /**
     * Nickname taken from the WeChat profile in onComplete.
     */
    private String name;

    /**
     * Holds the most recently started code countdown, so onDestroy can cancel it before the screen
     * goes away.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public void showLoading() {
        ShowLoadingView();
    }

    @Override
    public void hideLoading() {
        DismissLoadingView();
    }

    @Override
    public void showError(ResponseThrowable ex) {
        ToastUtils.showShort(ex.message);
    }

    @Override
    public void postCodeSuccess() {
        ToastUtils.showShort("验证码发送成功，请注意查收");
    }

    @Override
    public void loginSuccess(String token) {
        // The login flag, the token and the phone number currently in the field are stored before
        // post_token runs.
        SPUtils.getInstance().putLogin("is_login", true);
        SPUtils.getInstance().putAccessToken(token);
        SPUtils.getInstance().putPhone(mEditPhone.getText().toString());
        mPresenter.post_token();
        // With a type extra the screen just closes, first setting RESULT_OK when the type is
        // "cart". Without one, it opens MainActivity before closing. For example, "cart" returns
        // RESULT_OK and closes, while any other value closes with no result set.
        if (type!=null){
        if (type.equals("cart")){
        setResult(Activity.RESULT_OK,new Intent());
        }
        finishAct();
        }else {
        startActivity(MainActivity.class);
        finishAct();
        }

    }
    /**
     * Read from the launching intent's extras in beforeInit; it stays null when no extras were
     * passed.
     */
    private String type;
    @Override
    public void otherLoginSuccess(JsonObject jsonObject) {
        try {
            // If accessToken is absent, get returns null and getAsString throws; the catch then
            // shows the failure toast and nothing is stored.
            String accessToken = jsonObject.get("accessToken").getAsString();
            SPUtils.getInstance().putAccessToken(accessToken);
            mPresenter.post_token();
            finishAct();
            // Unlike loginSuccess, this path sets the flag after finishAct, saves no phone number
            // and never opens MainActivity, whatever the type.
            SPUtils.getInstance().putLogin("is_login", true);
        } catch (Exception e) {
            ToastUtils.showShort("登录失败，请重试");

        }
    }

    /**
     * Nothing is done after post_token reports success.
     */
    @Override
    public void postTokenSuccess() {

    }

    @Override
    protected void onDestroy() {
        // Stays null if the code button was never tapped successfully.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
