/*
 * Binds PaymentNoActivity's views by id and wires click handling, then undoes both in unbind. The
 * constructor looks up each view, casts it to the field's type and stores it on the activity;
 * pay_btn, tv_no_use and tv_recharge also get a debounced listener that forwards to onViewClicked.
 * Those three views are kept in fields so unbind can detach their listeners, and unbind clears
 * every bound field and works only once.
 */
package com.eltevex.jfb.ui.fragment.home.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class PaymentNoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as released.
   */
  private PaymentNoActivity target;

/**
 * Holds the pay_btn view so unbind can remove its click listener; the two fields below do the same
 * for tv_no_use and tv_recharge.
 */
private View view7f090260;

private View view7f090425;

private View view7f09045a;

  public PaymentNoActivity_ViewBinding(PaymentNoActivity target) {
    // Uses the window's decor view as the root, so every id must exist somewhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentNoActivity_ViewBinding(final PaymentNoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that message.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Looked up once and used both for the field and for the listener; DebouncingOnClickListener
    // drops repeat clicks that arrive before the previous one has been handled.
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'mPayBtn' and method 'onViewClicked'");
    target.mPayBtn = Utils.castView(view, R.id.pay_btn, "field 'mPayBtn'", TextView.class);
    view7f090260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etTotal = Utils.findRequiredViewAsType(source, R.id.et_total_price, "field 'etTotal'", EditText.class);
    target.tvPreferential = Utils.findRequiredViewAsType(source, R.id.tv_preferential, "field 'tvPreferential'", TextView.class);
    target.etOtherPrice = Utils.findRequiredViewAsType(source, R.id.et_other_price, "field 'etOtherPrice'", EditText.class);
    target.tvReal = Utils.findRequiredViewAsType(source, R.id.tv_real, "field 'tvReal'", TextView.class);
    target.tvRealTwo = Utils.findRequiredViewAsType(source, R.id.tv_real_two, "field 'tvRealTwo'", TextView.class);
    target.tvDis = Utils.findRequiredViewAsType(source, R.id.tv_dis, "field 'tvDis'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvStoreName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    // tvPayMobile is bound to tv_no_use and shares the same click method; onViewClicked picks the
    // action by view id.
    view = Utils.findRequiredView(source, R.id.tv_no_use, "field 'tvPayMobile' and method 'onViewClicked'");
    target.tvPayMobile = Utils.castView(view, R.id.tv_no_use, "field 'tvPayMobile'", TextView.class);
    view7f090425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onViewClicked'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    view7f09045a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etMask = Utils.findRequiredViewAsType(source, R.id.et_mask, "field 'etMask'", EditText.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_pay_type, "field 'rgType'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    PaymentNoActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even if the activity object lives on.
    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mPayBtn = null;
    target.etTotal = null;
    target.tvPreferential = null;
    target.etOtherPrice = null;
    target.tvReal = null;
    target.tvRealTwo = null;
    target.tvDis = null;
    target.tvStoreName = null;
    target.tvPosition = null;
    target.tvPayMobile = null;
    target.tvRecharge = null;
    target.etMask = null;
    target.rgType = null;

    // Listeners are removed through the stored views, since the target fields are already null.
    view7f090260.setOnClickListener(null);
    view7f090260 = null;
    view7f090425.setOnClickListener(null);
    view7f090425 = null;
    view7f09045a.setOnClickListener(null);
    view7f09045a = null;
  }
}
