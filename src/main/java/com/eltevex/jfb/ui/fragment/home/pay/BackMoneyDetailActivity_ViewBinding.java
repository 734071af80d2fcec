/*
 * Binds BackMoneyDetailActivity's three text views by id and sends debounced clicks on the help
 * link to OnViewClicked. unbind may run once: it nulls those fields and removes the listener so
 * the help view stops holding the activity.
 */
package com.eltevex.jfb.ui.fragment.home.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class BackMoneyDetailActivity_ViewBinding implements Unbinder {
  private BackMoneyDetailActivity target;

  private View helpView;

  public BackMoneyDetailActivity_ViewBinding(BackMoneyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BackMoneyDetailActivity_ViewBinding(final BackMoneyDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    // The help link is only a listener host and is not stored on the activity, so helpView is the
    // only reference unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'OnViewClicked'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BackMoneyDetailActivity target = this.target;
    // A cleared target marks a finished unbind, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvPrice = null;
    target.tvPay = null;

    helpView.setOnClickListener(null);
    helpView = null;
  }
}
