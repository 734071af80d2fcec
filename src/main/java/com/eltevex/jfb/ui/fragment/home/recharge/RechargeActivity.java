/*
 * Lets the user pick a recharge amount for one store and create a recharge order. beforeInit shows
 * the store name and image from the intent extras, sets up an empty two-column grid and asks the
 * presenter for the store's recharge options by x_id. getDetailSuccess fills the grid, clears the
 * selection and replaces the store name and image with the server's. Tapping an item records its
 * charge in money and, for the first four positions, shows a matching description. The confirm
 * button sends x_id and money to createOrder, and createOrderSuccess passes the order on to
 * PayTypeActivity.
 */
package com.eltevex.jfb.ui.fragment.home.recharge;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.Recharge;
import com.eltevex.jfb.bean.RechargeMoney;
import com.eltevex.jfb.contract.CreateRechargeOrderContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.CreateRechargeOrderPresenterImpl;
import com.eltevex.jfb.ui.adapter.RechargeAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PayTypeActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.ToastUtils;

import java.util.ArrayList;

public class RechargeActivity extends BaseActivity<CreateRechargeOrderPresenterImpl> implements CreateRechargeOrderContract.CreateOrderView {

    @BindView(R.id.recycle)
    RecyclerView mRecycleView;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_my_money)
    TextView tvMyMoney;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_detail)
    TextView tvDetail;

    /**
     * money is the charge of the tapped grid item and stays null until one is tapped. store_name
     * comes from the "title" extra and is forwarded to the pay screen.
     */
    private String money,store_name;

    private RechargeAdapter mAdapter;

    @Override
    protected CreateRechargeOrderPresenterImpl createPresenter() {
        return new CreateRechargeOrderPresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("余额充值", true);

        Bundle bundle = getIntent().getExtras();
        store_name = bundle.getString("title");
        String stringExtra = bundle.getString("img");
        // Declared final so the confirm listener below can capture it.
        final String x_id = bundle.getString("x_id");

        tvShopName.setText(store_name);

        Glide.with(this).load(stringExtra).error(R.mipmap.ic_launcher).into(ivShop);

        // The adapter must exist before getRecharge is called, because that call's result is
        // pushed into mAdapter.
        initRecycle();

        mPresenter.getRecharge(x_id);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses money as it stands at tap time, which is null before any item is chosen.
                mPresenter.createOrder(x_id, money);
            }
        });
    }
    private void initRecycle() {
        ArrayList<Recharge> list = new ArrayList<>();
        mAdapter = new RechargeAdapter(R.layout.item_rechnarge, list);
        // Two columns, scrolled vertically. Turning off nested scrolling leaves scrolling to an
        // enclosing scrolling parent.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(RecyclerView.VERTICAL);

        mRecycleView.setLayoutManager(manager);
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Only positions 0 to 3 have description strings; tapping a later item leaves the
                // previous description in place.
                switch (position){
                    case 0:
                        tvDetail.setText(Html.fromHtml(getResources().getString(R.string.recharge_detail0)));
                        break;
                    case 1:
                        tvDetail.setText(Html.fromHtml(getResources().getString(R.string.recharge_detail1)));
                        break;
                    case 2:
                        tvDetail.setText(Html.fromHtml(getResources().getString(R.string.recharge_detail2)));
                        break;
                    case 3:
                        tvDetail.setText(Html.fromHtml(getResources().getString(R.string.recharge_detail3)));
                        break;
                }

                // Selection and money come from the same position, so the highlighted item is the
                // one that gets charged.
                mAdapter.setSelectPosition(position);
                money = mAdapter.getData().get(position).getCharge();
                tvSure.setText("立即购买成为会员");
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_recharge;
    }

    /**
     * Empty bodies: this screen shows no loading indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showError(ResponseThrowable throwable) {
        ToastUtils.showShort(throwable.message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void createOrderSuccess(JsonObject data) {
        String order_id = data.get("order_id").getAsString();
        Bundle bundle = new Bundle();
        bundle.putString("order_id", order_id);
        // money holds the charge that was chosen before createOrder ran.
        bundle.putString("price", money + "");
        bundle.putString("buyType", "recharge");
        // Type "9" with buyType "recharge" marks this as a recharge for the pay screen, unlike the
        // "1" with "code" pair sent by PostOrderActivity.
        bundle.putString("type", "9");
        bundle.putString("store_name",store_name);
        startActivity(PayTypeActivity.class, bundle);
        finishAct();
    }

    @Override
    public void getDetailSuccess(RechargeMoney data) {
        mAdapter.setNewData(data.getRecharge());
        // -1 leaves no item highlighted after the list is replaced.
        mAdapter.setSelectPosition(-1);

        // A missing ratio is shown as 0%.
        if (EmptyUtils.isNotEmpty(data.getRatio())) {
          tvContent.setText("消费买单，本店可抵扣" + data.getRatio()+"%");
        }else {
            tvContent.setText("消费买单，本店可抵扣"+0+"%");
        }

        // Html.fromHtml renders the balance in red, with the balance value inserted into the
        // markup as is.
        tvMyMoney.setText(Html.fromHtml("当前余额：<font color='#ff0000'>" + data.getUser().getBalance() + "</font>"));

        // The server's store info replaces the name and image taken from the extras. store_name,
        // which goes to the pay screen, keeps the value from the extra.
        tvShopName.setText(data.getStoreInfo().getStoreName());

        Glide.with(this).load(data.getStoreInfo().getImg()).error(R.mipmap.ic_launcher).into(ivShop);
    }
}
