/*
 * Shows a store listing screen for one fixed category, with a banner, a horizontal row of
 * sub-category entries and a paged store list narrowed by three drop-down filters. On setup it
 * reads an optional category id from the intent and the saved area code and location, then starts
 * four presenter requests and wires up the views. Results come back through the CateView
 * callbacks, which fill the list, the menu row, the banner and the filter data. The filter fields
 * and the location feed every getShop call: picking a filter resets paging to page 1, and
 * scrolling to the end fetches the next page.
 */
package com.eltevex.jfb.ui.fragment.home.mother;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.FreeSendBean;
import com.eltevex.jfb.bean.HomeBanner;
import com.eltevex.jfb.bean.Store;
import com.eltevex.jfb.bean.SysClassBean;
import com.eltevex.jfb.bean.TypeBean;
import com.eltevex.jfb.contract.CateContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.CatePresenterImpl;
import com.eltevex.jfb.ui.adapter.CateFreeAdapter;
import com.eltevex.jfb.ui.adapter.ClassListRvAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.dialog.AllPopupWindow;
import com.eltevex.jfb.ui.dialog.NearbyPopupWindow;
import com.eltevex.jfb.ui.dialog.SortWindow;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.SearchScreenActivity;
import com.eltevex.jfb.ui.fragment.home.food.MoreSendActivity;
import com.eltevex.jfb.ui.fragment.home.food.SecondLevelCateActivity;
import com.eltevex.jfb.ui.fragment.me.WebActivity;
import com.eltevex.jfb.utils.GlideImageLoader;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.SizeUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own checked-change listener for the three filter checkboxes and as the view the
 * presenter reports results to.
 */
public class MatherMain extends BaseActivity<CatePresenterImpl> implements CompoundButton.OnCheckedChangeListener, CateContract.CateView {

    @BindView(R.id.icon_back)
    ImageView ivBack;
    @BindView(R.id.icon_back_black)
    ImageView ivBackBlack;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_suspension_all)
    CheckBox mTvSuspensionAll;
    @BindView(R.id.tv_suspension_capacity)
    CheckBox mTvSuspensionCapacity;
    @BindView(R.id.tv_suspension_nearby)
    CheckBox mTvSuspensionNearby;
    @BindView(R.id.appbar_layout)
    AppBarLayout mAppbarLayout;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.recycle_menu)
    RecyclerView recycMenu;
    AllPopupWindow mAllPopupWindow;
    NearbyPopupWindow mNearbyPopupWindow;
    SortWindow mSortPopupWindow;
    private ClassListRvAdapter mAdapter;
    private CateFreeAdapter menuAdapter;
    /**
     * Category filter sent to getShop; "all" is used when no id was passed in, and it is replaced
     * by the id picked in the category popup.
     */
    private String two_id = "all";
    private String city_id;
    private String sort_type = "";
    private String area_code = "0";
    private String[] position;
    /**
     * Page the list has shown up to. It goes up before a load-more request and comes back down
     * when that page is empty or fails, so it always names the last page actually shown.
     */
    private int page = 1;
    private List<HomeBanner.Banner> bannersList = new ArrayList<>();
    private List<TypeBean.AddrData> mAddress = new ArrayList<>();
    /**
     * Category choices for the category popup; it stays empty until getClassSuccess delivers data.
     */
    private List<TypeBean.SortData> strings = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_mather_main;
    }
    @Override
    protected CatePresenterImpl createPresenter() {
        return new CatePresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        // Lets the toolbar extend under the status bar and switches the status bar to dark icons,
        // which suits the white toolbar the scroll fade produces.
        ImmersionBar.setTitleBar(this, mToolbar);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        String s_id  = "";
        // A missing extras bundle or a missing or empty "two_id" falls back to "all" on the next
        // line.
        if (getIntent().getExtras() != null) {
            s_id = getIntent().getExtras().getString("two_id");
        }
        two_id = s_id != null && !s_id.equals("") ? s_id : "all";
        city_id = SPUtils.getInstance().getAreaCode("areaCode");
        // Saved location as "longitude,latitude", with a fixed default pair when none is stored.
        // After the split, position[0] and position[1] are passed as the first two arguments of
        // every getShop call.
        String lng_lat = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502");
        position = lng_lat.split(",");
        // The first page loads with an empty sort type and area code "0", the starting values of
        // those fields.
        mPresenter.getShop(position[0], position[1], 1, "7", two_id, sort_type, area_code, city_id);
        mPresenter.getClass(city_id, "7");
        mPresenter.getFreeClass("7");
        mPresenter.getPicture(SPUtils.getInstance().getAreaCode("areaCode"), "7");
        initEvent();
        initBanner();
        initRecycle();
        initNetScrollView();
        initMenuRecycle();
    }

    /**
     * Starts the banner with one bundled placeholder image until getPictureSuccess swaps in the
     * server images.
     */
    private void initBanner() {
        List images = new ArrayList<>();
        images.add(R.mipmap.banner);
        mBanner.setViewPagerIsScroll(true);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(images);
        mBanner.start();
        // Clicks do nothing while bannersList is empty. Once filled, the banner's "jump" value
        // goes out as "s_id". A type of "shop" opens merchant details, and any other type opens
        // the web page.
        mBanner.setOnBannerListener(position -> {
            if (bannersList.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("s_id", bannersList.get(position).getJump());
                if (bannersList.get(position).getType().equals("shop")) {
                    startActivity(MerchantDetailsActivity.class, bundle);
                } else {
                    startActivity(WebActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Horizontal strip of sub-category entries, filled by getFreeClassSuccess. A tap passes that
     * entry's gcid as "type" and its industry_id as "class" to MoreSendActivity, both turned into
     * strings.
     */
    private void initMenuRecycle() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycMenu.setLayoutManager(layoutManager);
        List<FreeSendBean> gcadList = new ArrayList<>();
        menuAdapter = new CateFreeAdapter(R.layout.item_free_class, gcadList);
        recycMenu.setNestedScrollingEnabled(false);
        recycMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", menuAdapter.getData().get(position).getGcid() + "");
            bundle.putString("class", menuAdapter.getData().get(position).getIndustry_id() + "");
            startActivity(MoreSendActivity.class, bundle);
        });
    }

    private void initNetScrollView() {

        // The offset i runs from 0 (fully expanded) down to minus the total scroll range, so
        // |i|/range gives a collapse fraction from 0 to 1. For example, with a range of 300 and i
        // = -150 the fraction is 0.5. The white toolbar gets alpha (int)(255 × 0.5) = 127, and the
        // dark back icon fades in as the light one fades out.
        mAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

                mToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(MatherMain.this, R.color.white), Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange()));
                ivBackBlack.setAlpha(Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange());
                ivBack.setAlpha(1 - Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange());
            }
        });
    }

    /**
     * Keeps the colour's RGB and scales only its current alpha by the fraction. A fraction of 1
     * returns the colour unchanged and 0 makes it fully transparent.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    private void initRecycle() {
        ArrayList<Store> data = new ArrayList<>();

        mAdapter = new ClassListRvAdapter(R.layout.item_home_recycle_two, data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.setSmoothScrollbarEnabled(true);
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(mAdapter);
        // Shown while the adapter has no stores, for example before the first getShop result
        // arrives.
        mAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        //为RecyclerView添加加载更多组件
        mAdapter.setEnableLoadMore(true);
        mAdapter.bindToRecyclerView(mRecycleView);
        //首页没有填满的时候, 不继续加载更多
        mAdapter.disableLoadMoreIfNotFullPage(mRecycleView);
        //设置加载更多监听
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the next page with the current filters. getShopSuccess appends it or
                // rolls page back, and getShopError also rolls page back.
                page++;
                mPresenter.getShop(position[0], position[1], page, "7", two_id, sort_type, area_code, city_id);
            }
        }, mRecycleView);

        // A tap opens merchant details for that store, passing its s_id.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String s_id = mAdapter.getData().get(position).getS_id();
                Bundle bundle = new Bundle();
                bundle.putString("s_id", s_id);
                startActivity(MerchantDetailsActivity.class, bundle);
            }
        });
    }


    private void initEvent() {
        mTvSuspensionAll.setOnCheckedChangeListener(this);
        mTvSuspensionCapacity.setOnCheckedChangeListener(this);
        mTvSuspensionNearby.setOnCheckedChangeListener(this);

    }

    private void showAllPopup() {
        // A new popup is built on each open, so it always shows the latest category data from
        // getClassSuccess.
        mAllPopupWindow = new AllPopupWindow(this, mTvSuspensionAll);
        mAllPopupWindow.setAdapterData(strings);
        mAllPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42), Gravity.CENTER);
        mAllPopupWindow.setOnItemClickCallbak(new AllPopupWindow.PopupItemClick() {
            @Override
            public void OnItemClick(TypeBean.SortData string) {
                ToastUtils.showShort(string.getSort_name());
                mTvSuspensionAll.setText(string.getSort_name());
                // A new category choice replaces two_id and restarts from page 1. Unchecking the
                // box then runs the checkbox's unchecked branch, which also dismisses this popup.
                two_id = string.getId();
                page = 1;
                mPresenter.getShop(position[0], position[1], 1, "7", two_id, sort_type, area_code, city_id);
                mTvSuspensionAll.setChecked(false);
                mAllPopupWindow.dismiss();
            }
        });
    }

    //附近商圈布局
    private void showSuspensionPopup() {

        // Area choices come from mAddress. Before getClassSuccess arrives the list is the empty
        // initial one.
        mNearbyPopupWindow = new NearbyPopupWindow(this, mTvSuspensionNearby);
        mNearbyPopupWindow.setAdapterData(mAddress);
        if (mNearbyPopupWindow.isShowing()) {
            mNearbyPopupWindow.dismiss();
        } else {

            mNearbyPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42));
        }
        mNearbyPopupWindow.setOnItemClickCallbak(new NearbyPopupWindow.PopupItemClick() {
            @Override
            public void OnItemClick(TypeBean.AddrData string) {
                // The chosen area's id becomes area_code for this and every later getShop call,
                // and paging restarts at 1.
                area_code = string.getId();
                page = 1;
                mPresenter.getShop(position[0], position[1], 1, "7", two_id, sort_type, area_code, city_id);
                ToastUtils.showShort(string.getAreaName());
                mTvSuspensionNearby.setChecked(false);
                mNearbyPopupWindow.dismiss();
            }
        });
    }

    private void showSortPopup() {

        // These seven labels are fixed in the app. This local list shadows the field of the same
        // name, which holds the category data used by showAllPopup.
        List<String> strings = new ArrayList<>();
        strings.add("智能排序");
        strings.add("好评优先");
        strings.add("离我最近");
        strings.add("人均最低");
        strings.add("人均最高");
        strings.add("折扣由低到高");
        strings.add("折扣由高到低");

        mSortPopupWindow = new SortWindow(this, mTvSuspensionCapacity);
        mSortPopupWindow.setAdapterData(strings);
        mSortPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42), Gravity.CENTER);
        mSortPopupWindow.setOnItemClickCallbak(new SortWindow.PopupItemClick() {
            @Override
            public void OnItemClick(String string, int checkPosion) {
                ToastUtils.showShort(string);
                // The position SortWindow reports becomes sort_type as a decimal string; for
                // example, position 2 gives "2".
                sort_type = checkPosion + "";
                page = 1;
                mPresenter.getShop(position[0], position[1], 1, "7", two_id, sort_type, area_code, city_id);
                mTvSuspensionCapacity.setChecked(false);
                mSortPopupWindow.dismiss();
            }
        });
    }


    /**
     * Every tile passes top_id "7" and the search entry topId "7", the same category used for getShop. Each
     * tile adds its own fixed secondId.
     */
    @OnClick({R.id.icon_back, R.id.icon_back_black, R.id.toolbar_search, R.id.mother_two, R.id.mother_car, R.id.mother_three, R.id.mother_four, R.id.mother_five})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_search:
                Bundle bundle = new Bundle();
                bundle.putString("topId", "7");
                startActivity(SearchScreenActivity.class, bundle);
                break;
            case R.id.mother_two:
                Bundle b2 = new Bundle();
                b2.putString("top_id", "7");
                b2.putString("secondId", "185");
                startActivity(SecondLevelCateActivity.class, b2);
                break;
            case R.id.mother_car:
                Bundle b1 = new Bundle();
                b1.putString("top_id", "7");
                b1.putString("secondId", "184");
                startActivity(SecondLevelCateActivity.class, b1);
                break;
            case R.id.mother_three:
                Bundle b3 = new Bundle();
                b3.putString("top_id", "7");
                b3.putString("secondId", "186");
                startActivity(SecondLevelCateActivity.class, b3);
                break;
            case R.id.mother_four:
                Bundle b4 = new Bundle();
                b4.putString("top_id", "7");
                b4.putString("secondId", "187");
                startActivity(SecondLevelCateActivity.class, b4);
                break;
            case R.id.mother_five:
                Bundle b5 = new Bundle();
                b5.putString("top_id", "7");
                b5.putString("secondId", "188");
                startActivity(SecondLevelCateActivity.class, b5);
                break;
            // Two back icons exist so one stays visible as the other fades with the toolbar, and
            // both close the screen.
            case R.id.icon_back_black:
            case R.id.icon_back:
                finishAct();
                break;
            default:
                break;
        }
    }

    /**
     * Checking one filter box first unchecks the other two through falseCheck. Each of those
     * unchecks fires this method again with isChecked false and dismisses that box's popup if it
     * exists. The state is then read back with isChecked() before opening this box's popup.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.tv_suspension_all:
                if (isChecked) falseCheck(R.id.tv_suspension_all);
                if (mTvSuspensionAll.isChecked()) {
                    showAllPopup();
                } else {
                    // Unchecking closes this box's popup. The null check covers a box that was
                    // never opened, since popups are created only on first show.
                    mTvSuspensionAll.setChecked(false);
                    if (mAllPopupWindow != null) {
                        mAllPopupWindow.dismiss();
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

        }
    }

    /**
     * Collapses the app bar so the popups drop below the toolbar, then unchecks every filter box
     * except the one named. The delete id unchecks all three.
     */
    private void falseCheck(int viewId) {
        if (mAppbarLayout.isEnabled()) {
            mAppbarLayout.setExpanded(false);
        }
        switch (viewId) {
            case R.id.tv_suspension_all:
                mTvSuspensionNearby.setChecked(false);
                mTvSuspensionCapacity.setChecked(false);
                break;
            case R.id.tv_suspension_capacity:
                mTvSuspensionAll.setChecked(false);
                mTvSuspensionNearby.setChecked(false);
                break;
            case R.id.tv_suspension_nearby:
                mTvSuspensionAll.setChecked(false);
                mTvSuspensionCapacity.setChecked(false);
                break;
            case R.id.tv_suspension_delete:
                mTvSuspensionNearby.setChecked(false);
                mTvSuspensionAll.setChecked(false);
                mTvSuspensionCapacity.setChecked(false);
                break;
            default:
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
        // Reacts only when the error text equals this exact server message, and shows a toast
        // asking the user to log in. Every other error is ignored here.
        if (e.message.equals("请求凭证无效")) {
            ToastUtils.showShort("请先登录");
        }
    }

    @Override
    public void getSysClassSuccess(List<SysClassBean> list) {
    }

    @Override
    public void getShopSuccess(List<Store> datas) {
        // For a load-more page, a non-empty result is appended. An empty one rolls page back and
        // ends load-more; for example, an empty page 3 leaves page at 2 with no further loading.
        if (page > 1) {
            if (datas.size() > 0) {
                mAdapter.addData(datas);
                mAdapter.loadMoreComplete();
            } else {
                page--;
                mAdapter.loadMoreEnd();
            }
        } else {
            // Page 1, either the first load or a filter change, replaces the whole list.
            mAdapter.setNewData(datas);
        }
    }

    @Override
    public void getShopError(ResponseThrowable e) {
        ToastUtils.showShort(e.message);
        // A failed load-more rolls page back, so a retry asks for the same page again. A failed
        // page 1 keeps the list it already had.
        if (page > 1) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void shareSuccess() {
    }
    @Override
    public void getClassSuccess(TypeBean bean) {
        // Both lists are only stored here and are read when the category or area popup is next
        // built.
        strings = bean.getSortData();
        mAddress = bean.getAddrData();
    }

    @Override
    public void getFreeClassSuccess(List<FreeSendBean> list) {
        // Replaces the sub-category strip with the server's entries.
        menuAdapter.setNewData(list);
    }

    @Override
    public void getPictureSuccess(List<HomeBanner.Banner> banners) {
        // Cleared first so a null or empty result leaves banner clicks doing nothing, while the
        // banner keeps the images it already showed.
        bannersList.clear();
        // The image URLs are collected in the same order as bannersList, so a click position maps
        // to the matching banner's jump target.
        if (banners != null && banners.size() > 0) {
            bannersList.addAll(banners);
            List imgList = new ArrayList<>();
            for (HomeBanner.Banner banner : banners) {
                imgList.add(banner.getImg_url());
            }
            mBanner.update(imgList);
        }
    }

}
