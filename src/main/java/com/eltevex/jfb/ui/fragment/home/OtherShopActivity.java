/*
 * Shows one image loaded from the intent's "url" extra, and below it a vertical list filled with
 * five copies of one fixed string. This screen calls no presenter.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.adapter.OtherShopAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;

import java.util.ArrayList;
import java.util.List;

public class OtherShopActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.iv_shop)
    ImageView ivShop;




    private OtherShopAdapter adapter;
    private List<String> mStrings = new ArrayList<>();

    @Override
    protected IPresenter createPresenter() {
        // Returns no presenter; nothing in this activity calls one.
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_other_shop;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("营业执照",true);
        String shop = getIntent().getExtras().getString("url");

        // Glide loads the image asynchronously and ties the request to this activity's lifecycle.
        Glide.with(this).load(shop).into(ivShop);
        initRecycle();
    }

    private void initRecycle() {
        // Fills the list with five identical entries before the adapter is created.
        for (int i = 0;i<5;i++){
            mStrings.add("羊肉泡馍（钟楼店）");
        }
        adapter = new OtherShopAdapter(R.layout.item_other_shop,mStrings);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(manager);
        // Nested scrolling is off, so the list sends no nested scroll events to a parent.
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(adapter);
    }
}
