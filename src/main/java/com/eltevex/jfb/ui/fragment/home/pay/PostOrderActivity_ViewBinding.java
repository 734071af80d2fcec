/*
 * Binds PostOrderActivity's annotated fields to the views in its layout and routes taps on four of
 * them to OnViewChicked. The constructor looks up each view by id and fails if one is missing or
 * has the wrong type. It keeps the four clickable views so that unbind can detach their listeners.
 * unbind clears every bound field and listener and may run only once; a second call throws.
 */
package com.eltevex.jfb.ui.fragment.home.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class PostOrderActivity_ViewBinding implements Unbinder {
  private PostOrderActivity target;

  /**
   * Kept only so that unbind can remove the click listeners set here.
   */
  private View viewReduction;
  private View viewAdd;
  private View viewPostPay;
  private View viewCode;

  public PostOrderActivity_ViewBinding(PostOrderActivity target) {
    // The activity form searches the window's decor view, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PostOrderActivity_ViewBinding(final PostOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView. The quoted
    // text names the field in that error.
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceCount = Utils.findRequiredViewAsType(source, R.id.tv_price_count, "field 'tvPriceCount'", TextView.class);
    target.tvOfferCount = Utils.findRequiredViewAsType(source, R.id.tv_offer, "field 'tvOfferCount'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvName'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBespeak = Utils.findRequiredViewAsType(source, R.id.tv_bespeak, "field 'tvBespeak'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.tvOverlying = Utils.findRequiredViewAsType(source, R.id.tv_overlying, "field 'tvOverlying'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_reduction, "method 'OnViewChicked'");
    viewReduction = view;
    // DebouncingOnClickListener ignores taps that arrive before the main thread has re-enabled it
    // after the previous one. A fast double tap on a button such as submit therefore yields one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views share one handler, which switches on the view id.
        target.OnViewChicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'OnViewChicked'");
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewChicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post_pay, "method 'OnViewChicked'");
    viewPostPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewChicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_code, "method 'OnViewChicked'");
    viewCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewChicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostOrderActivity target = this.target;
    // Guards against a second unbind, which would find the fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first drops the binding's reference to the activity.
    this.target = null;

    target.tvPayMoney = null;
    target.tvNumber = null;
    target.tvPrice = null;
    target.tvPriceCount = null;
    target.tvOfferCount = null;
    target.tvName = null;
    target.iv = null;
    target.tvTime = null;
    target.tvBespeak = null;
    target.tvRefund = null;
    target.tvOverlying = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    viewReduction.setOnClickListener(null);
    viewReduction = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewPostPay.setOnClickListener(null);
    viewPostPay = null;
    viewCode.setOnClickListener(null);
    viewCode = null;
  }
}
