/*
 * Order submission screen: it sets a toolbar with the title "提交订单" and a back icon, dark
 * status-bar text, a vertical list of discount rows, and a pay button that opens PayTypeActivity.
 * No presenter is created. beforeInit uses mToolbar, btnPay and mDiscountRecycleView directly, so
 * those @BindView fields must already be bound when it runs, or it hits null references.
 */
package com.eltevex.jfb.ui.fragment.home.merchant;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.adapter.ShoppingPMRvAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;
import com.eltevex.jfb.ui.fragment.home.pay.PayTypeActivity;

import java.util.ArrayList;
import java.util.List;

public class ShoppingPaymentActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.discount_recycle_view)
    RecyclerView mDiscountRecycleView;
    @BindView(R.id.btn_pay)
    Button btnPay;


    /**
     * Backs the adapter; initZKRecycle appends three entries on every run, so calling it twice
     * would show six rows.
     */
    private List<String> zkStrings = new ArrayList<>();
    private ShoppingPMRvAdapter mPMRvAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shopping;
    }

    /**
     * Returning null means this screen has no presenter.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("提交订单",true);
        // Set after setToolbarTitle, so this icon is the one the toolbar shows.
        mToolbar.setNavigationIcon(R.mipmap.icon_back_bleak);
        //初始化沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        initZKRecycle();

        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes no extras, so PayTypeActivity gets no order data from this screen.
                startActivity(PayTypeActivity.class);
            }
        });

    }

    private void initZKRecycle() {
        // Adds three identical "折扣商品" entries, so the adapter starts with exactly three rows.
        for (int i = 0; i < 3; i++) {
            zkStrings.add("折扣商品");
        }
        mPMRvAdapter = new ShoppingPMRvAdapter(R.layout.item_shopping_pm, zkStrings);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mDiscountRecycleView.setLayoutManager(manager);
        // The divider orientation matches the vertical layout manager, so lines are drawn between
        // stacked rows.
        mDiscountRecycleView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        mDiscountRecycleView.setAdapter(mPMRvAdapter);
    }

}
