/*
 * Assigns the six views that ShoppingCartPaymentActivity declares as bound fields, finding each by
 * id under the source view, and sets them all back to null in unbind. Every lookup is required, so
 * a layout missing any of these ids fails at binding time, and the description string names the
 * field in that failure. The views are resolved in declaration order, and the first one missing
 * stops the binding.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class ShoppingCartPaymentActivity_ViewBinding implements Unbinder {
  private ShoppingCartPaymentActivity target;

  /**
   * A convenience constructor that searches the whole activity window through its decor view.
   */
  public ShoppingCartPaymentActivity_ViewBinding(ShoppingCartPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingCartPaymentActivity_ViewBinding(ShoppingCartPaymentActivity target, View source) {
    this.target = target;

    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mDiscountRecycleView = Utils.findRequiredViewAsType(source, R.id.discount_recycle_view, "field 'mDiscountRecycleView'", RecyclerView.class);
    target.mLlDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'mLlDiscount'", LinearLayout.class);
    target.mSubtractRecycleView = Utils.findRequiredViewAsType(source, R.id.subtract_recycle_view, "field 'mSubtractRecycleView'", RecyclerView.class);
    target.mLlSubtract = Utils.findRequiredViewAsType(source, R.id.ll_subtract, "field 'mLlSubtract'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading and then clearing target first makes unbind a one-time call; a repeated call throws
    // instead of nulling the fields again.
    ShoppingCartPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mDiscountRecycleView = null;
    target.mLlDiscount = null;
    target.mSubtractRecycleView = null;
    target.mLlSubtract = null;
  }
}
