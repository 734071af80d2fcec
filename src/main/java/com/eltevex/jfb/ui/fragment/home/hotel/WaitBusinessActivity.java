/*
 * Shows the screen where a hotel order waits for the merchant to accept it. The toolbar starts
 * transparent and fades to opaque white as the content scrolls, the cancellation notice has its
 * deadline phrase coloured, and two bottom sheets are built up front. beforeInit creates both
 * sheets before wiring the scroll listener, so they already exist when onViewClicked (bound
 * through ButterKnife) shows one of them or opens the help or hotel detail screen. rlMoney is the
 * one piece of state shared across the sheets: it is looked up in the room-detail sheet and hidden
 * when the fee sheet is requested.
 */
package com.eltevex.jfb.ui.fragment.home.hotel;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;
import com.eltevex.jfb.utils.ScreenUtils;
import com.eltevex.jfb.utils.SizeUtils;

/**
 *================================================
 * 描    述：等待商家接单
 *================================================
 */
public class WaitBusinessActivity extends BaseActivity {
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;

    /**
     * Room-detail sheet built by initDialog and shown for tv_look_room; mSheetMoneyDialog below is
     * the fee sheet shown for tv_money_detail.
     */
    private BottomSheetDialog mSheetDialog;
    private BottomSheetDialog mSheetMoneyDialog;
    /**
     * Row inside the room-detail sheet's layout, assigned by initDialog; onViewClicked hides it,
     * so initDialog must have run before the money-detail click.
     */
    private RelativeLayout rlMoney;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_wait_business;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("等待商家接单",true);
        // Toolbar and title start fully transparent, matching the alpha of 0 that the scroll
        // listener computes at scrollY 0.
        mToolbar.setBackgroundColor(ContextCompat.getColor(this,R.color.transparent));
        mToolbarTitle.setTextColor(ContextCompat.getColor(this,R.color.transparent));
        //创建浮层列表弹框
        initDialog();
        initMoneyDialog();

        final String message = "订单确认后，" + "6月8日18点前" + "可免费取消，逾期不可取消/变更，如未入住，酒店将扣除全额房费；房间整理保留请及时入住";
        //设置颜色
        SpannableString spannableString = new SpannableString(message);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.content_color));
        // Indices 6 to 14 colour exactly the eight-character date phrase, because the text before
        // it is six characters long; editing either piece of text shifts the range.
        spannableString.setSpan(colorSpan, 6, 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvMessage.setText(spannableString);

        // Read once here and captured by the listener rather than queried on every scroll event.
        final int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        final int actionBarHeight = ImmersionBar.getActionBarHeight(this);
        //标题栏变化
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scroll distance over which the fade runs: 200dp minus the status bar and action
                // bar heights.
                float maxDistance = SizeUtils.dp2px(200) - statusBarHeight - actionBarHeight;
                // percent grows linearly from 0 at scrollY 0 to 1 once scrollY reaches
                // maxDistance, and stays at 1 beyond that; e.g. with maxDistance 400px and scrollY
                // 100, (400-100)/400 = 0.75, so percent is 0.25.
                float percent = 1f - Math.max(((maxDistance - scrollY) / maxDistance), 0);
                // Past 0.68 the background is light enough that the dark back icon is used; with
                // maxDistance 400px that happens beyond scrollY 272.
                if (percent > 0.68) {
                    mToolbar.setNavigationIcon(R.mipmap.icon_back_bleak);
                } else {
                    mToolbar.setNavigationIcon(R.mipmap.icon_back);
                }
                // Alpha is 255 times percent, truncated, so percent 0.25 gives 63; the background
                // fades in as white and the title as dark grey.
                mToolbar.setBackgroundColor(Color.argb((int) (255 * percent), 255, 255, 255));
                mToolbarTitle.setTextColor(Color.argb((int) (255 * percent), 50, 50, 50));
            }
        });
    }

    /**
     * Builds the room-detail sheet with a fixed height of two thirds of the screen; the division
     * runs first, so a 1920px screen gives 640 * 2 = 1280px.
     */
    private void initDialog() {
        mSheetDialog = new BottomSheetDialog(this);
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (ScreenUtils.getScreenHeight(this) / 3) * 2));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        View view = getLayoutInflater().inflate(R.layout.hotel_room_detail, null);

        // Kept so onViewClicked can hide this row later.
        rlMoney = view.findViewById(R.id.rl_post);

        linearLayout.addView(view);
        mSheetDialog.setContentView(linearLayout);
    }

    /**
     * Builds the fee-detail sheet, sized to its content rather than to a fixed height.
     */
    private void initMoneyDialog() {
        mSheetMoneyDialog = new BottomSheetDialog(this);
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        View view = getLayoutInflater().inflate(R.layout.popup_hotel_order_detail, null);
        linearLayout.addView(view);
        mSheetMoneyDialog.setContentView(linearLayout);
    }

    @OnClick({R.id.tv_more_question,R.id.tv_money_detail,R.id.tv_look_room,R.id.tv_look_hotel,R.id.tv_cancel,R.id.tv_phone_hotel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_money_detail:
                // Hides the row in the room-detail sheet before showing the fee sheet, so the row
                // stays hidden the next time that sheet opens.
                rlMoney.setVisibility(View.GONE);
                mSheetMoneyDialog.show();
                break;
            case R.id.tv_more_question:
                startActivity(HotelHelpActivity.class);
                break;
            case R.id.tv_look_room:
                mSheetDialog.show();
                break;
            case R.id.tv_look_hotel:
                // The hotel detail screen receives lat, lng and s_id keys in this bundle.
                Bundle bundle = new Bundle();
                bundle.putString("lat", "");
                bundle.putString("lng", "");
                bundle.putString("s_id", "");
                startActivity(HotelDetailActivity.class, bundle);
                break;
            default:
                break;
        }
    }

}
