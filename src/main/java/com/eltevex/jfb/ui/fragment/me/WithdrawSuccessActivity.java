/*
 * Shows a confirmation screen after a withdrawal request. The toolbar gets a title and a
 * right-hand text whose click finishes the screen. The screen also shows a notice with one
 * highlighted span, sets both status icons to the checked image, and displays the amount and
 * account passed in the launching intent.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;

public class WithdrawSuccessActivity extends BaseActivity {
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.iv_wait)
    ImageView ivWait;
    @BindView(R.id.iv_success)
    ImageView ivSuccess;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_name)
    TextView tvName;
    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("支付宝提现", true);
        setToolbarRightTextStr("完成");
        getToolbarRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAct();
            }
        });
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        // Html.fromHtml turns the font tag into colored text for the highlighted span.
        tvFirst.setText(Html.fromHtml("提现时<font color=\"#FF583F\">请务必正确填写您的支付宝账号</font>，如个人原因,账号填写错误，损失将由个人承担；"));
        ivWait.setImageResource(R.mipmap.radio_btn_checked);
        ivSuccess.setImageResource(R.mipmap.radio_btn_checked);
        // Expects extras with 'money' and 'name'. 'type' defaults to 0, so only a value of 1
        // selects the first label prefix, and every other value selects the second.
        Bundle extras = getIntent().getExtras();
        String money = extras.getString("money");
        String name = extras.getString("name");
        int type = extras.getInt("type",0);
        if (type==1){
            tvName.setText("微信("+name+")");
        }else {
            tvName.setText("支付宝("+name+")");
        }

        // The amount string is shown as passed, with only a yen sign in front; for money "10.00"
        // the label reads ¥10.00.
        tvMoney.setText("¥" + money);
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_withdraw_succsee;
    }
}
