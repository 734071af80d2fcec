/*
 * Finds the activity's list view and pull-to-refresh container in a view tree, stores them in its
 * fields, and clears those fields again on unbind. The one-argument constructor searches the
 * window's decor view. findRequiredViewAsType throws if an id is missing or the view has a
 * different type.
 */
package com.eltevex.jfb.ui.fragment.home.food;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoreSendActivity_ViewBinding implements Unbinder {
  private MoreSendActivity target;

  public MoreSendActivity_ViewBinding(MoreSendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreSendActivity_ViewBinding(MoreSendActivity target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MoreSendActivity target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind call throws instead
    // of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mRefreshLayout = null;
  }
}
