/*
 * Binds MainActivity's six view fields by looking each id up under a root view and checking its
 * type, then nulls them again on unbind. The one-argument constructor uses the window's decor view
 * as that root. Because unbind clears target, a second call throws IllegalStateException.
 */
package com.eltevex.jfb.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has another
    // type; the quoted field name appears in that message.
    target.mFrgMain = Utils.findRequiredViewAsType(source, R.id.frg_main, "field 'mFrgMain'", FrameLayout.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    target.rbNear = Utils.findRequiredViewAsType(source, R.id.rb_near, "field 'rbNear'", RadioButton.class);
    target.rbOrder = Utils.findRequiredViewAsType(source, R.id.rb_order, "field 'rbOrder'", RadioButton.class);
    target.rbMine = Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'rbMine'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrgMain = null;
    target.rbHome = null;
    target.rbNear = null;
    target.rbOrder = null;
    target.rbMine = null;
    target.rg = null;
  }
}
