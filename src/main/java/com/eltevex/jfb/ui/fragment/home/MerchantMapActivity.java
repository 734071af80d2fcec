/*
 * Shows a merchant on an AMap 2D map and lets the user hand the route to one of three navigation
 * apps. beforeInit reads the intent extras into four fields, fills the title and address labels,
 * creates the map, drops a marker and zooms in. The same lat/lng strings are later pasted into
 * each app's route URI. A navigation button reveals the rlNavigation panel, and each app entry
 * goes through openMap, which closes the panel and launches that app or shows a toast. The MapView
 * gets resume, pause, save-state and destroy calls from the matching activity callbacks.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;
import com.eltevex.jfb.utils.ToastUtils;

/**
 * 商家位置：地图上标出商家，"导航"弹出高德/腾讯/百度三种导航选择。
 * 需要extras "lng"、"lat"（高德坐标）、"address"、"title"。
 */
public class MerchantMapActivity extends BaseActivity {

    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.tv_gd)
    TextView tvGd;
    @BindView(R.id.tv_tx)
    TextView tvTx;
    @BindView(R.id.tv_bd)
    TextView tvBd;
    @BindView(R.id.tv_know)
    TextView tvKnow;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_navigation)
    RelativeLayout rlNavigation;

    /**
     * Kept as the raw extra strings because they are used twice: parsed to doubles for the marker,
     * and concatenated unchanged into the navigation URIs.
     */
    private String lng;
    private String lat;
    private String address;
    private String title;

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_merchant_map;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("商家位置", true);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // If the intent carries no extras at all, this is null and the next line throws, so every
        // caller must supply the bundle.
        Bundle extras = getIntent().getExtras();
        lng = extras.getString("lng");
        lat = extras.getString("lat");
        address = extras.getString("address");
        title = extras.getString("title");
        tvTitle.setText(title);
        tvAddress.setText(address);

        // MapView needs the activity's lifecycle calls, starting with onCreate.
        mMapView.onCreate(savedInstanceState);
        AMap aMap = mMapView.getMap();
        // LatLng takes latitude first, so lat "30.5" and lng "114.3" give LatLng(30.5, 114.3). A
        // null or non-numeric string throws here, before any marker is added.
        LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        aMap.addMarker(new MarkerOptions().position(latLng).title(title).snippet(address));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    /**
     * rl_navigation is the panel itself, so a tap anywhere on it closes the panel the same way
     * tv_know does; btn_navigation is the only entry that opens it.
     */
    @OnClick({R.id.tv_gd, R.id.tv_tx, R.id.tv_bd, R.id.tv_know, R.id.rl_navigation, R.id.btn_navigation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_navigation:
                rlNavigation.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_know:
            case R.id.rl_navigation:
                rlNavigation.setVisibility(View.GONE);
                break;
            case R.id.tv_gd:
                // The title is percent-encoded so spaces, Chinese text or '&' in a shop name
                // cannot split the query; for example "A&B" becomes "A%26B". The coordinates go in
                // exactly as they were received.
                openMap("com.autonavi.minimap", "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng
                        + "&dname=" + Uri.encode(title) + "&dev=0&t=0", "高德地图");
                break;
            case R.id.tv_tx:
                // tocoord takes "lat,lng" in that order, the same order as the marker.
                openMap("com.tencent.map", "qqmap://map/routeplan?type=drive&to=" + Uri.encode(title)
                        + "&tocoord=" + lat + "," + lng, "腾讯地图");
                break;
            case R.id.tv_bd:
                // 百度地图按高德(gcj02)坐标解析
                openMap("com.baidu.BaiduMap", "baidumap://map/direction?destination=latlng:" + lat + "," + lng
                        + "|name:" + Uri.encode(title) + "&coord_type=gcj02&mode=driving", "百度地图");
                break;
        }
    }

    /**
     * Opens the route in the given map app; a missing app is reported with a toast.
     */
    private void openMap(String packageName, String uri, String name) {
        // Hidden first, so the panel is already closed when the user comes back, whether the
        // launch worked or not.
        rlNavigation.setVisibility(View.GONE);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Limiting the intent to one package means a missing app makes startActivity throw
        // ActivityNotFoundException instead of offering other apps; the catch turns that into the
        // install hint.
        intent.setPackage(packageName);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("请先安装" + name);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Before super, which may unbind the views.
        mMapView.onDestroy();
        super.onDestroy();
    }
}
