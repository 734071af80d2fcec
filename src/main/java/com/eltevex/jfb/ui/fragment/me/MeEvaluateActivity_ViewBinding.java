/*
 * Fills the evaluate screen's four view fields by looking up their ids in a view tree, and sets
 * them back to null on unbind. The one-argument constructor searches the activity window's decor
 * view, so the content view must already be set when it runs. unbind works only once; a second
 * call throws because target was nulled by the first.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MeEvaluateActivity_ViewBinding implements Unbinder {
  private MeEvaluateActivity target;

  public MeEvaluateActivity_ViewBinding(MeEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeEvaluateActivity_ViewBinding(MeEvaluateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // field name is used in that error message.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MeEvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mRecycleView = null;
    target.smartRefreshLayout = null;
  }
}
