/*
 * Lists free-gift activities for one category and one industry, and opens an activity's detail
 * page when a row is tapped. beforeInit reads the two ids from the extras, sets up the list and
 * asks the presenter to load; a pull-to-refresh repeats the same request. The presenter reports
 * back through the CateView callbacks. getFreeActivitySuccess replaces the rows and showError
 * shows a toast, and both end the refresh spinner.
 */
package com.eltevex.jfb.ui.fragment.home.food;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.HomeMultiItemEntity;
import com.eltevex.jfb.contract.MoreActivityContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.MoreActivityPresenterImpl;
import com.eltevex.jfb.ui.adapter.MoreActivityAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多赠送活动：分类页免单菜单进入，带"type"(gcid)和"class"(行业id)
 */
public class MoreSendActivity extends BaseActivity<MoreActivityPresenterImpl> implements MoreActivityContract.CateView {

    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Created in initRecycle, which must run before any presenter callback reaches
     * getFreeActivitySuccess.
     */
    private MoreActivityAdapter mAdapter;
    /**
     * Only the adapter's starting data; later results replace the adapter's data instead of being
     * added to this list.
     */
    private List<HomeMultiItemEntity> mList = new ArrayList<>();
    private String type;
    private String classId;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_more_send;
    }

    @Override
    protected MoreActivityPresenterImpl createPresenter() {
        return new MoreActivityPresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("更多活动", true);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        Bundle extras = getIntent().getExtras();
        // A missing bundle throws here. Both ids are passed as given, null included, to every
        // request.
        type = extras.getString("type");
        classId = extras.getString("class");
        initRecycle();
        // The list has no pages, so a pull reloads the whole list and load-more stays off.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same arguments as the first load, so a refresh fetches the same list again.
                mPresenter.getFreeActivity(type, classId, "");
            }
        });
        mPresenter.getFreeActivity(type, classId, "");
    }

    private void initRecycle() {
        mAdapter = new MoreActivityAdapter(R.layout.item_home_list_two, mList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(manager);
        mRecycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecycleView.setAdapter(mAdapter);
        // Shown whenever the adapter has no rows: before the first response arrives and after an
        // empty result.
        mAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows without a give entry have no activity page to open.
                if (mAdapter.getData().get(position).getGive() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The gid of the row's give entry is passed to ActivityDetails as the activity_id
                // extra.
                bundle.putString("activity_id", mAdapter.getData().get(position).getGive().getGid());
                startActivity(ActivityDetails.class, bundle);
            }
        });
    }

    @Override
    public void showLoading() {
        ShowLoadingView();
    }

    @Override
    public void hideLoading() {
        DismissLoadingView();
    }

    @Override
    public void showError(ResponseThrowable throwable) {
        ToastUtils.showShort(throwable.message);
        // Ends the pull spinner on failure too, which would otherwise keep spinning after the
        // toast; the rows already shown stay as they were.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void getFreeActivitySuccess(List<HomeMultiItemEntity> entities) {
        mRefreshLayout.finishRefresh();
        // setNewData swaps in the whole result, so a refresh never duplicates rows, and an empty
        // result brings the empty view back.
        mAdapter.setNewData(entities);
    }
}
