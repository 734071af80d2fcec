/*
 * Connects SearchScreenActivity's annotated fields to views found by id and routes clicks on the
 * back arrow to onViewClicked, and unbind undoes all of it. The one-argument constructor searches
 * the activity's window decor view, while the two-argument one takes any root view. Either way the
 * layout must already be inflated.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchScreenActivity_ViewBinding implements Unbinder {
  private SearchScreenActivity target;

  private View toolbarBackView;

  /**
   * Uses the window decor view as the search root, so it must run after the content layout is set.
   */
  public SearchScreenActivity_ViewBinding(SearchScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchScreenActivity_ViewBinding(SearchScreenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // the method for the error message.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mToolbarBack' and method 'onViewClicked'");
    target.mToolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'mToolbarBack'", ImageView.class);
    toolbarBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'mEdSearch'", EditText.class);
    target.mSearchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'mSearchBtn'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mTvSuspensionAll = Utils.findRequiredViewAsType(source, R.id.tv_suspension_all, "field 'mTvSuspensionAll'", CheckBox.class);
    target.mTvSuspensionNearby = Utils.findRequiredViewAsType(source, R.id.tv_suspension_nearby, "field 'mTvSuspensionNearby'", CheckBox.class);
    target.mTvSuspensionCapacity = Utils.findRequiredViewAsType(source, R.id.tv_suspension_capacity, "field 'mTvSuspensionCapacity'", CheckBox.class);
    target.mTvSuspensionDelete = Utils.findRequiredViewAsType(source, R.id.tv_suspension_delete, "field 'mTvSuspensionDelete'", CheckBox.class);
  }

  /**
   * Clears every bound field and the back-arrow listener so the activity's views can be released;
   * a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    SearchScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarBack = null;
    target.mEdSearch = null;
    target.mSearchBtn = null;
    target.mToolbar = null;
    target.refreshLayout = null;
    target.mRecycleView = null;
    target.mTvSuspensionAll = null;
    target.mTvSuspensionNearby = null;
    target.mTvSuspensionCapacity = null;
    target.mTvSuspensionDelete = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;

  }
}
