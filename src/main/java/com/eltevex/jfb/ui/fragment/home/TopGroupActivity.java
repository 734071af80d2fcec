/*
 * Shows the detail page of one group-buy item from a seller. beforeInit reads the seller and item
 * ids from the intent extras, wires the click handlers and the scroll fade, sets up the banner and
 * both lists, then asks the presenter for the detail. getShopGoodsSuccess fills the text views,
 * lists, banner and web view from the response, and stores the name and phone that the buy and
 * call handlers read. Until that callback has stored a non-empty name, the buy button shows a
 * "removed" dialog instead of opening payment. onStart and onStop resume and pause the banner's
 * auto-play.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.GoodsDetailBean;
import com.eltevex.jfb.bean.GoodsTypeBean;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.contract.ShopGoodsDetailContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.ShopGoodsDetailPresenterImpl;
import com.eltevex.jfb.ui.adapter.ContentAdapter;
import com.eltevex.jfb.ui.adapter.RulerAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PaymentComboActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.GlideImageLoader;
import com.eltevex.jfb.utils.PhoneUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.SizeUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.eltevex.jfb.view.NotifyingScrollView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for the shop-goods detail presenter; only showLoading, hideLoading,
 * getShopGoodsSuccess and showError do any work, and the other callbacks are empty.
 */
public class TopGroupActivity extends BaseActivity<ShopGoodsDetailPresenterImpl> implements ShopGoodsDetailContract.ShopGoodsDetailView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_price_old)
    TextView tvOld;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_sale_number)
    TextView tvSaleNumber;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.iv_buy)
    TextView ivBuy;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_store_name)
    TextView tvShopName;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_use_date)
    TextView tvUseDate;
    @BindView(R.id.tv_no_time)
    TextView tvNoDate;
    @BindView(R.id.tv_no_week)
    TextView tvNoWeek;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.tv_use_dec)
    TextView tvDes;
    @BindView(R.id.recycle_view_rule)
    RecyclerView mRecycleViewRule;
    @BindView(R.id.recycle_view_dishes)
    RecyclerView mRecycleViewDishes;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.web)
    WebView webView;
    @BindView(R.id.scrollView)
    NotifyingScrollView scrollView;

    /**
     * Holds the extra rule strings; getShopGoodsSuccess replaces its data with five entries on
     * each response.
     */
    private RulerAdapter mAdapter;
    /**
     * Holds the group content rows shown in the dishes list; its data is replaced only when the
     * response has a non-empty list.
     */
    private ContentAdapter mContentAdapter;

    //商家id
    private String x_id;
    //当前商品id
    private String id;
    //商品名
    private String name;
    //商家联系方式
    private String phone;

    @Override
    protected ShopGoodsDetailPresenterImpl createPresenter() {
        return new ShopGoodsDetailPresenterImpl();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_top_group;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        //设置状态栏透明
        ImmersionBar.setTitleBar(this, mToolbar);
        ImmersionBar.with(this).statusBarColor(R.color.status_view, 0.2f).init();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAct();
            }
        });
        // ORs the strike-through bit into the existing paint flags, so the old price is drawn
        // crossed out and the other flags are kept.
        tvOld.getPaint().setFlags(tvOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Precondition: the starting intent must carry extras with "x_id" and "id". Both are kept
        // in fields for the request below and for the click handlers.
        Bundle bundle = getIntent().getExtras();
        x_id = bundle.getString("x_id");
        id = bundle.getString("id");
        // The reply arrives in getShopGoodsSuccess, which writes to the adapters created at the
        // end of this method.
        mPresenter.getShopGoodsDetail("2",x_id,id);
        tvShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle mBundle = new Bundle();
                mBundle.putString("s_id", x_id);
                // Opens the merchant page with the same seller id, passed under the key "s_id".
                startActivity(MerchantDetailsActivity.class, mBundle);
            }
        });
        // tvPhone and ivPhone run the same logic: dial the number stored by getShopGoodsSuccess if
        // it is non-empty, otherwise show a toast.
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EmptyUtils.isNotEmpty(phone)) {
                    PhoneUtils.dial(phone);
                } else {
                    ToastUtils.showShort("未找到商家联系方式");
                }
            }
        });
        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EmptyUtils.isNotEmpty(phone)) {
                    PhoneUtils.dial(phone);
                } else {
                    ToastUtils.showShort("未找到商家联系方式");
                }
            }
        });
        ivBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // name is set only in getShopGoodsSuccess, so tapping before a successful
                // response, or when the group name is empty, shows the dialog that also closes
                // this page.
                if (EmptyUtils.isNotEmpty(name)) {
                    // Payment receives the seller id as "s_id", the item id as "id" and the item
                    // name as "title".
                    Bundle bundle = new Bundle();
                    bundle.putString("s_id", x_id);
                    bundle.putString("id", id);
                    bundle.putString("title", name);
                    startActivity(PaymentComboActivity.class, bundle);
                } else {
                    ShowDialog();
                }
            }
        });
        //适配沉浸式状态栏以及ToolBar
        int dp2px = SizeUtils.dp2px(200);
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        int actionBarHeight = ImmersionBar.getActionBarHeight(this);
        scrollView.setOnScrollChangedListener(new NotifyingScrollView.OnScrollChangedListener() {
            @Override
            public void OnScrollChanged(NestedScrollView scrollView, int x, int y, int oldX, int oldY) {
                // With fade distance D = 200dp in px minus the status and action bar heights,
                // alpha = (D - y) / D, clamped at 0. For example, with D = 360: y = 0 gives 1, y =
                // 90 gives 0.75, and any y of 360 or more gives 0. The three heights are computed
                // once and captured by the listener.
                float scale = (dp2px - statusBarHeight - actionBarHeight) - y;
                float alpha = scale / (dp2px - statusBarHeight - actionBarHeight);
                ivBack.setAlpha(Math.max(alpha, 0));
            }
        });
        initBanner();
        initRecycle();
        initRecycleDish();
    }

    private void initBanner() {
        // Four copies of the launcher icon are the initial images. The banner is configured here
        // but not started; getShopGoodsSuccess swaps in the server images with update and then
        // starts it.
        List<Integer> mList = new ArrayList<>();
        mList.add(R.mipmap.ic_launcher);
        mList.add(R.mipmap.ic_launcher);
        mList.add(R.mipmap.ic_launcher);
        mList.add(R.mipmap.ic_launcher);
        mBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        mBanner.setViewPagerIsScroll(true);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(mList);
    }

    private void initRecycle() {
        // Starts empty; the rule strings arrive through setNewData once the detail is loaded.
        List<String> mList = new ArrayList<>();
        mAdapter = new RulerAdapter(R.layout.item_activity_ruler, mList);
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleViewRule.setLayoutManager(mManager);
        // Turning off nested scrolling lets the list move with the outer scroll view rather than
        // scrolling on its own.
        mRecycleViewRule.setNestedScrollingEnabled(false);
        mRecycleViewRule.setAdapter(mAdapter);
    }

    private void initRecycleDish() {
        // Starts empty; the group content arrives through setNewData in getShopGoodsSuccess.
        List<GoodsDetailBean.GroupContent> mList = new ArrayList<>();
        mContentAdapter = new ContentAdapter(R.layout.item_content, mList);
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleViewDishes.setLayoutManager(mManager);
        mRecycleViewDishes.setNestedScrollingEnabled(false);
        mRecycleViewDishes.setAdapter(mContentAdapter);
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
    public void getShopGoodsTitleSuccess(List<GoodsTypeBean> bean) {

    }

    @Override
    public void getShopGoodsSuccess(GoodsDetailBean bean) {
        // Either section may be null, and each block below checks its own section, so a response
        // can fill only part of the page.
        GoodsDetailBean.TopData topData = bean.getTopData();
        GoodsDetailBean.RulesData rulesData = bean.getRulesData();
        if (topData != null) {
            if (topData.getImgUrl() != null) {
                List<String> mList = new ArrayList<>();
                // Collects one image URL per ImgList entry, in the order the response lists them.
                for (GoodsDetailBean.ImgList imgList : topData.getImgUrl().getImgList()) {
                    mList.add(imgList.getImg());
                }
                // The banner first starts playing here, once real images have arrived; onStop stops
                // it and onStart starts it again.
                mBanner.update(mList);
                mBanner.start();
            }
            // A null or empty content list leaves the rows already in the adapter untouched.
            if (topData.getGroupContent() != null && topData.getGroupContent().size() > 0) {
                mContentAdapter.setNewData(topData.getGroupContent());
            }
            // Storing the group name here is what lets the buy button open payment.
            name = topData.getGroup_name();
            // A sales count of zero hides the label with INVISIBLE, so it keeps its space in the
            // layout.
            if (topData.getSales_num() == 0) {
                tvSaleNumber.setVisibility(View.INVISIBLE);
            } else {
                tvSaleNumber.setVisibility(View.VISIBLE);
                tvSaleNumber.setText("已售" + topData.getSales_num());
            }
            tvPrice.setText(topData.getPrice() + "");
            // A zero old price skips the discount text; price*10/0 would give Infinity, which
            // BigDecimal rejects. tvDiscount then keeps its layout text.
            if (topData.getOld_price() != 0) {
                // The ratio is expressed out of ten and rounded half-up to one decimal. For
                // example, price 38 and old price 50 give 380 / 50 = 7.6, shown as "7.6折优惠".
                double dbZhe = ((topData.getPrice() * 10d) / topData.getOld_price());
                BigDecimal b = new BigDecimal(dbZhe);
                tvDiscount.setText(b.setScale(1, BigDecimal.ROUND_HALF_UP) + "折优惠");
            }
            tvOld.setText("¥" + topData.getOld_price());
            // Prefixes the group name with a full-width space and ordinary spaces as an indent.
            tvContent.setText("　　 " + topData.getGroup_name());
            tvDes.setText(topData.getDescription());
            // The web view is loaded only for a non-empty description. JavaScript is enabled so
            // the prepended onload script runs and sets every img to full width with auto height.
            if (EmptyUtils.isNotEmpty(topData.getGroup_description())) {
                webView.getSettings().setJavaScriptEnabled(true);
                String content = "<script type='text/javascript'> \n" + "window.onload = function()\n" + "{var $img = document.getElementsByTagName('img');" + "for(var p in  $img){" + "$img[p].style.width = '100%'; $img[p].style.height ='auto'}}" + "</script>" + bean.getTopData().getGroup_description();
                // A null base URL is passed, and the combined string is loaded as UTF-8 HTML.
                webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
            }
        }
        if (bean.getStoreInfo() != null) {
            tvShopName.setText(bean.getStoreInfo().getStore_name());
            tvAddress.setText(bean.getStoreInfo().getAddress());
            // Keeps the store's mobile number for both dial handlers; it stays null until a
            // response with store info arrives.
            phone = bean.getStoreInfo().getMobile();
            // The saved location is read as a "lng,lat" string, with a default pair when none is
            // saved. Index 1 is the latitude and index 0 the longitude, because LatLng takes
            // latitude first; the store's gps strings are parsed the same way.
            String gps = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502");
            String[] temp = gps.split(",");
            double v = AMapUtils.calculateLineDistance(new LatLng(Double.parseDouble(temp[1]), Double.parseDouble(temp[0])), new LatLng(Double.parseDouble(bean.getStoreInfo().getGps().getLat()), Double.parseDouble(bean.getStoreInfo().getGps().getLng())));
            // calculateLineDistance returns metres; dividing by 1000 gives kilometres, rounded
            // half-up to one decimal. For example, 2345.6 m becomes 2.3456, shown as "2.3KM".
            BigDecimal b = new BigDecimal(v / 1000);
            tvDistance.setText(b.setScale(1, BigDecimal.ROUND_HALF_UP) + "KM");
        }

        // The first four rules go into fixed views; the week and time rules fall back to "不限" and
        // "24小时可用" when empty.
        if (rulesData != null) {
            //第一条：使用期限
            tvUseDate.setText(rulesData.getValidityTime());
            //第二条：不可使用日期
            tvNoDate.setText(rulesData.getUnavailableDate());
            //第三条：不可用星期
            if (EmptyUtils.isNotEmpty(rulesData.getUnavailableWeek()))
                tvNoWeek.setText(rulesData.getUnavailableWeek());
            else tvNoWeek.setText("不限");
            //第四条：可用时间
            if (EmptyUtils.isNotEmpty(rulesData.getAvailableTime()))
                tvUseTime.setText(rulesData.getAvailableTime());
            else tvUseTime.setText("24小时可用");
            //其余规则
            List<String> mRule = new ArrayList<>();
            // The remaining five rule values, from getCurrency through getRefund in this order,
            // replace the rule list's data on each response.
            mRule.add(rulesData.getCurrency());
            mRule.add(rulesData.getOverlying());
            mRule.add(rulesData.getBespeak());
            mRule.add(rulesData.getInvoice());
            mRule.add(rulesData.getRefund());
            mAdapter.setNewData(mRule);
        }
    }

    @Override
    public void showError(ResponseThrowable error) {
        // Shows the throwable's message field as a short toast.
        ToastUtils.showShort(error.message);
    }

    @Override
    public void addSuccess() {

    }

    @Override
    public void cancelSuccess() {

    }

    @Override
    public void getInfo(ShareInfoBean bean) {

    }

    @Override
    public void showCollectError(ResponseThrowable error) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onStop, so the banner auto-plays only while the activity is visible.
        mBanner.startAutoPlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mBanner.stopAutoPlay();
    }

    private void ShowDialog() {
        // Its single button dismisses the dialog and finishes the activity, so the user is
        // returned from an item that can't be bought.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("该产品已下架或删除")
                .setNegativeButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finishAct();
                    }
                })
                .show();
    }
}
