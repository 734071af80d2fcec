/*
 * Lists a store's reviews in pages, filtered by tag. The CommentScore extra supplies the store id,
 * counts for four fixed tags and optional top tags. page, pos and type hold the current query sent
 * to the presenter, and getEvaluateSuccess or showError adjust them as responses arrive. A tag tap
 * resets to page one, and scrolling to the end loads the next page until the list holds count
 * rows.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.CommentScore;
import com.eltevex.jfb.bean.StoreEvaluateBean;
import com.eltevex.jfb.contract.StoreEvaluateContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.StoreEvaluatePresenterImpl;
import com.eltevex.jfb.ui.adapter.EvaluateRVRightAdapter;
import com.eltevex.jfb.ui.adapter.TagAdapterIml;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家评论
 */

public class EvaluateActivity extends BaseActivity<StoreEvaluatePresenterImpl> implements StoreEvaluateContract.StoreEvaluateView {
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.tag_flow)
    TagFlowLayout mTagFlow;
    private CommentScore commentScore;//商家评论
    private EvaluateRVRightAdapter mEvaluateRVRightAdapter;
    private TagAdapterIml adapter;
    private List<StoreEvaluateBean.StoreEvaluate> evaluateData = new ArrayList<>();
    private List<CommentScore.TopTags> hots = new ArrayList<>();
    /**
     * page is the 1-based page last requested, pos the selected tag index, count the total
     * reported by the last response.
     */
    private int page = 1, pos = 0, count;
    private String type = "all";

    @Override
    protected StoreEvaluatePresenterImpl createPresenter() {
        return new StoreEvaluatePresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("商家评论列表", true);
        // Requires a Serializable CommentScore under "evaluate"; the first page for type "all" is
        // requested before the views are set up.
        commentScore = (CommentScore) getIntent().getExtras().getSerializable("evaluate");
        mPresenter.getEvaluate(type, pos, page, commentScore.getS_id());
        initRecycle();
        initTagFlow();
        // initTagFlow set an adapter over the still-empty hots. This rebuilds the list with four
        // fixed tags, using counts from getOtherScore, followed by the store's top tags, and
        // installs a fresh adapter with index 0 selected. With no top tags, the tag row stays
        // empty.
        hots.clear();
        if (commentScore.getTopTags() != null) {
            if (adapter != null) adapter = null;
            hots.add(new CommentScore.TopTags("all", "全部", commentScore.getOtherScore().getTotal_num()));
            hots.add(new CommentScore.TopTags("haveimg", "晒图", commentScore.getOtherScore().getTotal_haveimg_num()));
            hots.add(new CommentScore.TopTags("good", "好评", commentScore.getOtherScore().getGood_num()));
            hots.add(new CommentScore.TopTags("bad", "差评", commentScore.getOtherScore().getBad_num()));
            if (commentScore.getTopTags() != null)
                hots.addAll(commentScore.getTopTags());
            adapter = new TagAdapterIml(hots, this, mTagFlow);
            adapter.setSelectedList(0);
            mTagFlow.setAdapter(adapter);
        }
    }

    private void initTagFlow() {
        adapter = new TagAdapterIml(hots, this, mTagFlow);
        adapter.setSelectedList(0);
        mTagFlow.setAdapter(adapter);
        mTagFlow.setSelected(true);
        mTagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                pos = position;
                // The tag's id becomes the query type, e.g. tapping index 2 requests type "good".
                type = hots.get(position).getId();
                // 切换标签后从第一页重新加载
                page = 1;
                mPresenter.getEvaluate(type, position, page, commentScore.getS_id());
                return false;
            }
        });
    }

    private void initRecycle() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mRecycleView.addItemDecoration(dividerItemDecoration);
        mRecycleView.setLayoutManager(linearLayoutManager);
        mRecycleView.setNestedScrollingEnabled(false);
        mEvaluateRVRightAdapter = new EvaluateRVRightAdapter(R.layout.item_evaluate_recycle, evaluateData);
        mRecycleView.setAdapter(mEvaluateRVRightAdapter);
        mEvaluateRVRightAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        mEvaluateRVRightAdapter.bindToRecyclerView(mRecycleView);
        // Keeps load-more off while the first page does not fill the screen.
        mEvaluateRVRightAdapter.disableLoadMoreIfNotFullPage();
        mEvaluateRVRightAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with count 25 and 20 rows loaded, page goes to 3 and another page is
                // requested; once 25 rows are shown, loading ends.
                if (mEvaluateRVRightAdapter.getData().size() < count) {
                    page++;
                    mPresenter.getEvaluate(type, pos, page, commentScore.getS_id());
                } else {
                    mEvaluateRVRightAdapter.loadMoreEnd();
                }
            }
        }, mRecycleView);
    }

    @Override
    public void showError(ResponseThrowable e) {
        ToastUtils.showShort(e.message);
        // Steps page back so the next load-more retries the failed page instead of skipping it;
        // page 1 is never decremented.
        if (page > 1) page--;
        mEvaluateRVRightAdapter.loadMoreFail();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getEvaluateSuccess(StoreEvaluateBean bean) {
        count = bean.getComments().getTotal();
        // Page 1 replaces the rows, covering both the first load and a tag switch; later pages
        // append.
        if (page == 1)
            mEvaluateRVRightAdapter.setNewData(bean.getComments().getList());
        else
            mEvaluateRVRightAdapter.addData(bean.getComments().getList());
        mEvaluateRVRightAdapter.loadMoreComplete();
    }

    @Override
    public void getMeEvaluateSuccess(StoreEvaluateBean.Comments comments) {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_evaluate;
    }
}
