/*
 * Connects the earnings screen's twelve view fields, from the toolbar parts and app bar to the
 * list and the refresh layout, to views found by ID; unbind sets each one back to null.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.eltevex.jfb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the bound activity until unbind runs, and a null target marks the bindings as cleared.
 */
public class MeConsumeActivity_ViewBinding implements Unbinder {
  private MeConsumeActivity target;

  public MeConsumeActivity_ViewBinding(MeConsumeActivity target) {
    // Looks up views under the window's decor view, so the activity's content must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MeConsumeActivity_ViewBinding(MeConsumeActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing ID or a view of another type throws, and the quoted
    // field name shows which binding failed.
    target.tvGoMoney = Utils.findRequiredViewAsType(source, R.id.tv_go_money, "field 'tvGoMoney'", TextView.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'mToolbarRight'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvWithdrawals = Utils.findRequiredViewAsType(source, R.id.tv_away_withdrawals, "field 'tvWithdrawals'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNumber'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MeConsumeActivity target = this.target;
    // A second unbind throws here, because the first one cleared target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so after unbind any of
    // these fields read in the activity is null.
    target.tvGoMoney = null;
    target.mToolbarTitle = null;
    target.mToolbarRight = null;
    target.ivBack = null;
    target.mAppbarLayout = null;
    target.mToolbar = null;
    target.mRecycleView = null;
    target.tvMoney = null;
    target.tvWithdrawals = null;
    target.tvTotal = null;
    target.tvShopNumber = null;
    target.mRefreshLayout = null;
  }
}
