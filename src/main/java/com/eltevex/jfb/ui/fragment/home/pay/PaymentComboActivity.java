/*
 * Builds an order for one store item. beforeInit reads the store id, item id and title from the
 * intent extras and asks the presenter for the item's details. getGoodsSuccess fills in the unit
 * price, store name, time rules and store image, or shows a removed-item dialog when no item data
 * comes back. The minus and plus buttons change the quantity and recompute the total kept in
 * value. Submit creates the order with that total for a logged-in user, and createOrderSuccess
 * passes the new order to PayTypeActivity and closes this screen.
 */
package com.eltevex.jfb.ui.fragment.home.pay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.GoodsDetailBean;
import com.eltevex.jfb.contract.CreateOrderContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.CreateOrderPresenterImpl;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.fragment.home.VoucherActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.PhoneUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;

import java.math.BigDecimal;

public class PaymentComboActivity extends BaseActivity<CreateOrderPresenterImpl>
        implements CreateOrderContract.CreateOrderView {

    @BindView(R.id.tv_title)
    TextView mToolbarTitle;
    @BindView(R.id.tv_user_phone)
    TextView mTvUserPhone;
    @BindView(R.id.tv_unit_price)
    TextView mTvUnitPrice;
    @BindView(R.id.tv_subtotal)
    TextView mTvSubtotal;
    @BindView(R.id.tv_payment)
    TextView mTvPayment;
    @BindView(R.id.tv_submit_payment)
    TextView mTvSubmitPayment;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_image)
    ImageView iv;

    /**
     * Store id and item id from the intent; both are sent with the detail request and with
     * createOrder.
     */
    private String s_id;
    private String id;
    /**
     * Unit price as text. It stays null until getGoodsSuccess, and while it is null iv_add does
     * nothing and submit shows the removed-item dialog.
     */
    private String price;
    /**
     * Total for the current quantity. It equals price right after loading and is rounded to two
     * decimals once the quantity changes.
     */
    private String value;
    private String store_name;

    /**
     * Quantity, kept at 1 or more by the iv_reduction branch.
     */
    private int number = 1;

    @Override
    protected CreateOrderPresenterImpl createPresenter() {
        return new CreateOrderPresenterImpl();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.avtivity_payment_combo;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("商家买单", true);
        Bundle bundle = getIntent().getExtras();
        s_id = bundle.getString("s_id");//商铺id
        id = bundle.getString("id");//商品id
        String title = bundle.getString("title");
        mToolbarTitle.setText(title);
        mTvUserPhone.setText(PhoneUtils.settingphone(SPUtils.getInstance().getPhone("user_phone")));
        mPresenter.getShopGoodsDetail("2", s_id, id);//根据商铺id和商品id获取该未下架或删除商品信息
    }

    @OnClick({R.id.iv_reduction, R.id.iv_add, R.id.ll_code, R.id.tv_submit_payment})
    public void onViewChicked(View view) {
        switch (view.getId()) {
            case R.id.iv_reduction:
                number--;
                // A step below 1 is undone: a toast says at least one is needed, number goes back
                // to 1 and the totals are left as they were.
                if (number == 0) {
                    ToastUtils.showShort("最少1份");
                    number = 1;
                    return;
                }
                // The total is unit price × quantity, rounded half-up to 2 places. For example,
                // 19.9 × 3 = 59.699999… becomes "59.70". number only rises above 1 once price is
                // set, because iv_add does nothing while price is null.
                value = new BigDecimal(Double.parseDouble(price) * number).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                mTvSubtotal.setText("¥" + value);
                mTvPayment.setText("¥" + value);
                tvNumber.setText("" + number);
                break;
            case R.id.iv_add:
                // With no loaded price there is nothing to multiply, so the tap is ignored and
                // number stays at 1.
                if (price == null) {
                    break;
                }
                number++;
                tvNumber.setText("" + number);
                value = new BigDecimal(Double.parseDouble(price) * number).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                mTvSubtotal.setText("¥" + value);
                mTvPayment.setText("¥" + value);
                break;
            case R.id.ll_code:
                startActivity(VoucherActivity.class);
                break;
            case R.id.tv_submit_payment://提交支付
                // An empty price means the details never loaded or the item is gone, so the
                // removed-item dialog is shown instead of creating an order.
                if (EmptyUtils.isNotEmpty(price)) {
                    if (SPUtils.getInstance().getLogin("is_login")) {
                        // value is sent twice, along with the quantity as text; the server's
                        // answer arrives in createOrderSuccess.
                        mPresenter.createOrder(s_id, id, value, value, "0", number + "", "2", "");
                    } else {
                        // When the user is not logged in, this opens LoginActivity with type
                        // "detail" and keeps this screen open.
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("type", "detail");
                        startActivity(LoginActivity.class, bundle2);
                    }
                } else {
                    ShowDialog();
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
    public void createOrderSuccess(JsonObject result) {
        // Reads order_id and deadlinetime from the server's JSON; the deadline is passed on as
        // text for PayTypeActivity's countdown.
        String order_id = result.get("order_id").getAsString();
        String deadlinetime = result.get("deadlinetime").getAsString();
        Bundle bundle = new Bundle();
        bundle.putString("order_id", order_id);
        bundle.putString("price", value + "");
        bundle.putString("buyType", "group");
        // Type "1" is neither "hotel" nor the recharge type "9", so PayTypeActivity pays it
        // through payOrder with value as the price.
        bundle.putString("type", "1");
        bundle.putString("store_name", store_name);
        bundle.putString("deadlinetime", deadlinetime);
        startActivity(PayTypeActivity.class, bundle);
        // This screen closes, so going back from the payment screen does not return to the
        // quantity picker.
        finishAct();
    }

    @Override
    public void getGoodsSuccess(GoodsDetailBean goodsDetailBean) {
        // Only a non-empty top data block counts as an available item; otherwise the removed-item
        // dialog closes the screen.
        if (EmptyUtils.isNotEmpty(goodsDetailBean.getTopData())) {
            // price is the server value turned into text by concatenation. value starts equal to
            // it, so submitting at quantity 1 sends exactly this text.
            price = goodsDetailBean.getTopData().getPrice() + "";
            mTvUnitPrice.setText("¥" + price);
            mTvSubtotal.setText("¥" + price);
            mTvPayment.setText("¥" + price);
            value = price;
            store_name = goodsDetailBean.getStoreInfo().getStore_name();
            tvTime.setText(goodsDetailBean.getRulesData().getAvailableTime() + " | " + goodsDetailBean.getRulesData().getBespeak());
            Glide.with(this)
                    .load(goodsDetailBean.getStoreInfo().getHeaderImg())
                    .placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher)
                    .into(iv);
        } else {
            ShowDialog();
        }
    }

    /**
     * Confirming dismisses the dialog and closes the activity, since there is no item to buy.
     */
    private void ShowDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("该产品已下架或删除")
                .setNegativeButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finishAct();
                    }
                }).show();
    }
}
