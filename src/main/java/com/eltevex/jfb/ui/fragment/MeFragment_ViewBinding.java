/*
 * Butter Knife binding for MeFragment: the constructor looks up views in the inflated layout,
 * stores five of them in the fragment's fields, and sends every click to the fragment's single
 * onViewClicked. The private View fields keep the 19 clickable views so that unbind can remove
 * their listeners later. unbind reverses the constructor: it clears the fragment's fields,
 * detaches each listener and drops each stored view. An instance is meant to be bound once and
 * unbound once.
 */
package com.eltevex.jfb.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.eltevex.jfb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind; a null value is how unbind tells that the
   * bindings were already cleared.
   */
  private MeFragment target;

  /**
   * This and the other View fields below each hold one view that got a click listener in the
   * constructor. They exist only so unbind can detach that listener, because the listener keeps a
   * reference to the fragment.
   */
  private View circleUserPortraitView;

  private View stvWaiterView;

  private View toolbarSettingView;

  private View meShopView;

  private View tvUserDatumView;

  private View llUserDatumView;

  private View tvMessageView;

  private View tvEvaluateView;

  private View tvCollectView;

  private View tvConsumeView;

  private View llMyAssetsView;

  private View tvLookView;

  private View stvCouponView;

  private View stvConsumerCouponView;

  private View stvIntegralView;

  private View rlRechargeDetailView;

  private View stvHelpView;

  private View stvCooperationView;

  private View stvAboutView;

  /**
   * source must be the inflated fragment layout. Each findRequired* and castView call throws if
   * its id is missing or the view is not of the expected class, so a layout change fails here and
   * not at a later click. All 19 listeners call the same target.onViewClicked(v), so that method
   * has to branch on v.getId().
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // The toolbar is bound to a field only and gets no click handling.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The view is looked up once and used twice, as a field value and as a click source. The
    // description string names both uses so that a lookup error names both.
    view = Utils.findRequiredView(source, R.id.circle_user_portrait, "field 'mCircleUserPortrait' and method 'onViewClicked'");
    target.mCircleUserPortrait = Utils.castView(view, R.id.circle_user_portrait, "field 'mCircleUserPortrait'", CircleImageView.class);
    circleUserPortraitView = view;
    // Butter Knife's DebouncingOnClickListener drops repeated taps that come in before it
    // re-enables itself, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mTvUserName and tvMoney are display fields only and get no listener.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The stv_waiter view fills the field mTvPhone. castView requires it to be a SuperTextView.
    view = Utils.findRequiredView(source, R.id.stv_waiter, "field 'mTvPhone' and method 'onViewClicked'");
    target.mTvPhone = Utils.castView(view, R.id.stv_waiter, "field 'mTvPhone'", SuperTextView.class);
    stvWaiterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on each view is click-only. Nothing is stored on the fragment, and the local field
    // is there only for unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_setting, "method 'onViewClicked'");
    toolbarSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_shop, "method 'onViewClicked'");
    meShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_datum, "method 'onViewClicked'");
    tvUserDatumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_datum, "method 'onViewClicked'");
    llUserDatumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "method 'onViewClicked'");
    tvMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "method 'onViewClicked'");
    tvEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect, "method 'onViewClicked'");
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consume, "method 'onViewClicked'");
    tvConsumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_assets, "method 'onViewClicked'");
    llMyAssetsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look, "method 'onViewClicked'");
    tvLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_coupon, "method 'onViewClicked'");
    stvCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_consumer_coupon, "method 'onViewClicked'");
    stvConsumerCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_integral, "method 'onViewClicked'");
    stvIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recharge_detail, "method 'onViewClicked'");
    rlRechargeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_help, "method 'onViewClicked'");
    stvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_cooperation, "method 'onViewClicked'");
    stvCooperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_about, "method 'onViewClicked'");
    stvAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second call throws instead of acting as a no-op, because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five fields assigned in the constructor are cleared. Click-only views never had a
    // fragment field.
    target.mToolbar = null;
    target.mCircleUserPortrait = null;
    target.mTvUserName = null;
    target.tvMoney = null;
    target.mTvPhone = null;

    // The listener is removed before the reference is dropped. Otherwise the view's anonymous
    // listener, which captured the final target, would keep the fragment reachable from the view
    // hierarchy.
    circleUserPortraitView.setOnClickListener(null);
    circleUserPortraitView = null;
    stvWaiterView.setOnClickListener(null);
    stvWaiterView = null;
    toolbarSettingView.setOnClickListener(null);
    toolbarSettingView = null;
    meShopView.setOnClickListener(null);
    meShopView = null;
    tvUserDatumView.setOnClickListener(null);
    tvUserDatumView = null;
    llUserDatumView.setOnClickListener(null);
    llUserDatumView = null;
    tvMessageView.setOnClickListener(null);
    tvMessageView = null;
    tvEvaluateView.setOnClickListener(null);
    tvEvaluateView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    tvConsumeView.setOnClickListener(null);
    tvConsumeView = null;
    llMyAssetsView.setOnClickListener(null);
    llMyAssetsView = null;
    tvLookView.setOnClickListener(null);
    tvLookView = null;
    stvCouponView.setOnClickListener(null);
    stvCouponView = null;
    stvConsumerCouponView.setOnClickListener(null);
    stvConsumerCouponView = null;
    stvIntegralView.setOnClickListener(null);
    stvIntegralView = null;
    rlRechargeDetailView.setOnClickListener(null);
    rlRechargeDetailView = null;
    stvHelpView.setOnClickListener(null);
    stvHelpView = null;
    stvCooperationView.setOnClickListener(null);
    stvCooperationView = null;
    stvAboutView.setOnClickListener(null);
    stvAboutView = null;
  }
}
