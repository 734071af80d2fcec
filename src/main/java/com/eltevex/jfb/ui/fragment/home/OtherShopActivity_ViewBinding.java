/*
 * Connects the toolbar, list and image of OtherShopActivity to its fields by id. unbind nulls
 * those three fields and throws if called a second time.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class OtherShopActivity_ViewBinding implements Unbinder {
  private OtherShopActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public OtherShopActivity_ViewBinding(OtherShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherShopActivity_ViewBinding(OtherShopActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the field's type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
  }

  @Override
  public void unbind() {
    OtherShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecycleView = null;
    target.ivShop = null;
  }
}
