/*
 * Binds SecondActivity's toolbar and a clickable view found under the given root, sends clicks on
 * that view to the activity's onViewClicked through a debouncing listener, and clears both in
 * unbind.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class SecondActivity_ViewBinding implements Unbinder {
  private SecondActivity target;

  /**
   * Kept so that unbind can detach the click listener it installed.
   */
  private View linear1View;

  public SecondActivity_ViewBinding(SecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondActivity_ViewBinding(final SecondActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.linear1, "method 'onViewClicked'");
    linear1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SecondActivity target = this.target;
    // The target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;

    linear1View.setOnClickListener(null);
    linear1View = null;
  }
}
