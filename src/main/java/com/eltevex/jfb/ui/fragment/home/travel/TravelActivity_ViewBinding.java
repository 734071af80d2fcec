/*
 * Looks up TravelActivity's annotated view fields by id under a root view, and connects the back
 * icon and the toolbar search item to onViewClicked through ButterKnife's debouncing click
 * listener. unbind clears those fields and listeners again and can run only once.
 */
package com.eltevex.jfb.ui.fragment.home.travel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.eltevex.jfb.R;
import com.youth.banner.Banner;

public class TravelActivity_ViewBinding implements Unbinder {
  private TravelActivity target;

  /**
   * Kept only so that unbind can remove the listener.
   */
  private View ivBackView;

  private View toolbarSearchView;

  public TravelActivity_ViewBinding(TravelActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TravelActivity_ViewBinding(final TravelActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong view type fails here, and the quoted field
    // name appears in the message.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.ivBlack = Utils.findRequiredViewAsType(source, R.id.icon_back_black, "field 'ivBlack'", ImageView.class);
    // The back icon is both stored as a field and given a click listener, so it is looked up first
    // and then cast.
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.icon_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mLlSuspensionScroll = Utils.findRequiredViewAsType(source, R.id.ll_suspension_scroll, "field 'mLlSuspensionScroll'", LinearLayout.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mTvSuspensionAll = Utils.findRequiredViewAsType(source, R.id.tv_suspension_all, "field 'mTvSuspensionAll'", CheckBox.class);
    target.mTvSuspensionNearby = Utils.findRequiredViewAsType(source, R.id.tv_suspension_nearby, "field 'mTvSuspensionNearby'", CheckBox.class);
    target.mTvSuspensionCapacity = Utils.findRequiredViewAsType(source, R.id.tv_suspension_capacity, "field 'mTvSuspensionCapacity'", CheckBox.class);
    target.mTvSuspensionDelete = Utils.findRequiredViewAsType(source, R.id.tv_suspension_delete, "field 'mTvSuspensionDelete'", CheckBox.class);
    target.recycMenu = Utils.findRequiredViewAsType(source, R.id.recycle_menu, "field 'recycMenu'", RecyclerView.class);
    // The search item has no field and gets only the click listener.
    view = Utils.findRequiredView(source, R.id.toolbar_search, "method 'onViewClicked'");
    toolbarSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TravelActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mRecycleView = null;
    target.mToolbar = null;
    target.ivBlack = null;
    target.ivBack = null;
    target.mNestedScrollView = null;
    target.mLlSuspensionScroll = null;
    target.mAppbarLayout = null;
    target.mTvSuspensionAll = null;
    target.mTvSuspensionNearby = null;
    target.mTvSuspensionCapacity = null;
    target.mTvSuspensionDelete = null;
    target.recycMenu = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    toolbarSearchView.setOnClickListener(null);
    toolbarSearchView = null;
  }
}
