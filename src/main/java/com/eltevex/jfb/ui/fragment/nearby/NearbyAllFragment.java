/*
 * Shows a paged, pull-to-refresh list of nearby stores across all categories and opens a store's
 * detail screen when one is tapped. When the base class calls lazyLoad, the list view is wired
 * first and then page 1 is requested from the presenter using the stored location. The presenter
 * answers through the NearView callbacks, where getShopSuccess replaces the list on page 1 and
 * appends on later pages. The page field is shared by the refresh, load-more and error paths:
 * refresh resets it to 1, load-more raises it before the request, and showError lowers it after a
 * failed later page.
 */
package com.eltevex.jfb.ui.fragment.nearby;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.HotGood;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.bean.Store;
import com.eltevex.jfb.contract.NearCateContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.NearCatePresenterImpl;
import com.eltevex.jfb.ui.adapter.NearbyTabRVAdapter;
import com.eltevex.jfb.ui.base.BaseLazyFragment;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.hotel.HotelDetailActivity;
import com.eltevex.jfb.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NearbyAllFragment extends BaseLazyFragment<NearCatePresenterImpl> implements NearCateContract.NearView {

    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private NearbyTabRVAdapter mAdapter;
    private List<Store> list = new ArrayList<>();
    /**
     * The two parts of the stored comma-separated location, passed as the first two arguments of
     * getShop. The field is re-read on refresh but not on load-more, so later pages use the
     * location from the last refresh.
     */
    private String[] position;
    /**
     * 1-based page for getShop: 1 means the result replaces the list, and anything above 1 means
     * it is appended.
     */
    private int page = 1;

    public static NearbyAllFragment newInstance() {
        NearbyAllFragment fragment = new NearbyAllFragment();
        return fragment;
    }

    @Override
    protected NearCatePresenterImpl createPresenter() {
        return new NearCatePresenterImpl();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_nearby_classify;
    }

    @Override
    protected void lazyLoad() {
        // The adapter has to exist before the first request, because getShopSuccess writes into
        // it.
        initRecycle();
        initFlowLayout();
    }

    private void initFlowLayout() {
        // Falls back to the literal default when no location is stored, then asks for page 1 with
        // the fixed "all" and "hot" arguments.
        position = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502").split(",");
        mPresenter.getShop(position[0], position[1], page, "all", "hot");
    }

    private void initRecycle() {
        mAdapter = new NearbyTabRVAdapter(R.layout.item_near_recycle, list);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecycleView.setLayoutManager(manager);
        mRecycleView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(mAdapter);
        mRecycleView.setFocusable(false);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                position = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502").split(",");
                page = 1;
                // finishRefresh(2000) closes the refresh header after a 2000 ms delay, not when
                // the response arrives.
                mRefreshLayout.finishRefresh(2000);
                mPresenter.getShop(position[0], position[1], page, "all", "hot");
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                mPresenter.getShop(position[0], position[1], page, "all", "hot");
                mRefreshLayout.finishLoadmore(2000);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String s_id = mAdapter.getData().get(position).getS_id();
                Bundle bundle = new Bundle();
                bundle.putString("s_id", s_id);
                // A store whose type is exactly "hotel" opens the hotel screen, and every other
                // type opens the merchant screen. Both screens get the store id under "s_id".
                if (mAdapter.getData().get(position).getType().equals("hotel")) {
                    startActivity(HotelDetailActivity.class, bundle);
                } else {
                    startActivity(MerchantDetailsActivity.class, bundle);
                }
            }
        });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getShare(ShareInfoBean bean) {

    }

    @Override
    public void showError(ResponseThrowable throwable) {
        // Undoes the load-more increment so the next pull asks for the same page again. For
        // example, a failed page 3 leaves page at 2. Page 1 is never lowered.
        if (page > 1) {
            page--;
        }
    }


    @Override
    public void getShopSuccess(List<Store> stores) {
        if (page > 1) {
            mAdapter.addData(stores);
        } else {
            mAdapter.setNewData(stores);
        }
    }

    @Override
    public void getHotSuccess(HotGood hotGoods) {

    }

}
