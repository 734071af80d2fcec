/*
 * Shows a merchant's introduction from an OtherInfo passed in the fragment arguments. newInstance
 * stores it under "info", and onCreate reads it back and keeps the license image URL. lazyLoad,
 * called by the base fragment, then fills the description text and a three-column grid of the
 * merchant's Actively items. Tapping the shop-lines text opens OtherShopActivity with the saved
 * URL under the "url" key, so onCreate must have run before that click.
 */
package com.eltevex.jfb.ui.fragment.home.merchant;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.DetailShopBean;
import com.eltevex.jfb.bean.OtherInfo;
import com.eltevex.jfb.ui.adapter.MerchantGridViewBaseAdapter;
import com.eltevex.jfb.ui.adapter.MerchantMerchantRVAdapter;
import com.eltevex.jfb.ui.base.BaseLazyFragment;
import com.eltevex.jfb.ui.base.IPresenter;
import com.eltevex.jfb.ui.fragment.home.OtherShopActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家介绍fragment
 */
public class MerchantFragment extends BaseLazyFragment {

    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    //服务信息
    private MerchantMerchantRVAdapter mMerchantRVAdapter;
    private MerchantGridViewBaseAdapter mGridViewBaseAdapter;
    private String url;
    @BindView(R.id.tv_descriptions)
    TextView tvDes;

    /**
     * Set only from the "info" argument in onCreate; lazyLoad and initRecycle read it, so the
     * fragment must be built through newInstance.
     */
    private OtherInfo otherData;
    private List<DetailShopBean.Actively> mStrings = new ArrayList<>();

    public static MerchantFragment newInstance(OtherInfo otherInfo) {
        MerchantFragment fragment = new MerchantFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("info",otherInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments set by newInstance, getArguments returns null and this line throws, so
        // no other way of creating the fragment works.
        otherData = (OtherInfo) getArguments().getSerializable("info");
        // Kept separately so the click handler can pass it on without reading otherData again.
        url = otherData.getLicense_img();
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_merchant_merchant;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void lazyLoad() {

        mRecycleView.setFocusable(false);
        tvDes.setText(otherData.getDescriptions());
        initRecycle();
    }
    //初始化服务信息
    private void initRecycle() {
        // This replaces the empty list made at the field, so the adapter works on the very list
        // object held by otherData.
        mStrings = otherData.getActively();
        mMerchantRVAdapter = new MerchantMerchantRVAdapter(R.layout.item_service_mess, mStrings);
        // Three columns, so seven items, for example, lay out as rows of 3, 3 and 1.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mGridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(mGridLayoutManager);
        // With nested scrolling off, the grid sizes to its content and scrolling is left to the
        // enclosing layout.
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(mMerchantRVAdapter);
    }

    @OnClick(R.id.tv_shop_lines)
    public void OnViewClicked(View view) {
        // Only tv_shop_lines is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.tv_shop_lines:
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                startActivity(OtherShopActivity.class, bundle);
                break;

        }
    }
}
