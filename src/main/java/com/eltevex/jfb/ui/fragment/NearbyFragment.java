/*
 * Nearby screen: a collapsing header with a location label and three shortcut icons, above a tab
 * strip whose pages come from a category list the presenter loads. beforeInit starts the type
 * request, sets up the location client and listener, and computes the header scroll range.
 * getTypeSuccess then fills titles and builds the pager and tabs. onResume starts a location fix
 * when a location permission is granted, and the listener saves the result into SPUtils.
 * onOffsetChanged fades the header controls as the app bar collapses.
 */
package com.eltevex.jfb.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.HomeBanner;
import com.eltevex.jfb.bean.SystemType;
import com.eltevex.jfb.contract.NearContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.NearPresenterImpl;
import com.eltevex.jfb.ui.adapter.NearByTabLayoutPageAdapter;
import com.eltevex.jfb.ui.base.BaseFragment;
import com.eltevex.jfb.ui.fragment.home.LookShopActivity;
import com.eltevex.jfb.ui.fragment.home.SecondActivity;
import com.eltevex.jfb.ui.fragment.nearby.NearbyCateFragment;
import com.eltevex.jfb.ui.fragment.nearby.NearbyHotelFragment;
import com.eltevex.jfb.ui.fragment.nearby.NearbyLocationActivity;
import com.eltevex.jfb.utils.AmapLocation;
import com.eltevex.jfb.utils.PermissionUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class NearbyFragment extends BaseFragment<NearPresenterImpl> implements NearContract.NearView,AppBarLayout.OnOffsetChangedListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_page)
    ViewPager mViewPage;
    @BindView(R.id.bar_location)
    TextView tvLocation;
    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_rich_payment)
    ImageView ivRich;
    @BindView(R.id.tv_rich_jin)
    ImageView ivJoin;
    @BindView(R.id.tv_store)
    ImageView ivStore;
    /**
     * Built in step with titles: index i here is the page whose tab label is titles[i].
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * The banner list with a copy of the last item in front and a copy of the first item at the
     * end, filled by getPictureSuccess.
     */
    List<HomeBanner.Banner> imgRes = new ArrayList<>();
    private PagerAdapter mAdapter;
    private String[] titles;
    private AMapLocationClient mLocationClient;
    private AMapLocationListener aMapLocationListener;
    private int StatusBarHeight;
    private int ActionBarHeight;
    private AMapLocationClientOption mLocationOption=new AMapLocationClientOption();
    /**
     * The collapse distance in pixels over which the header controls fade out. onOffsetChanged
     * divides by it, so it has to be set before that listener is registered.
     */
    private float headerBarOffsetY;
    public static NearbyFragment newInstance() {
        return new NearbyFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_nearby;
    }

    @Override
    protected NearPresenterImpl createPresenter() {
        return new NearPresenterImpl();
    }
    @Override
    protected void beforeInit(View views, Bundle savedInstanceState) {

        initTheToolbar();
        // The result comes back through getTypeSuccess, which builds the tabs. Until then the
        // pager has no adapter.
        mPresenter.getType();
        tvLocation.setText(SPUtils.getInstance().getStreet("street"));
        mLocationClient = new AMapLocationClient(getActivity());
        // The listener stops the client after its first callback, so each start in onResume yields
        // one fix.
        aMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // The city, street plus POI name, and "lng,lat" string are saved only when the new
                // fix's city equals the stored "user_location" value. Otherwise nothing is saved,
                // but location still stops.
                if (aMapLocation.getCity().equals(SPUtils.getInstance().getLocation("user_location"))){
                    SPUtils.getInstance().putLocation(aMapLocation.getCity());
                    SPUtils.getInstance().putStreet(aMapLocation.getStreet() + aMapLocation.getPoiName());
                    SPUtils.getInstance().putLngLat(aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
                }
                mLocationClient.stopLocation();
            }
        };
        StatusBarHeight=ImmersionBar.getStatusBarHeight(getActivity());
        ActionBarHeight=ImmersionBar.getActionBarHeight(getActivity());
        // Example: with dp2px(200f) = 600, a status bar of 75 and an action bar of 168, this is
        // 600 - 75 - 168 = 357 px.
        headerBarOffsetY= SizeUtils.dp2px(200f)-StatusBarHeight-ActionBarHeight;
        appBarLayout.addOnOffsetChangedListener(this);

    }

    @Override
    public void showError(ResponseThrowable e) {

    }

    @Override
    public void showLoading() {
       ShowLoadingView();
    }

    @Override
    public void hideLoading() {
        DismissLoadingView();
    }

    @Override
    public void getPictureSuccess(List<HomeBanner.Banner> list)
    {
        imgRes.clear();
        //设置打通数据
        imgRes.add(list.get(list.size() - 1));
        imgRes.addAll(list);
        imgRes.add(list.get(0));
    }


    @Override
    public void getTypeSuccess(List<SystemType> list) {
        // titles must be filled before initTabLayout runs, because the adapter and the tab labels
        // both read titles[i].
        titles=new String[list.size()];
        for (int i=0;i<list.size();i++){
            titles[i]=list.get(i).getSort_name();
        }
        initTabLayout(list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The label is refreshed on every resume. The location start that follows needs one of the
        // two location permissions.
        tvLocation.setText(SPUtils.getInstance().getLocation("street"));
        if (checkLocation()) {
            // The client, listener and shared option object are passed to the AmapLocation helper,
            // which is given them again on each resume.
            AmapLocation.setmLocationClientANdListener(mLocationClient, aMapLocationListener,mLocationOption);
        }

    }
    /**
     * 检查定位
     */
    private boolean checkLocation() {
        // Returns true as soon as either the coarse or the fine permission check passes, so coarse
        // alone is enough.
        if (PermissionUtils.checkPermission(getActivity(),Manifest.permission.ACCESS_COARSE_LOCATION) ||
                PermissionUtils.checkPermission(getActivity(),Manifest.permission.ACCESS_FINE_LOCATION)) {
            return true;
        } else {
            return false;
        }
    }

    //初始化tablayout
    private void initTabLayout(List<SystemType> types) {
        // A type with id "2" gets a hotel page and every other id gets a category page. Pages are
        // added in list order, so their positions line up with titles.
        for (int i = 0; i < types.size(); i++) {
            if(types.get(i).getId().equals("2")){
                mFragments.add(NearbyHotelFragment.newInstance(types.get(i)));
            }else {
                mFragments.add(NearbyCateFragment.newInstance(types.get(i)));
            }

        }
        //设置视图
        NearByTabLayoutPageAdapter adapter = new NearByTabLayoutPageAdapter(getChildFragmentManager(), titles, mFragments);
        mViewPage.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPage);
        // Each tab gets the item_switch_text layout, and its tv_tab text is set from titles[i].
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(R.layout.item_switch_text);
            // The first tab is styled as selected by hand because the selection listener is added
            // afterwards, so it never fires for the tab that starts selected.
            if (i == 0) {
                tab.getCustomView().findViewById(R.id.tv_tab).setSelected(true);
                tab.getCustomView().findViewById(R.id.tv_ind).setSelected(true);
                tab.getCustomView().findViewById(R.id.tv_ind).setVisibility(View.VISIBLE);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_tab)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            ((TextView) tab.getCustomView().findViewById(R.id.tv_tab)).setText(titles[i]);
        }
        // Toggles only the tv_ind visibility and the tv_tab bold style. The selected state set on
        // tab 0 above is left as it is.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView view = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
                tab.getCustomView().findViewById(R.id.tv_ind).setVisibility(View.VISIBLE);
                view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView view = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
                tab.getCustomView().findViewById(R.id.tv_ind).setVisibility(View.GONE);
                view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Every callback is empty, so this listener has no effect on paging.
        mViewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });

    }
    //沉浸式状态栏
    private void initTheToolbar(){
        ImmersionBar.setTitleBar(getActivity(),mToolbar);
    }

    @OnClick({R.id.bar_location,R.id.tv_rich_payment,R.id.tv_rich_jin,R.id.tv_store})
    public void onViewClicked(View view){
        Intent intent;
        switch (view.getId()){
            case R.id.bar_location:
                // Request code 1001. onActivityResult does not check the code and acts on any
                // RESULT_OK.
                startActivityForResult(NearbyLocationActivity.class, 1001);
                break;
            case R.id.tv_rich_jin:
                intent=new Intent(getActivity(), SecondActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_rich_payment:
                intent=new Intent(getActivity(), SecondActivity.class);
                // The "buyCode" extra is what separates this launch from the tv_rich_jin one,
                // which opens the same SecondActivity without extras.
                intent.putExtra("buyCode","buyCode");
                startActivity(intent);
                break;
            case R.id.tv_store:
                Bundle bundle=new Bundle();
                bundle.putString("type","browser");
                // Execution then continues into default, which only breaks.
                startActivity(LookShopActivity.class,bundle);
            default:
                break;
        }
    }





    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the location picker returns OK, the label is re-read from the stored street.
        if (resultCode == Activity.RESULT_OK) {
            tvLocation.setText(SPUtils.getInstance().getStreet("street"));
        }
    }

    @Override
    public void onDestroyView() {
        // The location client is released before the parent teardown. The null check covers a view
        // destroyed before beforeInit created the client.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the app bar is fully expanded and negative while it collapses.
        // Tripling it makes the controls fade over a third of headerBarOffsetY. Example with
        // headerBarOffsetY = 357: an offset of -60 gives (357 - 180) / 357 ≈ 0.50, and an offset
        // of -119 or lower clamps to 0.
        float computerValue = verticalOffset * 3;// 偏移值*3
        //设置动画
        tvLocation.setAlpha(Math.max((headerBarOffsetY + computerValue) / headerBarOffsetY, 0));
        ivRich.setAlpha(Math.max((headerBarOffsetY + computerValue) / headerBarOffsetY, 0));
        ivJoin.setAlpha(Math.max((headerBarOffsetY + computerValue) / headerBarOffsetY, 0));
        ivStore.setAlpha(Math.max((headerBarOffsetY + computerValue) / headerBarOffsetY, 0));
    }
}
