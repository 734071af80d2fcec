/*
 * Looks up the fragment's two recycler views and three date and count text views by id under the
 * given root and stores them in its fields. Binding fails at once if any id is missing or has the
 * wrong type. unbind nulls those fields and throws if called a second time.
 */
package com.eltevex.jfb.ui.fragment.home.hotel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class HotelHomeFragment_ViewBinding implements Unbinder {
  private HotelHomeFragment target;

  public HotelHomeFragment_ViewBinding(HotelHomeFragment target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mRecycleViewAll = Utils.findRequiredViewAsType(source, R.id.recycle_view_all, "field 'mRecycleViewAll'", RecyclerView.class);
    target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tv_in_time, "field 'tvInTime'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tvOutTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    HotelHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the next unbind hit the null check.
    this.target = null;

    target.mRecycleView = null;
    target.mRecycleViewAll = null;
    target.tvInTime = null;
    target.tvOutTime = null;
    target.tvNumber = null;
  }
}
