/*
 * Shows the signed-in user's profile on a "me" screen and routes its taps to other screens. The
 * stored login flag is read from SPUtils on each onResume. When it is set, the presenter fetches
 * the user and calls getMeData back, which fills the portrait, nickname and balance and keeps
 * image and name for later navigation. When it is not set, placeholders are shown instead.
 * showError clears the stored flag, and onViewClicked sends most user-specific entries to
 * LoginActivity while isLogin is false.
 */
package com.eltevex.jfb.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.UserBean;
import com.eltevex.jfb.contract.MeContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.MePresenterImpl;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.base.BaseFragment;
import com.eltevex.jfb.ui.fragment.home.LookShopActivity;
import com.eltevex.jfb.ui.fragment.home.pay.BackMoneyHelpActivity;
import com.eltevex.jfb.ui.fragment.home.recharge.RechargeDescriptionActivity;
import com.eltevex.jfb.ui.fragment.home.recharge.RechargeDetailActivity;
import com.eltevex.jfb.ui.fragment.me.AboutWe;
import com.eltevex.jfb.ui.fragment.me.AppSettingActivity;
import com.eltevex.jfb.ui.fragment.me.CooperationActivity;
import com.eltevex.jfb.ui.fragment.me.MeConsumeActivity;
import com.eltevex.jfb.ui.fragment.me.MeEvaluateActivity;
import com.eltevex.jfb.ui.fragment.me.MeMessageActivity;
import com.eltevex.jfb.ui.fragment.me.MePropertyActivity;
import com.eltevex.jfb.ui.fragment.me.UserSettingActivity;
import com.eltevex.jfb.utils.PhoneUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment extends BaseFragment<MePresenterImpl> implements MeContract.MeView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.circle_user_portrait)
    CircleImageView mCircleUserPortrait;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    /**
     * Bound to the stv_waiter row, which displays the same number that a tap on it dials in
     * onViewClicked. Both literals must be changed together.
     */
    @BindView(R.id.stv_waiter)
    SuperTextView mTvPhone;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    /**
     * Copy of the stored login flag, refreshed in onResume and cleared by showError. onViewClicked
     * uses it to choose between the target screen and LoginActivity.
     */
    private boolean isLogin;

    /**
     * Last portrait URL and nickname from getMeData, passed in bundles to the settings screens.
     * Both stay null until the first successful fetch.
     */
    private String image, name;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    protected MePresenterImpl createPresenter() {
        return new MePresenterImpl();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_me;
    }

    @Override
    protected void beforeInit(View rootView, Bundle savedInstanceState) {
        // Pads the toolbar for the status bar through ImmersionBar. This runs before any user data
        // loads, so it does not depend on the user.
        ImmersionBar.setTitleBar(getActivity(), mToolbar);
        mTvPhone.setRightString("010-55501234");
    }

    @Override
    public void onResume() {
        // This runs every time the fragment returns to the foreground, so a login or logout done
        // on another screen shows up here without extra signalling.
        super.onResume();
        isLogin = SPUtils.getInstance().getLogin("is_login");
        if (isLogin) {
            mPresenter.getMe();
        } else {
            // The placeholders show a default head, a not-logged-in label and a zero balance.
            // image and name keep their last values, but they are only read while isLogin is true.
            mCircleUserPortrait.setImageResource(R.mipmap.icon_user_head);
            mTvUserName.setText("未登录");
            tvMoney.setText("0.00");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(ResponseThrowable throwable) {
        // Any failed request from the presenter is treated as a lost session, so both the field
        // and the stored flag are cleared. Gated taps then go to LoginActivity at once, and the
        // profile shows placeholders on the next resume.
        isLogin = false;
        SPUtils.getInstance().putLogin("is_login", false);
    }

    @OnClick({2131297177, 2131296443, 2131296814, 2131297466, 2131296795, 2131297306, 2131297256, 2131297233,
            2131297236, 2131296764, 2131297300, 2131297115, 2131297113, 2131297119, 2131296995, 2131297118, 2131297121,
            2131297114, 2131297111})
    public void onViewClicked(View view) {
        Bundle bundle;
        // Cases that check isLogin open LoginActivity when it is false. For example, tv_collect
        // while logged out opens login rather than LookShopActivity. Assets, recharge description,
        // about, cooperation, help and the service row act regardless of login.
        switch (view.getId()) {
            case R.id.me_shop:
                if (isLogin) {
                    bundle = new Bundle();
                    // LookShopActivity is reused for two lists, told apart by the "type" extra:
                    // "attend" here and "collect" for tv_collect.
                    bundle.putString("type", "attend");
                    startActivity(LookShopActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_my_assets:
                startActivity(MePropertyActivity.class);
                break;
            case R.id.rl_recharge_detail:
                startActivity(RechargeDescriptionActivity.class);
                break;
            case R.id.toolbar_setting:
                if (isLogin) {
                    bundle = new Bundle();
                    bundle.putString("image", image);
                    bundle.putString("name", name);
                    startActivity(AppSettingActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }

                break;
            // Three ids share one branch, so tapping the portrait, the row or its label all open
            // user settings with the same bundle.
            case R.id.circle_user_portrait:
            case R.id.ll_user_datum:
            case R.id.tv_user_datum:
                if (isLogin) {
                    bundle = new Bundle();
                    bundle.putString("image", image);
                    bundle.putString("name", name);
                    startActivity(UserSettingActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_message:
                if (isLogin) {
                    startActivity(MeMessageActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_collect:
                if (isLogin) {
                    bundle = new Bundle();
                    bundle.putString("type", "collect");
                    startActivity(LookShopActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.stv_about:
                startActivity(AboutWe.class);
                break;
            case R.id.stv_cooperation:
                //合作
                startActivity(CooperationActivity.class);
                break;
            case R.id.stv_coupon:
                if (isLogin) {
                    startActivity(MeConsumeActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }

                break;
            case R.id.stv_waiter:
                PhoneUtils.dial("010-55501234");
                break;
            case R.id.tv_evaluate:
                //评价
                if (isLogin) {
                    startActivity(MeEvaluateActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.stv_help:
                //帮助
                startActivity(BackMoneyHelpActivity.class);
                break;
            case R.id.tv_look:
                //查看余额明细
                if (isLogin) {
                    startActivity(RechargeDetailActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void getMeData(UserBean bean) {
        // Glide falls back to the default head icon if the portrait fails to load.
        Glide.with(this).load(bean.getHeader_img()).error(R.mipmap.icon_user_head).into(mCircleUserPortrait);
        image = bean.getHeader_img();
        mTvUserName.setText(bean.getNickname());
        name = bean.getNickname();
        tvMoney.setText(bean.getBalance());
        // The phone is stored before the check, so a value of "0" is stored too. When it is "0", a
        // centred long toast asks the user to bind a phone number.
        SPUtils.getInstance().putPhone(bean.getMobile());
        if (bean.getMobile().equals("0")) {
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showLong("请绑定您的手机号");
        }
    }
}
