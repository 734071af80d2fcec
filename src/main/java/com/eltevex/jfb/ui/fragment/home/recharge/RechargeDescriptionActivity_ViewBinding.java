/*
 * Binds RechargeDescriptionActivity's iv field to the iv_code ImageView and clears it on unbind.
 * The lookup fails if that view is missing or is not an ImageView, and a second unbind throws.
 */
package com.eltevex.jfb.ui.fragment.home.recharge;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class RechargeDescriptionActivity_ViewBinding implements Unbinder {
  private RechargeDescriptionActivity target;

  public RechargeDescriptionActivity_ViewBinding(RechargeDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeDescriptionActivity_ViewBinding(RechargeDescriptionActivity target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    RechargeDescriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
