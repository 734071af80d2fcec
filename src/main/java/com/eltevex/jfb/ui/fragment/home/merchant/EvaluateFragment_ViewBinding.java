/*
 * Binds the review list and the tag flow layout of EvaluateFragment's view to its fields, and
 * clears them again in unbind. A missing view or one of the wrong type throws during binding.
 * Since target is nulled first, a second unbind throws.
 */
package com.eltevex.jfb.ui.fragment.home.merchant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class EvaluateFragment_ViewBinding implements Unbinder {
  private EvaluateFragment target;

  public EvaluateFragment_ViewBinding(EvaluateFragment target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mTagFlow = Utils.findRequiredViewAsType(source, R.id.tag_flow, "field 'mTagFlow'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    EvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mTagFlow = null;
  }
}
