/*
 * Binds the six view fields of NearbyCateFragment by id from the given source view. Each lookup
 * must find a view of the stated type. unbind nulls the same fields and drops the fragment
 * reference, and a second unbind throws IllegalStateException.
 */
package com.eltevex.jfb.ui.fragment.nearby;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NearbyCateFragment_ViewBinding implements Unbinder {
  private NearbyCateFragment target;

  public NearbyCateFragment_ViewBinding(NearbyCateFragment target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvAvatar = Utils.findRequiredViewAsType(source, R.id.rv_avatar, "field 'rvAvatar'", RecyclerView.class);
    target.recycleMenu = Utils.findRequiredViewAsType(source, R.id.recycle_menu, "field 'recycleMenu'", RecyclerView.class);
    target.recycleGood = Utils.findRequiredViewAsType(source, R.id.rv_good, "field 'recycleGood'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyCateFragment target = this.target;
    // Clearing target first makes unbind usable only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mRefreshLayout = null;
    target.tvNumber = null;
    target.rvAvatar = null;
    target.recycleMenu = null;
    target.recycleGood = null;
  }
}
