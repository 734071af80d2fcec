/*
 * Shows the detail page of one store package or voucher. beforeInit reads s_id, id, type,
 * store_name and rule from the intent extras and hides the sections that do not belong to the
 * type. It then asks the presenter for the title list and the detail, and sets up the banner,
 * review tabs, title strip and two lists. The presenter answers through getShopGoodsTitleSuccess
 * and getShopGoodsSuccess, which fill those views. Tapping a title swaps id and reloads the
 * detail. Like, share and pay need the stored login flag. is_collect carries the favourite state
 * between clicks and the collect callbacks.
 */
package com.eltevex.jfb.ui.fragment.home.merchant;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.GoodsDetailBean;
import com.eltevex.jfb.bean.GoodsTypeBean;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.contract.ShopGoodsDetailContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.ShopGoodsDetailPresenterImpl;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.adapter.ContentAdapter;
import com.eltevex.jfb.ui.adapter.MerchantFragmentPageAdapter;
import com.eltevex.jfb.ui.adapter.RulerAdapter;
import com.eltevex.jfb.ui.adapter.SetMealDetailFoodAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.dialog.PhotoDialogFragment;
import com.eltevex.jfb.ui.fragment.home.pay.PaymentComboActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PostOrderActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.GlideImageLoader;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ShareUtil;
import com.eltevex.jfb.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐详情页面
 */
public class SetMealDetailsActivity extends BaseActivity<ShopGoodsDetailPresenterImpl> implements ShopGoodsDetailContract.ShopGoodsDetailView {
    //侵入式
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back)
    ImageView ivBack;
    @BindView(R.id.bar_like)
    ImageView ivLike;
    @BindView(R.id.sliding_tab_layout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.view_page)
    ViewPager mViewPage;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_banner)
    TextView tvBanner;
    @BindView(R.id.tv_no_time)
    TextView tvNoTime;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.tv_use_date)
    TextView tvUseDate;
    /*---------------上下两级菜单-------------------*/
    @BindView(R.id.recycle_view_dishes)
    RecyclerView mRecycleViewDishes;
    @BindView(R.id.rcy_title)
    RecyclerView rcyTitle;
    private SetMealDetailFoodAdapter foodAdapter;
    private List<GoodsTypeBean> data = new ArrayList<>();
    //店铺ID
    private String s_id;
    //商品分类ID
    private String id;
    /**
     * The value "1" picks the voucher layout and PostOrderActivity; any other value picks the
     * group layout and PaymentComboActivity. It must be present, because equals is called on it.
     */
    private String type;

    /*---------------轮播图-------------------*/
    @BindView(R.id.banner)
    Banner mBanner;
    /*---------------规则-------------------*/
    private RulerAdapter mAdapter;
    @BindView(R.id.recycle_view_rule)
    RecyclerView mRecycleViewRule;
    /*---------------商品内容-------------------*/
    private ContentAdapter mContentAdapter;
    /*---------------tablelayout-------------------*/
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    //团体内容
    private List<GoodsDetailBean.GroupContent> mContentData = new ArrayList<>();
    //底部
    @BindView(R.id.tv_bottom_price)
    TextView tvBottomPrice;
    @BindView(R.id.tv_bottom_old_price)
    TextView tvBottomOld;
    //销售量
    @BindView(R.id.tv_sale_number)
    TextView tvSaleNumber;
    @BindView(R.id.tv_sale_number_v)
    TextView tvSaleNumberV;
    /*---------------订单规则-------------------*/
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.ll_voucher)
    LinearLayout llVoucher;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.ll_rule)
    LinearLayout llRuler;
    /*---------------代金券-------------------*/
    @BindView(R.id.ll_dai_ruler)
    LinearLayout llDaiRuler;
    @BindView(R.id.tv_service_one)
    TextView tvServiceOne;
    @BindView(R.id.tv_service_two)
    TextView tvServiceTwo;
    @BindView(R.id.tv_service_three)
    TextView tvServiceThree;
    @BindView(R.id.tv_group_service_one)
    TextView tvGroupServiceOne;
    @BindView(R.id.tv_group_service_two)
    TextView tvGroupServiceTwo;
    @BindView(R.id.tv_group_service_three)
    TextView tvGroupServiceThree;
    private List<String> items = new ArrayList<>();
    /**
     * Name of the selected title, set by getShopGoodsTitleSuccess or by a title tap, and sent to
     * the order screen.
     */
    private String name;
    /**
     * Stays null until a detail response with images arrives, and is rebuilt on every such
     * response.
     */
    private PhotoDialogFragment photoDialog;
    /**
     * 1 means favourited and makes the like button cancel; 0 makes it add. It starts at 0 whatever
     * the server state, and is changed only by the collect callbacks.
     */
    private int is_collect = 0;
    /**
     * The like icon's initial drawable, captured in beforeInit so cancelSuccess can restore it
     * after the filled icon was shown.
     */
    private Drawable likeIcon;
    @BindView(R.id.tv_code_name)
    TextView tvCodeName;
    @BindView(R.id.tv_name)
    TextView rvName;
    /*---------------使用规则-------------------*/
    @BindView(R.id.ll_group_dec)
    LinearLayout llGroupDec;
    @BindView(R.id.tv_use_dec)
    TextView tvDec;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /*---------------门店-------------------*/
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;

    @Override
    protected ShopGoodsDetailPresenterImpl createPresenter() {
        return new ShopGoodsDetailPresenterImpl();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_set_meal_details;
    }
    @Override
    protected void beforeInit(Bundle savedInstanceState) {

        ImmersionBar.setTitleBar(this, mToolbar);
        // Read before any callback swaps the image, so the saved drawable is always the unliked
        // one.
        likeIcon = ivLike.getDrawable();
        // getExtras returns null when the intent carries no extras, and the reads below would then
        // throw; "type" is required as well.
        Bundle bundle = getIntent().getExtras();
        s_id = bundle.getString("s_id");
        id = bundle.getString("id");
        type = bundle.getString("type");
        String storeName = bundle.getString("store_name");
        String rule=bundle.getString("rule");
        tvStoreName.setText(storeName);
        // Type "1" keeps the voucher block and shows the passed rule text, hiding the group block
        // and rule list. Other types hide the voucher block, its sales count and its rules
        // section.
        if (type.equals("1")) {
            llGroup.setVisibility(View.GONE);
            tvRule.setText(rule);
            llRuler.setVisibility(View.GONE);
        } else {
            llVoucher.setVisibility(View.GONE);
            tvSaleNumberV.setVisibility(View.GONE);
            llDaiRuler.setVisibility(View.GONE);
        }
        // These requests go out before initFlowLayout, initRecycle and initRecycleDish create the
        // adapters that the success callbacks use. So those callbacks must not run before
        // beforeInit returns.
        mPresenter.getShopGoodsTitle(type, s_id);

        mPresenter.getShopGoodsDetail(type, s_id, id);
        initBanner();
        initTabLayout();
        initFlowLayout();
        initRecycle();
        initRecycleDish();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAct();
            }
        });
    }
    /**
     * Four review tabs whose titles and fragments match by index. Each fragment gets the same s_id
     * and a filter key: all, haveimg, good or bad.
     */
    private void initTabLayout() {
        mTitles.add("全部");
        mTitles.add("晒图");
        mTitles.add("好评");
        mTitles.add("差评");
        mFragments.add(EvaluateGoodsFragment.newInstance("all", s_id));
        mFragments.add(EvaluateGoodsFragment.newInstance("haveimg", s_id));
        mFragments.add(EvaluateGoodsFragment.newInstance("good", s_id));
        mFragments.add(EvaluateGoodsFragment.newInstance("bad", s_id));
        // This local variable hides the RulerAdapter field of the same name only inside this
        // method.
        MerchantFragmentPageAdapter mAdapter = new MerchantFragmentPageAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mViewPage.setAdapter(mAdapter);
        mSlidingTabLayout.setViewPager(mViewPage);

    }


    /**
     * Builds the horizontal strip of package titles. It starts from the empty data list, and
     * getShopGoodsTitleSuccess fills it later.
     */
    private void initFlowLayout() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyTitle.setLayoutManager(manager);
        rcyTitle.setNestedScrollingEnabled(false);
        foodAdapter = new SetMealDetailFoodAdapter(R.layout.item_title, data);

        rcyTitle.setAdapter(foodAdapter);

        foodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap marks the title selected, makes its id current for detail reloads and
                // payment, and reloads the detail. It also shows the title's name in both name
                // views.
                foodAdapter.setSelectPosition(position);
                id = foodAdapter.getData().get(position).getId();
                mPresenter.getShopGoodsDetail(type, s_id, id);
                name = foodAdapter.getData().get(position).getName();
                tvCodeName.setText(name);
                rvName.setText(name);
            }
        });

    }

    /**
     * Scales only the alpha channel and keeps red, green and blue. For example, 0xFF336699 with
     * fraction 0.5 gives alpha (int) 127.5 = 127, which is 0x7F336699.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }


    //banner
    private void initBanner() {
        // The banner opens with four copies of the launcher icon. getShopGoodsSuccess replaces
        // them with the response's images through update.
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.ic_launcher);
        images.add(R.mipmap.ic_launcher);
        images.add(R.mipmap.ic_launcher);
        images.add(R.mipmap.ic_launcher);
        mBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        mBanner.setViewPagerIsScroll(true);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(images);

        tvBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before a detail response has built the dialog, taps on the banner label do
                // nothing.
                if (EmptyUtils.isNotEmpty(photoDialog)) {
                    photoDialog.show(getFragmentManager(), "");
                }
            }
        });
    }

    private void initRecycle() {
        mAdapter = new RulerAdapter(R.layout.item_ruler, items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleViewRule.setLayoutManager(layoutManager);
        mRecycleViewRule.setNestedScrollingEnabled(false);
        mRecycleViewRule.setAdapter(mAdapter);
    }

    //商品内容
    private void initRecycleDish() {

        mContentAdapter = new ContentAdapter(R.layout.item_content, mContentData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleViewDishes.setLayoutManager(layoutManager);
        mRecycleViewDishes.setNestedScrollingEnabled(false);
        mRecycleViewDishes.setAdapter(mContentAdapter);
    }

    @OnClick({R.id.iv_shell, R.id.bar_like, R.id.btn_pay_the_bill})
    public void onViewClicked(View view) {
        // All three buttons need the stored "is_login" flag. Without it the user is sent to
        // LoginActivity with type "detail".
        if (SPUtils.getInstance().getLogin("is_login")) {
            switch (view.getId()) {
                case R.id.bar_like:

                    if (SPUtils.getInstance().getLogin("is_login")) {
                        // The outcome is applied only in addSuccess, cancelSuccess or
                        // showCollectError, which set the icon and is_collect.
                        if (is_collect == 1) {
                            mPresenter.cancelCollection(s_id);
                        } else {
                            mPresenter.addCollection(s_id);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "detail");
                        startActivity(LoginActivity.class, bundle);
                    }
                    break;
                case R.id.iv_shell:
                    // Only fetches the store's share data; the presenter's answer arrives in
                    // getInfo, which opens the share sheet.
                    mPresenter.getInfo(s_id);
                    break;
                case R.id.btn_pay_the_bill:
                    // Both order screens get the current s_id and id. The title name goes under
                    // "name" for PostOrderActivity and under "title" for PaymentComboActivity.
                    if (type.equals("1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("s_id", s_id);
                        bundle.putString("id", id);
                        bundle.putString("name", name);
                        startActivity(PostOrderActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("s_id", s_id);
                        bundle.putString("id", id);
                        bundle.putString("title", name);
                        startActivity(PaymentComboActivity.class, bundle);

                    }
                    break;
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("type", "detail");
            startActivity(LoginActivity.class, bundle);
        }
    }

    //加载
    @Override
    public void showLoading() {
        ShowLoadingView();
    }

    @Override
    public void hideLoading() {
        DismissLoadingView();
    }

    //错误
    @Override
    public void showError(ResponseThrowable e) {
        ToastUtils.showShort(e.message);
    }

    @Override
    public void showCollectError(ResponseThrowable e) {
        // An error from a collect request is shown as the favourited state, so the next tap calls
        // cancelCollection.
        ivLike.setImageResource(R.mipmap.icon_bar_click);
        is_collect = 1;
    }

    //商品详情
    @Override
    public void getShopGoodsSuccess(GoodsDetailBean data) {
        GoodsDetailBean.TopData topData = data.getTopData();
        GoodsDetailBean.RulesData rulesData = data.getRulesData();
        if (EmptyUtils.isNotEmpty(topData)) {
            if (topData.getImgUrl() != null) {
                List<String> imgs = new ArrayList<>();
                // When getImgUrl is present, its image list must not be null, since the loop
                // iterates over it directly.
                List<GoodsDetailBean.ImgList> imgList = topData.getImgUrl().getImgList();
                for (GoodsDetailBean.ImgList item : imgList) {
                    imgs.add(item.getImg());
                }
                // update replaces the banner images and start begins auto-play, which onStop
                // halts.
                mBanner.update(imgs);
                mBanner.start();
                tvNumber.setText("共" + topData.getImgUrl().getCount() + "张");
                // Rebuilt with the new image list on each response, so the banner label opens the
                // latest photos.
                photoDialog = new PhotoDialogFragment(this, imgs);
            }

            String mPrice = "¥" + topData.getPrice();
            String mOldPrice = topData.getOld_price() + "";
            Spannable spannable = new SpannableString(mPrice);
            // The span covers only index 0 to 1, the "¥" sign, and sets it to 20 pixels. For price
            // 58 the text is "¥58", and only "¥" is resized.
            spannable.setSpan(new AbsoluteSizeSpan(20), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvBottomPrice.setText(spannable);
            tvBottomOld.setText("门市价¥" + mOldPrice);
            // setPaintFlags replaces all the view's paint flags with strike-through plus
            // anti-aliasing.
            tvBottomOld.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            //销量
            tvSaleNumber.setText("已售" + topData.getSales_num() + "份");
            tvSaleNumberV.setText("已售" + topData.getSales_num() + "份");
            //商品内容
            if (topData.getGroupContent() != null && topData.getGroupContent().size() > 0) {
                mContentAdapter.setNewData(topData.getGroupContent());
            } else {
                // A response without group content hides the content block; this branch never sets
                // it visible again.
                llContent.setVisibility(View.GONE);
            }
            //使用规则
            if (topData.getDescription() != null) {
                // Shown only when the response carries a description; otherwise the block keeps
                // its previous visibility.
                llGroupDec.setVisibility(View.VISIBLE);
                tvDec.setText(topData.getDescription());
            }
        }
        //规则
        if (EmptyUtils.isNotEmpty(rulesData)) {
            // Only the exact text "可叠加使用" shows the first service line, and the group copy gets a
            // " | " suffix. Any other value hides both copies.
            if (!rulesData.getOverlying().equals("可叠加使用")) {
                tvServiceOne.setVisibility(View.GONE);
                tvGroupServiceOne.setVisibility(View.GONE);
            } else {
                tvServiceOne.setVisibility(View.VISIBLE);
                tvServiceOne.setText(rulesData.getOverlying());
                tvGroupServiceOne.setVisibility(View.VISIBLE);
                tvGroupServiceOne.setText(rulesData.getOverlying() + " | ");
            }
            // Here the test is reversed: the exact text "需提前预约" hides the second service line, and
            // any other value is shown with the same " | " suffix on the group copy.
            if (rulesData.getBespeak().equals("需提前预约")) {
                tvServiceTwo.setVisibility(View.GONE);
                tvGroupServiceTwo.setVisibility(View.GONE);
            } else {
                tvServiceTwo.setVisibility(View.VISIBLE);
                tvServiceTwo.setText(rulesData.getBespeak());
                tvGroupServiceTwo.setVisibility(View.VISIBLE);
                tvGroupServiceTwo.setText(rulesData.getBespeak() + " | ");
            }
            // The refund line is always shown once rules data is present.
            tvServiceThree.setText(rulesData.getRefund());
            tvGroupServiceThree.setText(rulesData.getRefund());
            tvServiceThree.setVisibility(View.VISIBLE);
            tvGroupServiceThree.setVisibility(View.VISIBLE);
            ///使用时间
            tvUseDate.setText(rulesData.getValidityTime());
            // An empty available-time string falls back to "24小时可用".
            if (rulesData.getAvailableTime().length() > 0) {
                tvUseTime.setText(rulesData.getAvailableTime());
            } else {
                tvUseTime.setText("24小时可用");
            }
            //消费时间
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(rulesData.getUnavailableDate());
            stringBuilder.append(rulesData.getUnavailableWeek());
            // The unavailable date and week are joined. A total length of 0 or 1 falls back to
            // "不限日期", so "" plus "" shows the default.
            if (stringBuilder.length() > 1) {
                tvNoTime.setText(stringBuilder.toString());
            } else {
                tvNoTime.setText("不限日期");
            }
            // The use-rule list from the response is handed to mAdapter.
            if (EmptyUtils.isNotEmpty(topData)) {
                // Copies the voucher description from the top section onto the rules object before
                // its use-rule list goes to the adapter; this happens only when the top section
                // exists.
                rulesData.setVouchers_description(topData.getVouchers_description());
            }
            mAdapter.setNewData(rulesData.getUseRules());
        }
    }

    //套餐标题
    @Override
    public void getShopGoodsTitleSuccess(List<GoodsTypeBean> data) {
        // Finds the entry whose id equals the current id, marks it selected, shows its name and
        // remembers its index. If several match, the last one wins. If none match, the strip
        // scrolls to 0 and name keeps its value.
        int position = 0;
        for (int i = 0; i < data.size(); i++) {
            GoodsTypeBean item = data.get(i);
            if (item.getId().equals(id)) {
                item.setSelect(true);
                name = item.getName();
                rvName.setText(name);
                tvCodeName.setText(name);
                position = i;
            }
        }
        foodAdapter.setNewData(data);
        rcyTitle.smoothScrollToPosition(position);
    }

    //添加收藏
    @Override
    public void addSuccess() {
        ivLike.setImageResource(R.mipmap.icon_bar_click);
        is_collect = 1;
    }

    //取消收藏
    @Override
    public void cancelSuccess() {
        // The saved drawable from beforeInit is put back, and is_collect returns to 0 so the next
        // tap adds again.
        ToastUtils.showShort("取消成功");
        ivLike.setImageDrawable(likeIcon);
        is_collect = 0;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Auto-play began in getShopGoodsSuccess and is stopped here when the activity leaves the
        // screen.
        mBanner.stopAutoPlay();
    }

    @Override
    public void getInfo(ShareInfoBean data) {
        // The title, image and address come from the share response's store info, and the fixed
        // base URL is passed along with s_id.
        ShareUtil.showShare(this, s_id, data.getStoreInfo().getStore_name(), data.getStoreInfo().getHeader_img(), "https://wap.example/shop/", data.getStoreInfo().getAddress(), false);
    }

}
