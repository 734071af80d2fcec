/*
 * Binds the discount list and toolbar into WaitPaymentActivity's fields, and unbind nulls both. No
 * listeners are attached, because that screen handles no clicks.
 */
package com.eltevex.jfb.ui.fragment.home.merchant;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class WaitPaymentActivity_ViewBinding implements Unbinder {
  private WaitPaymentActivity target;

  public WaitPaymentActivity_ViewBinding(WaitPaymentActivity target) {
    // Looks up views in the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WaitPaymentActivity_ViewBinding(WaitPaymentActivity target, View source) {
    this.target = target;

    // If either id is missing or of the wrong type, the lookup fails with an exception naming the
    // field.
    target.mDiscountRecycleView = Utils.findRequiredViewAsType(source, R.id.discount_recycle_view, "field 'mDiscountRecycleView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    WaitPaymentActivity target = this.target;
    // Clearing the target makes any repeated unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDiscountRecycleView = null;
    target.mToolbar = null;
  }
}
