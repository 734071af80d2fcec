/*
 * Lets the user choose a current address, either by taking a new location fix or by picking a
 * nearby point of interest, and saves the choice through SPUtils before setting an OK result. At
 * startup the saved street and the saved "longitude,latitude" text are read and shown. They then
 * serve as the keyword and the centre of a 50-item asynchronous search, whose results fill the
 * list. Tapping the locate label starts location only when coarse or fine permission is held;
 * otherwise it requests permissions and starts once they are granted. The location client is
 * stopped after the first good fix and destroyed with the activity.
 */
package com.eltevex.jfb.ui.fragment.nearby;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.adapter.NearbyLocationBaseQAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;
import com.eltevex.jfb.utils.AmapLocation;
import com.eltevex.jfb.utils.PermissionUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class NearbyLocationActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {

    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.tv_now_address)
    TextView tvAddress;
    @BindView(R.id.tv_location)
    TextView tvLocation;

    /**
     * Starts empty and is handed to the adapter; search results arrive later through setNewData.
     */
    private List<PoiItem> locationData = new ArrayList<>();
    private AMapLocationClient mLocationClient;
    private AMapLocationListener aMapLocationListener;
    private AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
    private NearbyLocationBaseQAdapter mBaseQAdapter;
    private String address;
    /**
     * Saved "longitude,latitude" text split on the comma: index 0 is longitude and index 1 is
     * latitude.
     */
    private String[] position;

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_nearby_location;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        // Must run first, because it fills address and position, which the search below reads.
        initTheToolbar();
        // Creates the adapter before the search starts, so onPoiSearched always has one to fill.
        initRecycleView();
        mLocationClient = new AMapLocationClient(this);
        // 设置定位监听
        aMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null fix or any nonzero error code is ignored, and location keeps running
                // until a good fix arrives.
                if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                    return;
                }
                ToastUtils.showShort("重定位成功");
                SPUtils.getInstance().putLocation(aMapLocation.getCity());
                SPUtils.getInstance().putStreet(aMapLocation.getStreet() + aMapLocation.getPoiName());
                // Stored as longitude then latitude, the same order initTheToolbar later splits
                // back into position.
                SPUtils.getInstance().putLngLat(aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
                tvAddress.setText(aMapLocation.getStreet() + aMapLocation.getPoiName());
                // Only one good fix is used. Unlike a list tap, the activity stays open after
                // setting the result.
                mLocationClient.stopLocation();
                Intent intent = new Intent();
                // -1 is Activity.RESULT_OK. The empty intent carries no data, so the caller must
                // read the values saved above.
                setResult(-1, intent);
            }
        };
        tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either coarse or fine permission is enough. Otherwise the three permissions in
                // list are requested under code 1001, which onRequestPermissionsResult handles.
                if (checkLocation()) {
                    AmapLocation.setmLocationClientANdListener(mLocationClient, aMapLocationListener, mLocationOption);
                } else {
                    PermissionUtils.checkAndRequestMorePermissions(NearbyLocationActivity.this, list, 1001);
                }
            }
        });
        // 以当前街道为关键字、当前城市为范围搜索周边POI
        PoiSearch.Query query = new PoiSearch.Query(address, "", SPUtils.getInstance().getLocation("user_location"));
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);//设置查询页码
        PoiSearch poiSearch = new PoiSearch(this, query);
        // LatLonPoint takes latitude first, so position[1] goes before position[0]. With the
        // default "108.954347,34.265502", this gives latitude 34.265502 and longitude 108.954347.
        // A saved value that is not two comma-separated numbers throws here.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(Double.parseDouble(position[1]),
                Double.parseDouble(position[0])), 3000));  //设置周边搜索的中心点以及半径
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();//异步搜索
    }

    private void initRecycleView() {
        mBaseQAdapter = new NearbyLocationBaseQAdapter(R.layout.item_nearby_location, locationData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(linearLayoutManager);
        mRecycleView.setAdapter(mBaseQAdapter);
        mBaseQAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's item from the adapter's current data, which holds the search
                // results.
                PoiItem poiItem = (PoiItem) mBaseQAdapter.getData().get(position);
                // The street is saved as the snippet followed directly by the title, with no
                // separator.
                SPUtils.getInstance().putStreet(poiItem.getSnippet()+poiItem.getTitle());
                // The point's text is split on the comma and its two parts are swapped, so the
                // saved value keeps the longitude-first order that the location listener also
                // writes.
                String lngLat = poiItem.getLatLonPoint().toString().split(",")[1] + "," + poiItem.getLatLonPoint().toString().split(",")[0];
                SPUtils.getInstance().putLngLat(lngLat);
                Intent intent = new Intent();
                setResult(-1, intent);
                finishAct();
            }
        });
    }

    private void initTheToolbar() {
        setToolbarTitle("选择地址", true);
        address = SPUtils.getInstance().getStreet("street");
        // Falls back to the given default when nothing is stored, so position always has a point
        // to search around.
        position = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502").split(",");
        tvAddress.setText(address);

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // Only result code 1000 replaces the list. Any other code leaves it unchanged, which is
        // empty on first load.
        if (rCode == 1000) {
            mBaseQAdapter.setNewData(poiResult.getPois());
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    private boolean checkLocation() {
        // Holding either one of the two permissions counts as enough.
        return PermissionUtils.checkPermission(this, "android.permission.ACCESS_COARSE_LOCATION") ||
                PermissionUtils.checkPermission(this, "android.permission.ACCESS_FINE_LOCATION");
    }

    String[] list = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS"};

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes and empty results, as from a cancelled request, are ignored.
        if (requestCode == 1001 && grantResults.length > 0) {
            List<String> noGrantList = new ArrayList<>();
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != 0) {
                    noGrantList.add(grantResults[i] + "");
                }
            }
            // Location is abandoned when neither coarse nor fine access is granted; either one
            // is enough to start locating. Any entry other than 0 counts as refused.
            if (!checkLocation()) {
                ToastUtils.showLong("已禁止使用定位");
            } else {
                // The decision rests on the current permission state, not on the grantResults
                // entries.
                AmapLocation.setmLocationClientANdListener(mLocationClient, aMapLocationListener, mLocationOption);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping and destroying the client created in beforeInit releases it whether or not a
        // fix is still running.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }
}
