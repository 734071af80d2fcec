/*
 * Hosts the app's four bottom tabs in one FrameLayout and runs the startup work: it copies the
 * city database, requests permissions, checks GPS and asks the presenter for the latest version.
 * Tabs are switched by hiding every known fragment and then showing the chosen one, or adding it
 * on first use, in a single transaction. Location results come back to onLocationChanged, which
 * compares the city with the one stored in SPUtils. When the user accepts a city, its street,
 * coordinates and area code are stored, and a CityEvent is posted on EventBus. Back returns to
 * Home, and two presses on Home within two seconds exit the app.
 */
package com.eltevex.jfb.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.eltevex.jfb.R;
import com.eltevex.jfb.app.AppManager;
import com.eltevex.jfb.bean.City;
import com.eltevex.jfb.bean.VersionBean;
import com.eltevex.jfb.contract.UpdateContract;
import com.eltevex.jfb.event.CityEvent;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.UpdatePresenterImpl;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.fragment.AllOrderActivity;
import com.eltevex.jfb.ui.fragment.HomeFragment;
import com.eltevex.jfb.ui.fragment.MeFragment;
import com.eltevex.jfb.ui.fragment.NearbyFragment;
import com.eltevex.jfb.utils.AmapLocation;
import com.eltevex.jfb.utils.DBManager;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.PermissionUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the version presenter's view, the permission success callback and the AMap location
 * listener, so all three asynchronous results arrive in this activity.
 */
public class MainActivity extends BaseActivity<UpdatePresenterImpl> implements RadioGroup.OnCheckedChangeListener, PermissionUtils.PermissionRequestSuccessCallBack, AMapLocationListener, UpdateContract.UpdateView {

    @BindView(R.id.frg_main)
    FrameLayout mFrgMain;
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_near)
    RadioButton rbNear;
    @BindView(R.id.rb_order)
    RadioButton rbOrder;
    @BindView(R.id.rb_mine)
    RadioButton rbMine;
    @BindView(R.id.rg)
    RadioGroup rg;
    /**
     * Tab fragments start as null until a tab is first opened or found among restored fragments;
     * hideFragments skips the null ones.
     */
    private HomeFragment mHomeFragment;
    private NearbyFragment mNearbyFragment;
    private AllOrderActivity mOrderFragment;
    private MeFragment mMeFragment;
    /**
     * Time in milliseconds of the last back press on Home that showed the exit toast. Starting at
     * 0 makes the first press always show it, because the gap from 0 is far over 2000.
     */
    private long firstTime = 0;

    private DBManager dbManager;

    /**
     * Created in beforeInit and released in onDestroy; onLocationChanged stops it after each
     * result.
     */
    private AMapLocationClient mLocationClient = null;
    /**
     * Passed unchanged, together with the client, to the AmapLocation helper each time location is
     * started.
     */
    private AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
    /**
     * beforeInit asks for the version only while this equals 1.
     */
    private int count = 1;

    /**
     * Requested together with request code 1000; this activity is the success callback, and its
     * onHasPermission starts location.
     */
    String[] list = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected UpdatePresenterImpl createPresenter() {
        return new UpdatePresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        dbManager = new DBManager(this);
        // The city database is copied up front, so searchCityId has its data by the time a
        // location result arrives.
        dbManager.copyDBFile();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // On a fresh start only Home is added. After recreation the FragmentManager already holds
        // the old tabs, so their references are recovered instead; adding new ones would stack
        // duplicates in frg_main that hideFragments could never hide.
        if (savedInstanceState == null) {
            mHomeFragment = HomeFragment.newInstance();
            transaction.add(R.id.frg_main, mHomeFragment);
        } else {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof HomeFragment) {
                    mHomeFragment = (HomeFragment) fragment;
                } else if (fragment instanceof NearbyFragment) {
                    mNearbyFragment = (NearbyFragment) fragment;
                } else if (fragment instanceof AllOrderActivity) {
                    mOrderFragment = (AllOrderActivity) fragment;
                } else if (fragment instanceof MeFragment) {
                    mMeFragment = (MeFragment) fragment;
                }
            }
        }
        // The client must exist before permissions are requested, because onHasPermission hands it
        // to AmapLocation.
        mLocationClient = new AMapLocationClient(this);
        transaction.commit();
        // An extra "type" equal to "mine" opens on the Me tab; any other value, or no extras,
        // leaves Home showing.
        Bundle bundle = getIntent().getExtras();
        if (EmptyUtils.isNotEmpty(bundle)) {
            if ("mine".equals(bundle.getString("type"))) {
                // onCreate sets the listener only after beforeInit; the Me tab needs it now.
                rg.setOnCheckedChangeListener(this);
                rbMine.setChecked(true);
            }
        }

        // When the GPS check fails, a centred long toast asks the user to switch location on;
        // startup still continues.
        if (!isOPen(this)) {
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showLong("请打开GPS定位功能");
        }
        // Covers storage, camera, phone and location in one request; location starts only through
        // the success callback.
        PermissionUtils.checkAndRequestMorePermissions(this, list, 1000, this);
        if (count == 1) {
            mPresenter.getVersion();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rg.setOnCheckedChangeListener(this);
        // Each tab button shrinks to 90% when pressed and returns to full size when released.
        // Returning false lets the RadioButton still take the touch and become checked.
        rbHome.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (v.getId() == R.id.rb_home) {
                            rbHome.setScaleX(0.9f);
                            rbHome.setScaleY(0.9f);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (v.getId() == R.id.rb_home) {
                            rbHome.setScaleX(1f);
                            rbHome.setScaleY(1f);
                        }
                        break;
                }
                return false;

            }
        });

        rbNear.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (v.getId() == R.id.rb_near) {
                            rbNear.setScaleX(0.9f);
                            rbNear.setScaleY(0.9f);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (v.getId() == R.id.rb_near) {
                            rbNear.setScaleX(1f);
                            rbNear.setScaleY(1f);
                        }
                        break;
                }
                return false;

            }
        });

        rbOrder.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (v.getId() == R.id.rb_order) {
                            rbOrder.setScaleX(0.9f);
                            rbOrder.setScaleY(0.9f);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (v.getId() == R.id.rb_order) {
                            rbOrder.setScaleX(1f);
                            rbOrder.setScaleY(1f);
                        }
                        break;
                }
                return false;

            }
        });

        rbMine.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (v.getId() == R.id.rb_mine) {
                            rbMine.setScaleX(0.9f);
                            rbMine.setScaleY(0.9f);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (v.getId() == R.id.rb_mine) {
                            rbMine.setScaleX(1f);
                            rbMine.setScaleY(1f);
                        }
                        break;
                }
                return false;

            }
        });
    }

    /**
     * Hides all known tabs, then shows or adds the selected one, and commits once, so only one tab
     * is visible. For example, opening Near for the first time from Home hides Home and adds a new
     * NearbyFragment; opening it again later only calls show.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (checkedId) {
            case R.id.rb_home:
                if (mHomeFragment == null) {
                    mHomeFragment = HomeFragment.newInstance();
                    if (mHomeFragment.isAdded()) {
                        transaction.remove(mHomeFragment);
                    }
                    transaction.add(R.id.frg_main, mHomeFragment);
                } else {
                    transaction.show(mHomeFragment);
                }
                break;
            case R.id.rb_near:
                if (mNearbyFragment == null) {
                    mNearbyFragment = NearbyFragment.newInstance();
                    if (mNearbyFragment.isAdded()) {
                        transaction.remove(mNearbyFragment);
                    }
                    transaction.add(R.id.frg_main, mNearbyFragment);

                } else {
                    transaction.show(mNearbyFragment);
                }
                break;
            case R.id.rb_order:
                if (mOrderFragment == null) {
                    mOrderFragment = AllOrderActivity.newInstance();
                    if (mOrderFragment.isAdded()) {
                        transaction.remove(mOrderFragment);
                    }
                    transaction.add(R.id.frg_main, mOrderFragment);

                } else {
                    transaction.show(mOrderFragment);
                }
                break;
            case R.id.rb_mine:
                if (mMeFragment == null) {
                    mMeFragment = MeFragment.newInstance();
                    if (mMeFragment.isAdded()) {
                        transaction.remove(mMeFragment);
                    }
                    transaction.add(R.id.frg_main, mMeFragment);
                } else {
                    transaction.show(mMeFragment);
                }
                break;
        }
        transaction.commit();

    }

    /**
     * Hides only fragments this activity holds references to, which is why beforeInit recovers
     * them after recreation.
     */
    private void hideFragments(FragmentTransaction ft) {
        if (mHomeFragment != null) {
            ft.hide(mHomeFragment);
        }
        if (mNearbyFragment != null) {
            ft.hide(mNearbyFragment);
        }

        if (mOrderFragment != null) {
            ft.hide(mOrderFragment);
        }

        if (mMeFragment != null) {
            ft.hide(mMeFragment);
        }

    }

    /**
     * The version check has no loading indicator, and errors from it are not shown to the user.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(ResponseThrowable errorMsg) {

    }

    /**
     * Called once the requested permissions are granted; from here location results reach
     * onLocationChanged.
     */
    @Override
    public void onHasPermission() {
        AmapLocation.setmLocationClientANdListener(mLocationClient, this, mLocationOption);
    }

    /**
     * Starts location if either coarse or fine location is granted, because one of the two is
     * enough for a fix.
     */
    private void checkLocation() {
        if (PermissionUtils.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) || PermissionUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            AmapLocation.setmLocationClientANdListener(mLocationClient, this, mLocationOption);
        }
    }

    /**
     * Lists the permission names through Arrays.toString, giving for example
     * [android.permission.CAMERA], and passes the confirm click to the caller's listener.
     */
    private void showExplainDialog(String[] list, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(this)
                .setTitle("申请权限")
                .setMessage("我们需要" + Arrays.toString(list) + "权限,没有此权限将导致部分功能不可用")
                .setPositiveButton("确定", onClickListener)
                .show();
    }


    /**
     * A nonzero error code stops the client and drops the result. Otherwise the fix is compared
     * with the city stored under user_location. A different city goes to ShowDialog; the same city
     * refreshes the stored street, coordinates and area code at once.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation.getErrorCode() != 0) {
            mLocationClient.stopLocation();
            return;
        }
        // On first run nothing is stored, so any reported city fails the match and the user is
        // asked whether to switch.
        String city = SPUtils.getInstance().getLocation("user_location");
        if (!aMapLocation.getCity().equals(city)) {
            ShowDialog(aMapLocation.getCity(), aMapLocation);
        } else {
            SPUtils.getInstance().putLocation(city);
            // The street and POI name are stored joined with no separator. Coordinates are stored
            // as "longitude,latitude", for example "116.4,39.9".
            SPUtils.getInstance().putStreet(aMapLocation.getStreet() + aMapLocation.getPoiName());
            SPUtils.getInstance().putLngLat(aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
            // A failed lookup, or a null city that makes getId throw, lands in the catch. The user
            // sees only a toast, and no CityEvent is posted.
            try {
                City city1 = dbManager.searchCityId(city);
                SPUtils.getInstance().putAreaCode(city1.getId());
                // Subscribers receive the city's centre, id and name together, so they can reload
                // data for the new area.
                EventBus.getDefault().post(new CityEvent(city1.getCenter(), city1.getId(), city));
            } catch (Exception e) {
                ToastUtils.showShort("数据文件异常，请卸载重装应用");
            }
        }

        Log.d("POSITION", "*************************************************\n" + aMapLocation.getCity() + aMapLocation.getLongitude() + "," + aMapLocation.getLatitude() + "\n*************************************************");
        // Stopping after each result means one started request yields one callback.
        mLocationClient.stopLocation();
    }

    /**
     * Confirm stores the same data as the same-city branch of onLocationChanged, but for the newly
     * located city. Cancel only dismisses, so the stored city stays as it was and the next fix
     * asks again.
     */
    private void ShowDialog(final String city, final AMapLocation aMapLocation) {
        new android.app.AlertDialog.Builder(this)
                .setTitle("定位到您在" + city)
                .setMessage("是否切换到该城市")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SPUtils.getInstance().putLocation(city);
                        SPUtils.getInstance().putStreet(aMapLocation.getStreet() + aMapLocation.getPoiName());
                        SPUtils.getInstance().putLngLat(aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
                        try {
                            City city1 = dbManager.searchCityId(city);
                            SPUtils.getInstance().putAreaCode(city1.getId());
                            EventBus.getDefault().post(new CityEvent(city1.getCenter(), city1.getId(), city));
                        } catch (Exception e) {
                            ToastUtils.showShort("数据文件异常，请卸载重装应用");
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the location client, which this activity created in beforeInit.
        mLocationClient.onDestroy();
    }

    /**
     * Off Home, back switches to Home in its own transaction and then checks rbHome, which runs
     * onCheckedChanged and shows Home a second time. On Home, a press at 10000 ms with firstTime 0
     * shows the toast and stores 10000. A press at 11500 ms then has a gap of 1500, which is at
     * most 2000, so the app exits.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!rbHome.isChecked()) {
            hideFragments(transaction);
            if (mHomeFragment == null) {
                mHomeFragment = HomeFragment.newInstance();
                transaction.add(R.id.frg_main, mHomeFragment);
            } else {
                transaction.show(mHomeFragment);
            }
            transaction.commit();
            rbHome.setChecked(true);
        } else {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {
                ToastUtils.showShort("再按一次退出程序");
                firstTime = secondTime;// 更新firstTime
            } else {
                // Clears the stored area code before finishing every tracked activity and ending
                // the process.
                SPUtils.getInstance().remove("areaCode");
                AppManager.getAppManager().finishAllActivity();
                System.exit(0);
            }
        }
    }


    /**
     * Configures the update library for a non-forced update dialog with a notification and a jump
     * to the install page. It passes the href, version code, version name and description from
     * versionBean, then calls download(). Any exception while doing this falls back to a toast
     * that points the user to the app store.
     */
    @Override
    public void getVersionSuccess(VersionBean versionBean) {
        count = count++;
        try {
            DownloadManager manager = DownloadManager.getInstance(this);
            UpdateConfiguration configuration = new UpdateConfiguration()
                    .setEnableLog(true)
                    .setJumpInstallPage(true)
                    .setDialogImage(R.mipmap.update)
                    .setDialogButtonColor(ContextCompat.getColor(this, R.color.bar_background))
                    .setDialogButtonTextColor(Color.WHITE)
                    .setShowNotification(true)
                    .setForcedUpgrade(false);
            manager.setApkName("减付宝.apk")
                    .setApkUrl(versionBean.getHref())
                    .setSmallIcon(R.mipmap.logo)
                    .setConfiguration(configuration)
                    .setApkVersionCode(versionBean.getVersionCode())
                    .setApkVersionName(versionBean.getVersionName())
                    .setAuthorities(getPackageName())
                    .setApkDescription(versionBean.getDescription())
                    .download();
        } catch (Exception e) {
            ToastUtils.showLong("更新功能异常，请前往应用市场更新，谢谢！");
        }

    }
}
