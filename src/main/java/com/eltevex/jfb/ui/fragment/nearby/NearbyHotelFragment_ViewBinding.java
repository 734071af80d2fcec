/*
 * Connects a NearbyHotelFragment to its inflated views. The constructor looks up the list and the
 * refresh layout by id under the given root and stores them in the fragment's fields, and unbind
 * sets those fields back to null.
 */
package com.eltevex.jfb.ui.fragment.nearby;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NearbyHotelFragment_ViewBinding implements Unbinder {
  private NearbyHotelFragment target;

  public NearbyHotelFragment_ViewBinding(NearbyHotelFragment target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NearbyHotelFragment target = this.target;
    // A second unbind throws, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mRefreshLayout = null;
  }
}
