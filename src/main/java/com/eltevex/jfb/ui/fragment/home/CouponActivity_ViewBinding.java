/*
 * Binds CouponActivity's annotated view fields to views found by id under a root view, and clears
 * them again on unbind. The one-argument constructor uses the activity window's decor view as that
 * root. Each lookup throws if the id is missing or the view has another type.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  public CouponActivity_ViewBinding(CouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_code_type, "field 'rgType'", RadioGroup.class);
    target.rbFood = Utils.findRequiredViewAsType(source, R.id.rb_food, "field 'rbFood'", RadioButton.class);
    target.rbCar = Utils.findRequiredViewAsType(source, R.id.rb_car, "field 'rbCar'", RadioButton.class);
    target.rbPlay = Utils.findRequiredViewAsType(source, R.id.rb_play, "field 'rbPlay'", RadioButton.class);
    target.rbHotel = Utils.findRequiredViewAsType(source, R.id.rb_hotel, "field 'rbHotel'", RadioButton.class);
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // unbind may run once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.rgType = null;
    target.rbFood = null;
    target.rbCar = null;
    target.rbPlay = null;
    target.rbHotel = null;
  }
}
