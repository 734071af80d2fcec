/*
 * Binds PayTypeActivity's @BindView fields. The constructor looks up each view by id under the
 * given root and stores it in the activity, and it throws if a view is missing or has the wrong
 * type. unbind sets the same fields back to null.
 */
package com.eltevex.jfb.ui.fragment.home.pay;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class PayTypeActivity_ViewBinding implements Unbinder {
    private PayTypeActivity target;


    public PayTypeActivity_ViewBinding(PayTypeActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public PayTypeActivity_ViewBinding(PayTypeActivity target, View source) {
        this.target = target;
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail, "field 'tvDetail'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_pay_type, "field 'rgType'", RadioGroup.class);
        target.rbZfb = Utils.findRequiredViewAsType(source, R.id.rb_zfb, "field 'rbZfb'", RadioButton.class);
    }

    @Override
    public void unbind() {
        PayTypeActivity target = this.target;
        // The first call clears target before it nulls the fields, so a second unbind finds it
        // null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrice = null;
        target.tvTime = null;
        target.tvDetail = null;
        target.tvPay = null;
        target.rgType = null;
        target.rbZfb = null;
    }
}
