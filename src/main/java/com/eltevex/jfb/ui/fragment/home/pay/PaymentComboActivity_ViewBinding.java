/*
 * Binds PaymentComboActivity's views and its click handler. The constructor looks up each
 * @BindView field by id under the given root. It then attaches a DebouncingOnClickListener to the
 * submit text, the minus and plus icons and the voucher row, and each of these listeners forwards
 * the click to onViewChicked. Those four clickable views are kept in fields so that unbind can
 * remove their listeners. unbind nulls every bound field, clears the four listeners and drops the
 * view references, and it throws if called a second time.
 */
package com.eltevex.jfb.ui.fragment.home.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class PaymentComboActivity_ViewBinding implements Unbinder {
    private PaymentComboActivity target;

    private View view7f09048c;
    private View view7f0901a1;
    private View view7f09016f;
    private View view7f0901e2;

    public PaymentComboActivity_ViewBinding(PaymentComboActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    public PaymentComboActivity_ViewBinding(final PaymentComboActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mToolbarTitle'", TextView.class);
        target.mTvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'mTvUserPhone'", TextView.class);
        target.mTvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'mTvUnitPrice'", TextView.class);
        target.mTvSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_subtotal, "field 'mTvSubtotal'", TextView.class);
        target.mTvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'mTvPayment'", TextView.class);
        // tv_submit_payment is both a field and a click target, so it is found once, cast to
        // TextView for the field, and then given the listener.
        view = Utils.findRequiredView(source, R.id.tv_submit_payment, "field 'mTvSubmitPayment' and method 'onViewChicked'");
        target.mTvSubmitPayment = Utils.castView(view, R.id.tv_submit_payment, "field 'mTvSubmitPayment'", TextView.class);
        view7f09048c = view;
        // ButterKnife's debouncing listener ignores a click that arrives while an earlier
        // debounced click is still waiting to be re-enabled, so a fast double tap does not submit
        // the order twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewChicked(p0);
            }
        });
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv'", ImageView.class);
        // iv_reduction, iv_add and ll_code have no field in the activity, so only a listener is
        // attached, and each view is kept here for unbind.
        view = Utils.findRequiredView(source, R.id.iv_reduction, "method 'onViewChicked'");
        view7f0901a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewChicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewChicked'");
        view7f09016f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewChicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_code, "method 'onViewChicked'");
        view7f0901e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewChicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PaymentComboActivity target = this.target;
        // target is cleared before the fields are nulled, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarTitle = null;
        target.mTvUserPhone = null;
        target.mTvUnitPrice = null;
        target.mTvSubtotal = null;
        target.mTvPayment = null;
        target.mTvSubmitPayment = null;
        target.tvNumber = null;
        target.tvTime = null;
        target.iv = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the activity.
        view7f09048c.setOnClickListener(null);
        view7f09048c = null;
        view7f0901a1.setOnClickListener(null);
        view7f0901a1 = null;
        view7f09016f.setOnClickListener(null);
        view7f09016f = null;
        view7f0901e2.setOnClickListener(null);
        view7f0901e2 = null;
    }
}
