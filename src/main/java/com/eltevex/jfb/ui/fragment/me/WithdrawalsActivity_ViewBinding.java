/*
 * Fills WithdrawalsActivity's six annotated view fields by finding each id under a root view and
 * casting it to the field's type, and sets them back to null on unbind.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class WithdrawalsActivity_ViewBinding implements Unbinder {
  private WithdrawalsActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public WithdrawalsActivity_ViewBinding(WithdrawalsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails when an id is missing or has another view type, and the failure message
   * names the field.
   */
  public WithdrawalsActivity_ViewBinding(WithdrawalsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.rgPay = Utils.findRequiredViewAsType(source, R.id.rg_pay, "field 'rgPay'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_withdrawals, "field 'tvWithdraw'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawalsActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.rgPay = null;
    target.recyclerView = null;
    target.tvAll = null;
    target.tvMoney = null;
    target.tvWithdraw = null;
  }
}
