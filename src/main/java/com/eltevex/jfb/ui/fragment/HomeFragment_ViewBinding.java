/*
 * Wires a HomeFragment to the views of its inflated layout and later undoes that wiring. The
 * constructor finds each view by its resource id under source and stores it in the fragment's
 * fields. For each clickable view it attaches a debouncing listener that forwards to the
 * fragment's single onViewClicked(View), which has to branch on the view's id. Every view that
 * gets a listener is also kept in a field of this binding so unbind can detach it. The constructor
 * runs once, after the layout exists, and unbind may run only once after that.
 */
package com.eltevex.jfb.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.eltevex.jfb.R;
import com.eltevex.jfb.view.WrapContentHeightViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and cleared first in unbind, so it also
   * acts as the flag that the bindings are still live.
   */
  private HomeFragment target;

  /**
   * Views held here only so that unbind can remove their click listeners. Each one is assigned in
   * the constructor at the same moment its listener is attached.
   */
  private View ivLocationView;

  private View ivMenuView;

  private View ivLocationTwoView;

  private View ivMenuTwoView;

  private View ivShopOneView;

  private View ivShopTwoView;

  private View ivShopThreeView;

  private View ivShopFourView;

  private View ivShopFiveView;

  private View ivShopSixView;

  private View tvRichPaymentView;

  private View tvRichJinView;

  private View tvSearchView;

  private View tvSearchTwoView;

  private View tvCodeView;

  private View tvStoreView;

  private View ivThreeAdView;

  private View ivFourAdView;

  /**
   * source is the root of the fragment's inflated layout, and all lookups run against it. Every id
   * below must exist under it, or the required-view lookup throws IllegalStateException quoting
   * the description string. For example, a layout without iv_menu fails here instead of later with
   * a NullPointerException.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Reused for each clickable view. It is found first as a plain View and then cast to the
    // field's type, because the same object must also be saved for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'mIvLocation' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, so the layout and the field type must
    // agree. This field is a TextView despite its prefix.
    target.mIvLocation = Utils.castView(view, R.id.iv_location, "field 'mIvLocation'", TextView.class);
    ivLocationView = view;
    // The listener captures the final target parameter rather than this.target, so it keeps
    // calling the fragment until unbind removes it. DebouncingOnClickListener ignores a click that
    // arrives before the previous click's re-enable has been posted back, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share this one callback, and the fragment tells them apart by p0's
        // id. A new clickable id therefore needs a matching case there too.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu' and method 'onViewClicked'");
    target.mIvMenu = Utils.castView(view, R.id.iv_menu, "field 'mIvMenu'", ImageView.class);
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbarTwo = Utils.findRequiredViewAsType(source, R.id.toolbar_two, "field 'mToolbarTwo'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_location_two, "field 'mIvLocationTwo' and method 'onViewClicked'");
    target.mIvLocationTwo = Utils.castView(view, R.id.iv_location_two, "field 'mIvLocationTwo'", TextView.class);
    ivLocationTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menu_two, "field 'mIvMenuTwo' and method 'onViewClicked'");
    target.mIvMenuTwo = Utils.castView(view, R.id.iv_menu_two, "field 'mIvMenuTwo'", ImageView.class);
    ivMenuTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound with findRequiredViewAsType get no listener. No copy of them is kept here, and
    // unbind only nulls the fragment's field.
    target.mBigViewPage = Utils.findRequiredViewAsType(source, R.id.big_view_page, "field 'mBigViewPage'", WrapContentHeightViewPager.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvToken = Utils.findRequiredViewAsType(source, R.id.tv_token, "field 'tvToken'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_shop_one, "field 'ivShopOne' and method 'onViewClicked'");
    target.ivShopOne = Utils.castView(view, R.id.iv_shop_one, "field 'ivShopOne'", ImageView.class);
    ivShopOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_two, "field 'ivShopTwo' and method 'onViewClicked'");
    target.ivShopTwo = Utils.castView(view, R.id.iv_shop_two, "field 'ivShopTwo'", ImageView.class);
    ivShopTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_three, "field 'ivShopThree' and method 'onViewClicked'");
    target.ivShopThree = Utils.castView(view, R.id.iv_shop_three, "field 'ivShopThree'", ImageView.class);
    ivShopThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_four, "field 'ivShopFour' and method 'onViewClicked'");
    target.ivShopFour = Utils.castView(view, R.id.iv_shop_four, "field 'ivShopFour'", ImageView.class);
    ivShopFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_five, "field 'ivShopFive' and method 'onViewClicked'");
    target.ivShopFive = Utils.castView(view, R.id.iv_shop_five, "field 'ivShopFive'", ImageView.class);
    ivShopFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_six, "field 'ivShopSix' and method 'onViewClicked'");
    target.ivShopSix = Utils.castView(view, R.id.iv_shop_six, "field 'ivShopSix'", ImageView.class);
    ivShopSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPager'", ViewPager.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    // From here on, the views have a click handler but no field in the fragment, so only this
    // binding holds them. Their description string therefore mentions only the method.
    view = Utils.findRequiredView(source, R.id.tv_rich_payment, "method 'onViewClicked'");
    tvRichPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rich_jin, "method 'onViewClicked'");
    tvRichJinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_two, "method 'onViewClicked'");
    tvSearchTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'onViewClicked'");
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_store, "method 'onViewClicked'");
    tvStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_three_ad, "method 'onViewClicked'");
    ivThreeAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_four_ad, "method 'onViewClicked'");
    ivFourAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the field is null before any
    // other step. A second call finds null and throws instead of touching the views twice.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view hierarchy, so the
    // fragment can outlive its views without keeping them alive. Code that reads these fields
    // after unbind sees null.
    target.mToolbar = null;
    target.mIvLocation = null;
    target.mIvMenu = null;
    target.mToolbarTwo = null;
    target.mIvLocationTwo = null;
    target.mIvMenuTwo = null;
    target.mBigViewPage = null;
    target.mBanner = null;
    target.mRefreshLayout = null;
    target.tvToken = null;
    target.ivShopOne = null;
    target.ivShopTwo = null;
    target.ivShopThree = null;
    target.ivShopFour = null;
    target.ivShopFive = null;
    target.ivShopSix = null;
    target.viewPager = null;
    target.nestedScrollView = null;
    target.mSlidingTabLayout = null;
    target.mTabLayout = null;

    // Removing each listener breaks the link from a view back to the fragment held through the
    // listener's captured target. The field is then cleared so the binding holds no view either.
    // This runs only after the target check has passed, so these fields are still set.
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    ivLocationTwoView.setOnClickListener(null);
    ivLocationTwoView = null;
    ivMenuTwoView.setOnClickListener(null);
    ivMenuTwoView = null;
    ivShopOneView.setOnClickListener(null);
    ivShopOneView = null;
    ivShopTwoView.setOnClickListener(null);
    ivShopTwoView = null;
    ivShopThreeView.setOnClickListener(null);
    ivShopThreeView = null;
    ivShopFourView.setOnClickListener(null);
    ivShopFourView = null;
    ivShopFiveView.setOnClickListener(null);
    ivShopFiveView = null;
    ivShopSixView.setOnClickListener(null);
    ivShopSixView = null;
    tvRichPaymentView.setOnClickListener(null);
    tvRichPaymentView = null;
    tvRichJinView.setOnClickListener(null);
    tvRichJinView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvSearchTwoView.setOnClickListener(null);
    tvSearchTwoView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvStoreView.setOnClickListener(null);
    tvStoreView = null;
    ivThreeAdView.setOnClickListener(null);
    ivThreeAdView = null;
    ivFourAdView.setOnClickListener(null);
    ivFourAdView = null;
  }
}
