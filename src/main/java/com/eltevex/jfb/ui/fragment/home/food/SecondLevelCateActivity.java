/*
 * Shows a paged list of stores for one second-level category. A horizontal tab strip and a tag
 * grid offer its third-level categories, and four mutually exclusive check boxes open filter and
 * sort popups. Every choice writes one of the shared filter fields (three_id, sort_type,
 * area_code), resets page to 1 and calls mPresenter.getShop with all of them plus lng, lat,
 * top_id, id and city_id. The presenter answers through getShopSuccess, getClassSuccess,
 * getAddSuccess, showError or showClassError. page is shared by all paths: getShopSuccess appends
 * when it is above 1 and replaces otherwise, and showError steps it back after a failed later
 * page.
 */
package com.eltevex.jfb.ui.fragment.home.food;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.Store;
import com.eltevex.jfb.bean.TypeBean;
import com.eltevex.jfb.contract.SecondLevelContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.SecondLevelPresenterImpl;
import com.eltevex.jfb.ui.adapter.ClassListRvAdapter;
import com.eltevex.jfb.ui.adapter.SecondLevelTitleAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.dialog.AllPopupWindow;
import com.eltevex.jfb.ui.dialog.ChooseWindow;
import com.eltevex.jfb.ui.dialog.NearbyPopupWindow;
import com.eltevex.jfb.ui.dialog.SortWindow;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.SearchScreenActivity;
import com.eltevex.jfb.ui.fragment.home.hotel.HotelDetailActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.SizeUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SecondLevelCateActivity extends BaseActivity<SecondLevelPresenterImpl> implements CompoundButton.OnCheckedChangeListener, SecondLevelContract.SecondLevelView {
    @BindView(R.id.iv_all_tye)
    ImageView ivType;
    @BindView(R.id.ll_menu)
    LinearLayout llMenuTop;

    /**
     * A popup window is built anew each time its check box is checked. These fields keep the
     * latest instance so unchecking the box can dismiss it.
     */
    AllPopupWindow mAllPopupWindow;

    SortWindow mSortPopupWindow;

    NearbyPopupWindow mNearbyPopupWindow;

    @BindView(R.id.tab_layout)
    RecyclerView mTabLayout;

    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;

    @BindView(R.id.ll_suspension_scroll)
    LinearLayout llMenu;

    @BindView(R.id.tv_suspension_all)
    CheckBox mTvSuspensionAll;

    @BindView(R.id.tv_suspension_delete)
    CheckBox mTvSuspensionDelete;

    @BindView(R.id.tv_suspension_nearby)
    CheckBox mTvSuspensionNearby;

    @BindView(R.id.tv_suspension_capacity)
    CheckBox mTvSuspensionCapacity;

    @BindView(R.id.ll_all_type)
    LinearLayout llAllType;

    @BindView(R.id.tag_flow_layout)
    TagFlowLayout tagAllType;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.toolbar_search)
    RelativeLayout search;

    @BindView(R.id.icon_back)
    ImageView mToolbarBack;

    private SecondLevelTitleAdapter titleAdapter;

    /**
     * Starts empty and backs the tab strip until getClassSuccess replaces it with the fetched
     * list. That list then feeds the All popup.
     */
    private List<TypeBean.SortData> classData = new ArrayList<>();

    private List<Store> list = new ArrayList<>();

    private ClassListRvAdapter mAdapter;
    /**
     * One-based page number. Load-more raises it, while refresh and every filter change reset it
     * to 1.
     */
    private int page = 1;
    private String lng, lat;
    private LayoutInflater mLayoutInflater;
    /**
     * getAddSuccess appends to this list rather than replacing it, so repeated results accumulate.
     * It feeds the nearby popup.
     */
    private List<TypeBean.AddrData> mAddress = new ArrayList<>();
    ChooseWindow chooseWindow;
    private String city_id;

    @Override
    protected SecondLevelPresenterImpl createPresenter() {
        return new SecondLevelPresenterImpl();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_second_level;
    }

    private String id;
    /**
     * Filter state sent with every getShop call. sort_type stays empty until a sort is picked,
     * area_code is "0" until an area is picked, and three_id is empty or a third-level id.
     */
    private String sort_type = "";
    private String area_code = "0";
    private String three_id = "";
    private String top_id = "";

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        // This request goes out with the stored area code and "1" before the intent extras are
        // read.
        mPresenter.getClass(SPUtils.getInstance().getAreaCode("areaCode"), "1");
        // The stored value must have the form "lng,lat": split[0] is longitude and split[1]
        // latitude. For example, the default gives lng "108.954347" and lat "34.265502".
        String lngLatAll = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502");
        String[] split = lngLatAll.split(",");
        lng = split[0];
        lat = split[1];
        // The launching intent must carry extras. thirdId may be null or empty, or it may name a
        // tab that getClassSuccess preselects.
        Bundle bundle = getIntent().getExtras();
        top_id = bundle.getString("top_id");
        id = bundle.getString("secondId");//二级
        three_id = bundle.getString("thirdId");
        city_id = SPUtils.getInstance().getAreaCode("areaCode");
        // Loads the third-level categories for this second-level id, then the first page of stores
        // using the initial filter values.
        mPresenter.getClass(id);
        mPresenter.getShop(lng, lat, page, top_id, id, three_id, sort_type, area_code,city_id);
        ImmersionBar.setTitleBar(this, mToolbar);
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mLayoutInflater = LayoutInflater.from(SecondLevelCateActivity.this);
        mToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAct();
            }
        });
        // The tab adapter and the list adapter are created here, after the requests above. Their
        // results reach these adapters only through the callbacks below.
        initTabLayout();
        initChecked();
        initRecycle();
        ivType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llAllType.setVisibility(View.VISIBLE);
            }
        });
        // The tag grid and the tab strip share the list set in getClassSuccess, so the tapped
        // position also selects the matching tab. Returning false leaves the tag layout's own
        // handling in place.
        tagAllType.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                llAllType.setVisibility(View.GONE);
                page = 1;
                TypeBean.SortData item =
                        (TypeBean.SortData) tagAllType.getAdapter().getItem(position);
                three_id = item.getId();
                mPresenter.getShop(lng, lat, page, top_id, id, three_id, sort_type, area_code,city_id);
                titleAdapter.setSelected(position);
                return false;
            }
        });
        // Tapping the dimmed overlay outside the tags closes it without changing any filter.
        llAllType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llAllType.setVisibility(View.GONE);
            }
        });
        // The search screen receives the top and second-level ids under the keys topId and twoId.
        // Only these two ids are passed.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("topId", top_id);
                bundle.putString("twoId", id);
                startActivity(SearchScreenActivity.class, bundle);
            }
        });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(ResponseThrowable e) {
        // An empty-data reply matters only for later pages. For example, if load-more asks for
        // page 3 and gets the empty message, page returns to 2 and a no-more-data toast appears.
        // On page 1 the server message is shown instead.
        if (e.message.equals("数据为空")) {
            if (page > 1) {
                page -= 1;
                ToastUtils.showShort("没有更多数据");
            } else {
                ToastUtils.showShort(e.message);
            }
        } else {
            // Any other failure also rolls back a raised page, so the next load-more asks for the
            // same page again.
            if (page > 1) {
                page -= 1;
            }
            ToastUtils.showShort(e.message);
        }

    }

    @Override
    public void showClassError(ResponseThrowable e) {
        // Without categories the tab row and its expand icon are hidden.
        llMenuTop.setVisibility(View.GONE);
    }

    @Override
    public void getShopSuccess(List<Store> result) {
        // Page 1 replaces the list, which covers refresh and every filter change. Later pages are
        // appended to it.
        if (page > 1) {
            mAdapter.addData(result);
        } else {
            mAdapter.setNewData(result);
        }

    }

    /**
     * A non-empty category list gets an entry with an empty id inserted at index 0, which shifts
     * server positions by one. For example, if thirdId matches the server's item 2, tab 3 is
     * selected. Picking the inserted entry sends an empty three_id. The list is changed in place,
     * and the same instance backs the tabs, the tag grid and the All popup.
     */
    @Override
    public void getClassSuccess(List<TypeBean.SortData> list) {
        if (EmptyUtils.isEmpty(list)) {
            llMenuTop.setVisibility(View.GONE);
        } else {
            TypeBean.SortData data = new TypeBean.SortData();
            data.setId("");
            data.setSort_name("全部");
            list.add(0, data);
        }
        titleAdapter.setNewData(list);
        if (EmptyUtils.isNotEmpty(three_id)) {
            // The loop does not stop at the first match, so if ids repeat, the last match is
            // selected and scrolled to.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(three_id)) {
                    titleAdapter.setSelected(i);
                    mTabLayout.smoothScrollToPosition(i);
                }
            }
        }
        classData = list;
        tagAllType.setAdapter(new TagAdapter<TypeBean.SortData>(list) {
            @Override
            public View getView(FlowLayout parent, int position, TypeBean.SortData data) {
                // The tag layout's root must be a TextView, because the inflated view is cast to
                // one.
                TextView view = (TextView) mLayoutInflater.inflate(R.layout.second_tag_view, tagAllType, false);
                view.setText(data.getSort_name());
                return view;
            }
        });
    }

    @Override
    public void getAddSuccess(TypeBean result) {
        // Area entries are appended as they arrive, and NearbyPopupWindow reads them when it
        // opens.
        mAddress.addAll(result.getAddrData());
    }

    private void initTabLayout() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTabLayout.setLayoutManager(layoutManager);
        titleAdapter = new SecondLevelTitleAdapter(R.layout.item_second_title, classData);
        mTabLayout.setAdapter(titleAdapter);
        // The id comes from the adapter's current data, so positions include the inserted first
        // entry.
        titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                titleAdapter.setSelected(position);
                page = 1;
                three_id = titleAdapter.getData().get(position).getId();
                mPresenter.getShop(lng, lat, page, top_id, id, three_id, sort_type, area_code,city_id);
            }
        });

    }

    private void initChecked() {
        // All four menu boxes share one listener, onCheckedChanged, which keeps at most one of
        // them checked.
        mTvSuspensionAll.setOnCheckedChangeListener(this);
        mTvSuspensionDelete.setOnCheckedChangeListener(this);
        mTvSuspensionNearby.setOnCheckedChangeListener(this);
        mTvSuspensionCapacity.setOnCheckedChangeListener(this);
    }


    private void initRecycle() {
        // The adapter starts from the empty field list. Later results replace or extend it through
        // setNewData and addData.
        mAdapter = new ClassListRvAdapter(R.layout.item_home_recycle_two, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setNestedScrollingEnabled(false); //滑动流畅
        mRecycleView.setAdapter(mAdapter);
        mRecycleView.setFocusable(false);
        mAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        // Each row opens a detail screen with its s_id. A type equal to "hotel" opens the hotel
        // screen, and any other type opens the merchant screen.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String type = mAdapter.getData().get(position).getType();
                String s_id = mAdapter.getData().get(position).getS_id();
                Bundle bundle = new Bundle();
                bundle.putString("s_id", s_id);
                if (type.equals("hotel")) {
                    startActivity(HotelDetailActivity.class, bundle);
                } else {
                    startActivity(MerchantDetailsActivity.class, bundle);
                }
            }
        });
        // The footer is 100 high and can be dragged to twice that (200). Loading triggers at 1 ×
        // 100. With auto-load off, a new page loads only after an explicit pull.
        mRefreshLayout.setFooterHeight(100);
        mRefreshLayout.setFooterMaxDragRate(2);//最大显示上拉高度/Footer标准高度
        mRefreshLayout.setFooterTriggerRate(1);//触发加载距离 与 FooterHeight 的比率
        mRefreshLayout.setEnableAutoLoadMore(false);//关闭自动加载
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1 with the current filters. The indicator closes
                // after 2000 ms whether or not the response has arrived.
                page = 1;
                mPresenter.getShop(lng, lat, page, top_id, id, three_id, sort_type, area_code,city_id);
                mRefreshLayout.finishRefresh(2000);
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // page is raised before the request. If the request fails, showError lowers it
                // again so the counter matches what is shown.
                page++;
                mPresenter.getShop(lng, lat, page, top_id, id, three_id, sort_type, area_code,city_id);
                mRefreshLayout.finishLoadmore(2000);
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking one box makes falseCheck uncheck the other three. Only a box that was actually
        // checked fires this listener again with isChecked false, and that call dismisses its
        // popup. For example, with Nearby open, tapping All dismisses the nearby window and then
        // shows the All popup. The setChecked(false) calls in the else branches target boxes that
        // are already unchecked, so they do nothing.
        switch (buttonView.getId()) {
            case R.id.tv_suspension_all:
                if (isChecked) falseCheck(R.id.tv_suspension_all);
                if (mTvSuspensionAll.isChecked()) {
                    showAllPopup();
                } else {
                    mTvSuspensionAll.setChecked(false);
                    if (mAllPopupWindow != null) {
                        mAllPopupWindow.dismiss();
                    }
                }
                break;
            case R.id.tv_suspension_delete:
                if (isChecked) falseCheck(R.id.tv_suspension_delete);
                if (mTvSuspensionDelete.isChecked()) {
                    showChoose();
                } else {
                    mTvSuspensionDelete.setChecked(false);
                    if (chooseWindow != null) {
                        chooseWindow.dismiss();
                    }
                }
                break;
            case R.id.tv_suspension_nearby:
                if (isChecked) falseCheck(R.id.tv_suspension_nearby);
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
                if (isChecked) falseCheck(R.id.tv_suspension_capacity);
                if (mTvSuspensionCapacity.isChecked()) {
                    showSortPopup();
                } else {
                    mTvSuspensionCapacity.setChecked(false);
                    if (mSortPopupWindow != null) {
                        mSortPopupWindow.dismiss();
                    }
                }
                break;
        }
    }

    /**
     * The given id is left unchanged and the other three boxes are cleared. An id outside these
     * four leaves every box as it is.
     */
    private void falseCheck(int id) {
        switch (id) {
            case R.id.tv_suspension_all:
                mTvSuspensionDelete.setChecked(false);
                mTvSuspensionNearby.setChecked(false);
                mTvSuspensionCapacity.setChecked(false);
                break;
            case R.id.tv_suspension_delete:
                mTvSuspensionNearby.setChecked(false);
                mTvSuspensionAll.setChecked(false);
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
        }
    }

    private void showAllPopup() {
        // A fresh window is built on each open and fed classData, which includes the inserted
        // first entry.
        mAllPopupWindow = new AllPopupWindow(this, mTvSuspensionAll);
        mAllPopupWindow.setAdapterData(classData);
        mAllPopupWindow.showAsDropDown(llMenu, 0, SizeUtils.dp2px(0));
        // Choosing an item sets three_id and reloads page 1. Unchecking the box re-enters
        // onCheckedChanged, which dismisses this window as well. The tab strip's selection is not
        // changed here.
        mAllPopupWindow.setOnItemClickCallbak(new AllPopupWindow.PopupItemClick() {
            @Override
            public void OnItemClick(TypeBean.SortData data) {
                ToastUtils.showShort(data.getSort_name());
                page = 1;
                three_id = data.getId();
                mPresenter.getShop(lng, lat, page, top_id, id, three_id, sort_type, area_code,city_id);
                mTvSuspensionAll.setChecked(false);
                mAllPopupWindow.dismiss();
            }
        });
    }

    private void showSuspensionPopup() {
        // The area list passed in is whatever getAddSuccess has collected so far, so it may still
        // be empty.
        mNearbyPopupWindow = new NearbyPopupWindow(this, mTvSuspensionNearby);
        mNearbyPopupWindow.setAdapterData(mAddress);
        if (mNearbyPopupWindow.isShowing()) {
            mNearbyPopupWindow.dismiss();
        } else {
            mNearbyPopupWindow.showAsDropDown(llMenu, 0, SizeUtils.dp2px(0));
        }
        mNearbyPopupWindow.setOnItemClickCallbak(new NearbyPopupWindow.PopupItemClick() {
            @Override
            public void OnItemClick(TypeBean.AddrData data) {
                // The chosen area's id becomes area_code for this request and every later one,
                // until another area is picked.
                ToastUtils.showShort(data.getAreaName());
                page = 1;
                area_code = data.getId();
                // This request sends the current sort type, as do later requests.
                mPresenter.getShop(lng, lat, page, top_id, id, three_id, sort_type, area_code,city_id);
                mTvSuspensionNearby.setChecked(false);
                mNearbyPopupWindow.dismiss();
            }
        });
    }

    private void showSortPopup() {
        // The order of these labels matters, because the tapped position becomes sort_type. For
        // example, the third label sends "2".
        List<String> capacityData = new ArrayList<>();
        capacityData.add("智能排序");
        capacityData.add("好评优先");
        capacityData.add("离我最近");
        capacityData.add("人均最低");
        capacityData.add("人均最高");
        capacityData.add("折扣由低到高");
        capacityData.add("折扣由高到低");
        mSortPopupWindow = new SortWindow(this, mTvSuspensionCapacity);
        mSortPopupWindow.setAdapterData(capacityData);
        // This call also passes a gravity, unlike the other popups, and is anchored under the same
        // menu row.
        mSortPopupWindow.showAsDropDown(llMenu, 0, SizeUtils.dp2px(0), Gravity.CENTER);
        mSortPopupWindow.setOnItemClickCallbak(new SortWindow.PopupItemClick() {
            @Override
            public void OnItemClick(String msg, int pos) {
                ToastUtils.showShort(msg);
                page = 1;
                sort_type = pos + "";
                // This request sends the current area code, as do refresh, load-more and other
                // filters.
                mPresenter.getShop(lng, lat, page, top_id, id, three_id, sort_type, area_code,city_id);
                mTvSuspensionCapacity.setChecked(false);
                mSortPopupWindow.dismiss();
            }
        });
    }

    private void showChoose() {
        // This window is not given the check box, and its callback does not change any filter
        // field or request stores. It only shows the four chosen names joined by "-" and dismisses
        // the window.
        chooseWindow = new ChooseWindow(this);
        if (chooseWindow.isShowing()) {
            chooseWindow.dismiss();
        } else {
            chooseWindow.showAsDropDown(llMenu, 0, SizeUtils.dp2px(0));
        }
        chooseWindow.setOnPosstClickCallbak(new ChooseWindow.PostClick() {
            @Override
            public void OnPostClick(String nameOne, String nameTwo, String nameThree, String nameFour) {
                ToastUtils.showShort(nameOne + "-" + nameTwo + "-" + nameThree + "-" + nameFour);
                chooseWindow.dismiss();
            }
        });
    }

}
