/*
 * Pending-payment screen: it pads the toolbar below the status bar and shows a vertical three-row
 * discount list. The list setup matches ShoppingPaymentActivity's. There is no presenter and no
 * click handling. beforeInit needs mToolbar and mDiscountRecycleView already bound, since it uses
 * both without null checks.
 */
package com.eltevex.jfb.ui.fragment.home.merchant;

import android.os.Bundle;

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

import java.util.ArrayList;
import java.util.List;

public class WaitPaymentActivity extends BaseActivity {

    @BindView(R.id.discount_recycle_view)
    RecyclerView mDiscountRecycleView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;


    /**
     * Backs the adapter; each run of initZKRecycle adds three more entries, so it runs once, from
     * beforeInit.
     */
    private List<String> zkStrings = new ArrayList<>();
    private ShoppingPMRvAdapter mPMRvAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_wait_payment;
    }

    @Override
    protected IPresenter createPresenter() {
        // A null presenter means this screen has none.
        return null;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        // setTitleBar offsets mToolbar by the status bar height so the toolbar is not drawn under
        // the status bar.
        ImmersionBar.setTitleBar(this,mToolbar);
        initZKRecycle();
    }

    private void initZKRecycle() {
        for (int i = 0; i < 3; i++) {
            // Three identical entries give a list of exactly three rows.
            zkStrings.add("折扣商品");
        }
        mPMRvAdapter = new ShoppingPMRvAdapter(R.layout.item_shopping_pm, zkStrings);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mDiscountRecycleView.setLayoutManager(manager);
        // The vertical divider matches the manager's orientation, so a line is drawn between each
        // pair of rows.
        mDiscountRecycleView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        mDiscountRecycleView.setAdapter(mPMRvAdapter);
    }

}
