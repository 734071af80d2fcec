/*
 * Shows a food-category screen with a banner carousel, a horizontal strip of free-send categories,
 * a row of shortcut buttons into second-level categories, and a paged store list that can be
 * filtered by area, sort order and category. beforeInit reads the saved area code and coordinates,
 * sends the presenter requests and wires the views; the presenter answers through the CateView
 * callbacks, which fill the adapters and the filter lists. Each filter choice is kept in a field
 * (twoId, sort_type, area_code), resets page to 1 and requests page 1 with all current filters, so
 * later load-more pages reuse the same filters. The filter bar exists twice, inline in the scroll
 * content and pinned under the toolbar; the scroll listener shows the pinned copy once the inline
 * one reaches the toolbar, and the checkbox handlers keep each pair in step.
 */
package com.eltevex.jfb.ui.fragment.home.food;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.eltevex.jfb.ui.dialog.ChooseWindow;
import com.eltevex.jfb.ui.dialog.NearbyPopupWindow;
import com.eltevex.jfb.ui.dialog.SortWindow;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantMapActivity;
import com.eltevex.jfb.ui.fragment.home.SearchScreenActivity;
import com.eltevex.jfb.ui.fragment.me.WebActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.GlideImageLoader;
import com.eltevex.jfb.utils.PhoneUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ShareUtil;
import com.eltevex.jfb.utils.SizeUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 美食页面
 */
public class CateActivity extends BaseActivity<CatePresenterImpl> implements CompoundButton.OnCheckedChangeListener, CateContract.CateView {

    /**
     * Inline filter bar; its on-screen y position decides whether the pinned bar is shown and how
     * far scrollTop scrolls.
     */
    @BindView(R.id.ll_menu_center)
    LinearLayout llMenuCenter;
    /**
     * Store list adapter; getShopSuccess replaces its data on page 1 and appends on later pages.
     */
    private ClassListRvAdapter mAdapter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_search)
    RelativeLayout mToolbarSearch;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;

    /**
     * Inline filter checkboxes; checking one opens its popup, unchecking dismisses it, and at most
     * one group stays checked at a time.
     */
    @BindView(R.id.tv_suspension_nearby)
    CheckBox mTvSuspensionNearby;
    @BindView(R.id.tv_suspension_capacity)
    CheckBox mTvSuspensionCapacity;
    @BindView(R.id.tv_suspension_all)
    CheckBox mTvSuspensionAll;
    @BindView(R.id.tv_suspension_delete)
    CheckBox mTvSuspensionDelete;
    @BindView(R.id.suspension_nearby_scroll)
    LinearLayout mSuspensionNearbyScroll;
    @BindView(R.id.suspension_capacity_scroll)
    LinearLayout mSuspensionCapacityScroll;
    @BindView(R.id.suspension_all_scroll)
    LinearLayout mSuspensionAllScroll;
    @BindView(R.id.suspension_delete_scroll)
    LinearLayout mSuspensionDeleteScroll;

    /**
     * Pinned copies of the nearby, sort and category boxes (there is no pinned copy of the fourth
     * box); popup selections set the same label on both copies of a pair.
     */
    @BindView(R.id.tv_suspension_nearby_top)
    CheckBox mTvSuspensionNearbyTop;
    @BindView(R.id.tv_suspension_capacity_top)
    CheckBox mTvSuspensionCapacityTop;
    @BindView(R.id.tv_suspension_all_top)
    CheckBox mTvSuspensionAllTop;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.icon_back_black)
    ImageView ivBackBlack;
    @BindView(R.id.recycle_menu)
    RecyclerView recycMenu;
    @BindView(R.id.icon_back)
    ImageView ivBack;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView notifyingScrollView;
    @BindView(R.id.ll_top_menu)
    LinearLayout llMenuTop;
    @BindView(R.id.text_search)
    TextView mTextSearch;

    /**
     * Popups are built anew each time their filter is checked, so these stay null until then; the
     * unchecked paths in onCheckedChanged test for null before dismissing.
     */
    NearbyPopupWindow mNearbyPopupWindow;
    SortWindow mSortPopupWindow;
    AllPopupWindow mAllPopupWindow;
    ChooseWindow chooseWindow;
    /**
     * Area list for the nearby popup and category list for the category popup; both stay empty
     * until getClassSuccess replaces them, so a popup opened earlier shows no rows.
     */
    private List<TypeBean.AddrData> mAddress = new ArrayList<>();
    private List<TypeBean.SortData> strings = new ArrayList<>();
    /**
     * sort_type, area_code and twoId are sent with every getShop call, including load-more pages,
     * so a filter set once applies until it is changed again.
     */
    private String sort_type = "";
    private String area_code = "0";
    /**
     * Last page requested; load-more increments it first, and a failed or empty later page steps
     * it back.
     */
    private int page = 1;
    /**
     * Server banners in the same order as the image URLs handed to the banner, so a click position
     * indexes straight into this list; empty until getPictureSuccess.
     */
    private List<HomeBanner.Banner> bannersList = new ArrayList<>();
    /**
     * The two comma-separated parts of the saved "lng_lat" string; position[0] and position[1] are
     * passed in that order to every getShop call.
     */
    private String[] position;

    //定义ToolBar高度
    private int ActionBarHeight;

    /**
     * Area code read once in beforeInit and sent with the class and store requests.
     */
    private String city_id;
    /**
     * Category id for the store list: the intent's "two_id", "all" when that is missing or empty,
     * and later whatever the category popup selects.
     */
    private String  twoId;

    @Override
    protected CatePresenterImpl createPresenter() {
        return new CatePresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        // The area code is read first because getClass and getShop below both need it.
        city_id = SPUtils.getInstance().getAreaCode("areaCode");

        String id = null;
        if (getIntent().getExtras() != null) {
            id = getIntent().getExtras().getString("two_id");
        }
        // A null extras bundle, a missing key and an empty string all lead to the "all" fallback.
        if (id != null && !id.equals("")) {
            twoId = id;
        } else {
            twoId = "all";
        }
        //获取美食大类
        mPresenter.getClass(city_id,"1");
        //获取免费送大类
        mPresenter.getFreeClass("1");
        //获取当前经纬度
        String lngLat = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502");
        // When nothing is saved, the default pair passed above is split instead; the first store
        // request uses sort_type "" and area_code "0" as initialised.
        position = lngLat.split(",");
        //获取商家列表
        mPresenter.getShop(position[0], position[1], 1, "1", twoId, sort_type, area_code,city_id);
        // Pads the toolbar below the status bar and switches to dark status-bar text.
        ImmersionBar.setTitleBar(this, mToolbar);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        //获取状态栏高度
        StatusBarHeight = ImmersionBar.getStatusBarHeight(this);
        //获取ToolBar高度
        ActionBarHeight = ImmersionBar.getActionBarHeight(this);
        // StatusBarHeight and ActionBarHeight are set just above; the scroll listener from
        // initNetScrollView and scrollTop both compare against their sum.
        initBanner();
        //获取轮播图
        mPresenter.getPicture(SPUtils.getInstance().getAreaCode("areaCode"), "1");
        initRecycle();
        initNetScrollView();
        initEvent();
        initMenuRecycle();
    }

    /**
     * 免费送分类
     */
    private void initMenuRecycle() {
        // Horizontal list that starts empty and is filled by getFreeClassSuccess; nested scrolling
        // is off so the outer NestedScrollView does the scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycMenu.setLayoutManager(layoutManager);
        List<FreeSendBean> disBeans = new ArrayList<>();
        menuAdapter = new CateFreeAdapter(R.layout.item_free_class, disBeans);
        recycMenu.setNestedScrollingEnabled(false);
        recycMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle extras = new Bundle();
                // gcid goes out as "type" and industry_id as "class", both turned into strings by
                // concatenation, so a null field arrives as the text "null".
                extras.putString("type", "" + (menuAdapter.getData().get(position).getGcid()));
                extras.putString("class", "" + (menuAdapter.getData().get(position).getIndustry_id()));
                startActivity(MoreSendActivity.class, extras);
            }
        });
    }

    /**
     * Assigned in initMenuRecycle, which beforeInit runs last.
     */
    private CateFreeAdapter menuAdapter;

    /**
     * 事件
     */
    private void initEvent() {
        // All seven boxes share this activity's onCheckedChanged, and setChecked calls made from
        // code fire it too, which is how unchecking one box also closes its popup.
        mTvSuspensionAll.setOnCheckedChangeListener(this);
        mTvSuspensionCapacity.setOnCheckedChangeListener(this);
        mTvSuspensionDelete.setOnCheckedChangeListener(this);
        mTvSuspensionNearby.setOnCheckedChangeListener(this);
        mTvSuspensionAllTop.setOnCheckedChangeListener(this);
        mTvSuspensionCapacityTop.setOnCheckedChangeListener(this);
        mTvSuspensionNearbyTop.setOnCheckedChangeListener(this);
    }

    private void initNetScrollView() {
        notifyingScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            //父控件使用toolbar覆盖在scrollview上面，覆盖状态，scroll总是被ToolBar渲染其下半部分，计算时需用本身高度-状态栏高度-ToolBar高度
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getLocationOnScreen gives the inline bar's absolute y; because the toolbar
                // overlays the content, the threshold is status-bar height plus toolbar height.
                // Example: 72 + 168 = 240, so y 300 hides the pinned bar and y 240 shows it.
                int[] location = new int[2];
                llMenuCenter.getLocationOnScreen(location);
                int y = location[1];
                //菜单滑到ToolBar下方时显示顶部悬浮菜单
                if (y <= StatusBarHeight + ActionBarHeight) {
                    llMenuTop.setVisibility(View.VISIBLE);
                }
                //菜单回到ToolBar下方以外时隐藏顶部悬浮菜单
                if (y > StatusBarHeight + ActionBarHeight) {
                    llMenuTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Scales only the alpha channel and keeps red, green and blue. Example: 0xFF336699 with
     * fraction 0.5 gives alpha 255 * 0.5 = 127.5, cast to 127, so the result is 0x7F336699.
     */
    public int changeAlpha(int color, float fraction) {

        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Scrolls the content so the inline bar lands right under the toolbar, which also makes the
     * scroll listener show the pinned bar. Example: y 500 with a 240 threshold scrolls by 260; a y
     * above the threshold gives a negative amount and scrolls back to the same line.
     */
    private void scrollTop() {
        //获取坐标
        int[] location = new int[2];
        llMenuCenter.getLocationOnScreen(location);
        int y = location[1];
        notifyingScrollView.scrollBy(0, y - StatusBarHeight - ActionBarHeight);
    }

    /**
     * Set once in beforeInit from ImmersionBar.
     */
    private int StatusBarHeight;

    /**
     * 美食商家列表
     */
    private void initRecycle() {
        // Starts empty with the loading empty view, so the empty view shows until a page with
        // stores arrives; load-more is enabled but turned off while the first page does not fill
        // the screen.
        List<Store> meituanBeans = new ArrayList<>();
        mAdapter = new ClassListRvAdapter(R.layout.item_home_recycle_two, meituanBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        mAdapter.setEnableLoadMore(true);
        mAdapter.bindToRecyclerView(mRecycleView);
        mAdapter.disableLoadMoreIfNotFullPage(mRecycleView);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request so getShopSuccess knows it is a later page;
                // getShopError and an empty page undo the increment.
                page++;
                mPresenter.getShop(position[0], position[1], page, "1", twoId, sort_type, area_code, city_id);
            }
        }, mRecycleView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap opens the store details with that row's s_id.
                String sId = mAdapter.getData().get(position).getS_id();

                Bundle extras = new Bundle();
                extras.putString("s_id", sId);
                startActivity(MerchantDetailsActivity.class, extras);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Child clicks branch on the tapped view's id; every branch reads the same row
                // from the adapter data.
                String shopId = mAdapter.getData().get(position).getS_id();
                switch (view.getId()) {
                    case R.id.tv_good:
                        // isLike is set before the request so shareSuccess can tell a like from a
                        // share; the share branch sets it false.
                        isLike = true;
                        mPresenter.shareOrGood(shopId, "like");

                        break;
                    case R.id.tv_share:
                        isLike = false;

                        // The first header image is used as the share picture. A store with no
                        // header image shares an empty picture URL.
                        ShareUtil.showShare(
                                CateActivity.this,
                                shopId,
                                mAdapter.getData().get(position).getStore_name(),
                                mAdapter.getData().get(position).getHeaderImg() != null
                                        && !mAdapter.getData().get(position).getHeaderImg().isEmpty()
                                        ? mAdapter.getData().get(position).getHeaderImg().get(0).getImg_url() : "",
                                "https://wap2.example/shop/",
                                mAdapter.getData().get(position).getAddress(),
                                true
                        );
                        break;
                    case R.id.iv_phone:
                        // Only a null mobile shows the toast; any non-null value, even empty, is
                        // passed to the dialer.
                        if (mAdapter.getData().get(position).getMobile()!=null){
                            PhoneUtils.dial(mAdapter.getData().get(position).getMobile());
                        }else {
                            ToastUtils.showShort("没有找到商家电话");
                        }

                        break;
                    case R.id.location:
                        // The map opens only when both coordinates are non-empty per EmptyUtils;
                        // otherwise a toast is shown and nothing opens.
                        if (!EmptyUtils.isEmpty(mAdapter.getData().get(position).getLng()) &&
                                !EmptyUtils.isEmpty(mAdapter.getData().get(position).getLat())) {
                            //跳转商家地图导航
                            Bundle extras = new Bundle();
                            extras.putString("lng", mAdapter.getData().get(position).getLng());
                            extras.putString("lat", mAdapter.getData().get(position).getLat());
                            extras.putString("address", mAdapter.getData().get(position).getAddress());
                            extras.putString("title", mAdapter.getData().get(position).getStore_name());
                            startActivity(MerchantMapActivity.class, extras);
                        } else {
                            ToastUtils.showShort("数据加载中");
                        }
                        break;

                }
            }
        });

    }

    /**
     * 轮播
     */
    private void initBanner() {
        //设置图片集合
        List<Integer> images = new ArrayList<>();
        // One bundled image is shown so the carousel is not blank before getPictureSuccess swaps
        // in server URLs.
        images.add(R.mipmap.banner_cake);
        mBanner.setViewPagerIsScroll(true);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(images);
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Clicks are ignored until server banners arrive; then type "shop" opens the store
                // details with the banner's jump value as s_id, and any other type opens
                // WebActivity with the same key.
                if (bannersList.size() > 0) {
                    Bundle extras = new Bundle();
                    extras.putString("s_id", bannersList.get(position).getJump());
                    if (bannersList.get(position).getType().equals("shop")) {
                        startActivity(MerchantDetailsActivity.class, extras);
                    } else {
                        startActivity(WebActivity.class, extras);
                    }
                }
            }
        });
    }

    /**
     * Both back icons finish the screen; the search box opens the search screen with topId "1";
     * each food shortcut shows its label as a toast and opens SecondLevelCateActivity with top_id
     * "1" and its own fixed secondId.
     */
    @OnClick({R.id.icon_back, R.id.icon_back_black, R.id.toolbar_search,R.id.food_wes,R.id.food_sweet,R.id.food_hot,
    R.id.food_sk, R.id.food_fruit,R.id.food_drink,R.id.food_top_shop,R.id.food_group,R.id.food_self,R.id.food_business})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_back:
            case R.id.icon_back_black:
                finishAct();
                break;
            case R.id.toolbar_search:
                Bundle extras = new Bundle();
                extras.putString("topId", "1");
                startActivity(SearchScreenActivity.class, extras);
                break;
            // The shortcut cases differ only in toast text and secondId; a new shortcut needs its
            // view id both here and in the @OnClick list above.
            case R.id.food_wes:
                ToastUtils.showShort("西餐");
                Bundle extras1 = new Bundle();
                extras1.putString("top_id", "1");
                extras1.putString("secondId", "20");
                startActivity(SecondLevelCateActivity.class, extras1);
                break;
            case R.id.food_sweet:
                ToastUtils.showShort("甜点");
                Bundle extras2 = new Bundle();
                extras2.putString("top_id", "1");
                extras2.putString("secondId", "19");
                startActivity(SecondLevelCateActivity.class, extras2);
                break;
            case R.id.food_hot:
                ToastUtils.showShort("火锅");

                Bundle extras3 = new Bundle();
                extras3.putString("top_id", "1");
                extras3.putString("secondId", "30");
                startActivity(SecondLevelCateActivity.class, extras3);
                break;
            case R.id.food_sk:
                ToastUtils.showShort("烧烤");
                Bundle extras4 = new Bundle();
                extras4.putString("top_id", "1");
                extras4.putString("secondId", "56");
                startActivity(SecondLevelCateActivity.class, extras4);
                break;
            case R.id.food_fruit:
                ToastUtils.showShort("水果");

                Bundle extras5 = new Bundle();
                extras5.putString("top_id", "1");
                extras5.putString("secondId", "27");
                startActivity(SecondLevelCateActivity.class, extras5);
                break;
            case R.id.food_drink:
                ToastUtils.showShort("饮品");

                Bundle extras6 = new Bundle();
                extras6.putString("top_id", "1");
                extras6.putString("secondId", "39");
                startActivity(SecondLevelCateActivity.class, extras6);
                break;
            case R.id.food_top_shop:
                ToastUtils.showShort("人气店家");

                Bundle extras7 = new Bundle();
                extras7.putString("top_id", "1");
                extras7.putString("secondId", "42");
                startActivity(SecondLevelCateActivity.class, extras7);
                break;
            case R.id.food_group:
                ToastUtils.showShort("团购");

                Bundle extras8 = new Bundle();
                extras8.putString("top_id", "1");
                extras8.putString("secondId", "49");
                startActivity(SecondLevelCateActivity.class, extras8);
                break;
            case R.id.food_self:
                ToastUtils.showShort("自助餐");

                Bundle extras9 = new Bundle();
                extras9.putString("top_id", "1");
                extras9.putString("secondId", "53");
                startActivity(SecondLevelCateActivity.class, extras9);
                break;
            case R.id.food_business:
                ToastUtils.showShort("高端商务");

                Bundle extras10 = new Bundle();
                extras10.putString("top_id", "1");
                extras10.putString("secondId", "35");
                startActivity(SecondLevelCateActivity.class, extras10);
                break;
            default:
                break;
        }
    }

    /**
     * 弹窗显示所有
     */
    private void showAllPopup() {
        // A fresh popup is fed the current category list and dropped 42dp below the toolbar.
        mAllPopupWindow = new AllPopupWindow(this, mTvSuspensionAll);
        mAllPopupWindow.setAdapterData(strings);
        mAllPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42), Gravity.CENTER);
        mAllPopupWindow.setOnItemClickCallbak(new AllPopupWindow.PopupItemClick() {
            @Override
            public void OnItemClick(TypeBean.SortData name) {
                ToastUtils.showShort(name.getSort_name());
                mTvSuspensionAll.setText(name.getSort_name());
                mTvSuspensionAllTop.setText(name.getSort_name());
                // The chosen category replaces twoId and the list restarts at page 1 with the
                // other filters kept.
                twoId = name.getId();
                page = 1;
                mPresenter.getShop(position[0], position[1], 1, "1", twoId, sort_type, area_code, city_id);

                // Unchecking the inline box re-enters onCheckedChanged, whose unchecked path also
                // clears the pinned twin and dismisses this popup.
                mTvSuspensionAll.setChecked(false);
                mAllPopupWindow.dismiss();
            }
        });
    }

    /**
     * 显示附近弹窗
     */
    private void showSuspensionPopup() {
        // A fresh popup is fed the current area list and dropped 42dp below the toolbar.
        mNearbyPopupWindow = new NearbyPopupWindow(this, mTvSuspensionNearby);
        mNearbyPopupWindow.setAdapterData(mAddress);
        if (mNearbyPopupWindow.isShowing()) {
            mNearbyPopupWindow.dismiss();
        } else {
            mNearbyPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42));
        }
        mNearbyPopupWindow.setOnItemClickCallbak(new NearbyPopupWindow.PopupItemClick() {
            @Override
            public void OnItemClick(TypeBean.AddrData name) {

                // The chosen area id replaces area_code, and page 1 is requested with the current
                // category and sort; both bar copies then show the area name.
                area_code = name.getId();
                page = 1;
                mPresenter.getShop(position[0], position[1], 1, "1", twoId, sort_type, area_code, city_id);
                ToastUtils.showShort(name.getAreaName());
                mTvSuspensionNearby.setText(name.getAreaName());
                mTvSuspensionNearbyTop.setText(name.getAreaName());
                mTvSuspensionNearby.setChecked(false);
                mNearbyPopupWindow.dismiss();

            }
        });
    }

    /**
     * 区分点赞与分享的结果提示
     */
    private boolean isLike;

    /**
     * 显示智能排序
     */
    private void showSortPopup() {
        // Fixed sort labels in display order; the popup is rebuilt with them on every open.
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
            public void OnItemClick(String name, int type) {
                ToastUtils.showShort(name);
                mTvSuspensionCapacity.setText(name);
                mTvSuspensionCapacityTop.setText(name);
                //默认 智能排序0 ，好评优先1 ,离我最近2 ，人均最低3 ，人均最高4 ，折扣由低到高5 ，折扣由高到低6
                sort_type = "" + type;
                page = 1;
                mPresenter.getShop(position[0], position[1], 1, "1", twoId, sort_type, area_code, city_id);
                mTvSuspensionCapacity.setChecked(false);
                mSortPopupWindow.dismiss();
            }
        });

    }

    /**
     * 显示筛选
     */
    private void showChoose() {
        // Only the inline box opens this popup; unlike the other three there is no scrollTop
        // first.
        chooseWindow = new ChooseWindow(this);
        if (chooseWindow.isShowing()) {
            chooseWindow.dismiss();
        } else {
            chooseWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42));
        }

        chooseWindow.setOnPosstClickCallbak(new ChooseWindow.PostClick() {
            @Override
            public void OnPostClick(String name, String type, String scanTime, String amount) {

            }
        });
    }

    private void hidePopup() {
        if (mAllPopupWindow.isShowing()) {
            if (mAllPopupWindow != null) {
                mAllPopupWindow.dismiss();
            }
        }

        if (mNearbyPopupWindow.isShowing()) {
            if (mNearbyPopupWindow != null) {
                mNearbyPopupWindow.dismiss();
            }
        }
    }

    /**
     * Each pair (inline and pinned) acts as one control. Checking either box first unchecks the
     * other groups through falseCheck, whose setChecked calls re-enter here and dismiss their
     * popups; then the pair's popup opens if either box is checked. Example: checking the pinned
     * sort box unchecks nearby and category, scrolls the bar under the toolbar and shows the sort
     * popup.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.tv_suspension_nearby:
            case R.id.tv_suspension_nearby_top:
                if (isChecked) falseCheck(R.id.tv_suspension_nearby);
                if (mTvSuspensionNearby.isChecked() || mTvSuspensionNearbyTop.isChecked()) {
                    scrollTop();
                    showSuspensionPopup();
                } else {
                    // Both twins are cleared so a popup closed from one copy does not leave the
                    // other copy looking checked.
                    mTvSuspensionNearby.setChecked(false);
                    mTvSuspensionNearbyTop.setChecked(false);
                    if (mNearbyPopupWindow != null) {
                        mNearbyPopupWindow.dismiss();
                    }
                }
                break;
            case R.id.tv_suspension_capacity:
            case R.id.tv_suspension_capacity_top:

                if (isChecked) falseCheck(R.id.tv_suspension_capacity);
                if (mTvSuspensionCapacity.isChecked() || mTvSuspensionCapacityTop.isChecked()) {
                    scrollTop();
                    showSortPopup();
                } else {
                    mTvSuspensionCapacity.setChecked(false);
                    mTvSuspensionCapacityTop.setChecked(false);
                    if (mSortPopupWindow != null) {
                        mSortPopupWindow.dismiss();
                    }
                }
                break;
            case R.id.tv_suspension_all:
            case R.id.tv_suspension_all_top:
                if (isChecked) falseCheck(R.id.tv_suspension_all);
                if (mTvSuspensionAll.isChecked() || mTvSuspensionAllTop.isChecked()) {
                    scrollTop();
                    showAllPopup();
                } else {
                    mTvSuspensionAll.setChecked(false);
                    mTvSuspensionAllTop.setChecked(false);
                    if (mAllPopupWindow != null) {
                        mAllPopupWindow.dismiss();
                    }
                }
                break;
            // The fourth box has no pinned twin, so only its own state is tested.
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
        }
    }

    //单选
    private void falseCheck(int id) {
        switch (id) {
            case R.id.tv_suspension_nearby:
                mTvSuspensionDelete.setChecked(false);
                mTvSuspensionAll.setChecked(false);
                mTvSuspensionCapacity.setChecked(false);
                mTvSuspensionAllTop.setChecked(false);
                mTvSuspensionCapacityTop.setChecked(false);
                break;
            case R.id.tv_suspension_capacity:
                mTvSuspensionDelete.setChecked(false);
                mTvSuspensionAll.setChecked(false);
                mTvSuspensionNearby.setChecked(false);
                mTvSuspensionAllTop.setChecked(false);
                mTvSuspensionNearbyTop.setChecked(false);

                break;
            case R.id.tv_suspension_all:
                mTvSuspensionDelete.setChecked(false);
                mTvSuspensionNearby.setChecked(false);
                mTvSuspensionCapacity.setChecked(false);
                mTvSuspensionNearbyTop.setChecked(false);
                mTvSuspensionCapacityTop.setChecked(false);

                break;

            case R.id.tv_suspension_delete:
                mTvSuspensionNearby.setChecked(false);
                mTvSuspensionAll.setChecked(false);
                mTvSuspensionCapacity.setChecked(false);
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_food;
    }

    @Override
    public void showLoading() {
        ShowLoadingView();
    }

    @Override
    public void hideLoading() {
        DismissLoadingView();
    }

    /**
     * One specific server message is replaced by a login prompt; any other message is shown as it
     * came.
     */
    @Override
    public void showError(ResponseThrowable error) {
        if (error.message.equals("请求凭证无效")){
            ToastUtils.showShort("请先登录");
            return;
        }
        ToastUtils.showShort(error.message);
    }

    @Override
    public void getShopError(ResponseThrowable error) {
        ToastUtils.showShort(error.message);
        if (page > 1) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getPictureSuccess(List<HomeBanner.Banner> banners) {
        // bannersList is cleared even for a null or empty reply, so banner clicks are ignored
        // after one, while the carousel keeps its current images because update runs only for a
        // non-empty list.
        bannersList.clear();
        if (banners != null) {
            bannersList.addAll(banners);
        }
        if (banners != null && banners.size() > 0) {
            List<String> list = new ArrayList<>();
            for (HomeBanner.Banner banner : banners) {
                list.add(banner.getImg_url());
            }
            mBanner.update(list);
        }
    }

    @Override
    public void getShopSuccess(List<Store> stores) {
        // Pages after the first are appended to the list. An empty later page steps page back and
        // ends load-more until the list is replaced. For example, page 3 comes back empty,
        // page becomes 2, and load-more stops. Page 1 replaces the whole list.
        if (page > 1) {
            if (stores.size() > 0) {
                mAdapter.addData(stores);
                mAdapter.loadMoreComplete();
            } else {
                page--;
                mAdapter.loadMoreEnd();
            }
        } else {
            // An empty page 1 clears the list and leaves the empty view from initRecycle showing.
            mAdapter.setNewData(stores);
        }
    }

    @Override
    public void shareSuccess() {
        // Picks the toast from the flag the last child click set.
        if (isLike) {
            ToastUtils.showShort("点赞成功");
        } else {
            ToastUtils.showShort("分享成功");
        }
    }

    @Override
    public void getClassSuccess(TypeBean typeBean) {
        // The fields take the returned lists; popups opened after this show them, while one
        // already open keeps the list it was given.
        strings = typeBean.getSortData();
        mAddress = typeBean.getAddrData();
    }

    @Override
    public void getFreeClassSuccess(List<FreeSendBean> freeSends) {
        // Replaces the free-send strip's data with the reply.
        menuAdapter.setNewData(freeSends);
    }

    @Override
    public void getSysClassSuccess(List<SysClassBean> sysClassBeans) {

    }

}
