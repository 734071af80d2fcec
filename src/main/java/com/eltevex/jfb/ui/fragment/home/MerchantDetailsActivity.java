/*
 * Shows one shop's detail page. It reads the shop id from the launch extras, asks the presenter
 * for the shop detail and the first evaluations, and sets up empty banner, product, voucher,
 * avatar and evaluation lists. The presenter answers through the ShopDetailView callbacks.
 * getShopSuccess fills the views and stores the phone, coordinates, store name, image, collect
 * flag, business state and check rules in fields, which the click handlers later read to build
 * bundles for the next screens. Login state is read from SPUtils on each tap, so actions that need
 * a user either go ahead or open LoginActivity with a type extra.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.RCImageView;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.AvatarList;
import com.eltevex.jfb.bean.CommentScore;
import com.eltevex.jfb.bean.DetailShopBean;
import com.eltevex.jfb.bean.GiveBean;
import com.eltevex.jfb.bean.HeaderImgData;
import com.eltevex.jfb.bean.InfoData;
import com.eltevex.jfb.bean.OtherInfo;
import com.eltevex.jfb.bean.ProData;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.bean.StoreEvaluateBean;
import com.eltevex.jfb.contract.ShopDetailContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.ShopDetailPresenterImpl;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.adapter.AvatarAdapter;
import com.eltevex.jfb.ui.adapter.EvaluateRVRightAdapter;
import com.eltevex.jfb.ui.adapter.MerchantHomeRVAdapter;
import com.eltevex.jfb.ui.adapter.MerchantHomeRVDaiAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.dialog.SharePhotoDialog;
import com.eltevex.jfb.ui.fragment.home.food.ActivityDetails;
import com.eltevex.jfb.ui.fragment.home.merchant.EvaluateFragment;
import com.eltevex.jfb.ui.fragment.home.merchant.MerchantFragment;
import com.eltevex.jfb.ui.fragment.home.merchant.SetMealDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PaymentComboActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PaymentNoActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PostOrderActivity;
import com.eltevex.jfb.ui.fragment.home.recharge.RechargeActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.GlideImageLoader;
import com.eltevex.jfb.utils.PhoneUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ShareDialogShowUtil;
import com.eltevex.jfb.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The generic parameter makes the base activity's mPresenter a ShopDetailPresenterImpl, supplied
 * by createPresenter. beforeInit calls mPresenter at once, so the base class must create it before
 * that method runs.
 */
public class MerchantDetailsActivity extends BaseActivity<ShopDetailPresenterImpl> implements ShopDetailContract.ShopDetailView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.layout_margin_top)
    LinearLayout mLayoutMarginTop;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.recycle_view_dai)
    RecyclerView mRecycleViewDai;
    @BindView(R.id.recycle_view_sun)
    RecyclerView mRecycleViewEvaluate;
    private AvatarAdapter avatarAdapter;
    @BindView(R.id.rv_avatar)
    RecyclerView rvAvatar;
    @BindView(R.id.merchant_pay)
    RelativeLayout mMerchantPay;
    @BindView(R.id.tv_people_number)
    TextView tvPeopleNumber;
    private EvaluateRVRightAdapter mEvaluateRVRightAdapter;
    private EvaluateFragment mEvaluateFragment;
    private MerchantFragment mMerchantFragment;

    private MerchantHomeRVAdapter mAdapter;
    private MerchantHomeRVDaiAdapter mAdapterDai;

    /**
     * Holds the environment images from the last shop response. The banner click opens the photo
     * screen only when this list is non-empty, so taps before any data arrives do nothing.
     */
    private List<HeaderImgData.Envir> bannersList = new ArrayList<>();

    @BindView(R.id.tv_buy_cart)
    TextView ivBuyCart;
    @BindView(R.id.bar_like)
    ImageView ivLike;
    @BindView(R.id.bar_share)
    TextView ivShare;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.merchant_voucher)
    LinearLayout ll_voucher;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.stv_buy)
    TextView tvRechargeDis;
    @BindView(R.id.ll_image)
    LinearLayout llImage;
    @BindView(R.id.tv_name)
    TextView tvName;//联系人
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.ll_sun)
    RelativeLayout llSun;


    @BindView(R.id.rl_activity)
    LinearLayout rlActivity;
    @BindView(R.id.iv_activity)
    RCImageView ivActivity;
    @BindView(R.id.tv_min_price)
    TextView tvMinPrice;
    @BindView(R.id.tv_price)
    TextView tvSalePrice;
    @BindView(R.id.tv_buy_activity)
    TextView tvBuy;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv_buy)
    TextView tvBuyBottom;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.location)
    TextView tvLocation;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;//商家部分

    @BindView(R.id.ll_check_ruler)
    LinearLayout llRuler;//商家部分
    @BindView(R.id.tv_average)
    TextView tvAverage;
    /**
     * Business state as text; every check in this class treats "1" as open. It starts as "1", so
     * the cart check passes before the detail arrives; getShopSuccess then overwrites it with the
     * server value.
     */
    private String doBusiness = "1";

    /**
     * Collect flag. The like button cancels when it is 1 and adds otherwise. cancelSuccess sets it
     * to 2, and the default 0 also counts as not collected.
     */
    private int is_collect;
    private String s_id;
    private CommentScore commentScore;
    private SharePhotoDialog showPhotoDialog;
    private String phone;
    private String lng;
    private String lat;
    private String activityId;
    /**
     * Discount number from the check block, passed to the payment screen. It stays 0.0 when the
     * check block is missing or hidden.
     */
    private double dis;
    /**
     * week, time and date are copied from the check block and forwarded unchanged to the payment
     * screen. They stay null when that block is absent or the shop is closed.
     */
    private String week;
    private String time;
    private String date;
    private String store_name;
    private String image;
    /**
     * Cleared when the gift activity is sold out, which makes the activity image and buy text
     * ignore taps. Nothing here sets it back to true.
     */
    private boolean isCanBuy = true;//活动是否可以购买

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_merchant_details;
    }


    @Override
    protected ShopDetailPresenterImpl createPresenter() {
        return new ShopDetailPresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        // The launching screen must pass extras containing "s_id"; without extras getExtras()
        // returns null and this line fails. s_id is the shop id used by every request and every
        // outgoing bundle.
        s_id = getIntent().getExtras().getString("s_id");
        // getShopSuccess and getEvaluateSuccess use the adapters built by the init calls at the
        // end of this method, so their results must not arrive before this method returns.
        mPresenter.getShopDetail(s_id);
        mPresenter.getEvaluate("all", 0, 1, s_id);
        showPhotoDialog = new SharePhotoDialog();
        ImmersionBar.setTitleBar(this, mToolbar);
        mToolbarTitle.setText("店铺详情");
        initAppBar();
        // The cart needs a login and an open shop. Without a login it only shows a toast, where
        // other buttons open the login screen. When doBusiness is anything but "1" it shows the
        // shop-resting toast.
        ivBuyCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SPUtils.getInstance().getLogin("is_login")) {
                    ToastUtils.showShort("请先登录");
                } else {
                    if (!doBusiness.equals("1")) {
                        ToastUtils.showShort("店铺休息中，请稍后再试");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", s_id);
                        startActivity(ShopCartActivity.class, bundle);
                    }
                }
            }
        });
        // Logged-in users get a browse record through the same addCollection call the like button
        // uses, with type "browser" instead of "collect".
        if (SPUtils.getInstance().getLogin("is_login")) {
            mPresenter.addCollection(s_id, "browser");
        }
        initBanner();
        initRecycle();
        initRecycleDai();//代金券列表
        initAvatarRecycle();//头像列表
        initRecycleEvaluate();//评价列表
    }

    /**
     * 轮播图
     */
    private void initBanner() {
        // The banner starts with no images; mBanner.update in getShopSuccess fills it later.
        List<String> list = new ArrayList<>();
        mBanner.setViewPagerIsScroll(true);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(list);
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The tapped position is not used; the photo screen receives only the shop id.
                if (bannersList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("s_id", s_id);
                    startActivity(MerchantPhotoActivity.class, bundle);
                }
            }
        });
    }


    private void initAppBar() {
        ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SPUtils.getInstance().getLogin("is_login")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "detail");
                    startActivity(LoginActivity.class, bundle);
                } else {
                    // is_collect picks the action: 1 cancels and any other value adds. The icon
                    // and the flag change only in addSuccess or cancelSuccess, once the presenter
                    // reports back.
                    if (is_collect == 1) {
                        mPresenter.cancelCollection(s_id);
                    } else {
                        mPresenter.addCollection(s_id, "collect");
                    }
                }
            }
        });
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SPUtils.getInstance().getLogin("is_login")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "detail");
                    startActivity(LoginActivity.class, bundle);
                } else {
                    // Sharing first fetches share info for the shop; getInfo then decides whether
                    // the dialog opens.
                    mPresenter.getInfo(s_id);
                }

            }
        });
    }

    /**
     * 头像列表
     */
    private void initAvatarRecycle() {
        // The row starts with five entries built from a fixed string; getShopSuccess replaces them
        // through setNewData with the shop's browsing users.
        List<AvatarList> list = new ArrayList<>();
        list.add(new AvatarList("11111"));
        list.add(new AvatarList("11111"));
        list.add(new AvatarList("11111"));
        list.add(new AvatarList("11111"));
        list.add(new AvatarList("11111"));
        avatarAdapter = new AvatarAdapter(R.layout.item_near_avatar, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAvatar.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // getChildPosition is the older name of getChildAdapterPosition. A right offset of
                // -15 px pulls each following avatar over the previous one so they overlap; only
                // the item at position 9 keeps its normal spacing.
                int childPosition = parent.getChildPosition(view);
                if (childPosition != 9) {
                    outRect.right = -15;
                }
            }
        });
        rvAvatar.setLayoutManager(linearLayoutManager);
        rvAvatar.setNestedScrollingEnabled(false);
        rvAvatar.setAdapter(avatarAdapter);
    }

    /**
     * Creates each fragment only while its field is still null, so later calls keep the first
     * instances built with the first arguments.
     */
    private void initTabLayout(ProData proData, CommentScore commentScore, OtherInfo otherInfo) {
        if (mEvaluateFragment == null) {
            mEvaluateFragment = EvaluateFragment.newInstance(commentScore);
        }
        if (mMerchantFragment == null) {
            mMerchantFragment = MerchantFragment.newInstance(otherInfo);
        }
    }

    /**
     * 商品列表
     */
    private void initRecycle() {
        // Group items start empty and are filled by setNewData in getShopSuccess. Nested scrolling
        // is off so this horizontal row leaves vertical scrolling to the page.
        List<DetailShopBean.Group> list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycleView.setLayoutManager(linearLayoutManager);
        mRecycleView.setNestedScrollingEnabled(false);
        mAdapter = new MerchantHomeRVAdapter(R.layout.item_near_good, list);
        mRecycleView.setAdapter(mAdapter);
        // An item tap needs no login. It sends the item id as "id" and the shop id under the key
        // "x_id" rather than "s_id".
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mAdapter.getData().get(position).getId());
                bundle.putString("x_id", s_id);
                startActivity(TopGroupActivity.class, bundle);
            }

        });
        // A tap on a child view inside an item goes straight to combo payment when the user is
        // logged in, passing the shop id, item id, and item name as "title".
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (SPUtils.getInstance().getLogin("is_login")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("s_id", s_id);
                    bundle.putString("id", mAdapter.getData().get(position).getId());
                    bundle.putString("title", mAdapter.getData().get(position).getName());
                    startActivity(PaymentComboActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "detail");
                    startActivity(LoginActivity.class, bundle);
                }
            }
        });
    }


    /**
     * 代金券列表
     */
    private void initRecycleDai() {
        List<DetailShopBean.Vouchers> list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycleViewDai.setLayoutManager(linearLayoutManager);
        mRecycleViewDai.setNestedScrollingEnabled(false);
        mAdapterDai = new MerchantHomeRVDaiAdapter(R.layout.item_merchant_home_dai, list);
        mRecycleViewDai.setAdapter(mAdapterDai);

        // Type "1" marks a voucher for SetMealDetailsActivity, as the inline note says. store_name
        // and image are set by getShopSuccess in the same call that fills this list.
        mAdapterDai.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("s_id", s_id);
                bundle.putString("id", mAdapterDai.getData().get(position).getId());
                bundle.putString("type", "1");// 0 为组合   1为代金券
                bundle.putString("rule", mAdapterDai.getData().get(position).getRules());
                bundle.putString("img", image);
                bundle.putString("store_name", store_name);
                startActivity(SetMealDetailsActivity.class, bundle);
            }
        });

        // Logged-in users go straight to order posting. Logged-out users are not sent to login;
        // they get the voucher detail screen with the same extras as an item tap, minus the image.
        mAdapterDai.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (SPUtils.getInstance().getLogin("is_login")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("s_id", s_id);
                    bundle.putString("id", mAdapterDai.getData().get(position).getId());
                    bundle.putString("name", mAdapterDai.getData().get(position).getName());
                    startActivity(PostOrderActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("s_id", s_id);
                    bundle.putString("id", mAdapterDai.getData().get(position).getId());
                    bundle.putString("type", "1");// 0 为组合   1为代金券
                    bundle.putString("rule", mAdapterDai.getData().get(position).getRules());
                    bundle.putString("store_name", store_name);
                    startActivity(SetMealDetailsActivity.class, bundle);
                }

            }
        });
    }


    /**
     * 评价列表
     */
    private void initRecycleEvaluate() {
        // Evaluations start empty; getEvaluateSuccess shows or hides this list depending on
        // whether any come back.
        List<StoreEvaluateBean.StoreEvaluate> list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecycleViewEvaluate.setLayoutManager(linearLayoutManager);
        mRecycleViewEvaluate.setNestedScrollingEnabled(false);
        mEvaluateRVRightAdapter = new EvaluateRVRightAdapter(R.layout.item_evaluate_recycle, list);
        mRecycleViewEvaluate.setAdapter(mEvaluateRVRightAdapter);

    }


    /**
     * One handler serves all bound clicks. tv_buy and merchant_pay share a branch, as do
     * iv_position with location and iv_activity with tv_buy_activity.
     */
    @OnClick({R.id.iv_phone, R.id.location, R.id.iv_position, R.id.tv_recharge, R.id.toolbar_back, R.id.tv_mine, R.id.tv_buy, R.id.merchant_pay, R.id.tv_didi, R.id.iv_activity, R.id.tv_buy_activity, R.id.tv_all_evaluate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finishAct();
                break;
            case R.id.tv_didi:
                //打车
                HashMap<String, String> map = new HashMap<>();
                map.put("fromname", "我的位置");
                map.put("toname", "店铺位置");
                map.put("fromlat", "");//纬度
                map.put("fromlng", "");//经度
                map.put("tolat", "");//纬度
                map.put("tolng", "");//经度
                map.put("maptype", "gaode");
                break;
            case R.id.tv_buy://选择不同套餐时的提交订单事件（传s_id  dis)
            case R.id.merchant_pay://选择不同套餐时的提交订单事件（传s_id  dis)
                // Passes the check rules loaded in getShopSuccess. Before that data arrives, dis
                // is 0.0 and week, time and date are null.
                if (SPUtils.getInstance().getLogin("is_login")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("s_id", s_id);
                    bundle.putDouble("dis", dis);
                    bundle.putString("week", week);
                    bundle.putString("time", time);
                    bundle.putString("date", date);
                    startActivity(PaymentNoActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    // Uses login type "check", where the bar buttons and list taps use "detail".
                    bundle.putString("type", "check");
                    startActivity(LoginActivity.class, bundle);
                }
                break;
            case R.id.tv_mine:
                Bundle bundle = new Bundle();
                bundle.putString("type", "mine");
                startActivity(MainActivity.class, bundle);
                break;
            case R.id.tv_all_evaluate:
                Bundle bundle1 = new Bundle();
                // commentScore is null until getShopSuccess stores it, so a tap before then passes
                // a null extra.
                bundle1.putSerializable("evaluate", commentScore);
                startActivity(EvaluateActivity.class, bundle1);
                break;
            case R.id.tv_recharge://跳到充值页面
                if (!SPUtils.getInstance().getLogin("is_login")) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("type", "check");
                    startActivity(LoginActivity.class, bundle2);
                } else {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("title", store_name);
                    bundle2.putString("x_id", s_id);
                    bundle2.putString("img", image);
                    startActivity(RechargeActivity.class, bundle2);
                }
                break;
            case R.id.iv_position:
            case R.id.location:
                // lng and lat are set only near the end of getShopSuccess, so until then the tap
                // shows a loading toast. Address and title are read back from the filled text
                // views, and the address keeps its label prefix because getText returns the whole
                // rendered HTML text.
                if (EmptyUtils.isEmpty(lng) || EmptyUtils.isEmpty(lat)) {
                    ToastUtils.showShort("数据加载中");
                } else {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("lng", lng);
                    bundle2.putString("lat", lat);
                    bundle2.putString("address", tvLocation.getText().toString());
                    bundle2.putString("title", tvTitle.getText().toString());
                    startActivity(MerchantMapActivity.class, bundle2);
                }
                break;
            case R.id.iv_phone://打电话
                // phone is null until getShopSuccess copies the mobile number; any non-null value
                // goes to PhoneUtils.dial.
                if (phone == null) {
                    ToastUtils.showShort("没有找到商家电话");
                } else {
                    PhoneUtils.dial(phone);
                }
                break;
            case R.id.iv_activity://活动详情
            case R.id.tv_buy_activity://活动详情
                // Sold-out activities ignore the tap. activityId comes from the gift block; when
                // there is no gift the activity row is hidden, so these views cannot be tapped.
                if (isCanBuy) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("activity_id", activityId);
                    startActivity(ActivityDetails.class, bundle2);
                }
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
        // Shows the failure's message field as a short toast; nothing else on the screen changes.
        ToastUtils.showShort(responseThrowable.message);
    }

    /**
     * 店铺详情接口
     *
     * @param detailShopBean
     */
    @Override
    public void getShopSuccess(DetailShopBean detailShopBean) {
        // getProData() is called again to reach the gift block, so this method needs a non-null
        // pro data section. Info data, other info and recharge are likewise used below without
        // null checks.
        InfoData infoData = detailShopBean.getInfoData();
        ProData proData = detailShopBean.getProData();
        OtherInfo otherInfo = detailShopBean.getOtherInfo();
        GiveBean give = detailShopBean.getProData().getGive();
        String recharge = detailShopBean.getRecharge();
        // Recharge is compared as text. Only exactly "100.00" keeps the layout text; a value such
        // as "95.00" is put into the deduction sentence as 95.00%.
        if (!recharge.equals("100.00")) {
            tvRechargeDis.setText("持“共享增值卡”消费买单可以抵" + detailShopBean.getRecharge() + "%消费金额");
        }
        commentScore = detailShopBean.getCommentScore();
        // The shop id is stored on the score object so it travels with it to EvaluateActivity.
        this.commentScore.setS_id(s_id);

        avatarAdapter.setNewData(infoData.getBrower_user());
        // Only the visitor count is coloured. For example, browser "23" renders as a red 23
        // followed by the visitors text.
        tvPeopleNumber.setText(Html.fromHtml("<font color='#cf0002'>" + infoData.getBrowser() + "</font>" + "人逛过"));
        // The list is cleared before refilling, so repeated responses do not stack environment
        // entries that the banner click checks.
        bannersList.clear();
        bannersList.addAll(infoData.getHeaderImgData().getEnvir());
        // Each detail image becomes a new full-width ImageView appended to llImage and loaded by
        // Glide, with the banner drawable as placeholder and the launcher icon on error.
        for (int i = 0; i < infoData.getHeaderImgData().getDetail().size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(layoutParams);
            llImage.addView(imageView);
            Glide.with(this).load(infoData.getHeaderImgData().getDetail().get(i).getImg()).placeholder(R.mipmap.banner).error(R.mipmap.ic_launcher).into(imageView);
        }
        // Banner URLs follow the same order as bannersList.
        List<String> list = new ArrayList<>();
        for (HeaderImgData.Envir envir :
                infoData.getHeaderImgData().getEnvir()) {
            list.add(envir.getImg_url());
        }
        mBanner.update(list);
        store_name = infoData.getStore_name();
        // image is kept for the voucher, recharge and share screens.
        image = infoData.getHeaderImgData().getImgUrl();
        Glide.with(this).load(infoData.getHeaderImgData().getImgUrl()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(ivShop);
        is_collect = infoData.getIs_collect();
        // Only 1 switches the like icon to the clicked state; other values keep the layout's icon.
        if (is_collect == 1) {
            ivLike.setImageResource(R.mipmap.icon_bar_click);
        }
        // The cart shows only when is_shopping is present and not "0". The closed-shop branch
        // further down can still hide it.
        if (proData.getIs_shopping() == null || proData.getIs_shopping().equals("0")) {
            ivBuyCart.setVisibility(View.GONE);
        } else {
            ivBuyCart.setVisibility(View.VISIBLE);
        }
        // doBusiness is set here, before the check block and the closed-shop branch read it.
        doBusiness = infoData.getDo_business();
        // A missing or empty group list hides the whole group section instead of showing an empty
        // row; vouchers below follow the same rule.
        if (EmptyUtils.isNotEmpty(proData.getGroup())) {
            mAdapter.setNewData(proData.getGroup());
        } else {
            llGroup.setVisibility(View.GONE);
        }
        if (EmptyUtils.isNotEmpty(proData.getVouchers())) {
            mAdapterDai.setNewData(proData.getVouchers());
        } else {
            ll_voucher.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps the share button's space in the bar.
        if (proData.isShare()) {
            ivShare.setVisibility(View.VISIBLE);
        } else {
            ivShare.setVisibility(View.INVISIBLE);
        }
        // The check block controls in-store payment. Without it, the pay row is hidden. With it
        // but with no name, or with a closed shop, both the rule row and the pay row are hidden.
        // Otherwise the discount, rules and name are stored for the pay buttons.
        if (proData.getCheck() != null) {
            if (proData.getCheck().getName() == null || !doBusiness.equals("1")) {
                llRuler.setVisibility(View.GONE);
                mMerchantPay.setVisibility(View.GONE);
            } else {
                tvBuyBottom.setVisibility(View.VISIBLE);
                tvRecharge.setVisibility(View.VISIBLE);
                dis = proData.getCheck().getDis_num();
                tvName.setText(proData.getCheck().getName());
                // An exception here is caught and ignored, so fields read before it keep their
                // values and tvRule keeps its layout text.
                try {
                    week = proData.getCheck().getUnavailableWeek();
                    time = proData.getCheck().getAvailableTime();
                    date = proData.getCheck().getUnavailableDate();
                    if (proData.getCheck().getAvailableTime() != null) {
                        tvRule.setText("可用时间:" + proData.getCheck().getAvailableTime());
                    } else {
                        tvRule.setText("24小时可用");
                    }
                } catch (Exception e) {

                }
            }
        } else {
            mMerchantPay.setVisibility(View.GONE);
        }
        // These two are made visible on every response, whichever check branch ran above.
        tvBuyBottom.setVisibility(View.VISIBLE);
        tvRecharge.setVisibility(View.VISIBLE);
        tvTitle.setText(infoData.getStore_name());
        tvAverage.setText(infoData.getSort_name());
        tvTime.setText(Html.fromHtml("<font color='#818181'>营业时间:</font>" + otherInfo.getBusiness_time()));
        // A closed shop replaces the hours with a close icon and a resting label, and makes the
        // cart invisible even if is_shopping showed it above.
        if (!infoData.getDo_business().equals("1")) {
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_close);
            tvTime.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tvTime.setText("  休息中");
            ivBuyCart.setVisibility(View.INVISIBLE);
        }
        tvLocation.setText(Html.fromHtml("<font color='#818181'>地址:</font>" + infoData.getAddress()));
        // The stored position is a "lng,lat" string: split[0] is longitude and split[1] latitude.
        // The second argument is the fallback string passed to SPUtils.
        String lngLat = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502");
        String[] split = lngLat.split(",");
        // LatLng takes latitude first, so the stored parts are swapped. calculateLineDistance
        // returns the straight-line distance in metres. Parsing throws if the stored string has no
        // comma or the shop's lat or lng is not a number.
        double lineDistance = AMapUtils.calculateLineDistance(new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0])), new LatLng(Double.parseDouble(infoData.getLat()), Double.parseDouble(infoData.getLng())));
        // Metres are divided by 1000 and rounded half-up to one decimal. For example, 2345.6 m
        // gives 2.3456, shown as 2.3km, and 1260 m gives 1.26, shown as 1.3km. new
        // BigDecimal(double) keeps the exact binary value before rounding.
        BigDecimal bigDecimal = new BigDecimal(lineDistance / 1000);
        tvDistance.setText("距您:" + bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP) + "km");
        // A null notice shows a fixed slogan instead.
        if (infoData.getNotice() != null) {
            tvNotice.setText(infoData.getNotice());
        } else {
            tvNotice.setText("一店充值，多店使用");
        }
        // These fields are set last, so the phone and map taps act only after this whole method
        // has run.
        phone = infoData.getMobile();
        lng = infoData.getLng();
        lat = infoData.getLat();
        // give was read at the top. When present, its row shows the image, the description, a sale
        // price with a small currency sign, and a content line joined from buyer, product name,
        // number and unit.
        if (EmptyUtils.isNotEmpty(give)) {//有活动商品
            rlActivity.setVisibility(View.VISIBLE);
            activityId = give.getGid();
            Glide.with(this).load(give.getImg()).placeholder(R.mipmap.banner).error(R.mipmap.banner).into(ivActivity);
            tvContent.setText("价值" + give.getBuyer() + give.getPro_name() + give.getNumber() + give.getUnit());
            tvMinPrice.setText(give.getDescription());
            tvSalePrice.setText(Html.fromHtml("<small>" + "¥" + "</small>" + give.getSale_price()));
            // Sale and library are parsed as integers. When the sold count reaches or passes the
            // stock, e.g. sale "10" and library "10", the button reads sold out and isCanBuy turns
            // false. Non-numeric strings make parseInt throw.
            if (Integer.parseInt(give.getSale()) >= Integer.parseInt(give.getLibrary())) {
                tvBuy.setText("已售罄");
                isCanBuy = false;
            }
        } else {
            rlActivity.setVisibility(View.GONE);
        }
    }

    /**
     * 添加至  收藏
     */
    @Override
    public void addSuccess() {
        // Sets the clicked icon and flag 1 so the next like tap cancels.
        ivLike.setImageResource(R.mipmap.icon_bar_click);
        is_collect = 1;
        ToastUtils.showShort("收藏成功");
    }

    /**
     * 取消  收藏
     */
    @Override
    public void cancelSuccess() {
        ivLike.setImageResource(R.mipmap.like_white);
        // 2 counts as not collected for the like button. Unlike addSuccess, no toast is shown.
        is_collect = 2;
    }


    /**
     * 获取id数据，拿到二维码分享
     *
     * @param shareInfoBean
     */
    @Override
    public void getInfo(ShareInfoBean shareInfoBean) {
        // An empty share QR image stops here with a centred long toast asking the user to become a
        // partner of the shop first; no dialog opens.
        if (EmptyUtils.isEmpty(shareInfoBean.getShareQrImg())) {
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showLong("请先成为本店合伙人");
            return;
        }
        // The dialog is the single instance created in beforeInit and reused for each share. image
        // is the shop image stored by getShopSuccess.
        ShareDialogShowUtil.show(shareInfoBean, showPhotoDialog, image, this);
    }

    @Override
    public void getEvaluateSuccess(StoreEvaluateBean storeEvaluateBean) {
        // Any returned comment shows both the list and its ll_sun section; an empty list hides
        // both. getComments() and its list must not be null.
        if (storeEvaluateBean.getComments().getList().size() >= 1) {
            mRecycleViewEvaluate.setVisibility(View.VISIBLE);
            llSun.setVisibility(View.VISIBLE);
            mEvaluateRVRightAdapter.setNewData(storeEvaluateBean.getComments().getList());
        } else {
            mRecycleViewEvaluate.setVisibility(View.GONE);
            llSun.setVisibility(View.GONE);
        }
    }
}
