/*
 * Connects WaitBusinessActivity to its inflated layout. The constructor assigns the two view
 * fields and gives each of six clickable views a debouncing listener that forwards to
 * onViewClicked, and unbind reverses this. Each clickable view is kept in its own field only so
 * unbind can detach its listener. unbind may run once, since a second call finds target null and
 * throws.
 */
package com.eltevex.jfb.ui.fragment.home.hotel;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class WaitBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it first so that a repeated call is
   * detected.
   */
  private WaitBusinessActivity target;

  private View moneyDetailView;
  private View moreQuestionView;
  private View lookHotelView;
  private View lookRoomView;
  private View cancelView;
  private View phoneHotelView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when binding happens.
   */
  public WaitBusinessActivity_ViewBinding(WaitBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaitBusinessActivity_ViewBinding(final WaitBusinessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_money_detail, "method 'onViewClicked'");
    moneyDetailView = view;
    // ButterKnife's debouncing listener shares one enabled flag across all such listeners, so
    // rapid repeat clicks on any bound view are dropped until the flag resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method; onViewClicked tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_question, "method 'onViewClicked'");
    moreQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_hotel, "method 'onViewClicked'");
    lookHotelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_room, "method 'onViewClicked'");
    lookRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_hotel, "method 'onViewClicked'");
    phoneHotelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaitBusinessActivity target = this.target;
    // A second unbind is treated as an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields and the listeners drops the references between the views and
    // the activity once the activity is torn down.
    target.tvMessage = null;
    target.nestedScrollView = null;

    // Each listener is removed before its field is nulled, because afterwards the view is no
    // longer reachable from here.
    moneyDetailView.setOnClickListener(null);
    moneyDetailView = null;
    moreQuestionView.setOnClickListener(null);
    moreQuestionView = null;
    lookHotelView.setOnClickListener(null);
    lookHotelView = null;
    lookRoomView.setOnClickListener(null);
    lookRoomView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    phoneHotelView.setOnClickListener(null);
    phoneHotelView = null;
  }
}
