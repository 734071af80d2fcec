/*
 * Collects refund reasons for one order and submits them through the presenter. beforeInit fills
 * the order summary from intent extras and wires nine checkboxes. Each checkbox change records its
 * state in checkedArray and rebuilds reason from all nine. Tapping apply adds any typed text to
 * reason, calls backOrder and resets reason. returnSuccess then opens BackMoneyDetailActivity for
 * the same order and closes this screen, while loading and errors are shown through the base class
 * and a toast.
 */
package com.eltevex.jfb.ui.fragment.home.pay;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltevex.jfb.R;
import com.eltevex.jfb.contract.BackOrderContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.BackOrderPresenterImpl;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.TimeUtils;
import com.eltevex.jfb.utils.ToastUtils;

public class ApplyBackMoneyActivity extends BaseActivity<BackOrderPresenterImpl> implements BackOrderContract.OrderView {
    @BindView(R.id.tv_back_type)
    TextView tvBackType;
    @BindView(R.id.cb_one)
    CheckBox cbOne;
    @BindView(R.id.cb_two)
    CheckBox cbTwo;
    @BindView(R.id.cb_three)
    CheckBox cbThree;
    @BindView(R.id.cb_four)
    CheckBox cbFour;
    @BindView(R.id.cb_five)
    CheckBox cbFive;
    @BindView(R.id.cb_six)
    CheckBox cbSix;
    @BindView(R.id.cb_seven)
    CheckBox cbSeven;
    @BindView(R.id.cb_eight)
    CheckBox cbEight;
    @BindView(R.id.cb_nine)
    CheckBox cbNine;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_shop_name)
    TextView tvName;
    @BindView(R.id.iv_store_logo)
    RoundedImageView iv;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * One flag per checkbox, index 0 for cbOne through index 8 for cbNine; textViewResetValue
     * reads them in index order.
     */
    private boolean[] checkedArray = {false, false, false, false, false, false, false, false, false};
    /**
     * Comma-joined labels of the checked boxes. It is null until a checkbox first changes and
     * empty when none is checked.
     */
    private String reason;

    private String orderId;

    @Override
    protected BackOrderPresenterImpl createPresenter() {
        return new BackOrderPresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("申请退款", true);
        tvBackType.setText(Html.fromHtml("<font color=\"#656565\">原路退回</font><font color=\"#FF9913\">（1-7个工作日内退款到原支付方）</font>"));
        Bundle bundle = getIntent().getExtras();
        // Sent with the refund request and passed on to the detail screen after success.
        orderId = bundle.getString("id");
        // time is read as seconds and scaled to milliseconds, so 60 becomes 60000. A missing or
        // non-numeric value makes parseLong throw.
        tvTime.setText(TimeUtils.millis2String(Long.parseLong(bundle.getString("time")) * 1000));
        tvMoney.setText(bundle.getString("price"));
        Glide.with(this).load(bundle.getString("img")).into(iv);
        tvName.setText(bundle.getString("name"));
        tvOrderId.setText(orderId);

        // Attaching a listener does not fire it, so reason stays null until the user changes a
        // box.
        OnCheckedChanged();
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_apply_back_money;
    }

    public void OnCheckedChanged() {
        // Every listener stores its box's state at its own index and then rebuilds reason from all
        // nine flags, so unchecking a box removes its label again.
        cbOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                checkedArray[0] = arg1;
                textViewResetValue();

            }
        });
        cbTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                checkedArray[1] = arg1;
                textViewResetValue();

            }
        });
        cbThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                checkedArray[2] = arg1;
                textViewResetValue();

            }
        });
        cbFour.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                checkedArray[3] = arg1;
                textViewResetValue();

            }
        });
        cbFive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                checkedArray[4] = arg1;
                textViewResetValue();

            }
        });
        cbSix.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                checkedArray[5] = arg1;
                textViewResetValue();

            }
        });
        cbSeven.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                checkedArray[6] = arg1;
                textViewResetValue();

            }
        });
        cbEight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                checkedArray[7] = arg1;
                textViewResetValue();

            }
        });
        cbNine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                checkedArray[8] = arg1;
                textViewResetValue();

            }
        });

    }


    /**
     * Rebuilds reason from scratch on every change instead of editing it, so labels always follow
     * index order rather than click order.
     */
    private void textViewResetValue() {
        int selCount = 0;
        for (boolean sel : checkedArray) {  //计算总共多少个被选中
            if (sel)
                selCount++;
        }
        if (selCount == 0) {  //如果没有被选中
            reason = "";
        } else {
            String content = "";
            // Each checked box adds a comma and its label; the leading comma is stripped at the
            // end.
            if (checkedArray[0]) {  //如果第一个被选中
                content += ",预约不上";

            }
            if (checkedArray[1]) {
                content += ",商家营业但不接待";
            }
            if (checkedArray[2]) {
                content += ",用现金/刷卡/微信/支付宝付了团购价";
            }
            if (checkedArray[3]) {
                content += ",店铺活动更优惠";
            }
            if (checkedArray[4]) {
                content += ",商家停业/装修/转让";
            }
            if (checkedArray[5]) {
                content += ",去过了，不太满意";
            }
            if (checkedArray[6]) {
                content += ",朋友/网上评价不好";
            }
            if (checkedArray[7]) {
                content += ",买多了/买错了";
            }
            if (checkedArray[8]) {
                content += ",计划有变，没时间消费";
            }

            // selCount is above zero here, so content is not empty and starts with a comma. For
            // labels A at index 0 and B at index 3, ",A,B" becomes "A,B".
            content = content.substring(1);
            reason = content;
        }
    }

    @OnClick({R.id.tv_apply, R.id.tv_back_type})
    public void OnClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_apply:
                // Only checkboxes ever fill reason, so typed text alone cannot make it non-empty
                // and trigger a submission.
                if (!EmptyUtils.isEmpty(reason)) {
                    if (etReason.getText() != null && etReason.getText().toString().trim().length() > 0) {
                        // The typed text is appended after a comma whenever it is not blank.
                        reason = reason + "," + etReason.getText().toString();
                    }
                    mPresenter.backOrder(orderId, reason);
                    // Clearing reason keeps a second tap from resubmitting, or from appending the
                    // typed text twice, until a checkbox changes again.
                    reason = "";
                    tvApply.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_5_81));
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
    public void showError(ResponseThrowable e) {
        ToastUtils.showShort(e.message);
    }

    @Override
    public void returnSuccess() {
        // The detail screen gets the same orderId under key order_id. This screen then finishes,
        // so going back does not return to the form.
        ToastUtils.showShort("提交成功");
        Bundle bundle = new Bundle();
        bundle.putString("order_id",orderId);
        startActivity(BackMoneyDetailActivity.class,bundle);
        finishAct();
    }
}
