/*
 * Shows one hotel's detail screen. It asks its presenter for the hotel using the shop id and the
 * position from the launching intent, then fills the header, the rating and four tabbed pages from
 * the response. getShopSuccess is where the location, phone, title and image fields get their
 * values, so the map, call and share clicks depend on it having run. Scrolling the app bar tints
 * the toolbar white and cross-fades two sets of toolbar icons. A like goes through the presenter
 * and is confirmed in shareSuccess.
 */
package com.eltevex.jfb.ui.fragment.home.hotel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.CommentScore;
import com.eltevex.jfb.bean.HotelDetailBean;
import com.eltevex.jfb.bean.InfoData;
import com.eltevex.jfb.bean.OtherInfo;
import com.eltevex.jfb.bean.ProData;
import com.eltevex.jfb.contract.HotelDetailContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.HotelDetailPresenterImpl;
import com.eltevex.jfb.ui.adapter.MerchantFragmentPageAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantMapActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantPhotoActivity;
import com.eltevex.jfb.ui.fragment.home.merchant.EvaluateFragment;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.PhoneUtils;
import com.eltevex.jfb.utils.ShareUtil;
import com.eltevex.jfb.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HotelDetailActivity extends BaseActivity<HotelDetailPresenterImpl> implements HotelDetailContract.HotelDetailView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.view_page)
    ViewPager mViewPage;
    @BindView(R.id.appbar_layout)
    AppBarLayout mAppbarLayout;
    @BindView(R.id.layout_margin_top)
    LinearLayout mLayoutMarginTop;
    @BindView(R.id.iv_merchant_photo)
    ImageView ivBg;
    @BindView(R.id.sliding_tab_layout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.location)
    TextView tvLocation;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.toolbar_back)
    ImageView ivBack;
    @BindView(R.id.bar_like)
    ImageView ivLike;
    @BindView(R.id.bar_share)
    ImageView ivShare;
    @BindView(R.id.iv_back)
    ImageView ivBackTwo;
    @BindView(R.id.iv_share)
    ImageView ivShareTwo;
    @BindView(R.id.iv_like)
    ImageView ivLikeTwo;
    /**
     * These are filled only in getShopSuccess and read by the click handlers; until then they are
     * null.
     */
    private String lng;
    private String lat;
    private String title;
    private String phone;
    private String imgUrl;

    /**
     * The adapter pairs fragments and titles by position, so the order of fragments in
     * initTabLayout must match the order of the titles.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    private HotelHomeFragment mHotelHomeFragment;

    private EvaluateFragment mEvaluateFragment;
    private HotelNoticeFragment mHotelNoticeFragment;
    private HotelMessageFragment mMerchantFragment;


    /**
     * Shop id from the intent, used for the like request, sharing and the photo page, and stamped
     * into the comment score.
     */
    private String s_id;

    @Override
    protected HotelDetailPresenterImpl createPresenter() {
        return new HotelDetailPresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        // Requires the launching intent to carry extras with s_id, lat and lng. The lng and lat
        // declared here are locals, so the fields of the same names stay unset until the response
        // fills them.
        Bundle bundle = getIntent().getExtras();
        String lng = bundle.getString("lng");
        String lat = bundle.getString("lat");
        s_id = bundle.getString("s_id");
        mPresenter.getHotel(s_id, lat, lng);
        // Placeholder title, replaced by the store name in getShopSuccess.
        mToolbarTitle.setText("维也纳酒店");
        ImmersionBar.setTitleBar(this, mToolbar);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        initAppBar();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_hotel_detail;
    }

    /**
     * 处理AppBar
     */
    private void initAppBar() {
        mAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fraction |verticalOffset| / totalScrollRange runs from 0 when fully expanded
                // to 1 when collapsed. For example, a range of 400 and an offset of -100 give
                // 0.25: a white toolbar at alpha (int)(255 × 0.25) = 63, the title and second icon
                // set at 0.25, and the first back, like and share icons at 0.75.
                mToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(HotelDetailActivity.this, R.color.white), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                mToolbarTitle.setAlpha(Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
                ivBack.setAlpha(1 - Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
                ivLike.setAlpha(1 - Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
                ivShare.setAlpha(1 - Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
                ivBackTwo.setAlpha(Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
                ivLikeTwo.setAlpha(Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
                ivShareTwo.setAlpha(Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
            }
        });
    }

    /**
     * @param alpha   factor applied to the color's alpha
     * @param originalColor argb color
     */
    public int changeAlpha(int originalColor, float alpha) {
        int red = Color.red(originalColor);
        int green = Color.green(originalColor);
        int blue = Color.blue(originalColor);
        // Multiplies the existing alpha rather than replacing it and truncates the result, so
        // white at alpha 255 with a factor of 0.5 becomes alpha 127; factors between 0 and 1 keep
        // the value in range.
        return Color.argb((int) (Color.alpha(originalColor) * alpha), red, green, blue);
    }

    private void initTabLayout(ProData proData, CommentScore commentScore, OtherInfo otherInfo) {
        // Each fragment is created only while its field is null, so a repeated call adds no second
        // copy to mFragments. The page order is home, evaluation, notice, merchant info.
        if (mHotelHomeFragment == null) {
            mHotelHomeFragment = HotelHomeFragment.newInstance(proData);
            mFragments.add(mHotelHomeFragment);
        }
        if (mEvaluateFragment == null) {
            mEvaluateFragment = EvaluateFragment.newInstance(commentScore);
            mFragments.add(mEvaluateFragment);
        }
        if (mHotelNoticeFragment == null) {
            mHotelNoticeFragment = HotelNoticeFragment.newInstance();
            mFragments.add(mHotelNoticeFragment);
        }
        if (mMerchantFragment == null) {
            mMerchantFragment = HotelMessageFragment.newInstance(otherInfo);
            mFragments.add(mMerchantFragment);
        }
        // Titles line up by index with the fragments above: the first goes with the home page and
        // the last with the merchant info page.
        mTitles.add("主页优惠");
        mTitles.add("网友评价");
        mTitles.add("订房须知");
        mTitles.add("商家信息");
        MerchantFragmentPageAdapter adapter = new MerchantFragmentPageAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mViewPage.setAdapter(adapter);
        // With four pages, a limit of 3 keeps every page alive whichever tab is shown, so
        // switching tabs does not recreate fragments.
        mViewPage.setOffscreenPageLimit(3);
        mSlidingTabLayout.setViewPager(mViewPage);

    }

    /**
     * ButterKnife routes clicks on these six ids here, and the switch picks the action by id.
     */
    @OnClick({R.id.bar_like, R.id.bar_share, R.id.iv_merchant_photo, R.id.location, R.id.iv_phone, R.id.toolbar_back})
    public void onViewChecked(View v) {
        switch (v.getId()) {
            case R.id.bar_like:
                // Success of the like request is reported through shareSuccess, which swaps the
                // like icon.
                mPresenter.shareOrGood(s_id, "like");
                break;
            case R.id.bar_share:
                // title and imgUrl are set in getShopSuccess, so a share before the response
                // passes null for them.
                ShareUtil.showShare(this, s_id, title, imgUrl, "https://share.example/shop/", tvLocation.getText().toString(), false);
                break;
            case R.id.iv_merchant_photo:
                Bundle bundle = new Bundle();
                bundle.putString("s_id", s_id);
                startActivity(MerchantPhotoActivity.class, bundle);
                break;
            case R.id.iv_phone:
                // A null or empty mobile string shows the no-phone message instead of dialing.
                if (!EmptyUtils.isEmpty(phone)) {
                    PhoneUtils.dial(phone);
                } else {
                    ToastUtils.showShort("没有找到商家电话");
                }
                break;
            case R.id.location:
                // Both coordinates are the fields set from the response, not the intent extras, so
                // this shows the loading toast until getShopSuccess has run.
                if (!EmptyUtils.isEmpty(lng) && !EmptyUtils.isEmpty(lat)) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("lng", lng);
                    bundle1.putString("lat", lat);
                    bundle1.putString("address", tvLocation.getText().toString());
                    bundle1.putString("title", tvTitle.getText().toString());
                    startActivity(MerchantMapActivity.class, bundle1);
                } else {
                    ToastUtils.showShort("数据加载中");
                }
                break;
            case R.id.toolbar_back:
                finishAct();
                break;
            default:
                break;
        }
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
    public void showError(ResponseThrowable responseThrowable) {
        ToastUtils.showShort(responseThrowable.message);
    }

    @Override
    public void getShopSuccess(HotelDetailBean hotelDetailBean) {
        // Splits the response into header info, comment score, promotions and other info. The
        // score gets the shop id before it reaches EvaluateFragment through initTabLayout.
        InfoData infoData = hotelDetailBean.getInfoData();
        CommentScore commentScore = hotelDetailBean.getCommentScore();
        ProData proData = hotelDetailBean.getProData();
        OtherInfo otherInfo = hotelDetailBean.getOtherInfo();
        commentScore.setS_id(s_id);

        lat = infoData.getLat();
        lng = infoData.getLng();
        initTabLayout(proData, commentScore, otherInfo);
        tvTitle.setText(infoData.getStore_name());
        title = infoData.getStore_name();
        mToolbarTitle.setText(infoData.getStore_name());
        // The score string is parsed as a float for the stars and also shown unchanged, so "4.5"
        // gives four and a half stars and the text 4.5.
        ratingBar.setRating(Float.parseFloat(infoData.getScore()));
        tvScore.setText(infoData.getScore());
        // Concatenation turns the count into text; an int passed straight to setText would pick
        // the resource-id overload.
        tvNumber.setText(infoData.getHeaderImgData().getCount() + "");
        tvDistance.setText(infoData.getDistance());
        tvLocation.setText(infoData.getAddress());
        tvNotice.setText(infoData.getNotice());
        phone = infoData.getMobile();
        imgUrl = infoData.getHeaderImgData().getImgUrl();
        // Glide shows the bundled hotel image while loading and also when the load fails.
        Glide.with(this).load(infoData.getHeaderImgData().getImgUrl())
                .placeholder(R.mipmap.hotel_detail).error(R.mipmap.hotel_detail).into(ivBg);
    }

    @Override
    public void shareSuccess() {
        // Only the expanded-state like icon changes; ivLikeTwo in the collapsed toolbar keeps its
        // image.
        ivLike.setImageResource(R.mipmap.hotel_black_like_true);
        ToastUtils.showShort("点赞成功");
    }
}
