/*
 * Finds the second-level category screen's toolbar, back icon, top menu, tab list, type filter,
 * result list, refresh layout, search bar and four floating filter check boxes in a view tree, and
 * assigns them to the activity's fields. The one-argument constructor searches the window's decor
 * view, while the two-argument one searches any root it is given. After unbind every one of these
 * activity fields is null, and unbind may run only once.
 */
package com.eltevex.jfb.ui.fragment.home.food;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SecondLevelCateActivity_ViewBinding implements Unbinder {
  /**
   * Refers to the activity only until unbind runs, and a null value here marks the binding as
   * already cleared.
   */
  private SecondLevelCateActivity target;

  public SecondLevelCateActivity_ViewBinding(SecondLevelCateActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's inflated
    // layout can be reached from it.
    this(target, target.getWindow().getDecorView());
  }

  public SecondLevelCateActivity_ViewBinding(SecondLevelCateActivity target, View source) {
    this.target = target;

    // If an id is missing from source or its view is not of the given class, the lookup throws an
    // exception that names the quoted field. A layout edit that drops or retypes one of these ids
    // therefore fails when the screen is created, not later at first use.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBack = Utils.findRequiredViewAsType(source, R.id.icon_back, "field 'mToolbarBack'", ImageView.class);
    target.llMenuTop = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenuTop'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", RecyclerView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_all_tye, "field 'ivType'", ImageView.class);
    target.llAllType = Utils.findRequiredViewAsType(source, R.id.ll_all_type, "field 'llAllType'", LinearLayout.class);
    target.tagAllType = Utils.findRequiredViewAsType(source, R.id.tag_flow_layout, "field 'tagAllType'", TagFlowLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.toolbar_search, "field 'search'", RelativeLayout.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_suspension_scroll, "field 'llMenu'", LinearLayout.class);
    target.mTvSuspensionAll = Utils.findRequiredViewAsType(source, R.id.tv_suspension_all, "field 'mTvSuspensionAll'", CheckBox.class);
    target.mTvSuspensionNearby = Utils.findRequiredViewAsType(source, R.id.tv_suspension_nearby, "field 'mTvSuspensionNearby'", CheckBox.class);
    target.mTvSuspensionCapacity = Utils.findRequiredViewAsType(source, R.id.tv_suspension_capacity, "field 'mTvSuspensionCapacity'", CheckBox.class);
    target.mTvSuspensionDelete = Utils.findRequiredViewAsType(source, R.id.tv_suspension_delete, "field 'mTvSuspensionDelete'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SecondLevelCateActivity target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected even if the activity object outlives its
    // window, and code that reads them after unbind sees null.
    target.mToolbar = null;
    target.mToolbarBack = null;
    target.llMenuTop = null;
    target.mTabLayout = null;
    target.ivType = null;
    target.llAllType = null;
    target.tagAllType = null;
    target.mRecycleView = null;
    target.mRefreshLayout = null;
    target.search = null;
    target.llMenu = null;
    target.mTvSuspensionAll = null;
    target.mTvSuspensionNearby = null;
    target.mTvSuspensionCapacity = null;
    target.mTvSuspensionDelete = null;
  }
}
