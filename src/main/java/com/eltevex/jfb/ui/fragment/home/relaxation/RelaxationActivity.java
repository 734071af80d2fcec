/*
 * Shows stores of the fixed top category "3", with a banner, a horizontal menu row and four filter
 * checkboxes. beforeInit reads the city and coordinates from SPUtils, builds the lists, then sends
 * the presenter requests, and the CateView callbacks fill the adapters and fields when answers
 * arrive. Every store request reads the same shared state (page, twoId, sort_type, area_code), so
 * a filter pick changes one of them, resets page to 1 and reloads. The filter checkboxes are kept
 * mutually exclusive through onCheckedChanged and falseCheck, and each checked box opens its own
 * popup.
 */
package com.eltevex.jfb.ui.fragment.home.relaxation;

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
 * Acts as the view for CatePresenterImpl and as the checked-change listener of its own filter
 * checkboxes, so one onCheckedChanged serves all of them.
 */
public class RelaxationActivity extends BaseActivity<CatePresenterImpl> implements CompoundButton.OnCheckedChangeListener, CateContract.CateView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_suspension_all)
    CheckBox mTvSuspensionAll;
    @BindView(R.id.tv_suspension_capacity)
    CheckBox mTvSuspensionCapacity;
    @BindView(R.id.tv_suspension_delete)
    CheckBox mTvSuspensionDelete;
    @BindView(R.id.tv_suspension_nearby)
    CheckBox mTvSuspensionNearby;
    @BindView(R.id.ll_suspension_scroll)
    LinearLayout mLlSuspensionScroll;
    @BindView(R.id.appbar_layout)
    AppBarLayout mAppbarLayout;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.icon_back)
    ImageView ivBack;
    @BindView(R.id.icon_back_black)
    ImageView ivBlack;
    /**
     * Created in initRecycle around mRecycleBeen; getShopSuccess replaces or appends its data.
     */
    private ClassListRvAdapter mAdapter;
    private List<Store> mRecycleBeen = new ArrayList<>();
    NearbyPopupWindow mNearbyPopupWindow;
    SortWindow mSortPopupWindow;
    AllPopupWindow mAllPopupWindow;
    /**
     * Empty until a sort option is picked, then the 0-based index of that option as a string.
     */
    private String sort_type = "";
    /**
     * Sent as "0" until an area is picked in the nearby popup, then the picked area's id.
     */
    private String area_code = "0";
    /**
     * Replaced by the list from getClassSuccess, so a popup built before that answer arrives gets
     * an empty list.
     */
    private List<TypeBean.AddrData> mAddress = new ArrayList<>();
    private List<TypeBean.SortData> strings = new ArrayList<>();
    /**
     * Two parts split from the stored "lng_lat" string or its default, passed as the first two
     * getShop arguments in this order.
     */
    private String[] position;
    private String city_id;
    /**
     * 1-based page of the store list; load-more raises it before the request, and an empty or
     * failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Category filter sent to getShop; "all" when no non-empty "two_id" extra was passed, later
     * set by the all-category popup.
     */
    private String twoId;
    private CateFreeAdapter menuAdapter;
    /**
     * Kept in the same order as the banner images, so a banner click index picks the matching
     * entry.
     */
    private List<HomeBanner.Banner> bannersList = new ArrayList<>();
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.recycle_menu)
    RecyclerView recycMenu;


    @Override
    protected CatePresenterImpl createPresenter() {
        return new CatePresenterImpl();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_relaxation;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        // Pads the toolbar for the immersive status bar before any content is loaded.
        ImmersionBar.setTitleBar(this, mToolbar);
        city_id = SPUtils.getInstance().getAreaCode("areaCode");
        // Local value that shadows the field; it starts as "" so a missing extra falls through to
        // "all" below.
        String twoId = "";
        if (getIntent().getExtras() != null) {//判断是否从其他页面传递来数据
            Bundle bundle = getIntent().getExtras();
            twoId = bundle.getString("two_id");
        }
        // getString returns null when the key is absent, so null and "" both select "all".
        if (twoId != null && !twoId.equals("")) {
            this.twoId = twoId;
        } else {
            this.twoId = "all";
        }
        //获取筛选分类
        mPresenter.getClass(city_id, "3");
        //获取经纬度
        position = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502").split(",");

        // The banner and store list are set up before the first getShop call so its callback finds
        // mAdapter ready.
        initBanner();
        initRecycle();
        initNetScrollView();

        //获取产品列表
        mPresenter.getShop(position[0], position[1], 1, "3",
                this.twoId, sort_type, area_code, city_id);


        //获取banner
        mPresenter.getPicture(SPUtils.getInstance().getAreaCode("areaCode"), "3");
        //获取菜单
        mPresenter.getFreeClass("3");

        // Listeners are attached only now, so nothing above triggers onCheckedChanged; later
        // setChecked calls from code do trigger it.
        mTvSuspensionAll.setOnCheckedChangeListener(this);
        mTvSuspensionCapacity.setOnCheckedChangeListener(this);
        mTvSuspensionDelete.setOnCheckedChangeListener(this);
        mTvSuspensionNearby.setOnCheckedChangeListener(this);

        initMenuRecycle();
    }

    /**
     * Horizontal menu row that starts empty and is filled by getFreeClassSuccess.
     */
    private void initMenuRecycle() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycMenu.setLayoutManager(linearLayoutManager);

        List<FreeSendBean> list = new ArrayList<>();
        menuAdapter = new CateFreeAdapter(R.layout.item_free_class, list);
        // Nested scrolling is off so the row does not take scroll gestures from the
        // NestedScrollView.
        recycMenu.setNestedScrollingEnabled(false);
        recycMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Concatenating with "" turns the id into a string whatever its type, since the
                // bundle stores strings.
                bundle.putString("type", "" + menuAdapter.getData().get(position).getGcid());
                bundle.putString("class", "" + menuAdapter.getData().get(position).getIndustry_id());
                startActivity(MoreSendActivity.class, bundle);
            }
        });
    }


    /**
     * 初始化轮播广告，先显示本地默认图片
     */
    private void initBanner() {
        //给Banner设置默认图片
        List<Integer> images = new ArrayList<>();
        // Local placeholder shown until getPictureSuccess swaps in the remote images.
        images.add(R.mipmap.relaxation_banner);
        //设置banner可滑动
        mBanner.setViewPagerIsScroll(true);
        //设置图片加载器
        mBanner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        mBanner.setImages(images);
        //banner设置方法全部调用完毕时最后调用
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // While only the placeholder is showing, bannersList is empty and clicks do
                // nothing.
                if (bannersList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("s_id", bannersList.get(position).getJump());
                    // Type "shop" opens the merchant page; any other type opens the web page, and
                    // both get the jump value under "s_id".
                    if (bannersList.get(position).getType().equals("shop")) {
                        startActivity(MerchantDetailsActivity.class, bundle);
                    } else {
                        startActivity(WebActivity.class, bundle);
                    }
                }
            }
        });
    }

    private void initNetScrollView() {
        mAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fraction is |offset| / total scroll range, e.g. offset -100 of range 200
                // gives 0.5: white toolbar at alpha 127, both back icons at half opacity. Fully
                // collapsed (1.0) gives an opaque toolbar with only the black icon visible.
                mToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(RelaxationActivity.this, R.color.white), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                ivBlack.setAlpha(Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
                ivBack.setAlpha(1 - (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));

            }
        });
    }

    /**
     * Scales the color's own alpha by fraction and keeps its RGB, truncating toward zero, e.g.
     * alpha 255 at 0.3 gives 76.
     */
    public int changeAlpha(int color, float fraction) {
        int alpha = (int) (Color.alpha(color) * fraction);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    private void initRecycle() {
        //设置适配器
        mAdapter = new ClassListRvAdapter(R.layout.item_home_recycle_two, mRecycleBeen);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecycleView.setLayoutManager(linearLayoutManager);
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(mAdapter);
        // Keeps load-more from firing when the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage(mRecycleView);
        // Shown while the adapter data is empty, including before the first answer.
        mAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        //上拉加载更多
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request so getShopSuccess and getShopError can tell a
                // load-more (page > 1) from a fresh load.
                page++;
                mPresenter.getShop(position[0], position[1], page, "3",
                        twoId, sort_type, area_code, city_id);
            }
        }, mRecycleView);

        //点击Item
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, which setNewData or addData have replaced
                // or extended.
                String s_id = mAdapter.getData().get(position).getS_id();
                Bundle bundle = new Bundle();
                bundle.putString("s_id", s_id);
                startActivity(MerchantDetailsActivity.class, bundle);
            }
        });

    }

    /**
     * tv_one to tv_seven open the second-level category screen with top id "3" and a fixed
     * secondId per button. tv_eight only checks the "all" box, which opens its popup through
     * onCheckedChanged. The search button passes the top id under the key "topId".
     */
    @OnClick({R.id.icon_back, R.id.toolbar_search, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four, R.id.tv_five, R.id.tv_six, R.id.tv_seven, R.id.tv_eight})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.icon_back:
                finishAct();
                break;
            case R.id.tv_one://一级分类
                bundle = new Bundle();
                bundle.putString("top_id", "3");
                bundle.putString("secondId", "106");
                startActivity(SecondLevelCateActivity.class, bundle);
                break;
            case R.id.tv_two:
                bundle = new Bundle();
                bundle.putString("top_id", "3");
                bundle.putString("secondId", "131");
                startActivity(SecondLevelCateActivity.class, bundle);
                break;
            case R.id.tv_three:
                bundle = new Bundle();
                bundle.putString("top_id", "3");
                bundle.putString("secondId", "126");
                startActivity(SecondLevelCateActivity.class, bundle);
                break;
            case R.id.tv_four:
                bundle = new Bundle();
                bundle.putString("top_id", "3");
                bundle.putString("secondId", "92");
                startActivity(SecondLevelCateActivity.class, bundle);
                break;
            case R.id.tv_five:
                bundle = new Bundle();
                bundle.putString("top_id", "3");
                bundle.putString("secondId", "116");
                startActivity(SecondLevelCateActivity.class, bundle);
                break;
            case R.id.tv_six:
                bundle = new Bundle();
                bundle.putString("top_id", "3");
                bundle.putString("secondId", "144");
                startActivity(SecondLevelCateActivity.class, bundle);
                break;
            case R.id.tv_seven:
                bundle = new Bundle();
                bundle.putString("top_id", "3");
                bundle.putString("secondId", "132");
                startActivity(SecondLevelCateActivity.class, bundle);
                break;
            case R.id.tv_eight:
                // Goes through onCheckedChanged like a user tap, so the other boxes are cleared
                // and the all-category popup opens.
                mTvSuspensionAll.setChecked(true);
                break;
            case R.id.toolbar_search:
                bundle = new Bundle();
                bundle.putString("topId", "3");
                startActivity(SearchScreenActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * 显示全部分类弹框.
     */
    private void showAllPopup() {
        // A new popup is built on each show, so it always gets the current strings list.
        mAllPopupWindow = new AllPopupWindow(this, mTvSuspensionAll);
        //设置数据
        mAllPopupWindow.setAdapterData(strings);
        //显示弹窗
        mAllPopupWindow.showAsDropDown(this.mToolbar, 0, SizeUtils.dp2px(42), Gravity.CENTER);
        mAllPopupWindow.setOnItemClickCallbak(new AllPopupWindow.PopupItemClick() {
            @Override
            public void OnItemClick(TypeBean.SortData sort) {
                // A pick stores the category id in twoId and reloads from page 1. Unchecking the
                // box then reaches the else branch of onCheckedChanged, which dismisses the popup
                // as well.
                ToastUtils.showShort(sort.getSort_name());
                mTvSuspensionAll.setText(sort.getSort_name());
                twoId = sort.getId();
                page = 1;
                mPresenter.getShop(position[0], position[1], page, "3", twoId, sort_type, area_code, city_id);
                mTvSuspensionAll.setChecked(false);
                mAllPopupWindow.dismiss();
            }
        });
    }

    /**
     * 显示附近弹窗
     */
    private void showSuspensionPopup() {
        // Built fresh on each call with the current mAddress list, anchored to the nearby
        // checkbox.
        mNearbyPopupWindow = new NearbyPopupWindow(this, mTvSuspensionNearby);
        //设置数据
        mNearbyPopupWindow.setAdapterData(mAddress);
        if (mNearbyPopupWindow.isShowing()) {
            mNearbyPopupWindow.dismiss();
        } else {
            mNearbyPopupWindow.showAsDropDown(this.mToolbar, 0, SizeUtils.dp2px(42));
        }

        mNearbyPopupWindow.setOnItemClickCallbak(new NearbyPopupWindow.PopupItemClick() {
            @Override
            public void OnItemClick(TypeBean.AddrData addr) {
                // The picked area's id becomes area_code, and the reload starts again from page 1.
                area_code = addr.getId();
                page = 1;
                mPresenter.getShop(position[0], position[1], 1, "3", twoId, sort_type, area_code, city_id);
                ToastUtils.showShort(addr.getAreaName());
                mTvSuspensionNearby.setChecked(false);
                mNearbyPopupWindow.dismiss();
            }
        });
    }

    /**
     * 显示排序弹窗
     */
    private void showSortPopup() {
        // The picked entry's position is what is sent, e.g. the third entry gives sort_type "2",
        // so reordering this list changes the sort sent.
        List<String> lists = new ArrayList<>();
        lists.add("智能排序");
        lists.add("好评优先");
        lists.add("离我最近");
        lists.add("人均最低");
        lists.add("人均最高");
        lists.add("折扣由低到高");
        lists.add("折扣由高到低");
        mSortPopupWindow = new SortWindow(this, mTvSuspensionCapacity);
        mSortPopupWindow.setAdapterData(lists);
        //显示弹窗
        mSortPopupWindow.showAsDropDown(this.mToolbar, 0, SizeUtils.dp2px(42), Gravity.CENTER);
        mSortPopupWindow.setOnItemClickCallbak(new SortWindow.PopupItemClick() {
            @Override
            public void OnItemClick(String result, int index) {
                ToastUtils.showShort(result);
                // The index is turned into a string with "" because getShop takes sort_type as a
                // string.
                sort_type = index + "";
                page = 1;
                mPresenter.getShop(position[0], position[1], 1, "3", twoId, sort_type, area_code, city_id);
                mTvSuspensionCapacity.setChecked(false);
                mSortPopupWindow.dismiss();
            }
        });
    }

    /**
     * Checking a box first unchecks the others through falseCheck; each of those changes calls
     * this method again with isChecked false, dismissing that box's popup. Then the box's own
     * popup opens. mTvSuspensionDelete has no case here and falls to default.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.tv_suspension_all:
                if (isChecked) falseCheck(R.id.tv_suspension_all);
                if (mTvSuspensionAll.isChecked()) {
                    showAllPopup();
                } else {
                    // The box is already unchecked here, so this call does not notify the listener
                    // again.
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
     * Collapses the app bar when it is enabled, then unchecks every filter box except the one
     * given by id.
     */
    private void falseCheck(int id) {
        if (mAppbarLayout.isEnabled()) {
            mAppbarLayout.setExpanded(false);
        }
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


    /**
     * For page 1 the list is replaced. For later pages, results are appended, and an empty page
     * ends loading. Example: page 3 comes back empty, so page goes back to 2 and load-more stops.
     */
    @Override
    public void getShopSuccess(List<Store> result) {
        if (page > 1) {//加载更多
            if (result.size() > 0) {
                mAdapter.addData(result);
                mAdapter.loadMoreComplete();
            } else {
                // Rolls back so page again matches the last page that was actually loaded.
                page--;
                // Load-more is ended once a page comes back empty.
                mAdapter.loadMoreEnd();
            }
        } else {//初次加载
            mAdapter.setNewData(result);
        }
    }

    @Override
    public void getShopError(ResponseThrowable errorData) {
        // Only a failed load-more rolls back page and marks the failure on the adapter; a failed
        // page-1 load leaves the current list as it is.
        ToastUtils.showShort(errorData.message);
        if (page > 1) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getClassSuccess(TypeBean typeBean) {
        // Keeps the returned lists themselves; popups opened later read them when they are built.
        strings = typeBean.getSortData();
        mAddress = typeBean.getAddrData();
    }

    @Override
    public void getFreeClassSuccess(List<FreeSendBean> result) {
        menuAdapter.setNewData(result);
    }

    @Override
    public void getPictureSuccess(List<HomeBanner.Banner> result) {
        // Clear plus addAll keeps the same list object that the banner click listener reads.
        bannersList.clear();
        if (result != null) {
            bannersList.addAll(result);
        }
        // A null or empty answer leaves the placeholder showing with an empty bannersList, so
        // clicks stay ignored.
        if (result != null && result.size() > 0) {
            List<String> imageUrl = new ArrayList<>();
            for (HomeBanner.Banner banner : result) {
                imageUrl.add(banner.getImg_url());
            }
            // URLs are added in the same order as bannersList, so click positions line up with
            // entries.
            mBanner.update(imageUrl);
        }
    }

    /**
     * Required by CateContract.CateView; this screen does nothing with system classes or sharing.
     */
    @Override
    public void getSysClassSuccess(List<SysClassBean> result) {

    }

    @Override
    public void shareSuccess() {

    }

    /**
     * Loading and generic error callbacks are left empty, so nothing is shown here; store errors
     * are shown in getShopError instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(ResponseThrowable errorData) {

    }
}
