/*
 * Shows a shop list for top category "5", with a banner, a horizontal sub-category menu and three
 * filter checkboxes that open drop-down popups. beforeInit reads the stored city code and
 * coordinates and picks twoId from the intent. It then sends presenter requests whose results come
 * back through the CateView callbacks. The fields twoId, sort_type, area_code and city_id form the
 * query for every getShop call. Each filter choice resets page to 1 and asks again for page 1.
 * Load-more raises page first and lowers it again when the reply is empty or fails.
 */
package com.eltevex.jfb.ui.fragment.home.doctor;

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

public class DoctorMainActivity extends BaseActivity<CatePresenterImpl> implements CompoundButton.OnCheckedChangeListener, CateContract.CateView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.icon_back)
    ImageView ivBack;
    @BindView(R.id.icon_back_black)
    ImageView ivBackBlack;
    @BindView(R.id.tv_suspension_nearby)
    CheckBox mTvSuspensionNearby;
    @BindView(R.id.tv_suspension_all)
    CheckBox mTvSuspensionAll;
    @BindView(R.id.tv_suspension_capacity)
    CheckBox mTvSuspensionCapacity;
    NearbyPopupWindow mNearbyPopupWindow;
    AllPopupWindow mAllPopupWindow;
    SortWindow mSortPopupWindow;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.appbar_layout)
    AppBarLayout mAppbarLayout;

    /**
     * Query state sent with every getShop call: twoId starts as "all", sort_type as empty (no
     * chosen order) and area_code as "0"; city_id is filled in beforeInit from the stored area
     * code.
     */
    private String twoId = "all", sort_type = "", area_code = "0", city_id;//排序，区域
    private ClassListRvAdapter mAdapter;
    /**
     * The page last requested; getShopSuccess treats any value above 1 as a load-more reply to
     * append, and 1 as a fresh list to replace.
     */
    private int page = 1;//加载页数
    /**
     * The two comma-separated parts of the stored lng_lat string; index 0 and index 1 are passed
     * as the first two getShop arguments in every request.
     */
    private String[] position;
    @BindView(R.id.recycle_menu)
    RecyclerView recycMenu;
    private CateFreeAdapter menuAdapter;
    /**
     * Copy of the last banner data, kept so a banner click index can be mapped to its type and
     * jump target.
     */
    private List<HomeBanner.Banner> bannersList = new ArrayList<>();
    private List<TypeBean.AddrData> mAddress = new ArrayList<>();
    /**
     * Second-level entries for the "All" popup; empty until getClassSuccess replaces it, so
     * opening that popup earlier shows nothing.
     */
    private List<TypeBean.SortData> strings = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_doctor_main;
    }

    @Override
    protected CatePresenterImpl createPresenter() {
        return new CatePresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle bundle) {
        // Pads the toolbar for the status bar; it must run before the ImmersionBar init below,
        // which switches on dark status bar text.
        ImmersionBar.setTitleBar(this, mToolbar);
        city_id = SPUtils.getInstance().getAreaCode("areaCode");
        // Falls back to a fixed coordinate string when none is stored, so the split always yields
        // at least two parts for the default.
        position = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502").split(",");
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                .init();
        // Missing extras give "", and a missing or empty "two_id" extra also ends as "all". For
        // example, no extras makes "" and then "all", while "168" stays "168".
        if (getIntent().getExtras() != null) {
            twoId = getIntent().getExtras().getString("two_id");
        } else {
            twoId = "";
        }
        if (twoId == null || twoId.equals("")) {
            twoId = "all";
        }
        // First page request; the literal 1 matches the initial value of page, so getShopSuccess
        // replaces the list.
        mPresenter.getShop(position[0], position[1], 1, "5", twoId, sort_type, area_code, city_id);
        //获取商圈
        mPresenter.getClass(city_id, "5");
        //获取医疗子分类
        mPresenter.getFreeClass("5");
        // Banner images come from the same stored area code as city_id; until they arrive, the
        // banner shows the local placeholder set in initBanner.
        mPresenter.getPicture(SPUtils.getInstance().getAreaCode("areaCode"), "5");
        initEvent();
        initBanner();
        initRecycle();
        initNetScrollView();
        initMenuRecycle();
    }

    /**
     * 初始化轮播图
     */
    private void initBanner() {
        // One local drawable is shown first; getPictureSuccess later swaps it for URLs through
        // update.
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.banner);
        //设置banner样式
        mBanner.setViewPagerIsScroll(true);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(list);
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Before banner data arrives, bannersList is empty, so tapping the placeholder
                // does nothing. Otherwise type "shop" opens merchant details and any other type
                // opens WebActivity, each given the jump value as "s_id".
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

    private void initMenuRecycle() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycMenu.setLayoutManager(manager);
        List<FreeSendBean> list = new ArrayList<>();
        // Starts empty; getFreeClassSuccess fills it with setNewData.
        menuAdapter = new CateFreeAdapter(R.layout.item_free_class, list);
        recycMenu.setNestedScrollingEnabled(false);
        recycMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // gcid and industry_id are turned into strings by concatenation, because the next
                // screen reads them as "type" and "class" string extras.
                bundle.putString("type", menuAdapter.getData().get(position).getGcid() + "");
                bundle.putString("class", menuAdapter.getData().get(position).getIndustry_id() + "");
                startActivity(MoreSendActivity.class, bundle);
            }
        });
    }

    private void initNetScrollView() {
        mAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fraction is |verticalOffset| / totalScrollRange. With a range of 300 and an
                // offset of -150 it is 0.5: the toolbar becomes white at alpha 127, the dark back
                // icon shows at 0.5 and the light one at 1 - 0.5. At -300 the toolbar is opaque
                // and only the dark icon shows.
                mToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(DoctorMainActivity.this, R.color.white), Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange()));
                ivBackBlack.setAlpha(Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange());
                ivBack.setAlpha(1 - Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange());
            }
        });
    }

    /**
     * Keeps the RGB channels and scales the colour's own alpha by fraction, truncating. Opaque
     * white (alpha 255) at 0.5 gives 127.5, so the alpha becomes 127. Fractions outside 0..1 are
     * not clamped here.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 初始化Recycle
     */
    private void initRecycle() {
        List<Store> list = new ArrayList<>();
        mAdapter = new ClassListRvAdapter(R.layout.item_home_recycle_two, list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setAutoMeasureEnabled(true);
        manager.setSmoothScrollbarEnabled(true);
        mRecycleView.setLayoutManager(manager);
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(mAdapter);
        // This layout is shown whenever the adapter holds no stores, including after an empty
        // first-page reply.
        mAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        mAdapter.setEnableLoadMore(true);
        mAdapter.bindToRecyclerView(mRecycleView);
        // Turns load-more off when the first page does not fill the RecyclerView, so a short list
        // never triggers a page-2 request.
        mAdapter.disableLoadMoreIfNotFullPage(mRecycleView);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request; getShopSuccess lowers it on an empty reply,
                // and getShopError does so on a failure.
                page++;
                mPresenter.getShop(position[0], position[1], page, "5", twoId, sort_type, area_code, city_id);
            }
        }, mRecycleView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到商家详情
                String s_id = mAdapter.getData().get(position).getS_id();
                Bundle bundle = new Bundle();
                bundle.putString("s_id", s_id);
                startActivity(MerchantDetailsActivity.class, bundle);
            }
        });
    }

    private void initEvent() {
        // All three filter checkboxes share onCheckedChanged, which tells them apart by view id.
        mTvSuspensionAll.setOnCheckedChangeListener(this);
        mTvSuspensionCapacity.setOnCheckedChangeListener(this);
        mTvSuspensionNearby.setOnCheckedChangeListener(this);
    }

    private void showAllPopup() {
        // A new popup is built each time the box is checked, so it always gets the current strings
        // list from getClassSuccess.
        mAllPopupWindow = new AllPopupWindow(this, mTvSuspensionAll);
        mAllPopupWindow.setAdapterData(strings);
        mAllPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42), Gravity.CENTER);
        mAllPopupWindow.setOnItemClickCallbak(new AllPopupWindow.PopupItemClick() {
            @Override
            public void OnItemClick(TypeBean.SortData sortData) {
                ToastUtils.showShort(sortData.getSort_name());
                mTvSuspensionAll.setText(sortData.getSort_name());
                // The chosen entry's id replaces twoId and page resets, so the new list starts
                // again at page 1 with the other filters kept. Unchecking the box then runs the
                // unchecked branch of onCheckedChanged.
                twoId = sortData.getId();
                page = 1;
                mPresenter.getShop(position[0], position[1], 1, "5", twoId, sort_type, area_code, city_id);
                mTvSuspensionAll.setChecked(false);
                mAllPopupWindow.dismiss();
            }
        });
    }

    /**
     * 附近popup
     */
    private void showSuspensionPopup() {
        // A fresh popup is built on every check and gets mAddress as loaded by getClassSuccess.
        mNearbyPopupWindow = new NearbyPopupWindow(this, mTvSuspensionNearby);
        mNearbyPopupWindow.setAdapterData(mAddress);
        if (mNearbyPopupWindow.isShowing()) {
            mNearbyPopupWindow.dismiss();
        } else {
            mNearbyPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42));
        }
        mNearbyPopupWindow.setOnItemClickCallbak(new NearbyPopupWindow.PopupItemClick() {
            @Override
            public void OnItemClick(TypeBean.AddrData addrData) {
                // The chosen area's id becomes area_code for this and all later getShop calls,
                // including load-more pages.
                area_code = addrData.getId();
                page = 1;
                mPresenter.getShop(position[0], position[1], 1, "5", twoId, sort_type, area_code, city_id);
                ToastUtils.showShort(addrData.getAreaName());
                mTvSuspensionNearby.setChecked(false);
                mNearbyPopupWindow.dismiss();
            }
        });
    }

    /**
     * 排序popup
     */
    private void showSortPopup() {
        // Fixed sort labels. The callback stores the position it reports as sort_type, so the
        // third label, at position 2, sends "2".
        List<String> list = new ArrayList<>();
        list.add("智能排序");
        list.add("好评优先");
        list.add("离我最近");
        list.add("人均最低");
        list.add("人均最高");
        list.add("折扣由低到高");
        list.add("折扣由高到低");
        mSortPopupWindow = new SortWindow(this, mTvSuspensionCapacity);
        mSortPopupWindow.setAdapterData(list);
        mSortPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42), Gravity.CENTER);
        mSortPopupWindow.setOnItemClickCallbak(new SortWindow.PopupItemClick() {
            @Override
            public void OnItemClick(String string, int position) {
                ToastUtils.showShort(string);
                sort_type = position + "";
                page = 1;
                // The callback parameter named position hides the field, so the coordinate array
                // is reached through DoctorMainActivity.this.
                mPresenter.getShop(DoctorMainActivity.this.position[0], DoctorMainActivity.this.position[1], 1, "5", twoId, sort_type, area_code, city_id);
                mTvSuspensionCapacity.setChecked(false);
                mSortPopupWindow.dismiss();
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(ResponseThrowable throwable) {
        // Only a reply with exactly the invalid-credential message shows the login prompt; every
        // other error is dropped here without feedback.
        if (throwable.message.equals("请求凭证无效"))
            ToastUtils.showShort("请先登录");
    }

    @Override
    public void shareSuccess() {

    }

    @Override
    public void getSysClassSuccess(List<SysClassBean> data) {

    }

    @Override
    public void getShopSuccess(List<Store> data) {
        // For a load-more reply, data is appended and loading is marked complete. An empty reply
        // moves page back, so page 3 returning nothing leaves page at 2, and ends load-more. A
        // page-1 reply replaces the whole list, even with an empty one.
        if (page > 1) {
            if (data.size() > 0) {
                mAdapter.addData(data);
                mAdapter.loadMoreComplete();
            } else {
                page = page - 1;
                mAdapter.loadMoreEnd();
            }
        } else {
            mAdapter.setNewData(data);
        }
    }

    @Override
    public void getFreeClassSuccess(List<FreeSendBean> data) {
        // Replaces the sub-category menu contents with the reply.
        menuAdapter.setNewData(data);
    }

    @Override
    public void getPictureSuccess(List<HomeBanner.Banner> bannerList) {
        // Cleared and refilled so click indices match the new images. A null or empty reply leaves
        // bannersList empty and the banner unchanged, so clicks do nothing.
        bannersList.clear();
        if (bannerList != null) {
            bannersList.addAll(bannerList);
        }
        if (bannerList != null && bannerList.size() > 0) {
            List<String> list = new ArrayList<>();
            for (HomeBanner.Banner banner : bannerList) {
                list.add(banner.getImg_url());
            }
            mBanner.update(list);
        }
    }

    @Override
    public void getShopError(ResponseThrowable error) {
        // Only a failed load-more moves page back and marks the load as failed, so it can be
        // retried; a failed first page leaves the list as it was.
        ToastUtils.showShort(error.message);
        if (page > 1) {
            page = page - 1;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getClassSuccess(TypeBean data) {
        // Both lists are replaced by reference; popups opened after this see the new data, while
        // one already open keeps what it was given.
        strings = data.getSortData();
        mAddress = data.getAddrData();
    }

    @OnClick({R.id.doctor_heart, R.id.doctor_zhong, R.id.doctor_nose, R.id.doctor_tooth, R.id.doctor_hand,
            R.id.doctor_eye, R.id.doctor_case,
            R.id.doctor_man,R.id.icon_back, R.id.icon_back_black, R.id.toolbar_search})
    public void onViewClicked(View view) {
        // Both back icons close the screen. Search passes topId "5", every category button top_id "5". The
        // category buttons also pass their own fixed secondId.
        switch (view.getId()) {
            case R.id.icon_back:
            case R.id.icon_back_black:
                finishAct();
                break;
            case R.id.toolbar_search:
                Bundle bundleSearch = new Bundle();
                bundleSearch.putString("topId", "5");
                startActivity(SearchScreenActivity.class, bundleSearch);
                break;
            case R.id.doctor_heart:
                Bundle bundleOne = new Bundle();
                bundleOne.putString("top_id", "5");
                bundleOne.putString("secondId", "168");
                startActivity(SecondLevelCateActivity.class, bundleOne);
                break;
            case R.id.doctor_zhong:
                Bundle bundleTwo = new Bundle();
                bundleTwo.putString("top_id", "5");
                bundleTwo.putString("secondId", "172");
                startActivity(SecondLevelCateActivity.class, bundleTwo);
                break;
            case R.id.doctor_nose:
                Bundle bundleThree = new Bundle();
                bundleThree.putString("top_id", "5");
                bundleThree.putString("secondId", "171");
                startActivity(SecondLevelCateActivity.class, bundleThree);
                break;
            case R.id.doctor_tooth:
                Bundle bundleFour = new Bundle();
                bundleFour.putString("top_id", "5");
                bundleFour.putString("secondId", "165");
                startActivity(SecondLevelCateActivity.class, bundleFour);
                break;
            case R.id.doctor_eye:
                Bundle bundleFive = new Bundle();
                bundleFive.putString("top_id", "5");
                bundleFive.putString("secondId", "167");
                startActivity(SecondLevelCateActivity.class, bundleFive);
                break;
            case R.id.doctor_hand:
                Bundle bundleSix = new Bundle();
                bundleSix.putString("top_id", "5");
                bundleSix.putString("secondId", "169");
                startActivity(SecondLevelCateActivity.class, bundleSix);
                break;
            case R.id.doctor_case:
                Bundle bundle = new Bundle();
                bundle.putString("top_id", "5");
                bundle.putString("secondId", "166");
                startActivity(SecondLevelCateActivity.class, bundle);
                break;
            case R.id.doctor_man:
                Bundle bundleSeven = new Bundle();
                bundleSeven.putString("top_id", "5");
                bundleSeven.putString("secondId", "170");
                startActivity(SecondLevelCateActivity.class, bundleSeven);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When a box becomes checked, falseCheck unchecks the other two. Their own listener calls
        // then take the unchecked branch and dismiss their popups, so at most one popup stays
        // open.
        switch (buttonView.getId()) {
            case R.id.tv_suspension_nearby:
                if (isChecked) falseCheck(R.id.tv_suspension_nearby);
                if (mTvSuspensionNearby.isChecked()) {
                    showSuspensionPopup();
                } else {
                    // The box is already unchecked here; CompoundButton notifies only on a real
                    // change, so this call does not re-enter the listener.
                    mTvSuspensionNearby.setChecked(false);
                    if (mNearbyPopupWindow != null)
                        mNearbyPopupWindow.dismiss();
                }
                break;
            case R.id.tv_suspension_all:
                if (isChecked) falseCheck(R.id.tv_suspension_all);
                if (mTvSuspensionAll.isChecked()) {
                    showAllPopup();
                } else {
                    mTvSuspensionAll.setChecked(false);
                    if (mAllPopupWindow != null)
                        mAllPopupWindow.dismiss();
                }
                break;
            case R.id.tv_suspension_capacity:
                if (isChecked) falseCheck(R.id.tv_suspension_capacity);
                if (mTvSuspensionCapacity.isChecked()) {
                    showSortPopup();
                } else {
                    mTvSuspensionCapacity.setChecked(false);
                    if (mSortPopupWindow != null)
                        mSortPopupWindow.dismiss();
                }
                break;
        }
    }

    /**
     * Collapses the app bar when it is enabled, then unchecks every filter box except the one
     * whose id is given.
     */
    private void falseCheck(int id) {
        if (mAppbarLayout.isEnabled()) {
            mAppbarLayout.setExpanded(false);
        }
        switch (id) {
            case R.id.tv_suspension_all:
                mTvSuspensionNearby.setChecked(false);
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
            case R.id.tv_suspension_nearby:
                mTvSuspensionAll.setChecked(false);
                mTvSuspensionCapacity.setChecked(false);
                break;
        }
    }
}
