/*
 * Shows the details of one order and lets the user jump to the related store, product or
 * consume-code pages. initToolBar reads the order id and a state flag from the intent extras, asks
 * the presenter for the order and wires up the views. The result comes back through
 * getOrderSuccess, which picks the visible sections and fills them according to the order's type
 * string. It also stores ids, the store name, image, rule and phone in fields that the click
 * handlers later read, so those handlers act on the most recently loaded order. The toolbar fades
 * from transparent to opaque white over the first 60 pixels of scrolling.
 */
package com.eltevex.jfb.ui.fragment.order;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.OrderDetailBean;
import com.eltevex.jfb.contract.OrderDetailContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.OrderDetailPresenterImpl;
import com.eltevex.jfb.ui.adapter.CartContentAdapter;
import com.eltevex.jfb.ui.adapter.CodeAdapter;
import com.eltevex.jfb.ui.adapter.RulerAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.food.ActivityDetails;
import com.eltevex.jfb.ui.fragment.home.hotel.HotelDetailActivity;
import com.eltevex.jfb.ui.fragment.home.merchant.SetMealDetailsActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.PhoneUtils;
import com.eltevex.jfb.utils.TimeUtils;
import com.eltevex.jfb.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderDetailsComboActivity extends BaseActivity<OrderDetailPresenterImpl> implements OrderDetailContract.OrderDetailView {
    /**
     * Order id from the intent extras; it is sent to the presenter and passed on as "order_id"
     * when a consume code is tapped.
     */
    private String id;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_no_time)
    TextView tvNoTime;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_code_name)
    TextView tvCodeName;
    @BindView(R.id.tv_validate_time)
    TextView tvValidateTime;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_pay_name)
    TextView tvPayNmae;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_other_money)
    TextView tvOtherMoney;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_preferential)
    TextView tvPreferential;
    @BindView(R.id.ll_shop_car)
    LinearLayout llCart;
    @BindView(R.id.ll_store)
    LinearLayout llStore;
    @BindView(R.id.ll_food)
    LinearLayout llFood;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.ll_rule)
    LinearLayout llRule;
    @BindView(R.id.recycle_view)
    RecyclerView cartRecyler;
    @BindView(R.id.recycle_view_code)
    RecyclerView codeRecyler;
    @BindView(R.id.recycle_view_group)
    RecyclerView groupRecyler;
    @BindView(R.id.ll_star)
    LinearLayout llStar;
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R.id.ll_pay_time)
    LinearLayout llPayTime;
    /**
     * Backing list for the use-rules adapter; getOrderSuccess replaces its contents through
     * setNewData.
     */
    private List<String> mContentData = new ArrayList<>();
    private RulerAdapter mContentAdapter;
    private CartContentAdapter mCartAdapter;
    /**
     * The cart and code lists start empty and only get rows once getOrderSuccess hands new data to
     * their adapters.
     */
    private List<OrderDetailBean.Projects> mCartData = new ArrayList<>();
    private List<OrderDetailBean.Consume_codes> codeData = new ArrayList<>();
    CodeAdapter codeAdapter;
    @BindView(R.id.tv_every_time_back)
    TextView tvBack;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.icon_back)
    ImageView ivBack;
    @BindView(R.id.nsv)
    NestedScrollView scrollView;
    private String goodsId;//商品id
    /**
     * getOrderSuccess sets this to 7 for type "7", 1 for "1", 2 for "2" and 0 for every other
     * type; the llFood click switches on it.
     */
    private int goodsType;//商品类型 0外卖 1代金券 2套餐 7活动
    /**
     * Compared with "hotel" in OnViewClicked, but getOrderSuccess always sets it to "1".
     */
    private String type;
    private String storeName;
    private String img;
    private String s_id;
    private String activity_id;
    private String rule;
    /**
     * State flag from the intent extras; "0" stops the coupon and activity detail pages from
     * opening and shows a toast instead.
     */
    private String state;
    /**
     * Store mobile number taken from the loaded order and dialed when tv_phone is tapped.
     */
    private String phone;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.tv_store_money)
    TextView tvStoreMoney;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order_details_combo;
    }

    @Override
    protected OrderDetailPresenterImpl createPresenter() {
        return new OrderDetailPresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        // Everything is set up here, including the order request, so it must run after the views
        // are bound and mPresenter exists.
        initToolBar();
    }

    /**
     * Expects extras holding "id" and "state". It starts the request and then attaches the scroll
     * and click listeners and the three lists.
     */
    private void initToolBar() {
        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("id");
        state = bundle.getString("state");
        mPresenter.getOrder(id);
        //toolbar
        ImmersionBar.setTitleBar(this, mToolbar);
        ivBack.setOnClickListener(v -> finishAct());
        // At 60 px or more the toolbar turns fully white with a dark title and back icon. Below
        // that, white is drawn at alpha scaled by scrollY / 60: at scrollY 30 the fraction is 0.5,
        // so the alpha is (int)(255 * 0.5) = 127.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY >= 60) {
                ivBack.setImageResource(R.mipmap.icon_back_bleak);
                mToolbarTitle.setTextColor(ContextCompat.getColor(OrderDetailsComboActivity.this, R.color
                        .text_blank));
                mToolbar.setBackgroundColor(ContextCompat.getColor(OrderDetailsComboActivity.this, R.color
                        .white));
            } else {
                mToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(OrderDetailsComboActivity.this, R
                        .color.white), Math.abs(scrollY * 1f) / 60));
                mToolbarTitle.setTextColor(ContextCompat.getColor(OrderDetailsComboActivity.this, R.color.white));
                ivBack.setImageResource(R.mipmap.icon_back);
            }
        });

        // Copies the loaded order's fields into a bundle, with goodsType turned into a string.
        // Type 0 opens the merchant page, types 1 and 2 share the set-meal page, and 7 opens the
        // activity page. Any other value does nothing.
        llFood.setOnClickListener(v -> {
            Bundle bundle1 = new Bundle();
            bundle1.putString("s_id", s_id);
            bundle1.putString("id", goodsId);
            bundle1.putString("type", goodsType + "");
            bundle1.putString("img", img);
            bundle1.putString("store_name", storeName);
            bundle1.putString("rule", rule);
            bundle1.putString("activity_id", activity_id);
            switch (goodsType) {
                case 0:
                    startActivity(MerchantDetailsActivity.class, bundle1);
                    break;
                case 1:
                case 2:
                    if (state.equals("0")) {
                        // The gravity is set before showShort so this toast appears centred on
                        // screen.
                        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                        ToastUtils.showShort("该商品已下架");
                    } else {
                        startActivity(SetMealDetailsActivity.class, bundle1);
                    }
                    break;
                case 7:
                    if (state.equals("0")) {
                        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                        ToastUtils.showShort("该活动已下架");
                    } else {
                        startActivity(ActivityDetails.class, bundle1);
                    }
                    break;
            }
        });
        //代金券规则
        initRecycleDish();
        //外卖菜品
        initRecycleCart();

        initRecycleCode();
    }

    /**
     * Any child click in a code row opens MyCodeActivity for the whole order and store; the tapped
     * position is not passed on.
     */
    private void initRecycleCode() {
        codeAdapter = new CodeAdapter(R.layout.item_order_code, codeData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        codeRecyler.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so the list moves with the outer NestedScrollView rather
        // than scrolling by itself.
        codeRecyler.setNestedScrollingEnabled(false);
        codeRecyler.setAdapter(codeAdapter);
        codeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", id);
                bundle.putString("name", storeName);
                startActivity(MyCodeActivity.class, bundle);
            }
        });
    }

    private void initRecycleDish() {

        // Adapter for the use-rules list, filled from the first project's rulesData.
        mContentAdapter = new RulerAdapter(R.layout.item_ruler, mContentData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        groupRecyler.setLayoutManager(layoutManager);
        groupRecyler.setNestedScrollingEnabled(false);
        groupRecyler.setAdapter(mContentAdapter);

    }

    private void initRecycleCart() {
        // Adapter for the dish list, filled with the order's projects for takeaway orders whose
        // type is not "8".
        mCartAdapter = new CartContentAdapter(R.layout.item_order_detail, mCartData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        cartRecyler.setLayoutManager(layoutManager);
        cartRecyler.setNestedScrollingEnabled(false);
        cartRecyler.setAdapter(mCartAdapter);
    }

    /**
     * Keeps the red, green and blue channels and multiplies only the alpha by fraction, which is
     * expected to lie in 0..1. For example, opaque white with fraction 0.2 gets an alpha of
     * (int)(255 * 0.2) = 51.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * ButterKnife routes taps on the store row and the phone view here. The store row passes s_id
     * with fixed id and type "1", and picks the hotel page only when the type field is "hotel".
     */
    @OnClick({R.id.ll_store, R.id.tv_phone})
    public void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_store:
                Bundle bundle = new Bundle();
                bundle.putString("s_id", s_id);
                bundle.putString("id", "1");
                bundle.putString("type", "1");
                if (type.equals("hotel")) {
                    startActivity(HotelDetailActivity.class, bundle);
                } else {
                    startActivity(MerchantDetailsActivity.class, bundle);
                }
                break;
            case R.id.tv_phone:
                // A null or empty phone number shows a toast instead of opening the dialer.
                if (phone != null && !phone.equals("")) {
                    PhoneUtils.dial(phone);
                } else {
                    ToastUtils.showShort("没有找到商家电话");
                }

                break;
        }
    }

    @Override
    public void getOrderSuccess(OrderDetailBean bean) {
        // Applies the loaded order to the screen; the order type string chooses which sections are
        // shown and what goodsType becomes.
        OrderDetailBean.BaseInfo baseInfo = bean.getBaseInfo();
        storeName = baseInfo.getStore_name();
        if (!bean.getType().equals("8")) {
            // Every type except "8" reads its rules from the first project, so it relies on the
            // projects list having at least one entry.
            OrderDetailBean.RulesData rulesData = bean.getProjects().get(0).getPd_info().getRulesData();
            if (rulesData != null) {
                // Builds the "unavailable" text as date, then a space, then weekdays; when both
                // are null the text is a single space.
                StringBuffer stringBuffer = new StringBuffer();
                if (rulesData.getUnavailableDate() != null) {
                    stringBuffer.append(rulesData.getUnavailableDate());
                }
                stringBuffer.append(" ");
                if (rulesData.getUnavailableWeek() != null) {
                    stringBuffer.append(rulesData.getUnavailableWeek());
                }
                tvNoTime.setText(stringBuffer.toString());
                // A null or empty available time falls back to a fixed all-day label.
                if (rulesData.getAvailableTime() != null && rulesData.getAvailableTime().length() > 0) {
                    tvUseTime.setText(rulesData.getAvailableTime());
                } else {
                    tvUseTime.setText("24小时可用");
                }
                mContentAdapter.setNewData(rulesData.getUseRules());
            }
            tvNumber.setText(bean.getProjects().get(0).getNum());
        } else {
            // Type "8" orders always show a quantity of 1.
            tvNumber.setText("1");
        }
        if (bean.getType().equals("1") || bean.getType().equals("7")) {//代金券/活动券
            //状态操作
            llRule.setVisibility(View.VISIBLE);
            llNumber.setVisibility(View.VISIBLE);
            llCode.setVisibility(View.VISIBLE);
            llStore.setVisibility(View.VISIBLE);
            llBuy.setVisibility(View.GONE);
            llCart.setVisibility(View.GONE);
            llStar.setVisibility(View.GONE);

            tvPrice.setText("¥" + bean.getProjects().get(0).getAmount());
            tvTitle.setText(bean.getProjects().get(0).getProduct_name());
            goodsId = bean.getProjects().get(0).getProduct_id();
            OrderDetailBean.RulesData projectRules = bean.getProjects().get(0).getPd_info().getRulesData();
            // The rule's overlying value is passed on as "rule" to the detail page; it is null
            // when the project has no rules.
            rule = projectRules != null ? projectRules.getOverlying() : null;
            if (bean.getType().equals("7")) {
                goodsType = 7;
                // For type "7" the product id also serves as the activity id handed to
                // ActivityDetails.
                activity_id = bean.getProjects().get(0).getProduct_id();
                tvCodeName.setText("活动券");
            } else {
                tvCodeName.setText("代金券");
                goodsType = 1;
            }
            String s = "";
            // A consume time longer than two characters is treated as seconds and multiplied by
            // 1000 for the millisecond formatter. A shorter value leaves the validity suffix
            // empty, giving text like "2张".
            if (bean.getProjects().get(0).getConsume_codes().get(0).getConsum_time().length() > 2) {
                s = " | 有效期至" + TimeUtils.millis2String(Long.parseLong(bean.getProjects().get(0).getConsume_codes().get(0).getConsum_time()) * 1000, new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()));
            }
            tvValidateTime.setText(bean.getProjects().get(0).getNum() + "张" + s);
            // Codes are listed only when the order is paid ("1") and the refund amount parses to
            // exactly 0; otherwise the code list keeps its previous rows.
            if (bean.getBaseInfo().getIs_pay_success().equals("1") && Double.parseDouble(bean.getBaseInfo().getRefund_amount()) == 0) {
                codeAdapter.setNewData(bean.getProjects().get(0).getConsume_codes());
            }
        } else if (bean.getType().equals("2")) {
            //状态操作
            llRule.setVisibility(View.VISIBLE);
            llNumber.setVisibility(View.VISIBLE);
            llCode.setVisibility(View.VISIBLE);
            llStore.setVisibility(View.VISIBLE);
            llBuy.setVisibility(View.GONE);
            llCart.setVisibility(View.GONE);
            llStar.setVisibility(View.GONE);

            tvPrice.setText("¥" + bean.getProjects().get(0).getAmount());
            tvTitle.setText(bean.getProjects().get(0).getProduct_name());
            // Type "2" uses the same layout as the coupon types but sets no rule or activity id.
            goodsType = 2;
            goodsId = bean.getProjects().get(0).getProduct_id();
            tvCodeName.setText("团购券");
            String s = "";
            if (bean.getProjects().get(0).getConsume_codes().get(0).getConsum_time().length() > 2) {
                s = " | 有效期至" + TimeUtils.millis2String(Long.parseLong(bean.getProjects().get(0).getConsume_codes().get(0).getConsum_time()) * 1000, new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()));
            }
            tvValidateTime.setText(bean.getProjects().get(0).getNum() + "张" + s);
            if (bean.getBaseInfo().getIs_pay_success().equals("1") && Double.parseDouble(bean.getBaseInfo().getRefund_amount()) == 0) {
                codeAdapter.setNewData(bean.getProjects().get(0).getConsume_codes());
            }
        } else {
            //外卖
            if (bean.getType().equals("8")) {
                // Type "8" shows the buy section with the order total and discount amounts. The
                // cart section ends up hidden because it is set to GONE after VISIBLE.
                llBuy.setVisibility(View.VISIBLE);
                llCart.setVisibility(View.VISIBLE);
                llStar.setVisibility(View.VISIBLE);
                llRule.setVisibility(View.GONE);
                llCart.setVisibility(View.GONE);
                llNumber.setVisibility(View.GONE);
                llCode.setVisibility(View.GONE);
                llStore.setVisibility(View.GONE);
                tvTitle.setText(storeName);
                //设置金额
                tvOrderMoney.setText("¥" + baseInfo.getTotal_amount());
                tvStoreMoney.setText("¥" + baseInfo.getDiscount_amount());
                goodsType = 0;
            } else {
                // Any other type lists the projects in the cart section, and the buy section ends
                // up hidden.
                llBuy.setVisibility(View.VISIBLE);
                llCart.setVisibility(View.VISIBLE);
                llStar.setVisibility(View.VISIBLE);
                llBuy.setVisibility(View.GONE);
                llRule.setVisibility(View.GONE);
                llNumber.setVisibility(View.GONE);
                llCode.setVisibility(View.GONE);
                llStore.setVisibility(View.GONE);
                tvTitle.setText(storeName);
                mCartAdapter.setNewData(bean.getProjects());
                goodsType = 0;
            }
        }
        // Setting this to "1" means the store row always opens MerchantDetailsActivity.
        type = "1";
        phone = baseInfo.getStore_mobile();
        // s_id is used by both the product click and the store click.
        s_id = baseInfo.getX_id();
        img = baseInfo.getHeaderImg();
        // The launcher icon is shown while the header image loads and whenever loading fails.
        Glide.with(this).load(img)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(ivImage);
        // The rating and score are fixed at 3.0 whatever the order contains.
        ratingBar.setRating(3.0f);
        tvScore.setText("3.0");
        // This check runs after the type branches, so an empty store name or do_business above 2
        // hides the store row even when a branch made it visible.
        if (EmptyUtils.isEmpty(storeName) || baseInfo.getDo_business() > 2) {
            llStore.setVisibility(View.GONE);
        }
        tvStoreName.setText(storeName);
        tvAddress.setText(baseInfo.getAddress());
        tvUserPhone.setText(phone);
        tvOrderId.setText(baseInfo.getOrder_id());
        // A pay time longer than two characters is parsed as seconds and shown to the second.
        // Otherwise the label switches to the awaiting-payment text and the pay-time row is
        // hidden.
        if (baseInfo.getPay_time().length() > 2) {
            llPayTime.setVisibility(View.VISIBLE);
            tvPayTime.setText(TimeUtils.millis2String(Long.parseLong(baseInfo.getPay_time()) * 1000, new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault())));
        } else {
            tvPayNmae.setText("待付款:");
            llPayTime.setVisibility(View.GONE);
        }
        // The amounts are shown as the raw strings from the order, with no currency sign.
        tvTotal.setText(baseInfo.getTotal_amount());
        tvPreferential.setText(baseInfo.getDiscount_amount());
        tvPayMoney.setText(baseInfo.getPay_amount());

    }

    /**
     * Failures are ignored, so the screen keeps whatever it showed before the request.
     */
    @Override
    public void showError(ResponseThrowable throwable) {
    }

    /**
     * The loading hooks do nothing, so no progress indicator is shown while the order loads.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
