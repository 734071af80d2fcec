/*
 * Connects an ApplyBackMoneyActivity to its layout. The constructor looks up each required view by
 * id, casts it and stores it in the activity's fields. It also attaches debounced click listeners
 * to the store logo and the apply button, and both listeners call the activity's OnClicked. unbind
 * may run once after construction: it clears the activity's fields and detaches both listeners, so
 * the views no longer refer back to the activity. The two View fields here exist only so unbind
 * can reach the views that carry listeners.
 */
package com.eltevex.jfb.ui.fragment.home.pay;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltevex.jfb.R;

public class ApplyBackMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ApplyBackMoneyActivity target;

  private View ivStoreLogoView;

  private View tvApplyView;

  public ApplyBackMoneyActivity_ViewBinding(ApplyBackMoneyActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyBackMoneyActivity_ViewBinding(final ApplyBackMoneyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has another type, and the
    // error names the field from the description string, so a layout change shows up at bind time
    // rather than as a later null.
    target.tvBackType = Utils.findRequiredViewAsType(source, R.id.tv_back_type, "field 'tvBackType'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.cbOne = Utils.findRequiredViewAsType(source, R.id.cb_one, "field 'cbOne'", CheckBox.class);
    target.cbTwo = Utils.findRequiredViewAsType(source, R.id.cb_two, "field 'cbTwo'", CheckBox.class);
    target.cbThree = Utils.findRequiredViewAsType(source, R.id.cb_three, "field 'cbThree'", CheckBox.class);
    target.cbFour = Utils.findRequiredViewAsType(source, R.id.cb_four, "field 'cbFour'", CheckBox.class);
    target.cbFive = Utils.findRequiredViewAsType(source, R.id.cb_five, "field 'cbFive'", CheckBox.class);
    target.cbSix = Utils.findRequiredViewAsType(source, R.id.cb_six, "field 'cbSix'", CheckBox.class);
    target.cbSeven = Utils.findRequiredViewAsType(source, R.id.cb_seven, "field 'cbSeven'", CheckBox.class);
    target.cbEight = Utils.findRequiredViewAsType(source, R.id.cb_eight, "field 'cbEight'", CheckBox.class);
    target.cbNine = Utils.findRequiredViewAsType(source, R.id.cb_nine, "field 'cbNine'", CheckBox.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    // The logo is found untyped first so the same View can be both cast into the field and kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_store_logo, "field 'iv' and method 'OnClicked'");
    target.iv = Utils.castView(view, R.id.iv_store_logo, "field 'iv'", RoundedImageView.class);
    ivStoreLogoView = view;
    // Debounced: a repeat click that arrives before the main thread has finished with the previous
    // one is dropped, so a double tap does not run OnClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The apply button shares OnClicked with the logo, so that method must tell the two apart by
    // the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'OnClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyBackMoneyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBackType = null;
    target.tvOrderId = null;
    target.cbOne = null;
    target.cbTwo = null;
    target.cbThree = null;
    target.cbFour = null;
    target.cbFive = null;
    target.cbSix = null;
    target.cbSeven = null;
    target.cbEight = null;
    target.cbNine = null;
    target.etReason = null;
    target.iv = null;
    target.tvName = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.tvApply = null;

    // Removing the listeners matters because each anonymous listener holds the activity, and the
    // views would otherwise keep it reachable.
    ivStoreLogoView.setOnClickListener(null);
    ivStoreLogoView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
  }
}
