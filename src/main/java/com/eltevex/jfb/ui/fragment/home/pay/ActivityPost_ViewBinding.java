/*
 * Binds ActivityPost's seven view fields to views found by id and sends clicks on three views to
 * its OnViewChicked; unbind undoes both. The three clicked views are kept in their own fields only
 * so unbind can remove their listeners. unbind can run once, because it nulls the target and
 * throws on a second call.
 */
package com.eltevex.jfb.ui.fragment.home.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class ActivityPost_ViewBinding implements Unbinder {
  private ActivityPost target;

  /**
   * Keeps the view that was given a listener, so unbind can clear it.
   */
  private View view7f0901a1;

  private View view7f09016f;

  private View view7f090445;

  /**
   * Searches the target window's decor view, so each id below must exist there.
   */
  public ActivityPost_ViewBinding(ActivityPost target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityPost_ViewBinding(final ActivityPost target, View source) {
    this.target = target;

    View view;
    // Throws when an id is missing or its view has another type; the quoted text names the field
    // in that message.
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceCount = Utils.findRequiredViewAsType(source, R.id.tv_price_count, "field 'tvPriceCount'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvName'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_reduction, "method 'OnViewChicked'");
    view7f0901a1 = view;
    // The debouncing listener lets one click through per reset, so a rapid double tap calls
    // OnViewChicked once. All three views share the handler, which tells them apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewChicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'OnViewChicked'");
    view7f09016f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewChicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post_pay, "method 'OnViewChicked'");
    view7f090445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewChicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityPost target = this.target;
    // Guards against a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayMoney = null;
    target.tvNumber = null;
    target.tvPrice = null;
    target.tvPriceCount = null;
    target.tvName = null;
    target.iv = null;
    target.tvTime = null;

    // Clearing the listeners stops these views from holding the listener that refers to the
    // target.
    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
    view7f09016f.setOnClickListener(null);
    view7f09016f = null;
    view7f090445.setOnClickListener(null);
    view7f090445 = null;
  }
}
