/*
 * Sets the message screen's list field from the given view tree and clears it again on unbind; the
 * one-argument constructor searches the activity's decor view. A second unbind throws
 * IllegalStateException because target is set to null by the first.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class MeMessageActivity_ViewBinding implements Unbinder {
  private MeMessageActivity target;

  public MeMessageActivity_ViewBinding(MeMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeMessageActivity_ViewBinding(MeMessageActivity target, View source) {
    this.target = target;

    // Throws if recycle_view is missing or is not a RecyclerView.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MeMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
  }
}
