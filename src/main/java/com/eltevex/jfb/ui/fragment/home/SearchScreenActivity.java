/*
 * Shows a searchable, filterable list of stores. It reads the search key and two category ids from
 * the launching Intent, loads the saved city code and location, and asks the presenter for area
 * data, category types and a first page of stores. Four check boxes open drop-down popups for
 * category, area and sort order, and checking one unchecks the others. Choosing a popup item
 * resets page to 1 and requests stores again with the new filter. The presenter's view callbacks
 * cache areas and categories for the popups and fill or extend the adapter, and every getShop call
 * reads the shared filter fields as they currently stand.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.Store;
import com.eltevex.jfb.bean.SystemTwoTypeBean;
import com.eltevex.jfb.bean.SystemType;
import com.eltevex.jfb.bean.TypeBean;
import com.eltevex.jfb.contract.SearchScreenContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.SearchScreenPresenterImpl;
import com.eltevex.jfb.ui.adapter.ClassListRvAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.dialog.AllTypePopupWindow;
import com.eltevex.jfb.ui.dialog.NearbyPopupWindow;
import com.eltevex.jfb.ui.dialog.SortWindow;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.SizeUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own check-change listener so one handler can coordinate all four filter boxes.
 */
public class SearchScreenActivity extends BaseActivity<SearchScreenPresenterImpl> implements CompoundButton.OnCheckedChangeListener, SearchScreenContract.SearchScreenView {

    @BindView(R.id.toolbar_back) ImageView mToolbarBack;
    @BindView(R.id.ed_search) EditText mEdSearch;
    @BindView(R.id.search_btn) TextView mSearchBtn;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.refresh_layout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycle_view) RecyclerView mRecycleView;
    @BindView(R.id.tv_suspension_all) CheckBox mTvSuspensionAll;
    @BindView(R.id.tv_suspension_nearby) CheckBox mTvSuspensionNearby;
    @BindView(R.id.tv_suspension_capacity) CheckBox mTvSuspensionCapacity;
    @BindView(R.id.tv_suspension_delete) CheckBox mTvSuspensionDelete;

    private ClassListRvAdapter mAdapter;
    /**
     * City code read from preferences in beforeInit and passed to the area request and every store
     * request.
     */
    private String city_id;
    /**
     * Area list replaced by getClassSuccess and handed to the area popup when it opens; it is the
     * empty initial list until that reply arrives.
     */
    private List<TypeBean.AddrData> mAddress = new ArrayList<>();
    /**
     * Category list replaced by getTypeSuccess and handed to the category popup when it opens.
     */
    private List<SystemType> strings = new ArrayList<>();
    /**
     * Current search text; every edit of mEdSearch overwrites it, so the search button sends
     * whatever is typed.
     */
    private String key;
    /**
     * Page index sent with store requests; getShopSuccess replaces the list when it is 1 and
     * appends when it is above 1, and showError steps it back after a failed later page.
     */
    private int page = 1;
    /**
     * Index of the chosen sort label as a string, empty until a sort is picked.
     */
    private String sort_type = "";
    private String area_code = "0";
    /**
     * Category ids from the Intent; only the initial request and the search button send them,
     * while popup choices send their own ids or empty ones.
     */
    private String topId = "";
    private String twoId = "";

    AllTypePopupWindow mAllPopupWindow;
    NearbyPopupWindow mNearbyPopupWindow;
    SortWindow mSortPopupWindow;
    /**
     * Saved location split on the comma, with index 0 sent as longitude and index 1 as latitude in
     * store requests.
     */
    private String[] position;


    @Override protected SearchScreenPresenterImpl createPresenter() {
        return new SearchScreenPresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        // Pads the toolbar for the immersive status bar.
        ImmersionBar.setTitleBar(this, mToolbar);
        //初始化适配器
        initRecycle();
        // getExtras() is dereferenced without a null check, so the launching Intent must carry
        // extras; an absent key leaves key, topId or twoId null.
        key = getIntent().getExtras().getString("key");
        topId = getIntent().getExtras().getString("topId");
        twoId = getIntent().getExtras().getString("twoId");
        // This runs before the TextWatcher below is attached, so setting the initial text does not
        // trigger afterTextChanged.
        mEdSearch.setText(key);
        city_id = SPUtils.getInstance().getAreaCode("areaCode");
        // The stored value is read as "lng,lat", with a fixed default pair when nothing is saved;
        // a value without a comma leaves no position[1].
        position = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502").split(",");
        //获取筛选商家列表
        mPresenter.getClass(city_id, "1");
        // Categories arrive later in getTypeSuccess; opening the category popup before then shows
        // the empty initial list.
        mPresenter.getType();
        // Re-runs the search with the current text and filters, using page as it stands.
        mSearchBtn.setOnClickListener(v -> {
            mPresenter.getShop(position[0], position[1], page, topId, twoId, sort_type, area_code, city_id, key);
        });
        mTvSuspensionAll.setOnCheckedChangeListener(this);
        mTvSuspensionCapacity.setOnCheckedChangeListener(this);
        mTvSuspensionDelete.setOnCheckedChangeListener(this);
        mTvSuspensionNearby.setOnCheckedChangeListener(this);
        // Initial load of page 1 with the Intent's key and category ids.
        mPresenter.getShop(position[0], position[1], page, topId, twoId, sort_type, area_code, city_id, key);
        // The footer is sized for manual pull-up, and auto load-more stays off.
        refreshLayout.setFooterHeight(100);
        refreshLayout.setFooterMaxDragRate(2.0f);
        refreshLayout.setFooterTriggerRate(1.0f);
        refreshLayout.setEnableAutoLoadMore(false);
        mEdSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Each edit stores the text in key and unchecks the category, area and sort boxes.
            // Their uncheck re-enters onCheckedChanged and dismisses any open popup. No request is
            // sent until the search button is pressed.
            @Override public void afterTextChanged(Editable editable) {
                key = editable.toString();
                if (mTvSuspensionAll.isChecked()) {
                    mTvSuspensionAll.setChecked(false);
                }
                if (mTvSuspensionNearby.isChecked()) {
                    mTvSuspensionNearby.setChecked(false);
                }
                if (mTvSuspensionCapacity.isChecked()) {
                    mTvSuspensionCapacity.setChecked(false);
                }
            }
        });
    }

    /**
     * Sets up the store list with an empty adapter, an empty-state layout and the adapter's own
     * load-more switched off. Tapping a row opens MerchantDetailsActivity with that store's s_id.
     */
    private void initRecycle() {
        List<Store> list = new ArrayList<>();
        mAdapter = new ClassListRvAdapter(R.layout.item_home_recycle_two, list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setAutoMeasureEnabled(true);
        manager.setSmoothScrollbarEnabled(true);
        mRecycleView.setLayoutManager(manager);
        mRecycleView.setHasFixedSize(true);
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        mAdapter.setEnableLoadMore(false);
        mAdapter.bindToRecyclerView(mRecycleView);
        mAdapter.disableLoadMoreIfNotFullPage();
        //设置recyclerView item 监听
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Here position is the adapter row index, not the location field.
                String s_id = mAdapter.getData().get(position).getS_id();
                Bundle bundle = new Bundle();
                bundle.putString("s_id", s_id);
                startActivity(MerchantDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * The back arrow closes the screen.
     */
    @OnClick({R.id.toolbar_back}) public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finishAct();
        }

    }

    @Override protected int getLayoutRes() {
        return R.layout.activity_search_screen;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rolls page back after a failed later-page request so a retry asks for the same page; for
     * example, a failure on page 3 leaves page 2, and page 1 stays 1.
     */
    @Override public void showError(ResponseThrowable throwable) {
        if (page > 1) {
            page -= 1;
        }
    }

    /**
     * Cached for the next time the category popup opens; a popup that is already open keeps its
     * old data.
     */
    @Override
    public void getTypeSuccess(List<SystemType> strings) {
        this.strings = strings;
    }

    /**
     * Builds a new category popup on each check, anchored 42dp below the toolbar. A chosen
     * sub-category sends its parent id and its own id straight into the request, leaving topId and
     * twoId unchanged. Unchecking the box first dismisses the popup through onCheckedChanged, and
     * then the explicit dismiss runs.
     */
    private void showAllPopup() {
        mAllPopupWindow = new AllTypePopupWindow(SearchScreenActivity.this, mTvSuspensionAll);
        mAllPopupWindow.setAdapterData(strings);
        mAllPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42), Gravity.CENTER);
        mAllPopupWindow.setOnItemClickCallbak(new AllTypePopupWindow.PopupItemClick() {
            @Override public void OnItemClick(SystemTwoTypeBean typeBean) {
                ToastUtils.showShort(typeBean.getSort_name());
                page = 1;
                mPresenter.getShop(position[0], position[1], page, typeBean.getParent_id(), typeBean.getId(), sort_type, area_code, city_id, key);
                mTvSuspensionAll.setChecked(false);
                mAllPopupWindow.dismiss();
            }
        });
    }

    /**
     * Opens the area popup with the cached area list. A chosen area is stored in area_code, and
     * stores reload from page 1 with empty category ids.
     */
    private void showSuspensionPopup() {
        mNearbyPopupWindow = new NearbyPopupWindow(SearchScreenActivity.this, mTvSuspensionNearby);
        mNearbyPopupWindow.setAdapterData(mAddress);
        if (mNearbyPopupWindow.isShowing()) {
            mNearbyPopupWindow.dismiss();
        } else {
            mNearbyPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42));
        }
        // The lambda parameter shadows the position field, so the location array is reached
        // through SearchScreenActivity.this.
        mNearbyPopupWindow.setOnItemClickCallbak(position -> {
            area_code = position.getId();
            page = 1;
            mPresenter.getShop(SearchScreenActivity.this.position[0], SearchScreenActivity.this.position[1], page, "", "", sort_type, area_code, city_id, key);
            ToastUtils.showShort(position.getAreaName());
            mTvSuspensionNearby.setChecked(false);
            mNearbyPopupWindow.dismiss();
        });
    }

    @Override
    public void getClassSuccess(TypeBean typeBean) {
        mAddress = typeBean.getAddrData();
    }

    /**
     * Page 1 replaces the list and later pages append; for example, page 2 adds its stores after
     * the current ones.
     */
    @Override
    public void getShopSuccess(List<Store> stores) {
        if (page > 1) {
            mAdapter.addData(stores);
        } else {
            mAdapter.setNewData(stores);
        }
    }

    /**
     * 显示排序筛选框
     */
    private void showSortPopup() {
        // The label order defines the sort codes, because the index of the tapped label becomes
        // sort_type.
        List<String> data = new ArrayList<String>();
        data.add("智能排序");
        data.add("好评优先");
        data.add("离我最近");
        data.add("人均最低");
        data.add("人均最高");
        data.add("折扣由低到高");
        data.add("折扣由高到低");
        mSortPopupWindow = new SortWindow(SearchScreenActivity.this, mTvSuspensionCapacity);
        mSortPopupWindow.setAdapterData(data);
        mSortPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42), Gravity.CENTER);
        mSortPopupWindow.setOnItemClickCallbak(new SortWindow.PopupItemClick() {
            @Override public void OnItemClick(String name, int position) {
                ToastUtils.showShort(name);
                // For example, tapping the third label (index 2) sends sort_type "2"; the int
                // parameter shadows the location field.
                sort_type = position + "";
                page = 1;
                mPresenter.getShop(SearchScreenActivity.this.position[0], SearchScreenActivity.this.position[1], page, "", "", sort_type, area_code, city_id, key);
                mTvSuspensionCapacity.setChecked(false);
                mSortPopupWindow.dismiss();
            }
        });
    }

    /**
     * Keeps at most one filter box checked. Checking a box unchecks the others through falseCheck,
     * and each of those unchecks re-enters this method with b false and dismisses that box's
     * popup. The setChecked(false) calls in the else branches change nothing, because the box is
     * already unchecked and CompoundButton only notifies on a real change.
     */
    @Override public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.tv_suspension_all:
                if (b) falseCheck(R.id.tv_suspension_all);
                if (mTvSuspensionAll.isChecked()) {
                    showAllPopup();
                } else {
                    mTvSuspensionAll.setChecked(false);
                    if (mAllPopupWindow != null) {
                        mAllPopupWindow.dismiss();
                    }
                }
                break;
            case R.id.tv_suspension_nearby:
                if (b) falseCheck(R.id.tv_suspension_nearby);
                if (mTvSuspensionNearby.isChecked()) {
                    showSuspensionPopup();
                } else {
                    mTvSuspensionNearby.setChecked(false);
                    if (mNearbyPopupWindow != null) {
                        mNearbyPopupWindow.dismiss();
                    }
                }
                break;
            case R.id.tv_suspension_capacity:
                if (b) falseCheck(R.id.tv_suspension_capacity);
                if (mTvSuspensionCapacity.isChecked()) {
                    showSortPopup();
                } else {
                    mTvSuspensionCapacity.setChecked(false);
                    if (mSortPopupWindow != null) {
                        mSortPopupWindow.dismiss();
                    }
                }
                break;
            case R.id.tv_suspension_delete:
                // The fourth box opens no popup; checking it only clears the other three.
                if (b) {
                    falseCheck(R.id.tv_suspension_delete);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Unchecks every filter box except the one with the given id; an id outside the four changes
     * nothing.
     */
    private void falseCheck(int id) {
        switch (id) {
            case R.id.tv_suspension_all:
                mTvSuspensionDelete.setChecked(false);
                mTvSuspensionNearby.setChecked(false);
                mTvSuspensionCapacity.setChecked(false);
                break;
            case R.id.tv_suspension_nearby:
                mTvSuspensionDelete.setChecked(false);
                mTvSuspensionAll.setChecked(false);
                mTvSuspensionCapacity.setChecked(false);
                break;
            case R.id.tv_suspension_capacity:
                mTvSuspensionDelete.setChecked(false);
                mTvSuspensionAll.setChecked(false);
                mTvSuspensionNearby.setChecked(false);
                break;
            case R.id.tv_suspension_delete:
                mTvSuspensionNearby.setChecked(false);
                mTvSuspensionAll.setChecked(false);
                mTvSuspensionCapacity.setChecked(false);
                break;
        }
    }
}
