/*
 * Binds the views of SetMealDetailsActivity's layout into the activity's fields and wires three
 * click sources to its onViewClicked method, then undoes all of it in unbind. The constructor
 * looks up each view by id with Utils, which fails with an exception naming the field from its
 * description string if a view is absent or of the wrong type. The three click views are also kept
 * in fields here, so unbind can detach their listeners. unbind must run at most once: it clears
 * the target first, so a second call throws.
 */
package com.eltevex.jfb.ui.fragment.home.merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.eltevex.jfb.R;
import com.youth.banner.Banner;

/**
 * 套餐详情
 */
public class SetMealDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value is what marks the bindings as already
   * cleared.
   */
  private SetMealDetailsActivity target;

  /**
   * Views that carry click listeners, kept so unbind can remove them; the pay button and iv_shell
   * are not held by any field of the activity, so these are their only references here.
   */
  private View barLikeView;
  private View btnPayTheBillView;
  private View ivShellView;

  /**
   * Searches the whole window through its decor view, so the activity's content view must already
   * be set, or the required lookups fail.
   */
  public SetMealDetailsActivity_ViewBinding(SetMealDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required, so a layout missing any of these ids, such as tv_name or ll_rule,
   * fails here rather than leaving a null field.
   */
  public SetMealDetailsActivity_ViewBinding(final SetMealDetailsActivity target, View source) {
    this.target = target;

    // Reused for each of the three views that get click listeners.
    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.tvBanner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tvBanner'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'ivBack'", ImageView.class);
    target.rcyTitle = Utils.findRequiredViewAsType(source, R.id.rcy_title, "field 'rcyTitle'", RecyclerView.class);

    target.mRecycleViewDishes = Utils.findRequiredViewAsType(source, R.id.recycle_view_dishes, "field 'mRecycleViewDishes'", RecyclerView.class);
    target.mRecycleViewRule = Utils.findRequiredViewAsType(source, R.id.recycle_view_rule, "field 'mRecycleViewRule'", RecyclerView.class);

    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);

    target.rvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'rvName'", TextView.class);

    target.tvBottomPrice = Utils.findRequiredViewAsType(source, R.id.tv_bottom_price, "field 'tvBottomPrice'", TextView.class);

    target.tvBottomOld = Utils.findRequiredViewAsType(source, R.id.tv_bottom_old_price, "field 'tvBottomOld'", TextView.class);

    target.tvServiceOne = Utils.findRequiredViewAsType(source, R.id.tv_service_one, "field 'tvServiceOne'", TextView.class);

    target.tvServiceTwo = Utils.findRequiredViewAsType(source, R.id.tv_service_two, "field 'tvServiceTwo'", TextView.class);

    target.tvServiceThree = Utils.findRequiredViewAsType(source, R.id.tv_service_three, "field 'tvServiceThree'", TextView.class);

    target.tvGroupServiceOne = Utils.findRequiredViewAsType(source, R.id.tv_group_service_one, "field 'tvGroupServiceOne'", TextView.class);
    target.tvGroupServiceTwo = Utils.findRequiredViewAsType(source, R.id.tv_group_service_two, "field 'tvGroupServiceTwo'", TextView.class);
    target.tvGroupServiceThree = Utils.findRequiredViewAsType(source, R.id.tv_group_service_three, "field 'tvGroupServiceThree'", TextView.class);

    target.tvSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_sale_number, "field 'tvSaleNumber'", TextView.class);

    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
    target.tvUseDate = Utils.findRequiredViewAsType(source, R.id.tv_use_date, "field 'tvUseDate'", TextView.class);
    target.tvNoTime = Utils.findRequiredViewAsType(source, R.id.tv_no_time, "field 'tvNoTime'", TextView.class);

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.llVoucher = Utils.findRequiredViewAsType(source, R.id.ll_voucher, "field 'llVoucher'", LinearLayout.class);

    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvCodeName = Utils.findRequiredViewAsType(source, R.id.tv_code_name, "field 'tvCodeName'", TextView.class);

    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tvSaleNumberV = Utils.findRequiredViewAsType(source, R.id.tv_sale_number_v, "field 'tvSaleNumberV'", TextView.class);

    target.llRuler = Utils.findRequiredViewAsType(source, R.id.ll_rule, "field 'llRuler'", LinearLayout.class);
    target.llDaiRuler = Utils.findRequiredViewAsType(source, R.id.ll_dai_ruler, "field 'llDaiRuler'", LinearLayout.class);

    // bar_like is both a field and a click source: findRequiredView gets the plain view for the
    // listener, and castView then type-checks it as an ImageView for ivLike.
    view = Utils.findRequiredView(source, R.id.bar_like, "field 'ivLike' and method 'onViewClicked'");
    target.ivLike = Utils.castView(view, R.id.bar_like, "field 'ivLike'", ImageView.class);
    barLikeView = view;
    // The debouncing listener filters out repeated clicks that arrive before the first one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three listeners call the same method, so the activity must tell the views apart, for
        // example by clickedView.getId().
        target.onViewClicked(clickedView);
      }
    });

    target.llGroupDec = Utils.findRequiredViewAsType(source, R.id.ll_group_dec, "field 'llGroupDec'", LinearLayout.class);

    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_use_dec, "field 'tvDec'", TextView.class);


    // Only the method is named in the description because no activity field holds this view; the
    // listener is reachable only through btnPayTheBillView.
    view = Utils.findRequiredView(source, R.id.btn_pay_the_bill, "method 'onViewClicked'");
    btnPayTheBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    // Same pattern as the pay button: click-only, with no matching field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_shell, "method 'onViewClicked'");
    ivShellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SetMealDetailsActivity target = this.target;
    // A second unbind call throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above already holds for any later call.
    this.target = null;

    // Nulls every bound field so the activity stops referencing views after unbind.
    target.mBanner = null;
    target.tvBanner = null;
    target.mToolbar = null;
    target.ivBack = null;
    target.rcyTitle = null;
    target.mRecycleViewDishes = null;
    target.mRecycleViewRule = null;
    target.mSlidingTabLayout = null;
    target.mViewPage = null;
    target.tvNumber = null;
    target.rvName = null;
    target.tvBottomPrice = null;
    target.tvBottomOld = null;
    target.tvServiceOne = null;
    target.tvServiceTwo = null;
    target.tvServiceThree = null;
    target.tvGroupServiceOne = null;
    target.tvGroupServiceTwo = null;
    target.tvGroupServiceThree = null;
    target.tvSaleNumber = null;
    target.tvUseTime = null;
    target.tvUseDate = null;
    target.tvNoTime = null;
    target.llContent = null;
    target.llGroup = null;
    target.llVoucher = null;
    target.tvStoreName = null;
    target.tvCodeName = null;

    target.tvRule = null;
    target.tvSaleNumberV = null;

    target.llRuler = null;
    target.llDaiRuler = null;
    target.ivLike = null;
    target.llGroupDec = null;
    target.tvDec = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity afterwards.
    barLikeView.setOnClickListener(null);
    barLikeView = null;
    btnPayTheBillView.setOnClickListener(null);
    btnPayTheBillView = null;
    ivShellView.setOnClickListener(null);
    ivShellView = null;
  }
}
