/*
 * Binds an activity to its layout by looking up views under a root view, storing them in the
 * activity's fields and attaching click handlers. The constructor does every lookup and listener
 * setup in one pass, and unbind reverses it. The two methods share the target reference and the
 * private view fields, which let unbind reach the views it attached listeners to. Unbind must come
 * after construction and may run only once.
 */
package com.eltevex.jfb.ui.fragment.home.relaxation;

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

public class RelaxationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null here marks the bindings as already cleared.
   */
  private RelaxationActivity target;

  /**
   * This field and the nine like it keep each view that received a click listener, so unbind can
   * detach that listener later. The constructor alone sets them.
   */
  private View view7f090398;

  private View view7f090150;

  private View view7f09042d;

  private View view7f0904b0;

  private View view7f09049c;

  private View view7f0903ef;

  private View view7f0903eb;

  private View view7f09047f;

  private View view7f090475;

  private View view7f0903e5;

  public RelaxationActivity_ViewBinding(RelaxationActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set. Otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public RelaxationActivity_ViewBinding(final RelaxationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view has another type.
    // The quoted text names the field in that error message.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.ivBlack = Utils.findRequiredViewAsType(source, R.id.icon_back_black, "field 'ivBlack'", ImageView.class);
    // This view is both stored on the activity and made clickable, so one lookup serves the cast,
    // the saved reference and the listener.
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.icon_back, "field 'ivBack'", ImageView.class);
    view7f090150 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the main thread has
    // handled the first one. Every listener here calls the same onViewClicked, so the activity
    // must tell the views apart by the clicked view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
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
    // From here on, the clicked views get no field on the activity. This binding's private fields
    // are their only stored reference.
    view = Utils.findRequiredView(source, R.id.toolbar_search, "method 'onViewClicked'");
    view7f090398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one, "method 'onViewClicked'");
    view7f09042d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "method 'onViewClicked'");
    view7f0904b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "method 'onViewClicked'");
    view7f09049c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_four, "method 'onViewClicked'");
    view7f0903ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_five, "method 'onViewClicked'");
    view7f0903eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_six, "method 'onViewClicked'");
    view7f09047f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seven, "method 'onViewClicked'");
    view7f090475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_eight, "method 'onViewClicked'");
    view7f0903e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RelaxationActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later call hits the check above.
    this.target = null;

    // Nulling these fields drops the activity's references to views from the bound layout.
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

    // Removing each listener cuts the link from the view to the anonymous listener, which captured
    // the final target parameter. After that, a retained view no longer reaches the activity
    // through it.
    view7f090150.setOnClickListener(null);
    view7f090150 = null;
    view7f090398.setOnClickListener(null);
    view7f090398 = null;
    view7f09042d.setOnClickListener(null);
    view7f09042d = null;
    view7f0904b0.setOnClickListener(null);
    view7f0904b0 = null;
    view7f09049c.setOnClickListener(null);
    view7f09049c = null;
    view7f0903ef.setOnClickListener(null);
    view7f0903ef = null;
    view7f0903eb.setOnClickListener(null);
    view7f0903eb = null;
    view7f09047f.setOnClickListener(null);
    view7f09047f = null;
    view7f090475.setOnClickListener(null);
    view7f090475 = null;
    view7f0903e5.setOnClickListener(null);
    view7f0903e5 = null;
  }
}
