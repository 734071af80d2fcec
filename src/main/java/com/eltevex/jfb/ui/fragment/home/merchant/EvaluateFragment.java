/*
 * Shows a store's reviews in a list, filtered by tags in a flow layout and loaded page by page
 * through the presenter. The CommentScore passed to newInstance supplies the store id and the
 * counts behind four fixed tags. lazyLoad sends the first request and then sets up the list and
 * the tags. Tapping a tag stores its id in type and its index in pos, then reloads page 1.
 * Scrolling to the end asks for the next page while fewer rows are shown than the server's total.
 * Success replaces the list on page 1 and appends otherwise, and showError steps page back.
 */
package com.eltevex.jfb.ui.fragment.home.merchant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.CommentScore;
import com.eltevex.jfb.bean.StoreEvaluateBean;
import com.eltevex.jfb.contract.StoreEvaluateContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.StoreEvaluatePresenterImpl;
import com.eltevex.jfb.ui.adapter.EvaluateRVRightAdapter;
import com.eltevex.jfb.ui.adapter.TagAdapterIml;
import com.eltevex.jfb.ui.base.BaseLazyFragment;
import com.eltevex.jfb.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class EvaluateFragment extends BaseLazyFragment<StoreEvaluatePresenterImpl>
        implements StoreEvaluateContract.StoreEvaluateView {

    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.tag_flow)
    TagFlowLayout mTagFlow;

    /**
     * The list handed to the adapter when it is built.
     */
    private List<StoreEvaluateBean.StoreEvaluate> evaluateData = new ArrayList<>();
    private EvaluateRVRightAdapter mEvaluateRVRightAdapter;
    private TagAdapterIml adapter;
    private CommentScore commentScore;
    private List<CommentScore.TopTags> hots = new ArrayList<>();
    /**
     * One-based number of the last page requested. It goes up on load-more and back to 1 on a tag
     * tap.
     */
    private int page = 1;
    /**
     * Index of the selected tag, sent with each request together with type.
     */
    private int pos = 0;
    /**
     * Id of the selected tag. It stays "all" until a tag is tapped, so the first request fetches
     * every review.
     */
    private String type = "all";
    /**
     * Total review count from the latest success, compared with the rows shown to decide whether
     * more pages exist.
     */
    private int count;

    public static EvaluateFragment newInstance(CommentScore score) {
        EvaluateFragment fragment = new EvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("score", score);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must hold "score", so the fragment has to be made through newInstance.
        commentScore = (CommentScore) getArguments().getSerializable("score");
    }

    @Override
    protected StoreEvaluatePresenterImpl createPresenter() {
        return new StoreEvaluatePresenterImpl();
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_merchant_evaluate;
    }

    @Override
    protected void lazyLoad() {
        mPresenter.getEvaluate(type, pos, page, commentScore.getS_id());
        initRecycle();
        initTagFlow();
        // hots is refilled on each lazyLoad. When the score has no top tags it stays empty after
        // this clear, and no tags are added.
        hots.clear();
        if (commentScore.getTopTags() != null) {
            if (adapter != null) {
                adapter = null;
            }
            // The four fixed tags come first, each with its count from getOtherScore. With two top
            // tags, for example, hots holds six entries, and index 0 ("all") is preselected.
            hots.add(new CommentScore.TopTags("all", "全部", commentScore.getOtherScore().getTotal_num()));
            hots.add(new CommentScore.TopTags("haveimg", "晒图", commentScore.getOtherScore().getTotal_haveimg_num()));
            hots.add(new CommentScore.TopTags("good", "好评", commentScore.getOtherScore().getGood_num()));
            hots.add(new CommentScore.TopTags("bad", "差评", commentScore.getOtherScore().getBad_num()));
            if (commentScore.getTopTags() != null) {
                hots.addAll(commentScore.getTopTags());
            }
            adapter = new TagAdapterIml(hots, getContext(), mTagFlow);
            adapter.setSelectedList(0);
            mTagFlow.setAdapter(adapter);
        }
    }

    private void initTagFlow() {
        adapter = new TagAdapterIml(hots, getContext(), mTagFlow);
        adapter.setSelectedList(0);
        mTagFlow.setAdapter(adapter);
        mTagFlow.setSelected(true);
        mTagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                pos = position;
                // type is taken from hots at the tapped index, so the tag order shown must match
                // hots.
                type = hots.get(position).getId();
                // a new tag starts over from the first page
                page = 1;
                mPresenter.getEvaluate(type, position, page, commentScore.getS_id());
                return false;
            }
        });
    }

    private void initRecycle() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);// 设置 recyclerview 布局方式为竖直流式布局
        mRecycleView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setNestedScrollingEnabled(false);
        mEvaluateRVRightAdapter = new EvaluateRVRightAdapter(R.layout.item_evaluate_recycle, evaluateData);
        mRecycleView.setAdapter(mEvaluateRVRightAdapter);
        // The empty view shows while the adapter has no rows.
        mEvaluateRVRightAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        mEvaluateRVRightAdapter.bindToRecyclerView(mRecycleView);
        // Turns load-more off while the rows do not fill the list, so a short first page does not
        // trigger a request at once.
        mEvaluateRVRightAdapter.disableLoadMoreIfNotFullPage();
        mEvaluateRVRightAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, with a total of 25 and 10 rows shown, page rises to 2 and that page
                // is requested. With 25 rows shown, loadMoreEnd stops further requests.
                if (mEvaluateRVRightAdapter.getData().size() < count) {
                    ++page;
                    mPresenter.getEvaluate(type, pos, page, commentScore.getS_id());
                } else {
                    mEvaluateRVRightAdapter.loadMoreEnd();
                }
            }
        }, mRecycleView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 获取评论成功
     */
    @Override
    public void getEvaluateSuccess(StoreEvaluateBean storeEvaluateBean) {
        // count is overwritten on every success, so it follows the total for the current tag.
        count = storeEvaluateBean.getComments().getTotal();
        if (page == 1) {
            // Page 1 replaces the rows, which clears the previous tag's results after a tap.
            mEvaluateRVRightAdapter.setNewData(storeEvaluateBean.getComments().getList());
        } else {
            mEvaluateRVRightAdapter.addData(storeEvaluateBean.getComments().getList());
        }
        // Ends the load-more spinner so the next scroll to the end can fire again.
        mEvaluateRVRightAdapter.loadMoreComplete();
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

    @Override
    public void showError(ResponseThrowable ex) {
        ToastUtils.showShort(ex.message);
        // Steps page back so the retry asks for the same page. It never goes below 1.
        if (page > 1) {
            --page;
        }
        // Marks the load-more as failed so the user can try again.
        mEvaluateRVRightAdapter.loadMoreFail();
    }
}
