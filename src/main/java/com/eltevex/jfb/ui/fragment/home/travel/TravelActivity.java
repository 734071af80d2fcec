/*
 * Runs a store-listing screen with a banner, a horizontal category menu and a paged vertical store
 * list, filtered through three mutually exclusive dropdown checkboxes. beforeInit reads the stored
 * city code, the stored coordinates and the optional "two_id" extra, sets up the views, then asks
 * the presenter for filter classes, the first shop page, banner pictures and menu classes. Results
 * come back through the CateView callbacks, which fill the adapters and the lists the popups read.
 * The filter fields (twoId, area_code, sort_type) and page are shared by every getShop call. Each
 * filter choice resets page to 1, load-more raises it, and the shop callbacks lower it again when
 * a page is empty or fails. The app bar offset drives the toolbar's fade.
 */
package com.eltevex.jfb.ui.fragment.home.travel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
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
import com.eltevex.jfb.ui.fragment.me.WebActivity;
import com.eltevex.jfb.utils.GlideImageLoader;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.SizeUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class TravelActivity extends BaseActivity<CatePresenterImpl> implements CompoundButton.OnCheckedChangeListener, CateContract.CateView {

    @BindView(R.id.icon_back)
    ImageView ivBack;
    @BindView(R.id.icon_back_black)
    ImageView ivBlack;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    private ClassListRvAdapter mAdapter;
    /**
     * Starting backing list handed to ClassListRvAdapter; later pages reach the list through the
     * adapter's setNewData and addData.
     */
    private List<Store> mRecycleBeen = new ArrayList<>();
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.ll_suspension_scroll)
    LinearLayout mLlSuspensionScroll;
    @BindView(R.id.appbar_layout)
    AppBarLayout mAppbarLayout;
    AllPopupWindow mAllPopupWindow;
    NearbyPopupWindow mNearbyPopupWindow;
    SortWindow mSortPopupWindow;
    @BindView(R.id.tv_suspension_all)
    CheckBox mTvSuspensionAll;
    @BindView(R.id.tv_suspension_nearby)
    CheckBox mTvSuspensionNearby;
    @BindView(R.id.tv_suspension_capacity)
    CheckBox mTvSuspensionCapacity;
    @BindView(R.id.tv_suspension_delete)
    CheckBox mTvSuspensionDelete;
    @BindView(R.id.recycle_menu)
    RecyclerView recycMenu;

    private CateFreeAdapter menuAdapter;
    /**
     * sort_type stays empty until a sort is picked, then holds the chosen index as text; area_code
     * is sent as "0" until an area is picked.
     */
    private String sort_type = "",area_code="0";
    /**
     * Replaced by getClassSuccess; the nearby popup reads it when it opens, so it is empty until
     * that response arrives.
     */
    private List<TypeBean.AddrData> mAddress = new ArrayList<>();
    /**
     * Stored coordinate string split at its comma; every getShop call passes index 0 then index 1,
     * so the string must contain a comma.
     */
    private String[] position;
    /**
     * Category entries for the "all" popup, replaced wholesale by getClassSuccess.
     */
    private List<TypeBean.SortData> strings = new ArrayList<>();
    /**
     * 1-based number of the shop page last requested and not rolled back.
     */
    private int page = 1;
    private String city_id,twoId;
    /**
     * Copy of the last banner response, so a click's banner index can be mapped to its jump target
     * and type.
     */
    private List<HomeBanner.Banner> bannersList = new ArrayList<>();

    @Override
    protected CatePresenterImpl createPresenter() {
        return new CatePresenterImpl();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_travel;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, mToolbar);
        city_id = SPUtils.getInstance().getAreaCode("areaCode");
        // Missing extras, a missing key or an empty value all end up as "all".
        twoId = getIntent().getExtras() != null ?getIntent().getExtras().getString("two_id") : "";
        if (twoId == null || twoId.equals("")) {
            twoId = "all";
        }
        mPresenter.getClass(city_id, "191");
        // The fallback coordinates are used when nothing is stored under "lng_lat".
        position = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502").split(",");
        initBanner();
        // The list adapter is built before the first getShop request, so mAdapter exists when
        // getShopSuccess or getShopError runs.
        initRecycle();
        initNetScrollView();
        mPresenter.getShop(position[0], position[1], 1, "191", twoId, sort_type, area_code, city_id);

        mPresenter.getPicture(SPUtils.getInstance().getAreaCode("areaCode"), "191");
        mPresenter.getFreeClass("191");
        // Listeners are attached after setup; from here on, every setChecked call on these boxes
        // re-enters onCheckedChanged.
        mTvSuspensionAll.setOnCheckedChangeListener(this);
        mTvSuspensionCapacity.setOnCheckedChangeListener(this);
        mTvSuspensionDelete.setOnCheckedChangeListener(this);
        mTvSuspensionNearby.setOnCheckedChangeListener(this);
        // Builds menuAdapter, the adapter that getFreeClassSuccess fills.
        initMenuRecycle();
    }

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
                // The tapped class's gcid goes out as "type" and its industry_id as "class", both
                // turned into strings by the "" concatenation.
                bundle.putString("type", "" + menuAdapter.getData().get(position).getGcid());
                bundle.putString("class", "" + menuAdapter.getData().get(position).getIndustry_id());
                startActivity(MoreSendActivity.class, bundle);
            }
        });
    }

    /**
     * 轮播图
     */
    private void initBanner() {
        // A single local image is shown until getPictureSuccess replaces it with the image URLs.
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.banner);
        mBanner.setViewPagerIsScroll(true);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(list);
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Clicks do nothing until banner data has arrived; type "shop" opens merchant
                // details, any other type opens WebActivity, and both receive the jump value under
                // "s_id".
                if (bannersList.size() > 0) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("s_id", bannersList.get(position).getJump());
                    if (bannersList.get(position).getType().equals("shop")) {
                        startActivity(MerchantDetailsActivity.class, mBundle);
                    } else {
                        startActivity(WebActivity.class, mBundle);
                    }
                }
            }
        });
    }

    /**
     * 初始化外层 scroll
     */
    private void initNetScrollView() {
        /*滑动监听*/
        mAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // fraction = |verticalOffset| / totalScrollRange, which is 0 when fully expanded
                // and 1 when collapsed; e.g. range 300 and offset -150 give 0.5, so the toolbar is
                // white at half alpha and both back icons sit at 0.5.
                mToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(TravelActivity.this, R.color.white), Math.abs((float) verticalOffset) / appBarLayout.getTotalScrollRange()));
                ivBlack.setAlpha(Math.abs((float) verticalOffset) / appBarLayout.getTotalScrollRange());
                // The white-background back icon fades out at the same rate that ivBlack fades in,
                // so the two cross-fade.
                ivBack.setAlpha(1 - (Math.abs((float) verticalOffset) / appBarLayout.getTotalScrollRange()));
            }
        });
    }

    /**
     * 透明度渐变
     */
    public int changeAlpha(int color, float fraction) {
        // Keeps the RGB channels and scales the colour's own alpha by fraction, with no clamping;
        // e.g. opaque white (255) at 0.5 gives (int)127.5 = 127.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 初始化列表
     */
    private void initRecycle() {
        mAdapter = new ClassListRvAdapter(R.layout.item_home_recycle_two, mRecycleBeen);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(mLayoutManager);
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.disableLoadMoreIfNotFullPage(mRecycleView);
        mAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request is sent; getShopSuccess and getShopError lower
                // it again when the page comes back empty or fails.
                page = page + 1;
                mPresenter.getShop(position[0], position[1], page, "191", twoId, sort_type, area_code, city_id);
            }
        }, mRecycleView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped store's s_id on to merchant details.
                String url = mAdapter.getData().get(position).getS_id();
                Bundle mBundle = new Bundle();
                mBundle.putString("s_id", url);
                startActivity(MerchantDetailsActivity.class, mBundle);
            }
        });
    }

    /**
     * 全部
     */
    private void showAllPopup() {
        // Each opening builds a new popup fed with the current strings list; a pick stores its id
        // in twoId and reloads page 1 with the other filters unchanged.
        mAllPopupWindow = new AllPopupWindow(TravelActivity.this, mTvSuspensionAll);
        mAllPopupWindow.setAdapterData(strings);
        mAllPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42), Gravity.CENTER);
        mAllPopupWindow.setOnItemClickCallbak(new AllPopupWindow.PopupItemClick() {
            @Override
            public void OnItemClick(TypeBean.SortData sortName) {
                ToastUtils.showShort(sortName.getSort_name());
                mTvSuspensionAll.setText(sortName.getSort_name());
                twoId = sortName.getId() ;
                page = 1;
                mPresenter.getShop(position[0], position[1], 1, "191", twoId, sort_type, area_code, city_id);
                // Unchecking the box re-enters onCheckedChanged, which dismisses the popup before
                // the explicit dismiss below.
                mTvSuspensionAll.setChecked(false);
                mAllPopupWindow.dismiss();
            }
        });
    }

    /**
     * 地址弹窗
     */
    private void showSuspensionPopup() {
        mNearbyPopupWindow = new NearbyPopupWindow(TravelActivity.this, mTvSuspensionNearby);
        mNearbyPopupWindow.setAdapterData(mAddress);
        if (mNearbyPopupWindow.isShowing()) {
            mNearbyPopupWindow.dismiss();
        } else {
            mNearbyPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42));
        }
        mNearbyPopupWindow.setOnItemClickCallbak(new NearbyPopupWindow.PopupItemClick() {
            @Override
            public void OnItemClick(TypeBean.AddrData sortName) {
                // The picked area's id replaces area_code, and the list reloads from page 1 while
                // keeping twoId and sort_type.
                area_code = sortName.getId();
                page = 1;
                mPresenter.getShop(position[0], position[1], page, "191", twoId, sort_type, area_code, city_id);
                ToastUtils.showShort(sortName.getAreaName());
                mTvSuspensionNearby.setChecked(false);
                mNearbyPopupWindow.dismiss();
            }
        });
    }

    /**
     * The binding class calls this for clicks on the back icon and the toolbar search item.
     */
    @OnClick({R.id.icon_back, R.id.toolbar_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_back:
                finishAct();
                break;
            case R.id.toolbar_search:
                Bundle mBundle = new Bundle();
                mBundle.putString("topId", "191");
                startActivity(SearchScreenActivity.class, mBundle);
                break;
        }
    }

    /**
     * 排序
     */
    private void showSortPopup() {
        // This local list hides the strings field; the index of the picked entry (0–6) becomes
        // sort_type, e.g. the third entry gives "2".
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
            public void OnItemClick(String sortName, int position) {
                ToastUtils.showShort(sortName);
                sort_type = position + "";
                page = 1;
                // TravelActivity.this.position is needed because the callback's int parameter
                // hides the coordinate array.
                mPresenter.getShop(TravelActivity.this.position[0], TravelActivity.this.position[1], page, "191", twoId, sort_type, area_code, city_id);
                mTvSuspensionCapacity.setChecked(false);
                mSortPopupWindow.dismiss();
            }
        });
    }

    /**
     * Checking a box first clears the other boxes through falseCheck, which calls back here with
     * false for each one and so dismisses its popup, and then opens this box's popup. Unchecking
     * dismisses the popup. mTvSuspensionDelete has no case and falls to default. The
     * setChecked(false) in each else branch targets a box that is already unchecked, and
     * CompoundButton only notifies on a change, so it does not recurse.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 根据控件的id分支选择不同的处理逻辑
        switch (buttonView.getId()) {
            case R.id.tv_suspension_all:
                /*先把其他的选中状态置为false*/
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
            default:
                break;
        }
    }

    /**
     * 点击其他的吧 选中取消
     */
    private void falseCheck(int id) {
        // Collapses the app bar, when it is enabled, before the popup drops down below the
        // toolbar.
        if (mAppbarLayout.isEnabled()) {
            mAppbarLayout.setExpanded(false);
        }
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

    /**
     * Replaces the references outright; only popups opened afterwards see the new lists.
     */
    @Override
    public void getClassSuccess(TypeBean data) {
        strings = data.getSortData();
        mAddress = data.getAddrData();
    }

    @Override
    public void getFreeClassSuccess(List<FreeSendBean> data) {
        menuAdapter.setNewData(data);
    }

    /**
     * Sys-class and share results are not used by this screen.
     */
    @Override
    public void getSysClassSuccess(List<SysClassBean> data) {

    }

    @Override
    public void shareSuccess() {

    }

    /**
     * A failure on page 1 only shows a toast; on later pages, page goes back so the next scroll
     * retries the same page, e.g. a failed page 3 sets page to 2 and the next load-more asks for 3
     * again.
     */
    @Override
    public void getShopError(ResponseThrowable e) {
        ToastUtils.showShort(e.message);
        if (page > 1) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getPictureSuccess(List<HomeBanner.Banner> bannersList) {
        // A null or empty response clears the click targets but leaves the banner images as they
        // were.
        this.bannersList.clear();
        if (bannersList != null) {
            this.bannersList.addAll(bannersList);
        }
        if (bannersList != null && bannersList.size() > 0) {
            List<String> lists = new ArrayList<>();
            for (HomeBanner.Banner banner : bannersList) {
                lists.add(banner.getImg_url());
            }
            mBanner.update(lists);
        }
    }

    @Override
    public void getShopSuccess(List<Store> data) {
        // Pages after the first are appended, and an empty one ends load-more and rolls page back;
        // page 1 (the first load and every filter reload) replaces the whole list.
        if (page > 1) {
            if (data.size() > 0) {
                mAdapter.addData(data);
                mAdapter.loadMoreComplete();
            } else {
                page--;
                mAdapter.loadMoreEnd();
            }
        } else {
            mAdapter.setNewData(data);
        }
    }

    /**
     * Loading and generic error hooks do nothing here; shop failures are handled in getShopError.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(ResponseThrowable e) {

    }
}
