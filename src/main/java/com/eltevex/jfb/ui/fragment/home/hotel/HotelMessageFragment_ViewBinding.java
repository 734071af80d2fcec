/*
 * Finds the fragment's four caption text views and two recycler views by id under the given root
 * and assigns them to its fields. Binding throws if an id is absent or the view has another type.
 * unbind clears those same six fields so the fragment no longer holds the views, and a second call
 * throws because target is already null.
 */
package com.eltevex.jfb.ui.fragment.home.hotel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class HotelMessageFragment_ViewBinding implements Unbinder {
  private HotelMessageFragment target;

  public HotelMessageFragment_ViewBinding(HotelMessageFragment target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvRoomNumber = Utils.findRequiredViewAsType(source, R.id.tv_room_number, "field 'tvRoomNumber'", TextView.class);
    target.rvDevice = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'rvDevice'", RecyclerView.class);
    target.rvMess = Utils.findRequiredViewAsType(source, R.id.rv_mess, "field 'rvMess'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotelMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes the repeated-call check work.
    this.target = null;

    target.tvTime = null;
    target.tvOpenTime = null;
    target.tvNumber = null;
    target.tvRoomNumber = null;
    target.rvDevice = null;
    target.rvMess = null;
  }
}
