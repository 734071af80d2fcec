/*
 * Binds six views of ChoiceMenusDetailsActivity's layout to its fields and routes clicks on the
 * share icon and the back icon to its onViewClicked. Each view is looked up by id under the source
 * view, and a missing or wrongly typed view throws. The two clickable views are kept in private
 * fields so that unbind can remove their listeners after nulling the activity's fields. A binding
 * can be cleared only once.
 */
package com.eltevex.jfb.ui.fragment.home.merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class ChoiceMenusDetailsActivity_ViewBinding implements Unbinder {
  private ChoiceMenusDetailsActivity target;

  private View view7f090071;

  private View view7f090172;

  /**
   * Uses the window's decor view as the lookup root, so the content view must be set before this
   * runs.
   */
  public ChoiceMenusDetailsActivity_ViewBinding(ChoiceMenusDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceMenusDetailsActivity_ViewBinding(final ChoiceMenusDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // The share icon is both a field and a click target. It is looked up once, then cast for the
    // field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.bar_share, "field 'mBarShare' and method 'onViewClicked'");
    target.mBarShare = Utils.castView(view, R.id.bar_share, "field 'mBarShare'", ImageView.class);
    view7f090071 = view;
    // The debouncing listener ignores a click that comes before the previous click's re-enable has
    // run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_food_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    // The back icon has a listener but no field, so it is not cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceMenusDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw "Bindings already cleared."
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mBarShare = null;
    target.mRecycleView = null;
    target.tvPrice = null;
    target.tvOldPrice = null;

    // The listeners capture the activity, so they are detached along with the fields.
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
    view7f090172.setOnClickListener(null);
    view7f090172 = null;
  }
}
