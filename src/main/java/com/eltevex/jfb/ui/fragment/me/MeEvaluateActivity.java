/*
 * Shows the signed-in user's own reviews as a paged list with pull-to-refresh and
 * drag-to-load-more. The presenter is asked for one page at a time, and results come back through
 * getMeEvaluateSuccess, which replaces the rows for page 1 and appends them for later pages. The
 * page field is the state all callbacks share: onRefresh resets it to 1, onLoadmore increments it
 * before each request, and showError steps it back after a failed load-more. Tapping a child view
 * of a row opens the merchant details screen with that row's id.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.StoreEvaluateBean;
import com.eltevex.jfb.contract.StoreEvaluateContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.MyEvaluatePresenterImpl;
import com.eltevex.jfb.ui.adapter.EvaluateBaseQAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @interfaceName: 我的评价界面
 */
public class MeEvaluateActivity extends BaseActivity<MyEvaluatePresenterImpl> implements StoreEvaluateContract.StoreEvaluateView, OnRefreshListener, OnLoadmoreListener {


    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private EvaluateBaseQAdapter mBaseQAdapter;
    private List<StoreEvaluateBean.StoreEvaluate> mEvaluateBeen = new ArrayList<>();
    /**
     * Number of the page last requested, starting at 1; the refresh and load-more handlers set it
     * before calling the presenter, and the success callback reads it to choose between replacing
     * and appending.
     */
    private int page = 1;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_me_evaluate;
    }

    @Override
    protected MyEvaluatePresenterImpl createPresenter() {
        return new MyEvaluatePresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        initTheToolbar();
        initRecycle();
        // The first request asks for page 1; every request in this class passes the same
        // empty-string and zero arguments, with only the page changing.
        mPresenter.getEvaluate("",  0, page, "");
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadmoreListener(this);
        smartRefreshLayout.setFooterHeight(100);
        smartRefreshLayout.setFooterMaxDragRate(2);
        smartRefreshLayout.setFooterTriggerRate(1);
        // With auto load-more off, the next page is fetched only when the user drags the footer
        // far enough to trigger it.
        smartRefreshLayout.setEnableAutoLoadMore(false);
    }

    private void initTheToolbar() {
        ImmersionBar.setTitleBar(this, mToolbar);
        mToolbarTitle.setText("评价");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAct();
            }
        });
    }

    private void initRecycle(){
        mBaseQAdapter = new EvaluateBaseQAdapter(R.layout.item_me_evaluate,mEvaluateBeen);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(manager);
        mRecycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecycleView.setAdapter(mBaseQAdapter);
        // The empty view is shown whenever the adapter has no rows, including before the first
        // page arrives.
        mBaseQAdapter.setEmptyView(R.layout._loading_layout_empty,mRecycleView);
        mBaseQAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The id is taken from the adapter's current data at the clicked position, so rows
                // appended by later pages are looked up correctly too.
                bundle.putString("s_id",mBaseQAdapter.getData().get(position).getX_id());
                startActivity(MerchantDetailsActivity.class,bundle);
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
    public void showError(ResponseThrowable responseThrowable) {
        ToastUtils.showShort(responseThrowable.message);
        // Only a load-more step is rolled back: if loading page 3 fails, page returns to 2 so the
        // next drag asks for page 3 again; page never drops below 1.
        if (page > 1) {
            page--;
        }
        // Both indicators are closed because the failed request may have come from either a
        // refresh or a load-more.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
    }

    @Override
    public void getEvaluateSuccess(StoreEvaluateBean storeEvaluate) {

    }

    @Override
    public void getMeEvaluateSuccess(StoreEvaluateBean.Comments comments) {
        // A null list leaves the rows already shown unchanged.
        if (comments.getList()!=null){
            // Page 1 means a first load or a refresh, so the new rows replace the old ones instead
            // of being added after them.
            if ( page == 1 ){
                mBaseQAdapter.setNewData(comments.getList());
            }else{
                mBaseQAdapter.addData(comments.getList());
            }

        }


    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        page++;
        // The footer is closed after 2000 ms, whether or not the response has arrived by then.
        smartRefreshLayout.finishLoadmore(2000);
        mPresenter.getEvaluate("",0, page, "");

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        // The header is likewise closed after 2000 ms, independent of when the reset page 1
        // arrives.
        smartRefreshLayout.finishRefresh(2000);
        mPresenter.getEvaluate("",0, page, "");
    }
}
