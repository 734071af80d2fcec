/*
 * Connects PostHotelOrderActivity to its layout. The constructor looks up each view by id and
 * assigns the activity's bound fields. It gives six views a debouncing click listener that
 * forwards to onViewClicked, and keeps those views here so unbind can detach the listeners later.
 * unbind may run once: it nulls the activity's fields and every listener, and a second call
 * throws.
 */
package com.eltevex.jfb.ui.fragment.home.hotel;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class PostHotelOrderActivity_ViewBinding implements Unbinder {
  private PostHotelOrderActivity target;

  /**
   * Each view field below holds one view given a click listener in the constructor; it is kept so
   * unbind can remove that listener.
   */
  private View view7f0801c8;

  private View view7f080139;

  private View view7f080107;

  private View view7f0801d1;

  private View view7f08010b;

  private View view7f08012b;

  @UiThread
  public PostHotelOrderActivity_ViewBinding(PostHotelOrderActivity target) {
    // Uses the window's decor view as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostHotelOrderActivity_ViewBinding(final PostHotelOrderActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the given field, if the id is absent or the view has
    // another type, so the layout and the activity's fields must match.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_detail is both a field and a click target, so it is found once, then cast for the field
    // and kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    view7f0801c8 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling onViewClicked, which
    // tells the six views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_detail, "field 'rlDetail' and method 'onViewClicked'");
    target.rlDetail = Utils.castView(view, R.id.rl_detail, "field 'rlDetail'", RelativeLayout.class);
    view7f080139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewMinus = Utils.findRequiredViewAsType(source, R.id.recycle_view_minus, "field 'mRecyclerViewMinus'", RecyclerView.class);
    target.mRecyclerPerson = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerPerson'", RecyclerView.class);
    // iv_add has no field in the activity, only a click handler, so it is looked up without a
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    view7f080107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reduction, "method 'onViewClicked'");
    view7f0801d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room_detail, "method 'onViewClicked'");
    view7f08012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post, "method 'onViewClicked'");
    view7f08010b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostHotelOrderActivity target = this.target;
    // target doubles as the bound flag; null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvTitle = null;
    target.tvDetail = null;
    target.rlDetail = null;
    target.mRecyclerView = null;
    target.mRecyclerViewMinus = null;
    target.mRecyclerPerson = null;

    // Each anonymous listener captures target, so removing the listeners drops the views'
    // references to the activity.
    view7f0801c8.setOnClickListener(null);
    view7f0801c8 = null;
    view7f080139.setOnClickListener(null);
    view7f080139 = null;
    view7f080107.setOnClickListener(null);
    view7f080107 = null;
    view7f0801d1.setOnClickListener(null);
    view7f0801d1 = null;
    view7f08012b.setOnClickListener(null);
    view7f08012b = null;
    view7f08010b.setOnClickListener(null);
    view7f08010b = null;
  }
}
