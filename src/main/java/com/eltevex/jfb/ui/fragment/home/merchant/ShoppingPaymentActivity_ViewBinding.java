/*
 * Binds the toolbar, discount list and pay button of the activity's layout into
 * ShoppingPaymentActivity's fields, and unbind nulls them again. No click listeners are attached
 * here, because the activity sets its own listener on btnPay.
 */
package com.eltevex.jfb.ui.fragment.home.merchant;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class ShoppingPaymentActivity_ViewBinding implements Unbinder {
  private ShoppingPaymentActivity target;

  public ShoppingPaymentActivity_ViewBinding(ShoppingPaymentActivity target) {
    // Uses the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingPaymentActivity_ViewBinding(ShoppingPaymentActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or of the wrong
    // type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mDiscountRecycleView = Utils.findRequiredViewAsType(source, R.id.discount_recycle_view, "field 'mDiscountRecycleView'", RecyclerView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
  }

  @Override
  public void unbind() {
    ShoppingPaymentActivity target = this.target;
    // A second unbind call throws, because the target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mDiscountRecycleView = null;
    target.btnPay = null;
  }
}
