/*
 * Shows a shop listing for one fixed top-level category, which the code passes to the presenter as
 * "205". The screen holds a banner, a horizontal menu of free-order classes, a paged store list
 * and three filter checkboxes that open popups. beforeInit reads the city, coordinates and
 * optional second-level id, then sends the presenter requests. The results come back through the
 * CateView callbacks, which fill the adapters and fields. The filter state lives in the fields
 * twoId, sort_type, area_code and page, and every store request reads all four. Choosing any
 * filter resets page to 1 and asks again for the first page.
 */
package com.eltevex.jfb.ui.fragment.home.shop;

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
import com.eltevex.jfb.ui.adapter.ClassListRvAdapter;
import com.eltevex.jfb.ui.adapter.ShopFreeAdapter;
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
 * 爱车
 */
public class ShopActivity extends BaseActivity<CatePresenterImpl> implements CompoundButton.OnCheckedChangeListener, CateContract.CateView {

    @BindView(R.id.icon_back)
    ImageView ivBack;//返回按钮
    @BindView(R.id.icon_back_black)
    ImageView ivBlack;//返回按钮
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.ll_suspension_scroll)
    LinearLayout mLlSuspensionScroll;
    @BindView(R.id.suspension_all_scroll)
    LinearLayout mSuspensionAllScroll;
    @BindView(R.id.tv_suspension_all)
    CheckBox mTvSuspensionAll;
    @BindView(R.id.suspension_nearby_scroll)
    LinearLayout mSuspensionNearbyScroll;
    @BindView(R.id.tv_suspension_nearby)
    CheckBox mTvSuspensionNearby;
    @BindView(R.id.suspension_capacity_scroll)
    LinearLayout mSuspensionCapacityScroll;
    @BindView(R.id.tv_suspension_capacity)
    CheckBox mTvSuspensionCapacity;
    @BindView(R.id.suspension_delete_scroll)
    LinearLayout mSuspensionDeleteScroll;
    @BindView(R.id.tv_suspension_delete)
    CheckBox mTvSuspensionDelete;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.appbar_layout)
    AppBarLayout mAppbarLayout;
    /**
     * Created again on every open and null until the first open, so the dismiss paths check for
     * null before using it.
     */
    AllPopupWindow mAllPopupWindow;
    /**
     * 排序筛选栏
     */
    SortWindow mSortPopupWindow;
    /**
     * 附近地区筛选栏
     */
    NearbyPopupWindow mNearbyPopupWindow;
    @BindView(R.id.toolbar_search)
    RelativeLayout mToolbarSearch;
    @BindView(R.id.recycle_menu)
    RecyclerView recycMenu;
    private ShopFreeAdapter menuAdapter;
    private ClassListRvAdapter mAdapter;
    /**
     * Backing list handed to mAdapter in initRecycle; the adapter's setNewData and addData then
     * change what the list shows.
     */
    private List<Store> mRecycleBeen = new ArrayList<>();//筛选Data
    /**
     * Empty until the sort popup stores the index of the chosen entry, such as "0" for the first
     * one.
     */
    private String sort_type = "";//排序方式
    /**
     * Starts as "0" and is replaced by the id of the area picked in the nearby popup.
     */
    private String area_code = "0";//地区
    private List<TypeBean.AddrData> mAddress = new ArrayList<>();//附近地址
    private List<TypeBean.SortData> strings = new ArrayList<>();//全部排序
    /**
     * The stored "lng,lat" string split on its comma: index 0 is sent as the first coordinate and
     * index 1 as the second in every getShop call.
     */
    private String[] position;
    /**
     * Last page requested; load-more raises it before asking, and the error and empty-result paths
     * lower it again.
     */
    private int page = 1;
    /**
     * Kept in the same order as the banner's image list, so a banner click position indexes
     * straight into it.
     */
    private List<HomeBanner.Banner> bannersList = new ArrayList<>();
    private String city_id;//城市Id
    private String twoId;//二级列表Id

    @Override
    protected CatePresenterImpl createPresenter() {
        return new CatePresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, mToolbar);
        // Starts fully transparent; onOffsetChanged later replaces this colour with white whose
        // alpha follows the app bar's collapse.
        mToolbar.setBackgroundColor(Color.argb((int) (0), 18, 176, 242));
        city_id = SPUtils.getInstance().getAreaCode("areaCode");
        // A missing extras bundle gives "", and a missing key gives null; the check below maps
        // both to "all".
        String two_id = getIntent().getExtras() != null ? getIntent().getExtras().getString("two_id") : "";
        if (two_id != null && !two_id.equals("")) {
            twoId = two_id;
        } else {
            twoId = "all";
        }
        mPresenter.getClass(city_id, "205");//分类及附近
        mPresenter.getFreeClass("205");//免单分类
        // The stored value must contain a comma, because position[1] is read in every store
        // request and would be out of bounds without one.
        String lngLat = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502");
        position = lngLat.split(",");
        initBanner();
        initRecycle();
        initNetScrollView();
        initMenuRecycle();
        // First page of stores, with page 1 matching the field's starting value and the empty
        // sort_type and area "0".
        mPresenter.getShop(position[0], position[1], 1, "205", twoId, sort_type, area_code, city_id);
        mPresenter.getPicture(SPUtils.getInstance().getAreaCode("areaCode"), "205");
        // Only the first three of these boxes have a case in onCheckedChanged; the delete box
        // falls through to the default branch.
        mTvSuspensionAll.setOnCheckedChangeListener(this);
        mTvSuspensionCapacity.setOnCheckedChangeListener(this);
        mTvSuspensionDelete.setOnCheckedChangeListener(this);
        mTvSuspensionNearby.setOnCheckedChangeListener(this);
    }

    /**
     * Horizontal menu that starts with an empty list and is filled by getFreeClassSuccess.
     */
    private void initMenuRecycle() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycMenu.setLayoutManager(manager);
        ArrayList<FreeSendBean> list = new ArrayList<>();
        menuAdapter = new ShopFreeAdapter(R.layout.item_free_class, list);
        // Nested scrolling is off so this list does not take scroll gestures meant for the
        // surrounding scroll view.
        recycMenu.setNestedScrollingEnabled(false);
        recycMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Both ids are turned into strings by appending "" and are read from the adapter's
                // current data at the tapped index.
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
                //因为手指向上滑动，范围是大于0，小于负的范围，所以要取反
                mToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(ShopActivity.this, R.color.white), (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange())));
                //随着滑动距离改变透明度和效果
                ivBlack.setAlpha(Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
                // The two back icons cross-fade: at a fraction of 0.5 both are half visible, and
                // when fully collapsed only ivBlack shows.
                ivBack.setAlpha(1 - Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
            }
        });
    }

    /**
     * Keeps the red, green and blue channels and scales only the alpha, truncating the result.
     * Opaque white (alpha 255) with a fraction of 0.4 gives alpha 102; a fraction of 0 gives a
     * fully transparent colour.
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
        LinearLayoutManager finalLayoutManager = new LinearLayoutManager(this);
        finalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        finalLayoutManager.setAutoMeasureEnabled(true);
        finalLayoutManager.setSmoothScrollbarEnabled(true);
        mRecycleView.setLayoutManager(finalLayoutManager);
        // Scrolling is left to the outer NestedScrollView and app bar, so the list grows to full
        // height inside them.
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(mAdapter);
        //设置加载更多
        mAdapter.setEnableLoadMore(true);
        mAdapter.bindToRecyclerView(mRecycleView);
        // Load-more is switched off while the first page does not fill the screen, so a short list
        // does not start requesting page 2.
        mAdapter.disableLoadMoreIfNotFullPage();
        // Shown while the adapter's data is empty, including after a first page that returns no
        // stores.
        mAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is raised before the request; getShopError or an empty result
                // lowers it again, so a failed page is asked for again on the next scroll.
                page++;
                mPresenter.getShop(position[0], position[1], page, "205", twoId, sort_type, area_code, city_id);
            }
        }, mRecycleView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The store id is taken from the adapter's live data, which holds every page
                // loaded so far.
                String s_id = mAdapter.getData().get(position).getS_id();
                Bundle bundle = new Bundle();
                bundle.putString("s_id", s_id);
                startActivity(MerchantDetailsActivity.class, bundle);
            }
        });
    }

    private void initBanner() {
        //本地图片例子
        List<Integer> images = new ArrayList<>();
        // A single local drawable gives the banner something to show until getPictureSuccess
        // supplies remote image URLs.
        images.add(R.mipmap.car_two);
        mBanner.setViewPagerIsScroll(true);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(images);
        //banner设置方法全部调用完毕时最后调用
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Until banner data arrives, bannersList is empty and clicks on the local
                // placeholder image do nothing.
                if (bannersList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("s_id", bannersList.get(position).getJump());
                    // A type of "shop" opens merchant details; any other type opens WebActivity.
                    // Both receive the jump value under the "s_id" key.
                    if (bannersList.get(position).getType().equals("shop")) {
                        startActivity(MerchantDetailsActivity.class, bundle);
                    } else {
                        startActivity(WebActivity.class, bundle);
                    }
                }
            }
        });
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_love_car;
    }


    @OnClick({R.id.car_more, R.id.tire_repair, R.id.rental_car, R.id.car_wash, R.id.shop_4s,
            R.id.icon_back, R.id.toolbar_search, R.id.polishing, R.id.maintenance, R.id.refit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_back:
                // The back icon that fades out while collapsing is the only one listed here, so
                // ivBlack has no click handler through this method.
                finishAct();
                break;
            case R.id.toolbar_search:
                Bundle bundle = new Bundle();
                // The search screen receives the same top id that this screen uses for its own
                // requests.
                bundle.putString("topId", "205");
                startActivity(SearchScreenActivity.class, bundle);
                break;
            case R.id.tire_repair:
                Bundle bundle1 = new Bundle();
                // Every category shortcut below opens the same second-level screen with top_id "4"
                // and a fixed secondId. car_more sends an empty secondId.
                bundle1.putString("top_id", "4");
                bundle1.putString("secondId", "155");
                startActivity(SecondLevelCateActivity.class, bundle1);
                break;
            case R.id.rental_car:
                Bundle bundle3 = new Bundle();
                bundle3.putString("top_id", "4");
                bundle3.putString("secondId", "157");
                startActivity(SecondLevelCateActivity.class, bundle3);
                break;
            case R.id.car_more:
                Bundle bundle4 = new Bundle();
                bundle4.putString("top_id", "4");
                bundle4.putString("secondId", "");
                startActivity(SecondLevelCateActivity.class, bundle4);
                break;
            case R.id.car_wash:
                Bundle bundle5 = new Bundle();
                bundle5.putString("top_id", "4");
                bundle5.putString("secondId", "154");
                startActivity(SecondLevelCateActivity.class, bundle5);
                break;
            case R.id.shop_4s:
                Bundle bundle6 = new Bundle();
                bundle6.putString("top_id", "4");
                bundle6.putString("secondId", "156");
                startActivity(SecondLevelCateActivity.class, bundle6);
                break;
            case R.id.polishing:
                Bundle bundle7 = new Bundle();
                bundle7.putString("top_id", "4");
                bundle7.putString("secondId", "163");
                startActivity(SecondLevelCateActivity.class, bundle7);
                break;
            case R.id.maintenance:
                Bundle bundle8 = new Bundle();
                bundle8.putString("top_id", "4");
                bundle8.putString("secondId", "153");
                startActivity(SecondLevelCateActivity.class, bundle8);
                break;
            case R.id.refit:
                Bundle bundle9 = new Bundle();
                bundle9.putString("top_id", "4");
                bundle9.putString("secondId", "164");
                startActivity(SecondLevelCateActivity.class, bundle9);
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
    public void showError(ResponseThrowable throwable) {

    }

    @Override
    public void getShopError(ResponseThrowable throwable) {
        // The toast appears for every failed store request, whatever the page.
        ToastUtils.showShort(throwable.message);
        //加载失败时回退页码
        if (page > 1) {
            page = page - 1;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getPictureSuccess(List<HomeBanner.Banner> bannerList) {
        // Cleared before copying so that the click indexes match the new images. A null result
        // leaves the list empty, so clicks are ignored while the banner keeps its earlier images.
        bannersList.clear();
        if (bannerList != null) {
            bannersList.addAll(bannerList);
        }
        if (bannerList != null && bannerList.size() > 0) {
            List<String> images = new ArrayList();
            for (HomeBanner.Banner banner : bannerList) {
                // The images list is built in the same order as bannersList, which keeps banner
                // position i tied to bannersList.get(i).
                images.add(banner.getImg_url());
            }
            mBanner.update(images);
        }
    }


    @Override
    public void getShopSuccess(List<Store> storeList) {
        // Page 1 replaces the list and every later page appends. An empty later page rolls page
        // back, so the same number is requested again next time. A later page with rows completes
        // the load; an empty one ends it.
        if (page > 1) {
            if (storeList.size() > 0) {
                mAdapter.addData(storeList);
                mAdapter.loadMoreComplete();
            } else {
                page = page - 1;
                mAdapter.loadMoreEnd();
            }
        } else {
            // First-page results, including an empty list, replace everything loaded before, which
            // matters after a filter change has reset page to 1.
            mAdapter.setNewData(storeList);
        }
    }

    @Override
    public void getClassSuccess(TypeBean typeBean) {
        // These lists feed the "all" and nearby popups. A popup opened before this callback
        // arrives gets the empty starting lists.
        strings = typeBean.getSortData();
        mAddress = typeBean.getAddrData();
    }

    @Override
    public void getSysClassSuccess(List<SysClassBean> sysClassBeanList) {

    }

    @Override
    public void getFreeClassSuccess(List<FreeSendBean> freeSendBeans) {
        // Replaces the menu's empty starting list with the classes returned for this category.
        menuAdapter.setNewData(freeSendBeans);
    }

    @Override
    public void shareSuccess() {

    }

    class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The path is either the Integer resource id from initBanner or an image URL string
            // from getPictureSuccess, and Glide's load accepts both.
            Glide.with(context).load(path).into(imageView);
        }
    }

    /**
     * 展开窗口
     */
    private void showAllPopup() {
        // A new window is built on each open, bound to this checkbox, and shown 42dp below the
        // toolbar.
        mAllPopupWindow = new AllPopupWindow(this, mTvSuspensionAll);
        mAllPopupWindow.setAdapterData(strings);
        mAllPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42), Gravity.CENTER);
        mAllPopupWindow.setOnItemClickCallbak(new AllPopupWindow.PopupItemClick() {
            @Override
            public void OnItemClick(TypeBean.SortData sortData) {
                ToastUtils.showShort(sortData.getSort_name());
                mTvSuspensionAll.setText(sortData.getSort_name());
                // The chosen entry's id becomes the second-level id for all later requests,
                // replacing "all" or the id from the intent.
                twoId = sortData.getId();//二级列表Id
                page = 1;
                mPresenter.getShop(position[0], position[1], 1, "205", twoId, sort_type, area_code, city_id);
                // Unchecking fires onCheckedChanged with false, which already dismisses this
                // window through its else branch; the direct dismiss below follows it.
                mTvSuspensionAll.setChecked(false);
                mAllPopupWindow.dismiss();

            }
        });
    }

    /**
     * 附近
     */
    private void showSuspensionPopup() {
        // Built fresh here, so the isShowing check below sees a window that has not yet been
        // shown.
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
                // The picked area stays in force for later sort, class and load-more requests
                // until another area is chosen.
                area_code = addrData.getId();
                page = 1;
                // This request sends the stored sort_type, as later calls do.
                mPresenter.getShop(position[0], position[1], 1, "205", twoId, sort_type, area_code, city_id);
                ToastUtils.showShort(addrData.getAreaName());
                mTvSuspensionNearby.setChecked(false);
                mNearbyPopupWindow.dismiss();
            }
        });
    }

    private void setStartScroll() {
        //获取状态栏高度
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        //获取ToolBar高度
        int actionBarHeight = ImmersionBar.getActionBarHeight(this);
        int[] location = new int[2];
        mLlSuspensionScroll.getLocationOnScreen(location);
        //最上面折叠的距离
        int yState = location[1];
        if (yState < statusBarHeight + actionBarHeight) {
            return;
        }
        mNestedScrollView.smoothScrollBy(0, yState - statusBarHeight - actionBarHeight);
    }

    /**
     * 智能排序
     */
    private void showSortPopup() {
        // This local list hides the sort list field of the same name; the popup shows only these
        // fixed entries.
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
            public void OnItemClick(String string, int position) {
                ToastUtils.showShort(string);
                // The index of the entry is stored as text, so the third entry gives "2". The
                // parameter hides the position field, which is why the coordinates below are read
                // through ShopActivity.this.
                sort_type = position + "";
                page = 1;
                // This request sends the stored area_code, as the other calls do.
                mPresenter.getShop(ShopActivity.this.position[0], ShopActivity.this.position[1], 1, "205", twoId, sort_type, area_code, city_id);
                mTvSuspensionCapacity.setChecked(false);
                mSortPopupWindow.dismiss();
            }
        });

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.tv_suspension_all:
                if (isChecked) falseCheck(R.id.tv_suspension_all);
                // The box's state is read again here, after falseCheck has changed the other
                // boxes.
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


    private void falseCheck(int v) {
        // The app bar is collapsed only while it is enabled, which brings the filter bar up under
        // the toolbar before a popup drops down.
        if (mAppbarLayout.isEnabled()) {
            mAppbarLayout.setExpanded(false);
        }
        // Unchecks every filter box except the one passed in; an id not listed here changes
        // nothing except the app bar.
        switch (v) {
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
            default:

                break;

        }

    }
}
