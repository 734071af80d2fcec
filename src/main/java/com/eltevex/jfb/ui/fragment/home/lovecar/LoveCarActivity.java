/*
 * Shows a category landing screen with a banner, a horizontal menu of sub-classes, a row of filter
 * check boxes and a paged list of stores. beforeInit wires the views and fires the presenter
 * requests, and the results come back through the CateView callbacks, which fill the adapters, the
 * filter lists and the banner. The filter popups and the load-more listener share page, twoId,
 * sort_type and area_code, and every store request sends all of them. A filter choice therefore
 * changes one value, resets page to 1 and requests again. The app bar's scroll offset drives the
 * toolbar's opacity and which back icon is visible.
 */
package com.eltevex.jfb.ui.fragment.home.lovecar;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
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
import com.eltevex.jfb.ui.adapter.CareFreeAdapter;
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
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.SizeUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 汽车 二级
 */
public class LoveCarActivity extends BaseActivity<CatePresenterImpl> implements CompoundButton.OnCheckedChangeListener, CateContract.CateView {
    /**
     * These ButterKnife fields are filled from the layout named by getLayoutRes, and beforeInit
     * dereferences them directly.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.suspension_all_scroll)
    LinearLayout mSuspensionAllScroll;
    @BindView(R.id.suspension_capacity_scroll)
    LinearLayout mSuspensionCapacityScroll;
    @BindView(R.id.suspension_delete_scroll)
    LinearLayout mSuspensionDeleteScroll;
    @BindView(R.id.suspension_nearby_scroll)
    LinearLayout mSuspensionNearbyScroll;
    @BindView(R.id.appbar_layout)
    AppBarLayout mAppbarLayout;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.toolbar_search)
    RelativeLayout mToolbarSearch;
    @BindView(R.id.recycle_menu)
    RecyclerView recycMenu;
    @BindView(R.id.tv_suspension_all)
    CheckBox mTvSuspensionAll;
    @BindView(R.id.tv_suspension_capacity)
    CheckBox mTvSuspensionCapacity;
    @BindView(R.id.tv_suspension_delete)
    CheckBox mTvSuspensionDelete;
    @BindView(R.id.tv_suspension_nearby)
    CheckBox mTvSuspensionNearby;
    /**
     * Only setStartScroll reads this row's on-screen position.
     */
    @BindView(R.id.ll_suspension_scroll)
    LinearLayout mLlSuspensionScroll;
    @BindView(R.id.icon_back)
    ImageView ivBack;
    @BindView(R.id.icon_back_black)
    ImageView ivBlack;

    /**
     * Handed to ClassListRvAdapter as its initial backing list, so it starts out empty.
     */
    private List<Store> mRecycleBeen = new ArrayList<>();
    private ClassListRvAdapter mAdapter;
    private CareFreeAdapter menuAdapter;
    NearbyPopupWindow mNearbyPopupWindow;
    AllPopupWindow mAllPopupWindow;
    SortWindow  mSortPopupWindow;
    /**
     * sort_type and area_code keep these starting values in every store request until the sort or
     * nearby popup replaces them.
     */
    private String sort_type = "";
    private String area_code = "0";

    /**
     * getClassSuccess replaces both lists with new references. A popup opened before that response
     * arrives gets the empty lists created here.
     */
    private List<TypeBean.AddrData> mAddress = new ArrayList<>();
    private List<TypeBean.SortData> strings = new ArrayList<>();

    /**
     * Store page counter. Load-more raises it before requesting, an empty or failed later page
     * lowers it back, and each filter choice resets it to 1.
     */
    private int page = 1;
    /**
     * Elements [0] and [1] of the stored "lng_lat" pair become the first two arguments of every
     * getShop call.
     */
    private String[] position;
    private String city_id;
    /**
     * Comes from the "two_id" extra, or "all" when the extra is missing or empty. A choice in the
     * All popup replaces it.
     */
    private String twoId;
    /**
     * Mirrors the latest getPicture result. While it is empty, banner clicks do nothing.
     */
    private List<HomeBanner.Banner> bannersList = new ArrayList<>();

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, mToolbar);
        // Alpha 0 leaves the toolbar transparent until the app bar offset listener repaints it.
        mToolbar.setBackgroundColor(Color.argb(0, 18, 176, 242));
        city_id = SPUtils.getInstance().getAreaCode("areaCode");
        String two = "";
        // Without extras, two stays "" and falls through to "all". Bundle.getString returns null
        // for a missing key, so the null test below is also needed.
        if (getIntent().getExtras() != null)
            two = getIntent().getExtras().getString("two_id");
        if (two != null && !two.equals("")) {
            twoId = two;
        } else {
            twoId = "all";
        }
        //分类标签
        mPresenter.getClass(city_id, "4");
        // The responses arrive in getClassSuccess (filter lists) and getFreeClassSuccess (menu
        // items).
        mPresenter.getFreeClass("4");
        // The default pair is used when nothing is stored. position must be set before any getShop
        // call, including the ones from load-more.
        position = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502").split(",");
        //初始化控件
        initBanner();
        initRecycle();
        initNetScrollView();
        initMenuRecycle();
        //设置List
        mPresenter.getShop(position[0], position[1], 1, "4", twoId, sort_type, area_code, city_id);
        mPresenter.getPicture(SPUtils.getInstance().getAreaCode("areaCode"), "4");
        // The listeners are attached last. onCheckedChanged has no case for the delete box, so
        // toggling it does nothing there.
        mTvSuspensionAll.setOnCheckedChangeListener(this);
        mTvSuspensionCapacity.setOnCheckedChangeListener(this);
        mTvSuspensionDelete.setOnCheckedChangeListener(this);
        mTvSuspensionNearby.setOnCheckedChangeListener(this);
    }

    private void initMenuRecycle() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycMenu.setLayoutManager(linearLayoutManager);
        List<FreeSendBean> data = new ArrayList<>();
        menuAdapter = new CareFreeAdapter(R.layout.item_free_class, data);
        // The menu sits inside the NestedScrollView, so the outer view handles vertical scrolling.
        recycMenu.setNestedScrollingEnabled(false);
        recycMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // String concatenation turns the ids into strings under the keys "type" and
                // "class" for MoreSendActivity.
                bundle.putString("type", "" + menuAdapter.getData().get(position).getGcid());
                bundle.putString("class", "" + menuAdapter.getData().get(position).getIndustry_id());
                startActivity(MoreSendActivity.class, bundle);
            }
        });
    }

    private void initNetScrollView() {
        mAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fraction is how far the app bar has collapsed. For an offset of -150 and a
                // total range of 300 it is 0.5: the toolbar becomes white at half alpha, the black
                // icon shows at 0.5 and the other icon at 1 - 0.5. At offset 0 the toolbar is
                // transparent and only ivBack is visible.
                mToolbar.setBackgroundColor(
                        changeAlpha(ContextCompat.getColor(LoveCarActivity.this, R.color.white),
                                Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                ivBlack.setAlpha(Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
                ivBack.setAlpha(1 - Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
            }
        });
    }

    /**
     * Keeps the RGB of color and scales its own alpha by fraction. For opaque white and a fraction
     * of 0.5, alpha is 255 * 0.5 = 127.5, which truncates to 127.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    private void initRecycle() {
        mAdapter = new ClassListRvAdapter(R.layout.item_home_recycle_two, mRecycleBeen);

        LinearLayoutManager linearLayoutManger = new LinearLayoutManager(this);
        linearLayoutManger.setOrientation(LinearLayoutManager.VERTICAL);
        //设置为自动测量模式
        linearLayoutManger.setAutoMeasureEnabled(true);
        linearLayoutManger.setSmoothScrollbarEnabled(true);
        mRecycleView.setLayoutManager(linearLayoutManger);
        // The list is laid out at full height inside the NestedScrollView and scrolls with it
        // instead of on its own.
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(mAdapter);

        mAdapter.setEnableLoadMore(true);
        // The adapter is bound to the RecyclerView before disableLoadMoreIfNotFullPage, which
        // checks the bound view to turn load-more off when the first page does not fill the
        // screen.
        mAdapter.bindToRecyclerView(mRecycleView);
        mAdapter.disableLoadMoreIfNotFullPage();
        mAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request. getShopSuccess or getShopError lowers it
                // again if the page comes back empty or fails.
                page++;
                mPresenter.getShop(position[0], position[1], page, "4", twoId, sort_type, area_code, city_id);
            }
        }, mRecycleView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which holds all pages appended so
                // far.
                String s_id = mAdapter.getData().get(position).getS_id();
                Bundle bundle = new Bundle();
                bundle.putString("s_id", s_id);
                startActivity(MerchantDetailsActivity.class, bundle);
            }
        });
    }

    private void initBanner() {
        List<Integer> images = new ArrayList<>();
        // A single local image stays on show until getPictureSuccess swaps in the URLs from the
        // server.
        images.add(R.mipmap.car_two);
        mBanner.setViewPagerIsScroll(true);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(images);
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The index comes from the banner. With no server banners loaded, the
                // placeholder's click is ignored.
                if (bannersList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("s_id", bannersList.get(position).getJump());
                    // The jump value is sent under "s_id" in both branches. Only type "shop" opens
                    // MerchantDetailsActivity; every other type opens WebActivity.
                    if (bannersList.get(position).getType().equals("shop")) {
                        startActivity(MerchantDetailsActivity.class, bundle);

                    } else {
                        //跳转到 web 页
                        startActivity(WebActivity.class, bundle);
                    }
                }

            }
        });
    }

    class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // path is a drawable resource id for the placeholder and an image URL string after
            // update, and Glide loads both.
            Glide.with(context).load(path).into(imageView);
        }
    }

    @Override
    protected CatePresenterImpl createPresenter() {
        return new CatePresenterImpl();
    }

    @OnClick({R.id.icon_back, R.id.toolbar_search, R.id.car_wash, R.id.maintenance,R.id.polishing,
            R.id.tire_repair, R.id.shop_4s, R.id.refit, R.id.rental_car, R.id.car_more})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.icon_back:
                // The back icon closes the screen. The search tile and category tiles below open
                // other screens with fixed ids.
                finishAct();
                break;
            case R.id.toolbar_search://搜索
                bundle = new Bundle();
                // The search screen receives the id under the key "topId", while the category
                // screen below receives it under "top_id".
                bundle.putString("topId", "4");
                startActivity(SearchScreenActivity.class, bundle);
                break;
            case R.id.car_wash://洗车
                // Every category tile sends the same top_id and differs only in the secondId it
                // sends to SecondLevelCateActivity.
                bundle = new Bundle();
                bundle.putString("top_id", "4");
                bundle.putString("secondId", "154");
                startActivity(SecondLevelCateActivity.class, bundle);
                break;
            case R.id.maintenance://维保
                bundle = new Bundle();
                bundle.putString("top_id", "4");
                bundle.putString("secondId", "153");
                startActivity(SecondLevelCateActivity.class, bundle);
                break;
            case R.id.polishing://打蜡
                bundle = new Bundle();
                bundle.putString("top_id", "4");
                bundle.putString("secondId", "163");
                startActivity(SecondLevelCateActivity.class, bundle);
                break;
            case R.id.tire_repair://补胎
                bundle = new Bundle();
                bundle.putString("top_id", "4");
                bundle.putString("secondId", "155");
                startActivity(SecondLevelCateActivity.class, bundle);
                break;
            case R.id.shop_4s://4s
                bundle = new Bundle();
                bundle.putString("top_id", "4");
                bundle.putString("secondId", "156");
                startActivity(SecondLevelCateActivity.class, bundle);
                break;
            case R.id.refit://改色贴膜
                bundle = new Bundle();
                bundle.putString("top_id", "4");
                bundle.putString("secondId", "164");
                startActivity(SecondLevelCateActivity.class, bundle);
                break;
            case R.id.rental_car://租车
                bundle = new Bundle();
                bundle.putString("top_id", "4");
                bundle.putString("secondId", "157");
                startActivity(SecondLevelCateActivity.class, bundle);
                break;
            case R.id.car_more://更多
                bundle = new Bundle();
                bundle.putString("top_id", "4");
                // The "more" tile sends an empty secondId.
                bundle.putString("secondId", "");
                startActivity(SecondLevelCateActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * 全部
     */
    private void showAllPopup() {
        // A new window is built on each open and takes whatever sort list getClassSuccess last
        // stored.
        mAllPopupWindow = new AllPopupWindow(this, mTvSuspensionAll);
        mAllPopupWindow.setAdapterData(strings);
        // The window opens 42dp below the toolbar.
        mAllPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42F), Gravity.CENTER);
        mAllPopupWindow.setOnItemClickCallbak(new AllPopupWindow.PopupItemClick() {
            @Override
            public void OnItemClick(TypeBean.SortData string) {
                ToastUtils.showShort(string.getSort_name());
                mTvSuspensionAll.setText(string.getSort_name());
                // Changing twoId with page set to 1 makes getShopSuccess replace the list rather
                // than append to it.
                twoId = string.getId();
                page = 1;
                mPresenter.getShop(position[0], position[1], page, "4", twoId, sort_type, area_code, city_id);
                // Unchecking the box re-enters onCheckedChanged with false, which also dismisses
                // this window before the explicit dismiss below.
                mTvSuspensionAll.setChecked(false);
                mAllPopupWindow.dismiss();
            }
        });
    }

    /**
     * 附近
     */
    private void showSuspensionPopup() {
        // Built anew on each open with the current address list from getClassSuccess.
        mNearbyPopupWindow = new NearbyPopupWindow(this, mTvSuspensionNearby);
        mNearbyPopupWindow.setAdapterData(mAddress);
        if (mNearbyPopupWindow.isShowing()) {
            mNearbyPopupWindow.dismiss();
        } else {
            mNearbyPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42F));
        }
        mNearbyPopupWindow.setOnItemClickCallbak(new NearbyPopupWindow.PopupItemClick() {
            @Override
            public void OnItemClick(TypeBean.AddrData string) {
                // The chosen area's id becomes the area_code for this and every later store
                // request.
                area_code = string.getId();
                page = 1;
                // This request sends the stored sort_type along with the new area.
                mPresenter.getShop(position[0], position[1], page, "4", twoId, sort_type, area_code, city_id);
                ToastUtils.showShort(string.getAreaName());
                mTvSuspensionNearby.setChecked(false);
                mNearbyPopupWindow.dismiss();
            }
        });
    }

    /**
     * Scrolls the NestedScrollView until the filter row sits just under the status bar and action
     * bar. For example, with a status bar of 24, an action bar of 56 and the row at y 400, it
     * scrolls by 400 - 24 - 56 = 320.
     */
    private void setStartScroll() {
        int mStatusBarHeight = ImmersionBar.getStatusBarHeight(this);
        int actionBarHeight = ImmersionBar.getActionBarHeight(this);
        int[] location = new int[2];
        mLlSuspensionScroll.getLocationOnScreen(location);
        int mDistanceY = location[1];
        // A row already at or above the bottom of those bars would need a negative scroll, so the
        // method returns instead.
        if (mDistanceY < mStatusBarHeight + actionBarHeight) {
            return;
        }
        mNestedScrollView.smoothScrollBy(0, mDistanceY - mStatusBarHeight - actionBarHeight);
    }

    /**
     * 排序
     */
    private void showSortPopup() {
        // Seven fixed labels. SortWindow supplies the sort_id that goes to the server, and the
        // label is only shown in a toast.
        List<String> strings1 = new ArrayList<>();
        strings1.add("智能排序");
        strings1.add("好评优先");
        strings1.add("离我最近");
        strings1.add("人均最低");
        strings1.add("人均最高");
        strings1.add("折扣由低到高");
        strings1.add("折扣由高到低");
        mSortPopupWindow = new SortWindow(this, mTvSuspensionCapacity);
        mSortPopupWindow.setAdapterData(strings1);
        mSortPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42F), Gravity.CENTER);
        mSortPopupWindow.setOnItemClickCallbak(new SortWindow.PopupItemClick() {
            @Override
            public void OnItemClick(String string, int sort_id) {
                ToastUtils.showShort(string);
                // This request sends the stored area_code along with the new sort type.
                sort_type = "" + sort_id;
                // With page reset to 1, the response replaces the list and load-more starts again
                // from page 2.
                page = 1;
                //取 坐标
                mPresenter.getShop(position[0], position[1], page, "4", twoId, sort_type, area_code, city_id);
                mTvSuspensionCapacity.setChecked(false);
                mSortPopupWindow.dismiss();
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.tv_suspension_all:
                // falseCheck runs before the popup opens. It collapses the app bar and unchecks
                // the other boxes, which closes their popups.
                if (isChecked) falseCheck(R.id.tv_suspension_all);
                if (mTvSuspensionAll.isChecked())
                    showAllPopup();
                else {
                    // In the unchecked branch the box's own popup is closed if one was ever
                    // created. The null checks cover boxes that have never been opened.
                    mTvSuspensionAll.setChecked(false);
                    if (mAllPopupWindow != null)
                        mAllPopupWindow.dismiss();
                }
                break;
            case R.id.tv_suspension_capacity:
                if (isChecked) falseCheck(R.id.tv_suspension_capacity);
                if (mTvSuspensionCapacity.isChecked())
                    showSortPopup();
                else {
                    mTvSuspensionCapacity.setChecked(false);
                    if (mSortPopupWindow != null)
                        mSortPopupWindow.dismiss();
                }
                break;
            case R.id.tv_suspension_nearby:
                if (isChecked) falseCheck(R.id.tv_suspension_nearby);
                if (mTvSuspensionNearby.isChecked())
                    showSuspensionPopup();
                else {
                    mTvSuspensionNearby.setChecked(false);
                    if (mNearbyPopupWindow != null)
                        mNearbyPopupWindow.dismiss();
                }
                break;
        }
    }

    /**
     * Each setChecked(false) below calls onCheckedChanged again for that sibling with false, so
     * any popup it has open is dismissed. Collapsing the app bar first moves the filter row up to
     * the toolbar before a popup drops down from it.
     */
    private void falseCheck(int id) {
        if (mAppbarLayout.isEnabled())
            mAppbarLayout.setExpanded(false);
        switch (id) {
            case R.id.tv_suspension_all:
                mTvSuspensionDelete.setChecked(false);
                mTvSuspensionNearby.setChecked(false);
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
            case R.id.tv_suspension_nearby:
                mTvSuspensionDelete.setChecked(false);
                mTvSuspensionAll.setChecked(false);
                mTvSuspensionCapacity.setChecked(false);
                break;
        }
    }

    @Override
    public void getClassSuccess(TypeBean sortData) {
        // Only the references are replaced. A popup that is already open keeps the list it was
        // given.
        strings = sortData.getSortData();
        mAddress = sortData.getAddrData();
    }

    @Override
    public void getSysClassSuccess(List<SysClassBean> bean) {

    }

    @Override
    public void shareSuccess() {

    }

    @Override
    public void getFreeClassSuccess(List<FreeSendBean> bean) {
        // Replaces the menu items with the server list.
        menuAdapter.setNewData(bean);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_love_car;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(ResponseThrowable error) {

    }

    @Override
    public void getShopSuccess(List<Store> shop) {
        // A later page is appended; an empty later page steps the counter back so the next
        // load-more asks for the same page again. A non-empty later page completes the load so
        // more can follow, and an empty one ends load-more. Page 1
        // replaces the whole list, which is why every filter change resets page to 1 first.
        if (page > 1) {
            if (shop.size() > 0) {
                mAdapter.addData(shop);
                mAdapter.loadMoreComplete();
            } else {
                page--;
                mAdapter.loadMoreEnd();
            }
        } else {
            mAdapter.setNewData(shop);
        }
    }

    @Override
    public void getShopError(ResponseThrowable error) {
        ToastUtils.showShort(error.message);
        // A failed first page only shows the toast, so the list keeps whatever it showed before.
        if (page > 1) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getPictureSuccess(List<HomeBanner.Banner> banner) {
        // Cleared first so a null or empty response leaves no stale click targets.
        bannersList.clear();
        if (banner != null)
            bannersList.addAll(banner);
        if (banner != null && banner.size() > 0) {
            List<String> images = new ArrayList<>();
            for (HomeBanner.Banner b : banner) {
                images.add(b.getImg_url());
            }
            // The banner images change only for a non-empty response. Otherwise the banner keeps
            // its current images while bannersList is empty, so clicks on them are ignored.
            mBanner.update(images);
        }
    }
}
