/*
 * Butter Knife binding for NearbyFragment. The constructor fills eight view fields from the
 * inflated layout and routes clicks on four of them to onViewClicked, which matches that method's
 * @OnClick ids. unbind clears those fields and detaches the four listeners.
 */
package com.eltevex.jfb.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.eltevex.jfb.R;

public class NearbyFragment_ViewBinding implements Unbinder {
  private NearbyFragment target;

  private View tvLocationView;

  private View ivRichView;

  private View ivJoinView;

  private View ivStoreView;

  /**
   * Each lookup throws if its id is missing or the view's class does not match. For example,
   * tv_rich_payment must be an ImageView even though its id starts with tv.
   */
  public NearbyFragment_ViewBinding(final NearbyFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    // The four click sources are also fields on the fragment, and each one is kept locally as well
    // so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.bar_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.bar_location, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // appBarLayout is field-only. The fragment adds its own offset listener to it.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_rich_payment, "field 'ivRich' and method 'onViewClicked'");
    target.ivRich = Utils.castView(view, R.id.tv_rich_payment, "field 'ivRich'", ImageView.class);
    ivRichView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rich_jin, "field 'ivJoin' and method 'onViewClicked'");
    target.ivJoin = Utils.castView(view, R.id.tv_rich_jin, "field 'ivJoin'", ImageView.class);
    ivJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_store, "field 'ivStore' and method 'onViewClicked'");
    target.ivStore = Utils.castView(view, R.id.tv_store, "field 'ivStore'", ImageView.class);
    ivStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NearbyFragment target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPage = null;
    target.tvLocation = null;
    target.appBarLayout = null;
    target.ivRich = null;
    target.ivJoin = null;
    target.ivStore = null;

    // Listeners are cleared so the views no longer hold the fragment that the anonymous listeners
    // captured.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    ivRichView.setOnClickListener(null);
    ivRichView = null;
    ivJoinView.setOnClickListener(null);
    ivJoinView = null;
    ivStoreView.setOnClickListener(null);
    ivStoreView = null;
  }
}
