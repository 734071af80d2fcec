/*
 * Shows a paged list of nearby hotels for the category passed at creation, using the same
 * presenter and view contract as the category fragment. lazyLoad reads the stored location once
 * and builds the list before requesting page 1 of stores and hot goods. Pull-to-refresh resets
 * page to 1 and load-more increments it. showError rolls a failed later page back. getShopSuccess
 * replaces the list on page 1 and appends on later pages.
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
import com.eltevex.jfb.bean.SystemTwoTypeBean;
import com.eltevex.jfb.bean.SystemType;
import com.eltevex.jfb.contract.NearCateContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.NearCatePresenterImpl;
import com.eltevex.jfb.ui.adapter.NearbyHotelAdapter;
import com.eltevex.jfb.ui.base.BaseLazyFragment;
import com.eltevex.jfb.ui.fragment.home.hotel.HotelActivity;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.eltevex.jfb.view.loading.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NearbyHotelFragment extends BaseLazyFragment<NearCatePresenterImpl> implements NearCateContract.NearView {
    /**
     * Longitude at index 0 and latitude at index 1, read once in lazyLoad. Refresh does not read
     * them again.
     */
    private String[] position;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private NearbyHotelAdapter mAdapter;
    LoadingView loadingLayout;
    /**
     * One-based page of the hotel list; any value above 1 makes getShopSuccess append.
     */
    private int page = 1;
    private SystemType hotelList;
    /**
     * Sub-type filter sent with every store request; the shown code never changes it from "all".
     */
    private String typeId = "all";

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_nearby_classify;
    }

    public static NearbyHotelFragment newInstance(SystemType systemType) {
        NearbyHotelFragment fragment = new NearbyHotelFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", systemType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected NearCatePresenterImpl createPresenter() {
        return new NearCatePresenterImpl();
    }

    @Override
    protected void lazyLoad() {
        loadingLayout = new LoadingView();
        hotelList = (SystemType) getArguments().getSerializable("list");
        // A stored value "lng,lat" splits into two strings. With nothing stored, the default pair
        // is used.
        position = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502" ).split(",");
        initRecycle();
        initFlowLayout(hotelList.getChildData());
        // Both requests start from page 1 with the category id; only the store request carries the
        // type filter.
        mPresenter.getShop(position[0], position[1], page, hotelList.getId(), typeId);
        mPresenter.getHotGood(position[0], position[1], page, hotelList.getId());
    }

    private void initFlowLayout(List<SystemTwoTypeBean> childData) {

    }

    private void initRecycle() {
        ArrayList<Store> list = new ArrayList<>();
        mAdapter = new NearbyHotelAdapter(R.layout.item_near_recycle_hotel, list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(mLayoutManager);
        // Adds a vertical divider between hotel rows.
        mRecycleView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecycleView.setNestedScrollingEnabled(false);  //设置滑动流畅
        mRecycleView.setAdapter(mAdapter);
        mRecycleView.setFocusable(false);
        mAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        mRefreshLayout.setOnRefreshListener((new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets page to 1 so the response replaces the list, and it requests only
                // stores.
                page = 1;
                mPresenter.getShop(position[0], position[1], page, hotelList.getId(), typeId);
                // Closes the header after a 2000 ms delay rather than when the response arrives.
                mRefreshLayout.finishRefresh(2000);
            }
        }));
        mRefreshLayout.setOnLoadMoreListener((new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request. showError steps it back when the request fails.
                page++;
                mPresenter.getShop(position[0], position[1], page, hotelList.getId(), typeId);
                // The footer closes on the same fixed 2000 ms delay.
                mRefreshLayout.finishLoadmore(2000);
            }
        }));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row opens the hotel screen without extras, whichever row was tapped.
                startActivity(HotelActivity.class);
            }
        });
    }

    @Override
    public void hideLoading() {
        // Dismisses without first checking whether the dialog was added.
        loadingLayout.dismiss();
    }

    @Override
    public void showError(ResponseThrowable error) {
        // An empty result on a later page undoes the load-more increment and reports no more data
        // ("没有更多数据"). On page 1 the server message is shown instead.
        if(error.message.equals("数据为空")){
            if(page>1){
                page--;
                ToastUtils.showShort( "没有更多数据");
            }else {
                ToastUtils.showShort( error.message);
            }
        }else {
            // Other failures also roll back a load-more, so a failed page 2 leaves page at 1 and
            // the next load-more asks for page 2 again.
            if(page>1){
                page--;
            }
            ToastUtils.showShort( error.message);
        }
    }

    @Override
    public void showLoading() {
        // Shows the dialog on every call, with no check for whether it is already added.
        loadingLayout.show(getActivity().getFragmentManager(), "加载中");
    }

    @Override
    public void getShopSuccess(List<Store> response) {
        // Relies on page still holding the page of the request that produced this response.
        if (page > 1) {
            mAdapter.addData(response);
        } else {
            mAdapter.setNewData(response);
        }
    }

    @Override
    public void getHotSuccess(HotGood response) {

    }

    @Override
    public void getShare(ShareInfoBean data) {

    }
}
