/*
 * Binds VoucherActivity's single RecyclerView field to the view found by id and releases it again;
 * unbind nulls the field and throws if called a second time.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class VoucherActivity_ViewBinding implements Unbinder {
  private VoucherActivity target;

  public VoucherActivity_ViewBinding(VoucherActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VoucherActivity_ViewBinding(VoucherActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if recycle_view is missing or is not a RecyclerView.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VoucherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail with the exception above.
    this.target = null;

    target.mRecycleView = null;
  }
}
