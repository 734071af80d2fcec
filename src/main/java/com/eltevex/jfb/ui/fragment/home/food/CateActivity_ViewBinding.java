/*
 * Wires CateActivity's annotated fields and its single click handler to the inflated layout, and
 * undoes that in unbind. The constructor looks up each id under source in one pass. An id that is
 * both a field and a click target is found once, cast to the field type and given a listener; a
 * click-only id gets just a listener. Every listener forwards to target.onViewClicked, which must
 * separate the toolbar search, the two back icons and the ten food menu entries by view id. unbind
 * nulls the activity's fields, then removes every listener through the private view references
 * kept for that purpose.
 */
package com.eltevex.jfb.ui.fragment.home.food;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.youth.banner.Banner;

/**
 * Binds the @BindView fields of CateActivity and routes its @OnClick views to onViewClicked.
 * unbind() may run only once.
 */
public class CateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the binding is already unbound.
   */
  private CateActivity target;

  /**
   * These thirteen references exist only so unbind can detach the listeners; nothing else reads
   * them.
   */
  private View viewToolbarSearch;

  private View viewIconBackBlack;

  private View viewIconBack;

  private View viewFoodWes;

  private View viewFoodSweet;

  private View viewFoodHot;

  private View viewFoodSk;

  private View viewFoodFruit;

  private View viewFoodDrink;

  private View viewFoodTopShop;

  private View viewFoodGroup;

  private View viewFoodSelf;

  private View viewFoodBusiness;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public CateActivity_ViewBinding(CateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it. A missing id or a wrong type makes
   * the matching lookup fail with its description string, which stops the bind.
   */
  public CateActivity_ViewBinding(final CateActivity target, View source) {
    this.target = target;

    View view;
    target.llMenuCenter = Utils.findRequiredViewAsType(source, R.id.ll_menu_center, "field 'llMenuCenter'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // This id is both a field and a click target, so it is found once and reused for both.
    view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'mToolbarSearch' and method 'onViewClicked'");
    // The search bar is checked as a RelativeLayout, so changing its layout type in the XML means
    // changing this line.
    target.mToolbarSearch = Utils.castView(view, R.id.toolbar_search, "field 'mToolbarSearch'", RelativeLayout.class);
    viewToolbarSearch = view;
    // Debounced: a click that lands before the listener has re-enabled itself is dropped, so a
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    // Two sets of sort CheckBoxes are bound. The four here have matching *_scroll LinearLayouts;
    // three *_top ones come further down. The delete option has a scroll container but no top
    // CheckBox.
    target.mTvSuspensionNearby = Utils.findRequiredViewAsType(source, R.id.tv_suspension_nearby, "field 'mTvSuspensionNearby'", CheckBox.class);
    target.mTvSuspensionCapacity = Utils.findRequiredViewAsType(source, R.id.tv_suspension_capacity, "field 'mTvSuspensionCapacity'", CheckBox.class);
    target.mTvSuspensionAll = Utils.findRequiredViewAsType(source, R.id.tv_suspension_all, "field 'mTvSuspensionAll'", CheckBox.class);
    target.mTvSuspensionDelete = Utils.findRequiredViewAsType(source, R.id.tv_suspension_delete, "field 'mTvSuspensionDelete'", CheckBox.class);
    target.mSuspensionNearbyScroll = Utils.findRequiredViewAsType(source, R.id.suspension_nearby_scroll, "field 'mSuspensionNearbyScroll'", LinearLayout.class);
    target.mSuspensionCapacityScroll = Utils.findRequiredViewAsType(source, R.id.suspension_capacity_scroll, "field 'mSuspensionCapacityScroll'", LinearLayout.class);
    target.mSuspensionAllScroll = Utils.findRequiredViewAsType(source, R.id.suspension_all_scroll, "field 'mSuspensionAllScroll'", LinearLayout.class);
    target.mSuspensionDeleteScroll = Utils.findRequiredViewAsType(source, R.id.suspension_delete_scroll, "field 'mSuspensionDeleteScroll'", LinearLayout.class);
    target.mTvSuspensionNearbyTop = Utils.findRequiredViewAsType(source, R.id.tv_suspension_nearby_top, "field 'mTvSuspensionNearbyTop'", CheckBox.class);
    target.mTvSuspensionCapacityTop = Utils.findRequiredViewAsType(source, R.id.tv_suspension_capacity_top, "field 'mTvSuspensionCapacityTop'", CheckBox.class);
    target.mTvSuspensionAllTop = Utils.findRequiredViewAsType(source, R.id.tv_suspension_all_top, "field 'mTvSuspensionAllTop'", CheckBox.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // Same field-plus-click pattern as the search bar. The black and the plain back icons are
    // separate views, and both reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.icon_back_black, "field 'ivBackBlack' and method 'onViewClicked'");
    target.ivBackBlack = Utils.castView(view, R.id.icon_back_black, "field 'ivBackBlack'", ImageView.class);
    viewIconBackBlack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycMenu = Utils.findRequiredViewAsType(source, R.id.recycle_menu, "field 'recycMenu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.icon_back, "field 'ivBack'", ImageView.class);
    viewIconBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is checked as an androidx NestedScrollView, not the NotifyingScrollView that
    // ActivityDetails_ViewBinding expects, so the view at nested_scroll_view must be a
    // NestedScrollView.
    target.notifyingScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'notifyingScrollView'", NestedScrollView.class);
    target.llMenuTop = Utils.findRequiredViewAsType(source, R.id.ll_top_menu, "field 'llMenuTop'", LinearLayout.class);
    target.mTextSearch = Utils.findRequiredViewAsType(source, R.id.text_search, "field 'mTextSearch'", TextView.class);
    // From here on the food menu ids are click-only: CateActivity has no field for them, and the
    // stored view is the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.food_wes, "method 'onViewClicked'");
    viewFoodWes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_sweet, "method 'onViewClicked'");
    viewFoodSweet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_hot, "method 'onViewClicked'");
    viewFoodHot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_sk, "method 'onViewClicked'");
    viewFoodSk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_fruit, "method 'onViewClicked'");
    viewFoodFruit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_drink, "method 'onViewClicked'");
    viewFoodDrink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_top_shop, "method 'onViewClicked'");
    viewFoodTopShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_group, "method 'onViewClicked'");
    viewFoodGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_self, "method 'onViewClicked'");
    viewFoodSelf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // food_business is the last of the ten menu entries. Adding an entry takes a new private
    // field, a lookup with a listener here, and matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.food_business, "method 'onViewClicked'");
    viewFoodBusiness = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CateActivity target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's fields in the order they were bound; CateActivity code that runs after
    // unbind must not read them.
    target.llMenuCenter = null;
    target.mToolbar = null;
    target.mToolbarSearch = null;
    target.mRecycleView = null;
    target.mTvSuspensionNearby = null;
    target.mTvSuspensionCapacity = null;
    target.mTvSuspensionAll = null;
    target.mTvSuspensionDelete = null;
    target.mSuspensionNearbyScroll = null;
    target.mSuspensionCapacityScroll = null;
    target.mSuspensionAllScroll = null;
    target.mSuspensionDeleteScroll = null;
    target.mTvSuspensionNearbyTop = null;
    target.mTvSuspensionCapacityTop = null;
    target.mTvSuspensionAllTop = null;
    target.mBanner = null;
    target.ivBackBlack = null;
    target.recycMenu = null;
    target.ivBack = null;
    target.notifyingScrollView = null;
    target.llMenuTop = null;
    target.mTextSearch = null;

    // Each listener is removed before its reference is dropped, because the listener captures the
    // activity and would otherwise keep it reachable from the view.
    viewToolbarSearch.setOnClickListener(null);
    viewToolbarSearch = null;
    viewIconBackBlack.setOnClickListener(null);
    viewIconBackBlack = null;
    viewIconBack.setOnClickListener(null);
    viewIconBack = null;
    viewFoodWes.setOnClickListener(null);
    viewFoodWes = null;
    viewFoodSweet.setOnClickListener(null);
    viewFoodSweet = null;
    viewFoodHot.setOnClickListener(null);
    viewFoodHot = null;
    viewFoodSk.setOnClickListener(null);
    viewFoodSk = null;
    viewFoodFruit.setOnClickListener(null);
    viewFoodFruit = null;
    viewFoodDrink.setOnClickListener(null);
    viewFoodDrink = null;
    viewFoodTopShop.setOnClickListener(null);
    viewFoodTopShop = null;
    viewFoodGroup.setOnClickListener(null);
    viewFoodGroup = null;
    viewFoodSelf.setOnClickListener(null);
    viewFoodSelf = null;
    viewFoodBusiness.setOnClickListener(null);
    viewFoodBusiness = null;
  }
}
