/*
 * Shows the user's withdrawal records as a paged, pull-to-refresh list. beforeInit wires the list
 * and refresh layout and requests page 1; pull-down resets page to 1, pull-up advances it, and
 * both ask the presenter for PAGE_SIZE records. The presenter answers through getListSuccess or
 * showError, which close whichever refresh animation is open and step page back whenever a later
 * page brings nothing.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.WithdrawListBean;
import com.eltevex.jfb.contract.WithdrawListContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.WithdrawListPresenterImpl;
import com.eltevex.jfb.ui.adapter.MoneyDetailAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现明细：我的余额页右上角进入，按页加载提现记录
 */
public class DetailsActivity extends BaseActivity<WithdrawListPresenterImpl> implements WithdrawListContract.WithdrawListView {

    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private MoneyDetailAdapter mAdapter;
    /**
     * Handed to the adapter at creation; later updates go through the adapter's addData and
     * setNewData.
     */
    private List<WithdrawListBean.WithdrawList> mList = new ArrayList<>();
    /**
     * 1-based number of the page last asked for; it is stepped back when a later page fails or
     * comes back empty.
     */
    private int page = 1;
    private static final int PAGE_SIZE = 15;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_detail;
    }

    @Override
    protected WithdrawListPresenterImpl createPresenter() {
        return new WithdrawListPresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("提现明细", true);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The views are used here, so they must already be bound when beforeInit runs.
        mAdapter = new MoneyDetailAdapter(R.layout.item_me_money_detail, mList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(manager);
        mRecycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecycleView.setAdapter(mAdapter);
        // The empty layout shows while the list has no items.
        mAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down always restarts from page 1, so its reply replaces the list instead of
                // being appended.
                page = 1;
                mPresenter.getList(page, PAGE_SIZE);
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is raised before the request, and a failed or empty reply lowers it
                // again: at page 2 a load-more asks for 3, an empty reply sets page back to 2, and
                // the next pull asks for 3 again.
                page++;
                mPresenter.getList(page, PAGE_SIZE);
            }
        });
        mPresenter.getList(page, PAGE_SIZE);
    }

    @Override
    public void getListSuccess(WithdrawListBean withdrawListBean) {
        // Both are finished because this reply may answer either a refresh or a load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
        List<WithdrawListBean.WithdrawList> list = withdrawListBean.getList();
        if (page > 1) {
            // An empty later page means there is no more; the page number goes back.
            if (list != null && list.size() > 0) {
                mAdapter.addData(list);
            } else {
                page--;
                ToastUtils.showShort("没有更多数据");
            }
        } else {
            // Page 1 replaces everything shown, dropping rows from earlier loads.
            mAdapter.setNewData(list);
        }
    }

    @Override
    public void showError(ResponseThrowable e) {
        ToastUtils.showShort(e.message);
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
        // A failed later page is undone so the next load-more retries it; page 1 stays at 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingView();
    }

    @Override
    public void hideLoading() {
        DismissLoadingView();
    }
}
