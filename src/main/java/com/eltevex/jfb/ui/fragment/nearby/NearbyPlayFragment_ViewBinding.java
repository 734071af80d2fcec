/*
 * Connects NearbyPlayFragment's six annotated view fields to the views in its inflated layout and
 * releases them again. The constructor looks up each required view by id and casts it to the
 * field's type; the quoted text names the field in ButterKnife's error when a view is absent.
 * unbind nulls the same six fields.
 */
package com.eltevex.jfb.ui.fragment.nearby;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NearbyPlayFragment_ViewBinding implements Unbinder {
  private NearbyPlayFragment target;

  public NearbyPlayFragment_ViewBinding(NearbyPlayFragment target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvAvatar = Utils.findRequiredViewAsType(source, R.id.rv_avatar, "field 'rvAvatar'", RecyclerView.class);
    target.recycleMenu = Utils.findRequiredViewAsType(source, R.id.recycle_menu, "field 'recycleMenu'", RecyclerView.class);
    target.recycleGood = Utils.findRequiredViewAsType(source, R.id.rv_good, "field 'recycleGood'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NearbyPlayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the check above and throw.
    this.target = null;

    target.mRecycleView = null;
    target.mRefreshLayout = null;
    target.tvNumber = null;
    target.rvAvatar = null;
    target.recycleMenu = null;
    target.recycleGood = null;
  }
}
