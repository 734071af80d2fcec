/*
 * Shows one type of store review in a list with pull-to-refresh and pull-up loading. newInstance
 * stores the review type and store id as arguments, which onCreate reads. beforeInit builds the
 * list, sets up the refresh layout and requests page 1. Refresh resets page to 1 and load-more
 * raises it, and every request sends position 0. getEvaluateSuccess replaces the list on page 1
 * and appends after it, while showError undoes the page step of a failed load.
 */
package com.eltevex.jfb.ui.fragment.home.merchant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.StoreEvaluateBean;
import com.eltevex.jfb.contract.StoreEvaluateContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.StoreEvaluatePresenterImpl;
import com.eltevex.jfb.ui.adapter.EvaluateRVRightAdapter;
import com.eltevex.jfb.ui.base.BaseFragment;
import com.eltevex.jfb.utils.ToastUtils;
import com.eltevex.jfb.view.MRecycleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class EvaluateGoodsFragment extends BaseFragment<StoreEvaluatePresenterImpl> implements StoreEvaluateContract.StoreEvaluateView {

    @BindView(R.id.recycle_view)
    MRecycleView mRecycleView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;

    private EvaluateRVRightAdapter mEvaluateRVRightAdapter;
    /**
     * Review type passed to every request. It is read from the arguments in onCreate.
     */
    private String type;
    private String s_id;
    /**
     * One-based number of the last page requested.
     */
    private int page = 1;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound fields.
     */
    private Unbinder unbinder;

    /**
     * The list handed to the adapter when it is built.
     */
    private List<StoreEvaluateBean.StoreEvaluate> mGridBeen = new ArrayList<>();

    public static EvaluateGoodsFragment newInstance(String type ,String id) {
        EvaluateGoodsFragment fragment = new EvaluateGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null, so the fragment has to be made through newInstance.
        type = getArguments().getString("type");
        s_id=getArguments().getString("id");
    }

    @Override
    protected StoreEvaluatePresenterImpl createPresenter() {
        return new StoreEvaluatePresenterImpl();
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_good_evaluate;
    }

    @Override
    protected void beforeInit(View view, Bundle savedInstanceState) {
        initRecycle();
        // The footer can be pulled to twice its height, and loading fires once it is pulled its
        // full height.
        smartRefreshLayout.setFooterHeight(100);
        smartRefreshLayout.setFooterMaxDragRate(2.0f);
        smartRefreshLayout.setFooterTriggerRate(1f);
        // With auto load-more off, the next page is fetched only when the user pulls the footer.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        // First request: page 1 and position 0 for the given type and store.
        mPresenter.getEvaluate(type, 0, page,s_id);
        mRecycleView.setFocusable(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // refreshing reloads from the first page
                page = 1;
                mPresenter.getEvaluate(type, 0, page,s_id);
                // The refresh indicator is closed after 3000 ms whether or not the response has
                // arrived yet.
                smartRefreshLayout.finishRefresh(3000);
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // page rises before the request. showError lowers it again when the request fails
                // or the server reports an empty page.
                ++page;
                mPresenter.getEvaluate(type, 0, page,s_id);
                // As with refresh, the footer is closed after 3000 ms regardless of the response.
                smartRefreshLayout.finishLoadmore(3000);
            }
        });
    }

    private void initRecycle() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);// 设置 recyclerview 布局方式为竖直流式布局
        mRecycleView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setNestedScrollingEnabled(false);
        mEvaluateRVRightAdapter = new EvaluateRVRightAdapter(R.layout.item_evaluate_recycle, mGridBeen);
        mEvaluateRVRightAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        mRecycleView.setAdapter(mEvaluateRVRightAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields after the base class tears down the view. unbinder is non-null
        // only if onCreateView ran.
        unbinder.unbind();
    }
    @Override
    public void showError(ResponseThrowable ex) {
        // "数据为空" ("data is empty") marks a page with no rows. Past page 1, the page is stepped
        // back and a "no review data" toast is shown. On page 1 the list is cleared.
        if (ex.message.equals("数据为空")) {
            if(page>1){
                --page;
                ToastUtils.showShort("暂无评论数据");
            } else {
                mEvaluateRVRightAdapter.setNewData(new ArrayList<StoreEvaluateBean.StoreEvaluate>());
            }
        } else {
            // For any other error, page is stepped back as well, but never below 1, and the
            // server's message is shown.
            if (page > 1) {
                --page;
            }
            ToastUtils.showShort(ex.message);
        }
    }

    @Override
    public void getEvaluateSuccess(StoreEvaluateBean storeEvaluateBean) {
        // Pages past the first append their rows to the list. Page 1, which comes from the first
        // load or a refresh, replaces it.
        if (page > 1) {
            mEvaluateRVRightAdapter.addData(storeEvaluateBean.getComments().getList());
        } else {
            mEvaluateRVRightAdapter.setNewData(storeEvaluateBean.getComments().getList());
        }
    }

    @Override
    public void getMeEvaluateSuccess(StoreEvaluateBean.Comments comments) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
