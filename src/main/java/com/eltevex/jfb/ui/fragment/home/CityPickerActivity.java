/*
 * Lets the user pick a city and returns it to the caller as the activity result. The full city
 * list is read from DBManager, shown through CityListAdapter, and navigated with a side letter
 * bar. Typing in the search box queries the database and shows matches in a second list. A
 * one-shot AMap location fix fills the adapter's locate entry. A tap on any list, or a search
 * result, ends in back(), which sends the chosen City under KEY_PICKED_CITY.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.City;
import com.eltevex.jfb.ui.adapter.citypicker.CityListAdapter;
import com.eltevex.jfb.ui.adapter.citypicker.ResultListAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;
import com.eltevex.jfb.utils.DBManager;
import com.eltevex.jfb.utils.KeyboardUtils;
import com.eltevex.jfb.utils.StringUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.eltevex.jfb.view.SideLetterBar;

import java.util.List;

/**
 * 城市选择页
 */
public class CityPickerActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key under which back() returns the chosen City; callers read the result with
     * this same key.
     */
    public static final String KEY_PICKED_CITY = "picked_city";

    /**
     * Created in initLocation and released in onDestroy; onLocateClick reuses it to request a
     * fresh fix.
     */
    private AMapLocationClient mLocationClient;
    private DBManager dbManager;
    // 所有城市数据
    private List<City> mAllCities;
    private EditText searchBox;
    private ImageView clearBtn;
    private ViewGroup emptyView;
    private ListView mListView;
    private ListView mResultListView;
    private SideLetterBar mLetterBar;
    private CityListAdapter mCityAdapter;
    private ResultListAdapter mResultAdapter;

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("城市选择", true);
        mToolbar.setNavigationIcon(R.mipmap.icon_back_bleak);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // initData must run before initView, which attaches mCityAdapter to the list. Both must
        // run before initLocation, whose callback updates mCityAdapter and queries dbManager.
        initData();
        initView();
        initLocation();
    }

    // 定位
    private void initLocation() {
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One-shot mode: each startLocation call delivers a single fix, so locating again needs
        // another startLocation call, as in onLocateClick.
        mLocationOption.setOnceLocation(true);
        mLocationClient.setLocationOption(mLocationOption);
        //设置定位监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null location is ignored. A non-zero error code gives the adapter state 666
                // with no city, while success passes 888 with a City built from the fix.
                if (null != aMapLocation) {
                    if (aMapLocation.getErrorCode() == 0) {
                        String cityName = aMapLocation.getCity();
                        StringUtils.extractLocation(cityName, aMapLocation.getDistrict());
                        // The City id comes from a database lookup by the returned city name. Its
                        // last field joins longitude then latitude with a comma, e.g. 116.4 and
                        // 39.9 give "116.4,39.9".
                        mCityAdapter.updateLocateState(888, new City(dbManager.searchCityId(cityName).getId(), cityName, "", aMapLocation.getCityCode(), aMapLocation.getLongitude() + "," + aMapLocation.getLatitude()));
                    } else {
                        mCityAdapter.updateLocateState(666, null);
                    }
                }
            }
        });
        mLocationClient.startLocation();
    }

    private void initData() {
        dbManager = new DBManager(this);

        // If reading the city database throws, a toast asks the user to reinstall, and mAllCities
        // is handed to the adapter without a value.
        try {
            mAllCities = dbManager.getAllCities();
        } catch (Exception e) {
            ToastUtils.showShort("数据文件异常，请卸载重装应用");
        }

        mCityAdapter = new CityListAdapter(this, mAllCities);
        mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(City city) {
                back(city);
            }

            @Override
            public void onLocateClick() {
                // Sets the adapter's locate state to 111 before starting another one-shot fix,
                // whose result arrives through the listener set in initLocation.
                mCityAdapter.updateLocateState(111, null);
                mLocationClient.startLocation();
            }
        });
        // Starts with no data; afterTextChanged supplies rows through changeData.
        mResultAdapter = new ResultListAdapter(this, null);
    }

    private void initView() {
        mListView = (ListView) findViewById(R.id.listview_all_city);
        mListView.setAdapter(mCityAdapter);

        TextView overlay = (TextView) findViewById(R.id.tv_letter_overlay);
        mLetterBar = (SideLetterBar) findViewById(R.id.side_letter_bar);
        mLetterBar.setOverlay(overlay);
        // Jumps the city list to the position the adapter reports for the tapped letter.
        mLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                int position = mCityAdapter.getLetterPosition(letter);
                mListView.setSelection(position);
            }
        });

        searchBox = (EditText) findViewById(R.id.et_search);
        // clearBtn, emptyView and mResultListView are assigned later in this method; the watcher
        // depends on no text change happening before then.
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // Empty input hides the clear button, the empty view and the result list, leaving
                // the full list visible. Non-empty input queries the database on every change. The
                // adapter data is replaced only when matches exist; otherwise the empty view is
                // shown.
                if (TextUtils.isEmpty(keyword)) {
                    clearBtn.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    mResultListView.setVisibility(View.GONE);
                } else {
                    clearBtn.setVisibility(View.VISIBLE);
                    mResultListView.setVisibility(View.VISIBLE);
                    List<City> result = dbManager.searchCity(keyword);
                    if (result == null || result.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                        mResultAdapter.changeData(result);
                    }
                }

            }
        });
        emptyView = (ViewGroup) findViewById(R.id.empty_view);
        mResultListView = (ListView) findViewById(R.id.listview_search_result);
        mResultListView.setAdapter(mResultAdapter);
        mResultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                back(mResultAdapter.getItem(position));
            }
        });
        clearBtn = (ImageView) findViewById(R.id.iv_search_clear);
        clearBtn.setOnClickListener(this);
    }

    /**
     * 返回结果
     *
     * @param city
     */
    private void back(City city) {
        // Hides the keyboard before finishing, then returns the city with RESULT_OK.
        KeyboardUtils.hideSoftInput(this);
        Intent data = new Intent();
        data.putExtra(KEY_PICKED_CITY, city);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_search_clear) {
            // Emptying the text also fires afterTextChanged, which hides the same three views; the
            // hides below repeat that.
            searchBox.setText("");
            clearBtn.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            mResultListView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location updates so no callback reaches the adapter after the activity is gone,
        // then releases the client. initLocation always runs in beforeInit, so the client is set.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        super.onDestroy();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter; this screen works directly with DBManager and the location client.
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_city_picker;
    }
}
