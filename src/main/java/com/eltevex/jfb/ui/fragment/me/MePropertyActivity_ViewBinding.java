/*
 * Looks up the assets screen's title, toolbar, tab strip and pager by id and stores them in the
 * activity's fields, and unbind sets all four back to null. The activity constructor searches the
 * window's decor view, so the content view must already be set. Calling unbind twice throws
 * IllegalStateException.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.eltevex.jfb.R;

public class MePropertyActivity_ViewBinding implements Unbinder {
  private MePropertyActivity target;

  public MePropertyActivity_ViewBinding(MePropertyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MePropertyActivity_ViewBinding(MePropertyActivity target, View source) {
    this.target = target;

    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Throws if tab_layout is missing or is not a SlidingTabLayout.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MePropertyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPage = null;
  }
}
