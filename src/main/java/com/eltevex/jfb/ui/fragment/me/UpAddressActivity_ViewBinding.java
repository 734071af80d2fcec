/*
 * Assigns the address screen's title, toolbar, list and loading layout from the given view tree,
 * and clears them on unbind. The one-argument form searches the activity's decor view, so it needs
 * the content view to be set first. A second unbind throws IllegalStateException because target is
 * already null.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.eltevex.jfb.view.loading.LoadingLayout;

public class UpAddressActivity_ViewBinding implements Unbinder {
  private UpAddressActivity target;

  public UpAddressActivity_ViewBinding(UpAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpAddressActivity_ViewBinding(UpAddressActivity target, View source) {
    this.target = target;

    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    // The loading layout is looked up like the other views and must be a LoadingLayout, or the
    // lookup throws.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    UpAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mRecycleView = null;
    target.mLoadingLayout = null;
  }
}
