/*
 * Butter Knife binding for EvaluateGoodsFragment. The constructor finds the refresh layout and
 * list in the root view and stores them in the fragment's fields, and fails if either view is
 * missing or has the wrong type. unbind clears both fields.
 */
package com.eltevex.jfb.ui.fragment.home.merchant;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.eltevex.jfb.view.MRecycleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EvaluateGoodsFragment_ViewBinding implements Unbinder {
  private EvaluateGoodsFragment target;

  public EvaluateGoodsFragment_ViewBinding(EvaluateGoodsFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", MRecycleView.class);
  }

  @Override
  public void unbind() {
    EvaluateGoodsFragment target = this.target;
    // unbind works only once, because the first call nulls target and any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.mRecycleView = null;
  }
}
