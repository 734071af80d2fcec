/*
 * Shows a hotel list for the search criteria passed in the launching Intent, and lets the user
 * narrow it with four filter checkboxes and a stay-date dialog. In beforeInit the activity asks
 * the presenter for class/area data and for hotels, building a SearchHotelBean from the Intent
 * extras. The presenter answers through getShopSuccess, which replaces the adapter's list, and
 * getClassSuccess, which stores the area data later fed to the nearby popup. The stay dates are
 * read from and written back to SPUtils as one "start|end" string. onCheckedChanged and falseCheck
 * keep at most one filter checkbox checked after each check, and the checked box opens its popup
 * or the price panel.
 */
package com.eltevex.jfb.ui.fragment.home.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.RCRelativeLayout;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.HotelBean;
import com.eltevex.jfb.bean.SearchHotelBean;
import com.eltevex.jfb.bean.TypeBean;
import com.eltevex.jfb.contract.HotelFirstContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.HotelFirstPresenterImpl;
import com.eltevex.jfb.ui.adapter.HotelAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.dialog.ChooseWindow;
import com.eltevex.jfb.ui.dialog.NearbyPopupWindow;
import com.eltevex.jfb.ui.dialog.PutUpTimeDialogFragment;
import com.eltevex.jfb.ui.dialog.SortWindow;
import com.eltevex.jfb.utils.KeyboardUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.SizeUtils;
import com.eltevex.jfb.utils.TimeUtils;
import com.eltevex.jfb.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/*
 * 搜索酒店
 * */
public class SearchHotelActivity extends BaseActivity<HotelFirstPresenterImpl> implements HotelFirstContract.HotelFirstView, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.toolbar_back)
    ImageView mToolbarBack;
    @BindView(R.id.rc_put_up_time)
    LinearLayout mRcPutUpTime;
    @BindView(R.id.ed_search)
    TextView mEdSearch;
    @BindView(R.id.rc_relative_layout)
    RCRelativeLayout mRcRelativeLayout;
    @BindView(R.id.search_btn)
    TextView mSearchBtn;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.select_one)
    LinearLayout mSelectOne;
    @BindView(R.id.select_two)
    LinearLayout mSelectTwo;
    @BindView(R.id.select_three)
    LinearLayout mSelectThree;
    @BindView(R.id.select_four)
    LinearLayout mSelectFour;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.rl_price)
    RelativeLayout rlPrice;
    @BindView(R.id.tv_position)
    CheckBox cbPosition;
    @BindView(R.id.tv_star)
    CheckBox cbStar;
    @BindView(R.id.tv_in)
    TextView tvIn;
    @BindView(R.id.tv_out)
    TextView tvOut;
    /**
     * Created in initRecycle over mStrings. getShopSuccess later swaps its whole data set with
     * setNewData.
     */
    private HotelAdapter mRvAdapter;
    private List<HotelBean> mStrings = new ArrayList<>();
    /**
     * Page number copied into the search request. It starts at 1.
     */
    private int page = 1;
    /**
     * Filled from the Intent extras in beforeInit, then passed to the presenter's getHotel.
     */
    private SearchHotelBean searchHotelBean = new SearchHotelBean();
    /**
     * Used by item clicks to tell whether the soft keyboard is active for mEdSearch.
     */
    InputMethodManager imm;

    @Override
    protected HotelFirstPresenterImpl createPresenter() {
        return new HotelFirstPresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        // The result of this presenter request arrives in getClassSuccess and replaces mAddress,
        // which the position popup shows.
        mPresenter.getClass("610112001000", "1");
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        mImmersionBar.setTitleBar(this, mToolbar);
        // getExtras() is dereferenced directly, so the launching Intent must carry a Bundle. Any
        // single key may be absent, and reading it then yields null.
        Bundle extras = getIntent().getExtras();
        String lat = extras.getString("lat");
        String lng = extras.getString("lng");
        // Keywords travel under the key "static", the same key onActivityResult reads back into
        // the search field.
        String keyWords = extras.getString("static");
        String minPrice = extras.getString("minprice");
        String maxPrice = extras.getString("maxprice");
        String type = extras.getString("type");
        // The star list merges the "star" array extra with the single "type" extra. For example,
        // star = ["3","4"] and type = "x" gives ["3","4","x"]. Either extra may be missing, and an
        // empty list is sent when both are.
        List<String> list = new ArrayList<>();
        if (extras.getStringArrayList("star") != null){
            list.addAll(extras.getStringArrayList("star"));
        }
        if (type != null){
            list.add(type);
        }

        searchHotelBean.setLat(lat);
        searchHotelBean.setLng(lng);
        searchHotelBean.setPage(page);
        searchHotelBean.setKeyWords(keyWords);
        SearchHotelBean.StarPrice starPrice = new SearchHotelBean.StarPrice();
        starPrice.setMinPrice(minPrice);
        starPrice.setMaxPrice(maxPrice);
        starPrice.setStar(list);
        searchHotelBean.setStarPrice(starPrice);
        mPresenter.getHotel(searchHotelBean);
        initRecycle();

        // The saved value holds the check-in and check-out text joined by "|", and the literal is
        // the fallback when nothing is stored. split takes a regex, so the pipe is escaped.
        // "12月10日|12月20日" gives s1[0] as check-in and s1[1] as check-out.
        String s = SPUtils.getInstance().getHotelTime("user_select_time", "12月10日|12月20日");
        String[] s1 = s.split("\\|");
        // Html.fromHtml renders the prefix character as plain text and the date in color #3081F9.
        tvIn.setText(Html.fromHtml("住 <font color = \"#3081F9\">" + s1[0] + "</font>"));
        tvOut.setText(Html.fromHtml("离 <font color = \"#3081F9\">" + s1[1] + "</font>"));



        // dialogFragment is built at field initialization, so it already exists here. The listener
        // attached now stays with that single instance for every later show.
        dialogFragment.setOnDateSelectedListener(new PutUpTimeDialogFragment.OnDateSelectedListener() {
            @Override
            public void getDate(List<Calendar> calendarList) {
                // The first calendar in the list is check-in and the last is check-out. A
                // one-element list yields the same date for both.
                Date startData = calendarList.get(0).getTime();
                Date endData = calendarList.get(calendarList.size() - 1).getTime();
                SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
                String t1 = TimeUtils.date2String(startData, sdf);
                String t2 = TimeUtils.date2String(endData, sdf);

                tvIn.setText(Html.fromHtml("住 <font color = \"#3081F9\">" + t1 + "</font>"));
                tvOut.setText(Html.fromHtml("离 <font color = \"#3081F9\">" + t2 + "</font>"));
                // Stored in the same "start|end" form that beforeInit splits on the next launch.
                SPUtils.getInstance().putHotelTime(t1 + "" + "|" + t2);

            }
        });

        // All four filter checkboxes route to the single onCheckedChanged below.
        cbPosition.setOnCheckedChangeListener(this);
        cbSort.setOnCheckedChangeListener(this);
        cbStar.setOnCheckedChangeListener(this);
        cbChoose.setOnCheckedChangeListener(this);

    }

    /**
     * Sets up a vertical list with divider lines whose rows show HotelAdapter items.
     */
    private void initRecycle() {
        mRvAdapter = new HotelAdapter(R.layout.item_food_recycle_two, mStrings);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setAdapter(mRvAdapter);
        mRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // While the keyboard is active for the search field, a tap only hides it. The next
                // tap opens the hotel's detail screen.
                if (imm.isActive(mEdSearch)) {
                    KeyboardUtils.hideSoftInput(mEdSearch);
                } else {
                    Bundle bundle = new Bundle();
                    // Fixed coordinate strings are sent here, not the lat/lng received in
                    // beforeInit. They go along with the tapped row's s_id.
                    bundle.putString("lat", "108.943895");
                    bundle.putString("lng", "34.265239");
                    bundle.putString("s_id", mRvAdapter.getData().get(position).getS_id());
                    startActivity(HotelDetailActivity.class, bundle);
                }
            }
        });

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_hotel_search;
    }

    /**
     * Replaced by a new instance each time showSuspensionPopup runs. onCheckedChanged null-checks
     * it before dismissing.
     */
    private NearbyPopupWindow mNearbyPopupWindow;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(ResponseThrowable e) {

    }

    /**
     * Empty until getClassSuccess runs, so a popup opened before then receives an empty list.
     */
    private List<TypeBean.AddrData> mAddress = new ArrayList<>();

    /**
     * Builds a new window on every call from cbPosition and the current mAddress, then shows it
     * 42dp below the toolbar. Tapping an item toasts its area name.
     */
    private void showSuspensionPopup() {
        mNearbyPopupWindow = new NearbyPopupWindow(this, cbPosition);
        mNearbyPopupWindow.setAdapterData(mAddress);
        if (mNearbyPopupWindow.isShowing()) {
            mNearbyPopupWindow.dismiss();
        } else {
            mNearbyPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42));
        }
        mNearbyPopupWindow.setOnItemClickCallbak(new NearbyPopupWindow.PopupItemClick() {
            @Override
            public void OnItemClick(TypeBean.AddrData dataBean) {
                ToastUtils.showShort(dataBean.getAreaName());
            }
        });
    }

    private SortWindow mSortPopupWindow;

    /**
     * Offers six fixed sort labels. Picking one toasts the label and dismisses the window.
     */
    private void showSortPopup() {
        List<String> list = new ArrayList<>();
        list.add("智能排序");
        list.add("距离优先");
        list.add("好评优先");
        list.add("低价优先");
        list.add("高价优先");
        list.add("人气优先");
        mSortPopupWindow = new SortWindow(this, cbSort);
        mSortPopupWindow.setAdapterData(list);
        mSortPopupWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42), Gravity.CENTER);
        mSortPopupWindow.setOnItemClickCallbak(new SortWindow.PopupItemClick() {
            @Override
            public void OnItemClick(String dataBean, int position) {
                ToastUtils.showShort(dataBean);
                mSortPopupWindow.dismiss();
            }
        });
    }

    private ChooseWindow chooseWindow;

    /**
     * A new ChooseWindow is built per call and dropped 42dp below the toolbar, like the other
     * popups.
     */
    private void showChoose() {
        chooseWindow = new ChooseWindow(this);
        if (chooseWindow.isShowing()) {
            chooseWindow.dismiss();
        } else {
            chooseWindow.showAsDropDown(mToolbar, 0, SizeUtils.dp2px(42));
        }
        chooseWindow.setOnPosstClickCallbak(new ChooseWindow.PostClick() {
            @Override
            public void OnPostClick(String btn1, String btn2, String btn3, String btn4) {

            }
        });
    }

    @BindView(R.id.tv_choose)
    CheckBox cbChoose;
    @BindView(R.id.tv_sort)
    CheckBox cbSort;

    /**
     * When a box becomes checked, falseCheck first unchecks the other three. Each of those
     * setChecked(false) calls that actually changes a box re-enters this method with isChecked
     * false, which closes that box's popup or hides the price panel. After that, the current state
     * of the clicked box decides whether its own UI opens or closes.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.tv_position:
                if (isChecked) falseCheck(R.id.tv_position);
                if (cbPosition.isChecked()) {
                    showSuspensionPopup();
                } else {
                    // The box is already unchecked here, and CompoundButton fires no listener when
                    // the state does not change, so this causes no recursion.
                    cbPosition.setChecked(false);
                    if (mNearbyPopupWindow != null) {
                        mNearbyPopupWindow.dismiss();
                    }
                }

                break;
            case R.id.tv_star:
                if (isChecked) falseCheck(R.id.tv_star);
                if (cbStar.isChecked()) {
                    // INVISIBLE hides the price panel but keeps its layout space, unlike GONE.
                    rlPrice.setVisibility(View.VISIBLE);
                } else {
                    cbStar.setChecked(false);
                    rlPrice.setVisibility(View.INVISIBLE);
                }

                break;
            case R.id.tv_sort:
                if (isChecked) falseCheck(R.id.tv_sort);

                if (cbSort.isChecked()) {
                    showSortPopup();
                } else {
                    cbSort.setChecked(false);
                    if (mSortPopupWindow != null) {
                        mSortPopupWindow.dismiss();
                    }
                }

                break;
            case R.id.tv_choose:
                if (isChecked) falseCheck(R.id.tv_choose);
                if (cbChoose.isChecked()) {
                    showChoose();
                } else {
                    cbChoose.setChecked(false);
                    if (chooseWindow != null) {
                        chooseWindow.dismiss();
                    }
                }

                break;

        }

    }

    /**
     * Unchecks every filter box except the one with the given id. Ids outside the four cases
     * change nothing.
     */
    private void falseCheck(int id) {
        switch (id) {

            case R.id.tv_position:
                cbStar.setChecked(false);
                cbChoose.setChecked(false);
                cbSort.setChecked(false);
                break;
            case R.id.tv_star:
                cbPosition.setChecked(false);
                cbChoose.setChecked(false);
                cbSort.setChecked(false);
                break;
            case R.id.tv_sort:
                cbStar.setChecked(false);
                cbChoose.setChecked(false);
                cbPosition.setChecked(false);
                break;
            case R.id.tv_choose:
                cbStar.setChecked(false);
                cbPosition.setChecked(false);
                cbSort.setChecked(false);

                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 1001 with RESULT_OK. data and its extras are then read without
        // null checks, copying "static" into the search field.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            Bundle extras = data.getExtras();
            String aStatic = extras.getString("static");
            mEdSearch.setText(aStatic);
        }
    }

    /**
     * Shared instance constructed with this activity before beforeInit runs. It is shown again on
     * every tap of rc_put_up_time.
     */
    PutUpTimeDialogFragment dialogFragment = new PutUpTimeDialogFragment(this);

    @OnClick({R.id.toolbar_back, R.id.rc_put_up_time, R.id.search_btn, R.id.select_one, R.id.select_two, R.id.select_three, R.id.select_four, R.id.ed_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The search button only hides the keyboard. It does not resend searchHotelBean.
            case R.id.search_btn:
                KeyboardUtils.hideSoftInput(mEdSearch);
                break;
            case R.id.rc_put_up_time:
                // Shown through the platform FragmentManager returned by getFragmentManager.
                dialogFragment.show(getFragmentManager(), "put_up_dialog");
                break;
            case R.id.toolbar_back:
                finishAct();
                break;
            // These four ids, and ed_search, reach no action in this switch.
            case R.id.select_one:
            case R.id.select_two:
            case R.id.select_three:
            case R.id.select_four:
                break;
        }
    }

    @Override
    public void getShopSuccess(List<HotelBean> mBeans) {
        // setNewData replaces the whole list, so each response overwrites earlier results rather
        // than appending a page.
        mRvAdapter.setNewData(mBeans);

    }

    @Override
    public void getClassSuccess(TypeBean bean) {
        // Replaces the reference, so only popups built after this call see the new areas.
        mAddress = bean.getAddrData();

    }
}
