/*
 * Connects a MatherMain's view fields to views found by id in a source view, and sends clicks on
 * eight views to its onViewClicked; unbind undoes both. The constructor runs once. It fills the
 * target's fields and keeps each clicked view in a field of its own. Two of the clicked views also
 * fill target fields, and six only receive listeners. unbind clears the target, those fields and
 * the listeners, and it can run only once because it sets target to null.
 */
package com.eltevex.jfb.ui.fragment.home.mother;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.eltevex.jfb.R;
import com.youth.banner.Banner;

public class MatherMain_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private MatherMain target;

  /**
   * Each view field below keeps a view that was given a click listener, so unbind can remove that
   * listener later.
   */
  private View view7f090150;

  private View view7f090151;

  private View view7f090398;

  private View view7f090240;

  private View view7f090244;

  private View view7f090243;

  private View view7f090242;

  private View view7f090241;

  /**
   * Searches the whole decor view of the target's window, so every id below must be present in
   * that window's hierarchy.
   */
  public MatherMain_ViewBinding(MatherMain target) {
    this(target, target.getWindow().getDecorView());
  }

  public MatherMain_ViewBinding(final MatherMain target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is absent or its view is not of the given class;
    // the quoted text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // One lookup feeds both the cast and the listener, so ivBack and view7f090150 hold the same
    // view object.
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.icon_back, "field 'ivBack'", ImageView.class);
    view7f090150 = view;
    // The debouncing listener drops further clicks until its reset is posted, so a quick double
    // tap reaches onViewClicked once. All eight views share that method, so it can only tell them
    // apart by p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_back_black, "field 'ivBackBlack' and method 'onViewClicked'");
    target.ivBackBlack = Utils.castView(view, R.id.icon_back_black, "field 'ivBackBlack'", ImageView.class);
    view7f090151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycMenu = Utils.findRequiredViewAsType(source, R.id.recycle_menu, "field 'recycMenu'", RecyclerView.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mTvSuspensionAll = Utils.findRequiredViewAsType(source, R.id.tv_suspension_all, "field 'mTvSuspensionAll'", CheckBox.class);
    target.mTvSuspensionNearby = Utils.findRequiredViewAsType(source, R.id.tv_suspension_nearby, "field 'mTvSuspensionNearby'", CheckBox.class);
    target.mTvSuspensionCapacity = Utils.findRequiredViewAsType(source, R.id.tv_suspension_capacity, "field 'mTvSuspensionCapacity'", CheckBox.class);
    // From here on, views get a listener but fill no field on the target.
    view = Utils.findRequiredView(source, R.id.toolbar_search, "method 'onViewClicked'");
    view7f090398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mother_car, "method 'onViewClicked'");
    view7f090240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mother_two, "method 'onViewClicked'");
    view7f090244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mother_three, "method 'onViewClicked'");
    view7f090243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mother_four, "method 'onViewClicked'");
    view7f090242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mother_five, "method 'onViewClicked'");
    view7f090241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatherMain target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to the bound views.
    target.mToolbar = null;
    target.mRecycleView = null;
    target.mBanner = null;
    target.ivBack = null;
    target.ivBackBlack = null;
    target.recycMenu = null;
    target.mAppbarLayout = null;
    target.mTvSuspensionAll = null;
    target.mTvSuspensionNearby = null;
    target.mTvSuspensionCapacity = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the target.
    view7f090150.setOnClickListener(null);
    view7f090150 = null;
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
    view7f090398.setOnClickListener(null);
    view7f090398 = null;
    view7f090240.setOnClickListener(null);
    view7f090240 = null;
    view7f090244.setOnClickListener(null);
    view7f090244 = null;
    view7f090243.setOnClickListener(null);
    view7f090243 = null;
    view7f090242.setOnClickListener(null);
    view7f090242 = null;
    view7f090241.setOnClickListener(null);
    view7f090241 = null;
  }
}
