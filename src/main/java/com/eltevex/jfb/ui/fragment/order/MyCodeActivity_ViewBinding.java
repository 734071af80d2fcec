/*
 * Connects MyCodeActivity's view fields to views looked up by resource id in a source view. Each
 * lookup checks that the view exists and has the field's type. unbind later clears the target and
 * all nine fields.
 */
package com.eltevex.jfb.ui.fragment.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class MyCodeActivity_ViewBinding implements Unbinder {
  private MyCodeActivity target;

  /**
   * With no source given, it looks the views up in the activity window's decor view.
   */
  public MyCodeActivity_ViewBinding(MyCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCodeActivity_ViewBinding(MyCodeActivity target, View source) {
    this.target = target;

    // The description string names the field in the error that is raised if the id is missing or
    // the view has the wrong type.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'tvRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.ivCodeTwo = Utils.findRequiredViewAsType(source, R.id.iv_code_two, "field 'ivCodeTwo'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvCodeNumber = Utils.findRequiredViewAsType(source, R.id.tv_code_number, "field 'tvCodeNumber'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCodeActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views, so any later use of these
    // fields finds null.
    target.tvRight = null;
    target.toolbar = null;
    target.ivBack = null;
    target.tvShopName = null;
    target.ivCode = null;
    target.ivCodeTwo = null;
    target.tvCode = null;
    target.tvCodeNumber = null;
    target.recyclerView = null;
  }
}
