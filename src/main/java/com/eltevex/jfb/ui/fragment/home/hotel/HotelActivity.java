/*
 * Drives a hotel home screen that lists stores, lets the user pick stay dates, a city or current
 * location, a price range, star classes and a hotel category, and launches search, detail and list
 * screens with those choices packed into bundles. A CatePresenterImpl loads stores at startup and
 * reports back through the CateContract.CateView callbacks, which fill the RecyclerView adapter or
 * show toasts. Search choices live in fields that are written by several callbacks (price bar,
 * confirm button, activity results, location updates) and read only when search_hotel is tapped. A
 * scroll listener fades between two sets of header icons and turns a sticky category header on or
 * off as the page scrolls.
 */
package com.eltevex.jfb.ui.fragment.home.hotel;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.City;
import com.eltevex.jfb.bean.FreeSendBean;
import com.eltevex.jfb.bean.HomeBanner;
import com.eltevex.jfb.bean.Store;
import com.eltevex.jfb.bean.SysClassBean;
import com.eltevex.jfb.bean.TypeBean;
import com.eltevex.jfb.contract.CateContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.CatePresenterImpl;
import com.eltevex.jfb.ui.adapter.SecondRecycleAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.dialog.PutUpTimeDialogFragment;
import com.eltevex.jfb.ui.fragment.home.CityPickerActivity;
import com.eltevex.jfb.ui.fragment.home.CouponActivity;
import com.eltevex.jfb.ui.fragment.home.LookShopActivity;
import com.eltevex.jfb.utils.AmapLocation;
import com.eltevex.jfb.utils.GlideImageLoader;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ShareUtil;
import com.eltevex.jfb.utils.SizeUtils;
import com.eltevex.jfb.utils.TimeUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.eltevex.jfb.view.TwoWayRattingBar;
import com.youth.banner.Banner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HotelActivity extends BaseActivity<CatePresenterImpl> implements RadioGroup.OnCheckedChangeListener, AMapLocationListener, CateContract.CateView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    private SecondRecycleAdapter mAdapter;
    private List<Store> mRecycleBeen;
    @BindView(R.id.twr_ratting_bar)
    TwoWayRattingBar twr_ratting_bar;
    /**
     * Request code for the city picker; onActivityResult tells it apart from
     * REQUEST_CODE_HOT_STATIC (1) by this value.
     */
    private static final int REQUEST_CODE_PICK_CITY = 0;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.put_out)
    TextView mPutOut;
    @BindView(R.id.put_up)
    TextView mPutUp;
    @BindView(R.id.select_start)
    TextView mSelectStart;
    @BindView(R.id.rl_price)
    RelativeLayout rlPrice;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.radio_group_head)
    RadioGroup mRadioGroupHead;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.ll_hotel_head)
    LinearLayout mLlHotelHead;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.tv_left_price)
    TextView tvLeftPrice;
    @BindView(R.id.tv_right_price)
    TextView tvRightPrice;
    @BindView(R.id.cb_one)
    CheckBox cbOne;
    @BindView(R.id.cb_two)
    CheckBox cbTwo;
    @BindView(R.id.cb_three)
    CheckBox cbThree;
    @BindView(R.id.cb_four)
    CheckBox cbFour;
    @BindView(R.id.tv_count_day)
    TextView tvCountDay;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.iv_help)
    ImageView ivHelp;
    @BindView(R.id.iv_back_two)
    ImageView ivBackTwo;
    @BindView(R.id.iv_code_two)
    ImageView ivCodeTwo;
    @BindView(R.id.iv_help_two)
    ImageView ivHelpTwo;
    @BindView(R.id.search_hotel)
    Button mSearchHotel;
    @BindView(R.id.tv_static)
    TextView tvStatic;
    @BindView(R.id.select_city)
    TextView mSelectCity;
    @BindView(R.id.tv_history)
    TextView mTvHistory;
    @BindView(R.id.tv_order)
    TextView mTvOrder;
    @BindView(R.id.tv_collect)
    TextView mTvCollect;
    private AMapLocationClient mLocationClient;
    /**
     * Whole-yuan bounds set by the price bar listener; each stays 0 until its thumb moves and is
     * sent as a string on search.
     */
    private int minPrice;
    private int maxPrice;
    /**
     * Star codes ("2" to "5") rebuilt from the four check boxes each time tv_sure is pressed, so
     * pressing it again never stacks duplicates; it is empty until the first confirm.
     */
    private ArrayList<String> star = new ArrayList<>();
    /**
     * Filled only by a RESULT_OK reply from the static-hotel screen; it is null in the search
     * bundle otherwise.
     */
    private String staticValue;
    /**
     * Check-in and check-out as "MM月dd日" strings, set at start and by the date dialog and written
     * to preferences in onPause.
     */
    private String stay;
    private String out;
    /**
     * Strings from the last successful location fix; both stay null until tv_now_position has
     * produced one.
     */
    private String lat;
    private String lng;
    /**
     * Set just before a like request so shareSuccess can choose which toast to show.
     */
    private boolean isLike;
    private boolean isChoose;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_hotel;
    }

    private static final int REQUEST_CODE_HOT_STATIC = 1;

    /**
     * One option object reused for every location request started from tv_now_position.
     */
    private AMapLocationClientOption mLocationOption = new AMapLocationClientOption();

    /**
     * Created during field initialisation with this activity; the same instance is shown for both
     * date views and keeps its date listener.
     */
    PutUpTimeDialogFragment dialogFragment = new PutUpTimeDialogFragment(this);

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        // Starts the first store load with fixed coordinates and the stored area code; the reply
        // goes to getShopSuccess, which uses mAdapter, created by initRecycle further down in this
        // method.
        mPresenter.getShop("108.943895", "34.265239", 1, "2", "", "", "",SPUtils.getInstance().getAreaCode("areaCode"));
        ImmersionBar.setTitleBar(this, mToolbar);
        mLocationClient = new AMapLocationClient(this);

        // Toolbar background and title start at alpha 0, so only the banner header shows until the
        // scroll handler raises the alpha.
        mToolbar.setBackgroundColor(Color.argb(0, 18, 176, 242));
        mToolbarTitle.setTextColor(Color.argb(0, 18, 176, 242));
        mToolbarTitle.setText("酒店");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAct();
            }
        });

        // Tomorrow in milliseconds: now plus 1 × 86,400,000 ms, used as the default check-out day.
        long toMorrow = TimeUtils.getMillis(TimeUtils.getNowMills(), 1, 24 * 60 * 60 * 1000);

        stay = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日", Locale.getDefault()));
        out = TimeUtils.millis2String(toMorrow, new SimpleDateFormat("MM月dd日", Locale.getDefault()));

        // Check-in carries a fixed "今天" suffix while check-out carries its weekday, both styled by
        // setSpannable.
        setSpannable(stay + "今天", mPutUp);
        setSpannable(out + TimeUtils.getChineseWeek(toMorrow), mPutOut);

        dialogFragment.setOnDateSelectedListener(new PutUpTimeDialogFragment.OnDateSelectedListener() {
            @Override
            public void getDate(List<Calendar> mSelectedDates) {
                // Takes the first selected day as check-in and the last as check-out, so the
                // dialog must pass at least one date; three selected days give "共2晚" since nights
                // are count minus one.
                isChoose = true;
                Date startDate = mSelectedDates.get(0).getTime();
                Date outDate = mSelectedDates.get(mSelectedDates.size() - 1).getTime();
                stay = TimeUtils.date2String(startDate, new SimpleDateFormat("MM月dd日", Locale.getDefault()));
                out = TimeUtils.date2String(outDate, new SimpleDateFormat("MM月dd日", Locale.getDefault()));
                setSpannable(stay + TimeUtils.getChineseWeek(startDate), mPutUp);
                setSpannable(out + TimeUtils.getChineseWeek(outDate), mPutOut);
                tvCountDay.setText("共" + (mSelectedDates.size() - 1) + "晚");
            }
        });


        initBanner();
        initRecycle();
        // Both radio groups share one listener, so the in-page group and the sticky copy act the
        // same.
        mRadioGroup.setOnCheckedChangeListener(this);
        mRadioGroupHead.setOnCheckedChangeListener(this);
        int notificationHeight = ImmersionBar.getStatusBarHeight(HotelActivity.this);        //获取到通知栏高度
        int actionHeight = ImmersionBar.getActionBarHeight(HotelActivity.this);        //获取到标题栏高度
        // Handles both the sticky header and the toolbar fade on each scroll step.
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int[] location = new int[2];
                mRadioGroup.getLocationOnScreen(location);
                // Once the radio group's top on screen reaches the bottom of status bar plus
                // action bar, the sticky head copy shows; below that line it is gone, so exactly
                // one of the two is visible.
                if (location[1] <= notificationHeight + actionHeight) {
                    mLlHotelHead.setVisibility(View.VISIBLE);
                }
                if (location[1] > notificationHeight + actionHeight) {
                    mLlHotelHead.setVisibility(View.GONE);
                }

                // Worked example: if dp2px gives 600, status bar 72 and action bar 168,
                // toolbarHeight is 360; scrollY 180 gives fraction 0.5, so both icon sets sit at
                // half alpha and the toolbar alpha is 127; at scrollY 360 or more fraction clamps
                // to 0 and the toolbar turns opaque white.
                float headHeight = SizeUtils.dp2px(200f);
                float toolbarHeight = headHeight - notificationHeight - actionHeight;
                float fraction = (toolbarHeight - scrollY) / toolbarHeight;
                float fractionInversion = 1 - Math.max(fraction, 0);
                // The first icon set fades out as the second fades in; their alphas always add up
                // to 1.
                ivBack.setAlpha(Math.max(fraction, 0));
                ivCode.setAlpha(Math.max(fraction, 0));
                ivHelp.setAlpha(Math.max(fraction, 0));
                ivBackTwo.setAlpha(fractionInversion);
                ivCodeTwo.setAlpha(fractionInversion);
                ivHelpTwo.setAlpha(fractionInversion);

                mToolbar.setBackgroundColor(Color.argb((int) (fractionInversion * 255), 255, 255, 255));
                mToolbarTitle.setTextColor(Color.argb((int) (fractionInversion * 255), 50, 50, 50));
            }
        });

        initTagFlowLayout();
    }

    @Override
    protected CatePresenterImpl createPresenter() {
        return new CatePresenterImpl();
    }

    @Override
    protected void onPause() {
        // Saves the current dates joined as "stay|out", e.g. "03月15日|03月16日", every time the
        // screen leaves the foreground.
        super.onPause();
        String formatDate = stay + "|" + out;
        SPUtils.getInstance().putHotelTime(formatDate);
    }

    @Override
    protected void onDestroy() {
        // Location is stopped before the client is destroyed, and both happen before
        // super.onDestroy.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    //设置颜色
    private void setSpannable(String date, TextView textView) {
        // Assumes the date part is exactly six characters ("MM月dd日"): indices 0 to 6 are bolded
        // and indices 6 to 8, the two-character suffix, get 24 px size and the text_blank colour;
        // e.g. "03月15日今天" bolds "03月15日" and styles "今天".
        Spannable spannable = new SpannableString(date);
        spannable.setSpan(new AbsoluteSizeSpan(24), 6, 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_blank)), 6, 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannable);
    }


    /**
     * Wires the two-thumb price bar; each callback truncates the float to an int, so 199.7 becomes
     * 199, and shows it in the matching label.
     */
    private void initTagFlowLayout() {

        twr_ratting_bar.setOnProgressChangeListener(new TwoWayRattingBar.OnProgressChangeListener() {
            @Override
            public void onLeftProgressChange(float f) {
                minPrice = (int) f;
                tvLeftPrice.setText("¥" + minPrice);

            }

            @Override
            public void onRightProgressChange(float f) {
                maxPrice = (int) f;
                tvRightPrice.setText("—¥" + maxPrice);
            }
        });
    }


    /**
     * Banner images are local mipmap resource ids, passed as a raw list for GlideImageLoader to
     * load.
     */
    private void initBanner() {
        List imgs = new ArrayList();
        imgs.add(R.mipmap.hotel_title);
        imgs.add(R.mipmap.food_icon);
        mBanner.setViewPagerIsScroll(true);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(imgs);
        mBanner.start();
    }

    /**
     * The list starts empty and is replaced by getShopSuccess; nested scrolling is turned off so
     * it scrolls along with the outer NestedScrollView, and it is made non-focusable so it does
     * not take focus.
     */
    private void initRecycle() {

        mRecycleBeen = new ArrayList<>();
        mAdapter = new SecondRecycleAdapter(R.layout.item_home_recycle_one, mRecycleBeen);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(linearLayoutManager);
        mRecycleView.addItemDecoration(new DividerItemDecoration(this, linearLayoutManager.getOrientation()));
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(mAdapter);
        mRecycleView.setFocusable(false);

        // Opens HotelDetailActivity with the tapped store's s_id plus fixed coordinates.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                boolean choose = isChoose;

                Bundle bundle = new Bundle();
                bundle.putString("lat", "108.943895");
                bundle.putString("lng", "34.265239");
                bundle.putString("s_id", mAdapter.getData().get(position).getS_id());
                startActivity(HotelDetailActivity.class, bundle);


            }
        });

        // Like sends a request through the presenter, whose success ends in shareSuccess; share
        // goes straight to ShareUtil with the store's name, address and first header image.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String storeId = mAdapter.getData().get(position).getS_id();
                switch (view.getId()) {
                    case R.id.tv_good:
                        isLike = true;
                        mPresenter.shareOrGood(storeId, "like");
                        break;
                    case R.id.tv_share:
                        isLike = false;
                        // The first header image is shared; a store without header images is
                        // shared with an empty image url.
                        ShareUtil.showShare(HotelActivity.this, storeId, mAdapter.getData().get(position).getStore_name(), mAdapter.getData().get(position).getHeaderImg().isEmpty() ? "" : mAdapter.getData().get(position).getHeaderImg().get(0).getImg_url(), "https://store.example/shop/", mAdapter.getData().get(position).getAddress(), false);
                        break;
                    default:
                        break;
                }
            }
        });


    }

    /**
     * Reads the group's checked id rather than checkedId, then maps each category button to a type
     * code (zdf "1", jj "2", ss "3", gd "4", hh "5") and opens the search screen with it.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (group.getCheckedRadioButtonId()) {
            case R.id.jj:
                ToastUtils.showShort("经济");
                initRadio("2");
                break;
            case R.id.zdf:
                ToastUtils.showShort("钟点房");
                initRadio("1");
                break;
            case R.id.ss:
                ToastUtils.showShort("舒适");
                initRadio("3");
                break;
            case R.id.hh:
                ToastUtils.showShort("豪华");
                initRadio("5");
                break;
            case R.id.gd:
                ToastUtils.showShort("高端");
                initRadio("4");
                break;
            default:
                break;
        }
    }

    /**
     * Scrolls the page by the gap between the radio group and the toolbar bottom, so the group
     * ends up just under the toolbar.
     */
    private void scrollTop() {

        int notificationHeight = ImmersionBar.getStatusBarHeight(HotelActivity.this);        //获取到通知栏高度
        int actionHeight = ImmersionBar.getActionBarHeight(HotelActivity.this);        //获取到标题栏高度
        int[] location = new int[2];
        mRadioGroup.getLocationOnScreen(location);
        mNestedScrollView.scrollBy(0, location[1] - notificationHeight - actionHeight);
    }

    /**
     * Resets the list to its first item before opening SearchHotelActivity with the given type.
     */
    private void initRadio(String str) {
        mRecycleView.scrollToPosition(0);
        Bundle bundle = new Bundle();
        bundle.putString("type", str);
        startActivity(SearchHotelActivity.class, bundle);
    }

    @OnClick({R.id.iv_help, R.id.iv_code, R.id.ll_start_price, R.id.tv_now_position, R.id.tv_collect, R.id.tv_static, R.id.put_out, R.id.put_up, R.id.tv_sure, R.id.select_start, R.id.rl_price, R.id.select_city, R.id.tv_history, R.id.tv_order, R.id.tv_clear, R.id.search_hotel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only unchecks the boxes; the star list keeps its old codes until tv_sure rebuilds
            // it.
            case R.id.tv_clear:
                cbOne.setChecked(false);
                cbTwo.setChecked(false);
                cbThree.setChecked(false);
                cbFour.setChecked(false);
                break;
            case R.id.tv_now_position:
                // Starts a location request; the result comes back through onLocationChanged.
                AmapLocation.setmLocationClientANdListener(mLocationClient, this, mLocationOption);
                break;
            case R.id.ll_start_price:
                rlPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_code:
                Bundle bundle = new Bundle();
                bundle.putString("type", "hotel");
                startActivity(CouponActivity.class, bundle);
                break;
            case R.id.iv_help:
                startActivity(HotelHelpActivity.class);
                break;
            case R.id.tv_static:
                startActivityForResult(HotStaticHotelActivity.class, REQUEST_CODE_HOT_STATIC);
                break;
            case R.id.tv_collect:
                Bundle collect = new Bundle();
                collect.putString("type", "collect");
                startActivity(LookShopActivity.class, collect);
                break;
            case R.id.tv_order:
                Bundle order = new Bundle();
                order.putString("type", "browser");
                startActivity(LookShopActivity.class, order);
                break;
            case R.id.tv_history:
                Bundle history = new Bundle();
                history.putString("type", "attend");
                startActivity(LookShopActivity.class, history);
                break;
            case R.id.select_city:
                Intent intent = new Intent(this, CityPickerActivity.class);
                startActivityForResult(intent, REQUEST_CODE_PICK_CITY);
                break;
            // Both date views open the same dialog under one tag.
            case R.id.put_out:
            case R.id.put_up:
                dialogFragment.show(getFragmentManager(), "put_up_dialog");
                break;
            case R.id.rl_price:
                rlPrice.setVisibility(View.GONE);
                break;
            case R.id.select_start:
                rlPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_sure:
                // Builds the summary from the two price labels and the checked classes; e.g.
                // labels "¥100" and "—¥500" with boxes one and three checked give
                // "¥100,—¥500经济,高档四星" and star ["2","4"].
                StringBuilder builder = new StringBuilder();
                star.clear();
                if (cbOne.isChecked()){
                    star.add("2");
                    builder.append("经济");
                }
                if (cbTwo.isChecked()) {
                    star.add("3");
                    builder.append(",舒适三星");
                }
                if (cbThree.isChecked()){
                    star.add("4");
                    builder.append(",高档四星");
                }
                if (cbFour.isChecked()){
                    star.add("5");
                    builder.append(",豪华五星");
                }
                mSelectStart.setText(tvLeftPrice.getText().toString() + "," + tvRightPrice.getText().toString() +builder.toString());
                rlPrice.setVisibility(View.GONE);
                break;
            // Sends the values gathered so far: prices as strings, star codes, static value and
            // location, any of which may still be at its default.
            case R.id.search_hotel:
                Bundle bundle2=new Bundle();
                bundle2.putString("minprice",""+minPrice );
                bundle2.putString("maxprice",""+maxPrice );
                bundle2.putStringArrayList("star",star);
                bundle2.putString("static",staticValue);
                bundle2.putString("lat",lat);
                bundle2.putString("lng",lng);
                startActivity(SearchHotelActivity.class,bundle2);
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK replies are used, and a null data intent is ignored for both request
        // codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_HOT_STATIC:
                    if (data != null) {
                        String hotel_static = data.getStringExtra("static");
                        staticValue = hotel_static;
                        tvStatic.setText(hotel_static);
                    }
                    break;
                case REQUEST_CODE_PICK_CITY:
                    if (data != null) {
                        // Expects the picker to return a City under "picked_city"; its name
                        // becomes the city label.
                        String city = ((City) data.getSerializableExtra("picked_city")).getName();
                        ToastUtils.showShort(city);
                        mSelectCity.setText(city);
                    }
                    break;
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A non-zero AMap error code means no usable fix, so the previous lat, lng and label stay.
        if (aMapLocation.getErrorCode() != 0) {
            return;
        }
        lat = String.valueOf(aMapLocation.getLatitude());
        lng = String.valueOf(aMapLocation.getLongitude());
        mSelectCity.setText(aMapLocation.getDistrict() + aMapLocation.getStreet());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(ResponseThrowable responseThrowable) {
        // An invalid-credential message from the server is shown as a login prompt instead of the
        // raw text.
        if (responseThrowable.message.equals("请求凭证无效")) {
            ToastUtils.showShort("请先登录");
            return;
        }
        ToastUtils.showShort(responseThrowable.message);
    }

    @Override
    public void getSysClassSuccess(List<SysClassBean> data) {

    }

    @Override
    public void getFreeClassSuccess(List<FreeSendBean> data) {

    }

    @Override
    public void getShopSuccess(List<Store> store) {
        // Replaces the whole adapter list with the loaded stores.
        mAdapter.setNewData(store);

    }

    @Override
    public void getPictureSuccess(List<HomeBanner.Banner> data) {

    }

    @Override
    public void getShopError(ResponseThrowable responseThrowable) {

    }

    @Override
    public void getClassSuccess(TypeBean data) {

    }

    @Override
    public void shareSuccess() {
        // isLike, set by the last like or share tap, picks between the like and share toast.
        if (isLike) {
            ToastUtils.showShort("点赞成功");
        } else {
            ToastUtils.showShort("分享成功");
        }


    }
}
