/*
 * Search screen: typing a query, tapping a hot word or tapping a history tag each opens
 * SearchScreenActivity with the text under "key". History lives in two places. searchList is the
 * set of distinct terms saved through SPUtils under "search_history". history is the list shown by
 * the history tag adapter. Hot words are requested for the stored area code and arrive in
 * getSuccess. A typed search updates only the stored set; a hot-word tap updates the set, the
 * storage and the shown tags.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.os.Bundle;
import android.util.ArraySet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.HotSearch;
import com.eltevex.jfb.contract.SearchContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.SearchHotPresenterImpl;
import com.eltevex.jfb.ui.adapter.SearchAdapter;
import com.eltevex.jfb.ui.adapter.SearchHotAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.KeyboardUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 搜索
 */
public class SearchActivity extends BaseActivity<SearchHotPresenterImpl> implements SearchContract.SearchView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ed_search)
    EditText mEdSearch;
    @BindView(R.id.hot_tag_layout)
    TagFlowLayout mHotTagLayout;
    @BindView(R.id.history_tag_layout)
    TagFlowLayout mHistoryTagLayout;
    @BindView(R.id.iv_delete_history)
    ImageView ivDelete;

    private SearchHotAdapter hotAdapter;
    private SearchAdapter historyAdapter;
    /**
     * Distinct search terms; after each new term the whole set is saved back.
     */
    Set<String> searchList = new ArraySet<>();
    /**
     * Backing list of the history tag adapter; tag positions index into it.
     */
    List<String> history = new ArrayList<>();

    @Override
    protected SearchHotPresenterImpl createPresenter() {
        return new SearchHotPresenterImpl();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_search;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        mImmersionBar.setTitleBar(this, mToolbar);
        // Loads the stored history before initTagLayout so the tag list starts from it.
        searchList.addAll(SPUtils.getInstance().getSearchHistory("search_history"));
        initTagLayout();
        mPresenter.getHot(SPUtils.getInstance().getAreaCode("areaCode"));
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored key and both in-memory collections, then tells the adapter, so
                // the tag layout redraws empty.
                SPUtils.getInstance().remove("search_history");
                searchList.clear();
                history.clear();
                historyAdapter.notifyDataChanged();
            }
        });
    }

    private void initTagLayout() {
       // Copies in the set's iteration order, which is not guaranteed to be the order the terms
       // were added.
       for (String s : searchList){
           history.add(s);
       }
       historyAdapter = new SearchAdapter(history, mHistoryTagLayout, SearchActivity.this);
       mHistoryTagLayout.setAdapter(historyAdapter);

        mHistoryTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position indexes history, so history must stay in step with the adapter's data.
                ToastUtils.showShort(history.get(position));
                Bundle bundle = new Bundle();
                bundle.putString("key", history.get(position));
                startActivity(SearchScreenActivity.class, bundle);
                return false;
            }
        });
    }

    /**
     * The binding class wires this method to toolbar_back and search_btn.
     */
    @OnClick({R.id.search_btn, R.id.toolbar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finishAct();
                break;
            case R.id.search_btn:
                KeyboardUtils.hideSoftInput(this);
                // Trimming turns whitespace-only input into an empty string, which the check below
                // rejects.
                String s = mEdSearch.getText().toString().trim();
                if (EmptyUtils.isEmpty(s)){
                    ToastUtils.showShort("请输入需要搜索的内容");
                    return;
                }

                // Example: with the set holding "tea", typing " tea " trims to "tea", a match is
                // found, nothing is saved, and the search still opens.
                boolean isZf = false;
                for (String a : searchList){
                    if (a.equals(s)){
                        isZf = true;
                    }
                }
                // A new typed term goes only into searchList and storage; history and the shown
                // tags are not updated here, so it does not appear among them on this visit.
                if (!isZf){
                    searchList.add(s);
                    SPUtils.getInstance().putSearchHistory("search_history",searchList);
                }
                Bundle bundle = new Bundle();
                bundle.putString("key", s);
                startActivity(SearchScreenActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(ResponseThrowable e) {

    }

    @Override
    public void getSuccess(List<HotSearch.TypeName> list) {
        // A new adapter is made on each success; the listener below captures list, and its
        // positions index into it.
        hotAdapter = new SearchHotAdapter(list, mHotTagLayout, this);
        mHotTagLayout.setAdapter(hotAdapter);

        mHotTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Same duplicate check as a typed search, but a new hot word is also appended to
                // history, so its tag appears at once.
                boolean isZf = false;
                for (String a : searchList){
                    if (a.equals(list.get(position).getHot_words())){
                        isZf = true;
                    }
                }
                if (!isZf){
                    searchList.add(list.get(position).getHot_words());
                    SPUtils.getInstance().putSearchHistory("search_history",searchList);
                    history.add(list.get(position).getHot_words());
                    historyAdapter.notifyDataChanged();
                }

                Bundle bundle = new Bundle();
                bundle.putString("key", list.get(position).getHot_words());
                startActivity(SearchScreenActivity.class, bundle);
                return false;
            }
        });
    }
}
