/*
 * Binds ConsumeFragment's mRecycleView to recycle_view in the given root, failing if the id is
 * absent or the view has another type. unbind clears that field and throws if called a second
 * time.
 */
package com.eltevex.jfb.ui.fragment.me.property;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class ConsumeFragment_ViewBinding implements Unbinder {
  private ConsumeFragment target;

  public ConsumeFragment_ViewBinding(ConsumeFragment target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConsumeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
  }
}
