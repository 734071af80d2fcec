/*
 * Shows a category screen of shops: a banner, a grid of fixed category tiles, a horizontal menu of
 * free-send classes and a paged shop list narrowed by three drop-down checkbox filters. beforeInit
 * reads the stored city code and coordinates, fires four presenter requests and wires the views,
 * and the presenter answers through the CateContract.CateView callbacks near the end. The fields
 * twoId, sort_type, area_code and page form the shared query state sent with every getShop call.
 * Each filter popup changes one of them, resets page to 1 and re-requests, while load-more raises
 * page and the shop callbacks lower it again when that page fails or comes back empty.
 */
package com.eltevex.jfb.ui.fragment.home.edu;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.eltevex.jfb.ui.adapter.TitleMenuAdapter;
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
 * Serves both as the presenter's view and as the single checked-change listener for the three
 * filter checkboxes, telling them apart by view id.
 */
public class EduMain extends BaseActivity<CatePresenterImpl> implements CompoundButton.OnCheckedChangeListener, CateContract.CateView {

    @BindView(R.id.appbar_layout)
    AppBarLayout mAppbarLayout;
    @BindView(R.id.tv_suspension_all)
    CheckBox mTvSuspensionAll;
    @BindView(R.id.tv_suspension_nearby)
    CheckBox mTvSuspensionNearby;
    @BindView(R.id.tv_suspension_capacity)
    CheckBox mTvSuspensionCapacity;
    @BindView(R.id.icon_back)
    ImageView ivBack;
    @BindView(R.id.icon_back_black)
    ImageView ivBackBlack;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;

    private ClassListRvAdapter mAdapter;

    @BindView(R.id.toolbar_search)
    RelativeLayout rlSearch;
    AllPopupWindow mAllPopupWindow;
    NearbyPopupWindow mNearbyPopupWindow;
    SortWindow mSortPopupWindow;
    @BindView(R.id.recycle_menu)
    RecyclerView recycMenu;
    private CateFreeAdapter menuAdapter;
    private TitleMenuAdapter titleAdapter;

    /**
     * Second-level category sent to getShop; stays "all" unless the intent carries a non-empty
     * two_id or the All popup picks an entry.
     */
    private String twoId = "all";
    /**
     * Sort index as a string, set by the sort popup; empty until a sort is chosen.
     */
    private String sort_type = "";
    /**
     * Area filter set by the nearby popup; "0" until an area is picked.
     */
    private String area_code = "0";
    /**
     * Last shop page requested; 1 means the list is replaced, anything higher means results are
     * appended.
     */
    private int page = 1;
    /**
     * Holds the banner entries last received, in the same order as the images given to the banner,
     * so a click index finds the entry that was shown.
     */
    private List<HomeBanner.Banner> bannersList = new ArrayList<>();
    private String[] position;
    private String city_id;
    /**
     * Both lists start empty and are swapped for the server's lists in getClassSuccess; popups
     * read them only when they are built.
     */
    private List<TypeBean.AddrData> mAddress = new ArrayList<>();
    private List<TypeBean.SortData> strings = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_edu_main;
    }

    @Override
    protected CatePresenterImpl createPresenter() {
        return new CatePresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, mToolbar);
        city_id = SPUtils.getInstance().getAreaCode("areaCode");
        // The stored value is split on commas, and every getShop call passes parts 0 and 1, so the
        // value needs at least one comma, as the default has.
        position = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502").split(",");
        String id = "";
        if (getIntent().getExtras() != null) {
            id = getIntent().getExtras().getString("two_id");
        }
        // A missing extra gives null and an empty one gives "", and both fall back to "all".
        if (id == null || id.equals("")) {
            twoId = "all";
        } else {
            twoId = id;
        }
        // The four initial requests all pass the same literal "6"; getShop starts at page 1 with
        // the default filters.
        mPresenter.getShop(position[0], position[1], 1, "6", twoId, sort_type, area_code, city_id);
        mPresenter.getClass(city_id, "6");
        mPresenter.getFreeClass("6");
        mPresenter.getPicture(SPUtils.getInstance().getAreaCode("areaCode"), "6");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAct();
            }
        });
        ivBackBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAct();
            }
        });
        rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("topId", "6");
                startActivity(SearchScreenActivity.class, bundle);
            }
        });
        initEvent();
        initBanner();
        initRecycle();
        initNetScrollView();
        initMenuRecycle();
    }

    /**
     * Shows one bundled image until getPictureSuccess replaces it; bannersList is still empty
     * then, so taps on that image are ignored.
     */
    private void initBanner() {
        List<Object> banners = new ArrayList<>();
        banners.add(R.mipmap.banner);
        mBanner.setViewPagerIsScroll(true);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(banners);
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // A banner of type "shop" opens the merchant page and any other type opens the web
                // page, both receiving the entry's jump value under s_id.
                if (bannersList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("s_id", bannersList.get(position).getJump());
                    if (bannersList.get(position).getType().equals("shop")) {
                        startActivity(MerchantDetailsActivity.class, bundle);
                    } else {
                        startActivity(WebActivity.class, bundle);
                    }
                }
            }
        });
    }

    /**
     * Builds the horizontal class menu with an empty list; getFreeClassSuccess fills it later.
     */
    private void initMenuRecycle() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycMenu.setLayoutManager(mLayoutManager);
        List<FreeSendBean> list = new ArrayList<>();
        menuAdapter = new CateFreeAdapter(R.layout.item_free_class, list);
        recycMenu.setNestedScrollingEnabled(false);
        recycMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Concatenating with "" turns each id into a string whatever its type.
                bundle.putString("type", "" + menuAdapter.getData().get(position).getGcid());
                bundle.putString("class", "" + menuAdapter.getData().get(position).getIndustry_id());
                startActivity(MoreSendActivity.class, bundle);
            }
        });
    }

    private void initNetScrollView() {
        mAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset i runs from 0 down to minus the total scroll range, so the fraction
                // runs from 0 (expanded) to 1 (collapsed); with a range of 300 and i = -150 the
                // toolbar gets white at alpha 127, and both back icons sit at alpha 0.5 as one
                // fades in and the other out.
                mToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(EduMain.this, R.color.white), Math.abs(i * 1f) / (appBarLayout.getTotalScrollRange())));
                ivBackBlack.setAlpha(Math.abs(i * 1f) / (appBarLayout.getTotalScrollRange()));
                ivBack.setAlpha(1 - (Math.abs(i * 1f) / (appBarLayout.getTotalScrollRange())));
            }
        });
    }

    /**
     * Keeps the colour's RGB and scales its existing alpha by the fraction, so opaque white with
     * 0.5 gives alpha (int) 127.5 = 127.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    private void initRecycle() {
        List<Store> list = new ArrayList<>();
        mAdapter = new ClassListRvAdapter(R.layout.item_home_recycle_two, list);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLayoutManager.setAutoMeasureEnabled(true);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mRecycleView.setLayoutManager(mLayoutManager);
        mRecycleView.setNestedScrollingEnabled(false);
        //为RecyclerView设置适配器
        mRecycleView.setAdapter(mAdapter);
        // Shown whenever the adapter holds no data.
        mAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        mAdapter.setEnableLoadMore(true);
        mAdapter.bindToRecyclerView(mRecycleView);
        // Turns load-more off when the first page does not fill the list.
        mAdapter.disableLoadMoreIfNotFullPage(mRecycleView);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request so getShopSuccess knows to append; the
                // callbacks lower it again if this page fails or is empty.
                page = page + 1;
                mPresenter.getShop(position[0], position[1], page, "6", twoId, sort_type, area_code, city_id);
            }
        }, mRecycleView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id comes from the adapter's current data, so it follows whatever filter last
                // loaded the list.
                String shopId = mAdapter.getData().get(position).getS_id();
                Bundle bundle = new Bundle();
                bundle.putString("s_id", shopId);
                startActivity(MerchantDetailsActivity.class, bundle);
            }
        });
    }

    private void initEvent() {
        mTvSuspensionAll.setOnCheckedChangeListener(this);
        mTvSuspensionCapacity.setOnCheckedChangeListener(this);
        mTvSuspensionNearby.setOnCheckedChangeListener(this);
    }

    /**
     * A new popup is built each time this runs, so it always shows the latest strings from
     * getClassSuccess.
     */
    private void showAllPopup() {
        mAllPopupWindow = new AllPopupWindow(this, mTvSuspensionAll);
        mAllPopupWindow.setAdapterData(strings);
        mAllPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42), Gravity.CENTER);
        mAllPopupWindow.setOnItemClickCallbak(new AllPopupWindow.PopupItemClick() {
            @Override
            public void OnItemClick(TypeBean.SortData name) {
                ToastUtils.showShort(name.getSort_name());
                mTvSuspensionAll.setText(name.getSort_name());
                // Picking a category resets paging and reloads page 1; the setChecked(false) below
                // then runs onCheckedChanged, which also dismisses this popup.
                twoId = name.getId();
                page = 1;
                mPresenter.getShop(position[0], position[1], 1, "6", twoId, sort_type, area_code, city_id);
                mTvSuspensionAll.setChecked(false);
                mAllPopupWindow.dismiss();
            }
        });
    }

    /**
     * Rebuilt on every open like the All popup, so it shows the current mAddress.
     */
    private void showSuspensionPopup() {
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
                // The area id becomes the area_code filter and paging restarts at page 1.
                area_code = name.getId();
                page = 1;
                mPresenter.getShop(position[0], position[1], 1, "6", twoId, sort_type, area_code, city_id);
                ToastUtils.showShort(name.getAreaName());
                mTvSuspensionNearby.setChecked(false);
                mNearbyPopupWindow.dismiss();
            }
        });
    }

    private void showSortPopup() {
        List<String> listString = new ArrayList<>();
        listString.add("智能排序");
        listString.add("好评优先");
        listString.add("离我最近");
        listString.add("人均最低");
        listString.add("人均最高");
        listString.add("折扣由低到高");
        listString.add("折扣由高到低");
        // The seven labels are fixed here; only the chosen label's index reaches the server.
        mSortPopupWindow = new SortWindow(this, mTvSuspensionCapacity);
        mSortPopupWindow.setAdapterData(listString);
        mSortPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42), Gravity.CENTER);
        mSortPopupWindow.setOnItemClickCallbak(new SortWindow.PopupItemClick() {
            @Override
            public void OnItemClick(String name, int position) {
                ToastUtils.showShort(name);
                // The chosen index becomes sort_type, so the third label gives "2".
                sort_type = "" + position;
                page = 1;
                // EduMain.this.position is needed because the callback's int parameter named
                // position hides the coordinates field.
                mPresenter.getShop(EduMain.this.position[0], EduMain.this.position[1], 1, "6", twoId, sort_type, area_code, city_id);
                mTvSuspensionCapacity.setChecked(false);
                mSortPopupWindow.dismiss();
            }
        });
    }

    @OnClick({R.id.edu_beatuy, R.id.edu_car, R.id.edu_class,
            R.id.edu_coffee, R.id.edu_cook, R.id.edu_data,
            R.id.edu_draw, R.id.edu_en, R.id.edu_excese,
            R.id.edu_music, R.id.edu_school, R.id.edu_write})
    public void onViewClicked(View view) {
        // Every tile opens the same activity with top_id "6" and a fixed secondId per tile;
        // edu_class sends an empty secondId.
        Bundle bundle = new Bundle();
        bundle.putString("top_id", "6");
        switch (view.getId()) {
            case R.id.edu_draw:
                bundle.putString("secondId", "174");
                break;
            case R.id.edu_en:
                bundle.putString("secondId", "173");
                break;
            case R.id.edu_music:
                bundle.putString("secondId", "175");
                break;
            case R.id.edu_excese:
                bundle.putString("secondId", "176");
                break;
            case R.id.edu_car:
                bundle.putString("secondId", "177");
                break;
            case R.id.edu_cook:
                bundle.putString("secondId", "178");
                break;
            case R.id.edu_coffee:
                bundle.putString("secondId", "179");
                break;
            case R.id.edu_beatuy:
                bundle.putString("secondId", "180");
                break;
            case R.id.edu_write:
                bundle.putString("secondId", "181");
                break;
            case R.id.edu_school:
                bundle.putString("secondId", "182");
                break;
            case R.id.edu_data:
                bundle.putString("secondId", "183");
                break;
            case R.id.edu_class:
                bundle.putString("secondId", "");
                break;
        }
        startActivity(SecondLevelCateActivity.class, bundle);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // On check, falseCheck first unchecks the other two boxes and collapses the app bar, then
        // this box's popup opens; on uncheck, its popup is dismissed if one was ever built.
        switch (buttonView.getId()) {
            case R.id.tv_suspension_all:
                if (isChecked) falseCheck(R.id.tv_suspension_all);
                if (mTvSuspensionAll.isChecked()) {
                    showAllPopup();
                } else {
                    // The box is already unchecked here, and CompoundButton fires its listener
                    // only on a real change, so this call triggers nothing further.
                    mTvSuspensionAll.setChecked(false);
                    if (mAllPopupWindow != null) {
                        mAllPopupWindow.dismiss();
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

    private void falseCheck(int id) {
        // Collapsing the app bar gives the popups a fixed spot under the toolbar, where they drop
        // down.
        if (mAppbarLayout.isEnabled()) {
            mAppbarLayout.setExpanded(false);
        }
        // Each setChecked(false) on a checked box re-enters onCheckedChanged with false, which
        // dismisses that box's popup, so only one filter popup stays open.
        switch (id) {
            case R.id.tv_suspension_all:
                mTvSuspensionNearby.setChecked(false);
                mTvSuspensionCapacity.setChecked(false);
                break;
            case R.id.tv_suspension_nearby:
                mTvSuspensionAll.setChecked(false);
                mTvSuspensionCapacity.setChecked(false);
                break;
            case R.id.tv_suspension_capacity:
                mTvSuspensionAll.setChecked(false);
                mTvSuspensionNearby.setChecked(false);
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
    public void showError(ResponseThrowable ex) {
        // Only this one server message produces a toast; every other error passed here is silent.
        if (ex.message.equals("请求凭证无效")) {
            ToastUtils.showShort("请先登录");
        }
    }

    @Override
    public void shareSuccess() {

    }

    @Override
    public void getShopError(ResponseThrowable exceptioin) {
        ToastUtils.showShort(exceptioin.message);
        // On a failed load-more, page is rolled back so the next load-more asks for the same page
        // again; a failed page 1 only shows the toast.
        if (page > 1) {
            page = page - 1;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getPictureSuccess(List<HomeBanner.Banner> banners) {
        // Clearing before copying keeps bannersList aligned with the images; a null list leaves it
        // empty, which turns banner taps off.
        bannersList.clear();
        if (banners != null) {
            bannersList.addAll(banners);
        }
        // With no banners the banner keeps showing its previous images.
        if (banners != null && banners.size() > 0) {
            List<Object> image = new ArrayList<>();
            for (HomeBanner.Banner bannerData : banners) {
                image.add(bannerData.getImg_url());
            }
            mBanner.update(image);
        }
    }

    @Override
    public void getShopSuccess(List<Store> shopsBeans) {
        // For pages after the first, a non-empty result is appended; an empty one rolls page back
        // and marks load-more as finished, so the list stops asking.
        if (page > 1) {
            if (shopsBeans.size() > 0) {
                mAdapter.addData(shopsBeans);
                mAdapter.loadMoreComplete();
            } else {
                page = page - 1;
                mAdapter.loadMoreEnd();
            }
        } else {
            // Page 1 replaces the list, so a filter change drops every page loaded before it.
            mAdapter.setNewData(shopsBeans);
        }
    }

    @Override
    public void getClassSuccess(TypeBean datas) {
        // Only the field references change; a popup that is already open keeps the list it was
        // given.
        strings = datas.getSortData();
        mAddress = datas.getAddrData();
    }

    @Override
    public void getFreeClassSuccess(List<FreeSendBean> datas) {
        // Replaces the menu contents with the server's free-send classes.
        menuAdapter.setNewData(datas);
    }

    @Override
    public void getSysClassSuccess(List<SysClassBean> data) {
        titleAdapter.setNewData(data);
    }
}
