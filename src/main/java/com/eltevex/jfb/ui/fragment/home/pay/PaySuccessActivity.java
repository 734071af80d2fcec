/*
 * Confirms a finished payment. beforeInit reads the price, store name, payment type and store id
 * from the intent extras, fills the header and wires the buttons. For non-recharge payments it
 * also asks the presenter for share data. The presenter replies through showError, or through
 * getInfo, which stores the result for the share button and, when sharing is permitted, fills and
 * shows the share-photo dialog. Tapping the share overlay or its close icon hides the overlay, and
 * the close button leaves the screen, opening recharge details first for a recharge.
 */
package com.eltevex.jfb.ui.fragment.home.pay;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.contract.PaySuccessContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.PaySuccessPresenterImpl;
import com.eltevex.jfb.ui.adapter.RadioAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.dialog.SharePhotoDialog;
import com.eltevex.jfb.ui.fragment.home.LookShopActivity;
import com.eltevex.jfb.ui.fragment.home.recharge.RechargeDetailActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.ShareUtil;
import com.eltevex.jfb.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 付款成功
 */
public class PaySuccessActivity extends BaseActivity<PaySuccessPresenterImpl> implements PaySuccessContract.PaySuccessView {

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_store_name)
    TextView tvName;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rl_ratio)
    RelativeLayout rlRatio;
    @BindView(R.id.tv_share_title)
    TextView tvShareTitle;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.ll_number_out)
    LinearLayout llNumber;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.iv_shop)
    RoundedImageView ivShop;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_shop_content)
    TextView tvContent;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    /**
     * Created once in beforeInit and reused, so a later getInfo updates the same dialog.
     */
    private SharePhotoDialog showPhotoDialog;
    private boolean isCancel;
    private RadioAdapter radioAdapter;
    /**
     * Stays null until getInfo runs; the share button checks it, so a tap before the data arrives
     * does not share.
     */
    private ShareInfoBean info;

    @Override
    protected PaySuccessPresenterImpl createPresenter() {
        return new PaySuccessPresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("付款成功", true);

        // Switches the status bar to dark text and icons through ImmersionBar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        showPhotoDialog = new SharePhotoDialog();
        mToolbar.setNavigationIcon(R.mipmap.icon_back_bleak);

        Bundle bundle = getIntent().getExtras();
        String price = bundle.getString("price");
        String storeName = bundle.getString("store_name");
        // The intent must carry a "buyType" extra, since equals is called on it here and in the
        // close handler.
        String buyType = bundle.getString("buyType");
        String s_id = bundle.getString("s_id");
        initRecycle();
        // Share info is fetched only for payments other than "recharge"; a recharge has nothing to share.
        if (!buyType.equals("recharge")) {
            mPresenter.getInfo(s_id);
        } else {
            rlShare.setVisibility(View.GONE);
        }
        tvName.setText(storeName);
        tvPrice.setText(price);
        // For a recharge the close button opens recharge details before finishing; any other type
        // just finishes.
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buyType.equals("recharge")) {
                    startActivity(RechargeDetailActivity.class);
                }
                finishAct();
            }
        });
        // With info loaded, the store's name, header image, share link and address go to ShareUtil
        // along with s_id.
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCancel) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("type", "attend");
                    startActivity(LookShopActivity.class, mBundle);
                } else if (info != null) {
                    ShareUtil.showShare(PaySuccessActivity.this, s_id, info.getStoreInfo().getStore_name(), info.getStoreInfo().getHeader_img(),
                            info.getShareUrl(), info.getStoreInfo().getAddress(), false);
                    ShareUtil.finsh(PaySuccessActivity.this);
                }
            }
        });
        // Tapping anywhere on the share overlay or on its close icon hides it; nothing in this
        // class shows it again.
        rlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlShare.setVisibility(View.GONE);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlShare.setVisibility(View.GONE);
            }
        });
        // Html.fromHtml renders the font tag, so the part of the sentence about the limit appears
        // in red.
        tvNumber.setText(Html.fromHtml("加入分享的店铺<font color=\"#FB513F\">最多只能有50家</font>"));

    }

    /**
     * Starts with an empty list in a two-column grid; nested scrolling is off so the list moves
     * with its scrolling parent rather than scrolling on its own.
     */
    private void initRecycle() {
        ArrayList<ShareInfoBean.Info> list = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        radioAdapter = new RadioAdapter(R.layout.item_title, list);
        recyclerView.setAdapter(radioAdapter);
    }

    @Override
    public void showError(ResponseThrowable e) {
        ToastUtils.showShort(e.message);
    }

    @Override
    public void getInfo(ShareInfoBean info) {
        this.info = info;
        // The dialog image defaults to the store's header image and switches to share_img only
        // when that is non-empty, e.g. an empty share_img keeps the header image.
        String useName = info.getStoreInfo().getHeader_img();
        // Nothing is shown unless the share permit flag is set, though the info is still kept for
        // the share button.
        if (info.getShareInfo().getSharePermit()) {
            if (EmptyUtils.isNotEmpty(info.getStoreInfo().getShare_img())) {
                useName = info.getStoreInfo().getShare_img();
            }
            showPhotoDialog.setImg(useName);
            if (EmptyUtils.isNotEmpty(info.getStoreInfo())) {
                showPhotoDialog.setAddress(info.getStoreInfo().getAddress());
                showPhotoDialog.setPhone(info.getStoreInfo().getStore_mobile());
            }
            if (EmptyUtils.isNotEmpty(info.getShareQrImg())) {
                showPhotoDialog.setImg1(info.getShareQrImg());
            }

            // If the dialog is already attached, a new result closes it rather than showing it
            // again.
            if (showPhotoDialog.isAdded()) {
                showPhotoDialog.dismiss();
            } else {
                showPhotoDialog.show(getFragmentManager(), "");
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pay_success;
    }
}
