/*
 * Builds the home screen: a banner, six featured shop slots, category grid pages and two tab rows
 * over one category pager, plus city selection and menu shortcuts. In beforeInit the fragment
 * registers on EventBus and asks HomePresenterImpl for banner pictures, featured shops and shop
 * classes. The presenter answers through the HomeView callbacks, which fill the banner, the shop
 * slots and the tabs. The category id of the selected tab is kept in top_sort and sent in every
 * HomeListEvent, on pull-to-refresh and on a city change. A city can come from the
 * CityPickerActivity result or from a CityEvent; both update the labels, post a HomeListEvent and
 * reload the banner for the stored area code.
 */
package com.eltevex.jfb.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.City;
import com.eltevex.jfb.bean.HomeBanner;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.contract.HomeContract;
import com.eltevex.jfb.event.CityEvent;
import com.eltevex.jfb.event.HomeListEvent;
import com.eltevex.jfb.mondle.bean.GridBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.HomePresenterImpl;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.adapter.HomeBigGridAdapter;
import com.eltevex.jfb.ui.adapter.HomeFragmentAdapter;
import com.eltevex.jfb.ui.adapter.HomeViewPageAdapter;
import com.eltevex.jfb.ui.base.BaseFragment;
import com.eltevex.jfb.ui.dialog.HomeMenuPopup;
import com.eltevex.jfb.ui.fragment.home.CardActivity;
import com.eltevex.jfb.ui.fragment.home.CityPickerActivity;
import com.eltevex.jfb.ui.fragment.home.LookShopActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.SearchActivity;
import com.eltevex.jfb.ui.fragment.home.SecondActivity;
import com.eltevex.jfb.ui.fragment.me.MeConsumeActivity;
import com.eltevex.jfb.ui.fragment.me.WebActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.GlideImageLoader;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.eltevex.jfb.view.MGridView;
import com.eltevex.jfb.view.WrapContentHeightViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home page view for HomePresenterImpl. Registered on EventBus from beforeInit until onDestroy, so
 * CityEvent posts reach it only in that span.
 */
public class HomeFragment extends BaseFragment<HomePresenterImpl> implements HomeContract.HomeView {

    /**
     * Location label kept in step with mIvLocation; both get the same city name on every change.
     */
    @BindView(R.id.iv_location_two)
    TextView mIvLocationTwo;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_location)
    TextView mIvLocation;
    @BindView(R.id.iv_menu)
    ImageView mIvMenu;
    /**
     * Tab row inside the scrolling content. Its on-screen y position decides when the pinned
     * mSlidingTabLayout copy appears.
     */
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    /**
     * Pager whose pages are the category grids built in initBigViewPage, ten categories per page.
     */
    @BindView(R.id.big_view_page)
    WrapContentHeightViewPager mBigViewPage;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_menu_two)
    ImageView mIvMenuTwo;
    @BindView(R.id.toolbar_two)
    Toolbar mToolbarTwo;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.banner)
    com.youth.banner.Banner mBanner;
    /**
     * Pinned copy of the category tabs, driving the same viewPager as mTabLayout. It is visible
     * only once mTabLayout has scrolled up to the toolbar.
     */
    @BindView(R.id.sliding_tab_layout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.view_page)
    ViewPager viewPager;
    @BindView(R.id.tv_token)
    TextView tvToken;
    /**
     * Grid pages created by initBigViewPage and handed to HomeViewPageAdapter.
     */
    private List<View> mBigViews = new ArrayList<>();
    private HomeMenuPopup popup;

    private static final int REQUEST_CODE_PICK_CITY = 0;    // 选择城市的 requestCode
    /**
     * Results with this code are read as scan results: result_type 1 toasts result_string, 2
     * toasts a failure.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Copy of the last banner list from getPictureSuccess. A banner click position indexes this
     * list to find its jump target and type.
     */
    private List<HomeBanner.Banner> bannersList = new ArrayList<>();

    /**
     * Category id of the selected tab, kept as text and starting at "1". Either tab row overwrites
     * it, so the last tab picked in either row wins.
     */
    private String top_sort = "1";

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    protected HomePresenterImpl createPresenter() {
        return new HomePresenterImpl();
    }


    /**
     * Sets up the screen once the views are bound. The EventBus registration here must stay paired
     * with the unregister in onDestroy.
     */
    @Override
    protected void beforeInit(View view, Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), mToolbar);
        EventBus.getDefault().register(this);
        popup = new HomeMenuPopup(getActivity());
        initBanner();
        initVisibleHeader();

        // Only pull-to-refresh is used; load-more is turned off.
        mRefreshLayout.setEnableLoadMore(false);
        //刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads the banner for the stored area code. It then posts the current category
                // with empty coordinate strings, so list subscribers reload without a location.
                mPresenter.getPicture(SPUtils.getInstance().getAreaCode("areaCode"));
                EventBus.getDefault().post(new HomeListEvent(top_sort, "", ""));
                // Ends the refresh animation after 2000 ms instead of waiting for the requests to
                // answer.
                mRefreshLayout.finishRefresh(2000);
            }
        });


        // With no stored location, the labels keep their layout text and the banner stays empty
        // until a city is picked.
        if (SPUtils.getInstance().getLocation("user_location") != null) {
            // 如果 SharedPreferences 已经有存储的地址 则显示
            mIvLocation.setText(SPUtils.getInstance().getLocation("user_location"));
            mIvLocationTwo.setText(SPUtils.getInstance().getLocation("user_location"));
            mPresenter.getPicture(SPUtils.getInstance().getAreaCode("areaCode"));
        }

        // Featured shops and categories are requested whether or not a location is stored.
        mPresenter.getGoodShop();

        mPresenter.getShopClass();
    }

    /**
     * Keeps only categories whose index_show is "1", in list order, as parallel title and type
     * lists. For example, shown items with ids "3" and "7" give types [3, 7]. Integer.parseInt
     * throws on a non-numeric id.
     */
    private void initViewPager(List<GridBean> list) {
        List<String> titles = new ArrayList<>();
        List<Integer> types = new ArrayList<>();
        for (GridBean gridBean : list) {
            if (EmptyUtils.isNotEmpty(gridBean.getIndex_show()) && gridBean.getIndex_show().equals("1")) {
                titles.add(gridBean.getTextName());
                types.add(Integer.parseInt(gridBean.getId()));
            }
        }
        // Child fragment manager, because the category pages live inside this fragment.
        HomeFragmentAdapter adapter = new HomeFragmentAdapter(getChildFragmentManager(), titles, types);
        viewPager.setAdapter(adapter);
        mSlidingTabLayout.setViewPager(viewPager);
        mSlidingTabLayout.setTextsize(14);
        mSlidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Picking tab 1 in the example above sets top_sort to "7".
                top_sort = types.get(position) + "";
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    /**
     * 初始化Header标题栏
     */
    private void initVisibleHeader() {
        // Both heights are read once; the scroll listener compares against their sum.
        final int statusBarHeight = ImmersionBar.getStatusBarHeight(getActivity());
        final int actionBarHeight = ImmersionBar.getActionBarHeight(getActivity());
        // Pushes the second toolbar's content below the status bar.
        mToolbarTwo.setPadding(0, statusBarHeight, 0, 0);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Screen coordinates, not scroll offset, so the check also covers the space taken
                // by the status and action bars.
                int loc[] = new int[2];
                mTabLayout.getLocationOnScreen(loc);
                //Y轴偏移量
                int y = loc[1];

                // With, say, a 24 px status bar and a 56 px action bar, the threshold is 80. While
                // mTabLayout's top is at y ≤ 80 the pinned copy shows; once it is lower, the copy
                // is gone.
                if (y <= statusBarHeight + actionBarHeight) {//当悬停时
                    mSlidingTabLayout.setVisibility(View.VISIBLE);
                }
                if (y > statusBarHeight + actionBarHeight) {//悬停前
                    mSlidingTabLayout.setVisibility(View.GONE);
                }

                // The second toolbar is hidden only at the very top of the scroll. Any offset
                // above 0 shows it.
                if (scrollY == 0) {
                    mToolbarTwo.setVisibility(View.GONE);
                } else {
                    mToolbarTwo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 初始化 首页菜单栏
     */
    private void initMenuRecycle(List<GridBean> list) {

        // Needs viewPager to have its adapter already, so the tabs are created from its pages.
        // getClassSuccess therefore calls initViewPager first.
        mTabLayout.setupWithViewPager(viewPager);

        final List<GridBean> newTitle = new ArrayList<>();
        for (GridBean gridBean : list) {
            if (EmptyUtils.isNotEmpty(gridBean.getIndex_show()) && gridBean.getIndex_show().equals("1")) {
                newTitle.add(gridBean);
            }
        }

        // Applies the same index_show filter as initViewPager, so tab i matches page i and
        // getTabAt(i) finds a tab.
        for (int i = 0; i < newTitle.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(R.layout.item_home_menu);
            // The first tab is styled as selected by hand. The listener below is attached
            // afterwards and gets no callback for the tab that is already selected.
            if (i == 0) {
                tab.getCustomView().findViewById(R.id.tv_title).setSelected(true);
                tab.getCustomView().findViewById(R.id.tv_name).setSelected(true);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_name)).setTextColor(ContextCompat.getColor(getActivity(), R.color.hotel_price));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_15_ff5100));
            }

            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            TextView tabType = tab.getCustomView().findViewById(R.id.tv_name);
            textView.setText(newTitle.get(i).getDescription());
            tabType.setText(newTitle.get(i).getNickname());
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabType = tab.getCustomView().findViewById(R.id.tv_name);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                tabType.setTextColor(ContextCompat.getColor(getContext(), R.color.hotel_price));
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                textView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_15_ff5100));
                // Stores the raw id string, while the sliding row stores the parsed integer as
                // text.
                top_sort = newTitle.get(tab.getPosition()).getId();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabType = tab.getCustomView().findViewById(R.id.tv_name);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                // Restores the unselected colors and drops the rounded background set on
                // selection.
                tabType.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blank));
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_81));
                textView.setBackground(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Starts the banner with an empty image list. The images arrive later through update in
     * getPictureSuccess.
     */
    private void initBanner() {
        //放图片地址的集合
        List images = new ArrayList<>();
        mBanner.setViewPagerIsScroll(true);//设置viewpager是否可以滑动
        //设置图片加载器
        mBanner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        mBanner.setImages(images);
        //banner设置方法全部调用完毕时最后调用
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Position matches bannersList because getPictureSuccess builds the URL list in
                // the same order. A "shop" type opens the merchant page; any other type opens
                // WebActivity, both with the jump value as s_id.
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

    // 每页 10 个分类
    private void initBigViewPage(List<GridBean> list) {
        // Page count rounds up. For example, 23 categories give ceil(2.3) = 3 pages and 0
        // categories give none. Each page's adapter gets the full list, the page size 10 and its
        // page index.
        int pageNumber = (int) Math.ceil(list.size() * 1.0 / 10);
        for (int index = 0; index < pageNumber; index++) {
            MGridView gridView = (MGridView) LayoutInflater.from(getActivity()).inflate(R.layout.grid_view_five, mBigViewPage, false);
            gridView.setAdapter(new HomeBigGridAdapter(list, 10, index, getActivity()));
            mBigViews.add(gridView);
        }
        mBigViewPage.setAdapter(new HomeViewPageAdapter(mBigViews));
    }

    @OnClick({R.id.tv_store, R.id.tv_rich_jin, R.id.tv_rich_payment, R.id.tv_code, R.id.tv_search, R.id.tv_search_two,
            R.id.iv_location_two, R.id.iv_menu, R.id.iv_menu_two, R.id.iv_location, R.id.iv_three_ad, R.id.iv_four_ad,
            R.id.iv_shop_one, R.id.iv_shop_two, R.id.iv_shop_three, R.id.iv_shop_four, R.id.iv_shop_five, R.id.iv_shop_six})
    public void onViewClicked(View view) {
        // ButterKnife sends every id listed above here.
        switch (view.getId()) {
            // Slots one to six open the merchant at list index 0 to 5; list stays null until
            // getGoodSuccess gets six shops.
            case R.id.iv_shop_one:
                if (EmptyUtils.isNotEmpty(list)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("s_id", list.get(0).getHref());
                    startActivity(MerchantDetailsActivity.class, bundle);
                }
                break;
            case R.id.iv_shop_two:
                if (EmptyUtils.isNotEmpty(list)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("s_id", list.get(1).getHref());
                    startActivity(MerchantDetailsActivity.class, bundle);
                }
                break;
            case R.id.iv_shop_three:
                if (EmptyUtils.isNotEmpty(list)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("s_id", list.get(2).getHref());
                    startActivity(MerchantDetailsActivity.class, bundle);
                }
                break;
            case R.id.iv_shop_four:
                if (EmptyUtils.isNotEmpty(list)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("s_id", list.get(3).getHref());
                    startActivity(MerchantDetailsActivity.class, bundle);
                }
                break;
            case R.id.iv_shop_five:
                if (EmptyUtils.isNotEmpty(list)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("s_id", list.get(4).getHref());
                    startActivity(MerchantDetailsActivity.class, bundle);
                }
                break;
            case R.id.iv_shop_six:
                if (EmptyUtils.isNotEmpty(list)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("s_id", list.get(5).getHref());
                    startActivity(MerchantDetailsActivity.class, bundle);
                }
                break;
            case R.id.iv_four_ad:
                // The stored login flag gates this entry; without it the user is sent to
                // LoginActivity.
                if (SPUtils.getInstance().getLogin("is_login")) {
                    startActivity(MeConsumeActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.iv_three_ad:

                if (SPUtils.getInstance().getLogin("is_login")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "attend");
                    startActivity(LookShopActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.iv_location:
            case R.id.iv_location_two:
                // The picked city comes back in onActivityResult under REQUEST_CODE_PICK_CITY.
                Intent intent = new Intent(getActivity(), CityPickerActivity.class);
                startActivityForResult(intent, REQUEST_CODE_PICK_CITY);
                break;
            case R.id.tv_search_two:
            case R.id.tv_search:
                startActivity(SearchActivity.class);
                break;
            case R.id.tv_code:
                startActivity(CardActivity.class);
                break;
            case R.id.tv_store:
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "browser");
                startActivity(LookShopActivity.class, bundle1);
                break;
            case R.id.iv_menu_two:
                // The same popup is anchored to whichever menu icon was tapped.
                popup.showUp(mIvMenuTwo);
                break;
            case R.id.iv_menu:
                popup.showUp(mIvMenu);
                break;
            case R.id.tv_rich_payment:
                Intent intent1 = new Intent(getActivity(), SecondActivity.class);
                // The buyCode extra sets this entry apart from tv_rich_jin, which opens the same
                // activity with no extra.
                intent1.putExtra("buyCode", "buyCode");
                startActivity(intent1);
                break;
            case R.id.tv_rich_jin:
                Intent intent2 = new Intent(getActivity(), SecondActivity.class);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        //选择城市返回拿到城市信息
        if (requestCode == REQUEST_CODE_PICK_CITY && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Stores the city's name, center and id, in that order. The id becomes the area
                // code that getPicture reads below.
                final City city = (City) data.getSerializableExtra("picked_city");
                SPUtils.getInstance().putLocation(city.getName());
                SPUtils.getInstance().putLngLat(city.getCenter());
                SPUtils.getInstance().putAreaCode(city.getId());
                ToastUtils.showShort(city.getName());
                mIvLocation.setText(city.getName());
                mIvLocationTwo.setText(city.getName());

                String lngLat = city.getCenter();
                // The center is split on commas, and its first two parts go into the event. For
                // example, "116.4,39.9" gives "116.4" and "39.9". A center without a comma throws
                // ArrayIndexOutOfBoundsException.
                String[] split = lngLat.split(",");
                EventBus.getDefault().post(new HomeListEvent(top_sort, split[0], split[1]));

                // Runs after putAreaCode, so the banner is fetched for the newly picked city.
                mPresenter.getPicture(SPUtils.getInstance().getAreaCode("areaCode"));
            }


            return;
        } else if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Scan branch: the outcome is read from the result extras.
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                ToastUtils.showShort("解析结果:" + bundle.getString("result_string"));
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtils.showShort("解析二维码失败:");
            }
        }
    }

    /**
     * showLoading and hideLoading are required by HomeView, but this screen shows no loading
     * state.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(ResponseThrowable data) {
        // The empty-data message is replaced by a toast saying this region has no data. Every
        // other error shows its own message.
        if (data.message.equals("数据为空")) {
            ToastUtils.showShort("该地区暂无数据");
            new ArrayList<>();
            return;
        }
        ToastUtils.showShort(data.message);
    }

    @Override
    public void getPictureSuccess(List<HomeBanner.Banner> list) {
        // Replaces rather than appends, so banner positions always refer to the latest response.
        bannersList.clear();
        bannersList.addAll(list);
        List<String> imageUrls = new ArrayList<>();
        String url;
        for (HomeBanner.Banner banner : list) {
            url = banner.getImg_url();
            imageUrls.add(url);
        }
        // Hands the URLs to the banner in the same order as bannersList.
        mBanner.update(imageUrls);
    }

    /**
     * Delivered on the main thread because it updates views. It stores nothing itself and reloads
     * the banner with the area code already in SPUtils.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeCityNumber(CityEvent event) {
        mIvLocation.setText(event.getCityName());
        mIvLocationTwo.setText(event.getCityName());

        String lngLat = event.getCityLatLng();
        // Same comma split as in onActivityResult; a coordinate string without a comma throws here
        // too.
        String[] split = lngLat.split(",");
        EventBus.getDefault().post(new HomeListEvent(top_sort, split[0], split[1]));
        mPresenter.getPicture(SPUtils.getInstance().getAreaCode("areaCode"));
    }

    @Override
    public void cancelSuccess() {
        ToastUtils.showShort("取消成功");
    }

    private List<GridBean> list;

    @Override
    public void getGoodSuccess(List<GridBean> list) {
        // The six slots need six shops; a shorter list leaves them with their placeholders and
        // list null, so their clicks do nothing.
        if (list.size() < 6) {
            return;
        }
        this.list = list;
        // Slot i shows shop i, matching the index each slot's click uses. The launcher icon shows
        // until each image loads.
        Glide.with(this).load(list.get(0).getImageUrl()).placeholder(R.mipmap.ic_launcher).into(ivShopOne);
        Glide.with(this).load(list.get(1).getImageUrl()).placeholder(R.mipmap.ic_launcher).into(ivShopTwo);
        Glide.with(this).load(list.get(2).getImageUrl()).placeholder(R.mipmap.ic_launcher).into(ivShopThree);
        Glide.with(this).load(list.get(3).getImageUrl()).placeholder(R.mipmap.ic_launcher).into(ivShopFour);
        Glide.with(this).load(list.get(4).getImageUrl()).placeholder(R.mipmap.ic_launcher).into(ivShopFive);
        Glide.with(this).load(list.get(5).getImageUrl()).placeholder(R.mipmap.ic_launcher).into(ivShopSix);
    }

    @Override
    public void getClassSuccess(List<GridBean> list) {
        initBigViewPage(list);
        // Must run before initMenuRecycle, which links mTabLayout to the adapter set here.
        initViewPager(list);
        initMenuRecycle(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep delivering CityEvent posts to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * getInfo, collSuccess and shareSuccess are HomeView callbacks that this screen leaves empty.
     */
    @Override
    public void getInfo(ShareInfoBean shareInfoBean) {

    }

    @Override
    public void collSuccess(JsonObject jsonObject) {

    }

    @Override
    public void shareSuccess(JsonObject jsonObject) {

    }

    /**
     * The six featured shop slots, filled by getGoodSuccess and opened by onViewClicked.
     */
    @BindView(R.id.iv_shop_one)
    ImageView ivShopOne;
    @BindView(R.id.iv_shop_two)
    ImageView ivShopTwo;
    @BindView(R.id.iv_shop_three)
    ImageView ivShopThree;
    @BindView(R.id.iv_shop_four)
    ImageView ivShopFour;
    @BindView(R.id.iv_shop_five)
    ImageView ivShopFive;
    @BindView(R.id.iv_shop_six)
    ImageView ivShopSix;
}
