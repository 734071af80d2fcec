/*
 * Shows the "使用抵用券" screen: a vertical list of voucher rows with no presenter, filled from ten
 * strings, "0" to "9", built locally when the page starts.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.adapter.VoucherCodeAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：抵用券列表
 */
public class VoucherActivity extends BaseActivity {
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    private VoucherCodeAdapter adapter;
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_voucher;
    }

    @Override
    protected IPresenter createPresenter() {
        // Returns no presenter; this page makes no requests.
        return null;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("使用抵用券",true);
        mToolbar.setNavigationIcon(R.mipmap.icon_back_bleak);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        initRecycleView();
    }

    /**
     * Created with the activity; initRecycleView appends to it, so each call adds ten more
     * entries.
     */
    List<String> mStrings = new ArrayList<>();
    private void initRecycleView() {
        for (int i = 0; i < 10; i++) {
            mStrings.add(i + "");
        }
        // Binds each string to one item_voucher_discont row.
        adapter = new VoucherCodeAdapter(R.layout.item_voucher_discont, mStrings);
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(mManager);
        mRecycleView.setAdapter(adapter);
    }
}
