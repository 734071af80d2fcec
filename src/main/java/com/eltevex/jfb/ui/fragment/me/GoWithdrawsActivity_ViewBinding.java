/*
 * Connects the withdrawal activity's nine view fields to views looked up by ID; unbind sets them
 * back to null.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class GoWithdrawsActivity_ViewBinding implements Unbinder {
  private GoWithdrawsActivity target;

  public GoWithdrawsActivity_ViewBinding(GoWithdrawsActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoWithdrawsActivity_ViewBinding(GoWithdrawsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type, and the message names
    // the field.
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPhoneTwo = Utils.findRequiredViewAsType(source, R.id.et_phone_two, "field 'etPhoneTwo'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
  }

  @Override
  public void unbind() {
    GoWithdrawsActivity target = this.target;
    // Clearing target first makes a second unbind call fail with this exception instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirst = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvGo = null;
    target.tvCode = null;
    target.tvMoney = null;
    target.etPhone = null;
    target.etPhoneTwo = null;
    target.etCode = null;
  }
}
