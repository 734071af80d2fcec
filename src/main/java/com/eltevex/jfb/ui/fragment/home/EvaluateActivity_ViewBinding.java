/*
 * Binds EvaluateActivity's list and tag layout fields to views found by id under a root view, and
 * nulls them on unbind. The one-argument constructor uses the window decor view as that root.
 * Missing or wrongly typed views throw on lookup.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateActivity_ViewBinding(EvaluateActivity target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mTagFlow = Utils.findRequiredViewAsType(source, R.id.tag_flow, "field 'mTagFlow'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    EvaluateActivity target = this.target;
    // A second unbind finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mTagFlow = null;
  }
}
