/*
 * Connects RechargeDetailActivity's six view fields to views found by ID and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view. Each lookup is
 * required, so a missing or wrongly typed view fails at bind time with the quoted field name in
 * the message.
 */
package com.eltevex.jfb.ui.fragment.home.recharge;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class RechargeDetailActivity_ViewBinding implements Unbinder {
  private RechargeDetailActivity target;

  public RechargeDetailActivity_ViewBinding(RechargeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeDetailActivity_ViewBinding(RechargeDetailActivity target, View source) {
    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_recharge, "field 'tvMoney'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvCon = Utils.findRequiredViewAsType(source, R.id.tv_con, "field 'tvCon'", TextView.class);
    target.tvCalender = Utils.findRequiredViewAsType(source, R.id.tv_calender, "field 'tvCalender'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.recyclerCon = Utils.findRequiredViewAsType(source, R.id.recycle_consumption, "field 'recyclerCon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RechargeDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before the view fields are released.
    this.target = null;

    target.tvMoney = null;
    target.tvIncome = null;
    target.tvCon = null;
    target.tvCalender = null;
    target.recyclerView = null;
    target.recyclerCon = null;
  }
}
