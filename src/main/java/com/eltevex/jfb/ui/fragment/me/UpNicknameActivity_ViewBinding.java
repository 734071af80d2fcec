/*
 * Connects UpNicknameActivity's view fields and its single click handler to views found under a
 * root view, and undoes that in unbind. The one-argument constructor uses the window's decor view
 * as that root, so it must run after the layout is set. Each lookup fails if its id is missing or
 * its view has the wrong type. A click on btn_nickname goes through a debouncing listener to
 * onViewClicked, and unbind clears the fields and that listener.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class UpNicknameActivity_ViewBinding implements Unbinder {
  private UpNicknameActivity target;

  private View btnNickname;

  public UpNicknameActivity_ViewBinding(UpNicknameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpNicknameActivity_ViewBinding(final UpNicknameActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEdNickname = Utils.findRequiredViewAsType(source, R.id.ed_nickname, "field 'mEdNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_nickname, "method 'onViewClicked'");
    btnNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UpNicknameActivity target = this.target;
    // A second unbind throws here, because target is nulled on the first call before the fields
    // are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mEdNickname = null;

    btnNickname.setOnClickListener(null);
    btnNickname = null;
  }
}
