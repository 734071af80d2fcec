/*
 * Wires up MerchantDetailsActivity's views. For each required view id, the constructor finds it in
 * the source view, casts it and stores it on the target. For clickable ids it also installs a
 * debouncing listener that forwards to target.onViewClicked. Each clickable view is kept in a
 * view* field here so unbind can clear its listener later. unbind nulls every view field on the
 * target and detaches those listeners, after which this object holds nothing.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.gcssloop.widget.RCImageView;
import com.youth.banner.Banner;

/**
 * Binds the @BindView fields of MerchantDetailsActivity and routes its @OnClick views to
 * onViewClicked. unbind() may run only once.
 */
public class MerchantDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value here to detect a second call.
   */
  private MerchantDetailsActivity target;

  /**
   * Each view* field holds one view that got a click listener, twelve in all, so unbind can remove
   * exactly those listeners.
   */
  private View viewMerchantPay;

  private View viewTvRecharge;

  private View viewIvActivity;

  private View viewTvBuyActivity;

  private View viewTvBuy;

  private View viewLocation;

  private View viewIvPhone;

  private View viewIvPosition;

  private View viewToolbarBack;

  private View viewTvMine;

  private View viewTvDidi;

  private View viewTvAllEvaluate;

  public MerchantDetailsActivity_ViewBinding(MerchantDetailsActivity target) {
    // Without an explicit source, views are searched from the window's decor view, so the
    // activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantDetailsActivity_ViewBinding(final MerchantDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup before the view is cast and stored.
    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // missing or the view has another type. Every id here must therefore exist in the layout with
    // the stated type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mLayoutMarginTop = Utils.findRequiredViewAsType(source, R.id.layout_margin_top, "field 'mLayoutMarginTop'", LinearLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mRecycleViewDai = Utils.findRequiredViewAsType(source, R.id.recycle_view_dai, "field 'mRecycleViewDai'", RecyclerView.class);
    target.mRecycleViewEvaluate = Utils.findRequiredViewAsType(source, R.id.recycle_view_sun, "field 'mRecycleViewEvaluate'", RecyclerView.class);
    target.rvAvatar = Utils.findRequiredViewAsType(source, R.id.rv_avatar, "field 'rvAvatar'", RecyclerView.class);
    // Ids that are both a field and a click target are looked up once, then cast and stored, so
    // one lookup serves both purposes.
    view = Utils.findRequiredView(source, R.id.merchant_pay, "field 'mMerchantPay' and method 'onViewClicked'");
    target.mMerchantPay = Utils.castView(view, R.id.merchant_pay, "field 'mMerchantPay'", RelativeLayout.class);
    // Kept apart from target.mMerchantPay because unbind nulls the target fields before it clears
    // the listeners.
    viewMerchantPay = view;
    // DebouncingOnClickListener ignores clicks until the main thread re-enables it, so a fast
    // double tap reaches onViewClicked once. The enabled flag is shared by all these listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click view routes to the same onViewClicked, which receives the tapped view and
        // has to tell the views apart by id.
        target.onViewClicked(p0);
      }
    });
    target.tvPeopleNumber = Utils.findRequiredViewAsType(source, R.id.tv_people_number, "field 'tvPeopleNumber'", TextView.class);
    // Field names do not always follow the ids: tv_buy_cart is ivBuyCart and bar_share is ivShare,
    // and both are TextViews. Go by the id and type given here.
    target.ivBuyCart = Utils.findRequiredViewAsType(source, R.id.tv_buy_cart, "field 'ivBuyCart'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.bar_like, "field 'ivLike'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.bar_share, "field 'ivShare'", TextView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.ll_voucher = Utils.findRequiredViewAsType(source, R.id.merchant_voucher, "field 'll_voucher'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onViewClicked'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    viewTvRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id stv_buy is bound to tvRechargeDis as a TextView.
    target.tvRechargeDis = Utils.findRequiredViewAsType(source, R.id.stv_buy, "field 'tvRechargeDis'", TextView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.llSun = Utils.findRequiredViewAsType(source, R.id.ll_sun, "field 'llSun'", RelativeLayout.class);
    target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_activity, "field 'ivActivity' and method 'onViewClicked'");
    // The view at iv_activity must be an RCImageView, or the cast throws.
    target.ivActivity = Utils.castView(view, R.id.iv_activity, "field 'ivActivity'", RCImageView.class);
    viewIvActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMinPrice = Utils.findRequiredViewAsType(source, R.id.tv_min_price, "field 'tvMinPrice'", TextView.class);
    // tv_price is bound to tvSalePrice, while tv_min_price is bound to tvMinPrice.
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvSalePrice'", TextView.class);
    // tv_buy_activity is bound to tvBuy, and the separate tv_buy id below is bound to tvBuyBottom;
    // both forward their clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_buy_activity, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy_activity, "field 'tvBuy'", TextView.class);
    viewTvBuyActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuyBottom' and method 'onViewClicked'");
    target.tvBuyBottom = Utils.castView(view, R.id.tv_buy, "field 'tvBuyBottom'", TextView.class);
    viewTvBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The id location, without a tv_ prefix, is bound to tvLocation and is also clickable.
    view = Utils.findRequiredView(source, R.id.location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.location, "field 'tvLocation'", TextView.class);
    viewLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.llRuler = Utils.findRequiredViewAsType(source, R.id.ll_check_ruler, "field 'llRuler'", LinearLayout.class);
    target.tvAverage = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'tvAverage'", TextView.class);
    // From here on the ids are click targets only: no field on the target receives them, only the
    // view* field here.
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onViewClicked'");
    viewIvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_position, "method 'onViewClicked'");
    viewIvPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // toolbar_back is a separate click target from the view bound to mToolbar above.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine, "method 'onViewClicked'");
    viewTvMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_didi, "method 'onViewClicked'");
    viewTvDidi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_evaluate, "method 'onViewClicked'");
    viewTvAllEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * May run once; afterwards the target's view fields are null and must not be used.
   */
  @Override
  public void unbind() {
    MerchantDetailsActivity target = this.target;
    // A second call finds target already null and throws, so callers must track whether they have
    // already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets all 36 fields that the constructor set on the target; a field added to the
    // constructor needs a matching line here.
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mBanner = null;
    target.mLayoutMarginTop = null;
    target.mRecycleView = null;
    target.mRecycleViewDai = null;
    target.mRecycleViewEvaluate = null;
    target.rvAvatar = null;
    target.mMerchantPay = null;
    target.tvPeopleNumber = null;
    target.ivBuyCart = null;
    target.ivLike = null;
    target.ivShare = null;
    target.ivShop = null;
    target.ll_voucher = null;
    target.tvRecharge = null;
    target.tvRechargeDis = null;
    target.llImage = null;
    target.tvName = null;
    target.tvRule = null;
    target.llSun = null;
    target.rlActivity = null;
    target.ivActivity = null;
    target.tvMinPrice = null;
    target.tvSalePrice = null;
    target.tvBuy = null;
    target.tvContent = null;
    target.tvBuyBottom = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvLocation = null;
    target.tvDistance = null;
    target.tvNotice = null;
    target.llGroup = null;
    target.llRuler = null;
    target.tvAverage = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable through onViewClicked.
    viewMerchantPay.setOnClickListener(null);
    viewMerchantPay = null;
    viewTvRecharge.setOnClickListener(null);
    viewTvRecharge = null;
    viewIvActivity.setOnClickListener(null);
    viewIvActivity = null;
    viewTvBuyActivity.setOnClickListener(null);
    viewTvBuyActivity = null;
    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
    viewLocation.setOnClickListener(null);
    viewLocation = null;
    viewIvPhone.setOnClickListener(null);
    viewIvPhone = null;
    viewIvPosition.setOnClickListener(null);
    viewIvPosition = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewTvMine.setOnClickListener(null);
    viewTvMine = null;
    viewTvDidi.setOnClickListener(null);
    viewTvDidi = null;
    // The twelfth and last listener. Each view* field is nulled right after its listener is
    // removed.
    viewTvAllEvaluate.setOnClickListener(null);
    viewTvAllEvaluate = null;
  }
}
