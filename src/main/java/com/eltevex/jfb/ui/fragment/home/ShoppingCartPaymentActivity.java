/*
 * Builds the order submission screen with two vertical lists, one for discounted items and one for
 * spend-threshold reduction items. Each list is filled with three fixed placeholder labels and
 * shown through its own adapter, with dividers between rows. Both lists are set up once, in
 * beforeInit.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.adapter.ShopingCartRvAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;

import java.util.ArrayList;
import java.util.List;

//提交订单
public class ShoppingCartPaymentActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.discount_recycle_view)
    RecyclerView mDiscountRecycleView;
    @BindView(R.id.ll_discount)
    LinearLayout mLlDiscount;
    @BindView(R.id.subtract_recycle_view)
    RecyclerView mSubtractRecycleView;
    @BindView(R.id.ll_subtract)
    LinearLayout mLlSubtract;


    private ShopingCartRvAdapter mCartRvAdapterZK;
    private ShopingCartRvAdapter mCartRvAdapterMJ;

    /**
     * The lists start empty and each init call adds three entries, so calling an init method again
     * would append three more rows rather than replace them.
     */
    private List<String> zkStrings = new ArrayList<>();
    private List<String> mjStrings = new ArrayList<>();

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("提交订单", true);

        initZKRecycle();
        initMJRecycle();
    }

    private void initZKRecycle() {

        // Three identical rows, so the discount list always shows three items.
        for (int i = 0; i < 3; i++) {
            zkStrings.add("折扣商品");
        }

        mCartRvAdapterZK = new ShopingCartRvAdapter(R.layout.item_shopping_cart, zkStrings);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // 设置RecyclerView 布局管理器为垂直排列.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDiscountRecycleView.setLayoutManager(linearLayoutManager);
        // Each addItemDecoration call adds another divider, so this setup must run only once per
        // view.
        mDiscountRecycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mDiscountRecycleView.setAdapter(mCartRvAdapterZK);
    }

    private void initMJRecycle() {
        for (int i = 0; i < 3; i++) {
            mjStrings.add("满减商品");
        }

        // The setup matches the discount list, with its own adapter and layout manager; a
        // LinearLayoutManager cannot be shared between two RecyclerViews, so each gets a new one.
        mCartRvAdapterMJ = new ShopingCartRvAdapter(R.layout.item_shopping_cart, mjStrings);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // 设置RecyclerView 布局管理器为垂直排列.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSubtractRecycleView.setLayoutManager(linearLayoutManager);
        mSubtractRecycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mSubtractRecycleView.setAdapter(mCartRvAdapterMJ);
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shopping_cart;
    }

}
