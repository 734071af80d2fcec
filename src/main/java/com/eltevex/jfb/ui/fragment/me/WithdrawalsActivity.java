/*
 * Runs a withdrawal screen where the user picks a preset amount from a grid or the full balance
 * passed in the intent extra "money", and chooses one of two payout types with a radio group. The
 * fields money, payType, allMoney and name are shared across the click listeners, dialogs and
 * presenter callbacks. The withdraw button checks the amount against the balance and then calls
 * goWithdraw. The "all" link reaches goWithdraw through a confirm dialog. goWithdraw either opens
 * GoWithdrawsActivity or asks the presenter to post a withdrawal with a stored WeChat openid,
 * running ShareSDK WeChat authorization first when none is stored. When the presenter reports
 * success, success opens WithdrawSuccessActivity.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.MoneyBean;
import com.eltevex.jfb.bean.WxUserBean;
import com.eltevex.jfb.contract.WithdrawContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.WithdrawPresenterImpl;
import com.eltevex.jfb.ui.adapter.MoneyAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.eltevex.jfb.view.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the WithdrawView callbacks the presenter drives: the loading indicator, the error
 * toast and navigation on success.
 */
public class WithdrawalsActivity extends BaseActivity<WithdrawPresenterImpl> implements WithdrawContract.WithdrawView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.rg_pay)
    RadioGroup rgPay;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_withdrawals)
    TextView tvWithdraw;

    /**
     * Preset amounts shown in the grid; the click handlers keep at most one of them checked, and
     * each label carries a unit suffix that is stripped before use.
     */
    private List<MoneyBean> dataSources;
    BottomSheetDialog mQuickSheetDialog; //底部弹出popWindow
    private MoneyAdapter moneyAdapter;
    /**
     * Selected amount as a plain decimal string; it starts at "30" to match the preset that is
     * checked at start, and the confirm dialog replaces it with the full balance.
     */
    private String money = "30";
    /**
     * 1 after rb_wx is picked, 2 after rb_zhi; the default of 2 routes to GoWithdrawsActivity
     * until the radio group reports a change.
     */
    private int payType = 2;
    /**
     * WeChat nickname captured during authorization; it stays null when a stored openid is used,
     * and success then sends an empty string.
     */
    private String name;
    /**
     * Copy of the balance, set when tvAll is tapped and read by the confirm dialog.
     */
    private String allMoney;

    @Override
    protected WithdrawPresenterImpl createPresenter() {
        return new WithdrawPresenterImpl();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_withdrawals;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("我要提现", true);
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        // Balance captured by the listeners below; the withdraw click parses it with
        // Double.parseDouble, so it must be a numeric string.
        String realMoney = getIntent().getExtras().getString("money");
        tvMoney.setText("¥" + realMoney);
        rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Radio ids other than these two leave payType unchanged.
                switch (i) {
                    case R.id.rb_wx:
                        payType = 1;
                        break;
                    case R.id.rb_zhi:
                        payType = 2;
                        break;
                }
            }
        });
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMoney = realMoney;
                ShowTrueDialog();

            }
        });
        tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares as doubles: with money "50" and balance "42.5", 50 > 42.5, so the toast
                // shows and no withdrawal starts.
                if (Double.parseDouble(money) > Double.parseDouble(realMoney)) {
                    ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils.showShort("您的余额不足，请继续努力哦！");
                    return;
                }
                goWithdraw();
            }
        });
        // The first preset is created checked so that the grid agrees with the initial money value
        // of "30".
        dataSources = new ArrayList<>();
        dataSources.add(new MoneyBean("30元", true));
        dataSources.add(new MoneyBean("50元", false));
        dataSources.add(new MoneyBean("100元", false));
        dataSources.add(new MoneyBean("150元", false));
        dataSources.add(new MoneyBean("200元", false));
        dataSources.add(new MoneyBean("250元", false));
        infRecyclerView();

    }

    /**
     * Both branches reject amounts under 1. Payout type 2 hands the amount to GoWithdrawsActivity
     * and closes this screen. Any other type posts through the presenter when an openid is stored,
     * and authorizes first otherwise.
     */
    private void goWithdraw() {
        if (payType == 2) {
            if (Double.parseDouble(money) < 1) {
                ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                ToastUtils.showShort("支付宝提现金额必须大于1");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("money", money);
            startActivity(GoWithdrawsActivity.class, bundle);
            finishAct();
        } else {
            if (Double.parseDouble(money) < 1) {
                ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                ToastUtils.showShort("微信提现金额必须大于1");
                return;
            }
            // The openid is read from SPUtils under "OPENID", the key the authorization callback
            // writes, so after one authorization later withdrawals skip the dialog.
            if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getOpenId("OPENID"))) {
                mPresenter.postWithdraw(SPUtils.getInstance().getOpenId("OPENID"), money);
            } else {
                ShowDialog();
            }
        }
    }

    private void infRecyclerView() {
        moneyAdapter = new MoneyAdapter(R.layout.item_money, dataSources);
        // Three columns lay out the six presets in two rows.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.addItemDecoration(new DividerGridItemDecoration(this, 18, R.color.white));
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(moneyAdapter);
        moneyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: clear every item, then check the tapped one; tapping position
                // 2 ("100元") sets money to "100".
                for (MoneyBean bean : dataSources) {
                    bean.setCheck(false);
                }
                dataSources.get(position).setCheck(true);
                money = dataSources.get(position).getMoney().replace("元", "");
                moneyAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Asks for consent, then starts ShareSDK WeChat authorization; the withdrawal goes on
     * asynchronously in onComplete rather than in this method.
     */
    private void ShowDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("提现到微信需要微信授权")
                .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
                        // An invalid client only triggers a toast; the flow does not stop here.
                        if (!weChat.isClientValid()) {
                            ToastUtils.showShort("请安装或更新您的微信");
                        }
                        // Removing a cached account makes showUser run a fresh authorization, so
                        // the listener receives the user map.
                        if (weChat.isAuthValid()) {
                            weChat.removeAccount(true);
                        }
                        // The listener is attached before showUser so that it receives the result
                        // of this authorization.
                        weChat.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                platform.getDb().getUserId();
                                WxUserBean bean = new WxUserBean();
                                bean.setLtype("1");
                                WxUserBean.User user = new WxUserBean.User();
                                // Scans the returned user map; when the "openid" entry is reached
                                // it is saved for later runs and the withdrawal is posted with the
                                // currently selected amount.
                                for (Map.Entry<String, Object> entry : hashMap.entrySet()) {
                                    String key = entry.getKey();
                                    Object o = entry.getValue();
                                    if (key.toString().equals("unionid")) {
                                        bean.setUnifyid(o.toString());
                                    }
                                    if (key.toString().equals("openid")) {
                                        user.setOpenId(o.toString());
                                        SPUtils.getInstance().putOpenId("OPENID", o.toString());
                                        mPresenter.postWithdraw(o.toString(), money);
                                    }
                                    if (key.toString().equals("nickname")) {
                                        name = o.toString();
                                        user.setNickName(o.toString());
                                    }
                                }


                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {

                            }

                            @Override
                            public void onCancel(Platform platform, int i) {

                            }
                        });
                        weChat.SSOSetting(false);  //设置false表示使用SSO授权方式
                        // Starts authorization; results arrive only through the listener set
                        // above.
                        weChat.showUser(null);//授权并获取用户信息
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * On confirm, clears every preset check, sets money to the full balance and calls goWithdraw,
     * which applies the minimum-of-1 check but not the balance comparison from the withdraw
     * button.
     */
    private void ShowTrueDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定全部提现？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        for (MoneyBean bean : dataSources) {
                            bean.setCheck(false);
                        }
                        moneyAdapter.notifyDataSetChanged();
                        money = allMoney;
                        goWithdraw();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Builds a bottom sheet from R.layout.withdrawals whose two buttons both just dismiss it, and
     * keeps it in mQuickSheetDialog.
     */
    private void showDialog() {
        mQuickSheetDialog = new BottomSheetDialog(this);
        final View commentView = View.inflate(this, R.layout.withdrawals, null);
        TextView tvSure = commentView.findViewById(R.id.tv_sure);
        TextView tvCancel = commentView.findViewById(R.id.tv_cancel);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mQuickSheetDialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mQuickSheetDialog.dismiss();
            }
        });

        // The content view is set before the lookup below, so the sheet's design_bottom_sheet
        // container exists when its background is made transparent.
        mQuickSheetDialog.setContentView(commentView);
        //底部弹窗背景设为透明
        ((View) mQuickSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet))
                .setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    public void showLoading() {
        ShowLoadingView();
    }

    @Override
    public void hideLoading() {
        DismissLoadingView();
    }

    /**
     * Shows the server or network message carried by the throwable as a short toast.
     */
    @Override
    public void showError(ResponseThrowable error) {
        ToastUtils.showShort(error.message);
    }

    /**
     * Forwards the amount, the nickname ("" when null) and payType to WithdrawSuccessActivity,
     * then closes this screen.
     */
    @Override
    public void success(JsonObject object) {
        Bundle bundle = new Bundle();
        bundle.putString("money", money);
        bundle.putString("name", name == null ? "" : name);
        bundle.putInt("type", payType);
        startActivity(WithdrawSuccessActivity.class, bundle);
        finishAct();
    }

}
