/*
 * Binds the five AllTypeActivity view fields to their layout views and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view, and unbind may run only
 * once.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class AllTypeActivity_ViewBinding implements Unbinder {
  private AllTypeActivity target;

  public AllTypeActivity_ViewBinding(AllTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllTypeActivity_ViewBinding(AllTypeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view has another type, naming the
    // field in the message.
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.recycle_title, "field 'rvTitle'", RecyclerView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.recycle_type, "field 'rvType'", RecyclerView.class);
    target.tvStickyHeaderView = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvStickyHeaderView'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
  }

  @Override
  public void unbind() {
    AllTypeActivity target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.rvTitle = null;
    target.rvType = null;
    target.tvStickyHeaderView = null;
    target.iv = null;
    target.tvGo = null;
  }
}
