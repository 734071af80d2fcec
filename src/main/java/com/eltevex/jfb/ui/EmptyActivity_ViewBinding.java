/*
 * Butter Knife binding that fills EmptyActivity's iv field from the layout and clears it again on
 * unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.eltevex.jfb.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class EmptyActivity_ViewBinding implements Unbinder {
  private EmptyActivity target;

  public EmptyActivity_ViewBinding(EmptyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmptyActivity_ViewBinding(EmptyActivity target, View source) {
    this.target = target;

    // A required lookup: it fails here if the layout has no R.id.iv view or if that view is not an
    // ImageView.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    EmptyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field means a second unbind call hits the check above and throws
    // instead of running twice.
    this.target = null;

    target.iv = null;
  }
}
