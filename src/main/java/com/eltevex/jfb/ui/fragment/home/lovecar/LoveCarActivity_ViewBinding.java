/*
 * Looks up the activity's views by id in the given root, stores them in the activity's fields, and
 * attaches debounced click listeners to ten views that all call the same onViewClicked, which
 * tells them apart by the view it receives. The constructor does every lookup at once, so the
 * layout must hold every id or binding fails at the first missing one. The clicked views are also
 * kept in private fields so unbind() can detach their listeners, and unbind() then clears the same
 * activity fields the constructor set.
 */
package com.eltevex.jfb.ui.fragment.home.lovecar;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

/**
 * Binds the @BindView fields of LoveCarActivity and routes its @OnClick views to onViewClicked.
 * unbind() may run only once.
 */
public class LoveCarActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value is what marks the binding as
   * already cleared.
   */
  private LoveCarActivity target;

  /**
   * These fields hold each view that got a click listener, including the eight menu views that
   * have no field on the activity, so unbind() can remove the listeners later.
   */
  private View viewToolbarSearch;

  private View viewIconBack;

  private View viewCarWash;

  private View viewMaintenance;

  private View viewPolishing;

  private View viewTireRepair;

  private View viewShop4s;

  private View viewRefit;

  private View viewRentalCar;

  private View viewCarMore;

  public LoveCarActivity_ViewBinding(LoveCarActivity target) {
    // Searches the whole window's decor view, so the activity's content view must be set before
    // this runs, or the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public LoveCarActivity_ViewBinding(final LoveCarActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is of another class; the quoted
    // text only names the field in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mSuspensionAllScroll = Utils.findRequiredViewAsType(source, R.id.suspension_all_scroll, "field 'mSuspensionAllScroll'", LinearLayout.class);
    target.mSuspensionCapacityScroll = Utils.findRequiredViewAsType(source, R.id.suspension_capacity_scroll, "field 'mSuspensionCapacityScroll'", LinearLayout.class);
    target.mSuspensionDeleteScroll = Utils.findRequiredViewAsType(source, R.id.suspension_delete_scroll, "field 'mSuspensionDeleteScroll'", LinearLayout.class);
    target.mSuspensionNearbyScroll = Utils.findRequiredViewAsType(source, R.id.suspension_nearby_scroll, "field 'mSuspensionNearbyScroll'", LinearLayout.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast
    // for the field, so the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'mToolbarSearch' and method 'onViewClicked'");
    target.mToolbarSearch = Utils.castView(view, R.id.toolbar_search, "field 'mToolbarSearch'", RelativeLayout.class);
    viewToolbarSearch = view;
    // Debouncing drops repeated taps that arrive before the previous one has been handled; doClick
    // receives the tapped view, which onViewClicked uses to pick the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycMenu = Utils.findRequiredViewAsType(source, R.id.recycle_menu, "field 'recycMenu'", RecyclerView.class);
    target.mTvSuspensionAll = Utils.findRequiredViewAsType(source, R.id.tv_suspension_all, "field 'mTvSuspensionAll'", CheckBox.class);
    target.mTvSuspensionCapacity = Utils.findRequiredViewAsType(source, R.id.tv_suspension_capacity, "field 'mTvSuspensionCapacity'", CheckBox.class);
    target.mTvSuspensionDelete = Utils.findRequiredViewAsType(source, R.id.tv_suspension_delete, "field 'mTvSuspensionDelete'", CheckBox.class);
    target.mTvSuspensionNearby = Utils.findRequiredViewAsType(source, R.id.tv_suspension_nearby, "field 'mTvSuspensionNearby'", CheckBox.class);
    target.mLlSuspensionScroll = Utils.findRequiredViewAsType(source, R.id.ll_suspension_scroll, "field 'mLlSuspensionScroll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.icon_back, "field 'ivBack'", ImageView.class);
    viewIconBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBlack = Utils.findRequiredViewAsType(source, R.id.icon_back_black, "field 'ivBlack'", ImageView.class);
    // From here on the views only trigger onViewClicked; the activity gets no field for them, so
    // the private view field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.car_wash, "method 'onViewClicked'");
    viewCarWash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.maintenance, "method 'onViewClicked'");
    viewMaintenance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.polishing, "method 'onViewClicked'");
    viewPolishing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tire_repair, "method 'onViewClicked'");
    viewTireRepair = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_4s, "method 'onViewClicked'");
    viewShop4s = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refit, "method 'onViewClicked'");
    viewRefit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rental_car, "method 'onViewClicked'");
    viewRentalCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_more, "method 'onViewClicked'");
    viewCarMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field before clearing anything, so a second call
    // hits the null check instead of touching the activity again.
    LoveCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.mToolbar = null;
    target.mBanner = null;
    target.mRecycleView = null;
    target.mSuspensionAllScroll = null;
    target.mSuspensionCapacityScroll = null;
    target.mSuspensionDeleteScroll = null;
    target.mSuspensionNearbyScroll = null;
    target.mAppbarLayout = null;
    target.mNestedScrollView = null;
    target.mToolbarSearch = null;
    target.recycMenu = null;
    target.mTvSuspensionAll = null;
    target.mTvSuspensionCapacity = null;
    target.mTvSuspensionDelete = null;
    target.mTvSuspensionNearby = null;
    target.mLlSuspensionScroll = null;
    target.ivBack = null;
    target.ivBlack = null;

    // Removing each listener releases the anonymous listener, which captures the activity, so the
    // views no longer call into it.
    viewToolbarSearch.setOnClickListener(null);
    viewToolbarSearch = null;
    viewIconBack.setOnClickListener(null);
    viewIconBack = null;
    viewCarWash.setOnClickListener(null);
    viewCarWash = null;
    viewMaintenance.setOnClickListener(null);
    viewMaintenance = null;
    viewPolishing.setOnClickListener(null);
    viewPolishing = null;
    viewTireRepair.setOnClickListener(null);
    viewTireRepair = null;
    viewShop4s.setOnClickListener(null);
    viewShop4s = null;
    viewRefit.setOnClickListener(null);
    viewRefit = null;
    viewRentalCar.setOnClickListener(null);
    viewRentalCar = null;
    viewCarMore.setOnClickListener(null);
    viewCarMore = null;
  }
}
