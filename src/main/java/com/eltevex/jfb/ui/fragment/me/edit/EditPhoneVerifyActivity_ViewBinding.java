/*
 * Wires EditPhoneVerifyActivity's fields and clicks to its layout. The constructor looks up each
 * required view by id and casts it into the matching field. It routes clicks on tv_code and
 * btn_login to OnViewClicked through debouncing listeners and keeps both views so unbind can
 * detach them. unbind nulls the fields and listeners, and it may run only once.
 */
package com.eltevex.jfb.ui.fragment.me.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class EditPhoneVerifyActivity_ViewBinding implements Unbinder {
  private EditPhoneVerifyActivity target;

  private View tvCodeView;
  private View btnLoginView;

  public EditPhoneVerifyActivity_ViewBinding(EditPhoneVerifyActivity target) {
    // The decor view is the root searched for the ids, so the activity's content must already be
    // set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public EditPhoneVerifyActivity_ViewBinding(final EditPhoneVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'etPwd'", EditText.class);
    // tv_code is looked up once and serves both as the tvCode field and as a click source. The
    // message names both uses, so a missing id reports each.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'OnViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly, so a double tap
    // does not call OnViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClicked(clickedView);
      }
    });
    target.wxName = Utils.findRequiredViewAsType(source, R.id.tv_wx_id, "field 'wxName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'OnViewClicked'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    EditPhoneVerifyActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPwd = null;
    target.tvCode = null;
    target.wxName = null;

    // Removing the listeners stops the kept views from holding the inner classes that reference
    // the activity.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
